package org.telvevex.app.fragments;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * Every action value, including unknown ones, dismisses the target. The number does not change the
 * behavior.
 */
public final class ActionClickListener implements View.OnClickListener {
  public final int action;
  public final CustomDialog target;

  /** The binder whose owner action 10 acts on; null for the plain closing actions. */
  public final ExerciseItemBinder binder;

  public ActionClickListener(CustomDialog actionTarget, int i) {
    this.action = i;
    this.target = actionTarget;
    this.binder = null;
  }

  /**
   * 10: the red button of the "reset this term's answers?" dialog (ExerciseItemBinder kind 1):
   * closes the dialog and asks the server to reset, for the binder's Fragment_wiki.
   */
  public ActionClickListener(ExerciseItemBinder binder, int i, CustomDialog actionTarget) {
    this.action = i;
    this.target = actionTarget;
    this.binder = binder;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.action) {
      case 10:
        this.target.dismiss();
        ((Fragment_wiki) this.binder.owner).getReset();
        return;
      case 0:
        this.target.dismiss();
        return;
      case 1:
        this.target.dismiss();
        return;
      case 2:
        this.target.dismiss();
        return;
      case 3:
        this.target.dismiss();
        return;
      default:
        this.target.dismiss();
        return;
    }
  }
}
