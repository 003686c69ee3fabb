package app.databinding;

import android.view.View;

import org.telvevex.app.customviews.Wiki_live_week_view;

import BindingPackage.BindingBase;
import BindingPackage.DataBindingComponent;

/**
 * Wraps the single week view of its layout; the reference is set once in the constructor.
 */
public abstract class WeekViewBinding extends BindingBase {

  public final Wiki_live_week_view weekView;

  public WeekViewBinding(DataBindingComponent _bindingComponent, View _root,
      Wiki_live_week_view weekView) {
    super(0, _root, _bindingComponent);
    this.weekView = weekView;
  }
}
