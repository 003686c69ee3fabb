/*
 * Stands in for the app's server-side data (users, login codes, tokens, the course catalogue and
 * the reports the app posts), which can't be had here. Seeded from data.json next to this file;
 * everything the app posts is kept in memory for the life of one ApiServer.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final class Settings {
        int current_term_number;
        int min_build_number;
        String update_link;
    }

    static final class Enrollment {
        String id;
        String class_id;
        int exam_score;
    }

    static final class User {
        String id;
        String mobile;
        String email;
        String first_name;
        String last_name;
        String national_code;
        String birth_date;
        boolean sex;
        String creation_date;
        String media_id;
        int customer_id;
        String referral_code;
        String referred_by;
        boolean is_admin;
        boolean is_visitor;
        boolean is_super_visitor;
        boolean is_cafeman;
        boolean is_teacher;
        boolean is_support;
        List<Integer> apps = new ArrayList<>();
        List<Enrollment> classes = new ArrayList<>();
        JsonObject progress = new JsonObject();
        // Filled at run time.
        transient String code;
        transient long totalTimeMs;
        transient String userAgent;
        transient String appVersion;
        transient int buildNumber;
        transient String androidToken;

        boolean profileCompleted() {
            return filled(first_name) && filled(last_name) && filled(national_code) && filled(birth_date) && filled(email);
        }

        String fullName() {
            return ((first_name == null ? "" : first_name) + " " + (last_name == null ? "" : last_name)).trim();
        }
    }

    static final class Data {
        Settings settings;
        List<JsonObject> apps;
        List<JsonObject> tags;
        List<JsonObject> terms;
        List<JsonObject> term_classes;
        List<JsonObject> term_informations;
        List<JsonObject> events;
        List<User> users;
        List<JsonObject> term_media;
        Chat chat;
    }

    /** The chat: support accounts, class groups, messages, and how far each user has seen each conversation. */
    static final class Chat {
        List<String> support_users = new ArrayList<>();
        List<JsonObject> groups = new ArrayList<>();
        List<JsonObject> messages = new ArrayList<>();
        Map<String, Map<String, Integer>> seen = new HashMap<>();
    }

    private final Data data;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, List<Map<String, String>>> reports = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1000;

    private Store(Data data) {
        this.data = data;
        data.users.forEach(this::addUser);
    }

    static Store load() {
        try (Reader reader = new InputStreamReader(open(), StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(reader, Data.class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An area's own seed data (a JSON file beside data.json) read as type. */
    static <T> T read(String file, Class<T> type) {
        InputStream in = Store.class.getResourceAsStream(file);
        if (in == null) {
            throw new UncheckedIOException(new IOException(file + " is not on the class path"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // data.json is copied beside this class by the build (pom.xml's resources).
    private static InputStream open() throws IOException {
        InputStream in = Store.class.getResourceAsStream("data.json");
        if (in == null) {
            throw new IOException("data.json is not on the class path");
        }
        return in;
    }

    static boolean filled(String s) {
        return s != null && !s.trim().isEmpty();
    }

    static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String address(String mobileOrEmail) {
        String s = mobileOrEmail.trim();
        return s.contains("@") ? s.toLowerCase() : s;
    }

    // ---- users, codes, tokens

    synchronized User findOrCreateUser(String mobile, String email) {
        String key = filled(mobile) ? address(mobile) : address(email);
        for (User user : users.values()) {
            if (key.equals(user.mobile) || key.equalsIgnoreCase(user.email == null ? "" : user.email)) {
                return user;
            }
        }
        User user = new User();
        user.id = Integer.toString(++nextUserId);
        if (key.contains("@")) {
            user.email = key;
        } else {
            user.mobile = key;
        }
        // Accounts carry their creation time as the app parses it (yyyy-MM-dd'T'HH:mm:ss.SSS'Z', UTC).
        user.creation_date = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now());
        user.customer_id = 4000 + nextUserId;
        user.referral_code = "R" + user.id;
        users.put(user.id, user);
        return user;
    }

    /** A user that an area's own seed data brings (a teacher, a cafe's staff member...). */
    synchronized void addUser(User user) {
        users.put(user.id, user);
        if (user.id.matches("\\d+")) {
            nextUserId = Math.max(nextUserId, Integer.parseInt(user.id));
        }
    }

    /** An area's own terms and their classes (the kids' terms...), served beside data.json's. */
    synchronized void addTerms(List<JsonObject> terms, List<JsonObject> termClasses) {
        data.terms.addAll(terms);
        data.term_classes.addAll(termClasses);
    }

    synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    synchronized User user(String id) {
        return id == null ? null : users.get(id);
    }

    /** The user with this mobile number or e-mail address, or null (none is made). */
    synchronized User findUser(String mobileOrEmail) {
        if (!filled(mobileOrEmail)) {
            return null;
        }
        String key = address(mobileOrEmail);
        for (User user : users.values()) {
            if (key.equals(user.mobile) || key.equalsIgnoreCase(user.email == null ? "" : user.email)) {
                return user;
            }
        }
        return null;
    }

    /** How many accounts the school has. */
    synchronized int userCount() {
        return users.size();
    }

    /** Makes a new code for the user; when sent, the stand-in's "SMS" keeps it for lastCode. */
    synchronized String newCode(User user, String sentTo, boolean send) {
        user.code = String.format("%04d", random.nextInt(10000));
        if (send) {
            sentCodes.put(address(sentTo), user.code);
        }
        return user.code;
    }

    synchronized String lastCode(String mobileOrEmail) {
        return sentCodes.get(address(mobileOrEmail));
    }

    /** A right code is used up and gives a new token; a wrong one gives null. */
    synchronized String verify(User user, String code) {
        if (user.code == null || !user.code.equals(code)) {
            return null;
        }
        user.code = null;
        return issueToken(user);
    }

    synchronized String issueToken(User user) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user.id);
        return token.toString();
    }

    synchronized User userForToken(String token) {
        return token == null ? null : users.get(tokens.get(token));
    }

    synchronized void revoke(String token) {
        tokens.remove(token);
    }

    synchronized String referrer(String referralCode) {
        for (User user : users.values()) {
            if (referralCode.equalsIgnoreCase(user.referral_code)) {
                return user.id;
            }
        }
        return null;
    }

    // ---- reports

    synchronized void report(String kind, Map<String, String> entry) {
        reports.computeIfAbsent(kind, k -> new ArrayList<>()).add(entry);
    }

    synchronized List<Map<String, String>> reports(String kind) {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> entry : reports.getOrDefault(kind, List.of())) {
            copy.add(new LinkedHashMap<>(entry));
        }
        return copy;
    }

    // ---- catalogue

    Settings settings() {
        return data.settings;
    }

    /** The user's latest class term, else the school's current term. */
    synchronized int currentTerm(User user) {
        int term = 0;
        if (user != null) {
            for (Enrollment enrollment : user.classes) {
                JsonObject termClass = find(data.term_classes, enrollment.class_id);
                if (termClass != null) {
                    term = Math.max(term, termClass.get("term_number").getAsInt());
                }
            }
        }
        return term > 0 ? term : data.settings.current_term_number;
    }

    /** Each app with is_buyed for this user (false for a guest). */
    synchronized List<JsonObject> apps(User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject app : data.apps) {
            JsonObject copy = app.deepCopy();
            copy.remove("top");
            copy.remove("ratings");
            rate(copy, app.getAsJsonArray("ratings"));
            copy.addProperty("is_buyed", owns(user, app.get("ordinal").getAsInt()));
            list.add(copy);
        }
        list.sort(Comparator.comparingInt(a -> a.get("ordinal").getAsInt()));
        return list;
    }

    /** rate, rate_count and rate_detail ({"1": n, ..., "5": n}) from the count of ratings per star. */
    static void rate(JsonObject app, JsonArray ratings) {
        JsonObject detail = new JsonObject();
        int count = 0;
        int sum = 0;
        for (int star = 1; star <= 5; star++) {
            int n = ratings == null ? 0 : ratings.get(star - 1).getAsInt();
            detail.addProperty(Integer.toString(star), n);
            count += n;
            sum += star * n;
        }
        app.addProperty("rate", count == 0 ? 0f : Math.round(sum * 10f / count) / 10f);
        app.addProperty("rate_count", count);
        app.addProperty("rate_detail", detail.toString());
    }

    /** Counts a rating (star 1-5) of the app with this ordinal, taking back the rater's earlier one (0: none); false for no such app. */
    synchronized boolean rateApp(int ordinal, int star, int earlier) {
        for (JsonObject app : data.apps) {
            if (app.get("ordinal").getAsInt() == ordinal) {
                count(app.getAsJsonArray("ratings"), star, earlier);
                return true;
            }
        }
        return false;
    }

    /** Adds a rating to the counts per star (ratings), taking back an earlier one (0: none). */
    static void count(JsonArray ratings, int star, int earlier) {
        if (earlier > 0) {
            ratings.set(earlier - 1, new com.google.gson.JsonPrimitive(ratings.get(earlier - 1).getAsInt() - 1));
        }
        ratings.set(star - 1, new com.google.gson.JsonPrimitive(ratings.get(star - 1).getAsInt() + 1));
    }

    synchronized List<JsonObject> topApps(User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject app : apps(user)) {
            JsonObject seeded = find(data.apps, app.get("id").getAsString());
            if (seeded.has("top") && seeded.get("top").getAsBoolean()) {
                list.add(app);
            }
        }
        list.sort(Comparator.comparingInt(a -> a.get("sequential").getAsInt()));
        return list;
    }

    synchronized boolean owns(User user, int appOrdinal) {
        return user != null && user.apps.contains(appOrdinal);
    }

    synchronized JsonArray tags() {
        List<JsonObject> list = new ArrayList<>(data.tags);
        list.sort(Comparator.comparingInt(t -> t.get("sequential").getAsInt()));
        return array(list);
    }

    synchronized JsonArray termInformations() {
        List<JsonObject> list = new ArrayList<>(data.term_informations);
        list.sort(Comparator.comparingInt(t -> t.get("number").getAsInt()));
        return array(list);
    }

    /** The terms; each term's assignments (A1, A2, ...: text and type) go out as a JSON string, as the app parses them. */
    synchronized JsonArray terms() {
        List<JsonObject> list = new ArrayList<>(data.terms);
        list.sort(Comparator.comparingInt(t -> t.get("ordinal").getAsInt()));
        JsonArray array = array(list);
        for (JsonElement term : array) {
            asStrings(term.getAsJsonObject(), "assignments");
        }
        return array;
    }

    /** Replaces each of these members that holds a JSON object or array with its text. */
    static void asStrings(JsonObject json, String... keys) {
        for (String key : keys) {
            JsonElement value = json.get(key);
            if (value != null && (value.isJsonObject() || value.isJsonArray())) {
                json.addProperty(key, value.toString());
            }
        }
    }

    private JsonObject termByTitle(String title) {
        for (JsonObject term : data.terms) {
            if (term.get("title").getAsString().equals(title)) {
                return term;
            }
        }
        return null;
    }

    /** The word count of the term with this title (its vocabulary), 0 for an unknown one. */
    synchronized int totalWords(String title) {
        JsonObject term = title == null ? null : termByTitle(title);
        return term == null ? 0 : term.get("vocabulary").getAsInt();
    }

    /**
     * Whether the user holds the top daily-challenge mark of the term with this title: 20 passed
     * answers on each of the term's challenge days.
     */
    synchronized boolean maxStore(User user, String title) {
        JsonObject term = title == null ? null : termByTitle(title);
        JsonElement answers = user.progress.get("day_challenge_answer");
        if (term == null || answers == null || !answers.isJsonObject() || !answers.getAsJsonObject().has(title)) {
            return false;
        }
        int passed = 0;
        for (Map.Entry<String, JsonElement> day : answers.getAsJsonObject().getAsJsonObject(title).entrySet()) {
            if (day.getKey().contains("passed")) {
                passed += day.getValue().getAsInt();
            }
        }
        return passed >= 20 * term.get("challenge_day_count").getAsInt();
    }

    private Enrollment enrollment(User user, String id) {
        for (Enrollment enrollment : user.classes) {
            if (enrollment.id.equals(id)) {
                return enrollment;
            }
        }
        return null;
    }

    /**
     * A piece of term media as ItemTermMedia: a single score (term_number null), or, where the
     * teacher marked it by criteria, the criteria's scores as a JSON list of ItemScores in scores
     * (term_number set).
     */
    JsonObject termMediaJson(JsonObject media, Enrollment enrollment) {
        JsonObject termClass = find(data.term_classes, enrollment.class_id);
        JsonObject json = media.deepCopy();
        json.add("term", termClass.get("term"));
        json.add("term_code", termClass.get("term_code"));
        if (media.has("scores")) {
            json.add("term_number", termClass.get("term_number"));
            json.addProperty("scores", media.get("scores").toString());
            json.add("score", JsonNull.INSTANCE);
        } else {
            json.add("term_number", JsonNull.INSTANCE);
        }
        return json;
    }

    /** The assignment media themselves (not copies): an area that adds, marks or removes media changes this list. */
    synchronized List<JsonObject> termMediaRecords() {
        return data.term_media;
    }

    List<JsonObject> mediaOf(Enrollment enrollment) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject media : data.term_media) {
            if (media.get("user_term_id").getAsString().equals(enrollment.id)) {
                list.add(media);
            }
        }
        list.sort(Comparator.comparingInt(m -> m.get("ordinal").getAsInt()));
        return list;
    }

    /** The user's assignment media in their class of this term (title) and term number. */
    synchronized JsonArray termMedia(User user, String title, int termNumber) {
        JsonArray list = new JsonArray();
        for (Enrollment enrollment : user.classes) {
            JsonObject termClass = find(data.term_classes, enrollment.class_id);
            if (termClass == null || !termClass.get("term").getAsString().equals(title)
                    || termClass.get("term_number").getAsInt() != termNumber) {
                continue;
            }
            for (JsonObject media : mediaOf(enrollment)) {
                list.add(termMediaJson(media, enrollment));
            }
        }
        return list;
    }

    /**
     * ItemLeaderBoard for each user in the class of the user's enrollment (enrollmentId): the
     * user, their enrollment (user_term_class, term_class its class id), their day-challenge
     * answers, the single scores of their media (scores) and the criteria lists (new_scores).
     * Null when the enrollment is not the user's.
     */
    synchronized JsonArray leaderboard(User user, String enrollmentId) {
        Enrollment own = enrollmentId == null ? null : enrollment(user, enrollmentId);
        return own == null ? null : classLeaderboard(own.class_id);
    }

    /** ItemLeaderBoard for each user enrolled in this class (see leaderboard). */
    synchronized JsonArray classLeaderboard(String classId) {
        JsonObject termClass = find(data.term_classes, classId);
        JsonArray list = new JsonArray();
        for (User member : users.values()) {
            for (Enrollment enrollment : member.classes) {
                if (!enrollment.class_id.equals(classId)) {
                    continue;
                }
                JsonObject entry = chatUser(member);
                JsonObject userTermClass = new JsonObject();
                userTermClass.addProperty("id", enrollment.id);
                userTermClass.add("term", termClass.get("term"));
                userTermClass.add("term_number", termClass.get("term_number"));
                userTermClass.addProperty("term_class", enrollment.class_id);
                userTermClass.addProperty("user_id", member.id);
                userTermClass.add("term_code", termClass.get("term_code"));
                userTermClass.addProperty("exam_score", enrollment.exam_score);
                entry.add("user_term_class", userTermClass);
                // their day answers as their MyData gives them, with a record for their class's term (the app counts a member who has it)
                JsonObject progress = new JsonObject();
                progress.add("day_challenge_answer", ApiServer.progressJson(member, userTermClasses(member)).get("day_challenge_answer"));
                entry.add("progress", progress);
                JsonArray scores = new JsonArray();
                JsonArray newScores = new JsonArray();
                for (JsonObject media : mediaOf(enrollment)) {
                    if (media.has("scores")) {
                        newScores.add(media.get("scores").toString());
                    } else if (media.has("score")) {
                        scores.add(media.get("score").getAsInt());
                    }
                }
                entry.add("scores", scores);
                entry.add("new_scores", newScores);
                list.add(entry);
            }
        }
        return list;
    }

    // ---- chat

    /** A user as the chat shows people (ItemUserForClass, type 1; teachers have a teacher_id). */
    synchronized JsonObject chatUser(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("first_name", user.first_name);
        json.addProperty("last_name", user.last_name);
        json.addProperty("creation_date", user.creation_date);
        json.addProperty("get_full_name", user.fullName());
        json.addProperty("teacher_id", user.is_teacher ? user.customer_id : 0);
        json.addProperty("customer_id", user.customer_id);
        json.addProperty("type", 1);
        json.addProperty("media_id", filled(user.media_id) ? user.media_id : null);
        json.addProperty("is_teacher", user.is_teacher);
        json.add("new_scores", new JsonArray());
        json.addProperty("last_message_counter", 0);
        return json;
    }

    /** A class group as the chat shows it (ItemUserForClass, type 2). */
    static JsonObject chatGroup(JsonObject group) {
        JsonObject json = new JsonObject();
        json.add("id", group.get("id"));
        json.add("first_name", group.get("title"));
        json.addProperty("last_name", "");
        json.add("get_full_name", group.get("title"));
        json.add("creation_date", group.get("creation_date"));
        json.addProperty("type", 2);
        json.add("new_scores", new JsonArray());
        return json;
    }

    private static String str(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    JsonObject group(String id) {
        return id == null ? null : find(data.chat.groups, id);
    }

    /** Members of a group: the users enrolled in its class, its owner and those it names (member_ids). */
    boolean member(User user, JsonObject group) {
        if (user.id.equals(str(group, "owner_id"))) {
            return true;
        }
        if (group.has("member_ids") && group.getAsJsonArray("member_ids").contains(new com.google.gson.JsonPrimitive(user.id))) {
            return true;
        }
        for (Enrollment enrollment : user.classes) {
            if (enrollment.class_id.equals(str(group, "class_id"))) {
                return true;
            }
        }
        return false;
    }

    /** The conversation a message belongs to, seen from the user: the group's id or the other person's id; null if not theirs. */
    String conversationOf(User user, JsonObject message) {
        String groupId = str(message, "group_id");
        if (groupId != null) {
            JsonObject group = group(groupId);
            return group != null && member(user, group) ? groupId : null;
        }
        if (user.id.equals(str(message, "from_id"))) {
            return str(message, "to_id");
        }
        return user.id.equals(str(message, "to_id")) ? str(message, "from_id") : null;
    }

    /** The conversation's messages, oldest first (their counters are 1, 2, ...). */
    List<JsonObject> messages(User user, String conversation) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject message : data.chat.messages) {
            if (conversation.equals(conversationOf(user, message))) {
                list.add(message);
            }
        }
        list.sort(Comparator.comparing(m -> str(m, "creation_date")));
        return list;
    }

    /**
     * ItemMessageChat seen by the user, in the conversation's terms: a group message comes from
     * the group (from_id) with its sender in to_id; a private one from the user to the other
     * person, is_sender telling who wrote it (original_from_id/original_to_id keep the real
     * direction). Type, media, data, reply and forward are kept as sent.
     */
    JsonObject messageJson(User user, JsonObject message, String conversation) {
        List<JsonObject> thread = messages(user, conversation);
        String sender = str(message, "from_id");
        boolean isGroup = message.has("group_id");
        JsonObject json = new JsonObject();
        json.add("id", message.get("id"));
        json.add("text", message.get("text"));
        json.addProperty("type", message.has("type") ? message.get("type").getAsInt() : 1);
        json.addProperty("from_id", isGroup ? conversation : user.id);
        json.addProperty("to_id", isGroup ? sender : conversation);
        for (String key : new String[]{"media_id", "data", "reply_id", "forward_id", "forward_user_id"}) {
            if (message.has(key)) {
                json.add(key, message.get(key));
            }
        }
        json.addProperty("original_from_id", sender);
        json.addProperty("original_to_id", isGroup ? conversation : str(message, "to_id"));
        json.addProperty("pair_id", conversation);
        json.addProperty("conversation_counter", thread.indexOf(message) + 1);
        json.addProperty("is_sender", user.id.equals(sender));
        json.addProperty("is_group", isGroup);
        json.addProperty("deleted", false);
        json.addProperty("is_delivered", true);
        json.add("creation_date", message.get("creation_date"));
        return json;
    }

    /** How far the user has seen the conversation: what they marked seen, at least their own last message. */
    int seenCounter(User user, String conversation, List<JsonObject> thread) {
        int seen = data.chat.seen.getOrDefault(user.id, Map.of()).getOrDefault(conversation, 0);
        for (int i = 0; i < thread.size(); i++) {
            if (user.id.equals(str(thread.get(i), "from_id"))) {
                seen = Math.max(seen, i + 1);
            }
        }
        return Math.min(seen, thread.size());
    }

    JsonObject conversationJson(User user, String conversation, JsonObject group, List<JsonObject> thread) {
        JsonObject json = new JsonObject();
        json.addProperty("id", "cv-" + user.id + "-" + conversation);
        json.addProperty("from_id", group != null ? conversation : user.id);
        json.addProperty("to_id", conversation);
        int seen = seenCounter(user, conversation, thread);
        json.addProperty("last_seen_counter", seen);
        json.addProperty("last_message_counter", thread.size());
        json.addProperty("unread_count", thread.size() - seen);
        json.addProperty("class_name", group != null ? str(group, "title") : "");
        if (!thread.isEmpty()) {
            JsonObject first = thread.get(0);
            JsonObject last = thread.get(thread.size() - 1);
            json.add("first_message_id", first.get("id"));
            json.add("creation_date", first.get("creation_date"));
            json.add("last_message_id", last.get("id"));
            json.add("last_message_date", last.get("creation_date"));
        } else if (group != null) {
            json.add("creation_date", group.get("creation_date"));
        }
        if (group != null) {
            JsonObject userGroup = new JsonObject();
            userGroup.addProperty("id", "ug-" + conversation + "-" + user.id);
            userGroup.addProperty("group_id", conversation);
            userGroup.addProperty("user_id", user.id);
            userGroup.addProperty("is_owner", user.id.equals(str(group, "owner_id")));
            userGroup.addProperty("is_admin", user.id.equals(str(group, "owner_id")));
            userGroup.addProperty("last_seen_counter", seen);
            userGroup.add("creation_date", group.get("creation_date"));
            userGroup.add("user", chatUser(user));
            json.add("user_group", userGroup);
        } else {
            User other = users.get(conversation);
            json.addProperty("last_read_counter", other == null ? 0 : seenCounter(other, user.id, messages(other, user.id)));
        }
        return json;
    }

    /** ItemChatConversation: the user's private conversations and groups, and the support accounts. */
    synchronized JsonObject conversations(User user) {
        JsonArray conversations = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject group : data.chat.groups) {
            if (member(user, group)) {
                String id = str(group, "id");
                seen.add(id);
                conversations.add(conversationJson(user, id, group, messages(user, id)));
            }
        }
        for (JsonObject message : data.chat.messages) {
            String conversation = conversationOf(user, message);
            if (conversation != null && !seen.contains(conversation)) {
                seen.add(conversation);
                conversations.add(conversationJson(user, conversation, null, messages(user, conversation)));
            }
        }
        JsonArray support = new JsonArray();
        for (String id : data.chat.support_users) {
            User supportUser = users.get(id);
            if (supportUser != null && !supportUser.id.equals(user.id)) {
                support.add(chatUser(supportUser));
            }
        }
        JsonArray groups = new JsonArray();
        for (JsonElement conversation : conversations) {
            if (conversation.getAsJsonObject().has("user_group")) {
                groups.add(conversation.getAsJsonObject().get("user_group"));
            }
        }
        JsonObject json = new JsonObject();
        json.add("conversations", conversations);
        json.add("users", support);
        json.add("user_groups", groups);
        return json;
    }

    /** The chat's data, for the chat's own endpoints and socket (ChatRoutes). */
    Chat chat() {
        return data.chat;
    }

    /** The messages with these ids that the user can read. */
    synchronized JsonArray messagesByIds(User user, List<String> ids) {
        JsonArray list = new JsonArray();
        for (JsonObject message : data.chat.messages) {
            String conversation = conversationOf(user, message);
            if (conversation != null && ids.contains(str(message, "id"))) {
                list.add(messageJson(user, message, conversation));
            }
        }
        return list;
    }

    /** The people and the user's groups with these ids. */
    synchronized JsonArray chatUsers(User user, List<String> ids) {
        JsonArray list = new JsonArray();
        for (String id : ids) {
            User other = users.get(id);
            JsonObject group = group(id);
            if (other != null) {
                list.add(chatUser(other));
            } else if (group != null && member(user, group)) {
                list.add(chatGroup(group));
            }
        }
        return list;
    }

    /** A class with its seat count taken from the users enrolled in it. */
    synchronized JsonObject termClass(String id) {
        JsonObject seeded = find(data.term_classes, id);
        if (seeded == null) {
            return null;
        }
        JsonObject termClass = seeded.deepCopy();
        int occupied = 0;
        for (User user : users.values()) {
            for (Enrollment enrollment : user.classes) {
                if (id.equals(enrollment.class_id)) {
                    occupied++;
                }
            }
        }
        termClass.addProperty("occupied", occupied);
        return termClass;
    }

    /** The classes a teacher teaches: teacher_id or teacher2_id is theirs, or teacher_name is their name. */
    synchronized List<JsonObject> classesTaughtBy(User teacher) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject termClass : data.term_classes) {
            if (teacher.id.equals(str(termClass, "teacher_id")) || teacher.id.equals(str(termClass, "teacher2_id"))
                    || teacher.fullName().equals(str(termClass, "teacher_name"))) {
                list.add(termClass(str(termClass, "id")));
            }
        }
        return list;
    }

    synchronized JsonArray userTermClasses(User user) {
        JsonArray list = new JsonArray();
        if (user == null) {
            return list;
        }
        for (Enrollment enrollment : user.classes) {
            JsonObject termClass = termClass(enrollment.class_id);
            if (termClass == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", enrollment.id);
            item.add("term", termClass.get("term"));
            item.add("term_code", termClass.get("term_code"));
            item.add("term_number", termClass.get("term_number"));
            item.addProperty("user", user.fullName());
            item.addProperty("user_id", user.id);
            item.add("term_class", termClass);
            item.addProperty("exam_score", enrollment.exam_score);
            list.add(item);
        }
        return list;
    }

    /** Events not deleted, each with its class. */
    synchronized JsonArray events() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject event : data.events) {
            if (event.has("deleted") && event.get("deleted").getAsBoolean()) {
                continue;
            }
            JsonObject copy = event.deepCopy();
            JsonElement classId = event.get("term_class_id");
            if (classId != null && !classId.isJsonNull()) {
                JsonObject termClass = termClass(classId.getAsString());
                if (termClass != null) {
                    copy.add("term_class", termClass);
                }
            }
            list.add(copy);
        }
        list.sort(Comparator.comparingInt(e -> e.get("sequential").getAsInt()));
        return array(list);
    }

    private static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject item : list) {
            if (item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject item : list) {
            array.add(item.deepCopy());
        }
        return array;
    }
}
