/*
 * Speaks one word through WordListAdapter's shared TextToSpeech engine: mode 0 sets the US locale
 * and any other mode sets the UK locale before speaking. The locale stays on the shared engine
 * afterwards. QUEUE_FLUSH drops anything still queued, so repeated taps restart the word instead
 * of stacking.
 */
package org.telvevex.app.adapters;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

import org.telvevex.app.items.ItemWordList;

public final class WordSpeakClickListener implements View.OnClickListener {

    public final WordListAdapter owner;
    public final ItemWordList.Word word;
    public final int mode;

    public WordSpeakClickListener(WordListAdapter owner, ItemWordList.Word word, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.word = word;
    }

    @Override
    public final void onClick(View v) {

        switch (mode){
        case 0:{
            WordListAdapter adapter = owner;
            adapter.tts.setLanguage(Locale.US);
            adapter.tts.speak(word.word, TextToSpeech.QUEUE_FLUSH, null, null);
        break;
        }default:{
                WordListAdapter adapter = owner;
                adapter.tts.setLanguage(Locale.UK);
                adapter.tts.speak(word.word, TextToSpeech.QUEUE_FLUSH, null, null);
            break;
        }
        }

    }
}
