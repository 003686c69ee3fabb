package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that SpeedometerBinding2 binds; subclasses hand them in, in this order.
 */
public abstract class MetricsBaseBinding extends ViewDataBinding {

    public final @NonNull RealtimeBlurView blurview;
    public final @NonNull RoundCornerProgressBar p2;
    public final @NonNull RoundCornerProgressBar p1;
    public final @NonNull RecyclerView rx;
    public final @NonNull ImageSpeedometer speedView;
    public final @NonNull TextView textConnectedRouter;
    public final @NonNull TextView textIp;
    public final @NonNull TextView textLocalIp;
    public final @NonNull TextView textnet;
    public final @NonNull TextView tvConnectedIp;
    public final @NonNull TextView tvIpDetail;
    public final @NonNull TextView tvIpRandom;
    public final @NonNull TextView tvIpRandom2;

    public MetricsBaseBinding(DataBindingComponent bindingComponent, View root, @NonNull RealtimeBlurView blurview, @NonNull RoundCornerProgressBar p2, @NonNull RoundCornerProgressBar p1, @NonNull RecyclerView rx, @NonNull ImageSpeedometer speedView, @NonNull TextView textConnectedRouter, @NonNull TextView textIp, @NonNull TextView textLocalIp, @NonNull TextView textnet, @NonNull TextView tvConnectedIp, @NonNull TextView tvIpDetail, @NonNull TextView tvIpRandom, @NonNull TextView tvIpRandom2) {
        super(bindingComponent, root, 0);
        this.blurview = blurview;
        this.p2 = p2;
        this.p1 = p1;
        this.rx = rx;
        this.speedView = speedView;
        this.textConnectedRouter = textConnectedRouter;
        this.textIp = textIp;
        this.textLocalIp = textLocalIp;
        this.textnet = textnet;
        this.tvConnectedIp = tvConnectedIp;
        this.tvIpDetail = tvIpDetail;
        this.tvIpRandom = tvIpRandom;
        this.tvIpRandom2 = tvIpRandom2;
    }
}
