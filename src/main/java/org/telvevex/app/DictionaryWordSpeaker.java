/*
 * Click handler that reads a dictionary word aloud through the unit activity's text-to-speech
 * engine, reached through the ViewBinder's callback. Mode 0 selects US English and any other mode
 * UK English.
 */
package org.telvevex.app;

import android.view.View;

import java.util.Locale;

import app.listeners.ViewBinder;
import org.telvevex.app.items.itemDictionary;

public final class DictionaryWordSpeaker implements View.OnClickListener {
   public final int mode;
   public final ViewBinder speakerHolder;
   public final itemDictionary dictionaryItem;

   public DictionaryWordSpeaker(ViewBinder speakerHolder, itemDictionary dictionaryItem,  int mode) {
      this.mode = mode;
      this.speakerHolder = speakerHolder;
      this.dictionaryItem = dictionaryItem;
   }

   @Override
   public final void onClick(View v) {
      // The holder's callback must be a UnitResponseCallback or the cast throws. The language is
      // set before each speak call because the engine keeps the last one set. Queue mode 0 is
      // TextToSpeech.QUEUE_FLUSH, so an utterance still playing is cut off.
      switch( mode) {
	      case 0:
         ((UnitResponseCallback) speakerHolder.callback).unitActivity.textToSpeech.setLanguage(Locale.US);
         ((UnitResponseCallback) speakerHolder.callback).unitActivity.textToSpeech.speak(dictionaryItem.word, 0, null, null);
         break;
	      default:
         ((UnitResponseCallback) speakerHolder.callback).unitActivity.textToSpeech.setLanguage(Locale.UK);
         ((UnitResponseCallback) speakerHolder.callback).unitActivity.textToSpeech.speak(dictionaryItem.word, 0, null, null);
         break;
      }
   }
}
