/*
 * Empty marker interface; implementing it adds no methods.
 */
package org.telvevex.app.customviews;

public interface Selectable {
}
