package measurement;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class ResponseTask implements Runnable {
    public ResponseTask(Object task, int code, IOException error, byte[] body, Map<String, List<String>> headers) {
    }

    @Override
    public void run() {
    }
}
