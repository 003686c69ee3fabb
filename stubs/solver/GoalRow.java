package solver;

// Stand-in: ConstraintLayout solver's PriorityGoalRow merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class GoalRow {
}
