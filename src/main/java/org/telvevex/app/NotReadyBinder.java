/*
 * Fills the not-ready dialog's content view. Every variant sets the same message text and attaches
 * an ActionClickListener to the close image. Only the listener code differs: variant 0 uses 10, 1
 * uses 11, 2 uses 15 and any other value uses 16. The variant therefore changes only what the
 * close button does.
 */
package org.telvevex.app;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.CustomDialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ActionClickListener;

public final class NotReadyBinder extends OnBindView<CustomDialog> {
    /**
     * Chosen by the caller, e.g. DayChallengeCallback uses 0 for an empty question list and 1 for
     * a failed response.
     */
    public final int variant;

    public NotReadyBinder(int contentId, int variant) {
        // The content layout id is passed to OnBindView, which inflates it before onBind receives
        // the root view.
        super(contentId);
        this.variant = variant;
    }

    @Override
    public final void onBind(CustomDialog actionTarget, View rootView) {
        switch (variant) {
            case 0: {
                TextView stateText = (TextView) rootView.findViewById(2131363760);
                ImageView closeButton = (ImageView) rootView.findViewById(2131362527);
                stateText.setText("This challenge series is not ready, Come back later");
                // Code 10 is passed along with the dialog, so the listener can act on this dialog
                // instance.
                closeButton.setOnClickListener(new ActionClickListener(actionTarget, 10));
                return;
            }

            case 1: {
                TextView stateText = (TextView) rootView.findViewById(2131363760);
                ImageView closeButton = (ImageView) rootView.findViewById(2131362527);
                stateText.setText("This challenge series is not ready, Come back later");
                closeButton.setOnClickListener(new ActionClickListener(actionTarget, 11));
                return;
            }
            case 2: {
                TextView stateText = (TextView) rootView.findViewById(2131363760);
                ImageView closeButton = (ImageView) rootView.findViewById(2131362527);
                stateText.setText("This challenge series is not ready, Come back later");
                closeButton.setOnClickListener(new ActionClickListener(actionTarget, 15));
                return;
            }
            // Any variant other than 0, 1 or 2, including negative values, lands here with code
            // 16.
            default: {
                TextView stateText = (TextView) rootView.findViewById(2131363760);
                ImageView closeButton = (ImageView) rootView.findViewById(2131362527);
                stateText.setText("This challenge series is not ready, Come back later");
                closeButton.setOnClickListener(new ActionClickListener(actionTarget, 16));
                return;
            }
        }
    }
}
