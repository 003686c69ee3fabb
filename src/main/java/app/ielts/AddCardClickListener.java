/*
 * Handles the save button of the card editor. It reads the word and meaning fields from the
 * activity's binding and sends them to the API, either as an edit of an existing card or as a new
 * card. The network reply is handed to a separate callback object, with a different code for each
 * path.
 */
package app.ielts;

import android.view.View;

import app.callbacks2.CallbackDispatcher;
import app.dispatch.ObjectHolder;
import app.profile.CallbackHandler;

import java.util.HashMap;

import org.telvevex.app.ielts.Add_Card_activity;

public final class AddCardClickListener implements View.OnClickListener {
    public final int action;
    public final Add_Card_activity activity;

    public AddCardClickListener(Add_Card_activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 updates the card being edited and sends its id as edit_id. Any other value
        // creates a new card. Both send an empty title, the word as title_a and its meaning as
        // title_b.
        switch (action) {
            case 0: {
                int zero = Add_Card_activity.ZERO;
                Add_Card_activity activity = this.activity;
                HashMap map = new HashMap<>();
                // Needs `cardItem` to be set on the activity, which holds only when an existing
                // card is open for editing.
                map.put("edit_id", activity.cardItem.id);
                map.put("title", "");
                map.put("title_a", activity.binding.titleInput.getText().toString());
                map.put("title_b", activity.binding.firstInput.getText().toString());
                // Code 9 tells the shared `CallbackDispatcher` which reply handling to run against
                // this activity.
                ObjectHolder.getSharedToken(activity).getApiService().editBookVocab(map).enqueue(new
                        CallbackDispatcher(
                        9, activity));
                break;
            }
            default: {
                int zero = Add_Card_activity.ZERO;
                Add_Card_activity activity = this.activity;
                HashMap map = new HashMap<>();
                map.put("title", "");
                map.put("title_a", activity.binding.titleInput.getText().toString());
                map.put("title_b", activity.binding.firstInput.getText().toString());
                // The add path uses `CallbackHandler` with code 10 instead, so edit and add
                // replies are processed by different handlers.
                ObjectHolder.getSharedToken(activity).getApiService().addBookVocab(map).enqueue(
                        new CallbackHandler(10, activity));
                break;
            }
        }
    }


}
