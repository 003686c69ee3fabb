/*
 * Builds a binding for a game progress layout from an inflated view tree. The public constructor
 * lets ViewDataBinding.mapBindings fill a 32 slot array from viewIdMap. The private one casts 25
 * slots into the GameProgressBaseBinding constructor, casts them again with six more into locals,
 * and keeps four of the extra views in base fields. It then clears the root tag, stores itself on
 * the root and marks itself dirty; executeBindings only clears that mark, since there are no
 * variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.imageview.ShapeableImageView;

import org.telvevex.app.R;
import org.telvevex.app.customviews.GameProgress;

import androidx.databinding.ViewDataBinding;

public final class GameProgressBinding extends GameProgressBaseBinding {

    /**
     * Ids map to slots 1 to 31; slot 0 is the root ConstraintLayout and has no entry. Example:
     * progress_game_progress is slot 20 and is cast to ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(R.id.game_progress_rel, 1);
        viewIdMap.put(R.id.icon_top_game_progress, 2);
        viewIdMap.put(R.id.icon_end_game_progress, 3);
        viewIdMap.put(R.id.icon_center_game_progress, 4);
        viewIdMap.put(R.id.content_subtitle_white2_card, 5);
        viewIdMap.put(R.id.constraint_middle_game_progress_2, 6);
        viewIdMap.put(R.id.game_name_game_progress_2, 7);
        viewIdMap.put(R.id.constraint_middle_game_progress_3, 8);
        viewIdMap.put(R.id.type_name_game_progress_2, 9);
        viewIdMap.put(R.id.constraint_middle_game_progress, 10);
        viewIdMap.put(R.id.game_name_game_progress, 11);
        viewIdMap.put(R.id.constraint_end_game_progress_big, 12);
        viewIdMap.put(R.id.constraint_start_game_progress, 13);
        viewIdMap.put(R.id.icon_start_game_progress, 14);
        viewIdMap.put(R.id.constraint_end_game_progress, 15);
        viewIdMap.put(R.id.end_icon_game_progress, 16);
        viewIdMap.put(R.id.linear_end_game_progress, 17);
        viewIdMap.put(R.id.image_end_game_progress, 18);
        viewIdMap.put(R.id.constraint_top_game_progress, 19);
        viewIdMap.put(R.id.progress_game_progress, 20);
        viewIdMap.put(R.id.constraint_end_game_progress_2, 21);
        viewIdMap.put(R.id.icon_top_game_progress_2, 22);
        viewIdMap.put(R.id.score_game_progress_2, 23);
        viewIdMap.put(R.id.top_score_separator_game_progress_2, 24);
        viewIdMap.put(R.id.constraint_top_game_progress_2, 25);
        viewIdMap.put(R.id.time_white_game_progress_2, 26);
        viewIdMap.put(R.id.time_sp_game_progress_2, 27);
        viewIdMap.put(R.id.icon_sp_game_progress_2, 28);
        viewIdMap.put(R.id.icon_time_game_progress_2, 29);
        viewIdMap.put(R.id.time_game_progress_2, 30);
        viewIdMap.put(R.id.time_ex_game_progress_2, 31);
    }

    /**
     * -1 makes hasPendingBindings true until the constructor's invalidateAll sets 1 and
     * executeBindings sets 0.
     */
    public long dirtyFlags = -1L;

    public GameProgressBinding(View view) {
        // 32 slots cover indexes 0 to 31, the highest value in viewIdMap; a view absent from the
        // tree leaves a null slot, and a null passes every cast unchanged.
        this(view, ViewDataBinding.mapBindings(null, view, 32, null, viewIdMap));
    }

    /**
     * The super arguments use 25 of slots 1 to 31; the other six, 1, 3, 7, 8, 13 and 21, are read
     * only in the locals below.
     */
    private GameProgressBinding(View view, Object[] pBindings) {
        // Each cast must match the type of the view under that slot's id, or it throws
        // ClassCastException. For example, slot 25 is constraint_top_game_progress_2 and is cast
        // to RealtimeBlurView.
        // detailsIcon, coverIcon, scoreStartIcon, progressText and detailsTitleText are not passed
        // to super, so this binding does not keep them.
        // Argument order must match the GameProgressBaseBinding constructor. Many arguments share
        // ImageView, ConstraintLayout or TextView types, so a swap compiles silently.
        super(null, view, (RealtimeBlurView) pBindings[25], (AppCompatButton) pBindings[24], (ShapeableImageView) pBindings[2], (GameProgress) pBindings[10], (View) pBindings[12], (ImageView) pBindings[19],
                (ImageView) pBindings[26], (ImageView) pBindings[28], (ImageView) pBindings[27], (ImageView) pBindings[31], (ImageView) pBindings[29],
                (ImageView) pBindings[30], (ImageView) pBindings[23], (ConstraintLayout) pBindings[14], (ConstraintLayout) pBindings[16], (LinearLayout) pBindings[18], (ConstraintLayout) pBindings[11],
                (LinearLayout) pBindings[6], (ConstraintLayout) pBindings[20], (TextView) pBindings[9], (TextView) pBindings[5], (TextView) pBindings[17], (TextView) pBindings[15],
                (TextView) pBindings[4], (TextView) pBindings[22]);
        // Each local repeats a cast, so a mismatch throws even for views dropped at the end of the
        // constructor, such as slot 7, game_name_game_progress_2, and slot 21,
        // constraint_end_game_progress_2, both cast to ImageView.
        RealtimeBlurView blurView = (RealtimeBlurView) pBindings[25];
        AppCompatButton actionButton = (AppCompatButton) pBindings[24];
        ShapeableImageView coverImage = (ShapeableImageView) pBindings[2];
        GameProgress gameProgress = (GameProgress) pBindings[10];
        View progressDivider = (View) pBindings[12];
        ImageView detailsIcon = (ImageView) pBindings[7];
        ImageView bottomIcon = (ImageView) pBindings[19];
        ImageView coverIcon = (ImageView) pBindings[3];
        ImageView firstOverlayImage = (ImageView) pBindings[26];
        ImageView thirdOverlayImage = (ImageView) pBindings[28];
        ImageView secondOverlayImage = (ImageView) pBindings[27];
        ImageView sixthOverlayImage = (ImageView) pBindings[31];
        ImageView fourthOverlayImage = (ImageView) pBindings[29];
        ImageView fifthOverlayImage = (ImageView) pBindings[30];
        ImageView scoreStartIcon = (ImageView) pBindings[21];
        ImageView scoreEndIcon = (ImageView) pBindings[23];
        ConstraintLayout startLayout = (ConstraintLayout) pBindings[14];
        ConstraintLayout headerLayout = (ConstraintLayout) pBindings[1];
        ConstraintLayout endLayout = (ConstraintLayout) pBindings[16];
        LinearLayout bottomLayout = (LinearLayout) pBindings[18];
        ConstraintLayout progressLayout = (ConstraintLayout) pBindings[11];
        LinearLayout detailsLayout = (LinearLayout) pBindings[6];
        ConstraintLayout scoreLayout = (ConstraintLayout) pBindings[20];
        TextView detailsSubtitleText = (TextView) pBindings[9];
        TextView subtitleText = (TextView) pBindings[5];
        TextView endText = (TextView) pBindings[17];
        TextView progressText = (TextView) pBindings[13];
        TextView startText = (TextView) pBindings[15];
        TextView detailsTitleText = (TextView) pBindings[8];

        // Of the six slots not passed to super, four are kept here: slot 1 as headerLayout, slot 3
        // as profileIcon, slot 8 as rulesText and slot 13 as timerText. Only slots 7 and 21 are
        // held by no field once the constructor returns.
        this.headerLayout = headerLayout;
        this.profileIcon = coverIcon;
        // Slot 8 is constraint_middle_game_progress_3 and slot 13 is
        // constraint_start_game_progress; both are cast to TextView, so those ids must name text
        // views in the layout.
        this.rulesText = detailsTitleText;
        this.timerText = progressText;
        ((ConstraintLayout) pBindings[0]).setTag(null);

        // Stores this binding on the root view so data binding can look it up from that view.
        setRootTag(view);
        // Sets the flag to 1 and schedules a rebind, which only clears it again.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so it sees the value written by invalidateAll or executeBindings
            // on another thread.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
