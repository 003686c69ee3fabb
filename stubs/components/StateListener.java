package components;

import containers.ComponentContainer;

/**
 * Stand-in: Firebase's ComponentFactory (makes a component from the container), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public interface StateListener {
    Object create(ComponentContainer container);
}
