package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/** Stub server routes (not the product's backend): the user's notes (paged list, delete) and a lesson's play URL
 * (data.json keeps it as a path on this server). */
public class NotesRoutes {
    static final int PAGE_SIZE = 3;

    public static void register(StubServer s) {
        s.guard("notes/list", (srv, p, user) -> {
            JsonArray mine = new JsonArray();
            for (JsonElement n : srv.table("notes"))
                if (n.getAsJsonObject().get("user_id").equals(user.get("id"))) mine.add(n);
            return StubServer.ok(StubServer.page(mine, Integer.parseInt(p.getOrDefault("page", "1")), PAGE_SIZE));
        });
        s.guard("notes/delete", (srv, p, user) -> {
            List<String> ids = Arrays.asList(p.getOrDefault("ids", "").split(","));
            int removed = 0;
            for (int i = srv.table("notes").size() - 1; i >= 0; i--) {
                JsonObject n = srv.table("notes").get(i).getAsJsonObject();
                if (n.get("user_id").equals(user.get("id")) && ids.contains(n.get("id").getAsString())) {
                    srv.table("notes").remove(i);
                    removed++;
                }
            }
            return removed == 0 ? StubServer.fail("笔记不存在") : StubServer.ok(null);
        });
        s.guard("lesson/play_url", (srv, p, user) -> {
            JsonObject lesson = srv.find("lessons", "id", p.get("lesson_id"));
            if (lesson == null || !lesson.has("video_url")) return StubServer.fail("暂无视频");
            JsonObject url = new JsonObject();
            url.addProperty("video_url", srv.url + lesson.get("video_url").getAsString());
            return StubServer.ok(url);
        });
    }
}
