/*
 * Base binding that keeps one ConstraintLayout as contentLayout and offers a static inflate
 * helper.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class ConstraintSingleBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;
  public ConstraintSingleBinding(DataBindingComponent _bindingComponent, View root_,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, root_, 0);
    this.contentLayout = contentLayout;
  }

  /**
   * Inflates ryg_progressbar (2131558844) and binds it.
   */
  public static ConstraintSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate is generic, so its result is cast to ConstraintSingleBinding at this
    // return; if the inflated layout yields another binding class, a ClassCastException is thrown
    // here.
    return DataBindingUtil.inflate(inflater, 2131558844, root, attachToRoot);
  }
}
