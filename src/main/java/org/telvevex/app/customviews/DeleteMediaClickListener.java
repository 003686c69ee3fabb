/*
 * Deletes a recorded voice file when clicked and hides its playback row in the owning
 * TermMediaView. Both mode values run the same steps. The views change only if File.delete reports
 * success, so a failed delete leaves the recording visible.
 */
package org.telvevex.app.customviews;

import android.view.View;

import java.io.File;

public final class DeleteMediaClickListener implements View.OnClickListener {

    public final int mode;
    public final TermMediaView owner;
    public final File file;

    public DeleteMediaClickListener(TermMediaView owner, File file, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                TermMediaView termMediaView = owner;
                if (file.delete()) {
                    termMediaView.binding.recordedVoiceLayout.setVisibility(View.GONE);
                    // INVISIBLE keeps the button's space in the layout, while the recording row is
                    // removed with GONE.
                    termMediaView.binding.deleteVoiceButton.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            default:
                TermMediaView termMediaView1 = owner;
                if (file.delete()) {
                    termMediaView1.binding.recordedVoiceLayout.setVisibility(View.GONE);
                    termMediaView1.binding.deleteVoiceButton.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
        }
    }
}
