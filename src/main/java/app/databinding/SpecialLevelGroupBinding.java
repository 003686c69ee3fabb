package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ItemDetailBinding binds; subclasses hand them in, in this order.
 */
public abstract class SpecialLevelGroupBinding extends ViewDataBinding {

    public final TextView download;
    public final TextView date;
    public final TextView more;
    public final TextView like;
    public final TextView cover;
    public final TextView description;
    public final TextView title;

    public SpecialLevelGroupBinding(DataBindingComponent bindingComponent, View root, TextView download, TextView date, TextView more, TextView like, TextView cover, TextView description, TextView title) {
        super(bindingComponent, root, 0);
        this.download = download;
        this.date = date;
        this.more = more;
        this.like = like;
        this.cover = cover;
        this.description = description;
        this.title = title;
    }
}
