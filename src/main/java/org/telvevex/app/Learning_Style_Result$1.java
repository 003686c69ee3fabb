package org.telvevex.app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemLearningStyleAnswer;

/**
 * Anonymous subclass captures List<ItemLearningStyleAnswer>, so Gson can read the generic list
 * type.
 */
class Learning_Style_Result$1 extends TypeToken<List<ItemLearningStyleAnswer>> {
    public Learning_Style_Result$1() {
    }
}
