/*
 * Connects a units screen's ResponseHandler to its carousel indicator and its units dialog.
 * Tapping an indicator view scrolls the carousel to that position. b opens a bottom dialog that
 * lists the units without their header rows, sized from the fragment's height.
 */
package org.telvevex.app.fragments;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.adapters.UnitGroupClickListener;
import org.telvevex.app.items.itemUnits;

/**
 * Serves a ResponseHandler in two roles: it binds carousel item clicks and builds the units dialog.
 */
public final class UnitClickHandler
        implements me.relex.circleindicator.CircleIndicator2.IndicatorCreatedListener, UnitGroupClickListener {

    public final ResponseHandler owner;

    public UnitClickHandler(final ResponseHandler owner) {

        this.owner = owner;
    }

    @Override
    public void onIndicatorCreated(final View view, final int position) {

        ResponseHandler owner = this.owner;

        // Mode 0 makes the listener cast the owner's target to fragment_units, so this owner must
        // serve a fragment_units.
        view.setOnClickListener(new CarouselClickListener(owner, position, 0));
    }

    @Override
    public void b(final List list, final int position) {

        ResponseHandler owner = this.owner;

        // Headers are removed from the caller's own list; stepping i2 back re-checks the element
        // that shifts into the freed slot, so [H, A, H, H, B] ends as [A, B].
        for (int i2 = 0; i2 < list.size(); i2++) {
            itemUnits obj = (itemUnits) list.get(i2);
            if (obj.header) {
                list.remove(obj);
                i2--;
            }
        }

        BottomDialog dialogBuilder = BottomDialog.build();
        org.telvevex.app.customviews.WikiDialogView wikiDialogView =
                new org.telvevex.app.customviews.WikiDialogView(owner, position, list, 1);

        dialogBuilder.setCustomView(wikiDialogView).show();
        // The dialog is already showing, so refreshUI follows each change to apply it.
        dialogBuilder.refreshUI();
        dialogBuilder.setRadius(60.0F);
        dialogBuilder.refreshUI();

        final fragment_units fragment = (fragment_units) owner.target;
        dialogBuilder.setBackgroundColor(fragment.getContext().getResources().getColor(R.color.clrMainDark_New));

        OnBindView baseBindableItem2 = wikiDialogView;

        View view = baseBindableItem2 == null ? null : baseBindableItem2.getCustomView();
        View view2 = view.findViewById(R.id.recyclerView);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view2.getLayoutParams();
        // A fragment height of 2000 gives the list 1650 and caps the dialog at 1850.
        layoutParams.height = fragment.height - 350;
        dialogBuilder.setMaxHeight(fragment.height - 150);
        dialogBuilder.refreshUI();

        OnBindView baseBindableItem3 = wikiDialogView;
        view = baseBindableItem3 != null ? baseBindableItem3.getCustomView() : null;

        // The edited params are set back on the recycler view so that its new height takes effect.
        view.findViewById(R.id.recyclerView).setLayoutParams(layoutParams);
        dialogBuilder.refreshUI();
    }
}
