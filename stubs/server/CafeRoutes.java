/*
 * Stands in for the app's server (see ApiServer): the endpoints of the cafe (branches, products and options, discount codes, BB credit, orders).
 * Seeded from cafe.json beside this file (branches with the menu categories they serve, products
 * with cup sizes and topping categories, discount codes, the staff and a customer, earlier orders);
 * what the app posts (staff orders, finished and cancelled orders, item edits) is kept for the life
 * of one ApiServer and seen by the next read.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

final class CafeRoutes {
    /** cafe.json. */
    static final class Data {
        String banner_video_path;
        List<JsonObject> branches;
        List<JsonObject> categories;
        List<JsonObject> products;
        List<JsonObject> topping_categories;
        Map<String, Integer> discount_codes;
        Map<String, String> staff_branches;
        List<Store.User> users;
        List<JsonObject> orders;
    }

    /** Order times as the app parses them (yyyy-MM-dd'T'HH:mm:ss.SSS'Z', UTC). */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final Data data;
    private final Store store;
    private ApiServer server;
    private final Gson gson = new Gson();

    private CafeRoutes(Data data, Store store) {
        this.data = data;
        this.store = store;
        data.users.forEach(store::addUser);
        Instant now = Instant.now();
        for (JsonObject order : data.orders) {
            order.addProperty("creation_date", TIME.format(now.minus(order.remove("hours_ago").getAsLong(), ChronoUnit.HOURS)));
        }
    }

    static void register(ApiServer server, Store store) {
        CafeRoutes cafe = new CafeRoutes(Store.read("cafe.json", Data.class), store);
        cafe.server = server;
        server.route("Cafe/Branches", cafe::branches);
        server.route("Cafe/GetAllProductsV2", cafe::menu);
        server.route("Cafe/toppings", cafe::toppings);
        server.route("Cafe/GetFullProductDetails", cafe::fullProduct);
        server.route("Cafe/AllProductsByProduct", cafe::branchProducts);
        server.route("Cafe/VerifyDiscountCode", cafe::verifyDiscount);
        server.userRoute("Cafe/MyOrders", cafe::myOrders);
        cafe.staffRoute(server, "Cafe/UserAvailableBb", cafe::availableBb);
        cafe.staffRoute(server, "Cafe/PurchaseOrder", cafe::purchaseOrder);
        cafe.staffRoute(server, "Cafe/GetUnfinishedAndUncancelledOrders", cafe::openOrders);
        cafe.staffRoute(server, "Cafe/GetFinishedOrCancelledOrders", cafe::closedOrders);
        cafe.staffRoute(server, "Cafe/CancelOrder", r -> cafe.close(r, "is_canceled"));
        cafe.staffRoute(server, "Cafe/FinishOrder", r -> cafe.close(r, "is_finished"));
        cafe.staffRoute(server, "Cafe/AllItems", cafe::allItems);
        cafe.staffRoute(server, "Cafe/UpdateItemData", cafe::updateItem);
    }

    /** A cafe staff call: refused (403) unless the caller is a cafe man of a branch. */
    private void staffRoute(ApiServer server, String path, Function<ApiServer.Request, ApiServer.Reply> handler) {
        server.userRoute(path, r -> staffBranch(r.user) == null
                ? new ApiServer.Reply(403, ApiServer.result(403, 0, JsonNull.INSTANCE)) : handler.apply(r));
    }

    private String staffBranch(Store.User user) {
        return user != null && user.is_cafeman ? data.staff_branches.get(user.id) : null;
    }

    // ---- the menu

    /** Cafe/Branches: the branches as a bare list (no envelope), as getCafeBranches reads them. */
    private ApiServer.Reply branches(ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject branch : data.branches) {
            JsonObject copy = branch.deepCopy();
            copy.remove("categories");
            list.add(copy);
        }
        return ApiServer.Reply.bytes("application/json; charset=utf-8", gson.toJson(list).getBytes(StandardCharsets.UTF_8));
    }

    /** Cafe/GetAllProductsV2 (id = the branch): its available categories, each with its available products. */
    private ApiServer.Reply menu(ApiServer.Request r) {
        JsonObject branch = find(data.branches, "id", ApiServer.str(r.body, "id"));
        if (branch == null) {
            return new ApiServer.Reply(404, ApiServer.result(404, 0, JsonNull.INSTANCE));
        }
        JsonArray categories = new JsonArray();
        for (JsonElement ordinal : branch.getAsJsonArray("categories")) {
            JsonObject category = find(data.categories, "ordinal", ordinal.getAsString());
            if (category == null || !available(category)) {
                continue;
            }
            JsonObject item = category.deepCopy();
            JsonArray products = new JsonArray();
            for (JsonObject product : data.products) {
                if (product.get("category_ordinal").getAsInt() == category.get("ordinal").getAsInt() && available(product)) {
                    products.add(product(product, false));
                }
            }
            item.add("products", products);
            categories.add(item);
        }
        JsonObject menu = new JsonObject();
        menu.add("products", categories);
        menu.addProperty("banner_video_path", data.banner_video_path);
        return ApiServer.ok(1, menu);
    }

    /** Cafe/toppings (id = the branch): the available topping categories with their available items. */
    private ApiServer.Reply toppings(ApiServer.Request r) {
        if (find(data.branches, "id", ApiServer.str(r.body, "id")) == null) {
            return ApiServer.badRequest();
        }
        JsonArray list = new JsonArray();
        for (JsonObject category : data.topping_categories) {
            if (available(category)) {
                list.add(toppingCategory(category));
            }
        }
        return ApiServer.ok(1, list);
    }

    /** Cafe/GetFullProductDetails (value = the product's ordinal, id = the branch). */
    private ApiServer.Reply fullProduct(ApiServer.Request r) {
        JsonObject product = find(data.products, "ordinal", ApiServer.str(r.body, "value"));
        if (product == null || !served(ApiServer.str(r.body, "id"), product)) {
            return new ApiServer.Reply(404, ApiServer.result(404, 0, JsonNull.INSTANCE));
        }
        return ApiServer.ok(1, product(product, true));
    }

    /** Cafe/AllProductsByProduct (id = the branch): every product the branch serves, in full (the cart prices its rows from them). */
    private ApiServer.Reply branchProducts(ApiServer.Request r) {
        String branch = ApiServer.str(r.body, "id");
        if (find(data.branches, "id", branch) == null) {
            return ApiServer.badRequest();
        }
        JsonArray list = new JsonArray();
        for (JsonObject product : data.products) {
            if (served(branch, product)) {
                list.add(product(product, true));
            }
        }
        return ApiServer.ok(1, list);
    }

    private boolean served(String branchId, JsonObject product) {
        JsonObject branch = find(data.branches, "id", branchId);
        return branch != null && branch.getAsJsonArray("categories").contains(product.get("category_ordinal"));
    }

    /**
     * A product as the menu (ItemCafeProducts) or the product page (ItemCafeFullProduct) reads it:
     * cup sizes as a JSON string, toppings as the ordinals of its topping categories with those
     * categories in full; the page also gets its big image and its HTML text.
     */
    private JsonObject product(JsonObject product, boolean full) {
        JsonObject json = product.deepCopy();
        json.remove("text");
        json.remove("detail_media_path");
        json.remove("cup_sizes");
        if (product.has("cup_sizes")) {
            json.addProperty("cup_sizes", gson.toJson(product.get("cup_sizes")));
        }
        JsonArray categories = new JsonArray();
        for (JsonElement ordinal : product.getAsJsonArray("toppings")) {
            JsonObject category = find(data.topping_categories, "ordinal", ordinal.getAsString());
            if (category != null && available(category)) {
                categories.add(toppingCategory(category));
            }
        }
        json.add("topping_categories", categories);
        if (full) {
            json.addProperty("detail_media_path", product.get("detail_media_path").getAsString());
            JsonObject text = new JsonObject();
            text.addProperty("text", product.get("text").getAsString());
            json.addProperty("data", text.toString());
        }
        return json;
    }

    private static JsonObject toppingCategory(JsonObject category) {
        JsonObject json = category.deepCopy();
        JsonArray items = new JsonArray();
        for (JsonElement item : category.getAsJsonArray("topping_items")) {
            if (available(item.getAsJsonObject())) {
                items.add(item.deepCopy());
            }
        }
        json.add("topping_items", items);
        return json;
    }

    // ---- discount and BB credit

    /** Cafe/VerifyDiscountCode (title = the code): flag and the amount it takes off; an unknown code gives flag false. */
    private ApiServer.Reply verifyDiscount(ApiServer.Request r) {
        Integer value = discount(ApiServer.str(r.body, "title"));
        JsonObject result = new JsonObject();
        result.addProperty("flag", value != null);
        result.addProperty("value", value == null ? 0 : value);
        return ApiServer.ok(value == null ? 0 : 1, result);
    }

    private Integer discount(String code) {
        return code == null ? null : data.discount_codes.get(code.trim().toUpperCase(Locale.ROOT));
    }

    /** Cafe/UserAvailableBb (title = the customer's phone number): the customer's unspent BB in Toman ((bb - paid_bb) x 1000); 0 for an unknown number. */
    private ApiServer.Reply availableBb(ApiServer.Request r) {
        Store.User customer = store.findUser(ApiServer.str(r.body, "title"));
        JsonObject result = new JsonObject();
        result.addProperty("available_bb", customer == null ? 0 : availableBb(customer));
        return ApiServer.ok(customer == null ? 0 : 1, result);
    }

    private static int availableBb(Store.User user) {
        JsonElement bb = user.progress.get("bb");
        JsonElement paid = user.progress.get("paid_bb");
        return (int) ((bb == null ? 0 : bb.getAsDouble()) - (paid == null ? 0 : paid.getAsDouble())) * 1000;
    }

    // ---- orders

    /**
     * Cafe/PurchaseOrder, the staff's order at their own branch without online payment (name,
     * branch_id, orders = the cart rows, discount_code, use_bb_value): each product served there and
     * in stock for the counts asked, a discount code known; the stock goes down, the price is worked
     * out and the order is kept, open, as the caller's. A customer given by mobile pays the BB used
     * from their credit. The branch's staff are told on the app's web socket (syncCafe, through
     * ChatRoutes.push), so their open orders load again.
     */
    private ApiServer.Reply purchaseOrder(ApiServer.Request r) {
        String branch = ApiServer.str(r.body, "branch_id");
        JsonElement rows = r.body.get("orders");
        if (!staffBranch(r.user).equals(branch) || rows == null || !rows.isJsonArray() || rows.getAsJsonArray().size() == 0
                || !Store.filled(ApiServer.str(r.body, "name"))) {
            return ApiServer.badRequest();
        }
        String code = ApiServer.str(r.body, "discount_code");
        Integer off = Store.filled(code) ? discount(code) : Integer.valueOf(0);
        int bbUsed = r.body.has("use_bb_value") ? r.body.get("use_bb_value").getAsInt() : 0;
        Store.User customer = store.findUser(ApiServer.str(r.body, "mobile"));
        if (off == null || bbUsed < 0 || (customer != null && bbUsed > availableBb(customer))) {
            return ApiServer.badRequest();
        }
        int price = 0;
        Map<Integer, Integer> counts = new java.util.HashMap<>();
        for (JsonElement row : rows.getAsJsonArray()) {
            JsonObject cartRow = row.getAsJsonObject();
            JsonObject product = find(data.products, "ordinal", cartRow.get("product_ordinal").getAsString());
            int count = cartRow.get("count").getAsInt();
            if (product == null || !available(product) || !served(branch, product) || count < 1) {
                return ApiServer.badRequest();
            }
            counts.merge(product.get("ordinal").getAsInt(), count, Integer::sum);
            price += rowPrice(product, cartRow) * count;
        }
        for (Map.Entry<Integer, Integer> count : counts.entrySet()) {
            int stock = find(data.products, "ordinal", count.getKey().toString()).get("available_no").getAsInt();
            if (stock >= 0 && count.getValue() > stock) {
                return ApiServer.badRequest();
            }
        }
        for (Map.Entry<Integer, Integer> count : counts.entrySet()) {
            JsonObject product = find(data.products, "ordinal", count.getKey().toString());
            int stock = product.get("available_no").getAsInt();
            if (stock >= 0) {
                product.addProperty("available_no", stock - count.getValue());
            }
        }
        if (customer != null && bbUsed > 0) {
            JsonElement paid = customer.progress.get("paid_bb");
            customer.progress.addProperty("paid_bb", (paid == null ? 0 : paid.getAsDouble()) + bbUsed / 1000.0);
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", "o" + (data.orders.size() + 1));
        order.addProperty("ordinal", data.orders.stream().mapToInt(o -> o.get("ordinal").getAsInt()).max().orElse(500) + 1);
        order.addProperty("branch_id", branch);
        order.addProperty("user_id", r.user.id);
        order.addProperty("name", ApiServer.str(r.body, "name"));
        order.addProperty("price", Math.max(0, price - off - bbUsed));
        order.addProperty("discount_code", Store.filled(code) ? code.trim() : "");
        order.addProperty("use_bb_value", bbUsed);
        order.addProperty("is_finished", false);
        order.addProperty("is_canceled", false);
        order.addProperty("creation_date", TIME.format(Instant.now()));
        order.add("rows", rows.deepCopy());
        data.orders.add(order);
        JsonObject sync = new JsonObject();
        sync.addProperty("branch_id", branch);
        sync.addProperty("order_id", order.get("id").getAsString());
        data.staff_branches.forEach((staff, at) -> {
            if (at.equals(branch)) {
                ChatRoutes.push(server, staff, 101, sync.toString());
            }
        });
        return ApiServer.ok(1, order(order));
    }

    /** A cart row's unit price: the product, its toppings and its cup size. */
    private int rowPrice(JsonObject product, JsonObject row) {
        int price = product.get("price").getAsInt();
        JsonElement toppings = row.get("toppings");
        if (toppings != null && toppings.isJsonArray()) {
            for (JsonElement topping : toppings.getAsJsonArray()) {
                for (JsonObject category : data.topping_categories) {
                    for (JsonElement item : category.getAsJsonArray("topping_items")) {
                        if (item.getAsJsonObject().get("ordinal").getAsInt() == topping.getAsJsonObject().get("ordinal").getAsInt()) {
                            price += item.getAsJsonObject().get("price").getAsInt();
                        }
                    }
                }
            }
        }
        if (product.has("cup_sizes")) {
            for (JsonElement size : product.getAsJsonArray("cup_sizes")) {
                if (size.getAsJsonObject().get("ordinal").getAsInt() == row.get("cup_size").getAsInt()) {
                    price += size.getAsJsonObject().get("price").getAsInt();
                }
            }
        }
        return price;
    }

    /** Cafe/MyOrders (id = the branch): the caller's orders there, newest first. */
    private ApiServer.Reply myOrders(ApiServer.Request r) {
        String branch = ApiServer.str(r.body, "id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : data.orders) {
            if (order.get("user_id").getAsString().equals(r.user.id) && (!Store.filled(branch) || order.get("branch_id").getAsString().equals(branch))) {
                list.add(order);
            }
        }
        return ApiServer.ok(1, orders(list));
    }

    /** Cafe/GetUnfinishedAndUncancelledOrders: the open orders of the staff member's branch, newest first. */
    private ApiServer.Reply openOrders(ApiServer.Request r) {
        String branch = staffBranch(r.user);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : data.orders) {
            if (order.get("branch_id").getAsString().equals(branch) && !closed(order)) {
                list.add(order);
            }
        }
        return ApiServer.ok(1, orders(list));
    }

    /**
     * Cafe/GetFinishedOrCancelledOrders: the delivered and cancelled orders of branch_id, narrowed by
     * customer_info (the order's name or its user's name or mobile), tracking_code (the order's
     * number) and the days start_date to end_date (the picked days, each sent as its date with a
     * fixed time; whole days of the server's clock).
     */
    private ApiServer.Reply closedOrders(ApiServer.Request r) {
        String branch = Store.filled(ApiServer.str(r.body, "branch_id")) ? ApiServer.str(r.body, "branch_id") : staffBranch(r.user);
        String customer = ApiServer.str(r.body, "customer_info");
        String tracking = ApiServer.str(r.body, "tracking_code");
        Instant from = null;
        Instant to = null;
        try {
            if (Store.filled(ApiServer.str(r.body, "start_date")) && Store.filled(ApiServer.str(r.body, "end_date"))) {
                from = day(ApiServer.str(r.body, "start_date"));
                to = day(ApiServer.str(r.body, "end_date")).plus(1, ChronoUnit.DAYS);
            }
        } catch (RuntimeException e) {
            return ApiServer.badRequest();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : data.orders) {
            Instant created = Instant.parse(order.get("creation_date").getAsString());
            if (!order.get("branch_id").getAsString().equals(branch) || !closed(order)
                    || (from != null && (created.isBefore(from) || !created.isBefore(to)))
                    || (Store.filled(tracking) && !order.get("ordinal").getAsString().equals(tracking.trim()))
                    || (Store.filled(customer) && !customerMatches(order, customer.trim().toLowerCase(Locale.ROOT)))) {
                continue;
            }
            list.add(order);
        }
        return ApiServer.ok(1, orders(list));
    }

    /** The start of the day that a "yyyy-MM-dd..." value names, on the server's clock. */
    private static Instant day(String value) {
        return LocalDate.parse(value.substring(0, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant();
    }

    private boolean customerMatches(JsonObject order, String text) {
        Store.User user = store.user(order.get("user_id").getAsString());
        return order.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text)
                || (user != null && (user.fullName().toLowerCase(Locale.ROOT).contains(text) || text.equals(user.mobile)));
    }

    /** Cafe/CancelOrder and Cafe/FinishOrder (id = the order's number): an open order of the staff member's branch is closed so; data says whether it was. */
    private ApiServer.Reply close(ApiServer.Request r, String flag) {
        JsonObject order = find(data.orders, "ordinal", ApiServer.str(r.body, "id"));
        if (order == null || closed(order) || !order.get("branch_id").getAsString().equals(staffBranch(r.user))) {
            return ApiServer.ok(0, false);
        }
        order.addProperty(flag, true);
        return ApiServer.ok(1, true);
    }

    private static boolean closed(JsonObject order) {
        return order.get("is_finished").getAsBoolean() || order.get("is_canceled").getAsBoolean();
    }

    /** ItemBaseOrder: the orders, newest first, and the products they can name. */
    private JsonObject orders(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> o.get("creation_date").getAsString()).reversed());
        JsonArray orders = new JsonArray();
        list.forEach(o -> orders.add(order(o)));
        JsonArray products = new JsonArray();
        data.products.forEach(p -> products.add(product(p, true)));
        JsonObject result = new JsonObject();
        result.add("orders", orders);
        result.add("products", products);
        return result;
    }

    /** ItemOrder: the cart rows go out as a JSON string (full_order), the user as ItemUserForClass. */
    private JsonObject order(JsonObject order) {
        JsonObject json = new JsonObject();
        for (String key : new String[] {"id", "ordinal", "name", "price", "is_finished", "is_canceled", "creation_date", "user_id"}) {
            json.add(key, order.get(key));
        }
        json.addProperty("full_order", gson.toJson(order.get("rows")));
        Store.User user = store.user(order.get("user_id").getAsString());
        JsonObject userJson = new JsonObject();
        if (user != null) {
            userJson.addProperty("id", user.id);
            userJson.addProperty("first_name", user.first_name);
            userJson.addProperty("last_name", user.last_name);
            userJson.addProperty("mobile", user.mobile);
            userJson.addProperty("get_full_name", user.fullName());
        }
        json.add("user", userJson);
        return json;
    }

    // ---- the staff's items

    /**
     * The four tables of the staff's item screen (AllItems id, UpdateItemData table): 1 products,
     * 2 topping items, 3 menu categories, 4 topping categories.
     */
    private List<JsonObject> table(int table) {
        switch (table) {
            case 1:
                return data.products;
            case 2: {
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject category : data.topping_categories) {
                    category.getAsJsonArray("topping_items").forEach(i -> items.add(i.getAsJsonObject()));
                }
                return items;
            }
            case 3:
                return data.categories;
            case 4:
                return data.topping_categories;
            default:
                return null;
        }
    }

    /** Cafe/AllItems (id = the table): its items with their availability, stock and price. */
    private ApiServer.Reply allItems(ApiServer.Request r) {
        List<JsonObject> items;
        try {
            items = table(r.body.get("id").getAsInt());
        } catch (RuntimeException e) {
            return ApiServer.badRequest();
        }
        if (items == null) {
            return ApiServer.badRequest();
        }
        JsonArray list = new JsonArray();
        for (JsonObject item : items) {
            JsonObject json = new JsonObject();
            for (String key : new String[] {"id", "ordinal", "title", "persian_title", "is_available"}) {
                json.add(key, item.get(key));
            }
            json.add("price", item.has("price") ? item.get("price") : new JsonPrimitive(0));
            json.add("available_no", item.has("available_no") ? item.get("available_no") : new JsonPrimitive(-1));
            list.add(json);
        }
        return ApiServer.ok(1, list);
    }

    /** Cafe/UpdateItemData (table, id, is_available, avaialable_no, price): the item's new values, kept; a negative price is refused. */
    private ApiServer.Reply updateItem(ApiServer.Request r) {
        List<JsonObject> items;
        int price;
        int stock;
        try {
            items = table(r.body.get("table").getAsInt());
            price = r.body.get("price").getAsInt();
            stock = r.body.get("avaialable_no").getAsInt();
        } catch (RuntimeException e) {
            return ApiServer.badRequest();
        }
        JsonObject item = items == null ? null : find(items, "id", ApiServer.str(r.body, "id"));
        if (item == null) {
            return ApiServer.badRequest();
        }
        if (price < 0) {
            // refused in the body's code, which the staff screen reads (as resource/verify refuses a wrong code)
            return new ApiServer.Reply(200, ApiServer.result(400, 0, JsonNull.INSTANCE));
        }
        item.addProperty("is_available", ApiServer.bool(r.body, "is_available"));
        if (item.has("price")) {
            item.addProperty("price", price);
        }
        if (item.has("available_no")) {
            item.addProperty("available_no", stock);
        }
        return ApiServer.ok(1, true);
    }

    // ---- helpers

    private static boolean available(JsonObject item) {
        return !item.has("is_available") || item.get("is_available").getAsBoolean();
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject item : list) {
            if (item.has(key) && item.get(key).getAsString().equals(value.trim())) {
                return item;
            }
        }
        return null;
    }
}
