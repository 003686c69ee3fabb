/*
 * Gson model of a book test with its numbering, type and list of ItemBookTestQuestion entries.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemBookTest implements Serializable {
    @SerializedName ("test_number")
    public int test_number;
    @SerializedName ("test_ordinal")
    public int test_ordinal;
    @SerializedName ("book_ordinal")
    public int book_ordinal;
    @SerializedName ("id")
    public String id;
    @SerializedName ("test_type")
    public int test_type;
    @SerializedName ("creation_date")
    public String creation_date;
    @SerializedName ("questions")
    public List<ItemBookTestQuestion> questions;
    // Has no @SerializedName and starts at 0 through its initializer when the object is built by
    // its no-arg constructor.
    public int startindex = 0;
}
