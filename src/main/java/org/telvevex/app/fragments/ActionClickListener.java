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

  public ActionClickListener(CustomDialog actionTarget, int i) {
    this.action = i;
    this.target = actionTarget;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.action) {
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
