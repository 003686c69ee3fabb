package org.telvevex.app.customviews;

/**
 * Has no methods; TermMediaView only stores an instance of it.
 */
public interface RecordListener {
}
