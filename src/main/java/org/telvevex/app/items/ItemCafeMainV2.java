/*
 * Gson model wrapping a list of ItemCafeMain groups with a banner video path.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemCafeMainV2 implements Serializable {
    @SerializedName ("products")
    public List<ItemCafeMain> products;
    @SerializedName ("banner_video_path")
    public String banner_video_path;
}
