package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ButtonsWebBinding binds; subclasses hand them in, in this order.
 */
public abstract class ButtonsWebBaseBinding extends ViewDataBinding {

    public final AppCompatButton actvGroupLeader;
    public final AppCompatButton actvSpeakImg;
    public final AppCompatButton actvStageSpeaker;
    public final TextView actvSpeak;
    public final ImageView actvStageImg;
    public final ImageView actvTeacher;
    public final TextView tvOverLay;
    public final TextView usrCountText;
    public final TextView tvPage;
    public final WebView webview;

    public ButtonsWebBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatButton actvGroupLeader, AppCompatButton actvSpeakImg, AppCompatButton actvStageSpeaker, TextView actvSpeak, ImageView actvStageImg, ImageView actvTeacher, TextView tvOverLay, TextView usrCountText, TextView tvPage, WebView webview) {
        super(bindingComponent, root, 0);
        this.actvGroupLeader = actvGroupLeader;
        this.actvSpeakImg = actvSpeakImg;
        this.actvStageSpeaker = actvStageSpeaker;
        this.actvSpeak = actvSpeak;
        this.actvStageImg = actvStageImg;
        this.actvTeacher = actvTeacher;
        this.tvOverLay = tvOverLay;
        this.usrCountText = usrCountText;
        this.tvPage = tvPage;
        this.webview = webview;
    }
}
