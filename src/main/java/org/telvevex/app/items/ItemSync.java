package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;

import org.telvevex.app.eventbus.SyncDeleteModel;
import org.telvevex.app.eventbus.SyncSeenModel;

public class ItemSync implements Serializable {

    @b_2("from_id")
    public String from_id;
    @b_2("to_id")
    public String to_id;
    @b_2("method")
    public int method;
    /**
     * The field name Svalue differs from its key, value.
     */
    @b_2("value")
    public String Svalue;
    /**
     * valueObj and deleteModel carry no b_2 annotation. Serializing an ItemSync also needs
     * SyncSeenModel and SyncDeleteModel to be serializable.
     */
    public SyncSeenModel valueObj;
    public SyncDeleteModel deleteModel;
}
