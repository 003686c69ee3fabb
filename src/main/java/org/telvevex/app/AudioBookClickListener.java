/*
 * Handles clicks on the audio book screen, with the action chosen by the int kind given at
 * construction. Kinds 0 and 1 toggle playback on the activity's player and update the play-state
 * label. Any other kind opens the book's PDF in an external viewer. The activity is reached
 * through the ResponseHandler's presenter field, which must hold an AudioBook_activity or the cast
 * throws.
 */
package org.telvevex.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class AudioBookClickListener implements View.OnClickListener {
    public final int type;
    public final ResponseHandler owner;

    public AudioBookClickListener(ResponseHandler responseHandler, int type) {
        this.type = type;
        this.owner = responseHandler;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ResponseHandler responseHandler = this.owner;
        switch (type) {
            case 0: {
                AudioBook_activity audioBook_activity = (AudioBook_activity) responseHandler.presenter;
                // When isPlayerReady() is true the player is paused and the label offers Resume;
                // otherwise playback starts and the label offers Pause, so the text names the next
                // action a tap will take.
                if (audioBook_activity.isPlayerReady()) {
                    audioBook_activity.player.setPlayWhenReady(false);
                    audioBook_activity.binding.playStateText.setText("Resume");
                } else {
                    audioBook_activity.player.setPlayWhenReady(true);
                    audioBook_activity.binding.playStateText.setText("Pause");
                }
                return;
            }
            case 1: {
                AudioBook_activity audioBook_activity = (AudioBook_activity) responseHandler.presenter;
                if (audioBook_activity.isPlayerReady()) {
                    audioBook_activity.player.setPlayWhenReady(false);
                    audioBook_activity.binding.playStateText.setText("Resume");
                } else {
                    audioBook_activity.player.setPlayWhenReady(true);
                    audioBook_activity.binding.playStateText.setText("Pause");
                }
                return;
            }
            default: {
                AudioBook_activity audioBook_activity = (AudioBook_activity) responseHandler.presenter;
                // Only spaces in the book path are percent-encoded before it is joined into the
                // URL; for example a path "My Book" becomes "My%20Book", and every other character
                // is left as it is.
                String replaceAll = audioBook_activity.audioBook.path.replaceAll(" ", "%20");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/AppPublicStaticFiles/media/Audiobooks/" + replaceAll + "/book.pdf"));
                // A plain VIEW intent on an https link lets whichever installed app handles that
                // link display the PDF.
                audioBook_activity.startActivity(intent);
                return;
            }
        }
    }
}
