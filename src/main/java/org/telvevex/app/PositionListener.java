/*
 * Callback interface for receiving a single long position value.
 */
package org.telvevex.app;

public interface PositionListener {
    void onPositionChanged(long position);
}
