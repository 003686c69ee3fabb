/*
 * Gson type token for List<ItemLearningStyleAnswer>, used by showAnswer to parse the saved
 * answers.
 */
package org.telvevex.app.fragments;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemLearningStyleAnswer;

class ShowAnswersTypeToken extends TypeToken<List<ItemLearningStyleAnswer>>
{
    public ShowAnswersTypeToken() {
    }
}
