/*
 * Exposes the views of a special-challenge screen to code holding the binding; the screen has an
 * expandable picker of ten day groups and an expandable panel of nine levels. The constructor
 * stores its arguments under primary names. It then stores many of the same objects again in alias
 * groups, so one view can be reached through up to four fields. Every alias is final and set once
 * here, so all names for a view stay bound to the same instance. Aliases are assigned from fields
 * and from same-named parameters, so the source of each assignment matters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mmin18.widget.RealtimeBlurView;
import net.cachapa.expandablelayout.ExpandableLayout;
import org.telvevex.app.customviews.SpecialLevelGroup;

/**
 * Holds the views of the layout that SpecialLevelBinding binds; subclasses hand them in, in this order.
 */
public abstract class SpecialLevelBaseBinding extends ViewDataBinding {

    /**
     * Not aliased: loadingView, headerImage, layoutLevels, levelsContainer, levelsInfo, daysInfo
     * and titleText are reachable only under their own names.
     */
    public final RealtimeBlurView loadingView;
    public final AppCompatButton startButton;
    /**
     * Reachable again as dayExpandable and levelExpandable respectively.
     */
    public final ExpandableLayout daysExpansion;
    public final ExpandableLayout levelsExpansion;
    public final ImageView headerImage;
    public final ConstraintLayout layoutLevels;
    public final LinearLayout levelsContainer;
    public final View layoutDays;
    /**
     * Ten day groups, with dayView10 declared and passed right after dayView1 rather than after
     * dayView9; the dayCardN aliases still map each number to the view of the same number.
     */
    public final SpecialLevelGroup dayView1;
    public final SpecialLevelGroup dayView10;
    public final SpecialLevelGroup dayView2;
    public final SpecialLevelGroup dayView3;
    public final SpecialLevelGroup dayView4;
    public final SpecialLevelGroup dayView5;
    public final SpecialLevelGroup dayView6;
    public final SpecialLevelGroup dayView7;
    public final SpecialLevelGroup dayView8;
    public final SpecialLevelGroup dayView9;
    /**
     * Each of these fields holds the levelViewN argument of the same number, not the dayNButton
     * argument; the dayNButton arguments are kept only in levelNChangeButton.
     */
    public final TextView day1Button;
    public final TextView day2Button;
    public final TextView day3Button;
    public final TextView day4Button;
    public final TextView day5Button;
    public final TextView day6Button;
    public final TextView day7Button;
    public final TextView day8Button;
    public final TextView day9Button;
    /**
     * Each label is stored twice: here, and as levelNTitle of the same number.
     */
    public final TextView day1Label;
    public final TextView day2Label;
    public final TextView day3Label;
    public final TextView day4Label;
    public final TextView day5Label;
    public final TextView day6Label;
    public final TextView day7Label;
    public final TextView day8Label;
    public final TextView day9Label;
    public final TextView levelsInfo;
    /**
     * Each levelViewN object is reachable four ways: levelViewN, dayNButton, dayNIndicator and
     * levelNButton. Text or a listener set through any one of them shows under all of them.
     */
    public final TextView levelView1;
    public final TextView levelView2;
    public final TextView levelView3;
    public final TextView levelView4;
    public final TextView levelView5;
    public final TextView levelView6;
    public final TextView levelView7;
    public final TextView levelView8;
    public final TextView levelView9;
    public final TextView daysInfo;
    /**
     * These six have no other role among the primary fields; they are read as badges through the
     * levelNBadge aliases.
     */
    public final TextView textView30;
    public final TextView textView31;
    public final TextView textView32;
    public final TextView textView33;
    public final TextView textView34;
    public final TextView textView35;
    public final TextView titleText;

    /**
     * Fifty-four view arguments follow root, and long runs of them share the TextView type, so the
     * compiler cannot catch a shifted argument in a subclass call.
     */
    public SpecialLevelBaseBinding(DataBindingComponent bindingComponent, View root, RealtimeBlurView loadingView, AppCompatButton startButton, ExpandableLayout daysExpansion, ExpandableLayout levelsExpansion, ImageView headerImage, ConstraintLayout layoutLevels, LinearLayout levelsContainer, View layoutDays, SpecialLevelGroup dayView1, SpecialLevelGroup dayView10, SpecialLevelGroup dayView2, SpecialLevelGroup dayView3, SpecialLevelGroup dayView4, SpecialLevelGroup dayView5, SpecialLevelGroup dayView6, SpecialLevelGroup dayView7, SpecialLevelGroup dayView8, SpecialLevelGroup dayView9, TextView day1Button, TextView day2Button, TextView day3Button, TextView day4Button, TextView day5Button, TextView day6Button, TextView day7Button, TextView day8Button, TextView day9Button, TextView day1Label, TextView day2Label, TextView day3Label, TextView day4Label, TextView day5Label, TextView day6Label, TextView day7Label, TextView day8Label, TextView day9Label, TextView levelsInfo, TextView levelView1, TextView levelView2, TextView levelView3, TextView levelView4, TextView levelView5, TextView levelView6, TextView levelView7, TextView levelView8, TextView levelView9, TextView daysInfo, TextView textView30, TextView textView31, TextView textView32, TextView textView33, TextView textView34, TextView textView35, TextView titleText) {
        // A local field count of 0 means the base registers no observable variables for this
        // layout.
        super(bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.startButton = startButton;
        this.daysExpansion = daysExpansion;
        this.levelsExpansion = levelsExpansion;
        this.headerImage = headerImage;
        this.layoutLevels = layoutLevels;
        this.levelsContainer = levelsContainer;
        this.layoutDays = layoutDays;
        this.dayView1 = dayView1;
        this.dayView10 = dayView10;
        this.dayView2 = dayView2;
        this.dayView3 = dayView3;
        this.dayView4 = dayView4;
        this.dayView5 = dayView5;
        this.dayView6 = dayView6;
        this.dayView7 = dayView7;
        this.dayView8 = dayView8;
        this.dayView9 = dayView9;
        // VideoNative_activity's level buttons (dayNButton, which its terms callback styles with the
        // level's glyph and listener) are the level boxes, as the fragment's levelNButton are; the
        // views handed in under those names are the levels' change buttons.
        this.day1Button = levelView1;
        this.day2Button = levelView2;
        this.day3Button = levelView3;
        this.day4Button = levelView4;
        this.day5Button = levelView5;
        this.day6Button = levelView6;
        this.day7Button = levelView7;
        this.day8Button = levelView8;
        this.day9Button = levelView9;
        this.day1Label = day1Label;
        this.day2Label = day2Label;
        this.day3Label = day3Label;
        this.day4Label = day4Label;
        this.day5Label = day5Label;
        this.day6Label = day6Label;
        this.day7Label = day7Label;
        this.day8Label = day8Label;
        this.day9Label = day9Label;
        this.levelsInfo = levelsInfo;
        this.levelView1 = levelView1;
        this.levelView2 = levelView2;
        this.levelView3 = levelView3;
        this.levelView4 = levelView4;
        this.levelView5 = levelView5;
        this.levelView6 = levelView6;
        this.levelView7 = levelView7;
        this.levelView8 = levelView8;
        this.levelView9 = levelView9;
        this.daysInfo = daysInfo;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.titleText = titleText;
        // VideoNative_activity reads the same views under its own names.
        this.selectDayButton = startButton;
        this.levelExpandable = levelsExpansion;
        this.dayExpandable = daysExpansion;
        this.dayPanel = layoutDays;
        this.dayCard1 = dayView1;
        this.dayCard2 = dayView2;
        this.dayCard3 = dayView3;
        this.dayCard4 = dayView4;
        this.dayCard5 = dayView5;
        this.dayCard6 = dayView6;
        this.dayCard7 = dayView7;
        this.dayCard8 = dayView8;
        this.dayCard9 = dayView9;
        this.dayCard10 = dayView10;
        // Each indicator takes the levelViewN view of the same number, not a day group, so these
        // alias the level boxes too.
        this.day1Indicator = levelView1;
        this.day2Indicator = levelView2;
        this.day3Indicator = levelView3;
        this.day4Indicator = levelView4;
        this.day5Indicator = levelView5;
        this.day6Indicator = levelView6;
        this.day7Indicator = levelView7;
        this.day8Indicator = levelView8;
        this.day9Indicator = levelView9;
        // The names SpecialChallengeCallback styles the nine levels under: each level's round
        // button (the same view Fragment_VideoNative reads as levelViewN), its change-term button,
        // its title and, for six of them, a badge.
        this.level1Button = levelView1;
        // Here day1Button is the constructor parameter, which shadows the field.
        // level1ChangeButton therefore gets the day1Button argument, while this.day1Button holds
        // levelView1. Writing this.day1Button here would change which view serves as the change
        // button; the same holds for levels 2 to 9.
        this.level1ChangeButton = day1Button;
        this.level1Title = day1Label;
        this.level2Button = levelView2;
        this.level2ChangeButton = day2Button;
        this.level2Title = day2Label;
        this.level3Button = levelView3;
        this.level3ChangeButton = day3Button;
        this.level3Title = day3Label;
        this.level4Button = levelView4;
        this.level4ChangeButton = day4Button;
        this.level4Title = day4Label;
        this.level5Button = levelView5;
        this.level5ChangeButton = day5Button;
        this.level5Title = day5Label;
        this.level6Button = levelView6;
        this.level6ChangeButton = day6Button;
        this.level6Title = day6Label;
        this.level7Button = levelView7;
        this.level7ChangeButton = day7Button;
        this.level7Title = day7Label;
        this.level8Button = levelView8;
        this.level8ChangeButton = day8Button;
        this.level8Title = day8Label;
        this.level9Button = levelView9;
        this.level9ChangeButton = day9Button;
        this.level9Title = day9Label;
        // Badge numbering skips levels 1, 4 and 7; the six badges come from textView30 through
        // textView35 in that order.
        this.level2Badge = textView30;
        this.level3Badge = textView31;
        this.level5Badge = textView32;
        this.level6Badge = textView33;
        this.level8Badge = textView34;
        this.level9Badge = textView35;
    }

    // The same views under the names VideoNative_activity reads (the day picker there).
    public final AppCompatButton selectDayButton;
    /**
     * levelExpandable holds levelsExpansion and dayExpandable holds daysExpansion; expanding
     * through either name moves the same layout.
     */
    public final ExpandableLayout levelExpandable;
    public final ExpandableLayout dayExpandable;
    public final View dayPanel;
    /**
     * dayCard10 comes from dayView10 like the others, even though that argument is passed second
     * among the day groups.
     */
    public final SpecialLevelGroup dayCard1, dayCard2, dayCard3, dayCard4, dayCard5, dayCard6, dayCard7, dayCard8, dayCard9, dayCard10;
    public final TextView day1Indicator, day2Indicator, day3Indicator, day4Indicator, day5Indicator, day6Indicator, day7Indicator, day8Indicator, day9Indicator;

    // The same views under the names SpecialChallengeCallback reads.
    public final TextView level1Button, level2Button, level3Button, level4Button, level5Button, level6Button, level7Button, level8Button, level9Button;
    /**
     * The only fields holding the dayNButton constructor arguments.
     */
    public final TextView level1ChangeButton, level2ChangeButton, level3ChangeButton, level4ChangeButton, level5ChangeButton, level6ChangeButton, level7ChangeButton, level8ChangeButton, level9ChangeButton;
    public final TextView level1Title, level2Title, level3Title, level4Title, level5Title, level6Title, level7Title, level8Title, level9Title;
    public final TextView level2Badge, level3Badge, level5Badge, level6Badge, level8Badge, level9Badge;
}
