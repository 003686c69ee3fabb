/*
 * Gson type token that captures the generic type List<ItemScores>, so Gson can turn a JSON array
 * into a typed list despite erasure.
 */
package org.telvevex.app.fragments;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemScores;

class Fragment_home_progress_kids$5$3 extends TypeToken<List<ItemScores>> {
    public Fragment_home_progress_kids$5$3() {}
}
