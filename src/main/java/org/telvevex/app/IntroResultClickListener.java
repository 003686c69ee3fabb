/*
 * Click handler whose fixed action code picks one of three outcomes, each started from the host
 * callback's activity. Code 0 opens the course list in a browser for the user's target level, 1
 * opens the placement page in a browser, and any other code starts the Apps_VideoNative screen.
 */
package org.telvevex.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class IntroResultClickListener implements View.OnClickListener {
   public final int action;
   public final LearningStyleCallback2 host;

   public IntroResultClickListener(LearningStyleCallback2 host, int action) {
      this.action = action;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      Intent intent;
      if (action != 0) {
         LearningStyleCallback2 host;
         if (action != 1) {
            host = this.host;
            intent = new Intent(host.activity, Apps_VideoNative.class);
            host.activity.startActivity(intent);
         } else {
            host = this.host;
            Uri uri = Uri.parse("https://academy.example/placement");
            intent = new Intent("android.intent.action.VIEW", uri);
            host.activity.startActivity(intent);
         }
      } else {
         String level;
         // Target levels 1 to 7 each map to their own level code, so a target level of 3 yields
         // "C2A". Any other value, including 0 or 8, falls back to "IntroA", the same code as
         // level 1.
         switch(this.host.activity.userInfo.user_ielts_data.target_level) {
         case 1:
            level = "IntroA";
            break;
         case 2:
            level = "IntroB";
            break;
         case 3:
            level = "C2A";
            break;
         case 4:
            level = "C3A";
            break;
         case 5:
            level = "C4A";
            break;
         case 6:
            level = "senior1";
            break;
         case 7:
            level = "senior2";
            break;
         default:
            level = "IntroA";
         }

         this.host.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://academy.example/courses?level=" + level + "&status=open")));
      }

   }
}
