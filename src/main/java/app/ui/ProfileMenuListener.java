/*
 * Click listener for a profile screen, where kind selects one of two actions. Kinds 0 and 2 open a
 * PowerMenu dropped down under the host's avatarView, offering a dark/light toggle, set photo,
 * delete photo and logout, and pass selections to a SettingsDialogHandler of kind 1 or 2. Kind 1
 * and any other value capture the activity window as a bitmap, store it through host.saveBitmap
 * and start Scoreboard_activity with the result in the shot extra. host supplies the context,
 * preferences and avatar view, and activity supplies the window, resources and startActivity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import base.BaseActivity;
import androidx.core.content.ContextCompat;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;
import com.skydoves.powermenu.MenuAnimation;
import org.telvevex.app.Scoreboard_activity;

public final class ProfileMenuListener implements View.OnClickListener {

    /**
     * Read only in onClick: 0 and 2 build the menu, and every other value takes a screenshot.
     */
    public final int kind;
    public final AppHelper host;
    public final BaseActivity activity;

    /**
     * Parameters come in the order host, activity, kind.
     */
    public ProfileMenuListener(AppHelper paramSettings_activity, BaseActivity activity, int kind) {
        this.kind = kind;
        this.host = paramSettings_activity;
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView) {
        switch (this.kind) {
            case 0:
                String str2;
                int i = 1;
                // The first item names the mode to switch to: a stored darkmode of 1 shows Light
                // Mode, and any other value shows Dark Mode.
                if (this.host.getIntPref("darkmode") == 1) {
                    str2 = "Light Mode";
                } else str2 = "Dark Mode";
                PowerMenu.Builder builder = new PowerMenu.Builder(this.host.context);
                // Item order must match the indices that SettingsDialogHandler.onItemClick
                // handles: 0 toggle, 1 set photo, 2 delete photo, 3 logout.
                builder.addItem(new PowerMenuItem(str2, false));
                builder.addItem(new PowerMenuItem("Set Profile Photo", false));
                builder.addItem(new PowerMenuItem("Delete Photo", false));
                builder.addItem(new PowerMenuItem("Logout", false));
                builder.setAnimation(MenuAnimation.SHOWUP_TOP_LEFT);
                builder.setMenuRadius(10.0F);
                builder.setMenuShadow(10.0F);
                Context localContext = this.host.context;
                builder.setDivider(new ColorDrawable(ContextCompat.getColor(localContext, 2131099840)));
                // The divider height comes from i, which is always 1.
                builder.setDividerHeight(i);
                builder.setShowBackground(false);
                builder.setTextColor(ContextCompat.getColor(this.host.context, 2131100617));
                builder.setTextGravity(3);
                builder.setTextTypeface(Typeface.create("sans-serif-medium", 0));
                builder.setSelectedTextColor(-16777216);
                builder.setMenuColor(this.activity.getResources().getColor(2131099707));
                builder.setSelectedMenuColor(ContextCompat.getColor(this.host.context, 2131100300));
                // Kind 1 handler; it behaves like the kind 2 handler from the other menu branch,
                // except for the kinds given to the delete confirmation dialog's listeners.
                builder.setOnMenuItemClickListener(new SettingsDialogHandler(this.host, 1));
                PowerMenu dialog2 = builder.build();
                if (!dialog2.isShowing()) {
                    // The menu is anchored below the host's avatarView.
                    dialog2.showAsDropDown(this.host.avatarView);
                    return;
                }
                return;
            case 1: {
                // capture the visible window below the status bar for the scoreboard screen
                View decorView = this.activity.getWindow().getDecorView();
                // The drawing cache must be enabled and built before getDrawingCache returns the
                // window's pixels.
                decorView.setDrawingCacheEnabled(true);
                decorView.buildDrawingCache();
                Bitmap drawingCache = decorView.getDrawingCache();
                Rect rect = new Rect();
                // The top of the visible display frame becomes the first row kept in the crop.
                this.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                // The crop spans the full display width and runs from top to the display's height,
                // so top 80 on a 2000-pixel display keeps 1920 rows. Bitmap.createBitmap rejects a
                // rectangle that extends past the cached bitmap.
                Bitmap bitmap = Bitmap.createBitmap(drawingCache, 0, top,
                        this.activity.getWindowManager().getDefaultDisplay().getWidth(),
                        this.activity.getWindowManager().getDefaultDisplay().getHeight() - top);
                // The cache is released only after the crop has been made from it.
                decorView.destroyDrawingCache();
                Intent intent = new Intent(this.activity, Scoreboard_activity.class);
                // The value returned by saveBitmap travels as the shot extra to
                // Scoreboard_activity.
                intent.putExtra("shot", this.host.saveBitmap(bitmap));
                intent.addFlags(65536);
                this.activity.startActivity(intent);
                return;
            }
            case 2:
                String str1;
                int i1 = 1;
                if (this.host.getIntPref("darkmode") == 1) {
                    str1 = "Light Mode";
                } else str1 = "Dark Mode";
                PowerMenu.Builder builder1 = new PowerMenu.Builder(this.host.context);
                // Same menu as kind 0; only the handler kind passed below differs.
                builder1.addItem(new PowerMenuItem(str1, false));
                builder1.addItem(new PowerMenuItem("Set Profile Photo", false));
                builder1.addItem(new PowerMenuItem("Delete Photo", false));
                builder1.addItem(new PowerMenuItem("Logout", false));
                builder1.setAnimation(MenuAnimation.SHOWUP_TOP_LEFT);
                builder1.setMenuRadius(10.0F);
                builder1.setMenuShadow(10.0F);
                Context localContext1 = this.host.context;
                builder1.setDivider(new ColorDrawable(ContextCompat.getColor(localContext1, 2131099840)));
                builder1.setDividerHeight(i1);
                builder1.setShowBackground(false);
                builder1.setTextColor(ContextCompat.getColor(this.host.context, 2131100617));
                builder1.setTextGravity(3);
                builder1.setTextTypeface(Typeface.create("sans-serif-medium", 0));
                builder1.setSelectedTextColor(-16777216);
                builder1.setMenuColor(this.activity.getResources().getColor(2131099707));
                builder1.setSelectedMenuColor(ContextCompat.getColor(this.host.context, 2131100300));
                // Kind 2 falls into SettingsDialogHandler's default branch.
                builder1.setOnMenuItemClickListener(new SettingsDialogHandler(this.host, 2));
                PowerMenu dialog3 = builder1.build();
                if (!dialog3.isShowing()) {
                    dialog3.showAsDropDown(this.host.avatarView);
                    return;
                }
                return;
            default: {
                // Same capture-and-open sequence as kind 1, reached by any kind other than 0, 1 or
                // 2.
                View decorView = this.activity.getWindow().getDecorView();
                decorView.setDrawingCacheEnabled(true);
                decorView.buildDrawingCache();
                Bitmap drawingCache = decorView.getDrawingCache();
                Rect rect = new Rect();
                this.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                Bitmap bitmap = Bitmap.createBitmap(drawingCache, 0, top,
                        this.activity.getWindowManager().getDefaultDisplay().getWidth(),
                        this.activity.getWindowManager().getDefaultDisplay().getHeight() - top);
                decorView.destroyDrawingCache();
                Intent intent = new Intent(this.activity, Scoreboard_activity.class);
                intent.putExtra("shot", this.host.saveBitmap(bitmap));
                intent.addFlags(65536);
                this.activity.startActivity(intent);
            }

        }
    }

}
