/*
 * Shows four text options for the product whose id is in productId and requests that product's
 * cafe items once, when the screen is created. Each option gets its own
 * ChangeProductItemClickListener that carries the option's index. highlightOption gives all four
 * options one color and then gives the passed view another, so only the passed view stands out
 * after each call.
 */
package org.telvevex.app.cafe.admin;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.RecyclerTextsBaseBinding;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import listeners.ChangeProductItemClickListener;

import androidx.appcompat.app.AppCompatActivity;
import base.BaseActivity;

import java.util.HashMap;

public class Change_Product_Item extends BaseActivity {

    public RecyclerTextsBaseBinding binding;

    /**
     * Read only by fetchProduct, which onCreate calls once. A new value takes effect only on a
     * later fetchProduct call.
     */
    public int productId = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the listeners below are attached and before
        // highlightOption reads it.
        this.binding = (RecyclerTextsBaseBinding) DataBindingUtil.setContentView(this, 2131558444);

        AppHelper helper = new AppHelper(this);
        helper.setupLoggedInActionBar(this);

        // The request is only enqueued here, and its response goes to the CafeItemsCallback built
        // with code 29. The listeners below are attached without waiting for that response.
        fetchProduct();

        // The second argument tells the shared listener type which option was tapped: 0 for the
        // first text through 3 for the fourth.
        binding.firstText.setOnClickListener(new ChangeProductItemClickListener(this,0));
        binding.secondText.setOnClickListener(new ChangeProductItemClickListener(this,1));
        binding.thirdText.setOnClickListener(new ChangeProductItemClickListener(this,2));
        binding.fourthText.setOnClickListener(new ChangeProductItemClickListener(this,3));
    }

    public final void fetchProduct(){
        HashMap params = new HashMap<>();
        params.put("id",productId);
        ObjectHolder.getSharedToken(this)
                .getApiService()
                .getAllCafeItems(params)
                .enqueue(new CafeItemsCallback(29, this));
    }

    /**
     * All four colors are reset first and the selected color is applied last. Because of that
     * order, the selected color wins even when selectedView is one of the four options.
     */
    public final void highlightOption(TextView selectedView) {
        binding.firstText.setTextColor(getResources().getColor(2131099840));
        binding.secondText.setTextColor(getResources().getColor(2131099840));
        binding.thirdText.setTextColor(getResources().getColor(2131099840));
        binding.fourthText.setTextColor(getResources().getColor(2131099840));
        selectedView.setTextColor(getResources().getColor(2131100617));

    }

}
