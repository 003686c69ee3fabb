/*
 * Fills a DialogX custom dialog's not-ready card. The superclass receives the
 * layout_not_ready_card layout. onBind then writes a fixed message into the card's title and
 * attaches a click handler to the card image. That handler is an ActionClickListener built from
 * this binder, an action code and the dialog, and the variant picks the code.
 */
package org.telvevex.app;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.CustomDialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.emoji.ActionClickListener;

public final class ChallengeSeriesNotReadyBinder extends OnBindView<CustomDialog> {
    public final ChallengeCallback challengeCallback;
    /**
     * Only 0 is tested; any other value takes the default branch.
     */
    public final int variant;

    public ChallengeSeriesNotReadyBinder(ChallengeCallback challengeCallback, int i) {
        super(R.layout.layout_not_ready_card);
        this.variant = i;
        this.challengeCallback = challengeCallback;
    }

    @Override
    public final void onBind(CustomDialog actionTarget, View view) {
        String string;
        switch (this.variant) {
            case 0:
                // Both lookups need layout_not_ready_card to hold cardTitle and cardImage;
                // otherwise findViewById returns null.
                TextView textView = (TextView) view.findViewById(R.id.cardTitle);
                ImageView imageView = (ImageView) view.findViewById(R.id.cardImage);
                string = "This challenge series is not ready, Come back later";
                textView.setText(string);
                // Variant 0 passes action code 15 together with the dialog.
                imageView.setOnClickListener(new ActionClickListener(this, 15, actionTarget));
                return;
            default:
                TextView textView2 = (TextView) view.findViewById(R.id.cardTitle);
                ImageView imageView2 = (ImageView) view.findViewById(R.id.cardImage);
                string = "This challenge series is not ready, Come back later";
                textView2.setText(string);
                // Every non-zero variant passes code 16, for example variant 1 or 7.
                imageView2.setOnClickListener(new ActionClickListener(this, 16, actionTarget));
                return;
        }
    }
}
