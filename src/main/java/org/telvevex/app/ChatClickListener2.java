/*
 * One click handler class serves three chat-screen controls, chosen by the variant given at
 * construction. Every branch works on the Chat_activity reached through the ChatCallbacks object.
 * Variant 0 closes the message preview and unlocks input. Variant 1 opens the chat partner's media
 * in an image viewer. Any other value opens the classmate screen with a shared-element transition.
 */
package org.telvevex.app;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

public final class ChatClickListener2 implements View.OnClickListener {
    public final ChatCallbacks callbacks;
    public final int variant;

    public ChatClickListener2(ChatCallbacks callbacks, int i) {
        this.variant = i;
        this.callbacks = callbacks;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch(this.variant) {
            case 0:
            {
                ChatCallbacks callbacks = this.callbacks;
                Chat_activity activity = callbacks.activity;
                activity.binding.previewLayout.setVisibility(View.GONE);
                // Clearing previewMessage along with hiding the panel means no preview stays
                // pending once it is closed.
                activity.previewMessage = null;

                // Input and the attach button are switched back on here, so they are usable again
                // after the preview closes.
                activity.binding.messageInput.setEnabled(true);
                activity.binding.attachButton.setEnabled(true);
                activity.binding.previewCloseButton.setVisibility(View.GONE);

                return;
            }
            case 1:
            {
                ChatCallbacks callbacks = this.callbacks;
                Chat_activity activity = callbacks.activity;
                Intent intent = new Intent(
                        activity,
                        ImageView_activity.class
                );

                // The viewer gets an address built by appending the user's media_id to the public
                // user media path.
                intent.putExtra("url", "https://app.learning.example/androidapi/media/publicusermedia/" + activity.user.media_id);
                activity.startActivity(intent);
                return;
            }
            default:
            {
                ChatCallbacks callbacks = this.callbacks;
                Chat_activity activity = callbacks.activity;
                Intent intent = new Intent(
                        activity,
                        Classmates_activity.class
                );

                intent.putExtra("userid", activity.user.id);
                // The transition name "profile1" pairs avatarView with a view of the same name in
                // Classmates_activity; the avatar animates across only if that view exists.
                activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, activity.avatarView, "profile1").toBundle());
                return;
            }
        }
    }
}
