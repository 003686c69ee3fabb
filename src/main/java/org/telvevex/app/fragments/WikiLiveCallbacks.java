/*
 * Callbacks for the live-units screen. Lesson taps open Unit_activity, and a picked day number is
 * stored on the fragment and turns button3 into an enabled start button. SpecialChallengeCallback3
 * creates them with kind 0 for the week pager and kinds 1 to 3 for the grammar, function and
 * readings lists, and they reach the fragment through the owner's fragment field.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import org.telvevex.app.Unit_activity;
import org.telvevex.app.adapters.NumberCallback;
import org.telvevex.app.adapters.WikiLessonClickListener;
import org.telvevex.app.adapters.WikiLessonListener;
import org.telvevex.app.items.ItemWikiLiveTerms;
import androidx.core.content.ContextCompat;

public final class WikiLiveCallbacks implements NumberCallback, WikiLessonClickListener, WikiLessonListener {
    public final SpecialChallengeCallback3 owner;
    public final int kind;

    public WikiLiveCallbacks(SpecialChallengeCallback3 specialChallengeCallback3, int kind) {
        this.kind = kind;
        this.owner = specialChallengeCallback3;
    }

    @Override
    public void onLessonClick(ItemWikiLiveTerms.Wiki_live_lesson_data wiki_live_lesson_data) {
        // All three branches build the same intent, so every kind opens Unit_activity in live mode
        // with the tapped lesson. The lesson is passed whole as the "data" extra, so its type must
        // be Serializable or Parcelable for putExtra to accept it.
        switch (this.kind) {
            case 1:
                SpecialChallengeCallback3 special = this.owner;
                Fragment host = special.fragment;
                Intent intent = new Intent(host.getContext(), Unit_activity.class);
                intent.putExtra("live", true);
                intent.putExtra("data", wiki_live_lesson_data);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(268435456);
                host.startActivity(intent);
                return;
            case 2:
                SpecialChallengeCallback3 special2 = this.owner;
                Fragment host2 = special2.fragment;
                Intent intent2 = new Intent(host2.getContext(), Unit_activity.class);
                intent2.putExtra("live", true);
                intent2.putExtra("data", wiki_live_lesson_data);
                intent2.setFlags(268435456);
                host2.startActivity(intent2);
                return;
            default:
                SpecialChallengeCallback3 special3 = this.owner;
                Fragment host3 = special3.fragment;
                Intent intent3 = new Intent(host3.getContext(), Unit_activity.class);
                intent3.putExtra("live", true);
                intent3.putExtra("data", wiki_live_lesson_data);
                intent3.setFlags(268435456);
                host3.startActivity(intent3);
        }
    }

    @Override
    public void onNumberSelected(Integer day) {
        // kind is not read here, so every instance handles a picked day the same way.
        SpecialChallengeCallback3 special = this.owner;
        int selected_day = day;
        Fragment_wiki_live_units wiki_live_units = special.fragment;
        // selectedDay is what LiveTermClickListener kind 1 passes as the "day" extra when button3
        // is tapped.
        wiki_live_units.selectedDay = selected_day;
        wiki_live_units.binding.button3.setBackgroundTintList(ColorStateList.valueOf(wiki_live_units.getContext().getColor(2131100667)));
        wiki_live_units.binding.button3.setTextColor(ContextCompat.getColor(wiki_live_units.getContext(), 2131099688));
        wiki_live_units.binding.button3.setText("Start Your Day");
        wiki_live_units.binding.button3.setEnabled(true);
    }
}
