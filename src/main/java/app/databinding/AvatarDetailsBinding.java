/*
 * Holds typed references to an image, two constraint layouts and two text views taken from a view
 * tree the caller built. Subclasses such as ThumbnailDetailsBinding add dirty-flag handling on
 * top. The first layout is reachable under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarDetailsBinding extends ViewDataBinding {

    // variables
    public final ShapeableImageView imageView;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final TextView lessonTypeText, lessonTitleText;

    // main constructor
    public AvatarDetailsBinding(DataBindingComponent component, View root, ShapeableImageView imageView, ConstraintLayout firstLayout, ConstraintLayout secondLayout, TextView firstText, TextView secondText) {
        // The 0 passed to ViewDataBinding registers no observable fields.
        super(component, root, 0);
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        // lessonLayout refers to the same object as firstLayout. A final field declared later in
        // the class may still be assigned here.
        this.lessonLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.lessonTypeText = firstText;
        this.lessonTitleText = secondText;
    }

    // The first layout under the name the wiki-live lesson click reads (app/emoji/OnClickDispatcher).
    public final ConstraintLayout lessonLayout;
}
