package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.StubServer.*;

/** Stub server (not the product's backend): the user's notes (3 a page, delete) and a lesson's play URL. */
public class NotesRoutes {
    public static void register(StubServer s) {
        s.guard("notes/list", (srv, p, user) -> {
            JsonArray mine = new JsonArray();
            for (JsonElement n : srv.table("notes")) if (n.getAsJsonObject().get("user_id").equals(user.get("id"))) mine.add(n);
            return ok(StubServer.page(mine, Integer.parseInt(p.get("page")), 3));
        });
        s.guard("notes/delete", (srv, p, user) -> {
            List<String> ids = Arrays.asList(p.get("ids").split(","));
            JsonArray notes = srv.table("notes");
            int before = notes.size();
            for (int i = before - 1; i >= 0; i--) {
                JsonObject n = notes.get(i).getAsJsonObject();
                if (n.get("user_id").equals(user.get("id")) && ids.contains(n.get("id").getAsString())) notes.remove(i);
            }
            return notes.size() == before ? fail("笔记不存在") : ok(null);
        });
        s.guard("lesson/play_url", (srv, p, user) -> {
            JsonObject lesson = srv.find("lessons", "id", p.get("lesson_id")), url = new JsonObject();
            if (lesson == null || !lesson.has("video_url")) return fail("暂无视频");
            url.addProperty("video_url", srv.url + lesson.get("video_url").getAsString());
            return ok(url);
        });
    }
}
