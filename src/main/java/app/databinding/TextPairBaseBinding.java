/*
 * Holds a ConstraintLayout and two text views as final fields assigned once in the constructor,
 * giving subclasses typed access to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {
  public final ConstraintLayout layout;
  public final TextView firstText;
  public final TextView secondText;

  public TextPairBaseBinding(DataBindingComponent _bindingComponent, View _root
    , ConstraintLayout layout, TextView firstText, TextView secondText) {
    // Passing 0 declares no observable fields for ViewDataBinding to listen to.
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

}
