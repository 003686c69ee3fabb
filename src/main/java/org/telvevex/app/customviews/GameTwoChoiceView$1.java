package org.telvevex.app.customviews;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemChoices;

/**
 * Gson type token for List<ItemChoices>, keeping the generic element type at runtime.
 */
class GameTwoChoiceView$1 extends TypeToken<List<ItemChoices>> {
    public GameTwoChoiceView$1() {
    }
}
