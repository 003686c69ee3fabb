package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.github.mmin18.widget.RealtimeBlurView;

/**
 * Holds the views of the layout that SpeedometerBinding2 binds; subclasses hand them in, in this order.
 */
public abstract class MetricsBaseBinding extends ViewDataBinding {

    public final RealtimeBlurView blurview;
    public final RoundCornerProgressBar p2;
    public final RoundCornerProgressBar p1;
    public final RecyclerView rx;
    public final ImageSpeedometer speedView;
    public final TextView textConnectedRouter;
    public final TextView textIp;
    public final TextView textLocalIp;
    public final TextView textnet;
    public final TextView tvConnectedIp;
    public final TextView tvIpDetail;
    public final TextView tvIpRandom;
    public final TextView tvIpRandom2;

    public MetricsBaseBinding(DataBindingComponent bindingComponent, View root, RealtimeBlurView blurview, RoundCornerProgressBar p2, RoundCornerProgressBar p1, RecyclerView rx, ImageSpeedometer speedView, TextView textConnectedRouter, TextView textIp, TextView textLocalIp, TextView textnet, TextView tvConnectedIp, TextView tvIpDetail, TextView tvIpRandom, TextView tvIpRandom2) {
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
