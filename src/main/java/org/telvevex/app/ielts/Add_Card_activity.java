/*
 * Shows the card input form and, when the launching intent carries a serialized vocabulary card
 * under "carditem", pre-fills the two text inputs from it and swaps the picture to the platform
 * edit icon. The picture's click listener is created with 0 when a card was passed and with 1
 * otherwise, so the same form serves both cases.
 */
package org.telvevex.app.ielts;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.MenuItem;

import app.databinding.InputFormBindingBase;

import base.BaseActivity;

import app.ui.AppHelper;

import app.ielts.AddCardClickListener;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemGraduatedBookVocabs;

public class Add_Card_activity extends BaseActivity {

    final public static int ZERO = 0;
    public ItemGraduatedBookVocabs cardItem;
    public InputFormBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (InputFormBindingBase) DataBindingUtil.setContentView(this, R.layout.input_form);

        AppHelper setup = new AppHelper(this);

        setup.setupLoggedInActionBar(this);

        // Only the presence of the extra decides the branch; cardItem stays null when it is
        // absent.
        boolean hasExtra = getIntent().hasExtra("carditem");

        if (hasExtra) {

            Bundle extras = getIntent().getExtras();

            // The extra must be an ItemGraduatedBookVocabs, or the cast throws ClassCastException.
            cardItem = (ItemGraduatedBookVocabs) extras.getSerializable("carditem");

            String firstString = cardItem.title_a;
            String secondString = cardItem.title_b;

            // title_a fills secondInput and title_b fills firstInput.
            binding.secondInput.setText(firstString);

            binding.firstInput.setText(secondString);

            binding.pictureView.setImageDrawable(getResources().getDrawable(android.R.drawable.ic_menu_edit));

            binding.pictureView.setOnClickListener(new AddCardClickListener(this, ZERO));

        } else {
            binding.pictureView.setOnClickListener(new AddCardClickListener(this, 1));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts like the system back button; other items go to the base
        // class.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
