/*
 * Dispatches a click on the vocabulary cards screen to one of fragment_vocabCards' static methods,
 * chosen by the action number, passing the fragment and the clicked view. Actions 0 and 1 call the
 * undo-swipe methods, 2 and 3 the swipe methods, and any other number calls callShowResetDialog.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class VocabCardsClickListener implements View.OnClickListener {
  public final fragment_vocabCards cards;
  public final int action;

  public VocabCardsClickListener(fragment_vocabCards fragment_vocabcards, int i) {
    this.action = i;
    this.cards = fragment_vocabcards;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        fragment_vocabCards.callUndoRightSwipe(this.cards, view);
        return;
      case 1:
        fragment_vocabCards.callUndoLeftSwipe(this.cards, view);
        return;
      case 2:
        fragment_vocabCards.callSwipeCardRight(this.cards, view);
        return;
      case 3:
        fragment_vocabCards.callSwipeCardLeft(this.cards, view);
        return;
      default:
        fragment_vocabCards.callShowResetDialog(this.cards, view);
        return;
    }
  }
}
