/*
 * Keeps twelve views of one layout, a button, an image and ten texts, in final fields that only
 * the constructor sets, in the order a subclass passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ProfileDetailBinding2 binds; subclasses hand them in, in this order.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {

    public final AppCompatButton l;
    public final ImageView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;

    /**
     * Ten TextView parameters follow one another, so two passed in the wrong order still compile
     * but land in each other's fields.
     */
    public BaseDetailBinding(DataBindingComponent bindingComponent, View root, AppCompatButton l, ImageView m, TextView n, TextView o, TextView p, TextView q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView w) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
