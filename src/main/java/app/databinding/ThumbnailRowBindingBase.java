/*
 * Base binding that stores five row views in final fields and exposes two of them under second
 * names, timeText and progressBar, which refer to the same objects as caption and firstImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ThumbnailRowBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView caption;
    public ThumbnailRowBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView firstImage,
        ImageView secondImage, ImageView thirdImage, View divider, TextView caption) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.divider = divider;
        this.caption = caption;
        // Both aliases must be assigned in the constructor, as Java requires for final fields,
        // even though they are declared below it.
        this.timeText = caption;
        this.progressBar = firstImage;
    }

    // Names GameCountdownTimer reads: the seconds label and the shrinking bar.
    public final TextView timeText;
    public final ImageView progressBar;
}
