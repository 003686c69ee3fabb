/*
 * Stands in for the app's server (see ApiServer): the endpoints of grammar and vocabulary (grammar items, units' words, word categories, word answers).
 * Seeded from words.json beside this file: the grammar items, the terms' units, each unit's
 * vocabulary words, the word categories and their words. The users' answers (a unit's words known,
 * a category's words known or not) that the app posts are kept for the life of one server.
 */
package server;

import static server.ApiServer.num;
import static server.ApiServer.filter;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class WordRoutes {

    static final class Seed {
        List<JsonObject> grammars;
        List<JsonObject> units;
        List<JsonObject> unit_words;
        List<JsonObject> categories;
        List<JsonObject> words;
        // Filled at run time.
        final List<JsonObject> unitAnswers = new ArrayList<>();
        final List<JsonObject> wordAnswers = new ArrayList<>();
        int nextId = 1;
    }

    private WordRoutes() {
    }

    static void register(ApiServer server, Store store) {
        Seed seed = Store.read("words.json", Seed.class);
        server.route("unit/AllGrammars", r -> ok(sorted(filter(seed.grammars, g -> true), "ordinal")));
        server.route("Unit/UnitsV2", r -> ok(sorted(filter(seed.units, u -> eq(u, "term", ApiServer.str(r.body, "title"))), "ordinal")));
        server.userRoute("Word/Words", r -> unitWords(seed, r));
        server.userRoute("Word/SetWordAnswer", r -> setUnitAnswer(seed, r));
        server.userRoute("Word/DeleteWordAnswer", r -> ApiServer.ok(1, seed.unitAnswers.removeIf(a -> own(a, r)
                && eq(a, "term", ApiServer.str(r.body, "term")) && num(a, "unit") == num(r.body, "unit") && eq(a, "word", ApiServer.str(r.body, "word")))));
        server.userRoute("Word/DeleteAllWordAnswerForTerm", r -> ApiServer.ok(1, seed.unitAnswers.removeIf(a -> own(a, r)
                && eq(a, "term", ApiServer.str(r.body, "term")))));
        server.userRoute("WordV2/Categories", r -> categories(seed, r));
        server.userRoute("WordV2/WordsList", r -> wordsList(seed, r));
        server.userRoute("WordV2/SetWordAnswer", r -> setWordAnswer(seed, r));
    }

    private static ApiServer.Reply ok(JsonElement data) {
        return ApiServer.ok(1, data);
    }


    private static JsonArray sorted(JsonArray list, String key) {
        List<JsonElement> items = new ArrayList<>();
        list.forEach(items::add);
        items.sort(Comparator.comparingInt(o -> num(o.getAsJsonObject(), key)));
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }


    private static boolean eq(JsonObject json, String key, String value) {
        return value != null && value.equals(ApiServer.str(json, key));
    }

    private static boolean own(JsonObject answer, ApiServer.Request r) {
        return eq(answer, "user_id", r.user.id);
    }

    // ---- a term's units' words (Vocabulary_activity's cards)

    /** The seeded words of a term's unit, or null when the unit has none. */
    private static JsonObject unitOf(Seed seed, String term, int unit) {
        return seed.unit_words.stream().filter(u -> eq(u, "term", term) && num(u, "unit") == unit).findFirst().orElse(null);
    }

    private static JsonArray unitAnswers(Seed seed, ApiServer.Request r, String term, int unit) {
        return filter(seed.unitAnswers, a -> own(a, r) && eq(a, "term", term) && num(a, "unit") == unit);
    }

    /**
     * Word/Words (id: the unit, title: the term): the unit's words as "photos" and the user's
     * answers to them; no data when the unit has no words.
     */
    private static ApiServer.Reply unitWords(Seed seed, ApiServer.Request r) {
        String term = ApiServer.str(r.body, "title");
        int unit = num(r.body, "id");
        JsonObject words = unitOf(seed, term, unit);
        if (words == null) {
            return ApiServer.ok(1, JsonNull.INSTANCE);
        }
        JsonObject data = new JsonObject();
        data.addProperty("term", term);
        data.addProperty("unit", unit);
        data.add("answers", unitAnswers(seed, r, term, unit));
        data.add("photos", words.getAsJsonArray("words").deepCopy());
        return ApiServer.ok(1, data);
    }

    /**
     * Word/SetWordAnswer (know_it, term, unit, word): the word must be one of that unit's; the
     * user's answer to it is kept (replacing an earlier one). Answers with the user's answers of
     * the unit.
     */
    private static ApiServer.Reply setUnitAnswer(Seed seed, ApiServer.Request r) {
        String term = ApiServer.str(r.body, "term");
        int unit = num(r.body, "unit");
        String word = ApiServer.str(r.body, "word");
        JsonObject words = unitOf(seed, term, unit);
        if (words == null || word == null || !ApiServer.strings(words, "words").contains(word)) {
            return ApiServer.badRequest();
        }
        seed.unitAnswers.removeIf(a -> own(a, r) && eq(a, "term", term) && num(a, "unit") == unit && eq(a, "word", word));
        JsonObject answer = new JsonObject();
        answer.addProperty("id", "wa" + seed.nextId++);
        answer.addProperty("term", term);
        answer.addProperty("user_id", r.user.id);
        answer.addProperty("unit", unit);
        answer.addProperty("word", word);
        answer.addProperty("know_it", ApiServer.bool(r.body, "know_it"));
        answer.addProperty("learn_it", !ApiServer.bool(r.body, "know_it"));
        seed.unitAnswers.add(answer);
        return ok(unitAnswers(seed, r, term, unit));
    }

    // ---- word categories (Word_Activity, Word_Level_Activity, Word_Card_Activity)

    private static List<JsonObject> wordsOf(Seed seed, String categoryId) {
        List<JsonObject> list = new ArrayList<>();
        seed.words.stream().filter(w -> eq(w, "category_id", categoryId)).forEach(list::add);
        return list;
    }

    /**
     * A category as the lists show it: its word count and, once the user has answered one of its
     * words, the user's known count (user_word_v2_category).
     */
    private static JsonObject categoryJson(Seed seed, JsonObject category, ApiServer.Request r) {
        JsonObject json = category.deepCopy();
        String id = ApiServer.str(category, "id");
        json.addProperty("word_count", wordsOf(seed, id).size());
        List<JsonObject> answers = new ArrayList<>();
        seed.wordAnswers.stream().filter(a -> own(a, r) && eq(a, "category_id", id)).forEach(answers::add);
        if (!answers.isEmpty()) {
            JsonObject progress = new JsonObject();
            progress.addProperty("id", "uc" + r.user.id + "-" + id);
            progress.addProperty("user_id", r.user.id);
            progress.addProperty("category_id", id);
            progress.addProperty("known_count", answers.stream().filter(a -> ApiServer.bool(a, "know_it")).count());
            progress.addProperty("creation_date", ApiServer.str(answers.get(0), "creation_date"));
            progress.addProperty("category_ordinal", num(category, "ordinal"));
            progress.addProperty("deleted", false);
            json.add("user_word_v2_category", progress);
        }
        return json;
    }

    /** WordV2/Categories: every category in order, with the caller's progress in each. */
    private static ApiServer.Reply categories(Seed seed, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        seed.categories.stream().sorted(Comparator.comparingInt(c -> num(c, "ordinal")))
                .forEach(c -> list.add(categoryJson(seed, c, r)));
        JsonObject data = new JsonObject();
        data.add("categories", list);
        return ok(data);
    }

    /** WordV2/WordsList (category_id): the category, its words in order and the caller's answers to them. */
    private static ApiServer.Reply wordsList(Seed seed, ApiServer.Request r) {
        String id = ApiServer.str(r.body, "category_id");
        JsonObject category = seed.categories.stream().filter(c -> eq(c, "id", id)).findFirst().orElse(null);
        if (category == null) {
            return ApiServer.badRequest();
        }
        JsonObject data = new JsonObject();
        data.add("category", categoryJson(seed, category, r));
        data.add("words", sorted(filter(seed.words, w -> eq(w, "category_id", id)), "ordinal"));
        data.add("answers", filter(seed.wordAnswers, a -> own(a, r) && eq(a, "category_id", id)));
        return ok(data);
    }

    /**
     * WordV2/SetWordAnswer (word_id, know_it): the user's answer to the word is kept; answering a
     * word again replaces whether it is known and counts one more review.
     */
    private static ApiServer.Reply setWordAnswer(Seed seed, ApiServer.Request r) {
        String wordId = ApiServer.str(r.body, "word_id");
        JsonObject word = seed.words.stream().filter(w -> eq(w, "id", wordId)).findFirst().orElse(null);
        if (word == null) {
            return ApiServer.badRequest();
        }
        JsonObject answer = seed.wordAnswers.stream().filter(a -> own(a, r) && eq(a, "word_id", wordId)).findFirst().orElse(null);
        if (answer == null) {
            answer = new JsonObject();
            answer.addProperty("id", "wv" + seed.nextId++);
            answer.addProperty("user_id", r.user.id);
            answer.addProperty("word_id", wordId);
            answer.addProperty("category_id", ApiServer.str(word, "category_id"));
            answer.addProperty("creation_date", Store.now());
            answer.addProperty("category_ordinal", num(word, "category_ordinal"));
            answer.addProperty("word_ordinal", num(word, "ordinal"));
            answer.addProperty("review_count", 0);
            answer.addProperty("deleted", false);
            answer.addProperty("word", ApiServer.str(word, "word"));
            seed.wordAnswers.add(answer);
        } else {
            answer.addProperty("review_count", num(answer, "review_count") + 1);
        }
        answer.addProperty("know_it", ApiServer.bool(r.body, "know_it"));
        JsonObject data = new JsonObject();
        data.add("answer", answer.deepCopy());
        return ok(data);
    }
}
