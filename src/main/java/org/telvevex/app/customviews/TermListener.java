package org.telvevex.app.customviews;

/**
 * Empty type; click handlers cast it to SamsonTermSelectionCallback before use.
 */
public interface TermListener {
}
