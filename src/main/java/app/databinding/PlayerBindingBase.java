package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds the views of the layout that VideoPlayerBinding binds; subclasses hand them in, in this order.
 * The scramble rows and their labels carry the names ChallengeView reads.
 */
public abstract class PlayerBindingBase extends ViewDataBinding {

    public final AppCompatButton appCompatButton;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final PlayerView playerView;
    public final RecyclerView titleRecycler;
    public final RecyclerView answerRecycler;
    public final TextView emptyView;
    /** The drop placeholder, under the name CallbackDispatcher's toggle reads. */
    public final TextView textView;
    public final TextView titleSection;
    public final TextView answerSection;
    public final TextView textView4;
    public final TextView textView5;

    public PlayerBindingBase(DataBindingComponent bindingComponent, View root, AppCompatButton appCompatButton, ImageView imageView, ImageView imageView2, ImageView imageView3, PlayerView playerView, RecyclerView titleRecycler, RecyclerView answerRecycler, TextView emptyView, TextView titleSection, TextView answerSection, TextView textView4, TextView textView5) {
        super(bindingComponent, root, 0);
        this.appCompatButton = appCompatButton;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.playerView = playerView;
        this.titleRecycler = titleRecycler;
        this.answerRecycler = answerRecycler;
        this.emptyView = emptyView;
        this.textView = emptyView;
        this.titleSection = titleSection;
        this.answerSection = answerSection;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
