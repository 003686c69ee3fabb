/*
 * Shows one product's page and links it to the local cart. onCreate opens the Room database
 * db_cafe and resets the selection state. It then requests the full product details for the
 * ordinal extra and the saved branch, which ProductLoadCallback handles; ProductPageClickListener
 * actions 0 and 1 handle the two buttons. matchCartItems reads the cart rows and returns one copy
 * of the product for each row of that product. Each copy carries the row's count and the topping
 * categories its toppings point to. The database is closed in onDestroy.
 */
package org.telvevex.app.cafe;

import android.os.Bundle;
import android.view.MenuItem;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.BaseWebContentBinding;
import app.dispatch.ObjectHolder;
import com.google.gson.Gson;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.ui.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.ItemCafeToppingCategories;
import org.telvevex.app.items.ItemCupSize;
import org.telvevex.app.items.Tb_cart;

public class Product_page_activity extends BaseActivity {
    public AppHelper settings;
    public BaseWebContentBinding binding;
    public final Gson gson = new Gson();
    public ArrayList<Tb_cart> cartItems;
    /**
     * The categories that matchCartItems looks toppings up in; if the list is empty, every copy
     * gets no categories.
     */
    public List<ItemCafeToppingCategories> toppingCategories = new ArrayList<>();
    public Boolean available = true;
    public ArrayList results;
    public AppDatabase database;
    /**
     * Null until a cup size is chosen; onCreate resets it.
     */
    public ItemCupSize selectedCupSize;
    public ArrayList<Tb_cart.Toppings> selectedToppings = new ArrayList<>();
    public int quantity = 0;

    public int total = 0;

    /**
     * Reads all cart rows on the calling thread (main-thread queries are allowed), so each call
     * reflects the current table.
     */
    public final ArrayList<ItemCafeProducts> matchCartItems(ItemCafeProducts product){
        // Call DB
        cartItems = ((CartDaoImpl)database.getCartDao()).getAllCartRows();
        ArrayList<ItemCafeProducts> result = new ArrayList<>();

        // Match product
        for (Tb_cart cartItem: cartItems) {
            // Rows match by product ordinal. For example, two rows for ordinal 7 give two copies
            // of product 7, each with its own count and row.
            if (cartItem.product_ordinal == product.ordinal){
                // Clone product
                ItemCafeProducts clone = product.clone();
                // Each copy gets a fresh category list, so the rows' categories do not mix.
                clone.topping_categories = new ArrayList<>();
                clone.count = cartItem.count;
                clone.tbCart = cartItem;
                // Match topping
                for (Tb_cart.Toppings topping: cartItem.toppings) {
                    for (ItemCafeToppingCategories category:toppingCategories) {
                        if (topping.category_ordinal == category.ordinal) {
                            clone.topping_categories.add(category);
                            break;
                        }
                    }
                }
                // Add the clone to result
                result.add(clone);
            }
        }
        return result;
    }


    public static final int DEFAULT_POSITION = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_web_content);
        settings = new AppHelper(this);
        RoomDatabase.Builder builder = Room.databaseBuilder(this,
                AppDatabase.class, "db_cafe");
        builder.allowMainThreadQueries();
        database =  (AppDatabase) (builder).build();

        settings.setupLoggedInActionBar(this);

        // The starting intent must carry extras; a missing ordinal key reads as 0.
        int value = this.getIntent().getExtras().getInt("ordinal");

        HashMap<String, Object> postData = new HashMap<>();

        postData.put("value", value);
        postData.put("id", settings.getStringPref("cafeBranch"));

        // Reset before the request so the page starts with no quantity, total or cup size.
        this.quantity = 0;
        this.total = 0;
        this.selectedCupSize = null;
        // The ordinal is also passed to ProductLoadCallback along with this activity.
        ObjectHolder.getSharedToken(this).getApiService().getFullProductDetails(postData).enqueue(new ProductLoadCallback(this, value));

        binding.thirdButton.setOnClickListener(new ProductPageClickListener(this, 0));
        binding.secondButton.setOnClickListener(new ProductPageClickListener(this, 1));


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

    @Override
    protected void onDestroy() {
        // Closes the Room instance opened in onCreate.
        database.close();
        super.onDestroy();
    }
}
