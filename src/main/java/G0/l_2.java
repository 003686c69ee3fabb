package G0;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppHelper;
import org.telvevex.app.adapters.ProductListAdapter;
import org.telvevex.app.cafe.admin.Change_Product_Item;
import org.telvevex.app.items.BaseResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's API callback that the shrinker left under this package. kind 29: the reply of
 * Cafe/AllItems for the cafe admin's product screen (target is the Change_Product_Item activity);
 * the products of the chosen option are listed in its recycler, without cart rows.
 */
public final class l_2 implements Callback {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e("getAllCafeItems", error.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        Change_Product_Item activity = (Change_Product_Item) this.target;
        BaseResult result = (BaseResult) response.body();
        if (response.code() != 200 || result == null || result.data == null) {
            return;
        }
        ProductListAdapter adapter = new ProductListAdapter();
        adapter.context = activity;
        adapter.products = (List) result.data;
        adapter.urlHelper = new AppHelper(activity);
        adapter.gsonHelper = new Gson();
        adapter.cartItems = new ArrayList<>();
        adapter.toppingCategories = new ArrayList<>();
        adapter.selectedToppings = new ArrayList();
        activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.binding.recyclerView.setAdapter(adapter);
        activity.binding.recyclerView.setVisibility(View.VISIBLE);
    }
}
