/*
 * Abstract view-holder base for a word row layout. A generated subclass inflates the layout, then
 * passes the root and each view once through the constructor, which stores them in public final
 * fields. The references never change after construction, so screens read the fields directly
 * instead of looking views up by id. The class declares no bindable variables of its own.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mmin18.widget.RealtimeBlurView;

/**
 * Holds the views of the layout that BlurBinding binds; subclasses hand them in, in this order.
 */
public abstract class WordRowBinding extends ViewDataBinding {

    public final RealtimeBlurView loadingView;
    public final AppCompatButton emptyView;
    public final TextView example1View;
    public final TextView example2View;
    public final TextView exampleMeaning1View;
    public final TextView exampleMeaning2View;
    public final ImageView playButton;
    public final ImageView speakButton;
    public final TextView meaning1View;
    public final TextView meaning2View;
    public final TextView meaning3View;
    public final TextView pronunciationView;
    public final TextView speech1View;
    public final TextView speech2View;
    public final TextView speech3View;
    public final TextView wordView;
    public final TextView wordTitleView;

    /**
     * Arguments are positional, and most are TextView, so swapping two of them still compiles but
     * sends text into the wrong label.
     */
    public WordRowBinding(DataBindingComponent bindingComponent, View root, RealtimeBlurView loadingView, AppCompatButton emptyView, TextView example1View, TextView example2View, TextView exampleMeaning1View, TextView exampleMeaning2View, ImageView playButton, ImageView speakButton, TextView meaning1View, TextView meaning2View, TextView meaning3View, TextView pronunciationView, TextView speech1View, TextView speech2View, TextView speech3View, TextView wordView, TextView wordTitleView) {
        // Zero is the count of observable local fields, so the base class tracks no data-binding
        // variables for this layout and only keeps the root.
        super(bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.example1View = example1View;
        this.example2View = example2View;
        this.exampleMeaning1View = exampleMeaning1View;
        this.exampleMeaning2View = exampleMeaning2View;
        this.playButton = playButton;
        this.speakButton = speakButton;
        this.meaning1View = meaning1View;
        this.meaning2View = meaning2View;
        this.meaning3View = meaning3View;
        this.pronunciationView = pronunciationView;
        this.speech1View = speech1View;
        this.speech2View = speech2View;
        this.speech3View = speech3View;
        this.wordView = wordView;
        this.wordTitleView = wordTitleView;
    }
}
