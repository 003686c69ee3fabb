package heartbeat;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.heartbeatinfo.HeartBeatController;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Set;
import java.util.concurrent.Executor;

/* Stand-in for firebase-common's DefaultHeartBeatController, whose constructor from these parts is private; its component factory is merged into app/callbacks3/AppCallbacks.java. No job reaches it (no Firebase project is configured here): it sends no heart beats, so the header is empty. */
public class HeartBeatControllerImpl implements HeartBeatController {
    public HeartBeatControllerImpl(Context context, String persistenceKey, Set consumers, Provider<UserAgentPublisher> userAgentProvider, Executor executor) {
    }

    @Override
    public Task<String> getHeartBeatsHeader() {
        return Tasks.forResult("");
    }
}
