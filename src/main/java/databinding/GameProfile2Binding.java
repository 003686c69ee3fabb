/*
 * Abstract base for a profile screen binding that keeps twelve views as final fields, each set
 * once from a constructor argument whose name and position match the field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of the layout that ProfileItemBinding binds (game_6, Game_profile2: league
 * history, place counts and the suggestion panel); subclasses hand them in, in this order.
 */
public abstract class GameProfile2Binding extends ViewDataBinding {

    public final ShapeableImageView avatarImage;
    public final ImageView backButton;
    public final ConstraintLayout suggestionLayout;
    public final LinearLayout suggestionDetailsLayout;
    public final ConstraintLayout timerLayout;
    public final RecyclerView leagueList;
    /**
     * The three place-count texts are AppCompatTextView, unlike the other text fields, so a caller
     * cannot pass a plain TextView for them.
     */
    public final AppCompatTextView firstPlaceCountText;
    public final TextView nameText;
    /**
     * Typed as TextView, so callers attach a click listener as they would to any view; nothing in
     * this class wires one.
     */
    public final TextView playButton;
    public final AppCompatTextView secondPlaceCountText;
    public final TextView timerText;
    public final AppCompatTextView thirdPlaceCountText;

    /**
     * The three AppCompatTextView arguments are not next to each other. The first place count is
     * the seventh argument, the second the tenth and the third the twelfth, and that spacing has
     * to be kept when views are added.
     */
    public GameProfile2Binding(DataBindingComponent bindingComponent, View root, ShapeableImageView avatarImage, ImageView backButton, ConstraintLayout suggestionLayout, LinearLayout suggestionDetailsLayout, ConstraintLayout timerLayout, RecyclerView leagueList, AppCompatTextView firstPlaceCountText, TextView nameText, TextView playButton, AppCompatTextView secondPlaceCountText, TextView timerText, AppCompatTextView thirdPlaceCountText) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.backButton = backButton;
        this.suggestionLayout = suggestionLayout;
        this.suggestionDetailsLayout = suggestionDetailsLayout;
        this.timerLayout = timerLayout;
        this.leagueList = leagueList;
        this.firstPlaceCountText = firstPlaceCountText;
        this.nameText = nameText;
        this.playButton = playButton;
        this.secondPlaceCountText = secondPlaceCountText;
        this.timerText = timerText;
        this.thirdPlaceCountText = thirdPlaceCountText;
    }
}
