package org.telvevex.app.customviews;

/**
 * Marker interface with no methods. IeltsWritingTermView only stores an instance of it.
 */
public interface IeltsTermClickListener2 {

    /** Called by IeltsTermClickListener when the user picks this IELTS writing term. */
    void onTermSelected(org.telvevex.app.items.ItemIeltsWritingTerms.ieltswritingTerms term);
}
