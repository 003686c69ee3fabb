/*
 * Base binding for a rating form that keeps a submit button, two edit fields and a rating bar, and
 * gives the two edit fields a second pair of names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RatingFormBinding extends ViewDataBinding {
  public final Button submitButton;
  public final EditText commentEdit;
  public final EditText nameEdit;
  public final RatingBar ratingBar;
  public RatingFormBinding(DataBindingComponent _bindingComponent, View root_, Button submitButton,
      EditText commentEdit, EditText nameEdit, RatingBar ratingBar) {
    super(_bindingComponent, root_, 0);
    this.submitButton = submitButton;
    this.commentEdit = commentEdit;
    this.nameEdit = nameEdit;
    this.ratingBar = ratingBar;
    // titleText is nameEdit and commentText is commentEdit, the same objects, so text written
    // through one name appears in the other.
    this.titleText = nameEdit;
    this.commentText = commentEdit;
  }

  // The names AppCommentsCallback fills with the user's earlier review: its title and comment.
  public EditText titleText, commentText;
}
