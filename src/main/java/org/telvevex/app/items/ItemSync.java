package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.telvevex.app.eventbus.SyncDeleteModel;
import org.telvevex.app.eventbus.SyncSeenModel;

public class ItemSync implements Serializable {

    @SerializedName("from_id")
    public String from_id;
    @SerializedName("to_id")
    public String to_id;
    @SerializedName("method")
    public int method;
    /**
     * The field name Svalue differs from its key, value.
     */
    @SerializedName("value")
    public String Svalue;
    /**
     * valueObj and deleteModel carry no SerializedName annotation. Serializing an ItemSync also needs
     * SyncSeenModel and SyncDeleteModel to be serializable.
     */
    public SyncSeenModel valueObj;
    public SyncDeleteModel deleteModel;
}
