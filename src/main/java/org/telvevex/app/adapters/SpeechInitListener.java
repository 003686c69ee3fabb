/*
 * Speaks one fixed string through the owning WordsAdapter's TextToSpeech once the engine reports
 * it has started.
 */
package org.telvevex.app.adapters;

import android.speech.tts.TextToSpeech;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {

    public final WordsAdapter owner;

    public final String text;

    public SpeechInitListener(WordsAdapter owner, String str) {
        this.owner = owner;
        this.text = str;
    }

    @Override
    public final void onInit(int i) {
        WordsAdapter adapter = this.owner;
        if (i != 0) {
            return;
        }
        // Status 0 is TextToSpeech.SUCCESS. Queue mode 1 is QUEUE_ADD, so the text waits behind
        // any speech already queued.
        adapter.textToSpeech.speak(text, 1, null, null);
    }
}
