package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds three views handed in by a subclass. The fields are final, set once here and never
 * reassigned.
 */
public abstract class TextPairBaseBinding extends W.e_2 {
  public final ConstraintLayout layout;
  public final TextView firstText;
  public final TextView secondText;

  public TextPairBaseBinding(W.b_2 _bindingComponent, View _root
    , ConstraintLayout layout, TextView firstText, TextView secondText) {
    super(0, _root, _bindingComponent);
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

}
