/*
 * Stands in for the app's server (see ApiServer): the endpoints of films, movie categories and audio books (items, scene quizzes, episodes, positions).
 * Seeded from films.json beside this file: a film subscriber (a user owning the Film Studio app),
 * the film categories, the films and their items (each scene's line is the key of its scramble
 * quiz), the film-challenge films with their questions, and the audio books with their episodes.
 * What the app posts is kept for the life of one server: the scene quiz answers (checked against
 * the line, scored into the user's film progress) and each user's listening positions.
 */
package server;

import static server.ApiServer.filter;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class FilmRoutes {
    /** The top list holds this many films. */
    static final int TOP = 10;
    /** SelectSomeSlang hands out this many slang scenes. */
    static final int SOME = 4;

    static final class Seed {
        List<Store.User> users;
        List<JsonObject> categories;
        List<JsonObject> films;
        List<JsonObject> film_items;
        List<JsonObject> main_films;
        List<JsonObject> questions;
        List<JsonObject> audio_books;
        List<JsonObject> episodes;
        // Filled at run time.
        final List<JsonObject> answers = new ArrayList<>();
        /** Listening positions by user id and audio book ordinal: current_episode and durations. */
        final Map<String, JsonObject> positions = new HashMap<>();
        int nextId = 1;
    }

    private FilmRoutes() {
    }

    static void register(ApiServer server, Store store) {
        Seed seed = Store.read("films.json", Seed.class);
        seed.users.forEach(store::addUser);
        server.route("film/Films", r -> ok(films(seed, f -> !r.body.has("id") || num(f, "category_ordinal") == num(r.body, "id"))));
        server.route("film/TopTen", r -> ok(topTen(seed)));
        server.route("film/SelectSomeSlang", r -> ApiServer.ok(1, someSlang(seed)));
        server.route("Film/FilmItems", r -> filmItems(seed, r, true));
        server.userRoute("Film/FilmItemsWithAnswers", r -> filmItems(seed, r, false));
        server.userRoute("film/FilmAnswerChallenge", r -> answer(seed, r));
        server.route("Film/MainFilmAndAdsFilm", r -> mainFilmAndAds(seed, r));
        server.route("FilmChallenge2/MainFilm", r -> {
            JsonObject film = byOrdinal(seed.main_films, num(r.body, "id"));
            return film == null ? ApiServer.badRequest() : ApiServer.ok(1, film.deepCopy());
        });
        server.route("FilmChallenge2/MainFilmAndQuestions", r -> mainFilmAndQuestions(seed, r));
        server.route("FilmChallenge2/FilmList", r -> ok(filter(seed.main_films, f -> true)));
        server.route("AudioBook/AudioBooks", r -> ok(filter(seed.audio_books, b -> true)));
        server.userRoute("AudioBook/Episodes", r -> episodes(seed, r));
        server.userRoute("AudioBook/StoreCurrentDuration", r -> storeDuration(seed, r));
    }

    private static ApiServer.Reply ok(JsonArray list) {
        return ApiServer.ok(1, list);
    }


    private static int num(JsonObject json, String key) {
        JsonElement value = json.get(key);
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        try {
            return value.getAsInt();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static JsonObject byOrdinal(List<JsonObject> list, int ordinal) {
        return list.stream().filter(o -> num(o, "ordinal") == ordinal).findFirst().orElse(null);
    }

    // ---- films

    /**
     * A film as ItemFilms reads it: its category (film_category and the category_* fields) and, in
     * data, how many of its scenes there are at each level.
     */
    private static JsonObject filmJson(Seed seed, JsonObject film) {
        JsonObject json = film.deepCopy();
        json.remove("total_movie");
        json.remove("ads_path");
        JsonObject category = byOrdinal(seed.categories, num(film, "category_ordinal"));
        json.add("film_category", category == null ? JsonNull.INSTANCE : category.deepCopy());
        if (category != null) {
            json.addProperty("category_id", ApiServer.str(category, "id"));
            json.addProperty("category_title", ApiServer.str(category, "title"));
            json.addProperty("category_view_order", num(category, "view_order"));
        }
        JsonObject levels = new JsonObject();
        for (int level = 1; level <= 3; level++) {
            int l = level;
            levels.addProperty("level" + level, seed.film_items.stream()
                    .filter(i -> num(i, "film_ordinal") == num(film, "ordinal") && num(i, "level") == l).count());
        }
        json.addProperty("data", levels.toString());
        return json;
    }

    /** film/Films: the films (of one category when the body names it as id), by ordinal. */
    private static JsonArray films(Seed seed, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        seed.films.stream().filter(keep).sorted(Comparator.comparingInt(f -> num(f, "ordinal")))
                .forEach(f -> out.add(filmJson(seed, f)));
        return out;
    }

    /** film/TopTen: the most opened films (load_counter, raised each time a film's scenes are read), most first. */
    private static JsonArray topTen(Seed seed) {
        JsonArray out = new JsonArray();
        seed.films.stream().sorted(Comparator.comparingInt((JsonObject f) -> num(f, "load_counter")).reversed())
                .limit(TOP).forEach(f -> out.add(filmJson(seed, f)));
        return out;
    }

    /** A scene (ItemSomeSlang.FilmItems) with its film (filmInfo). */
    private static JsonObject itemJson(Seed seed, JsonObject item) {
        JsonObject json = item.deepCopy();
        JsonObject film = byOrdinal(seed.films, num(item, "film_ordinal"));
        json.add("filmInfo", film == null ? JsonNull.INSTANCE : filmJson(seed, film));
        return json;
    }

    /** film/SelectSomeSlang: scenes whose line is a slang phrase, with their films; no answers. */
    private static JsonObject someSlang(Seed seed) {
        JsonArray items = new JsonArray();
        seed.film_items.stream().filter(i -> Store.filled(ApiServer.str(i, "slang"))).limit(SOME)
                .forEach(i -> items.add(itemJson(seed, i)));
        JsonObject data = new JsonObject();
        data.add("filmItems", items);
        data.add("answers", new JsonArray());
        return data;
    }

    /**
     * Film/FilmItems and Film/FilmItemsWithAnswers (ordinal: the film): the film's scenes in order
     * and the caller's answers to them. Opening the film's list counts as a load of the film.
     */
    private static ApiServer.Reply filmItems(Seed seed, ApiServer.Request r, boolean load) {
        JsonObject film = byOrdinal(seed.films, num(r.body, "ordinal"));
        if (film == null) {
            return ApiServer.badRequest();
        }
        if (load) {
            film.addProperty("load_counter", num(film, "load_counter") + 1);
        }
        JsonArray items = new JsonArray();
        seed.film_items.stream().filter(i -> num(i, "film_ordinal") == num(film, "ordinal"))
                .sorted(Comparator.comparingInt(i -> num(i, "ordinal"))).forEach(i -> items.add(itemJson(seed, i)));
        JsonObject data = new JsonObject();
        data.add("filmItems", items);
        data.add("answers", filter(seed.answers, a -> r.user != null && r.user.id.equals(ApiServer.str(a, "user_id"))
                && num(a, "film_ordinal") == num(film, "ordinal")));
        return ApiServer.ok(1, data);
    }

    /**
     * film/FilmAnswerChallenge: the user's scramble for a scene (film_item_ordinal; answer.scramble,
     * the words in the order given). The server checks it against the scene's line (words joined
     * by "__" or "++"), keeps the answer (the first one for a scene stays) and counts it in the user's film
     * progress under the scene's level (n answered, n_passed right). Answers [the kept answer].
     */
    private static ApiServer.Reply answer(Seed seed, ApiServer.Request r) {
        JsonObject item = byOrdinal(seed.film_items, num(r.body, "film_item_ordinal"));
        JsonElement answer = r.body.get("answer");
        if (item == null || answer == null || !answer.isJsonObject() || !answer.getAsJsonObject().has("scramble")
                || !answer.getAsJsonObject().get("scramble").isJsonArray()) {
            return ApiServer.badRequest();
        }
        JsonObject kept = seed.answers.stream().filter(a -> r.user.id.equals(ApiServer.str(a, "user_id"))
                && num(a, "film_item_ordinal") == num(item, "ordinal")).findFirst().orElse(null);
        if (kept == null) {
            JsonArray scramble = answer.getAsJsonObject().getAsJsonArray("scramble");
            List<String> given = new ArrayList<>();
            scramble.forEach(w -> given.add(w.isJsonNull() ? null : w.getAsString()));
            List<String> key = List.of(ApiServer.str(item, "title").replace("++", "__").split("__"));
            boolean passed = given.equals(key);
            kept = new JsonObject();
            kept.addProperty("id", "fa" + seed.nextId++);
            kept.addProperty("user_id", r.user.id);
            kept.addProperty("level", num(item, "level"));
            kept.addProperty("film_ordinal", num(item, "film_ordinal"));
            kept.addProperty("film_item_ordinal", num(item, "ordinal"));
            kept.addProperty("is_passed", passed);
            kept.add("scramble", scramble.deepCopy());
            seed.answers.add(kept);
            score(r.user, num(item, "level"), passed);
        }
        JsonArray out = new JsonArray();
        out.add(kept.deepCopy());
        return ApiServer.ok(1, out);
    }

    /** The user's film progress (progress.film_activity.total): answers and right answers by level. */
    private static void score(Store.User user, int level, boolean passed) {
        JsonObject activity = user.progress.has("film_activity") && user.progress.get("film_activity").isJsonObject()
                ? user.progress.getAsJsonObject("film_activity") : new JsonObject();
        user.progress.add("film_activity", activity);
        JsonObject total = activity.has("total") ? activity.getAsJsonObject("total") : new JsonObject();
        activity.add("total", total);
        total.addProperty(Integer.toString(level), num(total, Integer.toString(level)) + 1);
        total.addProperty(level + "_passed", num(total, level + "_passed") + (passed ? 1 : 0));
    }

    /**
     * Film/MainFilmAndAdsFilm (id: the film): flag tells whether the film has a full movie to
     * play; title is the path of its advert clip, played in its place, or null.
     */
    private static ApiServer.Reply mainFilmAndAds(Seed seed, ApiServer.Request r) {
        JsonObject film = byOrdinal(seed.films, num(r.body, "id"));
        if (film == null) {
            return ApiServer.badRequest();
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", ApiServer.str(film, "ads_path"));
        data.addProperty("flag", ApiServer.bool(film, "total_movie"));
        return ApiServer.ok(1, data);
    }

    /** FilmChallenge2/MainFilmAndQuestions (id: the film, second_id: the level): the film and that level's questions. */
    private static ApiServer.Reply mainFilmAndQuestions(Seed seed, ApiServer.Request r) {
        JsonObject film = byOrdinal(seed.main_films, num(r.body, "id"));
        if (film == null) {
            return ApiServer.badRequest();
        }
        JsonObject data = new JsonObject();
        data.add("film", film.deepCopy());
        JsonArray questions = new JsonArray();
        seed.questions.stream().filter(q -> num(q, "movie_ordinal") == num(film, "ordinal") && num(q, "level") == num(r.body, "second_id"))
                .sorted(Comparator.comparingInt(q -> num(q, "ordinal"))).forEach(q -> questions.add(q.deepCopy()));
        data.add("questions", questions);
        return ApiServer.ok(1, data);
    }

    // ---- audio books

    /**
     * AudioBook/Episodes (id: the book's ordinal): the book, its episodes in order, whether it has
     * a PDF, and the caller's last episode (1-based, as a string) and positions, if any were stored.
     */
    private static ApiServer.Reply episodes(Seed seed, ApiServer.Request r) {
        JsonObject book = byOrdinal(seed.audio_books, num(r.body, "id"));
        if (book == null) {
            return ApiServer.badRequest();
        }
        JsonObject data = new JsonObject();
        data.add("audio_book", book.deepCopy());
        data.addProperty("has_pdf", ApiServer.bool(book, "has_pdf"));
        data.add("episodes", new JsonArray());
        seed.episodes.stream().filter(e -> num(e, "audio_book_ordinal") == num(book, "ordinal"))
                .sorted(Comparator.comparingInt(e -> num(e, "ordinal"))).forEach(e -> data.getAsJsonArray("episodes").add(e.deepCopy()));
        JsonObject position = seed.positions.get(r.user.id + "/" + num(book, "ordinal"));
        if (position != null) {
            data.add("current_episode", position.get("current_episode"));
            data.add("durations", position.get("durations").deepCopy());
        }
        return ApiServer.ok(1, data);
    }

    /**
     * AudioBook/StoreCurrentDuration (audio_book_id, current_episode: the episode's index,
     * durations: [{episode_id, current_time}]): the caller's place in the book, kept for the next
     * Episodes. The episode must be one of the book's and each position one of its episodes'.
     */
    private static ApiServer.Reply storeDuration(Seed seed, ApiServer.Request r) {
        JsonObject book = byOrdinal(seed.audio_books, num(r.body, "audio_book_id"));
        JsonElement durations = r.body.get("durations");
        if (book == null || durations == null || !durations.isJsonArray()) {
            return ApiServer.badRequest();
        }
        List<JsonObject> episodes = seed.episodes.stream().filter(e -> num(e, "audio_book_ordinal") == num(book, "ordinal")).collect(Collectors.toList());
        String current = ApiServer.str(r.body, "current_episode");
        if (episodes.stream().noneMatch(e -> ApiServer.str(e, "index").equals(current))) {
            return ApiServer.badRequest();
        }
        for (JsonElement d : durations.getAsJsonArray()) {
            if (!d.isJsonObject() || episodes.stream().noneMatch(e -> num(e, "ordinal") == num(d.getAsJsonObject(), "episode_id"))) {
                return ApiServer.badRequest();
            }
        }
        JsonObject position = new JsonObject();
        position.addProperty("current_episode", current);
        position.add("durations", durations.deepCopy());
        seed.positions.put(r.user.id + "/" + num(book, "ordinal"), position);
        return ApiServer.ok(1, true);
    }
}
