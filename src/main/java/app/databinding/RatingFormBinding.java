package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import BindingPackage.BindingBase;
import BindingPackage.BindingComponent;

/**
 * Base for the rating form. Subclasses pass the submit button, the comment and name fields, then
 * the rating bar. The two EditText parameters can be swapped without a compile error.
 */
public abstract class RatingFormBinding extends BindingBase {
  public final Button submitButton;
  public final EditText commentEdit;
  public final EditText nameEdit;
  public final RatingBar ratingBar;
  public RatingFormBinding(BindingComponent _bindingComponent, View root_, Button submitButton,
      EditText commentEdit, EditText nameEdit, RatingBar ratingBar) {
    super(0, root_, _bindingComponent);
    this.submitButton = submitButton;
    this.commentEdit = commentEdit;
    this.nameEdit = nameEdit;
    this.ratingBar = ratingBar;
  }
}
