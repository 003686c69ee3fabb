/*
 * An empty marker interface with no methods for fragments to implement.
 */
package org.telvevex.app.fragments;

public interface FragmentListener {
}
