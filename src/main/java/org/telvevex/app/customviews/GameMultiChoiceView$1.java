package org.telvevex.app.customviews;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemChoices;

/**
 * Captures List<ItemChoices> as a Gson type token so the element type survives erasure when
 * parsing.
 */
class GameMultiChoiceView$1 extends TypeToken<List<ItemChoices>> {
    public GameMultiChoiceView$1() {
    }
}
