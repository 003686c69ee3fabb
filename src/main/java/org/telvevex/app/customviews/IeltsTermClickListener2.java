package org.telvevex.app.customviews;

/**
 * Marker interface with no methods. IeltsWritingTermView only stores an instance of it.
 */
public interface IeltsTermClickListener2 {

}
