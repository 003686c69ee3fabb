/*
 * Contract for reporting a new on or off value to a listener.
 */
package org.telvevex.app.adapters;

public interface ToggleListener {
    public void onToggle(boolean value);
}
