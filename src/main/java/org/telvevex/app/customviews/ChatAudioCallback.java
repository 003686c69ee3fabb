/*
 * Marker interface with no methods, so it declares no behaviour of its own.
 */
package org.telvevex.app.customviews;

public interface ChatAudioCallback {
}
