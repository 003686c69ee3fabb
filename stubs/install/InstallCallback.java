package install;

import java.io.Serializable;

/* Stand-in for androidx.profileinstaller's result diagnostics callback as merged into app/profile/CallbackHandler.java (a result code with its payload, and the compressed-profile note); no job reaches it: only the members CallbackHandler implements. */
public interface InstallCallback {
    void onResult(int code, Serializable data);

    void finish();
}
