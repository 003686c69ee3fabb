package measurement;

import android.os.Bundle;
import android.os.RemoteException;

import app.model.ConfigRecord;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public interface AppInstanceService {
    String getAppInstanceId(ConfigRecord config) throws RemoteException;

    void sendDefaultEventParameters(Bundle parameters, ConfigRecord config) throws RemoteException;
}
