/*
 * Wraps the single int available_bb from a JSON reply; it reads 0 when the key is absent.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemAvailableBB implements Serializable {
    @SerializedName ("available_bb")
    public int available_bb;
}
