/*
 * Purchase form for a special-challenge term that is passed in as the Serializable "item" extra.
 * onCreate fills in the title and prices, striking through the original price and showing the
 * discounted one beside it when a price is set. It routes the buy, code and cancel buttons to
 * BuyClickListener modes 0, 1 and 2.
 */
package org.telvevex.app;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import org.telvevex.app.items.ItemSpecialChallengeTerms;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.BaseFormBinding;
import app.ui.AppHelper;
import app.ui.FileUtils;

public class Apps_VideoNative_Buy extends BaseActivity {


	public static final int DEFAULT_VALUE = 0;
	public BaseFormBinding binding;
	public AppHelper helper;
	public String paymentId = "";
	public ItemSpecialChallengeTerms challenge;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = (BaseFormBinding) DataBindingUtil.setContentView(this, R.layout.base_form);

		this.helper = new AppHelper(this);
		this.helper.setupLoggedInActionBar(this);
		// The launching intent must carry extras holding an ItemSpecialChallengeTerms under
		// "item"; without them this line throws.
		challenge = (ItemSpecialChallengeTerms) getIntent().getExtras().getSerializable("item");
		this.item = challenge;
		this.session = helper;

		binding.titleText.setText(challenge.term.persian_title);
		// Prices are shown with localized digits and the toman suffix; org_price is passed as it
		// is, while the int price goes through Integer.toString first.
		binding.originalPriceText.setText(FileUtils.localizeDigits(challenge.term.org_price) +" تومان ");
		if (!AppHelper.isNullOrZero(challenge.term.price)) {
			binding.originalPriceText.setPaintFlags(binding.originalPriceText.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
			binding.originalPriceText.setTextColor(getResources().getColor(R.color.light_gray));
			binding.discountPriceText.setText(FileUtils.localizeDigits(Integer.toString(challenge.term.price)) +" تومان ");
			binding.discountPriceText.setVisibility(View.VISIBLE);
		}
		// The final price is always the term's price, whether or not the discount branch above
		// ran.
		this.binding.finalPriceText.setText(FileUtils.localizeDigits(Integer.toString(challenge.term.price)) +" تومان ");
		binding.buyButton.setOnClickListener(new BuyClickListener(this,0));
		this.binding.codeButton.setOnClickListener(new BuyClickListener(this,1));
		this.binding.cancelButton.setOnClickListener(new BuyClickListener(this,2));
	}


	// The discount code applied to the purchase ("" when none), the term being bought and the
	// helper, under the names the purchase callbacks use (item is challenge, session is helper).
	public String discountCode = "";
	public ItemSpecialChallengeTerms item;
	public AppHelper session;
}
