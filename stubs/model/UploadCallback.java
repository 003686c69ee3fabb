package model;

import java.io.IOException;
import java.util.Map;

/* Stand-in for the analytics SDK's internal network-result callback merged into app/profile/CallbackHandler.java; no job reaches it: only the member CallbackHandler implements. */
public interface UploadCallback {
    void onFailureResponse(String url, int status, IOException error, byte[] body, Map headers);
}
