package org.telvevex.app.customviews;

/**
 * Empty type; click handlers cast it to SamsonTermSelectionCallback before use.
 */
public interface TermListener {

    /** Called by SamsonTermClickListener when the user picks this term. */
    void onTermSelected(org.telvevex.app.items.ItemSamsonTerms.SamsonTerms term);
}
