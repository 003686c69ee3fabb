package org.telvevex.app.fragments;

import app.util.DelayedRunnable;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.dispatch.ObjectHolder;
import androidx.databinding.DataBindingUtil;
import app.databinding.SearchListBinding;
import com.google.gson.Gson;
import com.roughike.bottombar.BottomBarTab;
import app.ui.AppHelper;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.telvevex.app.Pager_activity;
import org.telvevex.app.R;
import org.telvevex.app.SortComparator;
import org.telvevex.app.adapters.ConversationAdapter;
import org.telvevex.app.eventbus.ConversationEvent;
import org.telvevex.app.eventbus.MethodCode;
import org.telvevex.app.eventbus.SyncMethod;
import org.telvevex.app.eventbus.SyncSeenModel;
import org.telvevex.app.eventbus.WebsocketModel;
import org.telvevex.app.items.ItemConversation;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemSync;
import org.telvevex.app.items.ItemUserGroups;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class fragment_home_chat extends Fragment {

    View view;
    AppHelper func;
    List<String> listLastids = new ArrayList<>();
    List<String> listUserids = new ArrayList<>();
    ArrayList<ItemConversation> listConversations;
    ConversationAdapter adapterListChats;
    SimpleDateFormat dateFormat;
    String myFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    SearchListBinding binding;

    String myUserid = "";
    Boolean group = true;

    public fragment_home_chat(){
        dateFormat = new SimpleDateFormat(myFormat);
    }

    // Entry points used by the tab click listeners.
    public static void dispatchGroupTabClick(fragment_home_chat fragment, View view) {
        fragment.onGroupTabClick(view);
    }

    public static void dispatchPrivateTabClick(fragment_home_chat fragment, View view) {
        fragment.onPrivateTabClick(view);
    }

    private void onPrivateTabClick(View view) {
        binding.secondText.setTextColor(getResources().getColor(R.color.white));
        binding.firstText.setTextColor(getResources().getColor(R.color.theme_color_primary));
        group = false;
        adapterListChats.setConversations(listConversations, group);
        new Handler().postDelayed(new DelayedRunnable(8, this), 500);

    }
    private void onGroupTabClick(View view) {
        binding.firstText.setTextColor(getResources().getColor(R.color.white));
        binding.secondText.setTextColor(getResources().getColor(R.color.theme_color_primary));
        group = true;
        adapterListChats.setConversations(listConversations, group);
        new Handler().postDelayed(new DelayedRunnable(8, this), 500);

    }
    public void getConversations() {
        HashMap<String, String> params = new HashMap<>();
        params.put("ordinal", "");
        ObjectHolder.getSharedToken(getContext()).getApiService().getConversations()
                .enqueue(new ChatConversationsCallback(this, 0));
    }

    public void getLastMessages() {
        HashMap<String, List<String>> params = new HashMap<>();
        params.put("ids", listLastids);

        ObjectHolder.getSharedToken(getContext()).getApiService().getMessagesByIds(params)
                .enqueue(new ChatConversationsCallback(this, 1));

    }

    public void getUsers() {
        HashMap<String, List<String>> params = new HashMap<>();
        params.put("user_ids", listUserids);

        ObjectHolder.getSharedToken(getContext()).getApiService().getChatUsers(params)
                .enqueue(new ChatConversationsCallback(this, 2));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationEvent(ConversationEvent event) {
        Gson converter = new Gson();
        if (event.getMethod() == MethodCode.sync) {
            onSync(converter.fromJson(event.getData(), ItemSync.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        func = new AppHelper(getContext());

        EventBus.getDefault().register(this);

        myUserid = func.getStringPref("userid");
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (SearchListBinding) DataBindingUtil.inflate(inflater, 2131558570, container, false);
        view = binding.getRoot();

        listConversations = new ArrayList<>();
        Context context = getContext();
        adapterListChats = new ConversationAdapter();
        adapterListChats.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        adapterListChats.today = Calendar.getInstance().getTime();
        adapterListChats.currentUserId = "";
        adapterListChats.conversations = listConversations;
        ConversationAdapter.context = context;
        adapterListChats.dateFormat.setTimeZone(TimeZone.getTimeZone("IR"));
        adapterListChats.utils = new AppHelper(context);
        adapterListChats.currentUserId = adapterListChats.utils.getStringPref("userid");
        binding.recyclerView.setAdapter(adapterListChats);

        getConversations();
        binding.firstText.setOnClickListener(new ChatFilterClickListener(this, 0));
        binding.secondText.setOnClickListener(new ChatFilterClickListener(this, 1));

        binding.editText.addTextChangedListener(new ChatSearchTextWatcher(this));
        return view;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onSync(ItemSync sync) {
        try {
            Gson converter = new Gson();
            if (sync.method == SyncMethod.seen.getValue()) {
                sync.valueObj = converter.fromJson(sync.Svalue, SyncSeenModel.class);

                for (int i =0 ; i < listConversations.size(); i++) {
                    ItemConversation conv = listConversations.get(i);
                    if (conv.user.type == 2) {
                        if (conv.to_id.equals(sync.from_id)) {
                            conv.userGroup.last_seen_counter =sync.valueObj.getSeen_counter();
                            conv.last_seen_counter =sync.valueObj.getSeen_counter();
                            adapterListChats.setConversations(listConversations, group);
                        }
                    }
                    else {
                        if(conv.user.type == 1) {
                            if (conv.to_id.equals(sync.to_id)) {
                                conv.last_seen_counter =sync.valueObj.getSeen_counter();
                                conv.last_read_counter =sync.valueObj.getSeen_counter();
                                adapterListChats.setConversations(listConversations, group);
                            }

                        }
                    }

                }
            }
            else if (sync.method == SyncMethod.delete.getValue()){
                getConversations();
            }
        } catch (Exception ignored) { }
    }

    public void setBadget(){
        badget = 0;
        for (ItemConversation item : listConversations) {

            int last_message_counter = item.last_message_counter;
            int last_seen_counter = item.last_seen_counter;
            int last_seen_group_counter  = 0 ;
            if(item.userGroup !=null)
                last_seen_group_counter = item.userGroup.last_seen_counter;

            final ItemMessageChat last_message = item.lastMessage;
            if (last_message == null)
                continue;
            if(last_message.is_group) {
                if(!last_message.to_id.equals(myUserid)){
                    if(last_message_counter > last_seen_group_counter){
                        int count = last_message_counter -last_seen_group_counter;
                        badget += count;
                    }
                }

            }
            else {
                if(!last_message.is_sender) {
                    if(last_message_counter > last_seen_counter){
                        int count = last_message_counter -last_seen_counter;
                        badget += count;
                    }
                }


            }



        }
        try {
            Pager_activity ma = (Pager_activity) requireActivity();
            BottomBarTab badgeItem = ma.bottomBar.getTabWithId(R.id.nav_home_first);
            badgeItem.setBadgeHidesWhenActive(false);
            if (badget < 1) {
                badgeItem.setBadgeCount(0);
            } else {
                badgeItem.setBadgeCount(badget);

                // Shrink the badge text through the item's private badge view
                try {
                    Field field = BottomBarTab.class.getDeclaredField("badge");
                    field.setAccessible(true);
                    TextView badge = null;
                    try {
                        badge = (TextView) field.get(badgeItem);
                        badge.setTextSize(8);
                    } catch (IllegalAccessException e) {
                    }
                } catch (NoSuchFieldException e1) {

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    int badget = 0;

    private static int compareSortDescending(ItemConversation lhs, ItemConversation rhs) {
        return (int) (rhs.sort_date - lhs.sort_date);
    }

    public static int compareBySortDate(ItemConversation lhs, ItemConversation rhs) {
        return compareSortDescending(lhs, rhs);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebSocketModel(WebsocketModel websocketModel) {

        Gson converter = new Gson();

        if (websocketModel.getMethod() == MethodCode.send_message || websocketModel.getMethod() == MethodCode.send_message_resposne)
        {
            new Handler().postDelayed(new DelayedRunnable(8, this), 500);

            ItemMessageChat msg = converter.fromJson(websocketModel.getData(), ItemMessageChat.class);
            boolean found = false;
            for (int i=0 ; i < listConversations.size(); i++) {
                ItemConversation item  = listConversations.get(i);
                String to_id = msg.to_id;
                if (item.from_id.equals(item.to_id)) {
                    to_id = msg.from_id;
                }

                if (item.to_id.equals(to_id)) {
                    if (item.from_id.equals(myUserid)) {
                        continue;
                    }
                    item.last_message_id =msg.id;
                    item.lastMessage = msg;
                    item.last_message_counter =msg.conversation_counter;
                    item.last_message_date = msg.creation_date;
                    if (msg.is_group && msg.to_id.equals(myUserid)) {
                        item.userGroup.last_seen_counter = msg.conversation_counter;
                    }
                    try {
                        Long item_date = dateFormat.parse(msg.creation_date).getTime();
                        item.sort_date = item_date / 1000L;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    adapterListChats.setConversations(listConversations, group);
                    Collections.sort(listConversations,new SortComparator(16));
                    found = true;
                }
            }

            if (!found) {
                getConversations();
            }

        }
        else if (websocketModel.getMethod() == MethodCode.sync)
        {
            onSync(converter.fromJson(websocketModel.getData(), ItemSync.class));
            new Handler().postDelayed(new DelayedRunnable(8, this), 500);

        }


    }

}
