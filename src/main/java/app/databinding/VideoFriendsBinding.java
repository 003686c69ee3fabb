/*
 * Holds twenty-four views of one layout as final public fields: a blur layer, a start button, two
 * ExpandableLayouts, a header image, three containers, four rows of the custom
 * SpecialLevelGroupFriends view, nine level labels, two more TextViews and a title. The
 * constructor copies each argument to the field of the same name, in declaration order. It passes
 * zero observed fields to ViewDataBinding, so nothing is rebound automatically.
 */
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
    public final AppCompatButton btnStartDay;
    /**
     * expandableDays and expandableLevels are separate ExpandableLayouts, so each can be opened or
     * closed on its own.
     */
    public final ExpandableLayout expandableDays;
    public final ExpandableLayout expandableLevels;
    public final ImageView imageHeader;
    public final ConstraintLayout levelsLayout;
    public final LinearLayout layoutMain;
    /**
     * layoutDays is typed only as View; callers that need its children must cast it or look them
     * up.
     */
    public final View layoutDays;
    /**
     * Each daysRow is a SpecialLevelGroupFriends custom view rather than a generated binding, so
     * its own children are reached through that class, not through this binding.
     */
    public final SpecialLevelGroupFriends daysRow1;
    public final SpecialLevelGroupFriends daysRow2;
    public final SpecialLevelGroupFriends daysRow3;
    public final SpecialLevelGroupFriends daysRow4;
    public final TextView btnLevelsHelp;
    /**
     * textLevel1 to textLevel9 are separate fields, not an array, so code that updates all of them
     * must name each one.
     */
    public final TextView textLevel1;
    public final TextView textLevel2;
    public final TextView textLevel3;
    public final TextView textLevel4;
    public final TextView textLevel5;
    public final TextView textLevel6;
    public final TextView textLevel7;
    public final TextView textLevel8;
    public final TextView textLevel9;
    public final TextView btnDaysHelp;
    public final TextView textTitle;

    /**
     * Arguments must arrive in the declared field order. Many parameters share a type, such as the
     * nine level TextViews and the four rows, so a swapped pair of same-typed arguments still
     * compiles.
     */
    public VideoFriendsBinding(DataBindingComponent bindingComponent, View root, RealtimeBlurView realtimeBlurView, AppCompatButton btnStartDay, ExpandableLayout expandableDays, ExpandableLayout expandableLevels, ImageView imageHeader, ConstraintLayout levelsLayout, LinearLayout layoutMain, View layoutDays, SpecialLevelGroupFriends daysRow1, SpecialLevelGroupFriends daysRow2, SpecialLevelGroupFriends daysRow3, SpecialLevelGroupFriends daysRow4, TextView btnLevelsHelp, TextView textLevel1, TextView textLevel2, TextView textLevel3, TextView textLevel4, TextView textLevel5, TextView textLevel6, TextView textLevel7, TextView textLevel8, TextView textLevel9, TextView btnDaysHelp, TextView textTitle) {
        super(bindingComponent, root, 0);
        this.realtimeBlurView = realtimeBlurView;
        this.btnStartDay = btnStartDay;
        this.expandableDays = expandableDays;
        this.expandableLevels = expandableLevels;
        this.imageHeader = imageHeader;
        this.levelsLayout = levelsLayout;
        this.layoutMain = layoutMain;
        this.layoutDays = layoutDays;
        this.daysRow1 = daysRow1;
        this.daysRow2 = daysRow2;
        this.daysRow3 = daysRow3;
        this.daysRow4 = daysRow4;
        this.btnLevelsHelp = btnLevelsHelp;
        this.textLevel1 = textLevel1;
        this.textLevel2 = textLevel2;
        this.textLevel3 = textLevel3;
        this.textLevel4 = textLevel4;
        this.textLevel5 = textLevel5;
        this.textLevel6 = textLevel6;
        this.textLevel7 = textLevel7;
        this.textLevel8 = textLevel8;
        this.textLevel9 = textLevel9;
        this.btnDaysHelp = btnDaysHelp;
        this.textTitle = textTitle;
    }
}
