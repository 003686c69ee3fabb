package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mmin18.widget.RealtimeBlurView;
import net.cachapa.expandablelayout.ExpandableLayout;
import org.telvevex.app.customviews.SpecialLevelGroupFriends;

/**
 * Holds the views of the layout that FriendsLevelFragmentBinding binds; subclasses hand them in, in this order.
 */
public abstract class VideoFriendsBinding extends ViewDataBinding {

    public final RealtimeBlurView realtimeBlurView;
    public final AppCompatButton appCompatButton;
    public final ExpandableLayout expandableLayout;
    public final ExpandableLayout expandableLayout2;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout;
    public final View view;
    public final SpecialLevelGroupFriends specialLevelGroupFriends;
    public final SpecialLevelGroupFriends specialLevelGroupFriends2;
    public final SpecialLevelGroupFriends specialLevelGroupFriends3;
    public final SpecialLevelGroupFriends specialLevelGroupFriends4;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;

    public VideoFriendsBinding(DataBindingComponent bindingComponent, View root, RealtimeBlurView realtimeBlurView, AppCompatButton appCompatButton, ExpandableLayout expandableLayout, ExpandableLayout expandableLayout2, ImageView imageView, ConstraintLayout constraintLayout, LinearLayout linearLayout, View view, SpecialLevelGroupFriends specialLevelGroupFriends, SpecialLevelGroupFriends specialLevelGroupFriends2, SpecialLevelGroupFriends specialLevelGroupFriends3, SpecialLevelGroupFriends specialLevelGroupFriends4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(bindingComponent, root, 0);
        this.realtimeBlurView = realtimeBlurView;
        this.appCompatButton = appCompatButton;
        this.expandableLayout = expandableLayout;
        this.expandableLayout2 = expandableLayout2;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.view = view;
        this.specialLevelGroupFriends = specialLevelGroupFriends;
        this.specialLevelGroupFriends2 = specialLevelGroupFriends2;
        this.specialLevelGroupFriends3 = specialLevelGroupFriends3;
        this.specialLevelGroupFriends4 = specialLevelGroupFriends4;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }
}
