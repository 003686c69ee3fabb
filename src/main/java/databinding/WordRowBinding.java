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

    public final RealtimeBlurView view;
    public final AppCompatButton addLocation;
    public final TextView type;
    public final TextView title;
    public final TextView description;
    public final TextView price;
    public final ImageView priceIcon;
    public final ImageView icon;
    public final TextView banner;
    public final TextView startTime;
    public final TextView duration;
    public final TextView active;
    public final TextView border;
    public final TextView activeIcon;
    public final TextView badge;
    public final TextView topLayout;
    public final TextView title2;

    public WordRowBinding(DataBindingComponent bindingComponent, View root, RealtimeBlurView view, AppCompatButton addLocation, TextView type, TextView title, TextView description, TextView price, ImageView priceIcon, ImageView icon, TextView banner, TextView startTime, TextView duration, TextView active, TextView border, TextView activeIcon, TextView badge, TextView topLayout, TextView title2) {
        super(bindingComponent, root, 0);
        this.view = view;
        this.addLocation = addLocation;
        this.type = type;
        this.title = title;
        this.description = description;
        this.price = price;
        this.priceIcon = priceIcon;
        this.icon = icon;
        this.banner = banner;
        this.startTime = startTime;
        this.duration = duration;
        this.active = active;
        this.border = border;
        this.activeIcon = activeIcon;
        this.badge = badge;
        this.topLayout = topLayout;
        this.title2 = title2;
    }
}
