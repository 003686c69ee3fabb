/*
 * Click listener that calls onDoubleClick when two clicks land less than 300 ms apart.
 */
package app.ui;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener{

    public long lastClickTime = 0;

    public abstract void onDoubleClick();

    public DoubleClickListener(){
        super();
    }

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        if((clickTime - lastClickTime) < 300){
            onDoubleClick();
        }
        // This is updated on every click, so three clicks 200 ms apart call onDoubleClick twice.
        lastClickTime = clickTime;
    }

}
