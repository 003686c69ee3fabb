/*
 * Stands in for the app's server (see ApiServer): the endpoints of IELTS practice (books, tests, sections, vocabulary cards, spelling).
 * Seeded from ielts.json beside this file: the books, their tests with each section's questions,
 * the section words, users' vocabulary cards and the spelling words. Section answers, cards and
 * spelling answers that the app posts are kept for the life of one server.
 */
package server;

import static server.ApiServer.num;
import static server.ApiServer.filter;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class IeltsRoutes {
    /** Days of spelling practice hold this many words each (the app's "Day n - Words ..." rows). */
    static final int WORDS_A_DAY = 30;
    /** A card moves up one state each time it is known; past the last review state it has graduated. */
    static final int GRADUATED = 5;

    static final class Seed {
        List<JsonObject> books;
        List<JsonObject> tests;
        List<JsonObject> questions;
        List<JsonObject> section_words;
        List<JsonObject> vocabs;
        List<JsonObject> spellings;
        // Filled at run time.
        final List<JsonObject> bookAnswers = new ArrayList<>();
        final List<JsonObject> spellingAnswers = new ArrayList<>();
        int nextId = 1;
    }

    private IeltsRoutes() {
    }

    static void register(ApiServer server, Store store) {
        Seed seed = Store.read("ielts.json", Seed.class);
        server.route("Book/Books", r -> ok(filter(seed.books, b -> num(b, "type") == num(r.body, "id"))));
        server.route("Book/BookTests", r -> ok(bookTests(seed, r.body)));
        server.route("Book/SectionWords", r -> ok(filter(seed.section_words,
                w -> num(w, "test_ordinal") == num(r.body, "id") && num(w, "section") == num(r.body, "second_id"))));
        server.userRoute("Book/BookAnswers", r -> ok(filter(seed.bookAnswers,
                a -> r.user.id.equals(ApiServer.str(a, "user_id")) && ApiServer.strings(r.body, "ids").contains(ApiServer.str(a, "question_id")))));
        server.userRoute("Book/SubmitAnswer", r -> submitAnswer(seed, r));
        server.userRoute("Book/BookVocabInformation", r -> ApiServer.ok(1, vocabInformation(seed, r.user)));
        server.userRoute("Book/AllBookVocabs", r -> ok(filter(seed.vocabs, v -> r.user.id.equals(ApiServer.str(v, "user_id")))));
        server.userRoute("Book/NotGraduatedBookVocabs", r -> ok(filter(seed.vocabs,
                v -> r.user.id.equals(ApiServer.str(v, "user_id")) && num(v, "state") < GRADUATED)));
        server.userRoute("Book/AddBookVocab", r -> addVocab(seed, r));
        server.userRoute("Book/EditBookVocab", r -> editVocab(seed, r));
        server.userRoute("Book/ReviewVocab", r -> reviewVocab(seed, r));
        server.route("Book/SpellingDaysCount", r -> ApiServer.ok(1, new JsonPrimitive(seed.spellings.size())));
        server.userRoute("Book/SpellingWithAnswers", r -> spellingWithAnswers(seed, r));
        server.userRoute("Book/AnswerSpelling", r -> answerSpelling(seed, r));
    }

    private static ApiServer.Reply ok(JsonArray list) {
        return ApiServer.ok(1, list);
    }



    private static JsonObject find(List<JsonObject> list, String id) {
        return id == null ? null : list.stream().filter(o -> id.equals(ApiServer.str(o, "id"))).findFirst().orElse(null);
    }

    /** The time as the app's models parse it (yyyy-MM-dd'T'HH:mm:ss.SSS'Z', UTC). */
    private static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    // ---- books, tests and section answers

    /**
     * Book/BookTests (id: the book's ordinal, second_id: the test type): the book's tests, each with
     * its questions and, for each question, how many answers were marked and how many correct.
     */
    private static JsonArray bookTests(Seed seed, JsonObject body) {
        JsonArray tests = filter(seed.tests, t -> num(t, "book_ordinal") == num(body, "id") && num(t, "test_type") == num(body, "second_id"));
        for (JsonElement test : tests) {
            JsonArray questions = filter(seed.questions, q -> num(q, "test_ordinal") == num(test.getAsJsonObject(), "test_ordinal"));
            for (JsonElement question : questions) {
                String id = ApiServer.str(question.getAsJsonObject(), "id");
                long total = seed.bookAnswers.stream().filter(a -> id.equals(ApiServer.str(a, "question_id"))).count();
                long correct = seed.bookAnswers.stream().filter(a -> id.equals(ApiServer.str(a, "question_id")) && ApiServer.bool(a, "is_correct")).count();
                question.getAsJsonObject().addProperty("total_answered", total);
                question.getAsJsonObject().addProperty("correct_answered", correct);
            }
            test.getAsJsonObject().add("questions", questions);
        }
        return tests;
    }

    /**
     * Book/SubmitAnswer: the user's marks for a section's questions. Each answered question must be
     * one of that book's test and section; its ordinal and type come from the stored question. A
     * new mark replaces the user's earlier one for that question; a question sent without a mark
     * (cleared, or never marked) has none afterwards.
     */
    private static ApiServer.Reply submitAnswer(Seed seed, ApiServer.Request r) {
        JsonObject test = seed.tests.stream().filter(t -> num(t, "book_ordinal") == num(r.body, "book_ordinal")
                && num(t, "test_ordinal") == num(r.body, "test_ordinal")).findFirst().orElse(null);
        JsonElement answers = r.body.get("answers");
        if (test == null || answers == null || !answers.isJsonArray()) {
            return ApiServer.badRequest();
        }
        List<JsonObject> kept = new ArrayList<>();
        List<String> sent = new ArrayList<>();
        for (JsonElement element : answers.getAsJsonArray()) {
            JsonObject answer = element.getAsJsonObject();
            JsonObject question = find(seed.questions, ApiServer.str(answer, "question_id"));
            if (question == null || num(question, "test_ordinal") != num(test, "test_ordinal") || num(question, "section") != num(r.body, "section")) {
                return ApiServer.badRequest();
            }
            sent.add(ApiServer.str(question, "id"));
            if (answer.get("is_correct") == null || answer.get("is_correct").isJsonNull()) {
                continue;
            }
            JsonObject mark = new JsonObject();
            mark.addProperty("id", "ba" + seed.nextId++);
            mark.addProperty("user_id", r.user.id);
            mark.addProperty("book_ordinal", num(test, "book_ordinal"));
            mark.addProperty("test_ordinal", num(test, "test_ordinal"));
            mark.addProperty("section", num(question, "section"));
            mark.addProperty("question_id", ApiServer.str(question, "id"));
            mark.addProperty("question_ordinal", num(question, "question_ordinal"));
            mark.addProperty("question_type", num(question, "question_type"));
            mark.addProperty("is_correct", ApiServer.bool(answer, "is_correct"));
            mark.addProperty("creation_date", now());
            kept.add(mark);
        }
        seed.bookAnswers.removeIf(a -> r.user.id.equals(ApiServer.str(a, "user_id")) && sent.contains(ApiServer.str(a, "question_id")));
        seed.bookAnswers.addAll(kept);
        return ApiServer.ok(1, true);
    }

    // ---- vocabulary cards (state 1 new, 2-4 reviewing, 5 graduated)

    private static JsonObject vocabInformation(Seed seed, Store.User user) {
        int[] counts = new int[3];
        for (JsonObject card : seed.vocabs) {
            if (user.id.equals(ApiServer.str(card, "user_id"))) {
                int state = num(card, "state");
                counts[state <= 1 ? 0 : state < GRADUATED ? 1 : 2]++;
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("newcards", counts[0]);
        info.addProperty("reviewing", counts[1]);
        info.addProperty("graduated", counts[2]);
        return info;
    }

    private static JsonObject ownCard(Seed seed, ApiServer.Request r, String key) {
        JsonObject card = find(seed.vocabs, ApiServer.str(r.body, key));
        return card != null && r.user.id.equals(ApiServer.str(card, "user_id")) ? card : null;
    }

    /** Book/AddBookVocab (title, title_a, title_b): a new card of the user's, due for its first review a day later. */
    private static ApiServer.Reply addVocab(Seed seed, ApiServer.Request r) {
        JsonObject card = new JsonObject();
        card.addProperty("id", "v" + (1000 + seed.nextId++));
        card.addProperty("user_id", r.user.id);
        for (String key : new String[] {"title", "title_a", "title_b"}) {
            card.addProperty(key, ApiServer.str(r.body, key));
        }
        card.addProperty("state", 1);
        String now = now();
        card.addProperty("date", now);
        card.addProperty("creation_date", now);
        card.addProperty("last_modified_time", now);
        seed.vocabs.add(card);
        return ApiServer.ok(1, card.deepCopy());
    }

    /** Book/EditBookVocab (edit_id, title, title_a, title_b): the user's own card rewritten. */
    private static ApiServer.Reply editVocab(Seed seed, ApiServer.Request r) {
        JsonObject card = ownCard(seed, r, "edit_id");
        if (card == null) {
            return ApiServer.badRequest();
        }
        for (String key : new String[] {"title", "title_a", "title_b"}) {
            card.addProperty(key, ApiServer.str(r.body, key));
        }
        card.addProperty("last_modified_time", now());
        return ApiServer.ok(1, true);
    }

    /** Book/ReviewVocab (id, know_it): a known card moves up a state, a forgotten one back to the first; both wait again from now. */
    private static ApiServer.Reply reviewVocab(Seed seed, ApiServer.Request r) {
        JsonObject card = ownCard(seed, r, "id");
        if (card == null) {
            return ApiServer.badRequest();
        }
        card.addProperty("state", ApiServer.bool(r.body, "know_it") ? Math.min(GRADUATED, num(card, "state") + 1) : 1);
        String now = now();
        card.addProperty("date", now);
        card.addProperty("last_modified_time", now);
        return ApiServer.ok(1, true);
    }

    // ---- spelling

    /** Book/SpellingWithAnswers (id: the day): the day's words, in order, and the user's answers to them. */
    private static ApiServer.Reply spellingWithAnswers(Seed seed, ApiServer.Request r) {
        int day = num(r.body, "id");
        JsonArray spellings = filter(seed.spellings, s -> (num(s, "main_ordinal") - 1) / WORDS_A_DAY + 1 == day);
        List<JsonElement> sorted = new ArrayList<>();
        spellings.forEach(sorted::add);
        sorted.sort(Comparator.comparingInt(s -> num(s.getAsJsonObject(), "main_ordinal")));
        JsonArray words = new JsonArray();
        sorted.forEach(words::add);
        JsonObject data = new JsonObject();
        data.add("spellings", words);
        data.add("answers", filter(seed.spellingAnswers, a -> r.user.id.equals(ApiServer.str(a, "user_id")) && num(a, "section") == day));
        return ApiServer.ok(1, data);
    }

    /**
     * Book/AnswerSpelling (main_ordinal, section, answer.scramble): the pieces in the user's order
     * checked against the word's own pieces; the answer kept (replacing an earlier one) with the
     * server's verdict as is_passed.
     */
    private static ApiServer.Reply answerSpelling(Seed seed, ApiServer.Request r) {
        JsonObject word = seed.spellings.stream().filter(s -> num(s, "main_ordinal") == num(r.body, "main_ordinal")).findFirst().orElse(null);
        JsonObject given = r.body.has("answer") && r.body.get("answer").isJsonObject() ? r.body.getAsJsonObject("answer") : null;
        if (word == null || given == null) {
            return ApiServer.badRequest();
        }
        List<String> pieces = Arrays.asList(ApiServer.str(word, "data").replaceAll("\\+\\+", "__").split("__"));
        List<String> scramble = ApiServer.strings(given, "scramble");
        JsonObject answer = new JsonObject();
        answer.addProperty("id", "sa" + seed.nextId++);
        answer.addProperty("user_id", r.user.id);
        answer.addProperty("main_ordinal", num(word, "main_ordinal"));
        answer.addProperty("ordinal", num(word, "ordinal"));
        answer.addProperty("section", num(r.body, "section"));
        answer.addProperty("logic_type", 0);
        JsonArray order = new JsonArray();
        scramble.forEach(order::add);
        answer.add("scramble", order);
        answer.addProperty("is_passed", pieces.equals(scramble));
        answer.addProperty("creation_date", now());
        seed.spellingAnswers.removeIf(a -> r.user.id.equals(ApiServer.str(a, "user_id")) && num(a, "main_ordinal") == num(word, "main_ordinal"));
        seed.spellingAnswers.add(answer);
        return ApiServer.ok(1, answer.deepCopy());
    }
}
