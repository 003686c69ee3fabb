/*
 * Contract for passing a chosen number to a listener.
 */
package org.telvevex.app.adapters;

public interface NumberCallback {
    void onNumberSelected(Integer number);
}
