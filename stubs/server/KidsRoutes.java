/*
 * Stands in for the app's server (see ApiServer): the endpoints of the kids' course and section (levels, terms, units, days, answers).
 * Seeded from kids.json beside this file: kids (Nika; Tara, a senior kid) and their kids' terms, the junior and senior
 * kids' terms (each starting a number of days before today), and each term's days with the
 * ordinal of the day's video; the kids' terms as Unit/termsv3 lists them (show_senior_kids) with a
 * class of Nika and a classmate (the leaderboard's user/MyLeaderboardV2 reads them from the store).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

final class KidsRoutes {
    static final class Seed {
        List<Store.User> users;
        List<JsonObject> kids_terms;
        List<JsonObject> user_kids_terms;
        List<JsonObject> challenges;
        List<JsonObject> terms;
        List<JsonObject> term_classes;
    }

    private KidsRoutes() {
    }

    static void register(ApiServer server, Store store) {
        Seed seed = Store.read("kids.json", Seed.class);
        seed.users.forEach(store::addUser);
        // The kids' terms as Unit/termsv3 lists them (show_senior_kids), with their classes (the progress tab's kids variant).
        store.addTerms(seed.terms, seed.term_classes);
        server.userRoute("Kids/GetAllTerms", r -> ApiServer.ok(1, allTerms(seed, store, r.user)));
        // The course tab's kids variant: the kids' terms its Terms tab lists (the days carousel finds its term there).
        server.userRoute("unit/SeniorKidsTerms", r -> ApiServer.ok(1, seniorTerms(seed)));
        server.userRoute("challenge/IsKidsChallengesByDayAvailableV2", r -> dayAvailable(seed, r));
        server.userRoute("Kids/GetKidsTermChallenges", r -> termChallenges(seed, r));
        // A day's video: the bytes of a short clip named by the day's main_ordinal.
        server.getRoute("/androidapi/media/KidsChallengeMainMedia", r -> {
            if (r.user == null) {
                return ApiServer.refused();
            }
            JsonObject day = find(seed.challenges, "main_ordinal", r.query.get("id"));
            return day == null ? new ApiServer.Reply(404, ApiServer.result(404, 0, com.google.gson.JsonNull.INSTANCE))
                    : ApiServer.Reply.bytes("video/mp4", ("kids day video " + day.get("main_ordinal").getAsString()).getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The junior and senior kids' terms, and the caller's own kids' terms. */
    private static JsonObject allTerms(Seed seed, Store store, Store.User user) {
        JsonArray junior = new JsonArray();
        JsonArray senior = new JsonArray();
        for (JsonObject term : seed.kids_terms) {
            (term.get("senior").getAsBoolean() ? senior : junior).add(termJson(term));
        }
        JsonObject data = new JsonObject();
        data.addProperty("current_term", store.currentTerm(user));
        data.add("kids_terms", junior);
        data.add("senior_kids_terms", senior);
        data.add("user_kids_terms", userTerms(seed, user));
        return data;
    }

    /**
     * unit/SeniorKidsTerms: the kids' terms of the course tab's kids variant, those that Unit/termsv3
     * lists with show_senior_kids, in the model of Kids/GetAllTerms.
     */
    private static JsonObject seniorTerms(Seed seed) {
        JsonArray senior = new JsonArray();
        for (JsonObject term : seed.kids_terms) {
            if (seed.terms.stream().anyMatch(t -> t.get("show_senior_kids").getAsBoolean()
                    && t.get("title").getAsString().equals(term.get("term_class_term").getAsString()))) {
                senior.add(termJson(term));
            }
        }
        JsonObject data = new JsonObject();
        data.add("senior_kids_terms", senior);
        return data;
    }

    /** A kids' term as the app reads it: its start date counted from today. */
    static JsonObject termJson(JsonObject term) {
        JsonObject json = term.deepCopy();
        json.remove("senior");
        json.remove("start_days_ago");
        json.addProperty("start_date", LocalDate.now().minusDays(term.get("start_days_ago").getAsInt()) + "T00:00:00");
        return json;
    }

    static JsonArray userTerms(Seed seed, Store.User user) {
        JsonArray list = new JsonArray();
        for (JsonObject userTerm : seed.user_kids_terms) {
            if (user.id.equals(ApiServer.str(userTerm, "user_id"))) {
                list.add(userTerm.deepCopy());
            }
        }
        return list;
    }

    /** The days of the kids' term with this ordinal ("id"), the term, the caller's enrolment in it and the server's today. */
    private static ApiServer.Reply termChallenges(Seed seed, ApiServer.Request r) {
        JsonObject term = find(seed.kids_terms, "ordinal", ApiServer.str(r.body, "id"));
        if (term == null) {
            return ApiServer.badRequest();
        }
        JsonArray days = new JsonArray();
        for (JsonObject day : seed.challenges) {
            if (day.get("kids_term_ordinal").getAsInt() == term.get("ordinal").getAsInt()) {
                JsonObject json = day.deepCopy();
                json.addProperty("kids_term_id", term.get("id").getAsString());
                days.add(json);
            }
        }
        JsonObject data = new JsonObject();
        data.add("kids_term_challenges", days);
        data.add("kids_term", termJson(term));
        for (com.google.gson.JsonElement userTerm : userTerms(seed, r.user)) {
            if (term.get("term_class_term").getAsString().equals(ApiServer.str(userTerm.getAsJsonObject(), "term"))) {
                data.add("kids_user_term", userTerm);
            }
        }
        data.addProperty("server_now", Store.now());
        data.addProperty("server_today", LocalDate.now() + "T00:00:00");
        return ApiServer.ok(1, data);
    }

    /** challenge/IsKidsChallengesByDayAvailableV2 (title = the kids' term, id = the day): open to its owner from its start, a day a day. */
    private static ApiServer.Reply dayAvailable(Seed seed, ApiServer.Request r) {
        String title = ApiServer.str(r.body, "title");
        JsonObject term = find(seed.kids_terms, "term_class_term", title);
        if (term == null) {
            return ApiServer.badRequest();
        }
        boolean owned = false;
        for (com.google.gson.JsonElement userTerm : userTerms(seed, r.user)) {
            owned |= title.equals(ApiServer.str(userTerm.getAsJsonObject(), "term"));
        }
        JsonObject data = new JsonObject();
        int day = Integer.parseInt(ApiServer.str(r.body, "id"));
        boolean open = owned && day <= term.get("start_days_ago").getAsInt() + 1;
        data.addProperty("is_available", open);
        if (!open) {
            data.addProperty("error_text", owned ? "This day is not open yet" : "You have not bought this term");
        }
        return ApiServer.ok(1, data);
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject item : list) {
            if (item.has(key) && item.get(key).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }
}
