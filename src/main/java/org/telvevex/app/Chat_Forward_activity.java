/*
 * Lets the user pick conversations to forward one chat message to. onCreate reads the message from
 * the serializable messageItem extra and requests the user's conversations with a
 * ChatForwardCallback. It then binds a ConversationListAdapter over the contacts list together
 * with that message. The request is queued before contacts and adapter are assigned. The adapter
 * receives an AppCallbacks forward holder only after it is attached to the list view.
 */
package org.telvevex.app;

import android.os.Bundle;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.callbacks3.AppCallbacks;
import app.databinding.ListBindingBase;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.telvevex.app.items.ItemMessageChat;

public class Chat_Forward_activity extends BaseActivity {
    public org.telvevex.app.adapters.ConversationListAdapter adapter;
    public AppHelper                      helper;
    public ListBindingBase binding;


    /**
     * Selection state for the forward screen; the lists are final, so their contents change but
     * the lists themselves are never replaced.
     */
    public final ArrayList selectedItems = new ArrayList();
    public final ArrayList selectedIds=new ArrayList();

    public List<org.telvevex.app.items.ItemConversation> contacts;
    public ItemMessageChat messageItem;
    public static final int                            ordinal                  = 0;
    /**
     * Pattern for timestamps with a literal Z. No time zone is set, so it formats in the device
     * default zone.
     */
    public final SimpleDateFormat     dateFormat               = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    public String userId="";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ListBindingBase) DataBindingUtil.setContentView(this, R.layout.list_base);
        helper = new AppHelper(this);
        userId = helper.getStringPref("userid");
        messageItem=(ItemMessageChat) getIntent().getExtras().getSerializable("messageItem");

        helper.setupTitleActionBar(this,"");
        Map<String, Object> map = new HashMap<>();
        map.put("ordinal", "");
        ObjectHolder.getSharedToken(this).getApiService().getConversations()
                .enqueue(new ChatForwardCallback(this,ordinal));

        contacts =new ArrayList();
        adapter = new org.telvevex.app.adapters.ConversationListAdapter(contacts,this,messageItem);
        binding.listView.setAdapter(adapter);
        adapter.setForwardHolder(new AppCallbacks (4,this));

    }



}
