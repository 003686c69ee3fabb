package measurement;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class MeasurementJobService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void finishJob(JobParameters parameters) {
    }
}
