/*
 * Stands in for the app's server (see ApiServer): the endpoints of the product pages (app details, comments and ratings, special terms, discount codes).
 */
package server;

import static server.ApiServer.badRequest;
import static server.ApiServer.ok;
import static server.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ProductRoutes {

    /**
     * products.json: each app's page (texts, FAQ, banner, learner and test figures; an app that
     * the app list doesn't hold, such as the whole app's page 20, brings its own star counts), the
     * partner brands, the reviews, the video course's special terms, who owns which term, and the
     * discount codes.
     */
    static final class Data {
        List<JsonObject> pages;
        List<JsonObject> customer_brands;
        List<JsonObject> comments;
        List<JsonObject> special_terms;
        List<JsonObject> user_terms;
        List<JsonObject> discount_codes;
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final Store store;
    private final Data data = Store.read("products.json", Data.class);
    private int nextComment;

    private ProductRoutes(Store store) {
        this.store = store;
        this.nextComment = data.comments.size();
    }

    static void register(ApiServer server, Store store) {
        ProductRoutes routes = new ProductRoutes(store);
        server.route("Public/GetApp", routes::app);
        server.route("Public/GetAppComment", routes::comments);
        server.userRoute("User/MyComment", routes::myComment);
        server.userRoute("User/SubmitRateForApp", routes::submitRate);
        server.route("Public/SpecialChallengeTerms", r -> ok(1, routes.terms(null)));
        server.userRoute("Film/SpecialChallengeTerms", r -> ok(1, routes.terms(r.user)));
        server.userRoute("Film/VerifyDiscountCode", routes::verifyDiscount);
    }

    // ---- apps

    private static Integer ordinal(JsonObject body, String key) {
        try {
            return body.get(key).getAsInt();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonObject page(int ordinal) {
        for (JsonObject page : data.pages) {
            if (page.get("ordinal").getAsInt() == ordinal) {
                return page;
            }
        }
        return null;
    }

    /** The app as the app list gives it to this user (rate figures, is_buyed), or null. */
    private JsonObject listed(Store.User user, int ordinal) {
        for (JsonObject app : store.apps(user)) {
            if (app.get("ordinal").getAsInt() == ordinal) {
                return app;
            }
        }
        return null;
    }

    /** Public/GetApp (id = an app's ordinal): ItemGetApp, the app with its page (faq_v6 as JSON text) and the brands. */
    private ApiServer.Reply app(ApiServer.Request r) {
        Integer ordinal = ordinal(r.body, "id");
        JsonObject page = ordinal == null ? null : page(ordinal);
        JsonObject app = ordinal == null ? null : listed(r.user, ordinal);
        if (page == null && app == null) {
            return ok(0, JsonNull.INSTANCE);
        }
        if (app == null) {
            app = new JsonObject();
            app.addProperty("ordinal", ordinal);
            app.addProperty("is_buyed", store.owns(r.user, ordinal));
            Store.rate(app, page.getAsJsonArray("ratings"));
        }
        if (page != null) {
            for (Map.Entry<String, JsonElement> field : page.entrySet()) {
                if (!List.of("faq", "ratings", "users_count", "test_count").contains(field.getKey())) {
                    app.add(field.getKey(), field.getValue().deepCopy());
                }
            }
            app.addProperty("faq_v6", page.get("faq").toString());
        }
        JsonObject result = new JsonObject();
        result.add("app", app);
        JsonArray brands = new JsonArray();
        data.customer_brands.forEach(b -> brands.add(b.deepCopy()));
        result.add("customer_brands", brands);
        return ok(1, result);
    }

    // ---- reviews

    private boolean known(Integer ordinal) {
        return ordinal != null && (page(ordinal) != null || listed(null, ordinal) != null);
    }

    /** A review as ItemAppComment.Comments, with its writer as user_info. */
    private JsonObject commentJson(JsonObject comment) {
        JsonObject json = comment.deepCopy();
        json.addProperty("ordinal", data.comments.indexOf(comment) + 1);
        Store.User writer = store.user(str(comment, "user_id"));
        json.add("user_info", writer == null ? JsonNull.INSTANCE : store.chatUser(writer));
        return json;
    }

    private JsonObject own(Store.User user, int ordinal) {
        for (JsonObject comment : data.comments) {
            if (comment.get("app_ordinal").getAsInt() == ordinal && user.id.equals(str(comment, "user_id"))) {
                return comment;
            }
        }
        return null;
    }

    /** Public/GetAppComment (id = an app's ordinal): ItemAppComment, the reviews with a text, the latest first, and the page's figures. */
    private ApiServer.Reply comments(ApiServer.Request r) {
        Integer ordinal = ordinal(r.body, "id");
        if (!known(ordinal)) {
            return badRequest();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : data.comments) {
            if (comment.get("app_ordinal").getAsInt() == ordinal
                    && (Store.filled(str(comment, "title")) || Store.filled(str(comment, "comment")))) {
                list.add(comment);
            }
        }
        list.sort(Comparator.comparing((JsonObject c) -> str(c, "creation_date")).reversed());
        JsonArray comments = new JsonArray();
        list.forEach(c -> comments.add(commentJson(c)));
        JsonObject page = page(ordinal);
        JsonObject result = new JsonObject();
        result.addProperty("users_count", page == null ? 0 : page.get("users_count").getAsInt());
        result.addProperty("test_count", page == null ? 0 : page.get("test_count").getAsInt());
        result.add("comments", comments);
        return ok(1, result);
    }

    /** User/MyComment (id = an app's ordinal): the user's own review of it, or null. */
    private ApiServer.Reply myComment(ApiServer.Request r) {
        Integer ordinal = ordinal(r.body, "id");
        if (!known(ordinal)) {
            return badRequest();
        }
        JsonObject comment = own(r.user, ordinal);
        return ok(1, comment == null ? JsonNull.INSTANCE : commentJson(comment));
    }

    /**
     * User/SubmitRateForApp (app_ordinal, rate 1-5, title, comment): the user's one review of the
     * app, made or replaced; a bare star rating keeps the text written before. The stars count in
     * the app's rate figures in place of the user's earlier rating.
     */
    private ApiServer.Reply submitRate(ApiServer.Request r) {
        Integer ordinal = ordinal(r.body, "app_ordinal");
        Integer rate = ordinal(r.body, "rate");
        if (!known(ordinal) || rate == null || rate < 1 || rate > 5) {
            return badRequest();
        }
        JsonObject comment = own(r.user, ordinal);
        int earlier = 0;
        if (comment == null) {
            comment = new JsonObject();
            comment.addProperty("id", "ac" + ++nextComment);
            comment.addProperty("user_id", r.user.id);
            comment.addProperty("app_ordinal", ordinal);
            comment.addProperty("title", "");
            comment.addProperty("comment", "");
            data.comments.add(comment);
        } else {
            earlier = comment.get("rate").getAsInt();
        }
        String title = str(r.body, "title");
        String text = str(r.body, "comment");
        if (Store.filled(title) || Store.filled(text)) {
            comment.addProperty("title", title == null ? "" : title);
            comment.addProperty("comment", text == null ? "" : text);
        }
        comment.addProperty("rate", rate);
        comment.addProperty("creation_date", DATE.format(Instant.now()));
        if (!store.rateApp(ordinal, rate, earlier)) {
            Store.count(page(ordinal).getAsJsonArray("ratings"), rate, earlier);
        }
        return ok(1, commentJson(comment));
    }

    // ---- the video course's terms

    /**
     * The special terms by ordinal: for a guest (Public/SpecialChallengeTerms) each term; for a
     * user (Film/SpecialChallengeTerms) each as ItemSpecialChallengeTerms, with user_term where
     * the user owns it.
     */
    private JsonArray terms(Store.User user) {
        List<JsonObject> list = new ArrayList<>(data.special_terms);
        list.sort(Comparator.comparingInt(t -> t.get("ordinal").getAsInt()));
        JsonArray array = new JsonArray();
        for (JsonObject seeded : list) {
            // its day groups' titles go out as a JSON string, as the days' groups read them
            JsonObject term = seeded.deepCopy();
            Store.asStrings(term, "group_title");
            if (user == null) {
                array.add(term);
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("term", term);
            for (JsonObject owned : data.user_terms) {
                if (user.id.equals(str(owned, "user_id")) && owned.get("term_ordinal").getAsInt() == term.get("ordinal").getAsInt()) {
                    item.add("user_term", owned.deepCopy());
                }
            }
            array.add(item);
        }
        return array;
    }

    /** Film/VerifyDiscountCode (title = the code): ItemVerifyDiscount, flag and the amount off for a known code. */
    private ApiServer.Reply verifyDiscount(ApiServer.Request r) {
        String code = str(r.body, "title");
        if (!Store.filled(code)) {
            return badRequest();
        }
        JsonObject result = new JsonObject();
        result.addProperty("flag", false);
        result.addProperty("value", 0);
        for (JsonObject known : data.discount_codes) {
            if (str(known, "code").equalsIgnoreCase(code.trim())) {
                result.addProperty("flag", true);
                result.add("value", known.get("value"));
            }
        }
        return ok(1, result);
    }
}
