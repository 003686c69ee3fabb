/*
 * Click handler shared by several menu views of Apps_activity, with the int given at construction
 * choosing the action. Kinds 0 and 2 broadcast swipe events, 1 opens Login3, 3 opens a web page, 4
 * opens the review screen and any other value acts like Back. Kinds 0, 1 and 2 finish the activity
 * after acting, while 3 and 4 leave it open underneath the new screen.
 */
package org.telvevex.app;

import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.telvevex.app.eventbus.AppsSwip;
import org.telvevex.app.user.Login3;

public final class AppsMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Apps_activity activity;

    public AppsMenuClickListener(Apps_activity apps_activity, int i) {
        this.kind = i;
        this.activity = apps_activity;
    }

    @Override
    public final void onClick(View view) {
        Apps_activity apps_activity = this.activity;
        switch (kind) {
            // Kinds 0 and 2 post an AppsSwip value through EventBus and then close this screen.
            case 0:
                int i = Apps_activity.DEFAULT_FLAG;
                apps_activity.getClass();
                AppsSwip appsSwip = AppsSwip.SwipToStudio;
                EventBus.getDefault().post(appsSwip);
                apps_activity.finish();
                return;
            // Opens the login screen with the "login" extra set to true, then finishes this screen
            // so Back from login does not return here.
            case 1:
                int i2 = Apps_activity.DEFAULT_FLAG;
                apps_activity.getClass();
                Intent intent = new Intent(apps_activity, Login3.class);
                intent.putExtra("login", true);
                apps_activity.startActivity(intent);
                apps_activity.finish();
                return;
            case 2:
                int i3 = Apps_activity.DEFAULT_FLAG;
                apps_activity.getClass();
                AppsSwip appsSwip2 = AppsSwip.SwipToWIki;
                EventBus.getDefault().post(appsSwip2);
                apps_activity.finish();
                return;
            // Hands the wiki address to whatever app handles ACTION_VIEW. The menu stays open, so
            // returning from the browser lands back here.
            case 3:
                int i4 = Apps_activity.DEFAULT_FLAG;
                apps_activity.getClass();
                apps_activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://learnhub.example/wiki")));
                return;
            case 4:
                // Only a logged-in user reaches the review screen, and the activity's appType goes
                // along as the "id" extra. Otherwise the click is ignored with no feedback.
                if (apps_activity.isLoggedIn) {
                    Intent intent2 = new Intent(apps_activity, App_review_activity.class);
                    intent2.putExtra("id", apps_activity.appType);
                    apps_activity.startActivity(intent2);
                    return;
                }
                return;
            // Every kind outside 0 to 4, negative values included, falls through to onBackPressed.
            default:
                int i5 = Apps_activity.DEFAULT_FLAG;
                apps_activity.onBackPressed();
                return;
        }
    }
}
