package org.telvevex.app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemLearningStyleAnswer;

/**
 * Captures List<ItemLearningStyleAnswer> as a Gson type token.
 */
class Learning_Style_Result$2 extends TypeToken<List<ItemLearningStyleAnswer>> {
    public Learning_Style_Result$2() {
    }
}
