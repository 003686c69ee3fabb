/*
 * Captures the generic type List<ItemCupSize> so Gson can read a JSON array of cup sizes.
 */
package org.telvevex.app.cafe;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemCupSize;

class Product_page_activity$1$2 extends TypeToken<List<ItemCupSize>> {
            public Product_page_activity$1$2() {
            }
        }
