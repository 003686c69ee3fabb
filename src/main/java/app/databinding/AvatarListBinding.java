/*
 * Holds final references to an avatar view, a list and a title view, which the subclass resolves
 * and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.customviews.AvatarView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AvatarListBinding extends ViewDataBinding {

  public final AvatarView avatarView;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public AvatarListBinding(DataBindingComponent _bindingComponent, View _root,
      AvatarView avatarView, RecyclerView recyclerView, TextView titleView) {
    // The 0 is the number of observable fields this binding tracks, which is why the subclass's
    // onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
