package workids;

import app.dispatch.GenerationalId;

/* Stand-in for WorkManager's WorkSpecKt.generationalId (kind 13) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public final class WorkIds {
    private WorkIds() {
    }

    public static GenerationalId generationalIdOf(Object workSpec) {
        return new GenerationalId(String.valueOf(workSpec), 0);
    }
}
