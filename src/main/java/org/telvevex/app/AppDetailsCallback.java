/*
 * A Retrofit callback that fills an app-details screen on the held Apps_activity2 once a response
 * arrives with HTTP 200 and result_code 1. It builds an auto-scrolling brand carousel and a FAQ
 * list, then fills the rating text and per-star bars, the HTML titles and content, an info web
 * view whose text color follows dark mode, and a banner image. It also queues a follow-up comment
 * request that ResponseHandler handles in mode 3. The click and focus listeners receive this
 * callback and reach the activity through its field. Failures and all other responses are only
 * logged.
 */
package org.telvevex.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;

import app.dispatch.ObjectHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.listeners.NavigationClickListener;
import org.telvevex.app.adapters.BrandsAdapter;
import org.telvevex.app.adapters.SectionAdapter;
import org.telvevex.app.functions.AutoScrollRecyclerView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemFaq;
import org.telvevex.app.items.ItemGetApp;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppDetailsCallback implements retrofit2.Callback {
    /**
     * AppsClickListener and AppsFocusListener read the activity through this field, so it must
     * stay set for the listeners' lifetime.
     */
    public final Apps_activity2 activity;

    public AppDetailsCallback(Apps_activity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
        // The screen is left as it was; only the throwable is logged.
        Log.e("getMyData", throwable.toString());
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        okhttp3.Response rawResponse = response.raw();
        Log.e("getMyData", rawResponse.toString());
        // The body is read as a BaseResult, and its data field is later cast to ItemGetApp for
        // every section below.
        BaseResult body = (BaseResult) response.body();

        // Both checks must pass; any other status code or result_code skips all UI work.
        if (rawResponse.code() == 200) {
            if (body.result_code == 1) {
                List<ItemGetApp.Customer_brands> customerBrands = ((ItemGetApp) body.data).customer_brandsList;

                // Brands
                BrandsAdapter brandsAdapter = new BrandsAdapter();
                brandsAdapter.brands = customerBrands;
                brandsAdapter.context = activity;
                activity.binding.brandsRecycler.setAdapter(brandsAdapter);
                activity.binding.brandsRecycler.setLoopEnabled(true);
                activity.binding.brandsRecycler.setReverse(false);

                // Start auto scrolling at the current speed, not reversed
                AutoScrollRecyclerView brandsRecycler = activity.binding.brandsRecycler;
                int speed = brandsRecycler.speed;
                brandsRecycler.reverse = false;
                brandsRecycler.speed = speed;
                // autoRun and reverse are set on the recycler before its layout manager is
                // configured and before startScroll is called.
                brandsRecycler.autoRun = true;
                RecyclerView.LayoutManager layoutManager = brandsRecycler.getLayoutManager();
                // The layout manager's reverse flag is set from the recycler's reverse field
                // (false here). A null manager fails instanceof and lands in the else branch,
                // where casting null succeeds and the null check skips it.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    boolean reverse = brandsRecycler.reverse;
                    manager.setReverseLayout(reverse);
                } else {
                    StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                    if (manager != null) {
                        manager.setReverseLayout(brandsRecycler.reverse);
                    }
                }
                brandsRecycler.startScroll();

                // FAQ
                List faqList = new Gson().fromJson(((ItemGetApp) body.data).app.faq_v6, new TypeToken<List<ItemFaq>>() {}.getType());
                SectionAdapter adapter = new SectionAdapter(1);
                adapter.items = faqList;
                activity.binding.faqRecycler.setAdapter(adapter);

                HashMap<String, Object> params = new HashMap<>();
                params.put("id", activity.levelOrdinal);

                // The comment request is asynchronous, so ResponseHandler runs after this method
                // has finished filling the screen.
                ObjectHolder.getSharedToken(activity).getApiService().getAppComment(params).enqueue(new ResponseHandler(activity, 3));

                // Rate
                NumberFormat formatter = NumberFormat.getNumberInstance();
                // At most one fraction digit is kept in the default locale's format, so 4.37
                // becomes "4.4" and 4.0 becomes "4".
                formatter.setMaximumFractionDigits(1);
                String out = formatter.format(((ItemGetApp) body.data).app.rate);
                activity.binding.rateText.setText(out);
                activity.binding.rateCountText.setText(((ItemGetApp) body.data).app.rate_count + " Ratings");

                // User Logged in
                if (activity.session.getIntPref("userlogedin") != 0) {
                    activity.isDone = true;
                }
                activity.binding.rateButton.setOnClickListener(new AppsClickListener(AppDetailsCallback.this, 0));

                // Web text color follows dark mode
                String textColor = "black";
                // Only a value of exactly 1 selects white; every other value keeps black.
                if (activity.session.getIntPref("darkmode") == 1) {
                    textColor = "white";
                }

                // Texts
                activity.binding.titleText.setText(Html.fromHtml(((ItemGetApp) body.data).app.title_v6));
                activity.binding.toolbarTitle.setText(Html.fromHtml(((ItemGetApp) body.data).app.title_v6));
                activity.binding.contentText.setText(Html.fromHtml(((ItemGetApp) body.data).app.content_v6));
                activity.binding.mainTitleText.setText(Html.fromHtml(((ItemGetApp) body.data).app.main_title_v6));

                String mimeType = "text/html";
                String encoding = "UTF-8";
                String html = ((ItemGetApp) body.data).app.information_v6;
                activity.binding.infoWebView.loadData(html, mimeType, encoding);


                // The prepended head links an external stylesheet. The style block makes images
                // scale to the view width, and it forces the body text color with !important so
                // the stylesheet cannot override it.
                String css = "<head><link rel=\"stylesheet\" href=\"https://app.learning-site.example/assets/css/mycss.css\"></head><style>img{display: inline;height: auto;max-width: 100%;} .img-fluid, .video-fluid {\n" +
                        "    max-width: 100%;\n" + "    height: auto;" + "}\n" + "    body{color: " + textColor + " !important;}\n" + "    </style>";
                activity.binding.infoWebView.loadData(css + ((ItemGetApp) body.data).app.information_v6, mimeType, encoding);

                // Banner
                RequestManager requestManager = Glide.with(activity);
                // banner_path_v6 is a relative path appended to the site base.
                // Glide.with(activity) ties the asynchronous image load to the activity's
                // lifecycle.
                String bannerUrl = "https://app.learning-site.example/" + ((ItemGetApp) body.data).app.banner_path_v6;
                requestManager.as(Drawable.class).load(bannerUrl).into(activity.binding.bannerImage);

                try {
                    // rate_detail is a JSON object whose keys "1" to "5" hold the count for each
                    // star. Each bar's max is rate_count, so a bar shows that star's share of all
                    // votes. For example, with 200 ratings and "5":120, bar 5 is 60% full.
                    JSONObject jsonObject = new JSONObject(((ItemGetApp) body.data).app.rate_detail);
                    activity.binding.rateBar1.setMax(((ItemGetApp) body.data).app.rate_count);
                    activity.binding.rateBar2.setMax(((ItemGetApp) body.data).app.rate_count);
                    activity.binding.rateBar3.setMax(((ItemGetApp) body.data).app.rate_count);
                    activity.binding.rateBar4.setMax(((ItemGetApp) body.data).app.rate_count);
                    activity.binding.rateBar5.setMax(((ItemGetApp) body.data).app.rate_count);
                    // A missing key throws JSONException, which the catch logs. Bars set before
                    // the throw keep their new values, and the rest keep their old ones.
                    activity.binding.rateBar1.setProgress(jsonObject.getInt("1"));
                    activity.binding.rateBar2.setProgress(jsonObject.getInt("2"));
                    activity.binding.rateBar3.setProgress(jsonObject.getInt("3"));
                    activity.binding.rateBar4.setProgress(jsonObject.getInt("4"));
                    activity.binding.rateBar5.setProgress(jsonObject.getInt("5"));
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }

                activity.binding.appBar.setState(expandable.ExpansionState.Collapsed);

                // OnClick's
                activity.binding.backButton.setOnClickListener(new NavigationClickListener(1));
                activity.binding.backIcon.setOnClickListener(new NavigationClickListener(1));
                activity.binding.primaryButton.setOnClickListener(new AppsClickListener(AppDetailsCallback.this, 1));
                activity.binding.secondaryButton.setOnClickListener(new AppsClickListener(AppDetailsCallback.this, 2));

                // Each view gets its own AppsFocusListener mode, from 0 to 3, in the same order as
                // the click listeners above.
                activity.binding.backButton.setOnFocusChangeListener(new AppsFocusListener(AppDetailsCallback.this, 0));
                activity.binding.backIcon.setOnFocusChangeListener(new AppsFocusListener(AppDetailsCallback.this, 1));
                activity.binding.primaryButton.setOnFocusChangeListener(new AppsFocusListener(AppDetailsCallback.this, 2));
                activity.binding.secondaryButton.setOnFocusChangeListener(new AppsFocusListener(AppDetailsCallback.this, 3));
            }
        }
    }
}
