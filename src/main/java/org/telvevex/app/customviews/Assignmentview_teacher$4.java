package org.telvevex.app.customviews;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemScores;

/**
 * Anonymous subclass that keeps the generic type List<ItemScores>, so Gson can read a JSON array
 * into that list despite erasure.
 */
class Assignmentview_teacher$4 extends TypeToken<List<ItemScores>> {
    public Assignmentview_teacher$4() {}
}
