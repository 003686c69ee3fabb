/*
 * Stands in for the app's server (see ApiServer): the endpoints of the daily challenges and the special video courses (days, questions, answers, votes, levels).
 * Seeded from challenges.json beside this file: each term's daily questions by day and the Wiki
 * Live runs' questions by the run's ordinal (term_item_ordinal) and day (day -1 is a run's final
 * exam), each question with its key (the right choice's id), which is never sent. Answers are
 * checked against the key and kept for the life of one server; a daily answer counts in the
 * user's day_challenge_answer, a Wiki Live one in his wiki_live_answer (by the run's ordinal).
 */
package server;

import static server.ApiServer.num;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

final class ChallengeRoutes {
    static final class Seed {
        List<JsonObject> daily;
        List<JsonObject> live;
        List<Store.User> users;
        List<JsonObject> samson_terms;
        List<JsonObject> ieltswriting_terms;
        /** The users' classes of the class-taught video courses; a class began days_ago days before today. */
        List<JsonObject> course_classes;
        List<JsonObject> friends_terms;
        /** The offline apps' courses (term_day_count days a term) and their terms (app_ordinal: the app's ordinal). */
        List<JsonObject> offline_apps;
        List<JsonObject> offline_terms;
        /** Each user's record of a course's term (kind: friends, samson, ieltswriting): the days' activity. */
        List<JsonObject> user_terms;
        /** The special courses' questions (kind: special for the video course, samson, ieltswriting, friends) by term_ordinal (the video course's level) and day, each with its key. */
        List<JsonObject> special;
        // Filled at run time.
        final List<JsonObject> answers = new ArrayList<>();
        int nextId = 1;
    }

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** The video course's terms and who owns which (products.json, the product pages' seed; ownership never changes). */
    static final class Products {
        List<JsonObject> special_terms;
        List<JsonObject> user_terms;
    }

    private ChallengeRoutes() {
    }

    static void register(ApiServer server, Store store) {
        Seed seed = Store.read("challenges.json", Seed.class);
        seed.users.forEach(store::addUser);
        Products products = Store.read("products.json", Products.class);
        BiFunction<Store.User, Integer, JsonObject> runItems = LiveRoutes.runItems();
        server.userRoute("Challenge/ChallengesByDayV2", r -> challengesByDay(seed, runItems, r));
        server.userRoute("Challenge/answerChallenge", r -> answer(seed, seed.daily, r));
        server.userRoute("Challenge/answerKidsChallenge", r -> answer(seed, seed.daily, r));
        server.userRoute("WikiLive/AnswerWikiLiveChallenge", r -> answer(seed, seed.live, r));
        server.userRoute("Samson/SamsonTerms", r -> classTerms(seed, store, r.user, seed.samson_terms, "samson"));
        server.userRoute("IeltsWriting/IeltsWritingTerms", r -> classTerms(seed, store, r.user, seed.ieltswriting_terms, "ieltswriting"));
        server.userRoute("Film/CanPurchaseSpecialTerm", r -> canPurchase(products, r));
        server.userRoute("Friends/FriendsTerms", r -> classTerms(seed, store, r.user, seed.friends_terms, "friends"));
        server.userRoute("OfflineApps/Terms", r -> offlineTerms(seed, store, r));
        String[][] kinds = {{"special", "Film/SpecialChallengesByDay", "Film/AnswerSpecialChallenge", "VideoNativeMainMedia"},
                {"samson", "Samson/SamsonChallengesByDay", "Samson/AnswerSamsonChallenge", "SamsonChallengeMainMedia"},
                {"ieltswriting", "IeltsWriting/IeltsWritingChallengesByDay", "IeltsWriting/AnswerIeltsWritingChallenge", "IeltsWritingChallengeMainMedia"},
                {"friends", "Friends/FriendsChallengesByDay", "Friends/AnswerFriendsChallenge", "FriendsChallengeMainMedia"}};
        for (String[] kind : kinds) {
            server.userRoute(kind[1], r -> specialDay(seed, products, kind[0], r));
            server.userRoute(kind[2], r -> specialAnswer(seed, products, kind[0], r));
            // A question's video or image: bytes named by its main_ordinal, for a caller with a token.
            server.getRoute("/androidapi/Media/" + kind[3], r -> {
                JsonObject q = r.user == null ? null : seed.special.stream()
                        .filter(s -> kind[0].equals(ApiServer.str(s, "kind")) && ApiServer.str(s, "main_ordinal").equals(r.query.get("id"))).findFirst().orElse(null);
                return q == null ? ApiServer.refused() : ApiServer.Reply.bytes("video/mp4", (kind[3] + " " + r.query.get("id")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            });
        }
        // Whether a Friends question {ordinal: its main_ordinal} has its US (is_us=true) or UK voice, and that voice's bytes.
        server.getRoute("/androidapi/Media/IsFriendsVoiceMedia", r -> ApiServer.ok(1, hasVoice(seed, r)));
        server.getRoute("/androidapi/Media/FriendsVoiceMedia", r -> r.user == null || !hasVoice(seed, r) ? ApiServer.refused()
                : ApiServer.Reply.bytes("audio/mpeg", ("FriendsVoiceMedia " + r.query.get("ordinal") + " " + r.query.get("is_us")).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    private static boolean hasVoice(Seed seed, ApiServer.Request r) {
        return seed.special.stream().anyMatch(q -> "friends".equals(ApiServer.str(q, "kind")) && ApiServer.str(q, "main_ordinal").equals(r.query.get("ordinal"))
                && ApiServer.strings(q, "voices").contains("true".equals(r.query.get("is_us")) ? "us" : "uk"));
    }

    /**
     * The term ordinal of a special course's day {id, second_id} that the caller may open, or -1:
     * a video-course level he owns; a class course's term of a class of his that has begun, up to
     * the day after the days since its start (the Friends screen sends no term: his begun class's).
     */
    private static int openTerm(Seed seed, Products products, String kind, Store.User user, int id, int day) {
        if (kind.equals("special")) {
            return owned(products, user, id) != null ? id : -1;
        }
        List<JsonObject> terms = kind.equals("samson") ? seed.samson_terms : kind.equals("friends") ? seed.friends_terms : seed.ieltswriting_terms;
        for (JsonObject c : seed.course_classes) {
            int ordinal = num(c.getAsJsonObject("term_class"), "term_ordinal");
            for (JsonObject term : terms) {
                if (user.id.equals(ApiServer.str(c, "user_id")) && num(term, "term_class_ordinal") == ordinal
                        && (num(term, "ordinal") == id || kind.equals("friends") && id == 0)
                        && num(c, "days_ago") >= 0 && day >= 1 && day <= num(c, "days_ago") + 1) {
                    return num(term, "ordinal");
                }
            }
        }
        return -1;
    }

    /** A special course's day {id, second_id}: its questions (keys kept back) and the caller's answers, or no data for a day he may not open. */
    private static ApiServer.Reply specialDay(Seed seed, Products products, String kind, ApiServer.Request r) {
        int day = num(r.body, "second_id");
        int term = openTerm(seed, products, kind, r.user, num(r.body, "id"), day);
        if (term < 0) {
            return ApiServer.ok(1, com.google.gson.JsonNull.INSTANCE);
        }
        return ApiServer.ok(1, day(seed, r.user, seed.special,
                q -> kind.equals(ApiServer.str(q, "kind")) && num(q, "term_ordinal") == term && num(q, "day") == day, true));
    }

    /**
     * An answer to a special course's question {main_ordinal, answer: {choice: {id, title}}}, once
     * each, checked against its key: a right one earns a star; each counts in the day's answers (and passed)
     * of the caller's record of a class course's term (user_activity).
     */
    private static ApiServer.Reply specialAnswer(Seed seed, Products products, String kind, ApiServer.Request r) {
        JsonObject question = seed.special.stream()
                .filter(q -> kind.equals(ApiServer.str(q, "kind")) && num(q, "main_ordinal") == num(r.body, "main_ordinal")).findFirst().orElse(null);
        JsonObject choice = r.body.has("answer") && r.body.getAsJsonObject("answer").has("choice")
                ? r.body.getAsJsonObject("answer").getAsJsonObject("choice") : null;
        if (question == null || choice == null || openTerm(seed, products, kind, r.user, num(question, "term_ordinal"), num(question, "day")) < 0) {
            return ApiServer.badRequest();
        }
        String id = ApiServer.str(question, "id");
        for (JsonObject a : seed.answers) {
            if (r.user.id.equals(ApiServer.str(a, "user_id")) && id.equals(ApiServer.str(a, "challenge_id"))) {
                return ApiServer.ok(2, result(a, r.user));
            }
        }
        boolean passed = ApiServer.str(question, "key").equals(ApiServer.str(choice, "id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("id", "ans" + seed.nextId++);
        answer.addProperty("challenge_id", id);
        answer.addProperty("user_id", r.user.id);
        answer.addProperty("term_ordinal", num(question, "term_ordinal"));
        answer.addProperty("day", num(question, "day"));
        answer.addProperty("challenge_main_ordinal", num(question, "main_ordinal"));
        answer.addProperty("choice_id", ApiServer.str(choice, "id"));
        answer.addProperty("choice_title", ApiServer.str(choice, "title"));
        answer.addProperty("is_passed", passed);
        seed.answers.add(answer);
        if (passed) {
            r.user.progress.addProperty("star", num(r.user.progress, "star") + 1);
        }
        for (JsonObject mine : seed.user_terms) {
            if (kind.equals(ApiServer.str(mine, "kind")) && r.user.id.equals(ApiServer.str(mine, "user_id")) && num(mine, "term_ordinal") == num(question, "term_ordinal")) {
                JsonObject days = com.google.gson.JsonParser.parseString(ApiServer.str(mine, "user_activity")).getAsJsonObject();
                count(days, num(question, "day"), passed);
                mine.addProperty("user_activity", days.toString());
            }
        }
        return ApiServer.ok(1, result(answer, r.user));
    }

    /**
     * Whether the caller may buy the video course's term {id}: a term on sale that he doesn't own,
     * one of the starting levels (1, 4, 7) or the next after a term of his whose 30 days are all
     * done (30 each); else result_code 16 with no data ("finish the previous terms").
     */
    private static ApiServer.Reply canPurchase(Products products, ApiServer.Request r) {
        int ordinal = num(r.body, "id");
        JsonObject term = products.special_terms.stream().filter(t -> num(t, "ordinal") == ordinal).findFirst().orElse(null);
        if (term == null || !ApiServer.bool(term, "purchasable") || owned(products, r.user, ordinal) != null) {
            return ApiServer.ok(1, false);
        }
        if (ordinal % 3 == 1) {
            return ApiServer.ok(1, true);
        }
        JsonObject previous = owned(products, r.user, ordinal - 1);
        if (previous == null) {
            return ApiServer.ok(16, com.google.gson.JsonNull.INSTANCE);
        }
        JsonObject days = com.google.gson.JsonParser.parseString(ApiServer.str(previous, "user_activity")).getAsJsonObject();
        for (int day = 1; day <= 30; day++) {
            if (num(days, Integer.toString(day)) < 30) {
                return ApiServer.ok(16, com.google.gson.JsonNull.INSTANCE);
            }
        }
        return ApiServer.ok(1, true);
    }

    private static JsonObject owned(Products products, Store.User user, int ordinal) {
        return products.user_terms.stream().filter(u -> user.id.equals(ApiServer.str(u, "user_id")) && num(u, "term_ordinal") == ordinal).findFirst().orElse(null);
    }

    /** .NET ticks (100 ns since 0001-01-01) of today's start, UTC. */
    static long todayTick() {
        return LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() * 10_000L + 621_355_968_000_000_000L;
    }

    /**
     * A class-taught course's terms (Samson, IELTS writing): {kind}_terms and the caller's classes
     * of them as {kind}_user_term_classes (a term is the caller's when a class's term_ordinal is
     * its term_class_ordinal), with the server's today as the app parses it.
     */
    private static ApiServer.Reply classTerms(Seed seed, Store store, Store.User user, List<JsonObject> terms, String kind) {
        return ApiServer.ok(1, classTermsData(seed, store, user, terms, kind));
    }

    /**
     * An offline app's course {id: the app's ordinal}: the app (its term_day_count), its terms as
     * "terms" with the caller's record of each, and his classes of them as "user_term_classes".
     */
    private static ApiServer.Reply offlineTerms(Seed seed, Store store, ApiServer.Request r) {
        JsonObject app = seed.offline_apps.stream().filter(a -> num(a, "ordinal") == num(r.body, "id")).findFirst().orElse(null);
        if (app == null) {
            return ApiServer.badRequest();
        }
        List<JsonObject> terms = seed.offline_terms.stream().filter(t -> num(t, "app_ordinal") == num(app, "ordinal")).toList();
        JsonObject reply = classTermsData(seed, store, r.user, terms, "offline_apps");
        reply.add("terms", reply.remove("offline_apps_terms"));
        reply.add("user_term_classes", reply.remove("offline_apps_user_term_classes"));
        reply.add("offline_app", app.deepCopy());
        return ApiServer.ok(1, reply);
    }

    private static JsonObject classTermsData(Seed seed, Store store, Store.User user, List<JsonObject> terms, String kind) {
        JsonObject reply = new JsonObject();
        reply.addProperty("current_term", store.settings().current_term_number);
        reply.addProperty("current_term_number_crm", store.settings().current_term_number);
        reply.addProperty("server_now", DATE.format(Instant.now()));
        reply.addProperty("server_today", DATE.format(LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant()));
        reply.addProperty("server_today_tick", todayTick());
        JsonArray list = new JsonArray();
        for (JsonObject term : terms) {
            JsonObject sent = term.deepCopy();
            // its day groups' titles go out as a JSON string, as the days' groups read them
            Store.asStrings(sent, "group_titles");
            if (term.has("challenges_per_day")) {
                // Each day of the term has the term's number of challenges: {"1": n, ...}.
                JsonObject counts = new JsonObject();
                for (int day = 1; day <= num(term, "term_day_count"); day++) {
                    counts.addProperty(Integer.toString(day), num(term, "challenges_per_day"));
                }
                sent.addProperty("day_challenge_count", counts.toString());
                sent.remove("challenges_per_day");
            }
            for (JsonObject mine : seed.user_terms) {
                if (kind.equals(ApiServer.str(mine, "kind")) && user.id.equals(ApiServer.str(mine, "user_id")) && num(mine, "term_ordinal") == num(term, "ordinal")) {
                    sent.add("user_" + kind + "_term", mine.deepCopy());
                }
            }
            list.add(sent);
        }
        reply.add(kind + "_terms", list);
        JsonArray classes = new JsonArray();
        for (JsonObject c : seed.course_classes) {
            int ordinal = num(c.getAsJsonObject("term_class"), "term_ordinal");
            if (user.id.equals(ApiServer.str(c, "user_id")) && terms.stream().anyMatch(t -> num(t, "term_class_ordinal") == ordinal)) {
                JsonObject sent = c.deepCopy();
                sent.getAsJsonObject("term_class").addProperty("start_date_tick", todayTick() - num(c, "days_ago") * 864_000_000_000L);
                sent.getAsJsonObject("term_class").addProperty("start_date", LocalDate.now(ZoneOffset.UTC).minusDays(num(c, "days_ago")) + "T00:00:00");
                sent.remove("days_ago");
                classes.add(sent);
            }
        }
        reply.add(kind + "_user_term_classes", classes);
        return reply;
    }

    /**
     * A day's questions with the caller's answers to them: {id: day, title: term} for a term's
     * daily challenge, {day, term_item_ordinal} for a Wiki Live term's day.
     */
    private static ApiServer.Reply challengesByDay(Seed seed, BiFunction<Store.User, Integer, JsonObject> runItems, ApiServer.Request r) {
        boolean live = r.body.has("term_item_ordinal");
        int day = Integer.parseInt(ApiServer.str(r.body, live ? "day" : "id"));
        Predicate<JsonObject> ofDay = live
                ? q -> num(q, "day") == day && num(q, "term_item_ordinal") == num(r.body, "term_item_ordinal")
                : q -> num(q, "day") == day && ApiServer.str(q, "term").equals(ApiServer.str(r.body, "title"));
        JsonObject reply = day(seed, r.user, live ? seed.live : seed.daily, ofDay, false);
        JsonArray challenges = reply.getAsJsonArray("challenges");
        if (live && challenges.size() > 0) {
            // the run with its days' challenge counts and the caller's record of it
            reply.add("wiki_live_term_item", runItems.apply(r.user, num(r.body, "term_item_ordinal")));
        }
        return ApiServer.ok(1, reply);
    }

    /**
     * The questions that ofDay keeps, keys kept back and choices inside data (with empty scramble
     * and word for a special question), as challenges, and the caller's answers to them as answers.
     */
    private static JsonObject day(Seed seed, Store.User user, List<JsonObject> questions, Predicate<JsonObject> ofDay, boolean special) {
        JsonArray challenges = new JsonArray();
        JsonArray answers = new JsonArray();
        for (JsonObject q : questions) {
            if (!ofDay.test(q)) {
                continue;
            }
            JsonObject sent = q.deepCopy();
            sent.remove("key");
            JsonObject data = new JsonObject();
            data.addProperty("choices", sent.remove("choices").toString());
            if (special) {
                data.addProperty("scramble", "");
                data.addProperty("word", "");
            }
            sent.addProperty("data", data.toString());
            challenges.add(sent);
            seed.answers.stream().filter(a -> user.id.equals(ApiServer.str(a, "user_id")) && ApiServer.str(q, "id").equals(ApiServer.str(a, "challenge_id")))
                    .forEach(a -> answers.add(a.deepCopy()));
        }
        JsonObject reply = new JsonObject();
        reply.add("challenges", challenges);
        reply.add("answers", answers);
        return reply;
    }

    /**
     * An answer ({id, term, answer: {choice: {id, ...}}} or {challenge_id, answer: ...}): checked
     * against the question's key; a question is answered once. A right answer earns a star; a
     * daily answer counts in day_challenge_answer[term][day] and, when right, [day_passed]; a Wiki
     * Live answer the same way in wiki_live_answer[the run's ordinal].
     */
    private static ApiServer.Reply answer(Seed seed, List<JsonObject> questions, ApiServer.Request r) {
        String id = r.body.has("id") ? ApiServer.str(r.body, "id") : ApiServer.str(r.body, "challenge_id");
        JsonObject question = questions.stream().filter(q -> ApiServer.str(q, "id").equals(id)).findFirst().orElse(null);
        JsonObject choice = r.body.has("answer") && r.body.getAsJsonObject("answer").has("choice")
                ? r.body.getAsJsonObject("answer").getAsJsonObject("choice") : null;
        if (question == null || choice == null) {
            return ApiServer.badRequest();
        }
        for (JsonObject a : seed.answers) {
            if (r.user.id.equals(ApiServer.str(a, "user_id")) && id.equals(ApiServer.str(a, "challenge_id"))) {
                return ApiServer.ok(2, result(a, r.user));
            }
        }
        String choiceId = ApiServer.str(choice, "id");
        boolean passed = ApiServer.str(question, "key").equals(choiceId);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", "ans" + seed.nextId++);
        answer.addProperty("challenge_id", id);
        answer.addProperty("user_id", r.user.id);
        answer.addProperty("term", ApiServer.str(question, "term"));
        answer.addProperty("day", num(question, "day"));
        answer.addProperty("challenge_ordinal", num(question, "ordinal"));
        answer.addProperty("choice_id", choiceId);
        answer.addProperty("choice_title", ApiServer.str(choice, "title"));
        for (JsonElement c : question.getAsJsonArray("choices")) {
            if (ApiServer.str(c.getAsJsonObject(), "id").equals(choiceId)) {
                answer.addProperty("is_true", c.getAsJsonObject().get("is_true").getAsBoolean());
            }
        }
        answer.addProperty("is_passed", passed);
        seed.answers.add(answer);
        JsonObject progress = r.user.progress;
        if (passed) {
            progress.addProperty("star", num(progress, "star") + 1);
        }
        // A daily answer counts in day_challenge_answer by term; a Wiki Live one in wiki_live_answer
        // by the run's ordinal (LiveRoutes adds its passed ones to the run's user_activity).
        boolean daily = questions == seed.daily;
        String record = daily ? "day_challenge_answer" : "wiki_live_answer";
        String of = daily ? ApiServer.str(question, "term") : Integer.toString(num(question, "term_item_ordinal"));
        if (!progress.has(record)) {
            progress.add(record, new JsonObject());
        }
        JsonObject terms = progress.getAsJsonObject(record);
        if (!terms.has(of)) {
            terms.add(of, new JsonObject());
        }
        count(terms.getAsJsonObject(of), num(question, "day"), passed);
        return ApiServer.ok(1, result(answer, r.user));
    }

    /** One more answer on the day in a {day: answered, day_passed: passed} record, and one more passed when right. */
    private static void count(JsonObject days, int day, boolean passed) {
        days.addProperty(Integer.toString(day), num(days, Integer.toString(day)) + 1);
        days.addProperty(day + "_passed", num(days, day + "_passed") + (passed ? 1 : 0));
    }

    private static JsonObject result(JsonObject answer, Store.User user) {
        JsonObject result = new JsonObject();
        result.add("answer", answer.deepCopy());
        result.addProperty("star", num(user.progress, "star"));
        result.addProperty("gem", false);
        result.addProperty("heart_row", false);
        return result;
    }

}
