package app.callbacks;

import android.content.Intent;

/* Stand-in for Firebase's EnhancedIntentService (kind 1) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public interface IntentHandlerService {
    void handleIntent(Intent intent);
}
