package solver;

// Stand-in: ConstraintLayout solver's SolverVariable merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class SolverVariable {
    public final float[] strengths = new float[9];
}
