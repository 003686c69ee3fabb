/*
 * Stands in for the app's server (see ApiServer): the endpoints of the course tab (units, lessons, unit quizzes, days, assignments, the teacher's classes).
 * Seeded from course.json (units with their lessons, unit quiz questions with their answer keys,
 * assignment deadlines in days from today, a Senior student, the Senior term's part his class studies)
 * and words.json's grammar items and term units, whose practice is served as a unit's quiz;
 * everything the app posts here is kept for the life of one server and seen by the next read.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class CourseRoutes {

    static final class Seed {
        Map<String, List<Integer>> deadline_days = new HashMap<>();
        List<String> free_terms = new ArrayList<>();
        /** A class's term -> the terms its students study it in (a Senior 1 class studies SeniorNew3, as the app names it). */
        Map<String, List<String>> term_parts = new HashMap<>();
        List<JsonObject> terms = new ArrayList<>();
        List<JsonObject> term_classes = new ArrayList<>();
        List<Store.User> users = new ArrayList<>();
        List<JsonObject> units = new ArrayList<>();
        List<JsonObject> unit_challenges = new ArrayList<>();
        List<JsonObject> dictionary = new ArrayList<>();
    }

    private final ApiServer server;
    private final Store store;
    private final Seed seed;
    /** words.json's grammar items (open to every user, as the grammar list is) and its terms' units. */
    private final WordRoutes.Seed words;
    /** Unit quiz answers by user id, oldest first. */
    private final Map<String, List<JsonObject>> answers = new HashMap<>();
    /** Terms whose daily-challenge reset each user has asked for (user id -> term). */
    private final Map<String, String> resetRequests = new HashMap<>();
    /** The reasons users gave when they confirmed a reset. */
    private final List<String> resetReasons = new ArrayList<>();
    /** Attendance by enrollment id: the session ordinals with their status, as the app sends them. */
    private final Map<String, String> presence = new HashMap<>();
    /** Uploaded files by the id of the media record they belong to (a student's file, a teacher's reply). */
    private final Map<String, ApiServer.Upload> files = new HashMap<>();

    private CourseRoutes(ApiServer server, Store store, Seed seed, WordRoutes.Seed words) {
        this.server = server;
        this.store = store;
        this.seed = seed;
        this.words = words;
    }

    static void register(ApiServer server, Store store) {
        Seed seed = Store.read("course.json", Seed.class);
        seed.users.forEach(store::addUser);
        store.addTerms(seed.terms, seed.term_classes);
        CourseRoutes course = new CourseRoutes(server, store, seed, Store.read("words.json", WordRoutes.Seed.class));
        server.route("Unit/UnitsV3", course::units);
        server.userRoute("Unit/Unit", course::unit);
        server.route("public/OneDictionary", course::oneDictionary);
        server.userRoute("unit/UnitChallenges", course::unitChallenges);
        server.userRoute("unit/AnswerUnitChallenge", course::answerUnitChallenge);
        server.getRoute("/androidapi/media/IsUnitChallengeSubtitleMedia", course::isSubtitleMedia);
        server.userRoute("challenge/RequestDailyChallengeReset", course::requestReset);
        server.userRoute("challenge/ConfirmDailyChallengeReset", course::confirmReset);
        server.userRoute("UserTerm/GetUserTerms", course::userTerms);
        server.userRoute("UserTerm/GetUserTermMedia", course::userTermMedia);
        server.userRoute("UserTerm/IsDeadlinePassedV2", course::isDeadlinePassed);
        server.userRoute("UserTerm/AddUserTermMedia", course::addUserTermMedia);
        server.userRoute("UserTerm/DeleteUserTermMedia", course::deleteUserTermMedia);
        server.userRoute("UserTerm/UserForTermClass", course::usersForClass);
        server.userRoute("UserTerm/SubmitScore", course::submitScore);
        server.userRoute("UserTerm/SubmitExamScore", r -> course.examScore(r, true));
        server.userRoute("UserTerm/ClearExamScore", r -> course.examScore(r, false));
        server.userRoute("UserTerm/SetUserPresenceAbsence", course::setPresence);
    }

    // ---- units and lessons

    /** A unit as itemUnits reads it: its lesson (text, sound, subtitles) goes out as a JSON string in data. */
    private static JsonObject unitJson(JsonObject unit) {
        JsonObject json = unit.deepCopy();
        Store.asStrings(json, "data");
        return json;
    }

    /** Unit/UnitsV3 (term): the term's units, or those of the terms it is studied in (a Senior 1 class's SeniorNew3), for anyone (the list is the course's table of contents). */
    private ApiServer.Reply units(ApiServer.Request r) {
        String term = ApiServer.str(r.body, "term");
        if (!Store.filled(term)) {
            return ApiServer.badRequest();
        }
        JsonArray list = new JsonArray();
        for (JsonObject unit : seed.units) {
            if (studiedIn(term, unit.get("term").getAsString())) {
                list.add(unitJson(unit));
            }
        }
        return ApiServer.ok(1, list);
    }

    /** A unit of course.json, or a grammar item or term unit of words.json (its practice), by id or ordinal. */
    private JsonObject unitBy(String idOrOrdinal) {
        List<JsonObject> units = new ArrayList<>(seed.units);
        units.addAll(words.grammars);
        units.addAll(words.units);
        for (JsonObject unit : units) {
            if (unit.get("id").getAsString().equals(idOrOrdinal) || unit.get("ordinal").getAsString().equals(idOrOrdinal)) {
                return unit;
            }
        }
        return null;
    }

    /** Whether the user may study this term: a free term, a class of it (or of the term it is a part of), or a visitor, admin or teacher. */
    private boolean mayStudy(Store.User user, String term) {
        if (seed.free_terms.contains(term) || user.is_admin || user.is_visitor || user.is_teacher) {
            return true;
        }
        for (Store.Enrollment enrollment : user.classes) {
            JsonObject termClass = store.termClass(enrollment.class_id);
            String classTerm = termClass == null ? null : termClass.get("term").getAsString();
            if (classTerm != null && studiedIn(classTerm, term)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a class of this term studies the other term: itself, or one of its parts (term_parts). */
    private boolean studiedIn(String classTerm, String term) {
        return term.equals(classTerm) || seed.term_parts.getOrDefault(classTerm, List.of()).contains(term);
    }

    /** Whether the user may study this unit: a grammar item's for anyone, else one of a term they may study. */
    private boolean mayStudy(Store.User user, JsonObject unit) {
        return words.grammars.contains(unit) || mayStudy(user, unit.get("term").getAsString());
    }

    private static ApiServer.Reply forbidden() {
        return new ApiServer.Reply(403, ApiServer.result(403, 0, JsonNull.INSTANCE));
    }

    /** Unit/Unit (id: the unit's id, or its ordinal as the quiz screen sends it): the unit in a list; 403 for a term the user has no access to. */
    private ApiServer.Reply unit(ApiServer.Request r) {
        JsonObject unit = unitBy(ApiServer.str(r.body, "id"));
        if (unit == null) {
            return new ApiServer.Reply(404, ApiServer.result(404, 0, JsonNull.INSTANCE));
        }
        if (!mayStudy(r.user, unit)) {
            return forbidden();
        }
        JsonArray list = new JsonArray();
        list.add(unitJson(unit));
        return ApiServer.ok(1, list);
    }

    /** public/OneDictionary (title = a word the lesson links to): its dictionary entry, in a list (empty for an unknown word). */
    private ApiServer.Reply oneDictionary(ApiServer.Request r) {
        String word = ApiServer.str(r.body, "title");
        JsonArray list = new JsonArray();
        for (JsonObject entry : seed.dictionary) {
            if (word != null && entry.get("word").getAsString().equalsIgnoreCase(word.trim())) {
                list.add(entry.deepCopy());
            }
        }
        return ApiServer.ok(1, list);
    }

    // ---- the unit quiz

    /** A question as itemChallengeQuestions reads it: question and data are JSON strings (the choices carry the key, as the app shows it after an answer). */
    private static JsonObject questionJson(JsonObject question) {
        JsonObject json = question.deepCopy();
        json.remove("subtitles");
        json.remove("unit_ordinal");
        Store.asStrings(json, "question", "data");
        return json;
    }

    /** unit/UnitChallenges (id = the unit's ordinal): its questions and the user's answers to them. */
    private ApiServer.Reply unitChallenges(ApiServer.Request r) {
        JsonObject unit = unitBy(ApiServer.str(r.body, "id"));
        if (unit == null) {
            return ApiServer.badRequest();
        }
        if (!mayStudy(r.user, unit)) {
            return forbidden();
        }
        int ordinal = unit.get("ordinal").getAsInt();
        JsonArray questions = new JsonArray();
        for (JsonObject question : seed.unit_challenges) {
            if (question.get("unit_ordinal").getAsInt() == ordinal) {
                questions.add(questionJson(question));
            }
        }
        JsonArray given = new JsonArray();
        for (JsonObject answer : answers.getOrDefault(r.user.id, List.of())) {
            if (answer.get("ordinal").getAsInt() == ordinal) {
                given.add(answer.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("unit_challenges", questions);
        data.add("answers", given);
        return ApiServer.ok(1, data);
    }

    private JsonObject question(String id) {
        for (JsonObject question : seed.unit_challenges) {
            if (question.get("id").getAsString().equals(id)) {
                return question;
            }
        }
        return null;
    }

    /** The id of the question's right choice (its key). */
    private static String key(JsonObject question) {
        for (JsonElement choice : question.getAsJsonObject("data").getAsJsonArray("choices")) {
            if (choice.getAsJsonObject().get("correct").getAsBoolean()) {
                return choice.getAsJsonObject().get("id").getAsString();
            }
        }
        return null;
    }

    /**
     * unit/AnswerUnitChallenge (id = the question, answer.choice.id = the chosen option): checked
     * against the question's key (the is_passed the app sends is not taken), kept once per question,
     * and counted in the user's unit_challenge_activity under the term and the question's skill.
     */
    private ApiServer.Reply answerUnitChallenge(ApiServer.Request r) {
        JsonObject question = question(ApiServer.str(r.body, "id"));
        JsonElement answer = r.body.get("answer");
        JsonElement choice = answer != null && answer.isJsonObject() ? answer.getAsJsonObject().get("choice") : null;
        if (question == null || choice == null || !choice.isJsonObject()) {
            return ApiServer.badRequest();
        }
        int unitOrdinal = question.get("unit_ordinal").getAsInt();
        JsonObject unit = unitBy(Integer.toString(unitOrdinal));
        String term = unit.get("term").getAsString();
        if (!mayStudy(r.user, unit)) {
            return forbidden();
        }
        List<JsonObject> mine = answers.computeIfAbsent(r.user.id, k -> new ArrayList<>());
        for (JsonObject given : mine) {
            if (given.get("challenge_id").getAsString().equals(question.get("id").getAsString())) {
                return ApiServer.ok(2, JsonNull.INSTANCE);
            }
        }
        String chosen = ApiServer.str(choice.getAsJsonObject(), "id");
        boolean passed = chosen != null && chosen.equals(key(question));
        String skill = question.get("skill").getAsString();
        JsonObject kept = new JsonObject();
        kept.addProperty("id", UUID.randomUUID().toString());
        kept.add("challenge_id", question.get("id"));
        kept.addProperty("user_id", r.user.id);
        kept.addProperty("is_true", passed);
        kept.addProperty("is_passed", passed);
        kept.add("unit_challenge_ordinal", question.get("total_ordinal"));
        kept.addProperty("choice_id", chosen);
        kept.add("choice_title", choice.getAsJsonObject().get("title"));
        kept.addProperty("skill", Integer.parseInt(skill));
        kept.add("logic_type", question.get("logic_type"));
        kept.addProperty("term", term);
        kept.addProperty("ordinal", unitOrdinal);
        mine.add(kept);
        JsonObject activity = record(r.user, "unit_challenge_activity", term);
        activity.addProperty(skill, count(activity, skill) + 1);
        activity.addProperty(skill + "_passed", count(activity, skill + "_passed") + (passed ? 1 : 0));
        JsonObject data = new JsonObject();
        data.add("answer", kept.deepCopy());
        data.addProperty("star", r.user.progress.has("star") ? r.user.progress.get("star").getAsInt() : 0);
        data.addProperty("gem", false);
        data.addProperty("heart_row", false);
        return ApiServer.ok(1, data);
    }

    /** The user's record of this kind for the term (made empty where there is none yet). */
    private static JsonObject record(Store.User user, String kind, String term) {
        if (!user.progress.has(kind) || !user.progress.get(kind).isJsonObject()) {
            user.progress.add(kind, new JsonObject());
        }
        JsonObject records = user.progress.getAsJsonObject(kind);
        if (!records.has(term)) {
            records.add(term, new JsonObject());
        }
        return records.getAsJsonObject(term);
    }

    private static int count(JsonObject record, String key) {
        return record.has(key) ? record.get(key).getAsInt() : 0;
    }

    /** GET media/IsUnitChallengeSubtitleMedia (id = the question's total ordinal, is_eng): whether that subtitle exists. */
    private ApiServer.Reply isSubtitleMedia(ApiServer.Request r) {
        String id = r.query.get("id");
        for (JsonObject question : seed.unit_challenges) {
            if (question.get("total_ordinal").getAsString().equals(id)) {
                String language = "true".equals(r.query.get("is_eng")) ? "en" : "fa";
                JsonElement subtitles = question.get("subtitles");
                return ApiServer.ok(1, subtitles != null && subtitles.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(language)));
            }
        }
        return ApiServer.ok(1, false);
    }

    // ---- resetting the term's days

    /** challenge/RequestDailyChallengeReset (title = the term): true when the user has daily answers there to reset. */
    private ApiServer.Reply requestReset(ApiServer.Request r) {
        String term = ApiServer.str(r.body, "title");
        JsonElement days = r.user.progress.get("day_challenge_answer");
        boolean any = Store.filled(term) && days != null && days.isJsonObject() && days.getAsJsonObject().has(term)
                && days.getAsJsonObject().getAsJsonObject(term).size() > 0;
        if (any) {
            resetRequests.put(r.user.id, term);
        }
        return ApiServer.ok(1, any);
    }

    /** challenge/ConfirmDailyChallengeReset (title, second_title = the user's reason): clears the term's daily answers asked for before. */
    private ApiServer.Reply confirmReset(ApiServer.Request r) {
        String term = ApiServer.str(r.body, "title");
        String reason = ApiServer.str(r.body, "second_title");
        if (term == null || !term.equals(resetRequests.get(r.user.id)) || !Store.filled(reason)) {
            return ApiServer.ok(0, false);
        }
        resetRequests.remove(r.user.id);
        resetReasons.add(r.user.id + ": " + reason.trim());
        r.user.progress.getAsJsonObject("day_challenge_answer").add(term, new JsonObject());
        return ApiServer.ok(1, true);
    }

    // ---- assignments

    private JsonObject term(String title) {
        for (JsonElement term : store.terms()) {
            if (term.getAsJsonObject().get("title").getAsString().equals(title)) {
                return term.getAsJsonObject();
            }
        }
        return null;
    }

    /** The class's deadlines (one per assignment, in order) as dates, from the seed's days from today. */
    private List<LocalDate> deadlines(String classId) {
        List<LocalDate> list = new ArrayList<>();
        for (int days : seed.deadline_days.getOrDefault(classId, List.of())) {
            list.add(LocalDate.now().plusDays(days));
        }
        return list;
    }

    private JsonObject teacher(String classId) {
        JsonObject termClass = store.termClass(classId);
        Store.User teacher = termClass == null || !termClass.has("teacher_id") ? null : store.user(termClass.get("teacher_id").getAsString());
        JsonObject json = new JsonObject();
        if (teacher != null) {
            json.addProperty("id", teacher.id);
            json.addProperty("teacher_id", teacher.id);
            json.addProperty("first_name", teacher.first_name);
            json.addProperty("last_name", teacher.last_name);
            json.addProperty("media_id", teacher.media_id);
            json.addProperty("getFullName", teacher.fullName());
        }
        return json;
    }

    /** The user's enrollment with this id, with the user; null when there is none. */
    private Object[] enrollment(String id) {
        for (Store.User user : store.users()) {
            for (Store.Enrollment enrollment : user.classes) {
                if (enrollment.id.equals(id)) {
                    return new Object[] {user, enrollment};
                }
            }
        }
        return null;
    }

    /** UserTerm/GetUserTerms: the user's enrollments as ItemUserTerms (class, teacher, deadlines, the term's assignments). */
    private ApiServer.Reply userTerms(ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (Store.Enrollment enrollment : r.user.classes) {
            JsonObject termClass = store.termClass(enrollment.class_id);
            if (termClass == null) {
                continue;
            }
            JsonObject term = term(termClass.get("term").getAsString());
            JsonArray deadlines = new JsonArray();
            for (LocalDate date : deadlines(enrollment.class_id)) {
                JsonObject deadline = new JsonObject();
                deadline.addProperty("end", date.toString());
                deadlines.add(deadline);
            }
            JsonObject classJson = new JsonObject();
            classJson.add("id", termClass.get("id"));
            classJson.add("term", termClass.get("term"));
            classJson.add("user_id", termClass.get("teacher_id"));
            classJson.add("class_code", termClass.get("term_code"));
            classJson.add("term_code", termClass.get("term_code"));
            classJson.add("dates", termClass.get("dates"));
            classJson.addProperty("deadlines", deadlines.toString());
            classJson.add("teacher_user", teacher(enrollment.class_id));
            classJson.add("term_info", term);
            JsonObject item = new JsonObject();
            item.addProperty("id", enrollment.id);
            item.add("term", termClass.get("term"));
            item.addProperty("user", r.user.fullName());
            item.addProperty("user_id", r.user.id);
            item.addProperty("creation_date", termClass.get("start_date").getAsString().substring(0, 10) + "T08:00:00.000Z");
            item.add("term_code", termClass.get("term_code"));
            item.add("term_number", termClass.get("term_number"));
            item.add("term_info", term);
            item.add("term_class", classJson);
            list.add(item);
        }
        return ApiServer.ok(1, list);
    }

    /** Whether the user may see this enrollment's media: their own, or the class's teacher. */
    private boolean mayRead(Store.User user, Store.User owner, Store.Enrollment enrollment) {
        return user.id.equals(owner.id) || teaches(user, enrollment.class_id);
    }

    private JsonArray mediaJson(Store.Enrollment enrollment) {
        JsonArray list = new JsonArray();
        for (JsonObject media : store.mediaOf(enrollment)) {
            list.add(store.termMediaJson(media, enrollment));
        }
        return list;
    }

    /** UserTerm/GetUserTermMedia (id = the enrollment): its media, for the student or the class's teacher. */
    private ApiServer.Reply userTermMedia(ApiServer.Request r) {
        Object[] found = enrollment(ApiServer.str(r.body, "id"));
        if (found == null || !mayRead(r.user, (Store.User) found[0], (Store.Enrollment) found[1])) {
            return ApiServer.badRequest();
        }
        return ApiServer.ok(1, mediaJson((Store.Enrollment) found[1]));
    }

    /** Whether the deadline of assignment ordinal (1-based) of the class has passed; an assignment without a deadline has none. */
    private boolean deadlinePassed(String classId, int ordinal) {
        List<LocalDate> deadlines = deadlines(classId);
        return ordinal >= 1 && ordinal <= deadlines.size() && LocalDate.now().isAfter(deadlines.get(ordinal - 1));
    }

    private static int intOf(JsonObject body, String key) {
        try {
            return Integer.parseInt(ApiServer.str(body, key));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** UserTerm/IsDeadlinePassedV2 (user_term_class_id, ordinal, term_number): whether that assignment's deadline has passed. */
    private ApiServer.Reply isDeadlinePassed(ApiServer.Request r) {
        Store.Enrollment own = own(r.user, ApiServer.str(r.body, "user_term_class_id"));
        int ordinal = intOf(r.body, "ordinal");
        if (own == null || ordinal < 1) {
            return ApiServer.badRequest();
        }
        return ApiServer.ok(1, deadlinePassed(own.class_id, ordinal));
    }

    private static Store.Enrollment own(Store.User user, String enrollmentId) {
        for (Store.Enrollment enrollment : user.classes) {
            if (enrollment.id.equals(enrollmentId)) {
                return enrollment;
            }
        }
        return null;
    }

    /**
     * UserTerm/AddUserTermMedia (multipart: model {id = the enrollment, ordinal, type, text}, file):
     * the student's answer to an assignment, replacing an earlier unmarked one; a passed deadline
     * gives result_code 29. Answers with the enrollment's media.
     */
    private ApiServer.Reply addUserTermMedia(ApiServer.Request r) {
        Store.Enrollment own = own(r.user, ApiServer.str(r.body, "id"));
        int ordinal = intOf(r.body, "ordinal");
        ApiServer.Upload file = r.files.get("file");
        if (own == null || ordinal < 1 || (file == null && !Store.filled(ApiServer.str(r.body, "text")))) {
            return ApiServer.badRequest();
        }
        if (deadlinePassed(own.class_id, ordinal)) {
            return ApiServer.ok(29, JsonNull.INSTANCE);
        }
        List<JsonObject> records = store.termMediaRecords();
        records.removeIf(m -> m.get("user_term_id").getAsString().equals(own.id) && m.get("ordinal").getAsInt() == ordinal && !marked(m));
        JsonObject media = new JsonObject();
        media.addProperty("id", UUID.randomUUID().toString());
        media.addProperty("user_term_id", own.id);
        media.addProperty("user_id", r.user.id);
        media.addProperty("ordinal", ordinal);
        media.addProperty("type", intOf(r.body, "type"));
        media.addProperty("text", ApiServer.str(r.body, "text"));
        media.addProperty("comment", (String) null);
        media.add("score", JsonNull.INSTANCE);
        if (file != null) {
            media.addProperty("path", "UserTermMedia/" + file.fileName);
            media.addProperty("file_name", file.fileName);
            media.addProperty("mime_type", file.contentType);
            files.put(media.get("id").getAsString(), file);
            serve(media.get("id").getAsString());
        }
        records.add(media);
        return ApiServer.ok(1, mediaJson(own));
    }

    /** Whether the teacher has marked this media (a score, criteria or a voice reply). */
    private static boolean marked(JsonObject media) {
        return (media.has("score") && !media.get("score").isJsonNull() && media.get("score").getAsInt() > 0)
                || media.has("scores") || media.has("teacher_media_path");
    }

    /**
     * Serves a media record's files where the app's players ask for them: the student's at
     * UserTerm/TermMedia/<id>, the teacher's panel's at UserTerm/TermMediaByTeacher/<id> (on the media
     * host, without androidapi/), the teacher's reply at either with is_by_teacher=true.
     */
    private void serve(String mediaId) {
        java.util.function.Function<ApiServer.Request, ApiServer.Reply> media = g -> {
            ApiServer.Upload kept = files.get("true".equals(g.query.get("is_by_teacher")) ? mediaId + "/teacher" : mediaId);
            return kept == null ? ApiServer.badRequest() : ApiServer.Reply.bytes(kept.contentType == null ? "application/octet-stream" : kept.contentType, kept.bytes);
        };
        server.getRoute("/androidapi/UserTerm/TermMedia/" + mediaId, media);
        server.getRoute("/UserTerm/TermMediaByTeacher/" + mediaId, media);
    }

    /** UserTerm/DeleteUserTermMedia (id): removes the student's own media while it is unmarked. */
    private ApiServer.Reply deleteUserTermMedia(ApiServer.Request r) {
        String id = ApiServer.str(r.body, "id");
        boolean removed = store.termMediaRecords().removeIf(m -> m.get("id").getAsString().equals(id)
                && m.get("user_id").getAsString().equals(r.user.id) && !marked(m));
        if (removed) {
            files.remove(id);
        }
        return ApiServer.ok(removed ? 1 : 0, removed);
    }

    // ---- the teacher's classes

    /** Whether the user teaches the class (the store's rule, as UserTerm/TeacherTermClass lists a teacher's classes). */
    private boolean teaches(Store.User user, String classId) {
        return classId != null && store.classesTaughtBy(user).stream().anyMatch(c -> classId.equals(c.get("id").getAsString()));
    }

    /** UserTerm/UserForTermClass (id = the class): its students with their attendance, exam score and media, for the class's teacher. */
    private ApiServer.Reply usersForClass(ApiServer.Request r) {
        String classId = ApiServer.str(r.body, "id");
        JsonObject termClass = store.termClass(classId);
        if (termClass == null || !teaches(r.user, classId)) {
            return ApiServer.badRequest();
        }
        JsonArray list = new JsonArray();
        for (Store.User student : store.users()) {
            for (Store.Enrollment enrollment : student.classes) {
                if (!enrollment.class_id.equals(classId)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", enrollment.id);
                item.add("term", termClass.get("term"));
                item.add("term_number", termClass.get("term_number"));
                item.addProperty("term_class", classId);
                item.addProperty("user_id", student.id);
                item.add("term_code", termClass.get("term_code"));
                item.addProperty("presence_absence", presence.getOrDefault(enrollment.id, "{}"));
                item.addProperty("exam_score", enrollment.exam_score);
                item.add("user", store.chatUser(student));
                item.add("user_term_medias", mediaJson(enrollment));
                list.add(item);
            }
        }
        return ApiServer.ok(1, list);
    }

    /**
     * UserTerm/SubmitScore (multipart: model {term_class_id, user_term_class_id, user_term_media_id,
     * scores [{score, ordinal}], comment, score, is_ogg}, file = the voice reply): the class's
     * teacher marks a student's media; kept on it, so the student's assignments show it.
     */
    private ApiServer.Reply submitScore(ApiServer.Request r) {
        String classId = ApiServer.str(r.body, "term_class_id");
        String mediaId = ApiServer.str(r.body, "user_term_media_id");
        JsonObject media = null;
        for (JsonObject m : store.termMediaRecords()) {
            if (m.get("id").getAsString().equals(mediaId) && m.get("user_term_id").getAsString().equals(ApiServer.str(r.body, "user_term_class_id"))) {
                media = m;
            }
        }
        Object[] found = media == null ? null : enrollment(media.get("user_term_id").getAsString());
        if (found == null || !teaches(r.user, classId) || !((Store.Enrollment) found[1]).class_id.equals(classId)) {
            return ApiServer.badRequest();
        }
        ApiServer.Upload voice = r.files.get("file");
        JsonElement scores = r.body.get("scores");
        if (scores != null && scores.isJsonPrimitive()) {
            scores = JsonParser.parseString(scores.getAsString());
        }
        if (scores != null && scores.isJsonArray() && scores.getAsJsonArray().size() > 0) {
            media.add("scores", scores);
            media.remove("score");
        } else if (intOf(r.body, "score") > 0) {
            media.addProperty("score", intOf(r.body, "score"));
        }
        if (Store.filled(ApiServer.str(r.body, "comment"))) {
            media.addProperty("comment", ApiServer.str(r.body, "comment"));
        }
        if (voice != null) {
            String replyId = UUID.randomUUID().toString();
            media.addProperty("teacher_media_id", replyId);
            media.addProperty("teacher_media_path", "UserTermMedia/teacher/" + voice.fileName);
            media.addProperty("is_ogg", ApiServer.bool(r.body, "is_ogg"));
            media.addProperty("teacherid", r.user.id);
            files.put(mediaId + "/teacher", voice);
            serve(mediaId);
        }
        return ApiServer.ok(1, store.termMediaJson(media, (Store.Enrollment) found[1]));
    }

    /** UserTerm/SubmitExamScore (term_class_id, user_term_class_id, score) and ClearExamScore: the class's teacher sets or clears a student's exam score. */
    private ApiServer.Reply examScore(ApiServer.Request r, boolean submit) {
        String classId = ApiServer.str(r.body, "term_class_id");
        Object[] found = enrollment(ApiServer.str(r.body, "user_term_class_id"));
        int score = submit ? intOf(r.body, "score") : 0;
        if (found == null || !teaches(r.user, classId) || !((Store.Enrollment) found[1]).class_id.equals(classId)
                || (submit && (score < 1 || score > 100))) {
            return ApiServer.badRequest();
        }
        ((Store.Enrollment) found[1]).exam_score = score;
        return ApiServer.ok(1, true);
    }

    /**
     * UserTerm/SetUserPresenceAbsence (presence_absence_list: [{user_term_class_id,
     * presence_absence: the JSON text of session ordinal -> status}]): the teacher's attendance for
     * students of their classes, merged into what was kept.
     */
    private ApiServer.Reply setPresence(ApiServer.Request r) {
        JsonElement list = r.body.get("presence_absence_list");
        if (list == null || !list.isJsonArray()) {
            return ApiServer.badRequest();
        }
        Map<String, JsonObject> changes = new LinkedHashMap<>();
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject row = element.getAsJsonObject();
            Object[] found = enrollment(ApiServer.str(row, "user_term_class_id"));
            if (found == null || !teaches(r.user, ((Store.Enrollment) found[1]).class_id)) {
                return ApiServer.badRequest();
            }
            changes.put(((Store.Enrollment) found[1]).id, JsonParser.parseString(ApiServer.str(row, "presence_absence")).getAsJsonObject());
        }
        changes.forEach((id, sessions) -> {
            JsonObject kept = JsonParser.parseString(presence.getOrDefault(id, "{}")).getAsJsonObject();
            sessions.entrySet().forEach(e -> kept.add(e.getKey(), e.getValue()));
            presence.put(id, kept.toString());
        });
        return ApiServer.ok(1, true);
    }
}
