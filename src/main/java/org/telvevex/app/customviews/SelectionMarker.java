/*
 * Declares an empty marker interface with no methods.
 */
package org.telvevex.app.customviews;

public interface SelectionMarker {
}
