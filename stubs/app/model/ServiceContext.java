package app.model;

import measurement.MeasurementEngine;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class ServiceContext {
    public MeasurementEngine measurement;

    public void dispatch(ParamRecord event, ConfigRecord config) {
    }

    // The engine app/model/ServiceTask.java runs its operations on.
    public MeasurementEngine engine;
}
