package org.telvevex.app.fragments;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemScores;

/**
 * Keeps List<ItemScores> at runtime, which erasure would lose, for Gson deserialization.
 */
class Fragment_home_progress2$5$3 extends TypeToken<List<ItemScores>> {
    public Fragment_home_progress2$5$3() {
    }
}
