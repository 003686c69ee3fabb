/*
 * Converts a deadline between JSON text and ItemDeadLines with Gson, and each direction passes
 * null through unchanged.
 */
package org.telvevex.app.items;

import com.google.gson.Gson;

import java.io.Serializable;

public class ItemDeadLinesConverter implements Serializable {
    public ItemDeadLines deadLinesToDeadlinesObj(String deadLine)
    {
        if(deadLine==null)
        {
            return null;
        }
        Gson converter = new Gson();
        // Text {"end":"x"} gives an object whose end is x, and malformed JSON makes Gson throw.
        return converter.fromJson(deadLine,ItemDeadLines.class);
    }

    public String fromDeadline(ItemDeadLines items)
    {
        if(items == null)
        {
            return null;
        }
        Gson converter = new Gson();
        return converter.toJson(items);
    }
}
