package org.telvevex.app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemFaq;

/**
 * Carries the generic List<ItemFaq> type for Gson. Erasure means a plain Class cannot express it.
 */
class Apps_activity2$2$1 extends TypeToken<List<ItemFaq>> {
    public Apps_activity2$2$1() {
    }
}
