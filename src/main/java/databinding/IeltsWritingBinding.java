package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.flexbox.FlexboxLayout;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds the views of the layout that ExpandableBlurBinding binds; subclasses hand them in, in this order.
 */
public abstract class IeltsWritingBinding extends ViewDataBinding {

    public final RealtimeBlurView blurView;
    public final AppCompatButton startButton;
    public final ExpandableLayout firstExpandable;
    public final ExpandableLayout secondExpandable;
    public final FlexboxLayout flexbox;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout;
    public final View view;
    public final RecyclerView list;
    public final TextView text;

    public IeltsWritingBinding(DataBindingComponent bindingComponent, View root, RealtimeBlurView blurView, AppCompatButton button, ExpandableLayout firstExpandable, ExpandableLayout secondExpandable, FlexboxLayout flexbox, ConstraintLayout constraintLayout, LinearLayout linearLayout, View view, RecyclerView list, TextView text) {
        super(bindingComponent, root, 0);
        this.blurView = blurView;
        this.startButton = button;
        this.firstExpandable = firstExpandable;
        this.secondExpandable = secondExpandable;
        this.flexbox = flexbox;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.view = view;
        this.list = list;
        this.text = text;
        // The names Fragment_IeltsWritingVideos and its term listener read: the open (start) button
        // and the row that holds it, shown once a term is picked.
        this.openButton = button;
        this.buttonContainer = linearLayout;
    }

    public AppCompatButton openButton;
    public LinearLayout buttonContainer;
}
