/*
 * One class serves two roles, chosen by which interface method is called. As a cup size listener,
 * kind 0 updates a CafeProductBinder dialog through ProductListAdapter state, and any other kind
 * updates Product_page_activity. Both paths hide each size's selection layout, grey its icon,
 * highlight the chosen size and rewrite the submit button with the new total. As a Function1,
 * invoke packs repository, endpoint, service and live data into a FetchTask and runs it on an
 * executor. The six untyped fields are cast differently in each role, so the constructor arguments
 * must match the path that will use them.
 */
package org.telvevex.app.adapters;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import data.FetchTask;
import data.Repository;
import kotlin.Unit;
import app.api.ApiService;
import org.telvevex.app.R;
import org.telvevex.app.cafe.CupSizeView;
import org.telvevex.app.cafe.ProductLoadCallback;
import org.telvevex.app.cafe.ProductPageItem;
import org.telvevex.app.cafe.Product_page_activity;
import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemCupSize;

public final class CupSizeSelectListener implements org.telvevex.app.cafe.CupSizeSelectListener, Function1<Continuation, Object> {

    /**
     * Selects the onCupSizeSelected branch: 0 for the cafe dialog, any other value for the product
     * page; invoke does not read it.
     */
    public final int kind;
    public final Object owner; // CafeProductLoadCallback, ProductPageItem or Executor
    public final Object container; // LinearLayout or Repository
    public final Object selected; // CupSizeView or endpoint
    /**
     * button is the submit Button when a size is selected and the ApiService for invoke; product
     * is an ItemCafeFullProduct or a MutableLiveData in the same two roles.
     */
    public final Object button;
    public final Object product;

    public CupSizeSelectListener(Object owner, Object container, Object selected, Object button, Object product,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.container = container;
        this.selected = selected;
        this.button = button;
        this.product = product;
    }

    @Override
    public void onCupSizeSelected(ItemCupSize itemCupSize) {

        switch (kind) {
            case 0: {
                CafeProductBinder holder = ((CafeProductLoadCallback) owner).adapter;

                ProductListAdapter parent = holder.adapter;

                int cupPrice = itemCupSize.price;
                // selectedCupIndex receives the cup's price, not a position, and the button total
                // below adds it in.
                parent.selectedCupIndex = cupPrice;

                {
                    ProductListAdapter inner1 = holder.adapter;
                    ItemCupSize size = itemCupSize;


                    // Assign selected cup size
                    inner1.selectedCupSize = size;
                    LinearLayout cupSizeLayout = (LinearLayout) container;
                    CupSizeView selectedView = (CupSizeView) selected;

                    // Each size view is reset first, so that only the chosen one ends up
                    // highlighted.
                    for (int index = 0; index < cupSizeLayout.getChildCount(); ++index) {
                        CupSizeView cupSizeView = (CupSizeView) cupSizeLayout.getChildAt(index);

                        cupSizeView.getSelectLayout().setVisibility(View.INVISIBLE);
                        cupSizeView.binding.imageView.setImageTintList(
                                ColorStateList.valueOf(
                                        ContextCompat.getColor(cupSizeView.context, R.color.inactive_tint))
                        );

                    }


                    selectedView.getSelectLayout().setVisibility(View.VISIBLE);

                    Button btnSubmit = (Button) button;

                    // Example: product price 50000, selectedToppingIndex 10000 and a cup price of
                    // 5000 give "Submit (65000 Toman)".
                    int totalPrice = ((ItemCafeFullProduct) product).price +
                            inner1.selectedToppingIndex +
                            inner1.selectedCupIndex;

                    String buttonText = "Submit (" + totalPrice + " Toman)";
                    btnSubmit.setText(buttonText);
                    // The tint comes after the loop because the loop greyed this view as well.
                    selectedView.applyIconTint();
                }
            }
            // This return keeps kind 0 from falling through into the product-page branch.
            return;
            default: {
                ProductPageItem declarator = (ProductPageItem) owner;

                ProductLoadCallback callback = declarator.loader;

                Product_page_activity activity = callback.activity;

                LinearLayout container = (LinearLayout) this.container;
                CupSizeView selectedView = (CupSizeView) this.selected;

                LinearLayout cupSizeLayout = container;


                int cupPrice = itemCupSize.price;
                // quantity receives the cup price here, and the button total adds it to the
                // product price and activity.total.
                activity.quantity = cupPrice;

                // Assign selected cup size
                activity.selectedCupSize = itemCupSize;

                for (int index = 0; index < cupSizeLayout.getChildCount(); ++index) {
                    CupSizeView cupSizeView = (CupSizeView) cupSizeLayout.getChildAt(index);
                    cupSizeView.getSelectLayout()
                            .setVisibility(View.INVISIBLE);

                    cupSizeView.binding.imageView.setImageTintList(
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(cupSizeView.context, R.color.inactive_tint))
                    );

                }


                selectedView.getSelectLayout().setVisibility(View.VISIBLE);
                // The view is re-tinted after the loop has greyed every size, including this one.
                selectedView.applyIconTint();

                {
                    Button btnSubmit = (Button) button;


                    // Example: price 40000, activity.total 8000 and a cup price of 6000 show
                    // "Submit (54000 Toman)".
                    int totalPrice = ((ItemCafeFullProduct) product).price +
                            activity.total +
                            activity.quantity;

                    String buttonText = "Submit (" + totalPrice + " Toman)";
                    btnSubmit.setText(buttonText);
                }
            }
        }
    }

    @Override
    public Object invoke(Continuation continuation) {

        // In this role button holds the ApiService, product the MutableLiveData, container the
        // Repository, selected the endpoint string and owner the Executor.
        ApiService service = (ApiService) button;

        MutableLiveData scope = (MutableLiveData) product;

        Repository repository = (Repository) container;
        String endpoint = (String) selected;


        FetchTask task = new FetchTask(
                repository,
                endpoint,
                service,
                scope,
                continuation
        );

        {
            Executor executor = (Executor) owner;

            // The fetch runs on the executor, so invoke returns Unit at once without waiting for
            // the result.
            executor.execute(task);
        }
        return Unit.INSTANCE;
    }
}
