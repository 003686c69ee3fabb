/*
 * Runs a chat screen. Creation builds the emoji panel into the input area, styles the action bar,
 * and wires the input, recording and attach listeners. It then loads the conversation in one of
 * two ways: from intent extras holding both a conversation and a user, or by fetching it with a
 * target id. Messages are requested page by page from the API service with a counter. Outgoing
 * messages are serialized to JSON and queued on the shared websocket. Incoming websocket events
 * arrive through EventBus only between onStart and onStop, and they update messages and the
 * adapter. Those handlers and the activity-result path dereference conversation and
 * messageAdapter, so both must be set before such events arrive.
 */
package org.telvevex.app;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EdgeEffect;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.emojicore.EmojiView;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.bytes.ByteData;
import base.BaseActivity;
import app.connectivity.ConnectionState;
import app.databinding.ChatInputBinding;
import com.skydoves.powermenu.PowerMenu;
import app.dispatch.Initializer;
import app.dispatch.ObjectHolder;
import app.dispatch.RootViewWatcher;
import app.emoji.ActionClickListener;
import app.emoji.EmojiPagerAdapter;
import app.emoji.RepeatTouchListener;
import com.vanniktech.emoji.EmojiCategory;
import emoji.EmojiRegistry;
import app.emojicore.EmojiViewCallback;
import app.emojicore.EmojiViewClickListener;
import app.emojicore.TabClickListener;
import com.vanniktech.emoji.EmojiTheming;
import app.emojiset.ActivitiesCategory;
import app.emojiset.AnimalsCategory;
import app.emojiset.FlagsCategory;
import app.emojiset.FoodCategory;
import app.emojiset.ObjectsCategory;
import app.emojiset.SmileysCategory;
import app.emojiset.SymbolsCategory;
import app.emojiset.TravelCategory;
import app.focus.FocusChangeHandler;
import app.image.ImageResizer;
import com.google.gson.Gson;
import app.listeners.PageChangeListener;
import app.listeners.ScrollListener;
import app.reflect.ReflectionUtils;
import app.socket.QueuedMessage;
import app.socket.SocketClient;
import app.util.TaggedHolder;
import app.callbacks2.CallbackDispatcher;
import app.text.TextTools;
import app.ui.AppHelper;
import app.ui.FileUtils;
import org.telvevex.app.adapters.ChatAdapter;
import org.telvevex.app.customviews.AvatarView;
import org.telvevex.app.eventbus.MediaType;
import org.telvevex.app.eventbus.MessageType;
import org.telvevex.app.eventbus.MethodCode;
import org.telvevex.app.eventbus.SendMessageWebsocketModel;
import org.telvevex.app.eventbus.SyncDeleteModel;
import org.telvevex.app.eventbus.SyncSeenModel;
import org.telvevex.app.eventbus.WebsocketModel;
import org.telvevex.app.items.ItemConversation;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemSync;
import org.telvevex.app.items.ItemUserForClass;
import org.greenrobot.eventbus.ThreadMode;

public class Chat_activity extends BaseActivity {
    public static final int DEFAULT_COUNTER = 0;
    /**
     * Set from the ItemUser extra. Its type picks the screen mode: 2 is classmates, 3 hides the
     * container, and 1 makes the title clickable.
     */
    public ItemUserForClass user = null;
    public ItemConversation conversation;
    /**
     * Searched by id when a classmates message arrives, to attach a user to that message.
     */
    public final ArrayList<ItemUserForClass> users = new ArrayList<>();
    /**
     * Newest first. Incoming messages are inserted at index 0, and sending scrolls to position 0.
     */
    public ArrayList<ItemMessageChat> messages = null;
    public AppHelper prefs;
    public ItemMessageChat previewMessage;

    public AvatarView avatarView;
    public TextView titleView;
    public TextView subtitleView;
    public ChatInputBinding binding;
    public String pendingText;
    public String myUserId;
    /**
     * The to_id of each incoming message in this conversation is appended without a duplicate
     * check, and loadUsersByIds sends the whole list.
     */
    public final ArrayList<String> userIds = new ArrayList<>();
    /**
     * True only when the opened user has type 2. It switches incoming-message handling to match on
     * from_id and to look the user up in users.
     */
    public boolean isClassmates = false;
    /**
     * The Z is a quoted literal, so the pattern itself writes and reads no zone offset.
     */
    public final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    public boolean autoScroll = true;
    public MediaRecorder mediaRecorder = new MediaRecorder();
    public ChatAdapter messageAdapter;
    /**
     * When set, its id is passed as the reply id of documents and images sent from
     * onActivityResult.
     */
    public ItemMessageChat replyMessage = null;
    public ItemUserForClass replyUser = null;
    /**
     * Defaults to the own user id. Classmates chats replace it with conversation.to_id before it
     * is passed to the adapter.
     */
    public String targetUserId = "";
    public PowerMenu dialog;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound layout must exist before anything below, since every view is reached through
        // binding.
        binding = (ChatInputBinding) DataBindingUtil.setContentView(this, R.layout.chat_input);
        prefs = new AppHelper(Chat_activity.this);

        EmojiView emojiView = binding.emojiView;
        int backgroundColor = getResources().getColor(R.color.imEditEmojiBackgroundColor);
        int primaryColor = getResources().getColor(R.color.colorPrimary);
        int overScrollColor = getResources().getColor(R.color.overScrollColor);
        // The three resource colours fill the first three slots, and the last three are passed as
        // 0.
        EmojiTheming theming = new EmojiTheming(
                backgroundColor,
                primaryColor,
                overScrollColor,
                0,
                0,
                0
        );
        View rootView = binding.getRoot();
        TaggedHolder recentEmoji = new TaggedHolder(rootView.getContext());
        TextTools searchEmoji = new TextTools(3);
        ObjectHolder variantEmoji = new ObjectHolder(rootView.getContext());
        Context emojiContext = emojiView.getContext();
        // These fields are filled before the tabs and adapter below read them. The backspace tab
        // is created only if u is non-null, and x, z and s are passed to the pager adapter.
        emojiView.u = binding.messageInput;
        emojiView.s = theming;
        emojiView.x = recentEmoji;
        emojiView.y = searchEmoji;
        emojiView.z = variantEmoji;
        emojiView.w = new RootViewWatcher(rootView, new EmojiViewCallback(emojiView));
        emojiView.setBackgroundColor(backgroundColor);
        ViewPager emojiPager = emojiView.findViewById(R.id.emojiViewPager);

        // Tint the pager's private over-scroll edges
        try {
            // findField may return null, and then that edge is skipped. The instanceof test is
            // also false for a null value, so a missing edge object is tolerated. An
            // IllegalAccessException is rethrown unchecked through sneakyThrow, so onCreate need
            // not declare it.
            Field leftEdgeField = ReflectionUtils.findField(ViewPager.class, new String[]{"mLeftEdge"});
            Object leftEdge = leftEdgeField != null ? leftEdgeField.get(emojiPager) : null;
            if (leftEdge instanceof EdgeEffect) {
                ((EdgeEffect) leftEdge).setColor(overScrollColor);
            }
            Field rightEdgeField = ReflectionUtils.findField(ViewPager.class, new String[]{"mRightEdge"});
            Object rightEdge = rightEdgeField != null ? rightEdgeField.get(emojiPager) : null;
            if (rightEdge instanceof EdgeEffect) {
                ((EdgeEffect) rightEdge).setColor(overScrollColor);
            }
        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        }

        // Colour 0 is fully transparent in ARGB, which clears this view's background.
        emojiView.findViewById(2131362318).setBackgroundColor(0);
        emojiPager.addOnPageChangeListener(new PageChangeListener(emojiView, 2));
        EmojiRegistry.ensureLoaded();
        EmojiCategory[] categories = EmojiRegistry.categories;
        LinearLayout emojisTab = emojiView.findViewById(2131362320);
        emojiView.t = new EmojiPagerAdapter(new CallbackDispatcher(29, emojiView), emojiView.x, emojiView.z, emojiView.s);

        // Tab slots are laid out as: one recent tab, one per category, one search tab, and a
        // backspace tab only when an input is attached. With eight categories and an input that
        // gives 8 + 1 + 2 = 11 slots: recent at 0, categories at 1 to 8, search at 9 and backspace
        // at 10. Without an input there are 10 slots, search sits at 9 and there is no backspace.
        int backspaceTabs = emojiView.u == null ? 0 : 1;
        int extraTabs = 1 + backspaceTabs;
        emojiView.b = new ImageButton[categories.length + 1 + extraTabs];
        emojiView.b[0] = emojiView.b(emojiContext, 2131231033,
                emojiContext.getString(R.string.emoji_category_recent), emojisTab);
        int searchIndex = emojiView.b.length - (backspaceTabs != 0 ? 2 : 1);
        Integer backspaceIndex;
        if (backspaceTabs != 0) {
            backspaceIndex = emojiView.b.length - 1;
        } else {
            backspaceIndex = null;
        }
        // Picks each category's display name from its name map. A missing translation becomes an
        // empty label instead of null.
        String languageCode = emojiContext.getString(R.string.emoji_language_code);
        Initializer.ensureInitialized();
        for (int i = 0; i < categories.length; i++) {
            EmojiCategory category = categories[i];
            String categoryName = category.getCategoryNames().get(languageCode);
            if (categoryName == null) {
                categoryName = "";
            }
            // Only these eight category types have an icon. Any other type in the registry aborts
            // creation with an IllegalStateException.
            int icon;
            if (category instanceof SmileysCategory) {
                icon = 2131230970;
            } else if (category instanceof AnimalsCategory) {
                icon = 2131230966;
            } else if (category instanceof FoodCategory) {
                icon = 2131230968;
            } else if (category instanceof ActivitiesCategory) {
                icon = 2131230965;
            } else if (category instanceof TravelCategory) {
                icon = 2131230972;
            } else if (category instanceof ObjectsCategory) {
                icon = 2131230969;
            } else if (category instanceof SymbolsCategory) {
                icon = 2131230971;
            } else {
                if (!(category instanceof FlagsCategory)) {
                    throw new IllegalStateException("Unknown " + category);
                }
                icon = 2131230967;
            }
            // The offset of one keeps slot 0 free for the recent tab.
            emojiView.b[i + 1] = emojiView.b(emojiContext, icon, categoryName, emojisTab);
        }
        emojiView.b[searchIndex] = emojiView.b(emojiContext, 2131231034,
                emojiContext.getString(R.string.emoji_search), emojisTab);
        // The search and backspace tabs both use EmojiViewClickListener, with modes 0 and 1.
        // Backspace is attached as a touch listener through RepeatTouchListener with interval
        // EmojiView.A, not as a click listener.
        emojiView.b[searchIndex].setOnClickListener(new EmojiViewClickListener(emojiView, 0));
        if (backspaceIndex != null) {
            emojiView.b[backspaceIndex] = emojiView.b(emojiContext, 2131230964,
                    emojiContext.getString(R.string.emoji_backspace), emojisTab);
            View backspaceTab = emojiView.b[backspaceIndex];
            if (backspaceTab != null) {
                EmojiViewClickListener backspaceListener = new EmojiViewClickListener(emojiView, 1);
                long repeatInterval = EmojiView.A;
                backspaceTab.setOnTouchListener(new RepeatTouchListener(repeatInterval, backspaceListener));
            }
        }
        // Only the first length minus extraTabs slots are page tabs, and tab i opens pager page i.
        // With 11 slots and two extra tabs, tabs 0 to 8 get page listeners, while search and
        // backspace keep their own listeners.
        int pageTabs = emojiView.b.length - extraTabs;
        for (int i = 0; i < pageTabs; i++) {
            View tab = emojiView.b[i];
            if (tab != null) {
                tab.setOnClickListener(new TabClickListener(emojiPager, i));
            }
        }
        emojiPager.setAdapter(emojiView.t);
        // Open the recent page only when there are recent emojis
        int startPage;
        if (emojiView.t.recentEmoji.getRecentEmojis().size() > 0) {
            startPage = 0;
        } else {
            startPage = 1;
        }
        emojiPager.setCurrentItem(startPage);
        emojiView.c(startPage);

        // Created before the adapter is built, because the same reference is handed to ChatAdapter
        // below.
        messages = new ArrayList<>();

        // The target id starts as the own id and changes only in the classmates branch.
        myUserId = prefs.getStringPref("userid");
        targetUserId = myUserId;

        // Only the value 1 changes the toolbar background and the quote layout drawable. Any other
        // value keeps the default look.
        int DARK_MODE = prefs.getIntPref("darkmode");

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.custom_image_base);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.imEditEmojiBackgroundColor)));

        // The cast assumes the custom view is hosted directly in a Toolbar. Zeroing its padding
        // and insets lets the custom header start at the left edge.
        final View customView = getSupportActionBar().getCustomView();
        Toolbar parent = (Toolbar) customView.getParent();
        parent.setPadding(0, 0, 0, 0);
        parent.setContentInsetsAbsolute(0, 0);

        parent.setContentInsetStartWithNavigation(0);

        if(DARK_MODE == 1){
            parent.setBackgroundColor(getResources().getColor(R.color.chatBackground));
            binding.quoteLayout.setBackground(getResources().getDrawable(R.drawable.reply_background_dark));
        }

        avatarView = customView.findViewById(R.id.menu_item_profile_image);
        avatarView.setTransitionName("profile1");
        titleView = customView.findViewById(R.id.chat_title_textview);
        subtitleView = customView.findViewById(R.id.chat_sub_title_textview);
        ImageView imageView = customView.findViewById(R.id.imageViewShevron);
        titleView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        imageView.setVisibility(View.INVISIBLE);

        // The record button drives the record view, which has a cancel bound of -30, locking off
        // and sound on.
        binding.recordButton.setRecordView(binding.recordView);
        binding.recordView.setCancelBounds(-30);
        binding.recordView.setLockEnabled(false);
        binding.recordView.setSoundEnabled(true);
        binding.recordView.setOnBasketAnimationEndListener(new ChatActivityListener(this));

        // Passed to the title click listener below, so that listener can work with the soft
        // keyboard.
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

        // Each ChatClickListener receives this activity and a mode number. Modes 2, 3 and 4 go to
        // send, timer and attach, and modes 5, 6, 0 and 1 are assigned further down.
        binding.sendIcon.setOnClickListener(new ChatClickListener(this, 2));

        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        binding.recyclerView.addOnScrollListener(new ScrollListener(2, this));
        binding.messageInput.setOnFocusChangeListener(new FocusChangeHandler(2, this));

        binding.title.setOnClickListener(new ActionClickListener(this, 7, imm));

        binding.recordView.setOnRecordListener(new ChatCallbacks(this, 0));

        binding.messageInput.addTextChangedListener(new ChatInputWatcher(this));

        binding.timer.setOnClickListener(new ChatClickListener(this, 3));
        binding.attachButton.setOnClickListener(new ChatClickListener(this, 4));

        // Both extras are needed for the direct path. With only targetid, the conversation is
        // fetched and its reply is handled by ChatCallbacks mode 3. With neither, nothing is
        // loaded and messageAdapter stays null.
        if (getIntent().hasExtra("ItemConversation") && getIntent().hasExtra("ItemUser")) {
            conversation = (ItemConversation) getIntent().getExtras().getSerializable("ItemConversation");
            user = (ItemUserForClass) getIntent().getExtras().getSerializable("ItemUser");

            // The full name is tried first and first_name second. If the check passes for neither,
            // the avatar and title keep their layout text.
            if (user != null) {
                if (!com.google.android.material.datepicker.g_2.y(prefs, user.getFullName)) {
                    avatarView.setText(user.getFullName);
                    titleView.setText(user.getFullName);
                } else if (!com.google.android.material.datepicker.g_2.y(prefs, user.first_name)) {
                    avatarView.setText(user.first_name);
                    titleView.setText(user.first_name);
                }
            }
            // A preview message opens the reply layout with a label chosen by its type. Types
            // other than text, image, file, voice and ogg leave the header text as it was. Input
            // and send are then disabled and the timer is shown.
            if (getIntent().hasExtra("messageItem")) {
                previewMessage = (ItemMessageChat) getIntent().getExtras().getSerializable("messageItem");

                binding.replyLayout.setVisibility(View.VISIBLE);

                if(previewMessage.type == MessageType.text.getValue()){
                    binding.headerText.setText(previewMessage.text);
                }else if(previewMessage.type == MessageType.image.getValue()){
                    binding.headerText.setText("Image");
                }else if(previewMessage.type == MessageType.file.getValue()){
                    binding.headerText.setText("Document");
                }else if(previewMessage.type == MessageType.voice.getValue() || previewMessage.type == MessageType.ogg.getValue()){
                    binding.headerText.setText("Voice");
                }

                binding.messageInput.setEnabled(false);
                binding.sendIcon.setEnabled(false);
                binding.timer.setVisibility(View.VISIBLE);
                binding.micIcon.setOnClickListener(new ChatClickListener(this, 5));
            }
            // The avatar image and its click listener (mode 6) are set up only when the user has a
            // media id. The image URL is built through prefs.buildAuthorizedUrl.
            if(user.media_id != null){
                Glide.with(this)
                        .load(prefs.buildAuthorizedUrl("https://media.example/androidapi/media/publicusermedia/" + user.media_id)).into(avatarView.getImageView());
                avatarView.setOnClickListener(new ChatClickListener(this, 6));
            }

            // Classmates chats address the conversation's to_id instead of the own id. This must
            // happen before the adapter is built, because targetUserId and isClassmates are passed
            // to it.
            if (user.type == 2) {
                isClassmates = true;
                avatarView.setImageDrawable(getDrawable(R.drawable.class_rounded));
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText("Classmates");
                targetUserId = conversation.to_id;
                subtitleView.setOnClickListener(new ChatClickListener(this, 0));
            } else if (user.type == 3) {
                avatarView.setImageDrawable(getDrawable(R.drawable.class_rounded));
                binding.container.setVisibility(View.GONE);
            } else if (user.type == 1) {
                titleView.setOnClickListener(new ChatClickListener(this, 1));
            }

            // The adapter is created only on this path. The send, response and sync handlers use
            // it without a null check.
            messageAdapter = new ChatAdapter(messages, this, isClassmates, user, conversation, targetUserId);

            binding.recyclerView.setAdapter(messageAdapter);
            messageAdapter.listener = new ChatActivityListener(this);
            messageAdapter.callback = new ChatActivityListener(this);

            // A null counter is sent as the first request. Later pages pass a concrete counter.
            loadMessages(null);

        } else if (getIntent().hasExtra("targetid")) {
            String id = getIntent().getExtras().getString("targetid");
            HashMap<String, Object> mapData = new HashMap<>();
            mapData.put("id", id);
            ObjectHolder.getSharedToken(this).getApiService().getConversationWithUser(mapData).enqueue(new ChatCallbacks(this, 3));
        }
    }

    /**
     * The request user_id comes from conversation.to_id if a conversation exists, otherwise from
     * user.id. If both are null the key is omitted. The counter is stored even when null. Results
     * are handled by ChatCallbacks mode 1.
     */
    public final void loadMessages(Integer fromCounter) {
        HashMap<String, Object> mapData = new HashMap<>();
        if (conversation != null) {
            mapData.put("user_id", conversation.to_id);
        } else if (user != null) {
            mapData.put("user_id", user.id);
        }
        mapData.put("counter", fromCounter);
        ObjectHolder.getSharedToken(this).getApiService().getMessagesByCounter(mapData).enqueue(new ChatCallbacks(this, 1));
    }

    /**
     * Sends the accumulated userIds list, duplicates included. The result goes to ChatCallbacks
     * mode 2.
     */
    public final void loadUsersByIds() {

        HashMap<String, Object> mapData = new HashMap<>();
        mapData.put("user_ids", userIds);

        ObjectHolder.getSharedToken(this).getApiService().getChatUsers(mapData).enqueue(new ChatCallbacks(this, 2));
    }
    /**
     * The uuid becomes the envelope identifier. The send_message_resposne handler later matches on
     * it to clear the pending flag and copy the server id and counter. The payload is JSON inside
     * a JSON envelope, then UTF-8 encoded before queueing.
     */
    public final void sendMessage(SendMessageWebsocketModel oo, String uuid) {
        WebsocketModel ssd = new WebsocketModel();
        ssd.setMethod(MethodCode.send_message);
        ssd.setData(new Gson().toJson(oo));
        ssd.setIdentifier(uuid);

        ConnectionState connectionState = ConnectionState.getInstance(this);
        SocketClient socket = (SocketClient) connectionState.webSocket;
        String text = new Gson().toJson(ssd);
        ByteData bytes = TextTools.encodeUtf8(text);
        // Locking on the socket makes the size check, the counter update and the enqueue one step
        // for any writer that locks the same object. A failed or closing socket drops the message,
        // yet the input below is still cleared.
        synchronized (socket) {
            if (!socket.failed && !socket.closing) {
                long queueSize = socket.queueSize;
                byte[] data = bytes.data;
                // Close with code 1001 once the outgoing queue would exceed 16 MiB
                if (data.length + queueSize > 16777216L) {
                    socket.close(1001, null);
                } else {
                    // The byte count is raised before the message is added and the writer runs,
                    // keeping queueSize equal to the queued bytes.
                    socket.queueSize = queueSize + data.length;
                    socket.queue.add(new QueuedMessage(bytes));
                    socket.runWriter();
                }
            }
        }
        Log.e("UUID Send", new Gson().toJson(ssd.getIdentifier()));
        // Clearing the input and replyUser and scrolling to position 0 happen whether or not the
        // message was queued.
        binding.messageInput.setText("");
        replyUser = null;
        binding.recyclerView.scrollToPosition(0);
    }
    /**
     * Reports the message's conversation counter and id for conversation.to_id, so conversation
     * must be non-null. The reply goes to the g1_2 callback together with the message.
     */
    public final void syncMessage(ItemMessageChat itemMessage) {
        HashMap<String, Object> mapData = new HashMap<>();
        mapData.put("user_id", conversation.to_id);
        mapData.put("counter", itemMessage.conversation_counter);
        mapData.put("id", itemMessage.id);

        ObjectHolder.getSharedToken(this).getApiService().markChatSeen(mapData).enqueue(new com.google.android.gms.internal.measurement.g1_2(this, itemMessage, 20, false));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 559) {
                Uri selectedUri = data.getData();
                ArrayList selectedUriList = new ArrayList();
                selectedUriList.add(selectedUri);
                try {
                    // The picked content is copied into the cache first, so the upload works on a
                    // local File.
                    File file = FileUtils.copyToCache(this,selectedUri);

                    String id = null;
                    if(replyMessage != null){
                        id = replyMessage.id;
                    }

                    // Documents go out with media type 6 and a fresh random identifier, carrying
                    // the reply id and replyUser when a reply is set.
                    messageAdapter.sendFile(file, conversation.to_id, UUID.randomUUID().toString(), 6, MessageType.file, id, replyUser);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Could not send the document", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == 558) {
                Uri selectedUri = data.getData();
                ArrayList selectedUriList = new ArrayList();
                selectedUriList.add(selectedUri);
                try {
                    File file = FileUtils.copyToCache(this,selectedUri);

                    // Resized images are written to the cache subfolder media/send/resize, which
                    // is created on first use.
                    final File cacheDir = new File(getCacheDir().getPath(), "media/send/resize");
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs();
                    }

                    File compressed = new File(cacheDir, file.getName());
                    // A leftover file with the same name is deleted first, so the resizer writes a
                    // fresh output.
                    if (compressed.exists()) {
                        compressed.delete();
                    }

                    File fileResize = null;
                    ImageResizer resizer = new ImageResizer(this);
                    // Images are scaled to fit within 700 by 700 and re-encoded as JPEG at quality
                    // 75.
                    resizer.maxWidth = 700;
                    resizer.maxHeight = 700;
                    resizer.quality = 75;
                    resizer.compressFormat = Bitmap.CompressFormat.JPEG;
                    resizer.destinationDirectoryPath = cacheDir.getPath();
                    fileResize = resizer.compressToFile(file);

                    // The unresized cache copy is deleted only after the resized file exists, so
                    // one copy always remains.
                    if (fileResize.exists()) {
                        file.delete();
                    }

                    String id = null;
                    if(replyMessage != null){
                        id = replyMessage.id;
                    }

                    messageAdapter.sendFile(fileResize, conversation.to_id, UUID.randomUUID().toString(), MediaType.image.getValue(), MessageType.image, id, replyUser);

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Could not send the image", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The action-bar up arrow is routed through onBackPressed, so it also closes an open emoji
        // panel first.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus delivery is limited to the started state. Each register in onStart is matched
        // by the unregister in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onBackPressed() {
        // When the emoji panel is open, the first back press only hides it.
        if (binding.emojiView.getVisibility() == View.VISIBLE) {
            binding.emojiView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebSocketModel(WebsocketModel websocketModel) {

        Gson jsonSerializer = new Gson();

        if (websocketModel.getMethod() == MethodCode.send_message) {
            if (websocketModel.getData() != null) {
                ItemMessageChat messageChatModel = jsonSerializer.fromJson(websocketModel.getData(), ItemMessageChat.class);

                messageChatModel.from_id.equals(messageChatModel.to_id);
                // By default the conversation key is the message's to_id. Classmates chats switch
                // it to from_id.
                String targetID = messageChatModel.to_id;

                if (isClassmates) {
                    targetID = messageChatModel.from_id;
                    // The sender is looked up in users by the message's own to_id. If no user
                    // matches, the user stays unset.
                    for (ItemUserForClass user : users) {
                        if (user.id.equals(messageChatModel.to_id)){
                            messageChatModel.user = user;
                            break;
                        }
                    }
                } else {
                    // Outside classmates chats the own user is parsed from the myuser preference
                    // for each message. is_sender then chooses between it and the chat partner.
                    ItemUserForClass myUser = jsonSerializer.fromJson(prefs.getStringPref("myuser"), ItemUserForClass.class);
                    if (messageChatModel.is_sender) {
                        messageChatModel.user = myUser;
                    } else {
                        messageChatModel.user = user;
                    }
                }

                // Messages for other conversations are ignored. A match is inserted at the top of
                // the list, and its to_id is added to userIds.
                if (conversation.to_id.equals(targetID)) {
                    ArrayList<ItemMessageChat> newItems = new ArrayList<>();
                    newItems.add(messageChatModel);

                    messages.add(0, messageChatModel);
                    for (ItemMessageChat item : newItems) {
                        userIds.add(item.to_id);
                    }

                    // Type 2 chats request user details for the collected ids. Other chats refresh
                    // the adapter directly.
                    if (user.type == 2) {
                        loadUsersByIds();
                    } else
                        messageAdapter.notifyDataSetChanged();
                }
            }
        } else if (websocketModel.getMethod() == MethodCode.send_message_resposne) {
            ItemMessageChat messageChatModel = jsonSerializer.fromJson(websocketModel.getData(), ItemMessageChat.class);
            String identifier = websocketModel.getIdentifier();
            // First the pending entry with this identifier in the adapter's items is marked as no
            // longer sending.
            for (int i = 0; i < messageAdapter.items.size(); i++) {
                ItemMessageChat pending = (ItemMessageChat) messageAdapter.items.get(i);
                if (pending.identifier != null && pending.identifier.equals(identifier)) {
                    pending.sendItem = false;
                    messageAdapter.notifyDataSetChanged();
                    break;
                }
            }

            // Then the matching entry in messages takes the server id, conversation counter and
            // media id. This gives later seen and delete events a real id to match.
            for (ItemMessageChat item : messages){
                if(item.identifier != null && item.identifier.equals(websocketModel.getIdentifier())){
                    item.id = messageChatModel.id;
                    item.conversation_counter = messageChatModel.conversation_counter;
                    item.media_id = messageChatModel.media_id;
                    messageAdapter.notifyDataSetChanged();
                    break;
                }
            }

        } else if (websocketModel.getMethod() == MethodCode.sync) {
            ItemSync sync = jsonSerializer.fromJson(websocketModel.getData(), ItemSync.class);
            // Method 1 carries a seen counter, which becomes the conversation's last read counter
            // before the list is redrawn.
            if (sync.method == 1) {
                SyncSeenModel model = jsonSerializer.fromJson(sync.Svalue, SyncSeenModel.class);
                sync.valueObj = model;
                conversation.last_read_counter = model.getSeen_counter();
                messageAdapter.notifyDataSetChanged();
            } else if (sync.method == 2) {
                SyncDeleteModel model = jsonSerializer.fromJson(sync.Svalue, SyncDeleteModel.class);
                sync.deleteModel = model;

                // When the own id is the recipient, from and to are swapped, so to_id always names
                // the other party. For example, a delete from partner P to me becomes from me to
                // P, which then passes the check against conversation.user.id.
                if(sync.to_id.equals(myUserId)){
                    String from_id = sync.from_id;
                    sync.from_id = sync.to_id;
                    sync.to_id = from_id;
                }

                if (!conversation.user.id.equals(sync.to_id)) {
                    return;
                }

                // Only the first message with the deleted id is removed. The break right after
                // remove ends the for-each loop before it can throw
                // ConcurrentModificationException.
                for (ItemMessageChat item : messages){
                    if(item.id.equals(sync.deleteModel.getMessage_id())){
                        messages.remove(item);
                        messageAdapter.notifyDataSetChanged();
                        break;
                    }
                }

            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
