/*
 * Declares SceneListener, an interface with no methods.
 */
package org.telvevex.app.customviews;

public interface SceneListener {
}
