/*
 * Stands in for the app's server (see ApiServer): the endpoints of the chat (conversations, messages, members, seen marks, media) and its web socket.
 *
 * The socket is a Java-WebSocket server on 127.0.0.1 (a free port of its own). The app opens its
 * socket at androidapi/ws on the API's own address (ConnectionState); that GET answers a
 * token-bearing call with a redirect to the socket server, the token in the query, and refuses one
 * without. Frames are the app's WebsocketModel: {method, data, identifier}, method being
 * MethodCode's number (1 send_message, 2 send_message_resposne, 3 ping, 4 sync, 101 syncCafe) and
 * data a JSON text. A sent message is stored, answered to its sender's socket with
 * send_message_resposne (same identifier) and relayed as send_message to every other socket of the
 * conversation's members (the other person, or the group's members), each seeing it in their own
 * terms; a ping is answered with a ping; a seen mark (Chat/Seen, or a sync frame) is told to the
 * other person (to the user's own sockets for a group) as a sync. push() lets other areas (the
 * cafe's staff screen, syncCafe) send an event to a user's sockets; drop() closes a user's sockets
 * from the server's side (ApiServer.dropSockets).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetSocketAddress;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

final class ChatRoutes {
    /** chat.json: the chat's own people, groups (their members named), messages and seen marks. */
    static final class Seed {
        List<Store.User> users = new ArrayList<>();
        List<JsonObject> groups = new ArrayList<>();
        List<JsonObject> messages = new ArrayList<>();
        Map<String, Map<String, Integer>> seen = new HashMap<>();
    }

    private static final Map<ApiServer, Chat> CHATS = new ConcurrentHashMap<>();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** A page of MessagesByCounter. */
    private static final int PAGE = 50;

    private ChatRoutes() {
    }

    static void register(ApiServer server, Store store) {
        Seed seed = Store.read("chat.json", Seed.class);
        seed.users.forEach(store::addUser);
        Store.Chat data = store.chat();
        data.groups.addAll(seed.groups);
        data.messages.addAll(seed.messages);
        seed.seen.forEach((user, marks) -> data.seen.computeIfAbsent(user, k -> new HashMap<>()).putAll(marks));
        Chat chat = new Chat(server, store);
        chat.socket.start();
        chat.socket.awaitStart();
        CHATS.put(server, chat);
        server.onStop(() -> {
            CHATS.remove(server);
            chat.socket.shutdown();
        });
        server.getRoute("/androidapi/ws", r -> r.user == null ? ApiServer.refused()
                : ApiServer.Reply.redirect("http://127.0.0.1:" + chat.socket.getPort() + "/?token=" + r.token));
        server.userRoute("Chat/MessagesByCounter", chat::messagesByCounter);
        server.userRoute("Chat/ConversationWithUser", chat::conversationWithUser);
        server.userRoute("Chat/Seen", chat::seen);
        server.userRoute("Chat/GroupMembers", chat::groupMembers);
        server.userRoute("Chat/CommonGroups", chat::commonGroups);
        server.userRoute("Chat/AddChatMedia", chat::addChatMedia);
        server.userRoute("Chat/AddThumbnailChatMedia", chat::addThumbnail);
    }

    /**
     * Sends an event to every socket this user has open on this server: method is MethodCode's
     * number (e.g. 101, syncCafe), data its JSON text. Returns how many sockets it reached.
     */
    static int push(ApiServer server, String userId, int method, String data) {
        Chat chat = CHATS.get(server);
        return chat == null ? 0 : chat.socket.push(userId, frame(method, data, null), null);
    }

    /** Closes every socket this user has open on this server (as a server going away does); how many. */
    static int drop(ApiServer server, String userId) {
        Chat chat = CHATS.get(server);
        int count = 0;
        for (WebSocket connection : chat == null ? List.<WebSocket>of() : chat.socket.getConnections()) {
            if (userId.equals(connection.getAttachment())) {
                connection.close(CloseFrame.GOING_AWAY, "server going away");
                count++;
            }
        }
        return count;
    }

    private static String frame(int method, String data, String identifier) {
        JsonObject frame = new JsonObject();
        frame.addProperty("method", Integer.toString(method));
        frame.addProperty("data", data);
        frame.addProperty("identifier", identifier);
        return frame.toString();
    }

    private static int number(JsonElement value, int otherwise) {
        try {
            return value == null || value.isJsonNull() ? otherwise : value.getAsInt();
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** One server's chat: its uploads and its socket. */
    private static final class Chat {
        final ApiServer server;
        final Store store;
        final Socket socket;
        /** Uploaded media by file id, and their thumbnails. */
        final Map<String, ApiServer.Upload> media = new HashMap<>();
        final Map<String, ApiServer.Upload> thumbnails = new HashMap<>();

        Chat(ApiServer server, Store store) {
            this.server = server;
            this.store = store;
            this.socket = new Socket(this);
        }

        /** The group with this id the user belongs to, or null. */
        JsonObject groupOf(Store.User user, String id) {
            JsonObject group = store.group(id);
            return group != null && store.member(user, group) ? group : null;
        }

        /** Whether the user can write to this conversation: one of their groups, or another person. */
        boolean reaches(Store.User user, String conversation) {
            return conversation != null && (groupOf(user, conversation) != null
                    || (store.group(conversation) == null && store.user(conversation) != null && !conversation.equals(user.id)));
        }

        /** The people a conversation's events go to: the group's members, or the two people. */
        List<Store.User> members(Store.User user, String conversation) {
            List<Store.User> list = new ArrayList<>();
            JsonObject group = store.group(conversation);
            for (Store.User other : store.users()) {
                if (group != null ? store.member(other, group) : other.id.equals(user.id) || other.id.equals(conversation)) {
                    list.add(other);
                }
            }
            return list;
        }

        // ---- HTTP

        /** Chat/MessagesByCounter (user_id = the conversation, counter): up to 50 messages before counter (or the latest), newest first. */
        ApiServer.Reply messagesByCounter(ApiServer.Request r) {
            String conversation = ApiServer.str(r.body, "user_id");
            if (!reaches(r.user, conversation)) {
                return ApiServer.badRequest();
            }
            List<JsonObject> thread = store.messages(r.user, conversation);
            int before = number(r.body.get("counter"), thread.size() + 1);
            JsonArray page = new JsonArray();
            for (int i = Math.min(before - 1, thread.size()) - 1; i >= 0 && page.size() < PAGE; i--) {
                page.add(store.messageJson(r.user, thread.get(i), conversation));
            }
            return ApiServer.ok(1, page);
        }

        /** Chat/ConversationWithUser (id = a person or a group): the conversation with them and them as the chat shows people. */
        ApiServer.Reply conversationWithUser(ApiServer.Request r) {
            String id = ApiServer.str(r.body, "id");
            if (!reaches(r.user, id)) {
                return ApiServer.badRequest();
            }
            JsonObject group = groupOf(r.user, id);
            JsonObject conversation = store.conversationJson(r.user, id, group, store.messages(r.user, id));
            JsonObject data = new JsonObject();
            data.add("conversation", conversation);
            data.add("user", group != null ? Store.chatGroup(group) : store.chatUser(store.user(id)));
            data.add("user_group", conversation.get("user_group"));
            return ApiServer.ok(1, data);
        }

        /**
         * Chat/Seen: the user has seen the conversation up to a message. Chat_activity sends
         * user_id (the conversation), counter and id (the message); the message menu sends id (the
         * conversation) and title (the message).
         */
        ApiServer.Reply seen(ApiServer.Request r) {
            boolean byCounter = r.body.has("user_id");
            String conversation = ApiServer.str(r.body, byCounter ? "user_id" : "id");
            String messageId = ApiServer.str(r.body, byCounter ? "id" : "title");
            if (!reaches(r.user, conversation)) {
                return ApiServer.badRequest();
            }
            List<JsonObject> thread = store.messages(r.user, conversation);
            int counter = number(r.body.get("counter"), 0);
            for (int i = 0; i < thread.size() && counter == 0; i++) {
                if (thread.get(i).get("id").getAsString().equals(messageId)) {
                    counter = i + 1;
                }
            }
            if (counter < 1 || counter > thread.size()) {
                return ApiServer.badRequest();
            }
            markSeen(r.user, conversation, messageId, counter);
            return ApiServer.ok(1, true);
        }

        /** Keeps the mark (never lower than before) and tells it as a sync (method 1, seen) where it moved on: a mark already kept tells no one. */
        void markSeen(Store.User user, String conversation, String messageId, int counter) {
            Map<String, Integer> marks = store.chat().seen.computeIfAbsent(user.id, k -> new HashMap<>());
            if (marks.getOrDefault(conversation, 0) >= counter) {
                return;
            }
            marks.put(conversation, counter);
            JsonObject value = new JsonObject();
            value.addProperty("seen_id", messageId);
            value.addProperty("seen_counter", counter);
            JsonObject sync = new JsonObject();
            boolean group = store.group(conversation) != null;
            // A private conversation's partner learns how far it was read (their to_id is the
            // reader); for a group the reader's own other sockets learn their mark (from_id is
            // the group).
            sync.addProperty("from_id", conversation);
            sync.addProperty("to_id", user.id);
            sync.addProperty("method", 1);
            sync.addProperty("value", value.toString());
            socket.push(group ? user.id : conversation, frame(4, sync.toString(), null), null);
        }

        private JsonObject memberJson(Store.User member, JsonObject group) {
            String groupId = group == null ? null : group.get("id").getAsString();
            JsonObject json = new JsonObject();
            json.addProperty("id", "ug-" + groupId + "-" + member.id);
            json.addProperty("group_id", groupId);
            json.addProperty("user_id", member.id);
            boolean owner = group != null && member.id.equals(ApiServer.str(group, "owner_id"));
            json.addProperty("is_owner", owner);
            json.addProperty("is_admin", owner);
            if (group != null) {
                json.addProperty("last_seen_counter", store.seenCounter(member, groupId, store.messages(member, groupId)));
                json.add("creation_date", group.get("creation_date"));
            }
            json.add("user", store.chatUser(member));
            return json;
        }

        /** Chat/GroupMembers: id = one of the user's groups gives its members; user_ids gives those people (a forwarded message's author). */
        ApiServer.Reply groupMembers(ApiServer.Request r) {
            JsonArray list = new JsonArray();
            if (r.body.has("id")) {
                JsonObject group = groupOf(r.user, ApiServer.str(r.body, "id"));
                if (group == null) {
                    return ApiServer.badRequest();
                }
                for (Store.User member : store.users()) {
                    if (store.member(member, group)) {
                        list.add(memberJson(member, group));
                    }
                }
            } else {
                for (String id : ApiServer.strings(r.body, "user_ids")) {
                    Store.User member = store.user(id);
                    if (member != null) {
                        list.add(memberJson(member, null));
                    }
                }
            }
            return ApiServer.ok(1, list);
        }

        /** Chat/CommonGroups (id = another person): the groups both belong to, and that person. */
        ApiServer.Reply commonGroups(ApiServer.Request r) {
            Store.User other = store.user(ApiServer.str(r.body, "id"));
            if (other == null) {
                return ApiServer.badRequest();
            }
            JsonArray groups = new JsonArray();
            for (JsonObject group : store.chat().groups) {
                if (store.member(r.user, group) && store.member(other, group)) {
                    groups.add(Store.chatGroup(group));
                }
            }
            JsonObject data = new JsonObject();
            data.add("groups", groups);
            data.add("user", store.chatUser(other));
            return ApiServer.ok(1, data);
        }

        /** Chat/AddChatMedia (model: type, user_id = the conversation; the file): keeps it and answers its file id. */
        ApiServer.Reply addChatMedia(ApiServer.Request r) {
            ApiServer.Upload file = r.files.get("file");
            if (file == null || file.bytes.length == 0 || !reaches(r.user, ApiServer.str(r.body, "user_id"))) {
                return ApiServer.badRequest();
            }
            String id = UUID.randomUUID().toString();
            media.put(id, file);
            return ApiServer.ok(1, new com.google.gson.JsonPrimitive(id));
        }

        /** Chat/AddThumbnailChatMedia: a small copy of an uploaded image, named after the upload (its name before the first dot). */
        ApiServer.Reply addThumbnail(ApiServer.Request r) {
            ApiServer.Upload file = r.files.get("file");
            if (file == null || file.bytes.length == 0) {
                return ApiServer.badRequest();
            }
            String stem = file.fileName.split("\\.")[0];
            for (Map.Entry<String, ApiServer.Upload> entry : media.entrySet()) {
                if (entry.getValue().fileName.split("\\.")[0].equals(stem)) {
                    thumbnails.put(entry.getKey(), file);
                    return ApiServer.ok(1, true);
                }
            }
            return ApiServer.ok(0, false);
        }

        // ---- socket

        /** A send_message frame's SendMessageWebsocketModel from this user, stored; null if refused. */
        JsonObject send(Store.User sender, JsonObject model) {
            String to = ApiServer.str(model, "to_id");
            if (!reaches(sender, to)) {
                return null;
            }
            JsonObject message = new JsonObject();
            message.addProperty("id", UUID.randomUUID().toString());
            message.addProperty("from_id", sender.id);
            message.addProperty(store.group(to) != null ? "group_id" : "to_id", to);
            message.addProperty("type", number(model.get("type"), 1));
            message.addProperty("text", ApiServer.str(model, "text") == null ? "" : ApiServer.str(model, "text"));
            String forward = ApiServer.str(model, "forward_message_id");
            if (forward != null) {
                JsonObject original = null;
                for (JsonObject m : store.chat().messages) {
                    if (m.get("id").getAsString().equals(forward) && store.conversationOf(sender, m) != null) {
                        original = m;
                    }
                }
                if (original == null) {
                    return null;
                }
                for (String key : new String[]{"type", "text", "media_id", "data"}) {
                    if (original.has(key)) {
                        message.add(key, original.get(key));
                    }
                }
                message.addProperty("forward_id", forward);
                message.add("forward_user_id", original.get("from_id"));
            }
            String fileId = ApiServer.str(model, "file_id");
            if (fileId != null) {
                if (!media.containsKey(fileId)) {
                    return null;
                }
                message.addProperty("media_id", fileId);
                message.addProperty("data", ApiServer.str(model, "data"));
            }
            if (forward == null && fileId == null && message.get("text").getAsString().trim().isEmpty()) {
                return null;
            }
            if (ApiServer.str(model, "reply_id") != null) {
                message.addProperty("reply_id", ApiServer.str(model, "reply_id"));
            }
            message.addProperty("creation_date", DATE.format(Instant.now()));
            store.chat().messages.add(message);
            if (message.has("media_id")) {
                serveMedia(message);
            }
            return message;
        }

        /** The message's file at the address the app builds (chat/chatmedia/<message id>), for those who can read it. */
        void serveMedia(JsonObject message) {
            ApiServer.Upload file = media.get(message.get("media_id").getAsString());
            server.getRoute("/androidapi/chat/chatmedia/" + message.get("id").getAsString(), r -> {
                if (r.user == null || store.conversationOf(r.user, message) == null) {
                    return ApiServer.refused();
                }
                return ApiServer.Reply.bytes(file.contentType == null ? "application/octet-stream" : file.contentType, file.bytes);
            });
        }

        /** One frame from a user's socket. */
        void received(WebSocket from, Store.User user, String text) {
            JsonObject frame;
            try {
                frame = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            int method = number(frame.get("method"), 0);
            String identifier = ApiServer.str(frame, "identifier");
            JsonObject data = null;
            try {
                String raw = ApiServer.str(frame, "data");
                data = raw == null ? null : JsonParser.parseString(raw).getAsJsonObject();
            } catch (RuntimeException e) {
                // a frame without readable data is answered only where its method needs none
            }
            if (method == 3) {
                from.send(frame(3, null, identifier));
            } else if (method == 1 && data != null) {
                JsonObject message = send(user, data);
                if (message == null) {
                    return;
                }
                for (Store.User member : members(user, ApiServer.str(data, "to_id"))) {
                    String seenAs = store.messageJson(member, message, store.conversationOf(member, message)).toString();
                    socket.push(member.id, frame(1, seenAs, null), from);
                }
                from.send(frame(2, store.messageJson(user, message, store.conversationOf(user, message)).toString(), identifier));
            } else if (method == 4 && data != null && number(data.get("method"), 0) == 1) {
                // A seen mark sent over the socket (ItemSync: to_id = the conversation, value = SyncSeenModel).
                String conversation = ApiServer.str(data, "to_id");
                try {
                    JsonObject value = JsonParser.parseString(ApiServer.str(data, "value")).getAsJsonObject();
                    int counter = number(value.get("seen_counter"), 0);
                    if (reaches(user, conversation) && counter > 0 && counter <= store.messages(user, conversation).size()) {
                        markSeen(user, conversation, ApiServer.str(value, "seen_id"), counter);
                    }
                } catch (RuntimeException e) {
                    // an unreadable mark is dropped
                }
            }
        }
    }

    /** The socket server: each connection belongs to the user whose token opened it. */
    private static final class Socket extends WebSocketServer {
        final Chat chat;
        final CountDownLatch started = new CountDownLatch(1);

        Socket(Chat chat) {
            super(new InetSocketAddress("127.0.0.1", 0));
            this.chat = chat;
            setReuseAddr(true);
            setDaemon(true);
        }

        void awaitStart() {
            try {
                if (!started.await(10, TimeUnit.SECONDS)) {
                    throw new IllegalStateException("the chat socket did not start");
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        void shutdown() {
            try {
                stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        /** Sends the frame to each open socket of the user but one (null: all); how many it reached. */
        int push(String userId, String frame, WebSocket except) {
            int count = 0;
            for (WebSocket connection : getConnections()) {
                if (connection != except && connection.isOpen() && userId.equals(connection.getAttachment())) {
                    connection.send(frame);
                    count++;
                }
            }
            return count;
        }

        @Override
        public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket connection, Draft draft, ClientHandshake request) throws InvalidDataException {
            String resource = request.getResourceDescriptor();
            int at = resource.indexOf("token=");
            Store.User user = at < 0 ? null : chat.store.userForToken(resource.substring(at + 6).split("&")[0]);
            if (user == null) {
                throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "no valid token");
            }
            connection.setAttachment(user.id);
            return super.onWebsocketHandshakeReceivedAsServer(connection, draft, request);
        }

        @Override
        public void onOpen(WebSocket connection, ClientHandshake handshake) {
        }

        @Override
        public void onMessage(WebSocket connection, String text) {
            synchronized (chat.store) {
                Store.User user = chat.store.user(connection.getAttachment());
                if (user != null) {
                    chat.received(connection, user, text);
                }
            }
        }

        @Override
        public void onClose(WebSocket connection, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket connection, Exception e) {
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }
}
