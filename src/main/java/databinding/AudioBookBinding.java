package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import databinding.AudioBookBinding;

/**
 * Holds the views of the layout that ProfileBinding2 binds; subclasses hand them in, in this order.
 */
public abstract class AudioBookBinding extends ViewDataBinding {

    public final Button button;
    public final CoordinatorLayout rootLayout;
    public final ShapeableImageView shapeableImage;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final SeekBar seekBar;
    public final ProgressBar progressBar;
    public final RecyclerView list;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;

    public AudioBookBinding(DataBindingComponent bindingComponent, View root, Button button, CoordinatorLayout rootLayout, ShapeableImageView shapeableImage, ImageView firstImage, ImageView secondImage, SeekBar seekBar, ProgressBar progressBar, RecyclerView list, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.rootLayout = rootLayout;
        this.shapeableImage = shapeableImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.seekBar = seekBar;
        this.progressBar = progressBar;
        this.list = list;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }
}
