package org.telvevex.app.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import dialogs.DialogBuilder;
import listeners.ItemsCallback;
import widgets.DialogContent;

import org.telvevex.app.adapters.UnitGroupClickListener;
import org.telvevex.app.customviews.WikiDialogView;
import org.telvevex.app.items.itemUnits;

public final class UnitsAdapterCallback implements UnitGroupClickListener, me.relex.circleindicator.CircleIndicator2.IndicatorCreatedListener {
    public final UnitsHolder holder;

    public UnitsAdapterCallback(UnitsHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onIndicatorCreated(View v, int i) {
        v.setOnClickListener(new CarouselClickListener(this.holder, i, 1));
    }

    @Override
    public void onShowItems(List items, int sel) {
        UnitsHolder unitsUrsHolder = this.holder;
        // Removes header entries from the caller's list in place. The i-- keeps the item that
        // shifts into slot i from being skipped, so two adjacent headers are both removed. sel is
        // not adjusted for the removed headers.
        for (int i = 0; i < items.size(); i++) {
            itemUnits itemUnit = (itemUnits) items.get(i);
            if (itemUnit.header) {
                items.remove(itemUnit);
                i--;
            }
        }

        DialogBuilder c = DialogBuilder.newInstance();
        c.content = new WikiDialogView(unitsUrsHolder, sel, items, 2);
        c.apply();
        c.radius = 60.0f;
        c.apply();
        c.setColor(((fragment_units_kids) unitsUrsHolder.owner).getContext().getResources().getColor(2131099707));
        DialogContent content = c.content;
        // Reads the list's layout params, changes the height, and writes them back on the same
        // view. apply runs after each dialog change.
        RelativeLayout.LayoutParams b = (RelativeLayout.LayoutParams) (content == null ? null : content.getView()).findViewById(2131362865).getLayoutParams();
        // The list height is the fragment's height less 350, combined with an offset of 150.
        b.height = ((fragment_units_kids) unitsUrsHolder.owner).height - 350;
        c.offset = 150;
        c.apply();
        DialogContent currentContent = c.content;
        currentContent.getView().findViewById(2131362865).setLayoutParams(b);
        c.apply();
    }
}
