/*
 * Reacts to a unit-group selection by opening a bottom dialog holding a WikiDialogView. The dialog
 * is sized from the fragment_units_kids that holder.target must be. Each carousel indicator, as it
 * is created, also gets a kind-1 CarouselClickListener for its index.
 */
package org.telvevex.app.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import org.telvevex.app.fragments.ResponseHandler;

import org.telvevex.app.adapters.UnitGroupClickListener;
import org.telvevex.app.customviews.WikiDialogView;
import org.telvevex.app.items.itemUnits;

public final class UnitsAdapterCallback implements UnitGroupClickListener, me.relex.circleindicator.CircleIndicator2.IndicatorCreatedListener {
    public final ResponseHandler holder;

    public UnitsAdapterCallback(ResponseHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onIndicatorCreated(View v, int i) {
        v.setOnClickListener(new CarouselClickListener(this.holder, i, 1));
    }

    @Override
    public void b(List items, int sel) {
        ResponseHandler unitsUrsHolder = this.holder;
        for (int i = 0; i < items.size(); i++) {
            itemUnits itemUnit = (itemUnits) items.get(i);
            if (itemUnit.header) {
                // Header items are removed from the caller's list itself. Stepping i back makes
                // the element that shifts into slot i get checked too. For example, with [header,
                // A] the header goes, then i returns to 0 and A is checked.
                items.remove(itemUnit);
                i--;
            }
        }

        BottomDialog c = BottomDialog.build();
        WikiDialogView dialogView = new WikiDialogView(unitsUrsHolder, sel, items, 2);
        c.setCustomView(dialogView).show();
        c.refreshUI();
        c.setRadius(60.0f);
        c.refreshUI();
        c.setBackgroundColor(((fragment_units_kids) unitsUrsHolder.target).getContext().getResources().getColor(2131099707));
        OnBindView content = dialogView;
        RelativeLayout.LayoutParams b = (RelativeLayout.LayoutParams) (content == null ? null : content.getCustomView()).findViewById(2131362865).getLayoutParams();
        // With a fragment height of 1200, the inner view is set to 850 and the dialog's maximum
        // height to 1050.
        b.height = ((fragment_units_kids) unitsUrsHolder.target).height - 350;
        c.setMaxHeight(((fragment_units_kids) unitsUrsHolder.target).height - 150);
        c.refreshUI();
        OnBindView currentContent = dialogView;
        currentContent.getCustomView().findViewById(2131362865).setLayoutParams(b);
        c.refreshUI();
    }
}
