/*
 * Shows the cart screen from the rows in the local Room database db_cafe. onCreate reads every
 * cart row synchronously. If any exist, it requests the branch's product data, which CartCallback
 * in mode 1 turns into cartProducts. It then sets up either the cafe-manager section or a maximum
 * amount taken from the progress preference, and wires the discount and submit handlers. With an
 * empty cart it shows the empty-state layout instead. The database opened here is closed in
 * onDestroy.
 */
package org.telvevex.app.cafe;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.EditFormBaseBinding;
import app.dispatch.ObjectHolder;
import com.google.gson.Gson;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.ui.AppHelper;
import app.watchers.AmountTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.telvevex.app.R;
import org.telvevex.app.adapters.CartProductAdapter;
import org.telvevex.app.items.ItemProgress;
import org.telvevex.app.items.Tb_cart;

public class Cart_activity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;

    public AppHelper settings;
    public EditFormBaseBinding binding;
    public AppDatabase database;
    /**
     * Copied from the isCafeMan preference; 1 selects the manager layout.
     */
    public int cafeManMode = 0;
    public final Gson gson = new Gson();
    public ArrayList<Tb_cart> cartItems;
    public CartProductAdapter adapter;
    public final ArrayList<Tb_cart> list = new ArrayList<>();
    public int total = 0;
    public int count = 0;
    public String progressJson = "";
    /**
     * The remaining amount from the saved progress times 1000; the discount input is enabled only
     * when this is above 0.
     */
    public int maxPrice = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_edit_form);

        settings = new AppHelper(this);
        settings.setupLoggedInActionBar(this);
        RoomDatabase.Builder builder = Room.databaseBuilder(this,
                AppDatabase.class, "db_cafe");
        // Main-thread queries are allowed because the cart rows are read synchronously in onCreate
        // below.
        builder.allowMainThreadQueries();
        // Each screen builds its own instance on the same db_cafe file, so this one is closed in
        // onDestroy.
        database =  (AppDatabase) (builder).build();

        cafeManMode = settings.getIntPref("isCafeMan");

        // Load cartItems
        cartItems = ((CartDaoImpl)database.getCartDao()).getAllCartRows();

        if (cartItems.size() > 0){

            HashMap<String, Object> postData = new HashMap<>();

            postData.put("id", settings.getStringPref("cafeBranch"));

            // Call
            ObjectHolder.getSharedToken(this).getApiService().getProductsByProduct(postData).enqueue(new CartCallback(this, 1));

            binding.shimmerLayout.startShimmer();

            // Managers get the extra section with its action-0 button; other users get the
            // maximum-amount note instead.
            if (cafeManMode == 1){
                binding.rootFragment.setVisibility(View.VISIBLE);
                binding.buttonVoters.setOnClickListener(new CartClickListener(this, 0));
            } else {
                binding.rootFragment.setVisibility(View.GONE);

                String progressJson = settings.getStringPref("progress");

                ItemProgress itemProgress = gson.fromJson(progressJson, ItemProgress.class);

                // For example, bb 50 and paid_bb 20 give 30, so maxPrice is 30000 and the note
                // shows that number.
                int remainPrice = (int) (itemProgress.bb - itemProgress.paid_bb);
                maxPrice = remainPrice * 1000;

                binding.textNotes.setText("(حداکثر " + maxPrice + " تومان)");

                // Enabled only for a positive maximum; otherwise its state stays as the layout set
                // it.
                if (maxPrice > 0){
                    binding.discountInput.setEnabled(true);
                }
            }


            binding.discountInput.addTextChangedListener(new AmountTextWatcher(this, 1));

            // The discount and submit buttons use CartClickListener actions 1 and 2 for both
            // managers and other users.
            binding.discountButton.setOnClickListener(new CartClickListener(this, 1));
            binding.buttonRead.setOnClickListener(new CartClickListener(this, 2));

        } else {
            // Empty cart: shows the empty-state view, hides the item list and the discount button,
            // and wires the send button with action 3.
            binding.layoutVoters.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
            binding.discountButton.setVisibility(View.GONE);
            binding.buttonSend.setOnClickListener(new CartClickListener(this, 3));

        }




    }

    @Override
    protected void onDestroy() {
        // Closes the Room instance this screen opened.
        if (database != null) {
            database.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home){
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    /** One entry per cart row: the row's product with the row's count and choices (CartCallback fills it). */
    public final ArrayList<org.telvevex.app.items.ItemCafeFullProduct> cartProducts = new ArrayList<>();
}
