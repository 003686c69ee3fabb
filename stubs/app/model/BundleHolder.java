package app.model;

import android.os.Bundle;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getValues() {
        return new Bundle(bundle);
    }

    // Called by app/model/ModelCreator.java (the holder's Parcelable creator).
    public static final android.os.Parcelable.Creator CREATOR = new ModelCreator(1);
}
