/*
 * Gson type token for List<ItemLearningStyleAnswer>, used to parse saved answers when the view is
 * built.
 */
package org.telvevex.app.fragments;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemLearningStyleAnswer;

class LearningAnswersTypeToken extends TypeToken<List<ItemLearningStyleAnswer>>
{
    public LearningAnswersTypeToken() {
    }
}
