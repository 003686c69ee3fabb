/*
 * Routes the clicks of the main IELTS screen by `action`. Code 0 starts the exam with the book,
 * test and section chosen through the spinners. Code 1 shows an information popup anchored to the
 * listening button. Codes 2 and 3 open the smart-card and my-card screens, and any other code
 * opens the add-card screen.
 */
package app.ielts;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.listeners.IntCallback;

import java.io.Serializable;

import com.skydoves.powermenu.PowerMenuItem;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.MenuAnimation;

import org.telvevex.app.R;
import org.telvevex.app.ielts.Add_Card_activity;
import org.telvevex.app.ielts.Ielts_activity;
import org.telvevex.app.ielts.Ielts_exam_activity;
import org.telvevex.app.ielts.My_Card_activity;
import org.telvevex.app.ielts.SmartCard_activity;

public final class IeltsClickListener implements View.OnClickListener {
    public final int action;
    public final Ielts_activity activity;

    public IeltsClickListener(Ielts_activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                int zero = Ielts_activity.ZERO;
                Ielts_activity activity = this.activity;
                // The extras are read back by `Ielts_exam_activity`. They depend on
                // `selectedBook`, `selectedTest` and `sectionList` having been filled by the
                // spinner listeners before this button is pressed.
                Intent intent = new Intent(activity, Ielts_exam_activity.class);
                // The cast needs the section list to be serializable at runtime; the lists built
                // by the section spinner are `ArrayList`s.
                intent.putExtra("testQuestions", (Serializable) activity.sectionList);
                intent.putExtra("itembook", activity.selectedBook);
                intent.putExtra("itemtest", activity.selectedTest);
                activity.startActivity(intent);
                break;
            }
            case 1: {
                int zero = Ielts_activity.ZERO;
                Ielts_activity activity = this.activity;
                PowerMenu.Builder builder = new PowerMenu.Builder(activity);
                // A single text item passed with `isSelected` set to false, so the popup works as
                // an information note rather than a choice list.
                builder.addItem(new PowerMenuItem("\u0628\u0627 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0645\u06cc\u200c\u062a\u0648\u0646\u06cc \u0641\u0644\u0634 \u06a9\u0627\u0631\u062a\u200c\u0647\u0627\u06cc Smart \u0628\u0633\u0627\u0632\u06cc. \u0628\u0627 \u0627\u0644\u06af\u0648\u0631\u06cc\u062a\u0645 Retention \u06a9\u0627\u0645\u0644\u0627 \u0639\u0644\u0645\u06cc\u060c SmartCard\u0647\u0627 \u0628\u0631\u0627\u062a \u062a\u06a9\u0631\u0627\u0631 \u0645\u06cc\u200c\u0634\u0646 \u062a\u0627 \u0627\u0648\u0646\u0647\u0627 \u0631\u0648 \u06a9\u0627\u0645\u0644\u0627 \u062d\u0641\u0638 \u0628\u0634\u06cc.",
                        false));
                builder.setAnimation(MenuAnimation.SHOWUP_TOP_LEFT);
                builder.setMenuRadius(10.0F);
                builder.setMenuShadow(5.0F);
                builder.setWidth(400);
                builder.setDivider(new ColorDrawable(
                        ContextCompat.getColor(
                                activity, R.color.backgroundColor)));
                builder.setDividerHeight(1);
                // With the background off, no dimming layer is drawn behind the popup.
                builder.setShowBackground(false);
                builder.setTextColor(ContextCompat.getColor(activity, R.color.black));
                builder.setTextGravity(Gravity.CENTER);
                builder.setTextTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                builder.setSelectedTextColor(Color.BLACK);
                builder.setMenuColor(Color.WHITE);
                builder.setSelectedMenuColor(ContextCompat.getColor(activity, R.color.nooorenergy));
                // Item clicks go to `IntCallback` code 2.
                builder.setOnMenuItemClickListener(new IntCallback(2));
                PowerMenu dialog = builder.build();
                TextView anchor = activity.binding.listeningButton;
                // The popup opens to the left and below `listeningButton`, whatever view was
                // actually clicked.
                dialog.showAsAnchorLeftBottom(anchor);
                break;
            }
            case 2: {
                int zero = Ielts_activity.ZERO;
                Ielts_activity activity = this.activity;
                activity.startActivity(new Intent(activity, SmartCard_activity.class));
                break;
            }
            case 3: {
                int zero = Ielts_activity.ZERO;
                Ielts_activity activity = this.activity;
                activity.startActivity(new Intent(activity, My_Card_activity.class));
                break;
            }
            // Every action value other than 0 to 3 lands here and opens the card editor with no
            // card, so it creates a new card.
            default: {
                int zero = Ielts_activity.ZERO;
                Ielts_activity activity = this.activity;
                activity.startActivity(new Intent(activity, Add_Card_activity.class));
                break;
            }
        }
    }


}
