package components;

/**
 * Stand-in: Firebase's Component (a registered component with its factory), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class ComponentEntry {
    public StateListener factory;
}
