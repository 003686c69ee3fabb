/*
 * Stands in for the app's server (see ApiServer): the endpoints of the app-level jobs (scoreboard, problem reports, profile photo, tag pages, events) and the older home page's apps.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AppRoutes {
    /** The area's seed data (app.json): the scoreboard's assets and a student whose BB credit it shows. */
    static final class Data {
        List<JsonObject> assets = new ArrayList<>();
        List<Store.User> users = new ArrayList<>();
    }

    private AppRoutes() {
    }

    static void register(ApiServer server, Store store) {
        Data data = Store.read("app.json", Data.class);
        data.users.forEach(store::addUser);
        server.route("Public/GetAssets", r -> assets(data, r));
        // Each upload's name and the user who sent it.
        Map<String, String> uploads = new HashMap<>();
        server.userRoute("media/AddPublicUserMedia", r -> addPublicUserMedia(server, uploads, r));
        server.userRoute("User/SetProfilePhoto", r -> setProfilePhoto(uploads, r));
        server.userRoute("User/ReportIssue", r -> reportIssue(store, r));
        // User/GetAppsV3 (the older home page, Fragment_home4) answers ItemGetAppsV2 as User/GetAppsV6 does.
        server.userRoute("User/GetAppsV3", r -> ApiServer.ok(1, server.appsV6(r.user)));
    }

    /** Public/GetAssets (id = the asset group): what each scoreboard asset is worth and how it is earned. */
    private static ApiServer.Reply assets(Data data, ApiServer.Request r) {
        JsonElement group = r.body.get("id");
        if (group == null || group.isJsonNull()) {
            return ApiServer.badRequest();
        }
        JsonArray list = new JsonArray();
        for (JsonObject asset : data.assets) {
            if (asset.get("group_id").getAsString().equals(group.getAsString())) {
                list.add(asset.deepCopy());
            }
        }
        return ApiServer.ok(1, list);
    }

    /**
     * media/AddPublicUserMedia: the "files" part kept under a new name, served from then on at
     * media/publicusermedia/<name>; the answer is the name. model.type 2 is a profile photo.
     */
    private static ApiServer.Reply addPublicUserMedia(ApiServer server, Map<String, String> uploads, ApiServer.Request r) {
        ApiServer.Upload file = r.files.get("files");
        if (file == null || file.bytes.length == 0) {
            return ApiServer.badRequest();
        }
        String name = file.fileName;
        int dot = name.lastIndexOf('.');
        name = UUID.randomUUID() + (dot < 0 ? "" : name.substring(dot));
        String type = file.contentType == null ? "application/octet-stream" : file.contentType;
        byte[] bytes = file.bytes;
        server.getRoute("/androidapi/media/publicusermedia/" + name, g -> ApiServer.Reply.bytes(type, bytes));
        uploads.put(name, r.user.id);
        return ApiServer.ok(1, new JsonPrimitive(name));
    }

    /** User/SetProfilePhoto: id = one of the user's own uploads, or null to remove the photo. */
    private static ApiServer.Reply setProfilePhoto(Map<String, String> uploads, ApiServer.Request r) {
        String id = ApiServer.str(r.body, "id");
        if (id != null && !r.user.id.equals(uploads.get(id))) {
            return ApiServer.badRequest();
        }
        r.user.media_id = id == null ? "" : id;
        return ApiServer.ok(1, true);
    }

    /** User/ReportIssue: an issue of one of the form's five kinds about a question, kept for the school; answered with the stored issue. */
    private static ApiServer.Reply reportIssue(Store store, ApiServer.Request r) {
        JsonElement type = r.body.get("issue_type");
        int issueType = type == null || type.isJsonNull() ? 0 : type.getAsInt();
        String sectionId = ApiServer.str(r.body, "section_id");
        if (issueType < 1 || issueType > 5 || !Store.filled(sectionId)) {
            return ApiServer.badRequest();
        }
        Map<String, String> issue = ApiServer.entry(r.user, "id", UUID.randomUUID().toString(),
                "issue_type", Integer.toString(issueType), "issue_title", ApiServer.str(r.body, "issue_title"),
                "issue_text", ApiServer.str(r.body, "issue_text"), "section_id", sectionId,
                "section_info1", ApiServer.str(r.body, "section_info1"), "section_info2", ApiServer.str(r.body, "section_info2"),
                "section_info3", ApiServer.str(r.body, "section_info3"), "section_info4", ApiServer.str(r.body, "section_info4"));
        store.report("issue", issue);
        JsonObject answer = new JsonObject();
        issue.forEach(answer::addProperty);
        answer.remove("time");
        return ApiServer.ok(1, answer);
    }
}
