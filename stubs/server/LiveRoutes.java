/*
 * Stands in for the app's server (see ApiServer): the endpoints of Wiki Live, the junior-kids live days, the placement, level and learning-style tests.
 * Seeded from live.json beside this file: the live terms, their runs (a term given in one school
 * term: its days' lessons and its constant grammar and function lessons), who takes which run with
 * how many of each day's challenges passed, the placement questions by level, and the
 * learning-style questions with the level questions' meanings and the advice for each style.
 * Placement progress and learning-style answers that the app posts are kept for the life of one
 * server.
 */
package server;

import static server.ApiServer.num;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.BiFunction;

final class LiveRoutes {
    /** A day is this long in the ticks the app compares (milliseconds since 1970, UTC). */
    static final long DAY_MS = 86_400_000L;
    /** The placement levels run from 1 (C0A) to 10 (C4B); a user passes or fails a level on four answers. */
    static final int MAX_LEVEL = 10;

    static final class Data {
        List<JsonObject> terms;
        List<JsonObject> runs;
        List<JsonObject> members;
        Placement placement;
        LearningStyle learning_style;
        List<Store.User> users;
    }

    static final class Placement {
        int start_level;
        List<JsonObject> questions;
    }

    static final class LearningStyle {
        List<JsonObject> challenges;
        List<JsonObject> fake_answers;
        List<JsonObject> advices;
        /** Answers given before this server started: user_id, question, options. */
        List<JsonObject> answers;
    }

    /** One user's way through the placement levels. */
    static final class PlacementState {
        int level;
        boolean submitted;
        final TreeSet<Integer> passed = new TreeSet<>();
        final TreeSet<Integer> failed = new TreeSet<>();
    }

    private LiveRoutes() {
    }

    static void register(ApiServer server, Store store) {
        Data data = Store.read("live.json", Data.class);
        Map<String, PlacementState> placements = new HashMap<>();
        // Each user's learning-style answers, by question ordinal.
        Map<String, Map<Integer, JsonObject>> styleAnswers = new HashMap<>();
        data.users.forEach(store::addUser);
        for (JsonObject given : data.learning_style.answers) {
            List<Integer> options = new ArrayList<>();
            given.getAsJsonArray("options").forEach(o -> options.add(o.getAsInt()));
            keepAnswer(data, styleAnswers, ApiServer.str(given, "user_id"), num(given, "question"), options);
        }
        server.userRoute("WikiLive/WikiLiveTermsv2", r -> ApiServer.ok(1, myTerms(data, store, r.user)));
        server.userRoute("WikiLive/WikiLiveLatestTermsV3", r -> latestTerms(data, r));
        server.userRoute("WikiLive/TermInformationsForWikiLive", r -> termInformations(store));
        server.userRoute("WikiLive/WikiLiveChallengesByDay", r -> challengesByDay(data, r));
        server.userRoute("Placement/CurrentChallenges", r -> ApiServer.ok(1, placement(data, placements, r.user)));
        server.userRoute("Placement/ChangeCurrentLevel", r -> changeLevel(data, placements, r));
        server.userRoute("LearningStyle/LearningStyleChallenges", r -> ApiServer.ok(1, learningStyle(data, styleAnswers, r.user)));
        server.userRoute("LearningStyle/LearningStyleChallengeAnswer", r -> answerLearningStyle(data, styleAnswers, r));
        server.userRoute("Intro/UserInfo", r -> ApiServer.ok(1, userInfo(data, store, styleAnswers, r.user)));
    }


    private static JsonObject find(List<JsonObject> list, String key, String value) {
        return list.stream().filter(o -> value != null && value.equals(ApiServer.str(o, key))).findFirst().orElse(null);
    }

    private static long today() {
        return LocalDate.now(ZoneOffset.UTC).toEpochDay() * DAY_MS;
    }

    private static boolean privileged(Store.User user) {
        return user.is_admin || user.is_visitor || user.is_teacher;
    }

    // ---- Wiki Live

    private static List<Integer> weekDayCounts(JsonObject term) {
        List<Integer> weeks = new ArrayList<>();
        for (JsonElement count : com.google.gson.JsonParser.parseString(ApiServer.str(term, "week_day_counts")).getAsJsonArray()) {
            weeks.add(count.getAsInt());
        }
        return weeks;
    }

    /** The start of each week of the run (a week is seven calendar days, whatever its lesson days). */
    private static JsonArray weekStarts(JsonObject run, JsonObject term) {
        long start = LocalDate.parse(ApiServer.str(run, "start_date")).toEpochDay() * DAY_MS;
        JsonArray ticks = new JsonArray();
        for (int week = 0; week < weekDayCounts(term).size(); week++) {
            ticks.add(start + week * 7 * DAY_MS);
        }
        return ticks;
    }

    private static JsonObject lesson(JsonObject seeded) {
        JsonObject lesson = seeded.deepCopy();
        lesson.addProperty("order", num(seeded, "ordinal"));
        JsonObject data = lesson.getAsJsonObject("data");
        data.addProperty("is_extra", ApiServer.bool(seeded, "is_extra"));
        data.addProperty("is_listening", ApiServer.bool(seeded, "is_listening"));
        if (!data.has("text")) {
            data.addProperty("text", "");
        }
        lesson.addProperty("is_extra", ApiServer.bool(seeded, "is_extra"));
        lesson.addProperty("is_listening", ApiServer.bool(seeded, "is_listening"));
        return lesson;
    }

    private static JsonArray lessons(JsonElement seeded) {
        JsonArray list = new JsonArray();
        if (seeded != null && seeded.isJsonArray()) {
            seeded.getAsJsonArray().forEach(l -> list.add(lesson(l.getAsJsonObject())));
        }
        return list;
    }

    private static JsonObject day(JsonObject run, JsonObject term) {
        JsonObject day = new JsonObject();
        day.addProperty("term", ApiServer.str(term, "term"));
        day.addProperty("term_id", ApiServer.str(term, "id"));
        day.addProperty("term_ordinal", num(term, "ordinal"));
        day.addProperty("term_number", num(run, "term_number"));
        day.addProperty("term_code", ApiServer.str(term, "term_code"));
        day.addProperty("term_item_ordinal", num(run, "term_item_ordinal"));
        day.addProperty("term_item_id", ApiServer.str(run, "id"));
        day.addProperty("term_class_ordinal", num(term, "term_class_ordinal"));
        day.addProperty("day_challenge_count", num(run, "challenges_per_day"));
        return day;
    }

    /** A run as Wiki_live_term_items reads it, with the caller's record of it (activity "{}" when the caller does not take it). */
    private static JsonObject run(Data data, JsonObject run, JsonObject member, Store.User user) {
        JsonObject term = find(data.terms, "term", ApiServer.str(run, "term"));
        List<Integer> weeks = weekDayCounts(term);
        int dayCount = weeks.stream().mapToInt(Integer::intValue).sum();
        JsonObject item = new JsonObject();
        item.addProperty("id", ApiServer.str(run, "id"));
        item.addProperty("term_item_id", ApiServer.str(run, "id"));
        item.addProperty("term", ApiServer.str(term, "term"));
        item.addProperty("term_id", ApiServer.str(term, "id"));
        item.addProperty("term_ordinal", num(term, "ordinal"));
        item.addProperty("term_number", num(run, "term_number"));
        item.addProperty("term_code", ApiServer.str(term, "term_code"));
        item.addProperty("term_item_ordinal", num(run, "term_item_ordinal"));
        item.addProperty("ordinal", num(run, "ordinal"));
        item.addProperty("term_class_ordinal", num(term, "term_class_ordinal"));
        item.addProperty("term_day_count", dayCount);
        item.addProperty("creation_date", ApiServer.str(run, "start_date") + "T00:00:00");
        item.add("week_start_dates_ticks", weekStarts(run, term));
        // Every day of the run has the run's number of challenges.
        JsonObject counts = new JsonObject();
        for (int d = 1; d <= dayCount; d++) {
            counts.addProperty(Integer.toString(d), num(run, "challenges_per_day"));
        }
        // and its final exam (day -1) as many
        counts.addProperty("-1", num(run, "challenges_per_day"));
        item.addProperty("day_challenge_count", counts.toString());
        JsonArray normalDays = new JsonArray();
        for (JsonElement seeded : run.getAsJsonArray("days")) {
            JsonObject day = day(run, term);
            day.addProperty("id", ApiServer.str(run, "id") + "-d" + num(seeded.getAsJsonObject(), "day"));
            day.addProperty("day", num(seeded.getAsJsonObject(), "day"));
            day.addProperty("ordinal", num(seeded.getAsJsonObject(), "day"));
            JsonArray lessons = lessons(seeded.getAsJsonObject().get("lessons"));
            day.addProperty("lesson_data_v2", lessons.toString());
            day.add("lesson_data_v2_json", lessons);
            normalDays.add(day);
        }
        item.add("normal_days", normalDays);
        JsonObject constant = day(run, term);
        constant.addProperty("id", ApiServer.str(run, "id") + "-c");
        constant.addProperty("ordinal", 1);
        JsonArray constantLessons = lessons(run.get("constant_lessons"));
        constant.addProperty("constant_lesson_data", constantLessons.toString());
        constant.add("constant_lesson_data_json", constantLessons);
        JsonArray constantDays = new JsonArray();
        constantDays.add(constant);
        item.add("constant_days", constantDays);
        JsonObject small = new JsonObject();
        small.addProperty("id", ApiServer.str(term, "id"));
        small.addProperty("ordinal", num(term, "ordinal"));
        small.addProperty("wiki_live_title", ApiServer.str(term, "title"));
        item.add("small_term_info", small);
        item.add("wiki_live_term", term.deepCopy());
        JsonObject record = new JsonObject();
        record.addProperty("id", member == null ? "" : ApiServer.str(member, "id"));
        record.addProperty("user_id", user.id);
        record.addProperty("term", ApiServer.str(term, "term"));
        record.addProperty("term_ordinal", num(term, "ordinal"));
        record.addProperty("term_code", member == null ? ApiServer.str(term, "term_code") : ApiServer.str(member, "term_code"));
        record.addProperty("term_number", num(run, "term_number"));
        record.addProperty("term_item_id", ApiServer.str(run, "id"));
        record.addProperty("term_item_ordinal", num(run, "term_item_ordinal"));
        record.addProperty("user_activity", member == null ? "{}" : activity(member, run, user).toString());
        item.add("user_wiki_live_term", record);
        return item;
    }

    /**
     * The member's record of each day's challenges, answered ("day") and passed ("day_passed"):
     * the seeded activity and the answers he has given since to the run's days (ChallengeRoutes
     * counts them in his progress's wiki_live_answer, by the run's ordinal).
     */
    private static JsonObject activity(JsonObject member, JsonObject run, Store.User user) {
        JsonObject activity = member.getAsJsonObject("activity").deepCopy();
        JsonElement answers = user.progress.get("wiki_live_answer");
        String ordinal = Integer.toString(num(run, "ordinal"));
        if (answers != null && answers.getAsJsonObject().has(ordinal)) {
            JsonObject days = answers.getAsJsonObject().getAsJsonObject(ordinal);
            for (String key : days.keySet()) {
                activity.addProperty(key, num(activity, key) + num(days, key));
            }
        }
        return activity;
    }

    /**
     * The run of an ordinal as Wiki_live_term_items reads it, with the user's record of it
     * (Challenge/ChallengesByDayV2 sends it with a run's day as wiki_live_term_item); the runs are
     * read once, as each area reads its seed.
     */
    static BiFunction<Store.User, Integer, JsonObject> runItems() {
        Data data = Store.read("live.json", Data.class);
        return (user, ordinal) -> {
            JsonObject run = find(data.runs, "ordinal", Integer.toString(ordinal));
            return run == null ? null : run(data, run, member(data, user, run), user);
        };
    }

    /** One of the user's runs as My_wiki_live_term_items reads it: the run, the user's class in it and whether its final exam is open. */
    private static JsonObject myRun(Data data, JsonObject run, JsonObject member, Store.User user) {
        JsonObject item = run(data, run, member, user);
        JsonObject term = item.getAsJsonObject("wiki_live_term");
        item.addProperty("id", ApiServer.str(member, "id"));
        item.addProperty("term_code", ApiServer.str(member, "term_code"));
        item.addProperty("term_ordinal", Integer.toString(num(term, "ordinal")));
        item.addProperty("main_app_term", false);
        JsonArray weeks = item.getAsJsonArray("week_start_dates_ticks");
        // The final exam opens with the run's last week.
        item.addProperty("show_final_exam", weeks.get(weeks.size() - 1).getAsLong() <= today());
        JsonObject termClass = new JsonObject();
        termClass.addProperty("id", ApiServer.str(run, "id"));
        termClass.addProperty("term", ApiServer.str(term, "term"));
        termClass.addProperty("term_number", num(run, "term_number"));
        termClass.addProperty("term_ordinal", num(term, "ordinal"));
        termClass.addProperty("term_code", ApiServer.str(member, "term_code"));
        termClass.addProperty("start_date", ApiServer.str(run, "start_date"));
        termClass.add("wiki_live_week_start_date_ticks", weeks.deepCopy());
        termClass.add("small_term_info", item.get("small_term_info").deepCopy());
        JsonObject userTermClass = new JsonObject();
        userTermClass.addProperty("id", ApiServer.str(member, "id"));
        userTermClass.addProperty("user_id", user.id);
        userTermClass.addProperty("term_code", ApiServer.str(member, "term_code"));
        userTermClass.addProperty("term", ApiServer.str(term, "term"));
        userTermClass.addProperty("term_number", Integer.toString(num(run, "term_number")));
        userTermClass.add("term_class", termClass);
        item.add("user_term_class", userTermClass);
        return item;
    }

    /** The next school term after the current one, whose seats the pager's button books. */
    private static JsonObject nextTerm(Store store) {
        for (JsonElement info : store.termInformations()) {
            JsonObject term = info.getAsJsonObject();
            if (num(term, "number") > store.settings().current_term_number) {
                JsonObject next = term.deepCopy();
                next.addProperty("title_v2", ApiServer.str(term, "title"));
                next.addProperty("term_start_date", ApiServer.str(term, "start_week1"));
                return next;
            }
        }
        return null;
    }

    private static void clock(JsonObject data) {
        data.addProperty("server_today_tick", today());
        data.addProperty("server_now", Store.now());
        data.addProperty("server_today", LocalDate.now(ZoneOffset.UTC).toString());
        data.addProperty("server_now_utc", DateTimeFormatter.ISO_INSTANT.format(Instant.now()));
        data.addProperty("server_today_utc", LocalDate.now(ZoneOffset.UTC).toString());
    }

    /** WikiLive/WikiLiveTermsv2: the live terms, the runs the user takes, and the next term. */
    private static JsonObject myTerms(Data data, Store store, Store.User user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("current_term", store.currentTerm(user));
        answer.addProperty("default_term_number", store.settings().current_term_number);
        clock(answer);
        answer.addProperty("is_gift_granted", false);
        JsonArray terms = new JsonArray();
        data.terms.forEach(t -> terms.add(t.deepCopy()));
        answer.add("wiki_live_terms", terms);
        JsonArray mine = new JsonArray();
        for (JsonObject member : data.members) {
            if (user.id.equals(ApiServer.str(member, "user_id"))) {
                mine.add(myRun(data, find(data.runs, "id", ApiServer.str(member, "run")), member, user));
            }
        }
        answer.add("my_wiki_live_term_items", mine);
        answer.add("wiki_live_term_items", new JsonArray());
        JsonObject next = nextTerm(store);
        answer.add("next_term_information", next == null ? JsonNull.INSTANCE : next);
        return answer;
    }

    private static JsonObject member(Data data, Store.User user, JsonObject run) {
        for (JsonObject member : data.members) {
            if (user.id.equals(ApiServer.str(member, "user_id")) && ApiServer.str(run, "id").equals(ApiServer.str(member, "run"))) {
                return member;
            }
        }
        return null;
    }

    /**
     * WikiLive/WikiLiveLatestTermsV3 (term_item_ordinal: the school term's number, 1 for the kids'
     * terms): the runs of that term. Visitors, teachers and admins see them all; others only the
     * runs they take.
     */
    private static ApiServer.Reply latestTerms(Data data, ApiServer.Request r) {
        int group = num(r.body, "term_item_ordinal");
        JsonObject answer = new JsonObject();
        clock(answer);
        JsonArray items = new JsonArray();
        for (JsonObject run : data.runs) {
            JsonObject member = member(data, r.user, run);
            if (num(run, "term_item_ordinal") == group && (member != null || privileged(r.user))) {
                items.add(run(data, run, member, r.user));
            }
        }
        answer.add("wiki_live_term_items", items);
        answer.add("my_wiki_live_term_items", new JsonArray());
        return ApiServer.ok(1, answer);
    }

    private static ApiServer.Reply termInformations(Store store) {
        JsonObject answer = new JsonObject();
        answer.addProperty("current_term_number", store.settings().current_term_number);
        answer.addProperty("default_term", store.settings().current_term_number);
        answer.add("terms", store.termInformations());
        return ApiServer.ok(1, answer);
    }

    /**
     * WikiLive/WikiLiveChallengesByDay (day, term_item_ordinal: the run's ordinal): the day's
     * lessons (lesson_data_v2, "[]" for a day without any) for a user who takes the run, or for
     * a visitor, teacher or admin. A day past the run's days or in a week not yet begun is refused.
     */
    private static ApiServer.Reply challengesByDay(Data data, ApiServer.Request r) {
        int day;
        try {
            day = Integer.parseInt(ApiServer.str(r.body, "day"));
        } catch (RuntimeException e) {
            return ApiServer.badRequest();
        }
        JsonObject run = data.runs.stream().filter(o -> num(o, "ordinal") == num(r.body, "term_item_ordinal")).findFirst().orElse(null);
        if (run == null) {
            return ApiServer.badRequest();
        }
        JsonObject member = member(data, r.user, run);
        JsonObject item = run(data, run, member, r.user);
        List<Integer> weeks = weekDayCounts(item.getAsJsonObject("wiki_live_term"));
        int week = 0;
        for (int first = 1; week < weeks.size() && day >= first + weeks.get(week); week++) {
            first += weeks.get(week);
        }
        if (member == null && !privileged(r.user) || day < 1 || week >= weeks.size()) {
            return ApiServer.badRequest();
        }
        if (!privileged(r.user) && item.getAsJsonArray("week_start_dates_ticks").get(week).getAsLong() > today()) {
            return ApiServer.ok(0, JsonNull.INSTANCE);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("lesson_data_v2", "[]");
        for (JsonElement seeded : item.getAsJsonArray("normal_days")) {
            if (num(seeded.getAsJsonObject(), "day") == day) {
                answer.addProperty("lesson_data_v2", ApiServer.str(seeded.getAsJsonObject(), "lesson_data_v2"));
            }
        }
        JsonObject itemDay = day(run, item.getAsJsonObject("wiki_live_term"));
        itemDay.addProperty("day", day);
        itemDay.addProperty("ordinal", day);
        itemDay.addProperty("lesson_data", answer.get("lesson_data_v2").getAsString());
        answer.add("wiki_live_term_item_day", itemDay);
        answer.add("wiki_live_term", item.get("wiki_live_term"));
        return ApiServer.ok(1, answer);
    }

    // ---- placement

    private static PlacementState placementState(Data data, Map<String, PlacementState> placements, Store.User user) {
        return placements.computeIfAbsent(user.id, id -> {
            PlacementState state = new PlacementState();
            state.level = data.placement.start_level;
            return state;
        });
    }

    /** ItemPlacementChallenge: the user's level and, until the test is over, that level's questions with their choices marked. */
    private static JsonObject placement(Data data, Map<String, PlacementState> placements, Store.User user) {
        PlacementState state = placementState(data, placements, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("current_level", state.level);
        answer.addProperty("is_submitted", state.submitted);
        JsonArray challenges = new JsonArray();
        int ordinal = 0;
        for (JsonObject question : data.placement.questions) {
            ordinal++;
            if (state.submitted || num(question, "level") != state.level) {
                continue;
            }
            JsonObject title = new JsonObject();
            title.addProperty("title", ApiServer.str(question, "title"));
            JsonArray choices = new JsonArray();
            List<String> texts = ApiServer.strings(question, "choices");
            for (int i = 0; i < texts.size(); i++) {
                JsonObject choice = new JsonObject();
                choice.addProperty("id", "pc" + ordinal + "-" + (i + 1));
                choice.addProperty("title", texts.get(i));
                choice.addProperty("correct", i == num(question, "answer"));
                choices.add(choice);
            }
            JsonObject choiceData = new JsonObject();
            choiceData.add("choices", choices);
            JsonObject challenge = new JsonObject();
            challenge.addProperty("id", "pq" + ordinal);
            challenge.addProperty("question", title.toString());
            challenge.addProperty("data", choiceData.toString());
            challenge.addProperty("level_ordinal", state.level);
            challenge.addProperty("level", "L" + state.level);
            challenge.addProperty("total_ordinal", ordinal);
            challenges.add(challenge);
        }
        answer.add("challenges", challenges);
        return answer;
    }

    /**
     * Placement/ChangeCurrentLevel (id: 1 when the user passed the current level, -1 when not):
     * a pass moves up a level and a fail down one, until the user passes a level next to one
     * failed (the passed one is the user's level) or passes the top or fails the bottom.
     */
    private static ApiServer.Reply changeLevel(Data data, Map<String, PlacementState> placements, ApiServer.Request r) {
        PlacementState state = placementState(data, placements, r.user);
        int step = num(r.body, "id");
        if (state.submitted || step != 1 && step != -1) {
            return ApiServer.badRequest();
        }
        if (step == 1) {
            state.passed.add(state.level);
            if (state.level == MAX_LEVEL || state.failed.contains(state.level + 1)) {
                state.submitted = true;
            } else {
                state.level++;
            }
        } else {
            state.failed.add(state.level);
            if (state.level == 1 || state.passed.contains(state.level - 1)) {
                state.submitted = true;
            }
            state.level = Math.max(1, state.level - 1);
        }
        return ApiServer.ok(1, placement(data, placements, r.user));
    }

    // ---- learning style and the user's level

    /**
     * Keeps the user's answer to a learning-style question (options: the chosen options' numbers),
     * each option with the style the stored question gives it; null when the question is unknown,
     * no option or one it does not have is chosen, or a level question gets more than one.
     */
    private static JsonObject keepAnswer(Data data, Map<String, Map<Integer, JsonObject>> styleAnswers, String userId, int ordinal, List<Integer> chosenOptions) {
        JsonObject challenge = data.learning_style.challenges.stream().filter(c -> num(c, "ordinal") == ordinal).findFirst().orElse(null);
        if (challenge == null || chosenOptions.isEmpty()) {
            return null;
        }
        boolean fake = ApiServer.bool(challenge, "fake");
        JsonArray options = challenge.getAsJsonArray("options");
        JsonArray chosen = new JsonArray();
        for (int option : chosenOptions) {
            if (option < 1 || option > options.size()) {
                return null;
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("ordinal", option);
            kept.addProperty("type", ApiServer.str(options.get(option - 1).getAsJsonObject(), "type"));
            chosen.add(kept);
        }
        if (fake && chosen.size() != 1) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", "ls-" + userId + "-" + ordinal);
        answer.addProperty("user_id", userId);
        answer.addProperty("challenge_ordinal", ordinal);
        answer.addProperty("answers", chosen.toString());
        answer.addProperty("is_fake_question", fake);
        answer.addProperty("creation_date", Store.now());
        styleAnswers.computeIfAbsent(userId, id -> new TreeMap<>()).put(ordinal, answer);
        return answer;
    }

    /**
     * LearningStyle/LearningStyleChallengeAnswer (main_ordinal: the question, answers: the chosen
     * options' ordinals): kept in place of the user's earlier answer, each option with the style
     * the stored question gives it. An answer with no option is refused.
     */
    private static ApiServer.Reply answerLearningStyle(Data data, Map<String, Map<Integer, JsonObject>> styleAnswers, ApiServer.Request r) {
        JsonElement answers = r.body.get("answers");
        if (answers == null || !answers.isJsonArray()) {
            return ApiServer.badRequest();
        }
        List<Integer> options = new ArrayList<>();
        answers.getAsJsonArray().forEach(a -> options.add(num(a.getAsJsonObject(), "ordinal")));
        JsonObject answer = keepAnswer(data, styleAnswers, r.user.id, num(r.body, "main_ordinal"), options);
        return answer == null ? ApiServer.badRequest() : ApiServer.ok(1, answer.deepCopy());
    }

    /** ItemLearningChallenge: the questions (each option's title and style), the user's answers, the advice and the level questions' meanings. */
    private static JsonObject learningStyle(Data data, Map<String, Map<Integer, JsonObject>> styleAnswers, Store.User user) {
        JsonArray challenges = new JsonArray();
        for (JsonObject seeded : data.learning_style.challenges) {
            JsonArray options = new JsonArray();
            for (JsonElement option : seeded.getAsJsonArray("options")) {
                options.add(option.deepCopy());
            }
            JsonObject challenge = new JsonObject();
            challenge.addProperty("id", "lsq" + num(seeded, "ordinal"));
            challenge.addProperty("ordinal", Integer.toString(num(seeded, "ordinal")));
            challenge.addProperty("main_ordinal", num(seeded, "ordinal"));
            challenge.addProperty("question", ApiServer.str(seeded, "question"));
            challenge.addProperty("data", options.toString());
            challenge.addProperty("is_fake_question", ApiServer.bool(seeded, "fake"));
            challenges.add(challenge);
        }
        JsonArray answers = new JsonArray();
        styleAnswers.getOrDefault(user.id, Map.of()).values().forEach(a -> answers.add(a.deepCopy()));
        JsonObject answer = new JsonObject();
        answer.add("challenges", challenges);
        answer.add("answers", answers);
        JsonArray advices = new JsonArray();
        data.learning_style.advices.forEach(a -> advices.add(a.deepCopy()));
        answer.add("advices", advices);
        JsonArray fakes = new JsonArray();
        data.learning_style.fake_answers.forEach(a -> fakes.add(a.deepCopy()));
        answer.add("fake_question_answers", fakes);
        return answer;
    }

    /**
     * Intro/UserInfo: the user's latest class, the level and goal the user gave in the
     * learning-style test's level questions (null before either is answered), and how many
     * learners the school has.
     */
    private static JsonObject userInfo(Data data, Store store, Map<String, Map<Integer, JsonObject>> styleAnswers, Store.User user) {
        JsonObject answer = new JsonObject();
        JsonArray classes = store.userTermClasses(user);
        JsonObject last = null;
        for (JsonElement element : classes) {
            JsonObject termClass = element.getAsJsonObject();
            if (last == null || num(termClass, "term_number") >= num(last, "term_number")) {
                last = termClass;
            }
        }
        if (last != null) {
            JsonObject lastClass = new JsonObject();
            lastClass.addProperty("id", ApiServer.str(last, "id"));
            lastClass.addProperty("term", ApiServer.str(last, "term"));
            lastClass.addProperty("term_code", ApiServer.str(last, "term_code"));
            lastClass.addProperty("term_number", num(last, "term_number"));
            lastClass.addProperty("user_id", user.id);
            lastClass.addProperty("exam_score", num(last, "exam_score"));
            answer.add("last_user_term_class", lastClass);
        }
        int current = 0;
        int target = 0;
        List<String> targets = new ArrayList<>();
        for (JsonObject given : styleAnswers.getOrDefault(user.id, Map.of()).values()) {
            if (!ApiServer.bool(given, "is_fake_question")) {
                continue;
            }
            int choice = num(com.google.gson.JsonParser.parseString(ApiServer.str(given, "answers")).getAsJsonArray().get(0).getAsJsonObject(), "ordinal");
            for (JsonObject meaning : data.learning_style.fake_answers) {
                if (num(meaning, "question") == num(given, "challenge_ordinal") && num(meaning, "choice") == choice) {
                    if (meaning.has("ielts_level")) {
                        current = num(meaning, "ielts_level");
                    } else {
                        target = Integer.parseInt(ApiServer.str(meaning, "target_level"));
                        targets.add(ApiServer.str(meaning, "text"));
                    }
                }
            }
        }
        if (current != 0 || target != 0) {
            JsonObject ielts = new JsonObject();
            ielts.addProperty("id", "ui" + user.id);
            ielts.addProperty("user_id", user.id);
            ielts.addProperty("current_level", current);
            ielts.addProperty("target_level", target);
            JsonArray choices = new JsonArray();
            targets.forEach(choices::add);
            ielts.add("target_choices", choices);
            answer.add("user_ielts_data", ielts);
        }
        answer.addProperty("users_count", store.userCount());
        answer.add("ielts_target_descriptions", new JsonArray());
        return answer;
    }
}
