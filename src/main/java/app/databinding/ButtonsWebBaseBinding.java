/*
 * Abstract binding holder for a screen with three buttons, current and target level texts and
 * images, a description, a style header and a WebView chart. The constructor stores its ten views
 * in final fields, matched by position. Two further TextViews are public and non-final, and they
 * are null until assigned after construction. Code that reads them must run after that step.
 */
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

    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton nextButton;
    public final TextView currentLevelText;
    public final ImageView currentLevelImage;
    public final ImageView targetLevelImage;
    public final TextView targetLevelText;
    public final TextView descriptionText;
    public final TextView styleHeader;
    public final WebView chartView;

    public ButtonsWebBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton nextButton, TextView currentLevelText, ImageView currentLevelImage, ImageView targetLevelImage, TextView targetLevelText, TextView descriptionText, TextView tvPage, WebView chartView) {
        // A local field count of 0 means no observable variables are tracked.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.nextButton = nextButton;
        this.currentLevelText = currentLevelText;
        this.currentLevelImage = currentLevelImage;
        this.targetLevelImage = targetLevelImage;
        this.targetLevelText = targetLevelText;
        this.descriptionText = descriptionText;
        // The tvPage parameter is stored as styleHeader; callers read the field name, not the
        // parameter name.
        this.styleHeader = tvPage;
        this.chartView = chartView;
    }

    /** Views of the layout that the constructor does not take; DataBinderMapperImpl sets them right after construction. */
    public TextView styleText;
    /**
     * Like styleText, this field is public and non-final, so any class can reassign it, and
     * nothing here checks it for null.
     */
    public TextView styleDetails;
}
