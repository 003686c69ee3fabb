/*
 * Stands in for the app's server-side data (users, login codes, tokens, the course catalogue and
 * the reports the app posts), which can't be had here. Seeded from data.json next to this file;
 * everything the app posts is kept in memory for the life of one ApiServer.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
        for (User user : data.users) {
            users.put(user.id, user);
            nextUserId = Math.max(nextUserId, Integer.parseInt(user.id));
        }
    }

    static Store load() {
        try (Reader reader = new InputStreamReader(open(), StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(reader, Data.class));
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
        user.creation_date = now();
        user.customer_id = 4000 + nextUserId;
        user.referral_code = "R" + user.id;
        users.put(user.id, user);
        return user;
    }

    synchronized User user(String id) {
        return id == null ? null : users.get(id);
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
    private static void rate(JsonObject app, JsonArray ratings) {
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

    synchronized JsonArray terms() {
        List<JsonObject> list = new ArrayList<>(data.terms);
        list.sort(Comparator.comparingInt(t -> t.get("ordinal").getAsInt()));
        return array(list);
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
