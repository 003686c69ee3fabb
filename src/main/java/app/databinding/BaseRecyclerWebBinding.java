/*
 * Holds a button, two RecyclerViews, two TextViews and two WebViews as public final fields. The
 * constructor also exposes the same six non-button views through mutable fields with other names.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerWebBinding extends ViewDataBinding {

    public final TextView footerText;
    public final RecyclerView listView;

    public final RecyclerView gridView;

    public final TextView headerText;

    public final WebView webViewOne;

    public  final WebView webViewTwo;

    public final AppCompatButton actionButton;
     /**
      * actionButton is the only view without an alias. The parameter order is button, list, grid,
      * header, footer, then the two web views, and WebRecyclerBinding passes its arguments through
      * in that order.
      */
     public BaseRecyclerWebBinding(DataBindingComponent _bindingComponent, View _root,
                                        AppCompatButton actionButton, RecyclerView listView,
                                        RecyclerView gridView, TextView headerText, TextView footerText, WebView webViewOne, WebView webViewTwo
                             ) {
        super(_bindingComponent, _root, 0);

        this.actionButton = actionButton;
        this.listView = listView;
        this.gridView = gridView;
        this.headerText = headerText;
        this.footerText = footerText;
        this.webViewOne = webViewOne;
        this.webViewTwo = webViewTwo;
        this.firstStyleText = headerText;
        this.secondStyleText = footerText;
        this.firstAdviceList = listView;
        this.secondAdviceList = gridView;
        this.chartView = webViewOne;
        this.webView = webViewTwo;

    }


    // The names the learning-style result screen uses (LearningStyleResponseCallback): the two
    // leading styles' titles, their advice lists, the score chart and the description page.
    public TextView firstStyleText, secondStyleText;
    /**
     * These alias fields are not final, so reassigning one leaves its final counterpart still
     * pointing at the original view.
     */
    public RecyclerView firstAdviceList, secondAdviceList;
    public WebView chartView, webView;
}
