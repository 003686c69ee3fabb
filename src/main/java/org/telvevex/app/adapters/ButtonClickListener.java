package org.telvevex.app.adapters;

import android.view.View;

import androidx.core.content.ContextCompat;
import dialogs.DialogBuilder;
import handlers.IntCallback;
import org.telvevex.app.R;
import app.callbacks3.RowRenderer;

/**
 * One listener class serves two buttons. Mode 0 opens the dialog; any other mode clears the option
 * group's selection.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final OptionViewHolder holder;
    public final int mode;

    public ButtonClickListener(OptionViewHolder optionViewHolder, int i) {
        this.mode = i;
        this.holder = optionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                OptionViewHolder optionViewHolder = this.holder;
                DialogBuilder create = DialogBuilder.create();
                // The value passed here is a color resolved through the static
                // BookTestAdapter.context, so that field must be set before the first click.
                create.setTitle(ContextCompat.getColor(BookTestAdapter.context, R.color.panel_header_bg));
                create.setRenderer(new RowRenderer(optionViewHolder));
                IntCallback intCallback = new IntCallback(17);
                create.closeText = "Close";
                create.closeListener = intCallback;
                create.show();
                break;
            default:
                this.holder.optionGroup.clearCheck();
                break;
        }
    }
}
