/*
 * Stands in for the app's server (see ApiServer): the endpoints of the class ranking and the league (leagues, games, answers, results, history).
 * Seeded from league.json: the league's own players (and a teacher), the leagues and their question
 * banks with the key, the games played on earlier days and the suggestions the result page offers.
 * A game is one league's questions on one day (its "league item"); each player's answers are
 * checked against the key and counted there, and a day's ranking is final once the day is over.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LeagueRoutes {
    private LeagueRoutes() {
    }

    /** league.json. */
    static final class Seed {
        String rules;
        List<Store.User> users = new ArrayList<>();
        Map<String, Boolean> sex = new HashMap<>();
        List<JsonObject> leagues = new ArrayList<>();
        Map<String, List<JsonObject>> challenges = new HashMap<>();
        List<Played> played = new ArrayList<>();
        List<JsonObject> suggestions = new ArrayList<>();
    }

    /** A game played on an earlier day: its counts (its answers are not kept). */
    static final class Played {
        String user_id;
        String league_id;
        int days_ago;
        int correct;
        int wrong;
    }

    /** One player's game: a league on a day, with the answers given so far. */
    static final class Game {
        String id;
        String userId;
        JsonObject league;
        LocalDate day;
        int correct;
        int wrong;
        final List<JsonObject> answers = new ArrayList<>();
    }

    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static void register(ApiServer server, Store store) {
        Seed seed = Store.read("league.json", Seed.class);
        seed.users.forEach(store::addUser);
        League league = new League(store, seed);
        server.userRoute("UserTerm/TeacherTermClass", r -> ApiServer.ok(1, league.teacherClasses(r.user)));
        server.userRoute("user/TeacherLeaderboard", r -> ApiServer.ok(1, league.teacherLeaderboard(r.user, ApiServer.str(r.body, "title"))));
        server.userRoute("League/GetLeagues", r -> ApiServer.ok(1, league.leagues(r.user)));
        server.userRoute("League/GetCurrentGameInfo", r -> ApiServer.ok(1, league.currentGameInfo(r.user)));
        server.userRoute("League/SetSex", league::setSex);
        server.userRoute("League/CanPlayLeague", league::canPlay);
        server.userRoute("League/GetLeagueChallenges", league::leagueChallenges);
        server.userRoute("League/AnswerChallenge", league::answer);
        server.userRoute("League/GetFinishGamePageDetail", league::finishDetail);
        server.userRoute("League/GetMyHistory", r -> ApiServer.ok(1, league.history(r.user)));
        server.userRoute("League/GetMyFinishedLeagueUsers", league::gameUsers);
        server.userRoute("League/GetFinishedLeagueChallenges", league::finishedChallenges);
    }

    /** The league's state for one server: who chose which avatar, and every game played. */
    static final class League {
        private final Store store;
        private final Seed seed;
        private final Map<String, JsonObject> information = new HashMap<>();
        private final List<Game> games = new ArrayList<>();
        private int nextAnswer = 1;

        League(Store store, Seed seed) {
            this.store = store;
            this.seed = seed;
            seed.sex.forEach((userId, sex) -> information.put(userId, information(userId, sex)));
            for (Played played : seed.played) {
                Game game = game(store.user(played.user_id), league(played.league_id), today().minusDays(played.days_ago));
                game.correct = played.correct;
                game.wrong = played.wrong;
            }
        }

        static LocalDate today() {
            return LocalDate.now();
        }

        private JsonObject information(String userId, boolean sex) {
            JsonObject json = new JsonObject();
            json.addProperty("id", "uli-" + userId);
            json.addProperty("sex", sex);
            json.addProperty("total_activity", "0");
            json.addProperty("creation_date", Store.now());
            return json;
        }

        // ---- the class ranking

        /** ItemTeacherClass for each class the teacher teaches. */
        JsonArray teacherClasses(Store.User teacher) {
            JsonArray list = new JsonArray();
            for (JsonObject termClass : store.classesTaughtBy(teacher)) {
                JsonObject json = new JsonObject();
                json.add("id", termClass.get("id"));
                json.addProperty("user_id", teacher.id);
                json.add("term", termClass.get("term"));
                json.add("term_code", termClass.get("term_code"));
                json.addProperty("teacher_user", teacher.fullName());
                json.add("term_number", termClass.get("term_number"));
                json.add("class_code", termClass.get("term_code"));
                json.add("dates", termClass.get("dates"));
                json.addProperty("term_info", termClass.get("days").getAsString() + " " + termClass.get("start_clock").getAsString());
                list.add(json);
            }
            return list;
        }

        /** The leaderboard of the teacher's class with this code (title); empty for a class they don't teach. */
        JsonArray teacherLeaderboard(Store.User teacher, String termCode) {
            for (JsonObject termClass : store.classesTaughtBy(teacher)) {
                if (termClass.get("term_code").getAsString().equals(termCode)) {
                    return store.classLeaderboard(termClass.get("id").getAsString());
                }
            }
            return new JsonArray();
        }

        // ---- leagues

        private JsonObject league(String id) {
            for (JsonObject league : seed.leagues) {
                if (league.get("id").getAsString().equals(id)) {
                    return league;
                }
            }
            return null;
        }

        /** A league is open to everyone, or to those who reached the first three places of the league that unlocks it. */
        private boolean open(Store.User user, JsonObject league) {
            JsonElement unlockedBy = league.get("unlocked_by");
            if (unlockedBy == null) {
                return true;
            }
            for (Game game : games) {
                if (game.userId.equals(user.id) && game.league.get("id").getAsString().equals(unlockedBy.getAsString())
                        && game.day.isBefore(today()) && rank(game) >= 1 && rank(game) <= 3) {
                    return true;
                }
            }
            return false;
        }

        /** ItemLeagueIntro for each league, disabled where the user may not play it. */
        JsonArray leagues(Store.User user) {
            JsonArray list = new JsonArray();
            for (JsonObject league : seed.leagues) {
                JsonObject json = leagueJson(league);
                json.addProperty("disabled", !open(user, league));
                list.add(json);
            }
            return list;
        }

        private static JsonObject leagueJson(JsonObject league) {
            JsonObject json = league.deepCopy();
            json.remove("unlocked_by");
            return json;
        }

        /** ItemCurrectGame: the rules, today's bounds and the user's league information (null until chosen). */
        JsonObject currentGameInfo(Store.User user) {
            JsonObject json = new JsonObject();
            json.addProperty("rules", seed.rules);
            // today_end is read as UTC without its zone letter.
            LocalDateTime start = today().atStartOfDay();
            json.addProperty("today_start", utc(start) + "Z");
            json.addProperty("today_end", utc(start.plusDays(1)) + "Z");
            json.addProperty("today", today().atStartOfDay().format(DAY_TIME));
            int played = 0;
            for (Game game : games) {
                if (game.userId.equals(user.id) && game.day.equals(today())) {
                    played++;
                }
            }
            json.addProperty("current_game_ordinal", played + 1);
            JsonObject info = information.get(user.id);
            json.add("user_league_information", info == null ? JsonNull.INSTANCE : info.deepCopy());
            return json;
        }

        private static String utc(LocalDateTime local) {
            return local.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime().format(DAY_TIME);
        }

        /** League/SetSex: flag true for the boy's avatar, false for the girl's; kept as the user's league information. */
        ApiServer.Reply setSex(ApiServer.Request r) {
            JsonElement flag = r.body.get("flag");
            if (flag == null || flag.isJsonNull()) {
                return ApiServer.badRequest();
            }
            JsonObject info = information(r.user.id, flag.getAsBoolean());
            information.put(r.user.id, info);
            return ApiServer.ok(1, info.deepCopy());
        }

        /**
         * League/CanPlayLeague (id = the league group): true while the user has an open league
         * there whose game of today they have not finished; result 12 once today's game is over,
         * 0 where the group has no league open to them.
         */
        ApiServer.Reply canPlay(ApiServer.Request r) {
            JsonElement group = r.body.get("id");
            boolean any = false;
            for (JsonObject league : seed.leagues) {
                if (group == null || group.isJsonNull() || league.get("group_ordinal").getAsInt() != group.getAsInt() || !open(r.user, league)) {
                    continue;
                }
                any = true;
                Game game = find(r.user.id, league.get("id").getAsString(), today());
                if (game != null && finished(game)) {
                    return ApiServer.ok(12, false);
                }
            }
            return any ? ApiServer.ok(1, true) : ApiServer.ok(0, false);
        }

        // ---- games

        private Game find(String userId, String leagueId, LocalDate day) {
            for (Game game : games) {
                if (game.userId.equals(userId) && game.league.get("id").getAsString().equals(leagueId) && game.day.equals(day)) {
                    return game;
                }
            }
            return null;
        }

        private Game game(Store.User user, JsonObject league, LocalDate day) {
            Game game = find(user.id, league.get("id").getAsString(), day);
            if (game == null) {
                game = new Game();
                game.id = "ul-" + user.id + "-" + itemId(league, day);
                game.userId = user.id;
                game.league = league;
                game.day = day;
                games.add(game);
            }
            return game;
        }

        private static String itemId(JsonObject league, LocalDate day) {
            return league.get("id").getAsString() + "-" + day;
        }

        private List<JsonObject> bank(JsonObject league) {
            return seed.challenges.getOrDefault(league.get("id").getAsString(), List.of());
        }

        private boolean finished(Game game) {
            return !bank(game.league).isEmpty() && game.answers.size() >= bank(game.league).size();
        }

        /** The games of one league item (a league on a day). */
        private List<Game> players(String itemId) {
            List<Game> list = new ArrayList<>();
            for (Game game : games) {
                if (itemId(game.league, game.day).equals(itemId)) {
                    list.add(game);
                }
            }
            return list;
        }

        private static float points(Game game) {
            return game.correct - game.wrong / 2f;
        }

        /** 0 while the day runs; then 1 + the number of players with more points. */
        private int rank(Game game) {
            if (!game.day.isBefore(today())) {
                return 0;
            }
            int rank = 1;
            for (Game other : players(itemId(game.league, game.day))) {
                if (points(other) > points(game)) {
                    rank++;
                }
            }
            return rank;
        }

        /** League_item_profile: the league on that day. */
        private JsonObject itemJson(JsonObject league, LocalDate day) {
            JsonObject json = new JsonObject();
            json.addProperty("id", itemId(league, day));
            json.add("league_id", league.get("id"));
            json.addProperty("day_date", day.atStartOfDay().format(DAY_TIME));
            json.add("league_ordinal", league.get("ordinal"));
            json.add("league_group_ordinal", league.get("group_ordinal"));
            json.addProperty("ordinal", (int) day.toEpochDay());
            json.addProperty("creation_date", day.atStartOfDay().format(DAY_TIME));
            json.addProperty("participated_count", players(itemId(league, day)).size());
            json.addProperty("is_active", day.equals(today()));
            json.add("league", leagueJson(league));
            return json;
        }

        /** League_item: one player's game with the player, their league information and the league item. */
        private JsonObject gameJson(Game game) {
            Store.User user = store.user(game.userId);
            String itemId = itemId(game.league, game.day);
            JsonObject json = new JsonObject();
            json.addProperty("id", game.id);
            json.addProperty("user_id", game.userId);
            json.add("league_id", game.league.get("id"));
            json.addProperty("league_item_id", itemId);
            json.add("league_ordinal", game.league.get("ordinal"));
            json.addProperty("league_item_ordinal", (int) game.day.toEpochDay());
            json.addProperty("day_date", game.day.atStartOfDay().format(DAY_TIME));
            json.addProperty("correct", game.correct);
            json.addProperty("wrong", game.wrong);
            json.addProperty("rank", rank(game));
            json.addProperty("tmp_count", players(itemId).size());
            json.addProperty("creation_date", game.day.atStartOfDay().format(DAY_TIME));
            json.add("user", store.chatUser(user));
            JsonObject info = information.get(game.userId);
            json.add("user_league_information", info == null ? information(game.userId, user.sex) : info.deepCopy());
            json.add("league_item", itemJson(game.league, game.day));
            return json;
        }

        /** ItemGameChallenge: a question of the league item, its choices (with the key, as the app shows it) in data. */
        private JsonObject challengeJson(JsonObject challenge, JsonObject league, LocalDate day, int ordinal, int total) {
            JsonObject json = new JsonObject();
            json.add("id", challenge.get("id"));
            JsonObject data = new JsonObject();
            data.add("choices", challenge.get("choices"));
            json.addProperty("data", data.toString());
            json.add("logic_type", challenge.get("logic_type"));
            json.add("type", challenge.get("type"));
            json.add("league_group_ordinal", league.get("group_ordinal"));
            json.addProperty("day_date", day.atStartOfDay().format(DAY_TIME));
            json.addProperty("ordinal", ordinal);
            json.addProperty("total_ordinal", total);
            json.addProperty("bank_id", league.get("id").getAsString() + "-bank");
            json.add("league_id", league.get("id"));
            json.addProperty("league_item_id", itemId(league, day));
            json.add("league_ordinal", league.get("ordinal"));
            json.addProperty("league_item_ordinal", (int) day.toEpochDay());
            json.addProperty("day", day.getDayOfMonth());
            json.add("pre_title", challenge.get("pre_title"));
            json.addProperty("question", challenge.get("question").toString());
            return json;
        }

        /** ItemGameLeagueChallenge: the league's questions on that day, the user's answers there and whether they never played before. */
        private JsonObject challengesJson(Store.User user, JsonObject league, LocalDate day) {
            JsonArray challenges = new JsonArray();
            List<JsonObject> bank = bank(league);
            for (int i = 0; i < bank.size(); i++) {
                challenges.add(challengeJson(bank.get(i), league, day, i + 1, bank.size()));
            }
            JsonArray answers = new JsonArray();
            Game game = find(user.id, league.get("id").getAsString(), day);
            if (game != null) {
                game.answers.forEach(a -> answers.add(a.deepCopy()));
            }
            boolean first = true;
            for (Game other : games) {
                if (other.userId.equals(user.id) && other.day.isBefore(today())) {
                    first = false;
                }
            }
            JsonObject json = new JsonObject();
            json.add("challenges", challenges);
            json.add("answers", answers);
            json.addProperty("is_first_game", first);
            return json;
        }

        /** League/GetLeagueChallenges (id = the league): today's game there; refused for a league not open to the user. */
        ApiServer.Reply leagueChallenges(ApiServer.Request r) {
            JsonObject league = league(ApiServer.str(r.body, "id"));
            if (league == null || !open(r.user, league)) {
                return ApiServer.badRequest();
            }
            return ApiServer.ok(1, challengesJson(r.user, league, today()));
        }

        /** League/GetFinishedLeagueChallenges (id = a league item the user played): its questions and the user's answers. */
        ApiServer.Reply finishedChallenges(ApiServer.Request r) {
            for (Game game : games) {
                if (game.userId.equals(r.user.id) && itemId(game.league, game.day).equals(ApiServer.str(r.body, "id"))) {
                    return ApiServer.ok(1, challengesJson(r.user, game.league, game.day));
                }
            }
            return ApiServer.badRequest();
        }

        /**
         * League/AnswerChallenge (id = the question, answer.choice = the picked choice, none when
         * the time ran out): checked against the key in today's game of the question's league,
         * once; a missed question counts as wrong.
         */
        ApiServer.Reply answer(ApiServer.Request r) {
            String challengeId = ApiServer.str(r.body, "id");
            for (JsonObject league : seed.leagues) {
                for (JsonObject challenge : bank(league)) {
                    if (!challenge.get("id").getAsString().equals(challengeId)) {
                        continue;
                    }
                    if (!open(r.user, league)) {
                        return ApiServer.badRequest();
                    }
                    Game game = game(r.user, league, today());
                    for (JsonObject given : game.answers) {
                        if (given.get("challenge_id").getAsString().equals(challengeId)) {
                            return ApiServer.badRequest();
                        }
                    }
                    JsonObject choice = picked(challenge, r.body);
                    boolean passed = choice != null && choice.get("correct").getAsBoolean();
                    if (passed) {
                        game.correct++;
                    } else {
                        game.wrong++;
                    }
                    JsonObject answer = new JsonObject();
                    answer.addProperty("id", "ga" + nextAnswer++);
                    answer.addProperty("user_id", r.user.id);
                    answer.addProperty("league_item_id", itemId(league, game.day));
                    answer.add("logic_type", challenge.get("logic_type"));
                    answer.addProperty("ordinal", game.answers.size() + 1);
                    answer.addProperty("is_true", choice != null && choice.get("is_true").getAsBoolean());
                    answer.addProperty("challenge_id", challengeId);
                    answer.add("choice_id", choice == null ? JsonNull.INSTANCE : choice.get("id"));
                    answer.add("choice_title", choice == null ? JsonNull.INSTANCE : choice.get("title"));
                    answer.add("choice_media_id", choice == null || !choice.has("media_path") ? JsonNull.INSTANCE : choice.get("media_path"));
                    answer.addProperty("is_passed", passed);
                    answer.addProperty("day_date", game.day.atStartOfDay().format(DAY_TIME));
                    answer.addProperty("creation_date", Store.now());
                    game.answers.add(answer);
                    JsonObject data = new JsonObject();
                    data.add("answer", answer.deepCopy());
                    return ApiServer.ok(1, data);
                }
            }
            return ApiServer.badRequest();
        }

        /** The question's choice with the id the app sent, or null (none sent, or not one of its choices). */
        private static JsonObject picked(JsonObject challenge, JsonObject body) {
            JsonElement answer = body.get("answer");
            JsonElement choice = answer == null || !answer.isJsonObject() ? null : answer.getAsJsonObject().get("choice");
            if (choice == null || !choice.isJsonObject() || !choice.getAsJsonObject().has("id")) {
                return null;
            }
            String id = choice.getAsJsonObject().get("id").getAsString();
            for (JsonElement option : challenge.getAsJsonArray("choices")) {
                if (option.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return option.getAsJsonObject();
                }
            }
            return null;
        }

        /**
         * League/GetFinishGamePageDetail (id = the league): the user's game of today there
         * (ItemGameUserLeague) and a suggestion, the first of an app they don't own.
         */
        ApiServer.Reply finishDetail(ApiServer.Request r) {
            JsonObject league = league(ApiServer.str(r.body, "id"));
            if (league == null) {
                return ApiServer.badRequest();
            }
            JsonObject data = new JsonObject();
            Game game = find(r.user.id, league.get("id").getAsString(), today());
            if (game == null) {
                data.add("user_league_item", JsonNull.INSTANCE);
            } else {
                JsonObject item = gameJson(game);
                item.addProperty("is_finished", finished(game));
                item.add("day_game_ordinal", item.get("league_item_ordinal"));
                data.add("user_league_item", item);
            }
            JsonObject suggestion = seed.suggestions.get(0);
            for (JsonObject candidate : seed.suggestions) {
                if (!store.owns(r.user, candidate.get("app_ordinal").getAsInt())) {
                    suggestion = candidate;
                    break;
                }
            }
            data.add("suggestion", suggestion.deepCopy());
            return ApiServer.ok(1, data);
        }

        private JsonObject profileJson(List<Game> list) {
            JsonObject json = new JsonObject();
            json.addProperty("server_now", LocalDateTime.now().withNano(0).format(DAY_TIME));
            json.addProperty("start_of_day", today().atStartOfDay().format(DAY_TIME));
            json.addProperty("end_of_day", today().plusDays(1).atStartOfDay().format(DAY_TIME));
            JsonArray items = new JsonArray();
            list.forEach(g -> items.add(gameJson(g)));
            json.add("league_items", items);
            return json;
        }

        /** League/GetMyHistory: the user's games, the latest day first. */
        JsonObject history(Store.User user) {
            List<Game> list = new ArrayList<>();
            for (Game game : games) {
                if (game.userId.equals(user.id)) {
                    list.add(game);
                }
            }
            list.sort(Comparator.comparing((Game g) -> g.day).reversed().thenComparing(g -> g.league.get("ordinal").getAsInt()));
            return profileJson(list);
        }

        /** League/GetMyFinishedLeagueUsers (id = a league item the user played): everyone's game there, best first. */
        ApiServer.Reply gameUsers(ApiServer.Request r) {
            String itemId = ApiServer.str(r.body, "id");
            List<Game> list = itemId == null ? List.of() : players(itemId);
            Map<String, Game> byUser = new LinkedHashMap<>();
            list.forEach(g -> byUser.put(g.userId, g));
            if (!byUser.containsKey(r.user.id)) {
                return ApiServer.badRequest();
            }
            List<Game> sorted = new ArrayList<>(list);
            sorted.sort(Comparator.comparing(LeagueRoutes.League::points).reversed());
            return ApiServer.ok(1, profileJson(sorted));
        }
    }
}
