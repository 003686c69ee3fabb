/*
 * Turns the root view of an inflated layout into its binding object for the data binding runtime,
 * keyed by layout resource id. getDataBinder() maps the id to a dense index through
 * INTERNAL_LAYOUT_ID_LOOKUP and demands a tag on the root. It sends indices 1–50 and 51–100 to two
 * static helpers and handles 101–142 in its own switch. A case checks the tag string, then either
 * hands the root to a one-argument binding constructor or maps views with MappedViews.mapBindings,
 * builds the binding, clears tags, stores the binding on the root and calls invalidateAll().
 * getLayoutId() runs the lookup backward from a tag by reflection on R.layout.
 */
package org.telvevex.app;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.dd.ShadowLayout;
import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.faskn.lib.ClickablePieChart;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.datepicker.g_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mohammedalaa.seekbar.RangeSeekBarView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.roughike.bottombar.BottomBar;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiTextView;
import app.emojicore.EmojiView;
import com.wang.avi.AVLoadingIndicatorView;

import app.databinding.ActionButtonBinding;
import app.databinding.ActivityChangeProductItemBinding;
import app.databinding.HomeBinding;
import app.databinding.TabButtonBinding;
import app.databinding.ListItemBinding;
import app.databinding.CardStackBinding;
import app.databinding.FilterPanelBinding;
import app.databinding.ShadowCardBinding;
import databinding.AssignmentviewBinding;
import app.databinding.ChatAudioBinding;
import databinding.AssignmentviewTeacherBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.AvatarProfileBinding;
import app.databinding.AvatarRecyclerBinding;
import app.databinding.ButtonBinding;
import app.databinding.ButtonItemBinding2;
import app.databinding.ButtonListBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.ButtonsListItemBinding;
import app.databinding.ButtonsWebBinding;
import app.databinding.CardBinding;
import app.databinding.CardStackBinding3;
import app.databinding.ChartFilterBinding;
import app.databinding.ChatBinding;
import app.databinding.AvatarProgressBinding;
import app.databinding.ConstraintLayoutBinding;
import app.databinding.ConstraintRecyclerBinding2;
import app.databinding.ConstraintRecyclerBinding3;
import app.databinding.ConstraintRecyclerItemBinding;
import app.databinding.ContentBinding;
import app.databinding.ContentLayoutBinding;
import app.databinding.DetailScrollBinding;
import app.databinding.ExpandableBlurBinding;
import app.databinding.ExpandableDetailBinding2;
import app.databinding.VideoPlayerBinding;
import app.databinding.FormBinding;
import app.databinding.FormBinding2;
import app.databinding.SearchBarBinding;
import app.databinding.RecyclerListBinding;
import databinding.FragmentHome2Binding;
import app.databinding.DetailFullBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.FragmentHome5Binding;
import app.databinding.FragmentHomeBinding;
import app.databinding.ProfileBinding;
import app.databinding.DashboardBinding;
import app.databinding.ShimmerSearchContentBinding;
import app.databinding.ButtonTextBinding2;
import app.databinding.ProgressStatsBinding;
import app.databinding.SpeedometerBinding2;
import app.databinding.ShimmerRecyclerListBinding;
import app.databinding.FlexboxBinding;
import app.databinding.ScrollableFormBinding;
import app.databinding.ShimmerListBinding;
import app.databinding.SpeedometerBinding;
import app.databinding.DashboardSpeedBinding;
import app.databinding.ProgressBarsBinding;
import app.databinding.FormSectionBinding;
import app.databinding.FriendsLevelFragmentBinding;
import app.databinding.ProfileScreenBinding;
import app.databinding.GameProgressBinding;
import app.databinding.FlexImageBinding;
import app.databinding.IconActionsBinding;
import app.databinding.ProfileDetailBinding2;
import app.databinding.SamsonTermsRunnable;
import databinding.LayoutChallengeReportBinding;
import app.databinding.SeekBarProgressBinding;
import app.databinding.ImageLabelBinding;
import app.databinding.FlexboxItemBinding;
import app.databinding.ThumbnailItemBinding;
import app.databinding.ConstraintItemBinding;
import app.databinding.ConstraintSimpleBinding;
import app.databinding.ConstraintCardBinding;
import app.databinding.WebPageBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.PlayerBinding2;
import app.databinding.ItemHeaderBinding;
import app.databinding.ItemBinding;
import app.databinding.GenericContentBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.TextPairBinding2;
import app.databinding.PlayerLoadingBinding;
import app.databinding.ConstraintTextGroupBinding;
import app.databinding.LinearBinding;
import app.databinding.BlurBinding;
import app.databinding.DualTextItemBinding;
import app.databinding.WeekViewItemBinding;
import app.databinding.SpinnerListBinding2;
import app.databinding.ExpandableDetailBinding;
import app.databinding.FlexTagsBinding;
import app.databinding.LevelDetailBinding;
import app.databinding.LinearLayoutBinding;
import app.databinding.ChatListItemBinding;
import app.databinding.ShapedImageBinding;
import app.databinding.ShapeImageTextBinding;
import app.databinding.TitleBinding;
import app.databinding.DetailsBinding;
import app.databinding.ThumbnailDetailsBinding;
import app.databinding.SimpleCardBinding;
import app.databinding.CircularProgressItemBinding;
import app.databinding.TextPairBinding;
import app.databinding.LoadingScreenBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.PagerBinding;
import app.databinding.PagerStatsBinding;
import app.databinding.PhotoProgressBinding;
import app.databinding.PlayerBinding;
import app.databinding.PlayerBinding3;
import app.databinding.PlayerDetailBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileDetailBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.RangeSeekPagerBinding;
import app.databinding.RatingFormItemBinding;
import app.databinding.RecordViewBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.RelativeSimpleBinding;
import app.databinding.ConstraintSimpleBinding2;
import app.databinding.ScrollDetailBinding2;
import app.databinding.SeekBarPagerBinding;
import app.databinding.SeekPagerDetailBinding;
import app.databinding.ImageSpinnerBinding;
import app.databinding.ShadowFormBinding;
import app.databinding.ShimmerHomeBinding;
import app.databinding.ShimmerLinearBinding;
import app.databinding.ShimmerListBinding3;
import app.databinding.ShimmerListBinding4;
import app.databinding.LearnPlayerListener;
import app.databinding.ShimmerLoadingBinding;
import app.databinding.ShimmerScrollBinding;
import app.databinding.SpecialLevelBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.TextGridBinding;
import app.databinding.SpinnerShimmerBinding;
import app.databinding.TextListItemBinding;
import app.databinding.VideoListBinding;
import app.databinding.ViewPagerTabBinding;
import app.databinding.WebContentBinding;
import app.databinding.WebLoadingBinding;
import app.databinding.WebProgressBinding;
import app.databinding.WebRecyclerBinding;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator2;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.telvevex.app.customviews.AvatarView;
import org.telvevex.app.customviews.ChatAudioView;
import org.telvevex.app.customviews.ChatImageView;
import org.telvevex.app.customviews.CustomViewPager;
import org.telvevex.app.customviews.SquareImageView;
import org.telvevex.app.customviews.SquareLinearLayout;
import org.telvevex.app.customviews.TabView;
import org.telvevex.app.customviews.Wiki_live_week_view;
import org.telvevex.app.functions.KenBurnsView;
import org.telvevex.app.functions.LockableScrollView;

/**
 * Maps layout resource ids to generated binding classes. Each known layout gets a dense index from
 * the table below, and getDataBinder() turns that index into a binding after checking the root view's tag. The
 * table, the tag strings and the switch cases must stay in step. A layout put in the table but
 * given no case makes getDataBinder() return null for it. A case whose index is not in the table is never
 * reached. Binding class names often do not follow layout names, so trace a layout by its case
 * index and tag string, not by its class name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout resource id -> internal layout index (1..142)
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

    static {
        // Keys are put in ascending order. SparseIntArray keeps its keys sorted, so each put here
        // lands at the end. Indices stay dense even where keys skip. For example, the key after
        // the one mapped to 5 is three higher, yet it maps to 6. Only the index on the right
        // decides which case runs. Indices 1–50 go to bindLayoutsOneToFifty, 51–100 to
        // bindLayoutsFiftyOneToHundred, and 101–142 to the inline switch in getDataBinder().
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558428, 1);
        // SparseIntArray.put replaces the value when a key is already present. A layout id listed
        // twice would therefore keep only its later index, and the earlier index would lose its
        // route to its case. The 142 passed to the constructor is only an initial capacity: rows
        // beyond it make the array grow rather than fail.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558429, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558430, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558435, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558436, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558437, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558438, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558439, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558442, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558443, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558444, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558445, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558446, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558448, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558449, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558450, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558451, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558453, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558454, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558456, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558459, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558460, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558461, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558462, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558463, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558464, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558465, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558466, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558467, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558468, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558469, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558471, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558472, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558473, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558474, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558475, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558476, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558477, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558478, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558479, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558480, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558481, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558482, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558483, 49);
        // Index 50 is the last row served by bindLayoutsOneToFifty, because (50 - 1) / 50 = 0 in
        // getDataBinder(). If a layout's index moves across this line, its case has to move into
        // the other helper too, or that helper's default returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558484, 50);
        // Index 51 opens the second group: (51 - 1) / 50 = 1. This layout's case must therefore
        // live in bindLayoutsFiftyOneToHundred, not in the first helper, even though its key is
        // only one above the row before.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558485, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558486, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558489, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558490, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558491, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558492, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558493, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558494, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558495, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558496, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558498, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558499, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558500, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558501, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558502, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558503, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558504, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558507, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558510, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558511, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558512, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558517, 78);
        // This key is nine above the previous one, and the next key is 42 above this one. The
        // indices still run 78, 79, 80 in a row: gaps in the ids never leave gaps in the indices,
        // and only the right-hand value reaches a case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558526, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558568, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558570, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558573, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558574, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558575, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558576, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558577, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558578, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558579, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558580, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558581, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558584, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558586, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558587, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558588, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558591, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558592, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558594, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558595, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558596, 99);
        // Index 100 still belongs to the second helper: (100 - 1) / 50 = 1, so its case is the
        // last one in bindLayoutsFiftyOneToHundred.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558597, 100);
        // From 101 on, (101 - 1) / 50 = 2. These rows are served by the switch written inside
        // getDataBinder() itself rather than by a static helper, and that switch stores its result
        // before returning instead of returning from each case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558599, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558600, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558602, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558605, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558619, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558623, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558625, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558654, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558656, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558657, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558658, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558662, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558667, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558669, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558674, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558675, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558676, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558677, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558679, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558680, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558681, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558683, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558687, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558688, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558689, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558690, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558691, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558692, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558707, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558709, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558710, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558731, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558751, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558752, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558753, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558754, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558755, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558844, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558849, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558852, 141);
        // 142 is the highest index, matching the last case in getDataBinder(). Any index added past it must
        // also get a case in the group-2 switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558855, 142);
    }

    /**
     * Handles indices 1 to 50 only; any other value hits the default and returns null. getDataBinder() never
     * calls it with another value. Every case first compares the tag with the exact string for its
     * layout. That string is the only check that the view really came from the layout the index
     * names. A mismatch throws IllegalArgumentException rather than returning null.
     */
    public static ViewDataBinding bindLayoutsOneToFifty(int i, View view, Object bindingTag) {
        // i here is the dense index from the table, not a layout id. A raw id from the table's
        // left column falls to the default and yields null. The case labels run from 1 to 50 with
        // no gaps, matching the first 50 rows of the table.
        switch (i) {
            case 1:
                // Calling equals on the string literal means a tag that is null or not a String
                // just fails the test instead of throwing NullPointerException, and the throw
                // below then reports it. getDataBinder() has already rejected a null tag before
                // this point, so here only a wrong value or a wrong type can fail.
                if ("layout/activity_add_card_0".equals(bindingTag)) {
                    // This form hands the root alone to the binding's constructor. This method
                    // does nothing else for the layout: no view mapping, tag clearing, dirty flags
                    // or invalidateAll() call appear here, unlike the block cases further down.
                    return new ShadowFormBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_add_card is invalid. Received: "));
            case 2:
                if ("layout/activity_all_grammar_0".equals(bindingTag)) {
                    // The object is returned straight from the switch, and getDataBinder() passes
                    // it back unchanged as its own result.
                    return new ShimmerLinearBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_all_grammar is invalid. Received: "));
            case 3:
                if ("layout/activity_app_review_0".equals(bindingTag)) {
                    // As in the cases around it, the class name differs from the layout named in
                    // the tag. Renaming the class means editing only this line. Renaming the
                    // layout means editing the tag literal and the message text together.
                    return new RatingFormItemBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_app_review is invalid. Received: "));
            case 4:
                // The literal is compared in full, including the layout/ prefix and the _0 ending.
                // A tag for another layout that shares this prefix, such as
                // layout/activity_apps2_0 in case 5, therefore fails here.
                if ("layout/activity_apps_0".equals(bindingTag)) {
                    // activity_apps is bound by SamsonTermsRunnable.
                    return new SamsonTermsRunnable(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_apps is invalid. Received: "));
            case 5:
                if ("layout/activity_apps2_0".equals(bindingTag)) {
                    // activity_apps2 differs from case 4's tag by one character before the _0
                    // ending. Exact equality is what keeps the two layouts apart; a prefix or
                    // startsWith test would let case 4's tag match both.
                    return new DetailScrollBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_apps2 is invalid. Received: "));
            case 6:
                if ("layout/activity_apps_video_native_0".equals(bindingTag)) {
                    return new ScrollDetailBinding2(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_apps_video_native is invalid. Received: "));
            case 7:
                // activity_apps_video_native_buy extends case 6's layout name. Because equals is
                // used and not startsWith, neither tag can match the other's case.
                if ("layout/activity_apps_video_native_buy_0".equals(bindingTag)) {
                    return new FormBinding2(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_apps_video_native_buy is invalid. Received: "));
            case 8: {
                // Here the check is inverted: a mismatch throws at once, and the rest of the block
                // runs only for a matching tag. The view mapping below never touches the views of
                // another layout.
                if (!"layout/activity_audio_book_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_audio_book is invalid. Received: "));
                }
                Object viewsWithIds = ProfileBinding2.VIEW_IDS;
                // The array has 19 slots, and the casts below read slots 0 to 18. The count must
                // stay one above the highest slot read, or a read past the end throws
                // ArrayIndexOutOfBoundsException. ProfileBinding2.VIEW_IDS supplies the slots for
                // views that are matched by their id rather than by a binding tag.
                Object[] bindings = MappedViews.mapBindings(view, 19, null, ProfileBinding2.VIEW_IDS);
                // This FrameLayout in slot 7, the ConstraintLayout in slot 1 and the ShadowLayouts
                // in slots 2, 8 and 11 feed no constructor argument. Their casts still run, so a
                // view of another class in any of those slots throws ClassCastException here.
                FrameLayout frameLayout7 = (FrameLayout) bindings[7];
                Button button10 = (Button) bindings[10];
                // mapBindings places the root, the view whose tag ends in _0, in slot 0. Here the
                // root is a CoordinatorLayout, and it is passed to the constructor right after
                // button10.
                CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
                ShapeableImageView shapeableImage3 = (ShapeableImageView) bindings[3];
                ImageView image13 = (ImageView) bindings[13];
                ImageView image12 = (ImageView) bindings[12];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                SeekBar seekBar14 = (SeekBar) bindings[14];
                ProgressBar progressBar15 = (ProgressBar) bindings[15];
                // A slot that mapBindings does not fill stays null, and casting null succeeds. A
                // missing view therefore shows up as a null field in the binding rather than as an
                // error at this line.
                RecyclerView recycler9 = (RecyclerView) bindings[9];
                ShadowLayout shadowLayout2 = (ShadowLayout) bindings[2];
                ShadowLayout shadowLayout8 = (ShadowLayout) bindings[8];
                ShadowLayout shadowLayout11 = (ShadowLayout) bindings[11];
                TextView text6 = (TextView) bindings[6];
                TextView text17 = (TextView) bindings[17];
                TextView text16 = (TextView) bindings[16];
                TextView text18 = (TextView) bindings[18];
                TextView text4 = (TextView) bindings[4];
                TextView text5 = (TextView) bindings[5];
                // The views go in the constructor's parameter order, not in slot order: button10
                // comes before coordinatorLayout0, and 14 of the 19 mapped views are passed. Java
                // matches arguments by position only, so two TextViews swapped in this list would
                // still compile but would land in each other's fields.
                ProfileBinding2 binding = new ProfileBinding2(null, view, button10, coordinatorLayout0, shapeableImage3, image13, image12,
                        seekBar14, progressBar15, recycler9, text6, text17, text16, text18, text4, text5);
                // -1L sets all 64 bits of the flag field. The field name is the one
                // ProfileBinding2 declares, which is why other cases write mDirtyFlags instead;
                // using the wrong spelling for a class fails to compile.
                binding.dirtyFlags = -1L;
                // Clears the plain tag that was matched above. The tag check must stay ahead of
                // this line. Once the tag is cleared, a second getDataBinder() call on the same view throws
                // "view must have a tag" unless the tag has been set again.
                binding.rootLayout.setTag(null);
                // Called with the root view after the tag is cleared and before invalidateAll(). Cases that
                // call it keep this order.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                // invalidateAll() runs last, once the binding can be reached from the root through
                // the keyed tag set on the line before.
                binding.invalidateAll();
                return binding;
            }
            case 9:
                // activity_cafe here and activity_cafe_admin in case 10 differ only by a suffix
                // before _0. Exact equality keeps each tag to its own case, one bound by
                // PlayerBinding3 and the other by TextListItemBinding.
                if ("layout/activity_cafe_0".equals(bindingTag)) {
                    return new PlayerBinding3(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_cafe is invalid. Received: "));
            case 10:
                if ("layout/activity_cafe_admin_0".equals(bindingTag)) {
                    return new TextListItemBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_cafe_admin is invalid. Received: "));
            case 11:
                if ("layout/activity_cart_0".equals(bindingTag)) {
                    return new ShimmerScrollBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_cart is invalid. Received: "));
            case 12:
                if ("layout/activity_challenge_0".equals(bindingTag)) {
                    return new SeekPagerDetailBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_challenge is invalid. Received: "));
            case 13:
                if ("layout/activity_change_product_item_0".equals(bindingTag)) {
                    // Here the binding class name does follow the layout name, unlike most of its
                    // neighbours, so this case can be traced by name as well as by tag.
                    return new ActivityChangeProductItemBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_change_product_item is invalid. Received: "));
            case 14:
                if ("layout/activity_chat_0".equals(bindingTag)) {
                    // activity_chat goes to RecordViewBinding through the one-argument path.
                    // activity_chat2, in the next case, is built view by view in this method.
                    return new RecordViewBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_chat is invalid. Received: "));
            case 15: {
                // The check is inverted as in case 8, so nothing below runs for a wrong tag.
                if (!"layout/activity_chat2_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_chat2 is invalid. Received: "));
                }
                Object viewsWithIds = ChatBinding.sViewsWithIds;
                // 21 slots, read as 0 to 20 below. If the layout gains a view numbered above 20,
                // this count has to rise with it, or the read of that slot fails.
                Object[] bindings = MappedViews.mapBindings(view, 21, null, ChatBinding.sViewsWithIds);
                TextView text18 = (TextView) bindings[18];
                ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                // The EmojiEditText in slot 19 and the EmojiView in slot 20 are the two highest
                // slots read, and slot 20 is why the array needs 21 entries.
                EmojiEditText emojiEdit19 = (EmojiEditText) bindings[19];
                EmojiView emojiView20 = (EmojiView) bindings[20];
                ImageView image17 = (ImageView) bindings[17];
                TextView text15 = (TextView) bindings[15];
                ImageView image10 = (ImageView) bindings[10];
                ImageView image5 = (ImageView) bindings[5];
                ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
                ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                RecordButton recordButton14 = (RecordButton) bindings[14];
                RecordView recordView13 = (RecordView) bindings[13];
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                TextView text11 = (TextView) bindings[11];
                TextView text9 = (TextView) bindings[9];
                TextView text6 = (TextView) bindings[6];
                TextView text4 = (TextView) bindings[4];
                TextView text8 = (TextView) bindings[8];
                // 18 views are passed. The ConstraintLayout in slot 12 and the TextViews in slots
                // 8 and 9 are cast but left out. constraintLayout0 is both a constructor argument
                // and the view whose tag is cleared just below.
                ChatBinding binding = new ChatBinding(null, view, text18, constraintLayout2, emojiEdit19, emojiView20, image17, text15,
                        image10, image5, constraintLayout16, constraintLayout7, constraintLayout0, constraintLayout3, recordButton14,
                        recordView13, recycler1, text11, text6, text4);
                binding.dirtyFlags = -1L;
                // The root's tag is cleared through the slot-0 local. This must come after the tag
                // comparison at the top of the block and before the binding is stored with
                // view.setTag below.
                constraintLayout0.setTag(null);
                // R.id.dataBinding is the key that ViewDataBinding reads back when asked for a
                // root's binding. This keyed tag stays separate from the plain string tag that was
                // compared at the top of the case.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 16:
                if ("layout/activity_chat_mutual_class_0".equals(bindingTag)) {
                    return new AvatarItemBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_chat_mutual_class is invalid. Received: "));
            case 17:
                if ("layout/activity_class_ranking_0".equals(bindingTag)) {
                    return new SpinnerShimmerBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_class_ranking is invalid. Received: "));
            case 18: {
                if (!"layout/activity_classmates_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_classmates is invalid. Received: "));
                }
                Object viewsWithIds = AvatarRecyclerBinding.viewIds;
                // Three slots: the root in 0, the AvatarView in 1 and the RecyclerView in 2. The
                // root is never kept in a local; it is reached only through the cast on the
                // tag-clearing line.
                Object[] bindings = MappedViews.mapBindings(view, 3, null, AvatarRecyclerBinding.viewIds);
                AvatarView avatar1 = (AvatarView) bindings[1];
                RecyclerView recycler2 = (RecyclerView) bindings[2];
                // Only the two child views are passed. The root reaches the binding as the view
                // argument. AvatarView comes from this app's customviews package.
                AvatarRecyclerBinding binding = new AvatarRecyclerBinding(null, view, avatar1, recycler2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // The slot-0 cast on the line above throws ClassCastException if the layout's root
                // is not a ConstraintLayout. If the root type changes in the layout file, that
                // cast has to change with it.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 19:
                if ("layout/activity_complete_profile_0".equals(bindingTag)) {
                    // activity_complete_profile is bound by FormBinding, and
                    // activity_apps_video_native_buy in case 7 by FormBinding2. The digit in the
                    // class name follows no digit in either tag.
                    return new FormBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_complete_profile is invalid. Received: "));
            case 20:
                if ("layout/activity_delivered_orders_0".equals(bindingTag)) {
                    // Index 20 falls in group (20 - 1) / 50 = 0, so getDataBinder() reaches this
                    // case through the first helper.
                    return new ShimmerLoadingBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_delivered_orders is invalid. Received: "));
            case 21:
                if ("layout/activity_events_0".equals(bindingTag)) {
                    return new ShimmerHomeBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_events is invalid. Received: "));
            case 22:
                if ("layout/activity_film_challenge2_0".equals(bindingTag)) {
                    // activity_film_challenge2 and the next two tags share a prefix and differ
                    // only before _0. Each goes to a different class and path: the one-argument
                    // form here and in case 23, and view mapping in case 24.
                    return new PlayerDetailBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_film_challenge2 is invalid. Received: "));
            case 23:
                if ("layout/activity_film_challenge2_learn_0".equals(bindingTag)) {
                    // activity_film_challenge2_learn contains case 22's layout name. Exact
                    // matching keeps the longer tag from being taken for the shorter one.
                    return new VideoListBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_film_challenge2_learn is invalid. Received: "));
            case 24: {
                if (!"layout/activity_film_challenge2_list_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_film_challenge2_list is invalid. Received: "));
                }
                Object viewsWithIds = RecyclerItemBinding.viewIdMap;
                // Two slots: the root and one RecyclerView. Cases 31, 72, 108, 114, 123, 126 and
                // 133 also map exactly two slots.
                Object[] bindings = MappedViews.mapBindings(view, 2, null, RecyclerItemBinding.viewIdMap);
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                // The RecyclerView is the only view the binding gets besides the root, which
                // arrives as the view argument.
                RecyclerItemBinding binding = new RecyclerItemBinding(null, view, recycler1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 25: {
                if (!"layout/activity_film_pager_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_film_pager is invalid. Received: "));
                }
                Object viewsWithIds = PagerStatsBinding.viewIdMap;
                // Nine slots, 0 to 8. The root in slot 0 is a LinearLayout here, and the cast on
                // the tag-clearing line must match that type.
                Object[] bindings = MappedViews.mapBindings(view, 9, null, PagerStatsBinding.viewIdMap);
                TextView text2 = (TextView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                ImageView image6 = (ImageView) bindings[6];
                ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                ProgressBar progressBar3 = (ProgressBar) bindings[3];
                TextView text7 = (TextView) bindings[7];
                TextView text4 = (TextView) bindings[4];
                ViewPager pager8 = (ViewPager) bindings[8];
                // Six of the eight child views are passed. The ImageView in slot 6 and the
                // ConstraintLayout in slot 5 are cast and dropped.
                PagerStatsBinding binding = new PagerStatsBinding(null, view, text2, text1, progressBar3, text7, text4, pager8);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 26:
                if ("layout/activity_friends_challenge_0".equals(bindingTag)) {
                    // activity_friends_challenge is bound by FriendsLevelFragmentBinding, another
                    // case where the class name points to a different kind of layout than the tag
                    // does.
                    return new FriendsLevelFragmentBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_friends_challenge is invalid. Received: "));
            case 27:
                if ("layout/activity_game_profile_0".equals(bindingTag)) {
                    // activity_game_profile takes the one-argument path. activity_game_profile2,
                    // in the next case, is mapped view by view, and only that second case has its
                    // tag clearing and invalidateAll() written in this method.
                    return new AvatarProfileBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_game_profile is invalid. Received: "));
            case 28: {
                if (!"layout/activity_game_profile2_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_game_profile2 is invalid. Received: "));
                }
                Object viewsWithIds = ProfileItemBinding.sViewsWithIds;
                // 24 slots, 0 to 23. This layout mixes TextView and AppCompatTextView, so slots
                // 14, 17 and 20 are cast to AppCompatTextView and must stay that class in the
                // layout.
                Object[] bindings = MappedViews.mapBindings(view, 24, null, ProfileItemBinding.sViewsWithIds);
                ShapeableImageView shapeableImage2 = (ShapeableImageView) bindings[2];
                ImageView image21 = (ImageView) bindings[21];
                ImageView image8 = (ImageView) bindings[8];
                ImageView image15 = (ImageView) bindings[15];
                ImageView image23 = (ImageView) bindings[23];
                ImageView image3 = (ImageView) bindings[3];
                ImageView image18 = (ImageView) bindings[18];
                ImageView image11 = (ImageView) bindings[11];
                ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
                ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
                LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                RecyclerView recycler22 = (RecyclerView) bindings[22];
                AppCompatTextView appCompatText20 = (AppCompatTextView) bindings[20];
                TextView text10 = (TextView) bindings[10];
                TextView text5 = (TextView) bindings[5];
                AppCompatTextView appCompatText17 = (AppCompatTextView) bindings[17];
                TextView text6 = (TextView) bindings[6];
                TextView text9 = (TextView) bindings[9];
                TextView text4 = (TextView) bindings[4];
                TextView text12 = (TextView) bindings[12];
                AppCompatTextView appCompatText14 = (AppCompatTextView) bindings[14];
                // Twelve views are passed out of 23 children. The casts of the rest still check
                // their types.
                ProfileItemBinding binding = new ProfileItemBinding(null, view, shapeableImage2, image23, constraintLayout1, linearLayout7,
                        constraintLayout0, recycler22, appCompatText20, text10, text5, appCompatText17, text4, appCompatText14);
                // ProfileItemBinding names its flag field mDirtyFlags. The two spellings across
                // the cases follow each binding class's own declaration.
                binding.mDirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 29:
                if ("layout/activity_game_start_0".equals(bindingTag)) {
                    return new GameProgressBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_game_start is invalid. Received: "));
            case 30: {
                if (!"layout/activity_game_status_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_game_status is invalid. Received: "));
                }
                Object viewsWithIds = IconActionsBinding.viewIdMap;
                // 23 slots. The constructor gets ten views, and eleven fields are then set
                // directly on the binding.
                Object[] bindings = MappedViews.mapBindings(view, 23, null, IconActionsBinding.viewIdMap);
                AppCompatButton appCompatButton7 = (AppCompatButton) bindings[7];
                ImageView image1 = (ImageView) bindings[1];
                ImageView image5 = (ImageView) bindings[5];
                ImageView image9 = (ImageView) bindings[9];
                ImageView image20 = (ImageView) bindings[20];
                ImageView image22 = (ImageView) bindings[22];
                ImageView image16 = (ImageView) bindings[16];
                ImageView image13 = (ImageView) bindings[13];
                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
                ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
                TextView text2 = (TextView) bindings[2];
                TextView text10 = (TextView) bindings[10];
                TextView text21 = (TextView) bindings[21];
                TextView text15 = (TextView) bindings[15];
                TextView text6 = (TextView) bindings[6];
                TextView text14 = (TextView) bindings[14];
                TextView text17 = (TextView) bindings[17];
                TextView text18 = (TextView) bindings[18];
                IconActionsBinding binding = new IconActionsBinding(null, view, appCompatButton7, image9, image20, image22,
                        constraintLayout3, constraintLayout11, text10, text15, text6, text18);
                // These field writes run after the constructor, so they replace whatever it stored
                // in the same fields. Five of them — replayButton, loadingLayout, topLayout,
                // bottomLayout and continueButton — take views that were never passed to the
                // constructor.
                binding.suggestionButton = appCompatButton7;
                binding.suggestionTitle = text10;
                binding.correctText = text15;
                binding.wrongText = text6;
                binding.homeButton = image9;
                // image16 from slot 16 reaches the binding only through this assignment.
                binding.replayButton = image16;
                binding.suggestionLayout = constraintLayout3;
                binding.loadingLayout = constraintLayout12;
                binding.topLayout = constraintLayout4;
                binding.bottomLayout = constraintLayout8;
                // continueButton is given a ConstraintLayout, so the field's declared type must
                // accept a ConstraintLayout for this line to compile.
                binding.continueButton = constraintLayout19;
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 31: {
                if (!"layout/activity_grammar_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_grammar is invalid. Received: "));
                }
                Object viewsWithIds = LearnPlayerListener.VIEW_INDEXES;
                // LearnPlayerListener is used here as the binding class. It must extend
                // ViewDataBinding for this method's return type to compile, whatever its name
                // suggests.
                Object[] bindings = MappedViews.mapBindings(view, 2, null, LearnPlayerListener.VIEW_INDEXES);
                // The ShimmerRecyclerView in slot 1 is the single child passed to the constructor.
                ShimmerRecyclerView shimmerRecycler1 = (ShimmerRecyclerView) bindings[1];
                LearnPlayerListener binding = new LearnPlayerListener(null, view, shimmerRecycler1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 32: {
                if (!"layout/activity_home_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_home is invalid. Received: "));
                }
                Object viewsWithIds = PagerBinding.VIEW_INDEXES;
                // Six slots with a RelativeLayout root. The SmartTabLayout in slot 3 and the
                // FrameLayout in slot 5 are cast but not passed.
                Object[] bindings = MappedViews.mapBindings(view, 6, null, PagerBinding.VIEW_INDEXES);
                FrameLayout frameLayout5 = (FrameLayout) bindings[5];
                // Slot 1 is cast only to View, so any view class is accepted in that position of
                // the layout.
                View childView1 = (View) bindings[1];
                TextView text2 = (TextView) bindings[2];
                ViewPager pager4 = (ViewPager) bindings[4];
                SmartTabLayout tabLayout3 = (SmartTabLayout) bindings[3];
                // The children are passed as childView1, text2, pager4, which matches the order of
                // slots 1, 2 and 4.
                PagerBinding binding = new PagerBinding(null, view, childView1, text2, pager4);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 33: {
                if (!"layout/activity_ielts_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_ielts is invalid. Received: "));
                }
                Object viewsWithIds = ChartFilterBinding.sViewIds;
                // 33 slots, 0 to 32. The Spinner in slot 32 is the highest slot read and sets the
                // size.
                Object[] bindings = MappedViews.mapBindings(view, 33, null, ChartFilterBinding.sViewIds);
                TextView text13 = (TextView) bindings[13];
                ClickablePieChart pieChart24 = (ClickablePieChart) bindings[24];
                CircularProgressBar circularProgress23 = (CircularProgressBar) bindings[23];
                ImageView image5 = (ImageView) bindings[5];
                ImageView image4 = (ImageView) bindings[4];
                RelativeLayout relativeLayout22 = (RelativeLayout) bindings[22];
                ShadowLayout shadowLayout6 = (ShadowLayout) bindings[6];
                ShadowLayout shadowLayout8 = (ShadowLayout) bindings[8];
                ShadowLayout shadowLayout10 = (ShadowLayout) bindings[10];
                ShadowLayout shadowLayout12 = (ShadowLayout) bindings[12];
                Spinner spinner7 = (Spinner) bindings[7];
                Spinner spinner9 = (Spinner) bindings[9];
                Spinner spinner32 = (Spinner) bindings[32];
                Spinner spinner11 = (Spinner) bindings[11];
                TextView text28 = (TextView) bindings[28];
                TextView text26 = (TextView) bindings[26];
                TextView text30 = (TextView) bindings[30];
                TextView text15 = (TextView) bindings[15];
                ShadowLayout shadowLayout18 = (ShadowLayout) bindings[18];
                TextView text19 = (TextView) bindings[19];
                ShadowLayout shadowLayout20 = (ShadowLayout) bindings[20];
                TextView text17 = (TextView) bindings[17];
                ShadowLayout shadowLayout16 = (ShadowLayout) bindings[16];
                TextView text1 = (TextView) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TextView text29 = (TextView) bindings[29];
                TextView text25 = (TextView) bindings[25];
                TextView text27 = (TextView) bindings[27];
                TextView text14 = (TextView) bindings[14];
                TextView text31 = (TextView) bindings[31];
                TextView text21 = (TextView) bindings[21];
                TextView text3 = (TextView) bindings[3];
                // The literal null sits between spinner11 and text15 and fills one constructor
                // parameter with no view. Eleven views are passed; the pie chart from slot 24
                // comes second.
                ChartFilterBinding binding = new ChartFilterBinding(null, view, text13, pieChart24, image5, spinner7, spinner9, spinner32,
                        spinner11, null, text15, text19, text17, text21);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 34: {
                if (!"layout/activity_ielts_exam_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_ielts_exam is invalid. Received: "));
                }
                Object viewsWithIds = ButtonsListItemBinding.VIEW_IDS;
                // Four slots: the root, one RecyclerView in slot 1 and two Buttons in slots 2 and
                // 3.
                Object[] bindings = MappedViews.mapBindings(view, 4, null, ButtonsListItemBinding.VIEW_IDS);
                Button button3 = (Button) bindings[3];
                Button button2 = (Button) bindings[2];
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                // The Buttons are passed slot 3 first and then slot 2, followed by the
                // RecyclerView.
                ButtonsListItemBinding binding = new ButtonsListItemBinding(null, view, button3, button2, recycler1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 35: {
                if (!"layout/activity_ieltswriting_challenge_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_ieltswriting_challenge is invalid. Received: "));
                }
                Object viewsWithIds = ExpandableBlurBinding.VIEW_IDS;
                // 22 slots, 0 to 21. Two ExpandableLayouts and a RealtimeBlurView come from
                // libraries imported at the top, and their casts tie the layout to those exact
                // classes.
                Object[] bindings = MappedViews.mapBindings(view, 22, null, ExpandableBlurBinding.VIEW_IDS);
                RealtimeBlurView blurView3 = (RealtimeBlurView) bindings[3];
                AppCompatButton appCompatButton21 = (AppCompatButton) bindings[21];
                ExpandableLayout expandableLayout17 = (ExpandableLayout) bindings[17];
                ExpandableLayout expandableLayout6 = (ExpandableLayout) bindings[6];
                FlexboxLayout flexbox11 = (FlexboxLayout) bindings[11];
                TextView text13 = (TextView) bindings[13];
                TextView text15 = (TextView) bindings[15];
                ImageView image1 = (ImageView) bindings[1];
                ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
                ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
                LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                View childView12 = (View) bindings[12];
                RecyclerView recycler20 = (RecyclerView) bindings[20];
                ScrollView scrollView4 = (ScrollView) bindings[4];
                TextView text9 = (TextView) bindings[9];
                TextView text14 = (TextView) bindings[14];
                TextView text16 = (TextView) bindings[16];
                TextView text2 = (TextView) bindings[2];
                TextView text10 = (TextView) bindings[10];
                TextView text19 = (TextView) bindings[19];
                TextView text7 = (TextView) bindings[7];
                // Ten views go to the constructor. Left out are the TextViews in slots 7, 9, 10,
                // 13, 14, 15, 16 and 19, the ImageView in slot 1, the ConstraintLayout in slot 8
                // and the ScrollView in slot 4.
                ExpandableBlurBinding binding = new ExpandableBlurBinding(null, view, blurView3, appCompatButton21, expandableLayout17,
                        expandableLayout6, flexbox11, constraintLayout18, linearLayout5, childView12, recycler20, text2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 36: {
                if (!"layout/activity_image_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_image is invalid. Received: "));
                }
                Object viewsWithIds = PhotoProgressBinding.sViewsWithIds;
                // Three slots. The root ConstraintLayout in slot 0 is also the last constructor
                // argument.
                Object[] bindings = MappedViews.mapBindings(view, 3, null, PhotoProgressBinding.sViewsWithIds);
                PhotoView photoView1 = (PhotoView) bindings[1];
                CircularProgressBar circularProgress2 = (CircularProgressBar) bindings[2];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                PhotoProgressBinding binding = new PhotoProgressBinding(null, view, photoView1, circularProgress2, constraintLayout0);
                binding.mDirtyFlags = -1L;
                // The tag is cleared through the same local that was passed to the constructor.
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 37: {
                if (!"layout/activity_intro_questions_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_intro_questions is invalid. Received: "));
                }
                // With one slot and a null view-id table, only the root is mapped. It is read
                // straight from the returned array, and the array itself is not kept.
                LinearLayout linearLayout0 = (LinearLayout) MappedViews.mapBindings(view, 1, null, null)[0];
                LinearLayoutBinding binding = new LinearLayoutBinding(null, view, linearLayout0);
                binding.mDirtyFlags = -1L;
                binding.linearLayout.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 38: {
                if (!"layout/activity_intro_questions_result_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_intro_questions_result is invalid. Received: "));
                }
                Object viewsWithIds = ButtonsWebBinding.sViewsWithIds;
                // 13 slots, with a WebView in slot 1 and three AppCompatButtons in slots 10 to 12.
                Object[] bindings = MappedViews.mapBindings(view, 13, null, ButtonsWebBinding.sViewsWithIds);
                AppCompatButton appCompatButton10 = (AppCompatButton) bindings[10];
                AppCompatButton appCompatButton11 = (AppCompatButton) bindings[11];
                AppCompatButton appCompatButton12 = (AppCompatButton) bindings[12];
                TextView text5 = (TextView) bindings[5];
                ImageView image4 = (ImageView) bindings[4];
                ImageView image7 = (ImageView) bindings[7];
                TextView text8 = (TextView) bindings[8];
                TextView text9 = (TextView) bindings[9];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text6 = (TextView) bindings[6];
                WebView webView1 = (WebView) bindings[1];
                ButtonsWebBinding binding = new ButtonsWebBinding(null, view, appCompatButton10, appCompatButton11, appCompatButton12,
                        text5, image4, image7, text8, text9, text2, webView1);
                // styleText and styleDetails get the TextViews from slots 3 and 6, which the
                // constructor call does not receive.
                binding.styleText = text3;
                binding.styleDetails = text6;
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 39: {
                if (!"layout/activity_intro_questions_result2_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_intro_questions_result2 is invalid. Received: "));
                }
                Object viewsWithIds = ConstraintLayoutBinding.sViewsWithIds;
                // Three slots, and only the root is passed. The button in slot 2 and the text in
                // slot 1 are used here only by their casts.
                Object[] bindings = MappedViews.mapBindings(view, 3, null, ConstraintLayoutBinding.sViewsWithIds);
                AppCompatButton appCompatButton2 = (AppCompatButton) bindings[2];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                TextView text1 = (TextView) bindings[1];
                ConstraintLayoutBinding binding = new ConstraintLayoutBinding(null, view, constraintLayout0);
                binding.mDirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 40: {
                if (!"layout/activity_kids_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_kids is invalid. Received: "));
                }
                Object viewsWithIds = ButtonBinding.sViewsWithIds;
                // Nine slots. The constructor gets the button from slot 6, the ImageView from slot
                // 3 and the root.
                Object[] bindings = MappedViews.mapBindings(view, 9, null, ButtonBinding.sViewsWithIds);
                ImageView image8 = (ImageView) bindings[8];
                AppCompatButton appCompatButton6 = (AppCompatButton) bindings[6];
                ImageView image7 = (ImageView) bindings[7];
                ImageView image3 = (ImageView) bindings[3];
                ImageView image5 = (ImageView) bindings[5];
                ImageView image4 = (ImageView) bindings[4];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                TextView text2 = (TextView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                ButtonBinding binding = new ButtonBinding(null, view, appCompatButton6, image3, constraintLayout0);
                binding.dirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 41: {
                if (!"layout/activity_kids_challenge_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_kids_challenge is invalid. Received: "));
                }
                Object viewsWithIds = PlayerBinding.sViewsWithIds;
                // 15 slots, with two ExoPlayer PlayerViews in slots 12 and 14 and a RotateLayout
                // in slot 13. Nine views are passed, the root among them.
                Object[] bindings = MappedViews.mapBindings(view, 15, null, PlayerBinding.sViewsWithIds);
                AppCompatButton appCompatButton11 = (AppCompatButton) bindings[11];
                ImageView image7 = (ImageView) bindings[7];
                ImageView image8 = (ImageView) bindings[8];
                ImageView image9 = (ImageView) bindings[9];
                AppCompatImageView appCompatImage4 = (AppCompatImageView) bindings[4];
                AppCompatImageView appCompatImage2 = (AppCompatImageView) bindings[2];
                AppCompatImageView appCompatImage1 = (AppCompatImageView) bindings[1];
                FlexboxLayout flexbox10 = (FlexboxLayout) bindings[10];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                PlayerView player12 = (PlayerView) bindings[12];
                PlayerView player14 = (PlayerView) bindings[14];
                RotateLayout rotateLayout13 = (RotateLayout) bindings[13];
                ShadowLayout shadowLayout3 = (ShadowLayout) bindings[3];
                TextView text6 = (TextView) bindings[6];
                TextView text5 = (TextView) bindings[5];
                PlayerBinding binding = new PlayerBinding(null, view, appCompatButton11, appCompatImage4, flexbox10, constraintLayout0,
                        player12, player14, rotateLayout13, text6, text5);
                binding.dirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 42: {
                if (!"layout/activity_kids_days_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_kids_days is invalid. Received: "));
                }
                Object viewsWithIds = ConstraintRecyclerItemBinding.VIEWS;
                // Eight slots. Only the root and the RecyclerView from slot 5 are passed; the five
                // ImageViews and the TextView are cast and dropped.
                Object[] bindings = MappedViews.mapBindings(view, 8, null, ConstraintRecyclerItemBinding.VIEWS);
                ImageView image7 = (ImageView) bindings[7];
                ImageView image1 = (ImageView) bindings[1];
                ImageView image2 = (ImageView) bindings[2];
                ImageView image3 = (ImageView) bindings[3];
                ImageView image6 = (ImageView) bindings[6];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                RecyclerView recycler5 = (RecyclerView) bindings[5];
                TextView text4 = (TextView) bindings[4];
                ConstraintRecyclerItemBinding binding = new ConstraintRecyclerItemBinding(null, view, constraintLayout0, recycler5);
                binding.mDirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 43: {
                if (!"layout/activity_kids_goodjob_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_kids_goodjob is invalid. Received: "));
                }
                Object viewsWithIds = ButtonItemBinding2.VIEWS;
                // Nine slots, and the binding takes just the button in slot 3 and the root. Slots
                // 1, 4 and 5 must be AppCompatImageView; slots 6 to 8 are plain ImageView.
                Object[] bindings = MappedViews.mapBindings(view, 9, null, ButtonItemBinding2.VIEWS);
                ImageView image8 = (ImageView) bindings[8];
                AppCompatButton appCompatButton3 = (AppCompatButton) bindings[3];
                ImageView image7 = (ImageView) bindings[7];
                AppCompatImageView appCompatImage1 = (AppCompatImageView) bindings[1];
                AppCompatImageView appCompatImage5 = (AppCompatImageView) bindings[5];
                AppCompatImageView appCompatImage4 = (AppCompatImageView) bindings[4];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                ImageView image6 = (ImageView) bindings[6];
                TextView text2 = (TextView) bindings[2];
                ButtonItemBinding2 binding = new ButtonItemBinding2(null, view, appCompatButton3, constraintLayout0);
                binding.mDirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 44: {
                if (!"layout/activity_kids_levels_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_kids_levels is invalid. Received: "));
                }
                Object viewsWithIds = ConstraintRecyclerBinding2.viewIds;
                // Same eight-slot size as case 42, with the same pair of views passed: the root
                // and the RecyclerView from slot 5. ConstraintRecyclerBinding2 names its flag
                // field dirtyFlags, whereas case 42's class uses mDirtyFlags.
                Object[] bindings = MappedViews.mapBindings(view, 8, null, ConstraintRecyclerBinding2.viewIds);
                ImageView image7 = (ImageView) bindings[7];
                ImageView image6 = (ImageView) bindings[6];
                ImageView image4 = (ImageView) bindings[4];
                ImageView image3 = (ImageView) bindings[3];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                RecyclerView recycler5 = (RecyclerView) bindings[5];
                TextView text2 = (TextView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                ConstraintRecyclerBinding2 binding = new ConstraintRecyclerBinding2(null, view, constraintLayout0, recycler5);
                binding.dirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 45: {
                if (!"layout/activity_kids_start_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_kids_start is invalid. Received: "));
                }
                Object viewsWithIds = ActionButtonBinding.viewIds;
                // Eight slots. The constructor gets the button in slot 4, the root and the
                // TextView in slot 3.
                Object[] bindings = MappedViews.mapBindings(view, 8, null, ActionButtonBinding.viewIds);
                ImageView image7 = (ImageView) bindings[7];
                ImageView image1 = (ImageView) bindings[1];
                AppCompatButton appCompatButton4 = (AppCompatButton) bindings[4];
                ImageView image6 = (ImageView) bindings[6];
                ImageView image5 = (ImageView) bindings[5];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                TextView text3 = (TextView) bindings[3];
                TextView text2 = (TextView) bindings[2];
                ActionButtonBinding binding = new ActionButtonBinding(null, view, appCompatButton4, constraintLayout0, text3);
                binding.dirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 46: {
                if (!"layout/activity_league_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_league is invalid. Received: "));
                }
                Object viewsWithIds = ProfileDetailBinding.viewIdMap;
                // 34 slots, 0 to 33. This layout has three Guidelines, in slots 18, 23 and 28,
                // which are cast and not passed.
                Object[] bindings = MappedViews.mapBindings(view, 34, null, ProfileDetailBinding.viewIdMap);
                AVLoadingIndicatorView loadingIndicator13 = (AVLoadingIndicatorView) bindings[13];
                AppCompatButton appCompatButton25 = (AppCompatButton) bindings[25];
                AppCompatButton appCompatButton32 = (AppCompatButton) bindings[32];
                AppCompatButton appCompatButton30 = (AppCompatButton) bindings[30];
                ShapeableImageView shapeableImage2 = (ShapeableImageView) bindings[2];
                AppCompatButton appCompatButton20 = (AppCompatButton) bindings[20];
                AppCompatButton appCompatButton24 = (AppCompatButton) bindings[24];
                AppCompatButton appCompatButton21 = (AppCompatButton) bindings[21];
                ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
                Guideline guideline28 = (Guideline) bindings[28];
                Guideline guideline23 = (Guideline) bindings[23];
                Guideline guideline18 = (Guideline) bindings[18];
                ImageView image7 = (ImageView) bindings[7];
                AppCompatImageView appCompatImage31 = (AppCompatImageView) bindings[31];
                ImageView image33 = (ImageView) bindings[33];
                ImageView image3 = (ImageView) bindings[3];
                AppCompatImageView appCompatImage29 = (AppCompatImageView) bindings[29];
                ImageView image26 = (ImageView) bindings[26];
                ImageView image19 = (ImageView) bindings[19];
                ImageView image12 = (ImageView) bindings[12];
                ConstraintLayout constraintLayout27 = (ConstraintLayout) bindings[27];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
                ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                RecyclerView recycler10 = (RecyclerView) bindings[10];
                RecyclerView recycler11 = (RecyclerView) bindings[11];
                TextView text15 = (TextView) bindings[15];
                TextView text9 = (TextView) bindings[9];
                TextView text5 = (TextView) bindings[5];
                AppCompatTextView appCompatText16 = (AppCompatTextView) bindings[16];
                TextView text8 = (TextView) bindings[8];
                TextView text4 = (TextView) bindings[4];
                // The constructor receives 24 views in an order unrelated to the slots, starting
                // with the loading indicator from slot 13.
                ProfileDetailBinding binding = new ProfileDetailBinding(null, view, loadingIndicator13, appCompatButton25, appCompatButton32,
                        appCompatButton30, shapeableImage2, appCompatButton20, appCompatButton24, appCompatButton21, constraintLayout17,
                        appCompatImage31, image33, appCompatImage29, image26, image12, constraintLayout27, constraintLayout1,
                        constraintLayout22, constraintLayout14, linearLayout6, recycler10, recycler11, text9, text5, text4);
                // nameText and timerText are set after construction from slots 8 and 15, which the
                // constructor did not receive.
                binding.nameText = text8;
                binding.timerText = text15;
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 47: {
                if (!"layout/activity_learning_style_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_learning_style is invalid. Received: "));
                }
                Object viewsWithIds = LoadingScreenBinding.sViewsWithIds;
                // Six slots with a RelativeLayout root, and all five child views are passed.
                Object[] bindings = MappedViews.mapBindings(view, 6, null, LoadingScreenBinding.sViewsWithIds);
                AVLoadingIndicatorView loadingIndicator1 = (AVLoadingIndicatorView) bindings[1];
                LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                RangeSeekBarView rangeSeekBar3 = (RangeSeekBarView) bindings[3];
                TextView text4 = (TextView) bindings[4];
                ViewPager pager5 = (ViewPager) bindings[5];
                LoadingScreenBinding binding = new LoadingScreenBinding(null, view, loadingIndicator1, linearLayout2, rangeSeekBar3, text4,
                        pager5);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 48: {
                if (!"layout/activity_learning_style_result_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_learning_style_result is invalid. Received: "));
                }
                Object viewsWithIds = WebRecyclerBinding.sViewsWithIds;
                // 12 slots, with two WebViews in slots 2 and 3. Seven of the eleven children are
                // passed; the TextViews in slots 1, 4, 6 and 9 are not.
                Object[] bindings = MappedViews.mapBindings(view, 12, null, WebRecyclerBinding.sViewsWithIds);
                AppCompatButton appCompatButton11 = (AppCompatButton) bindings[11];
                RecyclerView recycler7 = (RecyclerView) bindings[7];
                RecyclerView recycler10 = (RecyclerView) bindings[10];
                TextView text5 = (TextView) bindings[5];
                TextView text8 = (TextView) bindings[8];
                TextView text9 = (TextView) bindings[9];
                TextView text4 = (TextView) bindings[4];
                TextView text6 = (TextView) bindings[6];
                TextView text1 = (TextView) bindings[1];
                WebView webView2 = (WebView) bindings[2];
                WebView webView3 = (WebView) bindings[3];
                WebRecyclerBinding binding = new WebRecyclerBinding(null, view, appCompatButton11, recycler7, recycler10, text5, text8,
                        webView2, webView3);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 49: {
                if (!"layout/activity_login_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_login is invalid. Received: "));
                }
                Object viewsWithIds = ProgressItemBinding.viewIdMap;
                // 14 slots with a RelativeLayout root. They include this app's SquareImageView in
                // slots 4 and 5 and its KenBurnsView in slot 1.
                Object[] bindings = MappedViews.mapBindings(view, 14, null, ProgressItemBinding.viewIdMap);
                AVLoadingIndicatorView loadingIndicator10 = (AVLoadingIndicatorView) bindings[10];
                RealtimeBlurView blurView3 = (RealtimeBlurView) bindings[3];
                Button button9 = (Button) bindings[9];
                Button button12 = (Button) bindings[12];
                EditText editText8 = (EditText) bindings[8];
                SquareImageView squareImage5 = (SquareImageView) bindings[5];
                SquareImageView squareImage4 = (SquareImageView) bindings[4];
                KenBurnsView kenBurns1 = (KenBurnsView) bindings[1];
                LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                TextView text13 = (TextView) bindings[13];
                FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                // This constructor takes an int, the root and null instead of the mapped views.
                // The casts above are the only use of slots 1 to 13 here, but a slot holding the
                // wrong class still throws ClassCastException before the binding exists.
                ProgressItemBinding binding = new ProgressItemBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 50: {
                if (!"layout/activity_login1_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_login1 is invalid. Received: "));
                }
                Object viewsWithIds = ContentBinding.sViewsWithIds;
                // 19 slots. As in case 49, the views are mapped and cast, and then the binding is
                // built from the root alone through the three-argument form.
                Object[] bindings = MappedViews.mapBindings(view, 19, null, ContentBinding.sViewsWithIds);
                AVLoadingIndicatorView loadingIndicator14 = (AVLoadingIndicatorView) bindings[14];
                AVLoadingIndicatorView loadingIndicator17 = (AVLoadingIndicatorView) bindings[17];
                RealtimeBlurView blurView4 = (RealtimeBlurView) bindings[4];
                Button button13 = (Button) bindings[13];
                Button button16 = (Button) bindings[16];
                EditText editText12 = (EditText) bindings[12];
                KenBurnsView kenBurns2 = (KenBurnsView) bindings[2];
                LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
                TextView text18 = (TextView) bindings[18];
                TextView text6 = (TextView) bindings[6];
                FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                ViewPager pager8 = (ViewPager) bindings[8];
                ContentBinding binding = new ContentBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Reached only if called with an index outside 1–50, which getDataBinder() never does.
            default:
                return null;
        }
    }

    /**
     * Serves indices 51 to 100 with the same per-case rules as bindLayoutsOneToFifty. A tag must
     * match exactly or IllegalArgumentException is thrown. The block cases map, construct, set
     * flags, clear the root tag, store the binding and invalidate. An index outside the range gets
     * null from the default.
     */
    public static ViewDataBinding bindLayoutsFiftyOneToHundred(int i, View view, Object bindingTag) {
        // The case labels here run from 51 to 100 with no gaps, matching rows 51 to 100 of the
        // table, so an index from the second group always finds a case.
        switch (i) {
            case 51: {
                if (!"layout/activity_login2_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_login2 is invalid. Received: "));
                }
                Object viewsWithIds = ContentLayoutBinding.viewIds;
                // 25 slots, 0 to 24, yet the binding is given the root alone. The 24 child casts
                // only check types.
                Object[] bindings = MappedViews.mapBindings(view, 25, null, ContentLayoutBinding.viewIds);
                AVLoadingIndicatorView loadingIndicator19 = (AVLoadingIndicatorView) bindings[19];
                AVLoadingIndicatorView loadingIndicator11 = (AVLoadingIndicatorView) bindings[11];
                RealtimeBlurView blurView6 = (RealtimeBlurView) bindings[6];
                RealtimeBlurView blurView10 = (RealtimeBlurView) bindings[10];
                RealtimeBlurView blurView18 = (RealtimeBlurView) bindings[18];
                Button button20 = (Button) bindings[20];
                Button button12 = (Button) bindings[12];
                CardView card5 = (CardView) bindings[5];
                EditText editText22 = (EditText) bindings[22];
                EditText editText14 = (EditText) bindings[14];
                ImageView image13 = (ImageView) bindings[13];
                ImageView image21 = (ImageView) bindings[21];
                ImageView image4 = (ImageView) bindings[4];
                ImageView image15 = (ImageView) bindings[15];
                ImageView image23 = (ImageView) bindings[23];
                ImageView image24 = (ImageView) bindings[24];
                ImageView image16 = (ImageView) bindings[16];
                CircleIndicator indicator2 = (CircleIndicator) bindings[2];
                ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                TextView text7 = (TextView) bindings[7];
                TextView text8 = (TextView) bindings[8];
                TextView text3 = (TextView) bindings[3];
                ContentLayoutBinding binding = new ContentLayoutBinding(null, view, constraintLayout0);
                binding.dirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 52: {
                if (!"layout/activity_login3_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_login3 is invalid. Received: "));
                }
                Object viewsWithIds = OtpVerificationBinding.viewIdMap;
                // 35 slots, 0 to 34. Slots 30, 31 and 32 are cast but left out of the constructor
                // call below, which takes the other 31 children.
                Object[] bindings = MappedViews.mapBindings(view, 35, null, OtpVerificationBinding.viewIdMap);
                AVLoadingIndicatorView loadingIndicator23 = (AVLoadingIndicatorView) bindings[23];
                AVLoadingIndicatorView loadingIndicator15 = (AVLoadingIndicatorView) bindings[15];
                AppCompatButton appCompatButton11 = (AppCompatButton) bindings[11];
                AppCompatButton appCompatButton16 = (AppCompatButton) bindings[16];
                AppCompatButton appCompatButton22 = (AppCompatButton) bindings[22];
                EditText editText20 = (EditText) bindings[20];
                ImageView image13 = (ImageView) bindings[13];
                ImageView image12 = (ImageView) bindings[12];
                ImageView image2 = (ImageView) bindings[2];
                ImageView image17 = (ImageView) bindings[17];
                ImageView image31 = (ImageView) bindings[31];
                ImageView image34 = (ImageView) bindings[34];
                ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                LinearLayout linearLayout25 = (LinearLayout) bindings[25];
                ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                ImageView image3 = (ImageView) bindings[3];
                ImageView image4 = (ImageView) bindings[4];
                ImageView image5 = (ImageView) bindings[5];
                OtpTextView otpText24 = (OtpTextView) bindings[24];
                AppCompatEditText appCompatEdit26 = (AppCompatEditText) bindings[26];
                TextView text18 = (TextView) bindings[18];
                TextView text19 = (TextView) bindings[19];
                TextView text30 = (TextView) bindings[30];
                TextView text32 = (TextView) bindings[32];
                TextView text33 = (TextView) bindings[33];
                TextView text29 = (TextView) bindings[29];
                TextView text6 = (TextView) bindings[6];
                AppCompatTextView appCompatText7 = (AppCompatTextView) bindings[7];
                TextView text10 = (TextView) bindings[10];
                AppCompatTextView appCompatText8 = (AppCompatTextView) bindings[8];
                AppCompatTextView appCompatText9 = (AppCompatTextView) bindings[9];
                TextView text28 = (TextView) bindings[28];
                TextView text27 = (TextView) bindings[27];
                // The root constraintLayout0 is passed as the twelfth view, in the middle of the
                // list rather than first or last.
                OtpVerificationBinding binding = new OtpVerificationBinding(null, view, loadingIndicator23, loadingIndicator15,
                        appCompatButton11, appCompatButton16, appCompatButton22, editText20, image13, image12, image2, image17, image34,
                        constraintLayout0, constraintLayout21, linearLayout25, constraintLayout14, constraintLayout1, image3, image4, image5,
                        otpText24, appCompatEdit26, text18, text19, text33, text29, text6, appCompatText7, text10, appCompatText8,
                        appCompatText9, text28, text27);
                binding.dirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 53:
                if ("layout/activity_movie_category_0".equals(bindingTag)) {
                    // Cases 53 to 56 all take the one-argument path, so the second helper's first
                    // block cases are 51 and 52.
                    return new ConstraintRecyclerBinding3(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_movie_category is invalid. Received: "));
            case 54:
                if ("layout/activity_my_card_0".equals(bindingTag)) {
                    // Index 54 gives (54 - 1) / 50 = 1, which is why this case sits in the second
                    // helper.
                    return new ShimmerListBinding3(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_my_card is invalid. Received: "));
            case 55:
                if ("layout/activity_offline_challenge_0".equals(bindingTag)) {
                    return new ExpandableDetailBinding2(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_offline_challenge is invalid. Received: "));
            case 56:
                if ("layout/activity_orders_0".equals(bindingTag)) {
                    return new ShimmerListBinding4(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_orders is invalid. Received: "));
            case 57: {
                if (!"layout/activity_pager_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_pager is invalid. Received: "));
                }
                Object viewsWithIds = RelativeSimpleBinding.viewIdMap;
                // Four slots with a RelativeLayout root. The BottomBar, the inner RelativeLayout
                // and this app's CustomViewPager are cast and dropped.
                Object[] bindings = MappedViews.mapBindings(view, 4, null, RelativeSimpleBinding.viewIdMap);
                BottomBar bottomBar3 = (BottomBar) bindings[3];
                RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                CustomViewPager customPager2 = (CustomViewPager) bindings[2];
                RelativeSimpleBinding binding = new RelativeSimpleBinding(null, view, relativeLayout0);
                binding.dirtyFlags = -1L;
                // The tag is cleared through the binding's rootLayout field instead of the local.
                // That field must hold the root for this clearing to reach it.
                binding.rootLayout.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 58:
                if ("layout/activity_placement_0".equals(bindingTag)) {
                    // activity_placement, activity_present and activity_product_page, cases 58 to
                    // 60, all take the one-argument path.
                    return new ButtonTextBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_placement is invalid. Received: "));
            case 59:
                if ("layout/activity_present_0".equals(bindingTag)) {
                    return new ButtonListBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_present is invalid. Received: "));
            case 60:
                if ("layout/activity_product_page_0".equals(bindingTag)) {
                    return new WebContentBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_product_page is invalid. Received: "));
            case 61:
                if ("layout/activity_samson_challenge_0".equals(bindingTag)) {
                    // activity_samson_challenge goes to LevelDetailBinding. Compare case 64, where
                    // activity_special_challenge goes to SpecialLevelBinding.
                    return new LevelDetailBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_samson_challenge is invalid. Received: "));
            case 62: {
                if (!"layout/activity_scoreboard_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_scoreboard is invalid. Received: "));
                }
                Object viewsWithIds = CardBinding.VIEW_IDS;
                // 36 slots, 0 to 35. In this file only cases 98 and 99 map more.
                Object[] bindings = MappedViews.mapBindings(view, 36, null, CardBinding.VIEW_IDS);
                ImageView image16 = (ImageView) bindings[16];
                ImageView image24 = (ImageView) bindings[24];
                ImageView image20 = (ImageView) bindings[20];
                ImageView image10 = (ImageView) bindings[10];
                ImageView image26 = (ImageView) bindings[26];
                ImageView image18 = (ImageView) bindings[18];
                ImageView image22 = (ImageView) bindings[22];
                ImageView image12 = (ImageView) bindings[12];
                ImageView image3 = (ImageView) bindings[3];
                SquareImageView squareImage30 = (SquareImageView) bindings[30];
                ImageView image1 = (ImageView) bindings[1];
                SquareImageView squareImage33 = (SquareImageView) bindings[33];
                ImageView image14 = (ImageView) bindings[14];
                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                LinearLayout linearLayout28 = (LinearLayout) bindings[28];
                ShadowLayout shadowLayout2 = (ShadowLayout) bindings[2];
                TextView text6 = (TextView) bindings[6];
                TextView text7 = (TextView) bindings[7];
                TextView text17 = (TextView) bindings[17];
                TextView text25 = (TextView) bindings[25];
                TextView text15 = (TextView) bindings[15];
                TextView text32 = (TextView) bindings[32];
                TextView text21 = (TextView) bindings[21];
                TextView text11 = (TextView) bindings[11];
                TextView text27 = (TextView) bindings[27];
                TextView text35 = (TextView) bindings[35];
                TextView text5 = (TextView) bindings[5];
                TextView text19 = (TextView) bindings[19];
                TextView text23 = (TextView) bindings[23];
                TextView text13 = (TextView) bindings[13];
                TextView text31 = (TextView) bindings[31];
                TextView text4 = (TextView) bindings[4];
                TextView text29 = (TextView) bindings[29];
                TextView text9 = (TextView) bindings[9];
                TextView text34 = (TextView) bindings[34];
                TextView text8 = (TextView) bindings[8];
                // 26 views are passed. Of the two SquareImageViews, only the one in slot 30 goes
                // in; the one in slot 33 is cast and dropped.
                CardBinding binding = new CardBinding(null, view, image16, image24, image20, image10, image26, image18, image22, image12,
                        squareImage30, image14, relativeLayout0, linearLayout28, shadowLayout2, text6, text7, text17, text25, text15, text32,
                        text21, text11, text27, text35, text19, text23, text13);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 63:
                if ("layout/activity_smart_card_0".equals(bindingTag)) {
                    // activity_smart_card maps to CardStackBinding3, while activity_word_card in
                    // case 73 maps to CardStackBinding.
                    return new CardStackBinding3(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_smart_card is invalid. Received: "));
            case 64:
                if ("layout/activity_special_challenge_0".equals(bindingTag)) {
                    return new SpecialLevelBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_special_challenge is invalid. Received: "));
            case 65:
                if ("layout/activity_spelling_0".equals(bindingTag)) {
                    // activity_spelling goes to RangeSeekPagerBinding. In this file, the tag
                    // literal is the only link between the layout and that class.
                    return new RangeSeekPagerBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_spelling is invalid. Received: "));
            case 66:
                if ("layout/activity_unit_0".equals(bindingTag)) {
                    return new WebLoadingBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_unit is invalid. Received: "));
            case 67:
                if ("layout/activity_unit_challenge_0".equals(bindingTag)) {
                    // activity_unit and activity_unit_challenge, cases 66 and 67, differ only by a
                    // suffix and go to WebLoadingBinding and SeekBarPagerBinding.
                    return new SeekBarPagerBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_unit_challenge is invalid. Received: "));
            case 68: {
                if (!"layout/activity_webview_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_webview is invalid. Received: "));
                }
                Object viewsWithIds = WebProgressBinding.sViewsWithIds;
                // Three slots: the LinearLayout root, a ProgressBar and a WebView. All three are
                // passed to the constructor.
                Object[] bindings = MappedViews.mapBindings(view, 3, null, WebProgressBinding.sViewsWithIds);
                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                ProgressBar progressBar1 = (ProgressBar) bindings[1];
                WebView webView2 = (WebView) bindings[2];
                WebProgressBinding binding = new WebProgressBinding(null, view, linearLayout0, progressBar1, webView2);
                binding.dirtyFlags = -1L;
                linearLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 69:
                if ("layout/activity_wiki_kids_0".equals(bindingTag)) {
                    // activity_wiki_kids, activity_wiki_live and activity_wiki_live_pager, cases
                    // 69 to 71, take the one-argument path to three classes whose names don't echo
                    // the layouts.
                    return new ViewPagerTabBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_wiki_kids is invalid. Received: "));
            case 70:
                if ("layout/activity_wiki_live_0".equals(bindingTag)) {
                    return new HomeBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_wiki_live is invalid. Received: "));
            case 71:
                if ("layout/activity_wiki_live_pager_0".equals(bindingTag)) {
                    return new TabButtonBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_wiki_live_pager is invalid. Received: "));
            case 72: {
                if (!"layout/activity_word_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_word is invalid. Received: "));
                }
                Object viewsWithIds = ListItemBinding.viewIds;
                // Two slots, and the constructor receives both, root first.
                Object[] bindings = MappedViews.mapBindings(view, 2, null, ListItemBinding.viewIds);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                ListItemBinding binding = new ListItemBinding(null, view, constraintLayout0, recycler1);
                binding.dirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 73:
                if ("layout/activity_word_card_0".equals(bindingTag)) {
                    return new CardStackBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_word_card is invalid. Received: "));
            case 74: {
                if (!"layout/activity_word_level_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for activity_word_level is invalid. Received: "));
                }
                Object viewsWithIds = FilterPanelBinding.viewIdMap;
                // Six slots, with a TabView from this app's customviews package in slot 2. All
                // five children and the root are passed.
                Object[] bindings = MappedViews.mapBindings(view, 6, null, FilterPanelBinding.viewIdMap);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                RecyclerView recycler5 = (RecyclerView) bindings[5];
                Spinner spinner4 = (Spinner) bindings[4];
                TabView tabView2 = (TabView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                FilterPanelBinding binding = new FilterPanelBinding(null, view, constraintLayout0, recycler1, recycler5, spinner4,
                        tabView2, text3);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 75:
                if ("layout/assignmentcount_0".equals(bindingTag)) {
                    // Cases 75 to 78 take the one-argument path. AssignmentviewBinding and
                    // AssignmentviewTeacherBinding are imported from the databinding package, not
                    // app.databinding.
                    return new ShadowCardBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for assignmentcount is invalid. Received: "));
            case 76:
                if ("layout/assignmentview_0".equals(bindingTag)) {
                    return new AssignmentviewBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for assignmentview is invalid. Received: "));
            case 77:
                if ("layout/assignmentview_teacher_0".equals(bindingTag)) {
                    return new AssignmentviewTeacherBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for assignmentview_teacher is invalid. Received: "));
            case 78:
                if ("layout/assignmentview_teacher2_0".equals(bindingTag)) {
                    return new ChatAudioBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for assignmentview_teacher2 is invalid. Received: "));
            case 79: {
                if (!"layout/chat_image_view_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for chat_image_view is invalid. Received: "));
                }
                Object viewsWithIds = AvatarProgressBinding.viewIdMap;
                // Four slots. All three children and the root are passed, with the root last.
                Object[] bindings = MappedViews.mapBindings(view, 4, null, AvatarProgressBinding.viewIdMap);
                ShapeableImageView shapeableImage1 = (ShapeableImageView) bindings[1];
                CircularProgressBar circularProgress3 = (CircularProgressBar) bindings[3];
                AVLoadingIndicatorView loadingIndicator2 = (AVLoadingIndicatorView) bindings[2];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                AvatarProgressBinding binding = new AvatarProgressBinding(null, view, shapeableImage1, circularProgress3, loadingIndicator2,
                        constraintLayout0);
                binding.dirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 80:
                if ("layout/film_scrambleview_0".equals(bindingTag)) {
                    // film_scrambleview goes to VideoPlayerBinding, and fragment_chat, in the next
                    // case, goes to SearchBarBinding.
                    return new VideoPlayerBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for film_scrambleview is invalid. Received: "));
            case 81:
                if ("layout/fragment_chat_0".equals(bindingTag)) {
                    return new SearchBarBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_chat is invalid. Received: "));
            case 82: {
                if (!"layout/fragment_forward_chat_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_forward_chat is invalid. Received: "));
                }
                Object viewsWithIds = RecyclerListBinding.sViewsWithIds;
                // Three slots with a LinearLayout root. The TextView in slot 1 is cast, but only
                // the RecyclerView is passed.
                Object[] bindings = MappedViews.mapBindings(view, 3, null, RecyclerListBinding.sViewsWithIds);
                RecyclerView recycler2 = (RecyclerView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                RecyclerListBinding binding = new RecyclerListBinding(null, view, recycler2);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 83:
                if ("layout/fragment_home_0".equals(bindingTag)) {
                    // fragment_home through fragment_home5, cases 83 to 87, and the two cases
                    // after them take the one-argument path.
                    return new FragmentHomeBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_home is invalid. Received: "));
            case 84:
                if ("layout/fragment_home2_0".equals(bindingTag)) {
                    // FragmentHome2Binding is imported from the databinding package rather than
                    // app.databinding, unlike its neighbours here.
                    return new FragmentHome2Binding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_home2 is invalid. Received: "));
            case 85:
                if ("layout/fragment_home3_0".equals(bindingTag)) {
                    return new DetailFullBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_home3 is invalid. Received: "));
            case 86:
                if ("layout/fragment_home4_0".equals(bindingTag)) {
                    return new HomeScreenBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_home4 is invalid. Received: "));
            case 87:
                if ("layout/fragment_home5_0".equals(bindingTag)) {
                    return new FragmentHome5Binding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_home5 is invalid. Received: "));
            case 88:
                if ("layout/fragment_home_movies_0".equals(bindingTag)) {
                    // fragment_home_movies goes to ProfileBinding, while ProfileBinding2 binds
                    // activity_audio_book in case 8.
                    return new ProfileBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_home_movies is invalid. Received: "));
            case 89:
                if ("layout/fragment_home_progress2_0".equals(bindingTag)) {
                    return new DashboardBinding(view);
                }
                throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_home_progress2 is invalid. Received: "));
            case 90: {
                if (!"layout/fragment_home_progress_kids_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_home_progress_kids is invalid. Received: "));
                }
                Object viewsWithIds = ShimmerSearchContentBinding.VIEW_IDS;
                // Nine slots with a ScrollView root in slot 0. The cast on the tag-clearing line
                // must be ScrollView to match.
                Object[] bindings = MappedViews.mapBindings(view, 9, null, ShimmerSearchContentBinding.VIEW_IDS);
                AppCompatButton appCompatButton1 = (AppCompatButton) bindings[1];
                LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                RecyclerView recycler8 = (RecyclerView) bindings[8];
                ShimmerRecyclerView shimmerRecycler3 = (ShimmerRecyclerView) bindings[3];
                RangeSeekBarView rangeSeekBar6 = (RangeSeekBarView) bindings[6];
                TextView text2 = (TextView) bindings[2];
                TextView text7 = (TextView) bindings[7];
                TextView text5 = (TextView) bindings[5];
                // Five of the eight children are passed. The TextViews in slots 2, 5 and 7 are
                // not.
                ShimmerSearchContentBinding binding = new ShimmerSearchContentBinding(null, view, appCompatButton1, linearLayout4,
                        recycler8, shimmerRecycler3, rangeSeekBar6);
                binding.dirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 91: {
                if (!"layout/fragment_learning_challenge_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_learning_challenge is invalid. Received: "));
                }
                Object viewsWithIds = ButtonTextBinding2.sViewsWithIds;
                // Eight slots, and all seven children are passed, starting with the button from
                // slot 7.
                Object[] bindings = MappedViews.mapBindings(view, 8, null, ButtonTextBinding2.sViewsWithIds);
                AppCompatButton appCompatButton7 = (AppCompatButton) bindings[7];
                TextView text3 = (TextView) bindings[3];
                TextView text4 = (TextView) bindings[4];
                TextView text5 = (TextView) bindings[5];
                TextView text6 = (TextView) bindings[6];
                TextView text2 = (TextView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                ButtonTextBinding2 binding = new ButtonTextBinding2(null, view, appCompatButton7, text3, text4,
                        text5, text6, text2, text1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 92: {
                if (!"layout/fragment_progress_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_progress is invalid. Received: "));
                }
                Object viewsWithIds = ProgressStatsBinding.sViewsWithIds;
                // 23 slots with a LinearLayout root. Eight ProgressBars sit in slots 4, 7, 11, 13,
                // 15, 17, 19 and 21; seven of them are passed, but the one in slot 21 is not.
                Object[] bindings = MappedViews.mapBindings(view, 23, null, ProgressStatsBinding.sViewsWithIds);
                ImageView image1 = (ImageView) bindings[1];
                ProgressBar progressBar4 = (ProgressBar) bindings[4];
                ProgressBar progressBar7 = (ProgressBar) bindings[7];
                ProgressBar progressBar13 = (ProgressBar) bindings[13];
                ProgressBar progressBar19 = (ProgressBar) bindings[19];
                ProgressBar progressBar11 = (ProgressBar) bindings[11];
                ProgressBar progressBar15 = (ProgressBar) bindings[15];
                ProgressBar progressBar21 = (ProgressBar) bindings[21];
                ProgressBar progressBar17 = (ProgressBar) bindings[17];
                TextView text8 = (TextView) bindings[8];
                TextView text14 = (TextView) bindings[14];
                TextView text20 = (TextView) bindings[20];
                TextView text12 = (TextView) bindings[12];
                TextView text9 = (TextView) bindings[9];
                TextView text10 = (TextView) bindings[10];
                TextView text2 = (TextView) bindings[2];
                TextView text5 = (TextView) bindings[5];
                TextView text6 = (TextView) bindings[6];
                TextView text16 = (TextView) bindings[16];
                TextView text22 = (TextView) bindings[22];
                TextView text18 = (TextView) bindings[18];
                TextView text3 = (TextView) bindings[3];
                // Fifteen views are passed, progress bars first and text views after.
                ProgressStatsBinding binding = new ProgressStatsBinding(null, view, progressBar4, progressBar7, progressBar13,
                        progressBar19, progressBar11, progressBar15, progressBar17, text8, text14, text20, text12, text16, text22, text18,
                        text3);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 93: {
                if (!"layout/fragment_progress_live_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_progress_live is invalid. Received: "));
                }
                Object viewsWithIds = SpeedometerBinding2.sViewsWithIds;
                // 26 slots, 0 to 25. Two RoundCornerProgressBars and an ImageSpeedometer come from
                // imported libraries.
                Object[] bindings = MappedViews.mapBindings(view, 26, null, SpeedometerBinding2.sViewsWithIds);
                RealtimeBlurView blurView15 = (RealtimeBlurView) bindings[15];
                ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
                RoundCornerProgressBar roundProgress20 = (RoundCornerProgressBar) bindings[20];
                RoundCornerProgressBar roundProgress23 = (RoundCornerProgressBar) bindings[23];
                RecyclerView recycler4 = (RecyclerView) bindings[4];
                ImageSpeedometer speedometer17 = (ImageSpeedometer) bindings[17];
                TextView text6 = (TextView) bindings[6];
                TextView text7 = (TextView) bindings[7];
                TextView text8 = (TextView) bindings[8];
                TextView text18 = (TextView) bindings[18];
                TextView text19 = (TextView) bindings[19];
                TextView text9 = (TextView) bindings[9];
                TextView text10 = (TextView) bindings[10];
                TextView text11 = (TextView) bindings[11];
                TextView text12 = (TextView) bindings[12];
                TextView text21 = (TextView) bindings[21];
                TextView text22 = (TextView) bindings[22];
                TextView text13 = (TextView) bindings[13];
                TextView text14 = (TextView) bindings[14];
                TextView text1 = (TextView) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text24 = (TextView) bindings[24];
                TextView text25 = (TextView) bindings[25];
                TextView text5 = (TextView) bindings[5];
                // Thirteen views go to the constructor. Most TextViews, including those in slots
                // 1, 2 and 3, do not.
                SpeedometerBinding2 binding = new SpeedometerBinding2(null, view, blurView15, roundProgress20,
                        roundProgress23, recycler4, speedometer17, text6, text8, text19, text10, text12, text22, text14, text25);
                // layoutCurrentTerm gets the ConstraintLayout from slot 16 after construction,
                // because the constructor call doesn't carry it.
                binding.layoutCurrentTerm = constraintLayout16;
                binding.mDirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 94: {
                if (!"layout/fragment_progress_offline_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_progress_offline is invalid. Received: "));
                }
                Object viewsWithIds = ShimmerRecyclerListBinding.sViewsWithIds;
                // Four slots. The RecyclerView from slot 3 and the ShimmerRecyclerView from slot 2
                // are passed, in that order.
                Object[] bindings = MappedViews.mapBindings(view, 4, null, ShimmerRecyclerListBinding.sViewsWithIds);
                RecyclerView recycler3 = (RecyclerView) bindings[3];
                ShimmerRecyclerView shimmerRecycler2 = (ShimmerRecyclerView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                ShimmerRecyclerListBinding binding = new ShimmerRecyclerListBinding(null, view, recycler3, shimmerRecycler2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 95: {
                if (!"layout/fragment_spelling_challenge_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_spelling_challenge is invalid. Received: "));
                }
                Object viewsWithIds = FlexboxBinding.sViewsWithIds;
                // 13 slots. Slots 5 and 9 are cast only to View, so any view class fits there.
                Object[] bindings = MappedViews.mapBindings(view, 13, null, FlexboxBinding.sViewsWithIds);
                Button button12 = (Button) bindings[12];
                View childView5 = (View) bindings[5];
                View childView9 = (View) bindings[9];
                FlexboxLayout flexbox6 = (FlexboxLayout) bindings[6];
                FlexboxLayout flexbox10 = (FlexboxLayout) bindings[10];
                ImageView image3 = (ImageView) bindings[3];
                TextView text8 = (TextView) bindings[8];
                TextView text2 = (TextView) bindings[2];
                TextView text7 = (TextView) bindings[7];
                TextView text1 = (TextView) bindings[1];
                TextView text11 = (TextView) bindings[11];
                TextView text4 = (TextView) bindings[4];
                // Eight views are passed: the button, the two plain Views, the two FlexboxLayouts
                // and three TextViews.
                FlexboxBinding binding = new FlexboxBinding(null, view, button12, childView5, childView9,
                        flexbox6, flexbox10, text8, text2, text4);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 96: {
                if (!"layout/fragment_teacher_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_teacher is invalid. Received: "));
                }
                Object viewsWithIds = ScrollableFormBinding.sViewsWithIds;
                // 14 slots. The root in slot 0 is this app's LockableScrollView and is passed to
                // the constructor. Slots 1 and 2 hold LinearLayouts that are read only to clear
                // their tags.
                Object[] bindings = MappedViews.mapBindings(view, 14, null, ScrollableFormBinding.sViewsWithIds);
                AppCompatButton appCompatButton7 = (AppCompatButton) bindings[7];
                FlexboxLayout flexbox12 = (FlexboxLayout) bindings[12];
                ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                LockableScrollView lockableScroll0 = (LockableScrollView) bindings[0];
                ShimmerFrameLayout shimmerLayout9 = (ShimmerFrameLayout) bindings[9];
                ShimmerFrameLayout shimmerLayout4 = (ShimmerFrameLayout) bindings[4];
                Spinner spinner6 = (Spinner) bindings[6];
                Spinner spinner10 = (Spinner) bindings[10];
                TextView text8 = (TextView) bindings[8];
                TextView text3 = (TextView) bindings[3];
                ScrollableFormBinding binding = new ScrollableFormBinding(null, view, appCompatButton7, flexbox12, constraintLayout5,
                        linearLayout11, linearLayout13, lockableScroll0, shimmerLayout9, shimmerLayout4, spinner6, spinner10, text8, text3);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[1]).setTag(null);
                ((LinearLayout) bindings[2]).setTag(null);
                // This case clears three tags: slots 1 and 2 on the lines above, and then
                // rootLayout here. Leaving one out keeps that view's string tag in place.
                binding.rootLayout.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 97: {
                if (!"layout/fragment_terms_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_terms is invalid. Received: "));
                }
                Object viewsWithIds = ShimmerListBinding.VIEWS;
                // Three slots: a LinearLayout root, a ShimmerFrameLayout in slot 1 and a
                // RecyclerView in slot 2. The RecyclerView is not passed.
                Object[] bindings = MappedViews.mapBindings(view, 3, null, ShimmerListBinding.VIEWS);
                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                RecyclerView recycler2 = (RecyclerView) bindings[2];
                ShimmerFrameLayout shimmerLayout1 = (ShimmerFrameLayout) bindings[1];
                ShimmerListBinding binding = new ShimmerListBinding(null, view, linearLayout0, shimmerLayout1);
                binding.mDirtyFlags = -1L;
                linearLayout0.setTag(null);
                // A second tag is cleared through the binding's shimmer field. The
                // ShimmerFrameLayout from slot 1 is the only child the constructor received.
                binding.shimmer.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 98: {
                if (!"layout/fragment_units_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_units is invalid. Received: "));
                }
                Object viewsWithIds = SpeedometerBinding.VIEWS;
                // 39 slots, 0 to 38, with a RelativeLayout root and four SquareLinearLayouts from
                // this app in slots 17, 23, 28 and 33.
                Object[] bindings = MappedViews.mapBindings(view, 39, null, SpeedometerBinding.VIEWS);
                AVLoadingIndicatorView loadingIndicator2 = (AVLoadingIndicatorView) bindings[2];
                AppCompatButton appCompatButton38 = (AppCompatButton) bindings[38];
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                ImageView image8 = (ImageView) bindings[8];
                ImageView image12 = (ImageView) bindings[12];
                ImageView image10 = (ImageView) bindings[10];
                CircleIndicator2 indicator4 = (CircleIndicator2) bindings[4];
                ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                ShadowLayout shadowLayout22 = (ShadowLayout) bindings[22];
                View childView5 = (View) bindings[5];
                SquareLinearLayout squareLinearLayout17 = (SquareLinearLayout) bindings[17];
                SquareLinearLayout squareLinearLayout23 = (SquareLinearLayout) bindings[23];
                SquareLinearLayout squareLinearLayout28 = (SquareLinearLayout) bindings[28];
                SquareLinearLayout squareLinearLayout33 = (SquareLinearLayout) bindings[33];
                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                ImageSpeedometer speedometer15 = (ImageSpeedometer) bindings[15];
                TextView text18 = (TextView) bindings[18];
                TextView text34 = (TextView) bindings[34];
                TextView text19 = (TextView) bindings[19];
                TextView text29 = (TextView) bindings[29];
                TextView text24 = (TextView) bindings[24];
                TextView text35 = (TextView) bindings[35];
                TextView text30 = (TextView) bindings[30];
                TextView text25 = (TextView) bindings[25];
                TextView text37 = (TextView) bindings[37];
                TextView text32 = (TextView) bindings[32];
                TextView text27 = (TextView) bindings[27];
                TextView text26 = (TextView) bindings[26];
                TextView text20 = (TextView) bindings[20];
                TextView text31 = (TextView) bindings[31];
                TextView text36 = (TextView) bindings[36];
                TextView text6 = (TextView) bindings[6];
                TextView text14 = (TextView) bindings[14];
                TextView text16 = (TextView) bindings[16];
                TextView text3 = (TextView) bindings[3];
                TextView text21 = (TextView) bindings[21];
                // Twelve views are passed, and only five of them come from the twenty TextViews:
                // slots 26, 20, 31, 36 and 16.
                SpeedometerBinding binding = new SpeedometerBinding(null, view, constraintLayout7, constraintLayout11, constraintLayout13,
                        constraintLayout9, childView5, relativeLayout0, speedometer15, text26, text20, text31, text36, text16);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 99: {
                if (!"layout/fragment_units_kids_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_units_kids is invalid. Received: "));
                }
                Object viewsWithIds = DashboardSpeedBinding.viewIds;
                // 41 slots. Slots 0 to 37 hold the same view types as in case 98. Here slot 38 is
                // an ImageView, whereas case 98 has its button in slot 38; in this case the button
                // is in slot 40. The constructor arguments otherwise match case 98's.
                Object[] bindings = MappedViews.mapBindings(view, 41, null, DashboardSpeedBinding.viewIds);
                ImageView image39 = (ImageView) bindings[39];
                AVLoadingIndicatorView loadingIndicator2 = (AVLoadingIndicatorView) bindings[2];
                AppCompatButton appCompatButton40 = (AppCompatButton) bindings[40];
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                ImageView image38 = (ImageView) bindings[38];
                ImageView image8 = (ImageView) bindings[8];
                ImageView image12 = (ImageView) bindings[12];
                ImageView image10 = (ImageView) bindings[10];
                CircleIndicator2 indicator4 = (CircleIndicator2) bindings[4];
                ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                ShadowLayout shadowLayout22 = (ShadowLayout) bindings[22];
                View childView5 = (View) bindings[5];
                SquareLinearLayout squareLinearLayout17 = (SquareLinearLayout) bindings[17];
                SquareLinearLayout squareLinearLayout23 = (SquareLinearLayout) bindings[23];
                SquareLinearLayout squareLinearLayout28 = (SquareLinearLayout) bindings[28];
                SquareLinearLayout squareLinearLayout33 = (SquareLinearLayout) bindings[33];
                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                ImageSpeedometer speedometer15 = (ImageSpeedometer) bindings[15];
                TextView text18 = (TextView) bindings[18];
                TextView text34 = (TextView) bindings[34];
                TextView text19 = (TextView) bindings[19];
                TextView text29 = (TextView) bindings[29];
                TextView text24 = (TextView) bindings[24];
                TextView text35 = (TextView) bindings[35];
                TextView text30 = (TextView) bindings[30];
                TextView text25 = (TextView) bindings[25];
                TextView text37 = (TextView) bindings[37];
                TextView text32 = (TextView) bindings[32];
                TextView text27 = (TextView) bindings[27];
                TextView text26 = (TextView) bindings[26];
                TextView text20 = (TextView) bindings[20];
                TextView text31 = (TextView) bindings[31];
                TextView text36 = (TextView) bindings[36];
                TextView text6 = (TextView) bindings[6];
                TextView text14 = (TextView) bindings[14];
                TextView text16 = (TextView) bindings[16];
                TextView text3 = (TextView) bindings[3];
                TextView text21 = (TextView) bindings[21];
                DashboardSpeedBinding binding = new DashboardSpeedBinding(null, view, constraintLayout7, constraintLayout11,
                        constraintLayout13, constraintLayout9, childView5, relativeLayout0, speedometer15, text26, text20, text31, text36,
                        text16);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 100: {
                if (!"layout/fragment_videonative_progress_0".equals(bindingTag)) {
                    throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_videonative_progress is invalid. Received: "));
                }
                Object viewsWithIds = ProgressBarsBinding.viewIds;
                // 35 slots: a TextView in slot 1, a ShimmerRecyclerView in 2, a RangeSeekBarView
                // in 3, a LinearLayout in 4 and thirty RoundCornerProgressBars in slots 5 to 34.
                Object[] bindings = MappedViews.mapBindings(view, 35, null, ProgressBarsBinding.viewIds);
                LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                RoundCornerProgressBar roundProgress5 = (RoundCornerProgressBar) bindings[5];
                RoundCornerProgressBar roundProgress24 = (RoundCornerProgressBar) bindings[24];
                RoundCornerProgressBar roundProgress10 = (RoundCornerProgressBar) bindings[10];
                RoundCornerProgressBar roundProgress25 = (RoundCornerProgressBar) bindings[25];
                RoundCornerProgressBar roundProgress11 = (RoundCornerProgressBar) bindings[11];
                RoundCornerProgressBar roundProgress26 = (RoundCornerProgressBar) bindings[26];
                RoundCornerProgressBar roundProgress12 = (RoundCornerProgressBar) bindings[12];
                RoundCornerProgressBar roundProgress27 = (RoundCornerProgressBar) bindings[27];
                RoundCornerProgressBar roundProgress13 = (RoundCornerProgressBar) bindings[13];
                RoundCornerProgressBar roundProgress28 = (RoundCornerProgressBar) bindings[28];
                RoundCornerProgressBar roundProgress14 = (RoundCornerProgressBar) bindings[14];
                RoundCornerProgressBar roundProgress20 = (RoundCornerProgressBar) bindings[20];
                RoundCornerProgressBar roundProgress29 = (RoundCornerProgressBar) bindings[29];
                RoundCornerProgressBar roundProgress15 = (RoundCornerProgressBar) bindings[15];
                RoundCornerProgressBar roundProgress30 = (RoundCornerProgressBar) bindings[30];
                RoundCornerProgressBar roundProgress16 = (RoundCornerProgressBar) bindings[16];
                RoundCornerProgressBar roundProgress31 = (RoundCornerProgressBar) bindings[31];
                RoundCornerProgressBar roundProgress17 = (RoundCornerProgressBar) bindings[17];
                RoundCornerProgressBar roundProgress32 = (RoundCornerProgressBar) bindings[32];
                RoundCornerProgressBar roundProgress18 = (RoundCornerProgressBar) bindings[18];
                RoundCornerProgressBar roundProgress33 = (RoundCornerProgressBar) bindings[33];
                RoundCornerProgressBar roundProgress19 = (RoundCornerProgressBar) bindings[19];
                RoundCornerProgressBar roundProgress6 = (RoundCornerProgressBar) bindings[6];
                RoundCornerProgressBar roundProgress34 = (RoundCornerProgressBar) bindings[34];
                RoundCornerProgressBar roundProgress21 = (RoundCornerProgressBar) bindings[21];
                RoundCornerProgressBar roundProgress7 = (RoundCornerProgressBar) bindings[7];
                RoundCornerProgressBar roundProgress22 = (RoundCornerProgressBar) bindings[22];
                RoundCornerProgressBar roundProgress8 = (RoundCornerProgressBar) bindings[8];
                RoundCornerProgressBar roundProgress23 = (RoundCornerProgressBar) bindings[23];
                RoundCornerProgressBar roundProgress9 = (RoundCornerProgressBar) bindings[9];
                ShimmerRecyclerView shimmerRecycler2 = (ShimmerRecyclerView) bindings[2];
                RangeSeekBarView rangeSeekBar3 = (RangeSeekBarView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                // The bars go in as 5, 24, 10, 25, 11 and so on, not in slot order, so positional
                // matching against the constructor's parameters decides which field gets which
                // bar. The ShimmerRecyclerView is the last argument, and the other three children
                // are not passed.
                ProgressBarsBinding binding = new ProgressBarsBinding(null, view, roundProgress5,
                        roundProgress24, roundProgress10, roundProgress25, roundProgress11, roundProgress26, roundProgress12,
                        roundProgress27, roundProgress13, roundProgress28, roundProgress14, roundProgress20, roundProgress29,
                        roundProgress15, roundProgress30, roundProgress16, roundProgress31, roundProgress17, roundProgress32,
                        roundProgress18, roundProgress33, roundProgress19, roundProgress6, roundProgress34, roundProgress21,
                        roundProgress7, roundProgress22, roundProgress8, roundProgress23, roundProgress9, shimmerRecycler2);
                binding.dirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Reached only if called with an index outside 51–100, which getDataBinder() never does.
            default:
                return null;
        }
    }

    @Override
    public final List collectDependencies() {
        // The list has a single entry, the base adapters' DataBinderMapperImpl. It shares this
        // class's simple name, so it has to be written with its full package below.
        ArrayList list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Builds the binding for one inflated root. The component argument is not read anywhere in
     * this method, and the layout id goes through the table before anything else happens.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // SparseIntArray.get returns 0 for a key it lacks, and no row maps to 0, so 0 means the
        // layout is not in this table. Such a layout skips the tag check below and ends at the
        // final return null.
        int layoutIndex = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // binding starts as null and is written only by the inline switch. The two helper paths
        // return without touching it.
        ViewDataBinding binding = null;
        if (layoutIndex > 0) {
            // This is the plain, unkeyed tag of the root. The cases compare it with strings such
            // as layout/activity_home_0.
            Object bindingTag = view.getTag();
            if (bindingTag == null) {
                // A missing tag raises a RuntimeException before any case runs. This is distinct
                // from the IllegalArgumentException a case throws when a tag is present but wrong.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50 indices
            int group = (layoutIndex - 1) / 50;
            // (layoutIndex - 1) / 50 uses integer division: 1 and 50 give 0, 51 and 100 give 1,
            // and 101 and 142 give 2. Without the minus one, 50 / 50 = 1 would send index 50 to
            // the second helper, whose default returns null.
            if (group == 0) {
                // Each helper returns directly from its case, so its result, null included, is the
                // result of getDataBinder().
                return bindLayoutsOneToFifty(layoutIndex, view, bindingTag);
            }
            // The second helper's result is passed back unchanged as well, null included.
            if (group == 1) {
                return bindLayoutsFiftyOneToHundred(layoutIndex, view, bindingTag);
            }
            // The inline switch stores its result in binding and breaks instead of returning from
            // each case, so binding holds null until a case assigns it. A group of 3 or more would
            // need an index of at least 151 and would skip all three tests.
            if (group == 2) {
                // The case labels run from 101 to 142 with no gaps, matching the table's highest
                // rows.
                switch (layoutIndex) {
                    // This case follows the same order as the helpers' block cases. It keeps the
                    // concrete type in layoutBinding, which is needed for the field write and the
                    // invalidateAll() call, and the general type in binding for the return.
                    case 101: {
                        if (!"layout/fragment_wiki_live_junior_kids_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for fragment_wiki_live_junior_kids is invalid. Received: "));
                        }
                        Object viewsWithIds = FormSectionBinding.viewIdMap;
                        // 14 slots. Five views are passed, the root among them; the seven
                        // ImageViews and two of the TextViews are cast and dropped.
                        Object[] bindings = MappedViews.mapBindings(view, 14, null, FormSectionBinding.viewIdMap);
                        ImageView image13 = (ImageView) bindings[13];
                        ImageView image12 = (ImageView) bindings[12];
                        ImageView image3 = (ImageView) bindings[3];
                        ImageView image7 = (ImageView) bindings[7];
                        ImageView image9 = (ImageView) bindings[9];
                        ImageView image6 = (ImageView) bindings[6];
                        ImageView image8 = (ImageView) bindings[8];
                        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        TextView text5 = (TextView) bindings[5];
                        TextView text1 = (TextView) bindings[1];
                        FormSectionBinding layoutBinding = new FormSectionBinding(null, view, linearLayout4,
                                linearLayout10, linearLayout11, constraintLayout0, text5);
                        // binding is assigned before the flags are set. The view.setTag call below
                        // stores binding, which is the same object as layoutBinding.
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        constraintLayout0.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 102:
                        if (!"layout/frgament_assignments_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for frgament_assignments is invalid. Received: "));
                        }
                        // This one-argument case, like 103 to 106 and later 109 and 113, assigns
                        // binding and breaks rather than returning, so the shared return after the
                        // switch hands the object back.
                        binding = new ProfileScreenBinding(view);
                        break;
                    case 103:
                        if (!"layout/game_two_choiceview_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for game_two_choiceview is invalid. Received: "));
                        }
                        binding = new FlexImageBinding(view);
                        break;
                    case 104:
                        if (!"layout/introquestions_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for introquestions is invalid. Received: "));
                        }
                        // introquestions goes to ProfileDetailBinding2, a different class from the
                        // ProfileDetailBinding built in case 46.
                        binding = new ProfileDetailBinding2(view);
                        break;
                    case 105:
                        if (!"layout/layout_challenge_report_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_challenge_report is invalid. Received: "));
                        }
                        // LayoutChallengeReportBinding is imported from the databinding package,
                        // not app.databinding.
                        binding = new LayoutChallengeReportBinding(view);
                        break;
                    case 106:
                        if (!"layout/layout_chat_audio_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_chat_audio is invalid. Received: "));
                        }
                        // layout_chat_audio goes to SeekBarProgressBinding, while ChatAudioBinding
                        // binds assignmentview_teacher2 in case 78.
                        binding = new SeekBarProgressBinding(view);
                        break;
                    case 107: {
                        if (!"layout/layout_cup_size_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_cup_size is invalid. Received: "));
                        }
                        Object viewsWithIds = ImageLabelBinding.viewIdMap;
                        // Seven slots. All six children and the root are passed.
                        Object[] bindings = MappedViews.mapBindings(view, 7, null, ImageLabelBinding.viewIdMap);
                        ImageView image3 = (ImageView) bindings[3];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        TextView text4 = (TextView) bindings[4];
                        TextView text5 = (TextView) bindings[5];
                        TextView text6 = (TextView) bindings[6];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                        View childView2 = (View) bindings[2];
                        ImageLabelBinding layoutBinding = new ImageLabelBinding(null, view, image3, constraintLayout0, text4, text5,
                                text6, constraintLayout1, childView2);
                        layoutBinding.dirtyFlags = -1L;
                        constraintLayout0.setTag(null);
                        // stores the binding on the root view
                        view.setTag(2131362216, layoutBinding);
                        layoutBinding.invalidateAll();
                        binding = layoutBinding;
                        break;
                    }
                    case 108: {
                        if (!"layout/layout_game_multichoice_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_game_multichoice is invalid. Received: "));
                        }
                        Object viewsWithIds = FlexboxItemBinding.viewIdMap;
                        // Two slots. The FlexboxLayout from slot 1 is the one child passed.
                        Object[] bindings = MappedViews.mapBindings(view, 2, null, FlexboxItemBinding.viewIdMap);
                        FlexboxLayout flexbox1 = (FlexboxLayout) bindings[1];
                        FlexboxItemBinding layoutBinding = new FlexboxItemBinding(null, view, flexbox1);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 109:
                        if (!"layout/layout_game_progress_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_game_progress is invalid. Received: "));
                        }
                        // layout_game_progress goes to ThumbnailItemBinding through the
                        // one-argument path.
                        binding = new ThumbnailItemBinding(view);
                        break;
                    case 110: {
                        if (!"layout/layout_home_item_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_home_item is invalid. Received: "));
                        }
                        Object viewsWithIds = ConstraintItemBinding.sViewsWithIds;
                        // Five slots, but only the root goes to the constructor. The image and the
                        // two TextViews are cast and dropped.
                        Object[] bindings = MappedViews.mapBindings(view, 5, null, ConstraintItemBinding.sViewsWithIds);
                        ShapeableImageView shapeableImage2 = (ShapeableImageView) bindings[2];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        TextView text4 = (TextView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        ConstraintItemBinding layoutBinding = new ConstraintItemBinding(null, view, constraintLayout0);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        // The tag is cleared through rootLayout, so ConstraintItemBinding has to
                        // declare that field for this line to compile.
                        layoutBinding.rootLayout.setTag(null);
                        // The key is the literal 2131362216 rather than R.id.dataBinding. A View
                        // keeps keyed tags apart by key, so code that fetches this binding from
                        // the root must ask for that same key. Cases 107, 110 to 112, 130 to 132
                        // and 134 to 138 store their bindings this way.
                        view.setTag(2131362216, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 111: {
                        if (!"layout/layout_home_item_v2_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_home_item_v2 is invalid. Received: "));
                        }
                        Object viewsWithIds = ConstraintSimpleBinding.sViewsWithIds;
                        // Three slots. The constructor receives the root only.
                        Object[] bindings = MappedViews.mapBindings(view, 3, null, ConstraintSimpleBinding.sViewsWithIds);
                        ShapeableImageView shapeableImage1 = (ShapeableImageView) bindings[1];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        ConstraintSimpleBinding layoutBinding = new ConstraintSimpleBinding(null, view, constraintLayout0);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        layoutBinding.rootLayout.setTag(null);
                        view.setTag(2131362216, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 112: {
                        if (!"layout/layout_home_item_v3_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_home_item_v3 is invalid. Received: "));
                        }
                        Object viewsWithIds = ConstraintCardBinding.viewIdMap;
                        // Four slots. Again only the root is passed, as in cases 110 and 111.
                        Object[] bindings = MappedViews.mapBindings(view, 4, null, ConstraintCardBinding.viewIdMap);
                        ShapeableImageView shapeableImage1 = (ShapeableImageView) bindings[1];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        ConstraintCardBinding layoutBinding = new ConstraintCardBinding(null, view, constraintLayout0);
                        binding = layoutBinding;
                        // ConstraintCardBinding spells its flag field dirtyFlags, whereas the
                        // classes for cases 110 and 111 use mDirtyFlags.
                        layoutBinding.dirtyFlags = -1L;
                        layoutBinding.rootLayout.setTag(null);
                        view.setTag(2131362216, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 113:
                        if (!"layout/layout_intro_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_intro is invalid. Received: "));
                        }
                        // layout_intro goes to WebPageBinding through the one-argument path.
                        binding = new WebPageBinding(view);
                        break;
                    case 114: {
                        if (!"layout/layout_present_view_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_present_view is invalid. Received: "));
                        }
                        Object viewsWithIds = ItemTitleBinding.sViewsWithIds;
                        // Two slots. The root is a ConstraintLayout, and the one child is an
                        // AppCompatTextView.
                        Object[] bindings = MappedViews.mapBindings(view, 2, null, ItemTitleBinding.sViewsWithIds);
                        AppCompatTextView appCompatText1 = (AppCompatTextView) bindings[1];
                        ItemTitleBinding layoutBinding = new ItemTitleBinding(null, view, appCompatText1);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 115: {
                        if (!"layout/layout_question_view_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_question_view is invalid. Received: "));
                        }
                        Object viewsWithIds = PlayerBinding2.sViewsWithIds;
                        // 25 slots, 0 to 24, with an ExoPlayer PlayerView in slot 3 and a
                        // PlayerControlView in slot 4.
                        Object[] bindings = MappedViews.mapBindings(view, 25, null, PlayerBinding2.sViewsWithIds);
                        TextView text14 = (TextView) bindings[14];
                        TextView text13 = (TextView) bindings[13];
                        TextView text11 = (TextView) bindings[11];
                        TextView text15 = (TextView) bindings[15];
                        ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                        AVLoadingIndicatorView loadingIndicator12 = (AVLoadingIndicatorView) bindings[12];
                        TextView text18 = (TextView) bindings[18];
                        TextView text19 = (TextView) bindings[19];
                        TextView text6 = (TextView) bindings[6];
                        TextView text7 = (TextView) bindings[7];
                        AppCompatButton appCompatButton24 = (AppCompatButton) bindings[24];
                        PlayerView player3 = (PlayerView) bindings[3];
                        ImageView image17 = (ImageView) bindings[17];
                        ImageView image5 = (ImageView) bindings[5];
                        ShapeableImageView shapeableImage21 = (ShapeableImageView) bindings[21];
                        LinearLayout linearLayout23 = (LinearLayout) bindings[23];
                        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                        SeekBar seekBar16 = (SeekBar) bindings[16];
                        TextView text20 = (TextView) bindings[20];
                        TextView text8 = (TextView) bindings[8];
                        TextView text1 = (TextView) bindings[1];
                        TextView text22 = (TextView) bindings[22];
                        PlayerControlView playerControl4 = (PlayerControlView) bindings[4];
                        // Eighteen views are passed. Left out are the TextViews in slots 1, 14 and
                        // 22, the ConstraintLayout in 10, the ShapeableImageView in 21 and the
                        // LinearLayout in 23; the root reaches the binding only as the view
                        // argument.
                        PlayerBinding2 layoutBinding = new PlayerBinding2(null, view, text13, text11, text15,
                                loadingIndicator12, text18, text19, text6, text7, appCompatButton24, player3, image17, image5,
                                constraintLayout9, constraintLayout2, seekBar16, text20, text8, playerControl4);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 116: {
                        if (!"layout/layout_shimmer_events_v2_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_shimmer_events_v2 is invalid. Received: "));
                        }
                        Object viewsWithIds = ItemHeaderBinding.sViewIds;
                        // Ten slots. ItemHeaderBinding is built with the (0, view, null) form, so
                        // only the root reaches it, and the nine child casts only check types.
                        Object[] bindings = MappedViews.mapBindings(view, 10, null, ItemHeaderBinding.sViewIds);
                        ShapeableImageView shapeableImage1 = (ShapeableImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        TextView text4 = (TextView) bindings[4];
                        TextView text5 = (TextView) bindings[5];
                        TextView text6 = (TextView) bindings[6];
                        TextView text7 = (TextView) bindings[7];
                        TextView text8 = (TextView) bindings[8];
                        TextView text9 = (TextView) bindings[9];
                        ItemHeaderBinding layoutBinding = new ItemHeaderBinding(0, view, null);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 117: {
                        if (!"layout/layout_shimmer_home_items_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_shimmer_home_items is invalid. Received: "));
                        }
                        Object viewsWithIds = SimpleItemBinding.VIEW_IDS;
                        // Three slots, built with the same (0, view, null) form as cases 116, 118
                        // and 119.
                        Object[] bindings = MappedViews.mapBindings(view, 3, null, SimpleItemBinding.VIEW_IDS);
                        ShapeableImageView shapeableImage1 = (ShapeableImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        SimpleItemBinding layoutBinding = new SimpleItemBinding(0, view, null);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 118: {
                        if (!"layout/layout_shimmer_home_items2_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_shimmer_home_items2 is invalid. Received: "));
                        }
                        Object viewsWithIds = ItemBinding.sViewsWithIds;
                        // ItemBinding writes mDirtyFlags, while SimpleItemBinding in case 117
                        // writes dirtyFlags, although the two layouts map the same three slot
                        // types.
                        Object[] bindings = MappedViews.mapBindings(view, 3, null, ItemBinding.sViewsWithIds);
                        ShapeableImageView shapeableImage1 = (ShapeableImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ItemBinding layoutBinding = new ItemBinding(0, view, null);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 119: {
                        if (!"layout/layout_shimmer_home_items3_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_shimmer_home_items3 is invalid. Received: "));
                        }
                        Object viewsWithIds = GenericContentBinding.VIEW_IDS;
                        // Five slots, built with the three-argument form like cases 116 to 118.
                        Object[] bindings = MappedViews.mapBindings(view, 5, null, GenericContentBinding.VIEW_IDS);
                        ShapeableImageView shapeableImage1 = (ShapeableImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        TextView text4 = (TextView) bindings[4];
                        GenericContentBinding layoutBinding = new GenericContentBinding(0, view, null);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 120: {
                        if (!"layout/layout_special_level_view_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_special_level_view is invalid. Received: "));
                        }
                        Object viewsWithIds = TextPairBinding2.sViewsWithIds;
                        // Seven slots. Only the TextViews from slots 2 and 4 are passed.
                        Object[] bindings = MappedViews.mapBindings(view, 7, null, TextPairBinding2.sViewsWithIds);
                        ImageView image5 = (ImageView) bindings[5];
                        ImageView image6 = (ImageView) bindings[6];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        TextView text4 = (TextView) bindings[4];
                        TextView text1 = (TextView) bindings[1];
                        TextPairBinding2 layoutBinding = new TextPairBinding2(null, view, text2, text4);
                        layoutBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, layoutBinding);
                        layoutBinding.invalidateAll();
                        // Assigned after invalidateAll(), unlike most cases; binding only has to be set before
                        // the break.
                        binding = layoutBinding;
                        break;
                    }
                    case 121: {
                        if (!"layout/layout_special_questionview_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_special_questionview is invalid. Received: "));
                        }
                        Object viewsWithIds = PlayerLoadingBinding.sViewsWithIds;
                        // 32 slots, the most in the inline switch, with a LinearLayout root.
                        Object[] bindings = MappedViews.mapBindings(view, 32, null, PlayerLoadingBinding.sViewsWithIds);
                        TextView text17 = (TextView) bindings[17];
                        TextView text16 = (TextView) bindings[16];
                        TextView text14 = (TextView) bindings[14];
                        TextView text18 = (TextView) bindings[18];
                        ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                        AVLoadingIndicatorView loadingIndicator15 = (AVLoadingIndicatorView) bindings[15];
                        RealtimeBlurView blurView10 = (RealtimeBlurView) bindings[10];
                        RealtimeBlurView blurView25 = (RealtimeBlurView) bindings[25];
                        AppCompatButton appCompatButton11 = (AppCompatButton) bindings[11];
                        AppCompatButton appCompatButton26 = (AppCompatButton) bindings[26];
                        AppCompatButton appCompatButton31 = (AppCompatButton) bindings[31];
                        PlayerView player2 = (PlayerView) bindings[2];
                        ImageView image22 = (ImageView) bindings[22];
                        ImageView image7 = (ImageView) bindings[7];
                        ImageView image5 = (ImageView) bindings[5];
                        ImageView image20 = (ImageView) bindings[20];
                        ImageView image6 = (ImageView) bindings[6];
                        ImageView image21 = (ImageView) bindings[21];
                        ShapeableImageView shapeableImage27 = (ShapeableImageView) bindings[27];
                        LinearLayout linearLayout30 = (LinearLayout) bindings[30];
                        ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                        ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
                        ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[23];
                        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                        SeekBar seekBar19 = (SeekBar) bindings[19];
                        AppCompatTextView appCompatText29 = (AppCompatTextView) bindings[29];
                        TextView text1 = (TextView) bindings[1];
                        TextView text9 = (TextView) bindings[9];
                        TextView text24 = (TextView) bindings[24];
                        AppCompatTextView appCompatText28 = (AppCompatTextView) bindings[28];
                        PlayerControlView playerControl3 = (PlayerControlView) bindings[3];
                        // Twenty-four views are passed. Seven children are cast and left out,
                        // among them the TextViews in slots 1 and 17 and the button in slot 31.
                        PlayerLoadingBinding layoutBinding = new PlayerLoadingBinding(null, view, text16, text14,
                                text18, loadingIndicator15, blurView10, blurView25, appCompatButton11, appCompatButton26, player2, image22,
                                image7, image5, image20, image6, image21, constraintLayout12, constraintLayout8, constraintLayout23,
                                linearLayout4, seekBar19, appCompatText29, text9, text24, playerControl3);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 122: {
                        if (!"layout/layout_spinner_cafe_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_spinner_cafe is invalid. Received: "));
                        }
                        Object viewsWithIds = ConstraintTextGroupBinding.sViewsWithIds;
                        // Seven slots. Five children are passed; the ImageView in slot 4 is not.
                        Object[] bindings = MappedViews.mapBindings(view, 7, null, ConstraintTextGroupBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                        ImageView image4 = (ImageView) bindings[4];
                        TextView text5 = (TextView) bindings[5];
                        TextView text6 = (TextView) bindings[6];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        ConstraintTextGroupBinding layoutBinding = new ConstraintTextGroupBinding(null, view, constraintLayout1, text5, text6, text2,
                                text3);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 123: {
                        if (!"layout/layout_tab_view_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_tab_view is invalid. Received: "));
                        }
                        Object viewsWithIds = LinearBinding.sViewsWithIds;
                        // Two slots. The LinearLayout from slot 1 is the only child.
                        Object[] bindings = MappedViews.mapBindings(view, 2, null, LinearBinding.sViewsWithIds);
                        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                        LinearBinding layoutBinding = new LinearBinding(null, view, linearLayout1);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 124: {
                        if (!"layout/layout_vocab_v2_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_vocab_v2 is invalid. Received: "));
                        }
                        Object viewsWithIds = BlurBinding.sViewsWithIds;
                        // 20 slots, 0 to 19. Seventeen children are passed; the ScrollView in slot
                        // 1 and the TextView in slot 12 are left out.
                        Object[] bindings = MappedViews.mapBindings(view, 20, null, BlurBinding.sViewsWithIds);
                        RealtimeBlurView blurView17 = (RealtimeBlurView) bindings[17];
                        AppCompatButton appCompatButton18 = (AppCompatButton) bindings[18];
                        TextView text13 = (TextView) bindings[13];
                        TextView text15 = (TextView) bindings[15];
                        TextView text14 = (TextView) bindings[14];
                        TextView text16 = (TextView) bindings[16];
                        ImageView image4 = (ImageView) bindings[4];
                        ImageView image5 = (ImageView) bindings[5];
                        TextView text7 = (TextView) bindings[7];
                        TextView text9 = (TextView) bindings[9];
                        TextView text11 = (TextView) bindings[11];
                        TextView text6 = (TextView) bindings[6];
                        ScrollView scrollView1 = (ScrollView) bindings[1];
                        TextView text8 = (TextView) bindings[8];
                        TextView text10 = (TextView) bindings[10];
                        TextView text19 = (TextView) bindings[19];
                        TextView text3 = (TextView) bindings[3];
                        TextView text12 = (TextView) bindings[12];
                        TextView text2 = (TextView) bindings[2];
                        BlurBinding layoutBinding = new BlurBinding(null, view, blurView17, appCompatButton18, text13,
                                text15, text14, text16, image4, image5, text7, text9, text11, text6, text8, text10, text19, text3, text2);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 125: {
                        if (!"layout/layout_wiki_live_day_view_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_wiki_live_day_view is invalid. Received: "));
                        }
                        Object viewsWithIds = DualTextItemBinding.VIEWS;
                        // Three slots. Both TextViews are passed, slot 2 before slot 1.
                        Object[] bindings = MappedViews.mapBindings(view, 3, null, DualTextItemBinding.VIEWS);
                        TextView text2 = (TextView) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        DualTextItemBinding layoutBinding = new DualTextItemBinding(null, view, text2, text1);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 126: {
                        if (!"layout/layout_wiki_live_group_days_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_wiki_live_group_days is invalid. Received: "));
                        }
                        Object viewsWithIds = WeekViewItemBinding.VIEWS;
                        // Two slots. The child is this app's Wiki_live_week_view from its
                        // customviews package.
                        Object[] bindings = MappedViews.mapBindings(view, 2, null, WeekViewItemBinding.VIEWS);
                        Wiki_live_week_view weekView1 = (Wiki_live_week_view) bindings[1];
                        WeekViewItemBinding layoutBinding = new WeekViewItemBinding(null, view, weekView1);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 127: {
                        if (!"layout/layout_wiki_live_terms_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_wiki_live_terms is invalid. Received: "));
                        }
                        Object viewsWithIds = SpinnerListBinding2.viewIds;
                        // Four slots. All three children are passed, highest slot first.
                        Object[] bindings = MappedViews.mapBindings(view, 4, null, SpinnerListBinding2.viewIds);
                        RecyclerView recycler3 = (RecyclerView) bindings[3];
                        Spinner spinner2 = (Spinner) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        SpinnerListBinding2 layoutBinding = new SpinnerListBinding2(null, view, recycler3, spinner2, text1);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 128: {
                        if (!"layout/layout_wiki_live_units_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_wiki_live_units is invalid. Received: "));
                        }
                        Object viewsWithIds = ExpandableDetailBinding.viewIds;
                        // 26 slots, 0 to 25, including a NestedScrollView in slot 1, a
                        // ShimmerRecyclerView in slot 2 and two ExpandableLayouts in slots 18 and
                        // 24.
                        Object[] bindings = MappedViews.mapBindings(view, 26, null, ExpandableDetailBinding.viewIds);
                        TextView text22 = (TextView) bindings[22];
                        TextView text16 = (TextView) bindings[16];
                        TextView text8 = (TextView) bindings[8];
                        TextView text9 = (TextView) bindings[9];
                        AppCompatButton appCompatButton11 = (AppCompatButton) bindings[11];
                        AppCompatButton appCompatButton12 = (AppCompatButton) bindings[12];
                        AppCompatButton appCompatButton10 = (AppCompatButton) bindings[10];
                        ExpandableLayout expandableLayout24 = (ExpandableLayout) bindings[24];
                        ExpandableLayout expandableLayout18 = (ExpandableLayout) bindings[18];
                        CircleIndicator2 indicator3 = (CircleIndicator2) bindings[3];
                        ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                        ConstraintLayout constraintLayout20 = (ConstraintLayout) bindings[20];
                        ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
                        RecyclerView recycler7 = (RecyclerView) bindings[7];
                        RecyclerView recycler25 = (RecyclerView) bindings[25];
                        RecyclerView recycler19 = (RecyclerView) bindings[19];
                        ShimmerRecyclerView shimmerRecycler2 = (ShimmerRecyclerView) bindings[2];
                        NestedScrollView nestedScroll1 = (NestedScrollView) bindings[1];
                        TextView text6 = (TextView) bindings[6];
                        TextView text4 = (TextView) bindings[4];
                        TextView text5 = (TextView) bindings[5];
                        TextView text23 = (TextView) bindings[23];
                        TextView text17 = (TextView) bindings[17];
                        TextView text21 = (TextView) bindings[21];
                        TextView text15 = (TextView) bindings[15];
                        // Seventeen views go to the constructor, and eight TextViews are cast and
                        // dropped.
                        ExpandableDetailBinding layoutBinding = new ExpandableDetailBinding(null, view, text8, text9, appCompatButton11,
                                appCompatButton12, appCompatButton10, expandableLayout24, expandableLayout18, indicator3, constraintLayout13,
                                constraintLayout20, constraintLayout14, recycler7, recycler25, recycler19, shimmerRecycler2, nestedScroll1,
                                text6);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 129: {
                        if (!"layout/layout_wiki_live_week_view_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for layout_wiki_live_week_view is invalid. Received: "));
                        }
                        Object viewsWithIds = FlexTagsBinding.viewIdMap;
                        // Seven slots. The FlexboxLayout and the TextView are passed; the four
                        // ImageViews are not.
                        Object[] bindings = MappedViews.mapBindings(view, 7, null, FlexTagsBinding.viewIdMap);
                        FlexboxLayout flexbox1 = (FlexboxLayout) bindings[1];
                        ImageView image4 = (ImageView) bindings[4];
                        ImageView image6 = (ImageView) bindings[6];
                        ImageView image3 = (ImageView) bindings[3];
                        ImageView image5 = (ImageView) bindings[5];
                        TextView text2 = (TextView) bindings[2];
                        FlexTagsBinding layoutBinding = new FlexTagsBinding(null, view, flexbox1, text2);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 130: {
                        if (!"layout/list_item_conversation_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for list_item_conversation is invalid. Received: "));
                        }
                        Object viewsWithIds = ChatListItemBinding.sViewsWithIds;
                        // 21 slots, with this app's ChatAudioView, AvatarView and ChatImageView in
                        // slots 15, 5 and 16. Only three views reach the constructor: the plain
                        // View from slot 2, the root and the LinearLayout from slot 1.
                        Object[] bindings = MappedViews.mapBindings(view, 21, null, ChatListItemBinding.sViewsWithIds);
                        ChatAudioView chatAudio15 = (ChatAudioView) bindings[15];
                        AvatarView avatar5 = (AvatarView) bindings[5];
                        ChatImageView chatImage16 = (ChatImageView) bindings[16];
                        TextView text7 = (TextView) bindings[7];
                        View childView2 = (View) bindings[2];
                        ImageView image20 = (ImageView) bindings[20];
                        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                        ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                        ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
                        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                        TextView text13 = (TextView) bindings[13];
                        TextView text14 = (TextView) bindings[14];
                        TextView text11 = (TextView) bindings[11];
                        TextView text10 = (TextView) bindings[10];
                        TextView text8 = (TextView) bindings[8];
                        EmojiTextView emojiText18 = (EmojiTextView) bindings[18];
                        TextView text19 = (TextView) bindings[19];
                        ChatListItemBinding layoutBinding = new ChatListItemBinding(null, view, childView2, constraintLayout0,
                                linearLayout1);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        constraintLayout0.setTag(null);
                        // Besides the root, the view held in the binding's actionsLayout field has
                        // its tag cleared. Without this line, that view's tag would stay as it
                        // was.
                        layoutBinding.actionsLayout.setTag(null);
                        // The binding is stored under the same literal key as in case 110, not
                        // under R.id.dataBinding.
                        view.setTag(2131362216, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 131: {
                        if (!"layout/list_item_event_v2_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for list_item_event_v2 is invalid. Received: "));
                        }
                        Object viewsWithIds = ShapedImageBinding.sViewsWithIds;
                        // Ten slots. Nine of them, all except the TextView in slot 7, are passed.
                        Object[] bindings = MappedViews.mapBindings(view, 10, null, ShapedImageBinding.sViewsWithIds);
                        ShapeableImageView shapeableImage1 = (ShapeableImageView) bindings[1];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        TextView text7 = (TextView) bindings[7];
                        TextView text6 = (TextView) bindings[6];
                        TextView text5 = (TextView) bindings[5];
                        TextView text2 = (TextView) bindings[2];
                        TextView text9 = (TextView) bindings[9];
                        TextView text4 = (TextView) bindings[4];
                        TextView text8 = (TextView) bindings[8];
                        TextView text3 = (TextView) bindings[3];
                        ShapedImageBinding layoutBinding = new ShapedImageBinding(null, view, shapeableImage1, constraintLayout0, text6,
                                text5, text2, text9, text4, text8, text3);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        layoutBinding.rootLayout.setTag(null);
                        view.setTag(2131362216, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 132: {
                        if (!"layout/list_item_events_v1_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for list_item_events_v1 is invalid. Received: "));
                        }
                        Object viewsWithIds = ShapeImageTextBinding.viewIds;
                        // Five slots. All four children and the root are passed.
                        Object[] bindings = MappedViews.mapBindings(view, 5, null, ShapeImageTextBinding.viewIds);
                        ShapeableImageView shapeableImage1 = (ShapeableImageView) bindings[1];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        TextView text4 = (TextView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        ShapeImageTextBinding layoutBinding = new ShapeImageTextBinding(null, view, shapeableImage1, constraintLayout0,
                                text2, text4, text3);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        constraintLayout0.setTag(null);
                        view.setTag(2131362216, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 133: {
                        if (!"layout/list_item_mymainapp_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for list_item_mymainapp is invalid. Received: "));
                        }
                        Object viewsWithIds = TitleBinding.viewIds;
                        // Two slots. The TextView in slot 1 is the only child.
                        Object[] bindings = MappedViews.mapBindings(view, 2, null, TitleBinding.viewIds);
                        TextView text1 = (TextView) bindings[1];
                        TitleBinding layoutBinding = new TitleBinding(null, view, text1);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 134: {
                        if (!"layout/list_item_wiki_live_grammar_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for list_item_wiki_live_grammar is invalid. Received: "));
                        }
                        Object viewsWithIds = DetailsBinding.viewIdMap;
                        // Nine slots, with two plain Views in slots 4 and 8. Of the six TextViews,
                        // only the one in slot 3 is left out.
                        Object[] bindings = MappedViews.mapBindings(view, 9, null, DetailsBinding.viewIdMap);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        View childView4 = (View) bindings[4];
                        View childView8 = (View) bindings[8];
                        TextView text3 = (TextView) bindings[3];
                        TextView text7 = (TextView) bindings[7];
                        TextView text2 = (TextView) bindings[2];
                        TextView text6 = (TextView) bindings[6];
                        TextView text1 = (TextView) bindings[1];
                        TextView text5 = (TextView) bindings[5];
                        DetailsBinding layoutBinding = new DetailsBinding(null, view, constraintLayout0,
                                childView4, childView8, text7, text2, text6, text1, text5);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        layoutBinding.rootLayout.setTag(null);
                        view.setTag(2131362216, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 135: {
                        if (!"layout/list_item_wiki_live_readings_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for list_item_wiki_live_readings is invalid. Received: "));
                        }
                        Object viewsWithIds = ThumbnailDetailsBinding.viewIdMap;
                        // Five slots, all of them passed. Case 136 maps the same slot types, but
                        // there the constructor takes only the root.
                        Object[] bindings = MappedViews.mapBindings(view, 5, null, ThumbnailDetailsBinding.viewIdMap);
                        ShapeableImageView shapeableImage2 = (ShapeableImageView) bindings[2];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                        TextView text4 = (TextView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        ThumbnailDetailsBinding layoutBinding = new ThumbnailDetailsBinding(null, view, shapeableImage2,
                                constraintLayout0, constraintLayout1, text4, text3);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        constraintLayout0.setTag(null);
                        view.setTag(2131362216, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 136: {
                        if (!"layout/list_item_wiki_live_readings_shimmer_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for list_item_wiki_live_readings_shimmer is invalid. Received: "));
                        }
                        Object viewsWithIds = SimpleCardBinding.viewIdMap;
                        // Same five slot types as case 135, yet SimpleCardBinding gets only the
                        // root. The image and the texts are cast and dropped.
                        Object[] bindings = MappedViews.mapBindings(view, 5, null, SimpleCardBinding.viewIdMap);
                        ShapeableImageView shapeableImage2 = (ShapeableImageView) bindings[2];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                        TextView text4 = (TextView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        SimpleCardBinding layoutBinding = new SimpleCardBinding(null, view,
                                constraintLayout0);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        layoutBinding.rootLayout.setTag(null);
                        view.setTag(2131362216, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 137: {
                        if (!"layout/list_item_word_category_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for list_item_word_category is invalid. Received: "));
                        }
                        Object viewsWithIds = CircularProgressItemBinding.sViewsWithIds;
                        // Eight slots. All seven children and the root are passed, starting with
                        // the CircularProgressBar from slot 6.
                        Object[] bindings = MappedViews.mapBindings(view, 8, null, CircularProgressItemBinding.sViewsWithIds);
                        CircularProgressBar circularProgress6 = (CircularProgressBar) bindings[6];
                        ShapeableImageView shapeableImage1 = (ShapeableImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        TextView text4 = (TextView) bindings[4];
                        TextView text5 = (TextView) bindings[5];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        TextView text7 = (TextView) bindings[7];
                        CircularProgressItemBinding layoutBinding = new CircularProgressItemBinding(null, view, circularProgress6,
                                shapeableImage1, text2, text3, text4, text5, constraintLayout0, text7);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        layoutBinding.rootLayout.setTag(null);
                        view.setTag(2131362216, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 138: {
                        if (!"layout/list_item_word_v2_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for list_item_word_v2 is invalid. Received: "));
                        }
                        Object viewsWithIds = TextPairBinding.sViewsWithIds;
                        // Three slots. Both TextViews are passed after the root.
                        Object[] bindings = MappedViews.mapBindings(view, 3, null, TextPairBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        TextPairBinding layoutBinding = new TextPairBinding(null, view, constraintLayout0, text2, text1);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        constraintLayout0.setTag(null);
                        view.setTag(2131362216, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 139: {
                        if (!"layout/ryg_progressbar_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for ryg_progressbar is invalid. Received: "));
                        }
                        Object viewsWithIds = ConstraintSimpleBinding2.viewIdMap;
                        // Three slots. The constructor gets the ConstraintLayout from slot 2, not
                        // the root; the root is reached only by the cast that clears its tag.
                        Object[] bindings = MappedViews.mapBindings(view, 3, null, ConstraintSimpleBinding2.viewIdMap);
                        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                        ConstraintSimpleBinding2 layoutBinding = new ConstraintSimpleBinding2(null, view, constraintLayout2);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 140: {
                        if (!"layout/senior_exam_score_view_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for senior_exam_score_view is invalid. Received: "));
                        }
                        Object viewsWithIds = ImageSpinnerBinding.viewIdMap;
                        // Four slots. The ImageView and the Spinner are passed; the TextView in
                        // slot 2 is not.
                        Object[] bindings = MappedViews.mapBindings(view, 4, null, ImageSpinnerBinding.viewIdMap);
                        ImageView image1 = (ImageView) bindings[1];
                        Spinner spinner3 = (Spinner) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        ImageSpinnerBinding layoutBinding = new ImageSpinnerBinding(null, view, image1, spinner3);
                        binding = layoutBinding;
                        layoutBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 141: {
                        if (!"layout/special_level_group_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for special_level_group is invalid. Received: "));
                        }
                        Object viewsWithIds = ItemDetailBinding.sViewsWithIds;
                        // 13 slots. Seven TextViews are passed; a Guideline in slot 1 and four
                        // ImageViews are cast and left out.
                        Object[] bindings = MappedViews.mapBindings(view, 13, null, ItemDetailBinding.sViewsWithIds);
                        Guideline guideline1 = (Guideline) bindings[1];
                        ImageView image10 = (ImageView) bindings[10];
                        ImageView image12 = (ImageView) bindings[12];
                        ImageView image9 = (ImageView) bindings[9];
                        ImageView image11 = (ImageView) bindings[11];
                        TextView text3 = (TextView) bindings[3];
                        TextView text5 = (TextView) bindings[5];
                        TextView text7 = (TextView) bindings[7];
                        TextView text8 = (TextView) bindings[8];
                        TextView text2 = (TextView) bindings[2];
                        TextView text4 = (TextView) bindings[4];
                        TextView text6 = (TextView) bindings[6];
                        ItemDetailBinding layoutBinding = new ItemDetailBinding(null, view, text3, text5, text7, text8, text2,
                                text4, text6);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    case 142: {
                        if (!"layout/special_level_group_friends_0".equals(bindingTag)) {
                            throw new IllegalArgumentException(g_2.j(bindingTag, "The tag for special_level_group_friends is invalid. Received: "));
                        }
                        Object viewsWithIds = TextGridBinding.VIEW_INDEXES;
                        // 26 slots, 0 to 25: six Guidelines in slots 1 to 6, fifteen TextViews in
                        // slots 7 to 21 and four ImageViews in slots 22 to 25.
                        Object[] bindings = MappedViews.mapBindings(view, 26, null, TextGridBinding.VIEW_INDEXES);
                        Guideline guideline1 = (Guideline) bindings[1];
                        Guideline guideline2 = (Guideline) bindings[2];
                        Guideline guideline3 = (Guideline) bindings[3];
                        Guideline guideline4 = (Guideline) bindings[4];
                        Guideline guideline5 = (Guideline) bindings[5];
                        Guideline guideline6 = (Guideline) bindings[6];
                        ImageView image23 = (ImageView) bindings[23];
                        ImageView image25 = (ImageView) bindings[25];
                        ImageView image22 = (ImageView) bindings[22];
                        ImageView image24 = (ImageView) bindings[24];
                        TextView text8 = (TextView) bindings[8];
                        TextView text10 = (TextView) bindings[10];
                        TextView text12 = (TextView) bindings[12];
                        TextView text14 = (TextView) bindings[14];
                        TextView text16 = (TextView) bindings[16];
                        TextView text18 = (TextView) bindings[18];
                        TextView text20 = (TextView) bindings[20];
                        TextView text21 = (TextView) bindings[21];
                        TextView text7 = (TextView) bindings[7];
                        TextView text9 = (TextView) bindings[9];
                        TextView text11 = (TextView) bindings[11];
                        TextView text13 = (TextView) bindings[13];
                        TextView text15 = (TextView) bindings[15];
                        TextView text17 = (TextView) bindings[17];
                        TextView text19 = (TextView) bindings[19];
                        // The constructor takes the fifteen TextViews: the even slots 8 to 20
                        // first, then 21, then the odd slots 7 to 19. The Guidelines and images
                        // are not passed.
                        TextGridBinding layoutBinding = new TextGridBinding(null, view, text8, text10, text12,
                                text14, text16, text18, text20, text21, text7, text9, text11, text13, text15, text17, text19);
                        binding = layoutBinding;
                        layoutBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        layoutBinding.invalidateAll();
                        break;
                    }
                    // An index in group 2 without a case leaves binding null, so getDataBinder()
                    // returns null for a listed layout whose case is missing.
                    default:
                        break;
                }
                // Returns whatever the matching case assigned, or null from the default.
                return binding;
            }
        }
        // Reached when the layout id is not in the table, or if a group above 2 ever arose.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // An empty array returns null before the table is consulted.
        if (views.length == 0) {
            return null;
        }
        // Only views[0] is inspected, and only for a layout in the table. It must carry a plain
        // tag, or a RuntimeException is raised.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Beyond the tag test, this overload builds nothing, so a listed layout with a tagged
        // first view gets null back.
        return null;
    }

    /**
     * Gives the layout id for a binding tag such as "layout/login_form_0", or 0 when the tag names
     * no layout of this table.
     */
    @Override
    public int getLayoutId(String tag) {
        // A tag must begin with layout/ and end with _0. layout/ ends in a slash and _0 ends in a
        // digit, so the two can't overlap: a passing tag has at least 9 characters, and the
        // substring below stays in range.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // substring(7, length - 2) strips the 7-character prefix and the 2-character ending.
            // For example, layout/activity_home_0 has 22 characters and becomes substring(7, 20),
            // activity_home. getField finds a public field of R.layout by that name, and
            // getInt(null) reads it as a static int.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A field can exist in R.layout without a row in the table. Returning 0 in that case
            // keeps this answer in line with what getDataBinder() can bind.
            return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException and IllegalAccessException are both
            // ReflectiveOperationException, so an unknown name or an unreadable field also gives
            // 0.
            return 0;
        }
    }

    /**
     * The layouts declare no variables, so the only BR id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 maps to null.
        return localId == 0 ? "_all" : null;
    }

    /**
     * mapBindings is protected in ViewDataBinding; the cases above reach it through this subclass.
     */
    private abstract static class MappedViews extends ViewDataBinding {

        /**
         * The class is abstract and its constructor is private, and no code here creates an
         * instance. The cases use only its static mapBindings.
         */
        private MappedViews() {
            // The super call meets ViewDataBinding's constructor with no component, no root and a
            // count of 0. It never runs, since nothing constructs this class.
            super((DataBindingComponent) null, null, 0);
        }

        static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
            // Passes null as the binding component. includes is null in each call in this file,
            // and viewsWithIds is null in case 37. The returned array has numBindings entries,
            // which is why each case's count must exceed the highest slot it reads.
            return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
        }
    }
}
