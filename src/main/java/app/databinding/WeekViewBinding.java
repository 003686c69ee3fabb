/*
 * Holds a single week view, which the subclass passes in and which is stored as a final field.
 */
package app.databinding;

import android.view.View;

import org.telvevex.app.customviews.Wiki_live_week_view;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class WeekViewBinding extends ViewDataBinding {

  public final Wiki_live_week_view weekView;

  public WeekViewBinding(DataBindingComponent _bindingComponent, View _root,
      Wiki_live_week_view weekView) {
    // The 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.weekView = weekView;
  }
}
