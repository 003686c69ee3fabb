/*
 * An interface with no members; implementing it adds no methods.
 */
package org.telvevex.app.customviews;

public interface EmptyMarker {
}
