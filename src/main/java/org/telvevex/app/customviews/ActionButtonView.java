/*
 * A LinearLayout that exposes a public Button field; getBtn returns whatever was assigned to
 * button, which the constructor leaves unset.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public final class ActionButtonView extends LinearLayout {
    public Button button;

    public Button getBtn() {
        return this.button;
    }

    public ActionButtonView(final Context context) {
        super(context);
    }
}
