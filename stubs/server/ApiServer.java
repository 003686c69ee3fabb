/*
 * Stands in for the app's server (https://api.example/, paths androidapi/...), which can't be had
 * here: a small working HTTP server on 127.0.0.1 (a free port) for the endpoints that the app's
 * start path calls (login by SMS code, MyData, the app lists, tags, terms, term information,
 * events, the crash/usage/push-token reports, profile completion, logout) and for the logged-in
 * main screen's tabs (the progress tab's assignment media, word count, leaderboard and top-mark
 * check; the chat's conversations, last messages and users). Answers are worked out
 * from Store (seeded from data.json) and the request. The app is pointed at it with the system
 * property telvevex.api.url = baseUrl().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class ApiServer {

    /**
     * One call as the handlers see it: the JSON body (a multipart upload's "model" part), the
     * query parameters, the uploaded files by part name, and the user its token belongs to.
     */
    static final class Request {
        final JsonObject body;
        final String token;
        final Store.User user;
        final Map<String, String> query = new HashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();

        Request(JsonObject body, String token, Store.User user) {
            this.body = body;
            this.token = token;
            this.user = user;
        }
    }

    /** A file part of a multipart upload. */
    static final class Upload {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Reply {
        final int status;
        final JsonObject body;
        final byte[] bytes;
        final String contentType;

        Reply(int status, JsonObject body) {
            this(status, body, null, null);
        }

        private Reply(int status, JsonObject body, byte[] bytes, String contentType) {
            this.status = status;
            this.body = body;
            this.bytes = bytes;
            this.contentType = contentType;
        }

        /** Raw bytes (a media file or a web page) instead of the JSON envelope. */
        static Reply bytes(String contentType, byte[] bytes) {
            return new Reply(200, null, bytes, contentType);
        }

        /** Where the request goes instead (307, a Location header). */
        String location;

        static Reply redirect(String location) {
            Reply reply = new Reply(307, null, new byte[0], "text/plain");
            reply.location = location;
            return reply;
        }
    }

    private final HttpServer http;
    private final Store store;
    private final Gson gson = new Gson();
    private final Map<String, Function<Request, Reply>> routes = new HashMap<>();
    private final Map<String, Function<Request, Reply>> getRoutes = new java.util.concurrent.ConcurrentHashMap<>();
    private final List<Runnable> onStop = new java.util.concurrent.CopyOnWriteArrayList<>();

    private ApiServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        route("resource/login", this::login);
        route("resource/verify", this::verify);
        userRoute("resource/logout", this::logout);
        route("user/MyData", this::myData);
        userRoute("user/UpdateProfile", this::updateProfile);
        // Also asked by a guest (the video course's page), who gets the apps with no ownership.
        route("User/GetApps", r -> ok(1, apps(r.user)));
        route("public/GetApps", r -> ok(1, apps(r.user)));
        userRoute("User/GetAppsV6", r -> ok(1, appsV6(r.user)));
        route("Public/GetAppsV6", r -> ok(1, appsV6(r.user)));
        route("public/GetTags", this::tags);
        route("course/termInformations", this::termInformations);
        route("EventTermClass/GetAllEvents", this::events);
        route("Unit/termsv3", this::terms);
        route("User/AddError", this::addError);
        userRoute("user/AddCurrentTotalTime", this::addCurrentTotalTime);
        userRoute("PushSubscriptions/UpdateAndroidToken", this::updateAndroidToken);
        userRoute("User/TotalWords", this::totalWords);
        userRoute("user/MaxStore", this::maxStore);
        userRoute("user/MyLeaderboardV2", this::myLeaderboard);
        userRoute("UserTerm/GetUserTermMediaByTerm", this::userTermMediaByTerm);
        userRoute("Chat/ConversationsV2", r -> ok(1, store.conversations(r.user)));
        userRoute("Chat/MessagesByIds", this::messagesByIds);
        userRoute("Chat/Users", this::chatUsers);
        AppRoutes.register(this, store);
        ProductRoutes.register(this, store);
        CourseRoutes.register(this, store);
        ChallengeRoutes.register(this, store);
        LiveRoutes.register(this, store);
        LeagueRoutes.register(this, store);
        FilmRoutes.register(this, store);
        ChatRoutes.register(this, store);
        IeltsRoutes.register(this, store);
        KidsRoutes.register(this, store);
        WordRoutes.register(this, store);
        CafeRoutes.register(this, store);
    }

    /** Starts a server with a fresh store on 127.0.0.1 and a free port. */
    public static ApiServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            ApiServer server = new ApiServer(http, Store.load());
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT/", the value for the system property telvevex.api.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        onStop.forEach(Runnable::run);
    }

    /** Something an area started beside the HTTP server (the chat's socket), stopped with it. */
    void onStop(Runnable stop) {
        onStop.add(stop);
    }

    /** The last login code "sent by SMS" to this mobile number or e-mail address, or null. */
    public String lastCode(String mobileOrEmail) {
        return store.lastCode(mobileOrEmail);
    }

    /** Finds or makes the user with this mobile number or e-mail address and issues a token, as a verified login does. */
    public String tokenFor(String mobileOrEmail) {
        synchronized (store) {
            boolean email = mobileOrEmail.contains("@");
            return store.issueToken(store.findOrCreateUser(email ? null : mobileOrEmail, email ? mobileOrEmail : null));
        }
    }

    /** Closes the chat sockets that this user has open, from the server's side; how many it closed. */
    public int dropSockets(String mobileOrEmail) {
        String id;
        synchronized (store) {
            id = store.findOrCreateUser(mobileOrEmail.contains("@") ? null : mobileOrEmail, mobileOrEmail.contains("@") ? mobileOrEmail : null).id;
        }
        return ChatRoutes.drop(this, id);
    }

    /** A new release: builds below this one are told to update (MyData's force_update_link), as the operator sets it. */
    public void requireBuild(int minimum) {
        synchronized (store) {
            store.settings().min_build_number = minimum;
        }
    }

    /** What the app posted, oldest first: kind "crash" (User/AddError), "usage" (AddCurrentTotalTime) or "push" (UpdateAndroidToken). */
    public List<Map<String, String>> reports(String kind) {
        return store.reports(kind);
    }

    // ---- HTTP

    /** A POST endpoint under androidapi/ (the path is matched without regard to case). */
    void route(String path, Function<Request, Reply> handler) {
        routes.put(("/androidapi/" + path).toLowerCase(Locale.ROOT), handler);
    }

    /** A user-bound endpoint: a call without a valid token is refused before the handler runs. */
    void userRoute(String path, Function<Request, Reply> handler) {
        route(path, r -> r.user == null ? refused() : handler.apply(r));
    }

    /** A GET endpoint at this full path (media files, web pages, query-only calls). */
    void getRoute(String path, Function<Request, Reply> handler) {
        getRoutes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().toLowerCase(Locale.ROOT);
            boolean get = "GET".equals(exchange.getRequestMethod());
            Function<Request, Reply> handler = (get ? getRoutes : routes).get(path);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] raw = exchange.getRequestBody().readAllBytes();
            Map<String, Upload> files = new LinkedHashMap<>();
            JsonObject body = type != null && type.startsWith("multipart/") ? readParts(type, raw, files) : readBody(raw);
            if (handler == null) {
                reply = new Reply(routes.containsKey(path) || getRoutes.containsKey(path) ? 405 : 404,
                        result(routes.containsKey(path) || getRoutes.containsKey(path) ? 405 : 404, 0, JsonNull.INSTANCE));
            } else if (body == null) {
                reply = new Reply(400, result(400, 0, JsonNull.INSTANCE));
            } else {
                String token = token(exchange.getRequestHeaders().getFirst("Authorization"));
                synchronized (store) {
                    Request request = new Request(body, token, store.userForToken(token));
                    request.files.putAll(files);
                    query(exchange.getRequestURI().getRawQuery(), request.query);
                    reply = handler.apply(request);
                }
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, result(500, 0, new JsonPrimitive(String.valueOf(e))));
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.bytes != null ? reply.contentType : "application/json; charset=utf-8");
        if (reply.location != null) {
            exchange.getResponseHeaders().set("Location", reply.location);
        }
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void query(String raw, Map<String, String> out) {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /**
     * multipart/form-data: the "model" part is the JSON body (other text parts join it as
     * strings); a part with a file name goes to files under its part name.
     */
    private static JsonObject readParts(String type, byte[] raw, Map<String, Upload> files) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        JsonObject body = new JsonObject();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = header(headers, "name=\"");
            String fileName = header(headers, "filename=\"");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                files.put(name, new Upload(fileName, m.find() ? m.group(1).trim() : null, bytes));
            } else if ("model".equals(name)) {
                JsonObject model = readBody(bytes);
                if (model == null) {
                    return null;
                }
                model.entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
            } else if (name != null) {
                body.addProperty(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
        return body;
    }

    private static String header(String headers, String key) {
        int at = headers.indexOf(key);
        return at < 0 ? null : headers.substring(at + key.length(), headers.indexOf('"', at + key.length()));
    }

    /** An empty body reads as {}; a body that is not a JSON object gives null. */
    private static JsonObject readBody(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "Authorization: <scheme> <token>" or a bare "<token>". */
    static String token(String header) {
        if (header == null || header.trim().isEmpty()) {
            return null;
        }
        String value = header.trim();
        return value.substring(value.lastIndexOf(' ') + 1);
    }

    /** The BaseResult envelope. */
    static JsonObject result(int code, int resultCode, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("result_code", resultCode);
        result.addProperty("server_now", Store.now());
        result.add("data", data);
        return result;
    }

    static Reply ok(int resultCode, JsonElement data) {
        return new Reply(200, result(200, resultCode, data));
    }

    static Reply ok(int resultCode, boolean data) {
        return ok(resultCode, new JsonPrimitive(data));
    }

    /** A user-bound call without a valid token. */
    static Reply refused() {
        return new Reply(401, result(401, 70, JsonNull.INSTANCE));
    }

    static Reply badRequest() {
        return new Reply(400, result(400, 0, JsonNull.INSTANCE));
    }

    static String str(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static boolean bool(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    static Map<String, String> entry(Store.User user, String... keysAndValues) {
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("user_id", user == null ? "" : user.id);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            entry.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        entry.put("time", Store.now());
        return entry;
    }

    // ---- login

    /** resource/login: finds or makes the user by mobile or e-mail and sends a new code (unless no_send_sms). */
    private Reply login(Request r) {
        String mobile = str(r.body, "mobile");
        String email = str(r.body, "email");
        if (!Store.filled(mobile) && !Store.filled(email)) {
            return badRequest();
        }
        Store.User user = store.findOrCreateUser(mobile, email);
        store.newCode(user, Store.filled(mobile) ? mobile : email, !bool(r.body, "no_send_sms"));
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id);
        data.addProperty("cid", Integer.toString(user.customer_id));
        JsonObject result = new JsonObject();
        result.addProperty("code", 200);
        result.add("data", data);
        return new Reply(200, result);
    }

    /** resource/verify: the user's code (id, code) gives a token and the role flags; a wrong code gives result_code 0. */
    private Reply verify(Request r) {
        Store.User user = store.user(str(r.body, "id"));
        String token = user == null ? null : store.verify(user, str(r.body, "code"));
        if (token == null) {
            return new Reply(200, result(400, 0, JsonNull.INSTANCE));
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_admin", user.is_admin);
        data.addProperty("is_visitor", user.is_visitor);
        data.addProperty("is_super_visitor", user.is_super_visitor);
        data.addProperty("is_cafeman", user.is_cafeman);
        data.addProperty("user_id", user.id);
        data.addProperty("token", token);
        data.addProperty("is_profile_completed", user.profileCompleted());
        data.addProperty("first_name", user.first_name);
        data.addProperty("last_name", user.last_name);
        return ok(1, data);
    }

    /** resource/logout: the token stops working. */
    private Reply logout(Request r) {
        store.revoke(r.token);
        return ok(1, true);
    }

    // ---- user

    /** user/MyData: records the device, answers user, profile and progress; no valid token gives result_code 70 (forced logout). */
    private Reply myData(Request r) {
        if (r.user == null) {
            return ok(70, JsonNull.INSTANCE);
        }
        Store.User user = r.user;
        if (r.body.has("user_agent")) {
            user.userAgent = str(r.body, "user_agent");
            user.appVersion = str(r.body, "app_version");
        }
        JsonObject data = new JsonObject();
        data.add("user", userJson(user));
        data.add("profile", profileJson(user));
        data.add("progress", progressJson(user, store.userTermClasses(user)));
        if (r.body.has("build_number")) {
            user.buildNumber = r.body.get("build_number").getAsInt();
            if (user.buildNumber < store.settings().min_build_number) {
                data.addProperty("force_update_link", store.settings().update_link);
            }
        }
        return ok(1, data);
    }

    private static JsonObject userJson(Store.User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("first_name", user.first_name);
        json.addProperty("last_name", user.last_name);
        json.addProperty("creation_date", user.creation_date);
        json.addProperty("email", user.email);
        json.addProperty("mobile", user.mobile);
        json.addProperty("get_full_name", user.fullName());
        json.addProperty("customer_id", user.customer_id);
        json.addProperty("type", user.is_teacher ? 2 : 1);
        json.addProperty("media_id", user.media_id);
        json.addProperty("username", user.mobile != null ? user.mobile : user.email);
        json.addProperty("is_teacher", user.is_teacher);
        json.add("new_scores", new JsonArray());
        json.addProperty("last_message_counter", 0);
        return json;
    }

    private static JsonObject profileJson(Store.User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", "p" + user.id);
        json.addProperty("user_id", user.id);
        json.addProperty("creation_date", user.creation_date);
        json.addProperty("total_time", user.totalTimeMs);
        json.addProperty("birth_date", user.birth_date);
        json.addProperty("first_name", user.first_name);
        json.addProperty("last_name", user.last_name);
        json.addProperty("email", user.email);
        json.addProperty("mobile", user.mobile);
        json.addProperty("national_code", user.national_code);
        json.addProperty("sex", user.sex);
        JsonElement star = user.progress.get("star");
        json.addProperty("star", star == null ? 0 : star.getAsInt());
        return json;
    }

    /**
     * The seeded progress with the time reported so far (seconds); the activity records (per term
     * or total, as JSON objects) go out as JSON strings, as ItemProgress reads them. The records by
     * term carry each term of the user's classes, empty where the user has done nothing.
     */
    static JsonObject progressJson(Store.User user, JsonArray classes) {
        JsonObject json = user.progress.deepCopy();
        for (String record : new String[] {"day_challenge_answer", "unit_challenge_activity"}) {
            if (!json.has(record)) {
                json.add(record, new JsonObject());
            }
            for (JsonElement userClass : classes) {
                String term = str(userClass.getAsJsonObject(), "term");
                if (json.get(record).isJsonObject() && !json.getAsJsonObject(record).has(term)) {
                    json.getAsJsonObject(record).add(term, new JsonObject());
                }
            }
        }
        Store.asStrings(json, "day_challenge_answer", "unit_challenge_activity", "grammar_activity", "film_activity");
        json.addProperty("id", "g" + user.id);
        json.addProperty("user_id", user.id);
        json.addProperty("total_time", user.totalTimeMs);
        if (!json.has("grammar_item_activity")) {
            json.addProperty("grammar_item_activity", "");
        }
        // A user with no BB yet has 0 of it, and has paid none.
        for (String amount : new String[] {"bb", "paid_bb"}) {
            if (!json.has(amount)) {
                json.addProperty(amount, 0);
            }
        }
        // A user with no record of a kind yet has an empty one (the course tab and the progress pages parse each).
        for (String record : new String[] {"day_time", "film_activity", "grammar_activity"}) {
            if (!json.has(record)) {
                json.addProperty(record, "{}");
            }
        }
        return json;
    }

    /** user/UpdateProfile (Complete_profile): stores the form; an unknown referral code gives result_code 13. */
    private Reply updateProfile(Request r) {
        Store.User user = r.user;
        String referral = str(r.body, "referral_code");
        if (Store.filled(referral)) {
            String referrer = store.referrer(referral.trim());
            if (referrer == null || referrer.equals(user.id)) {
                return ok(13, false);
            }
            user.referred_by = referrer;
        }
        user.first_name = str(r.body, "first_name");
        user.last_name = str(r.body, "last_name");
        user.national_code = str(r.body, "national_code");
        user.birth_date = str(r.body, "birth_date");
        user.sex = bool(r.body, "male");
        if (Store.filled(str(r.body, "email"))) {
            user.email = str(r.body, "email").trim();
        }
        return ok(1, true);
    }

    // ---- catalogue

    /** ItemGetApps: the apps and the four ownership flags for this user (all false for a guest). */
    private JsonObject apps(Store.User user) {
        JsonObject data = new JsonObject();
        JsonArray apps = new JsonArray();
        store.apps(user).forEach(apps::add);
        data.add("apps", apps);
        data.addProperty("is_wiki_buyed", store.owns(user, 1));
        data.addProperty("is_film_buyed", store.owns(user, 2));
        data.addProperty("is_senior_buyed", store.owns(user, 4));
        data.addProperty("is_videonative_buyed", store.owns(user, 5));
        data.addProperty("current_term", store.currentTerm(user));
        return data;
    }

    /** ItemGetAppsV2: the featured apps (apps_top) and all apps, each with is_buyed. */
    JsonObject appsV6(Store.User user) {
        JsonObject data = new JsonObject();
        JsonArray top = new JsonArray();
        store.topApps(user).forEach(top::add);
        JsonArray apps = new JsonArray();
        store.apps(user).forEach(apps::add);
        data.add("apps_top", top);
        data.add("apps", apps);
        data.addProperty("current_term", store.currentTerm(user));
        return data;
    }

    private Reply tags(Request r) {
        JsonObject data = new JsonObject();
        data.add("tags", store.tags());
        return ok(1, data);
    }

    /** ItemTermInformation: the school's terms; default_term is the user's current term. */
    private Reply termInformations(Request r) {
        JsonObject data = new JsonObject();
        data.addProperty("current_term_number", store.settings().current_term_number);
        data.addProperty("default_term", store.currentTerm(r.user));
        data.add("terms", store.termInformations());
        return ok(1, data);
    }

    private Reply events(Request r) {
        JsonObject data = new JsonObject();
        data.add("events", store.events());
        return ok(1, data);
    }

    /** itemTerms: the course terms and, with a token, the user's classes. */
    private Reply terms(Request r) {
        JsonObject data = new JsonObject();
        data.add("terms", store.terms());
        data.add("my_user_term_classes", store.userTermClasses(r.user));
        data.addProperty("current_term", store.currentTerm(r.user));
        return ok(1, data);
    }

    // ---- progress

    /** User/TotalWords (title = the term): the term's word count, unwrapped ({code, data}) as itemTotalWords reads it. */
    private Reply totalWords(Request r) {
        JsonObject result = new JsonObject();
        result.addProperty("code", 200);
        result.addProperty("data", store.totalWords(str(r.body, "title")));
        return new Reply(200, result);
    }

    /** user/MaxStore (title = the term): whether the user holds the term's top daily-challenge mark. */
    private Reply maxStore(Request r) {
        return ok(1, store.maxStore(r.user, str(r.body, "title")));
    }

    /** user/MyLeaderboardV2 (id = one of the user's enrollments): everyone in that class with what their score is made of. */
    private Reply myLeaderboard(Request r) {
        JsonArray list = store.leaderboard(r.user, str(r.body, "id"));
        return list == null ? badRequest() : ok(1, list);
    }

    /** UserTerm/GetUserTermMediaByTerm (title = the term, id = the term number): the user's assignment media there. */
    private Reply userTermMediaByTerm(Request r) {
        String title = str(r.body, "title");
        JsonElement number = r.body.get("id");
        if (!Store.filled(title) || number == null || number.isJsonNull()) {
            return badRequest();
        }
        int termNumber;
        try {
            termNumber = number.getAsInt();
        } catch (RuntimeException e) {
            return badRequest();
        }
        return ok(1, store.termMedia(r.user, title, termNumber));
    }

    // ---- chat

    /** A number field, 0 when absent or null. */
    static int num(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    /** Copies of the objects of a list that keep passes. */
    static JsonArray filter(List<JsonObject> list, java.util.function.Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        list.stream().filter(keep).forEach(o -> out.add(o.deepCopy()));
        return out;
    }

    static List<String> strings(JsonObject body, String key) {
        List<String> list = new java.util.ArrayList<>();
        JsonElement value = body.get(key);
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                if (!item.isJsonNull()) {
                    list.add(item.getAsString());
                }
            }
        }
        return list;
    }

    /** Chat/MessagesByIds (ids): the messages among them that the user can read. */
    private Reply messagesByIds(Request r) {
        return ok(1, store.messagesByIds(r.user, strings(r.body, "ids")));
    }

    /** Chat/Users (user_ids): those people, and those of the user's groups, as chat users. */
    private Reply chatUsers(Request r) {
        return ok(1, store.chatUsers(r.user, strings(r.body, "user_ids")));
    }

    // ---- reports

    /** User/AddError: a crash report (title = the stack trace, second_title = app version); a token is optional. */
    private Reply addError(Request r) {
        String title = str(r.body, "title");
        if (!Store.filled(title)) {
            return badRequest();
        }
        store.report("crash", entry(r.user, "title", title, "second_title", str(r.body, "second_title")));
        return ok(1, true);
    }

    /** user/AddCurrentTotalTime: value = milliseconds spent in the app, title = the term; added to the user's total time. */
    private Reply addCurrentTotalTime(Request r) {
        long value;
        try {
            value = Long.parseLong(str(r.body, "value"));
        } catch (RuntimeException e) {
            return badRequest();
        }
        r.user.totalTimeMs += value;
        store.report("usage", entry(r.user, "value", Long.toString(value), "title", str(r.body, "title")));
        return ok(1, true);
    }

    /** PushSubscriptions/UpdateAndroidToken: title = the device's push token. */
    private Reply updateAndroidToken(Request r) {
        String pushToken = str(r.body, "title");
        if (!Store.filled(pushToken)) {
            return badRequest();
        }
        r.user.androidToken = pushToken;
        store.report("push", entry(r.user, "token", pushToken));
        return ok(1, true);
    }
}
