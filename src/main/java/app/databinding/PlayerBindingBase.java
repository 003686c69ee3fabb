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
 */
public abstract class PlayerBindingBase extends ViewDataBinding {

    public final AppCompatButton appCompatButton;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final PlayerView playerView;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;

    public PlayerBindingBase(DataBindingComponent bindingComponent, View root, AppCompatButton appCompatButton, ImageView imageView, ImageView imageView2, ImageView imageView3, PlayerView playerView, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, 0);
        this.appCompatButton = appCompatButton;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.playerView = playerView;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
