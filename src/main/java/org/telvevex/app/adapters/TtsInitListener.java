/*
 * Handles the TextToSpeech engine's startup result for WordListAdapter: success needs no action,
 * and any other status shows a toast through the adapter's helper saying speech is not installed.
 */
package org.telvevex.app.adapters;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final WordListAdapter owner;

    public TtsInitListener(WordListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            // nothing to do once the engine is ready
        } else {
            owner.helper.showToast("Speech Recognition & Synthesis not installed");
        }
    }
}
