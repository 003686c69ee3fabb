/*
 * Click handler for a test row whose mode picks the action. Mode 0 opens a bottom dialog that
 * renders the row through RowRenderer with a Close button. Any other mode clears the row's checked
 * option.
 */
package org.telvevex.app.adapters;

import android.view.View;

import androidx.core.content.ContextCompat;
import com.kongzue.dialogx.dialogs.BottomDialog;
import app.listeners.IntCallback;
import org.telvevex.app.R;
import app.callbacks3.RowRenderer;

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
                BottomDialog create = BottomDialog.build();
                // Reads the static BookTestAdapter.context, so a click before that field is set
                // fails.
                create.setBackgroundColor(ContextCompat.getColor(BookTestAdapter.context, R.color.panel_header_bg));
                create.setCustomView(new RowRenderer(optionViewHolder));
                IntCallback intCallback = new IntCallback(17);
                // The label and the IntCallback are set through two separate setCancelButton
                // calls.
                create.setCancelButton("Close");
                create.setCancelButton(intCallback);
                create.show();
                break;
            default:
                this.holder.optionGroup.clearCheck();
                break;
        }
    }
}
