package app.callbacks;

import com.google.android.gms.internal.measurement.o_2;

import java.util.HashMap;

import measure.NamedRegistry;

// Stand-in: Play services measurement's evaluation scope (child scopes, declared names) and WorkManager's
// TaskExecutor under one name, merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class EvaluationScope extends NamedRegistry {
    public final HashMap declaredNames = new HashMap<>();
    public final HashMap values = new HashMap<>();

    public EvaluationScope createChild() {
        return new EvaluationScope();
    }

    public void declare(String name, o_2 value) {
        values.put(name, value);
    }

    public void executeTask(Runnable task) {
        task.run();
    }
}
