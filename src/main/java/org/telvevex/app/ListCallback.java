package org.telvevex.app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemScores;

// Type token for reading the ranking scores list with Gson.
class ListCallback extends TypeToken<List<ItemScores>> {
    /**
     * Subclassing keeps List<ItemScores> readable at runtime despite generic erasure.
     */
    public ListCallback() {
    }
}
