/*
 * Gson type token for List<ItemLearningStyleData>, used to parse a question's options into typed
 * entries.
 */
package org.telvevex.app.fragments;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemLearningStyleData;

class LearningStyleDataTypeToken extends TypeToken<List<ItemLearningStyleData>>
{
    public LearningStyleDataTypeToken() {
    }
}
