package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.customviews.AvatarView;

import BindingPackage.BindingBase;
import BindingPackage.DataBindingComponent;

/**
 * Holds the avatar, list and title views; they are final, so a binding stays tied to one inflated
 * layout.
 */
public abstract class AvatarListBinding extends BindingBase {

  public final AvatarView avatarView;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public AvatarListBinding(DataBindingComponent _bindingComponent, View _root,
      AvatarView avatarView, RecyclerView recyclerView, TextView titleView) {
    super(0, _root, _bindingComponent);
    this.avatarView = avatarView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
