package stubserver;

import com.google.gson.*;

import static stubserver.StubServer.*;

/** Stub server (not the product's backend): the user's notes (3 a page, delete) and a lesson's play URL. */
public class NotesRoutes {
    public static void register(StubServer s) {
        s.guard("notes/list", (srv, p, user) -> ok(page(ProfileRoutes.mine(srv, "notes", user, null), Integer.parseInt(p.get("page")), 3)));
        s.guard("notes/delete", (srv, p, user) -> {
            JsonArray gone = ProfileRoutes.mine(srv, "notes", user, p.get("ids"));
            for (JsonElement n : gone) srv.table("notes").remove(n);
            return gone.size() == 0 ? fail("笔记不存在") : ok(null);
        });
        s.guard("lesson/play_url", (srv, p, user) -> {
            JsonObject lesson = srv.find("lessons", "id", p.get("lesson_id")), url = new JsonObject();
            if (lesson == null || !lesson.has("video_url")) return fail("暂无视频");
            url.addProperty("video_url", srv.url + lesson.get("video_url").getAsString());
            return ok(url);
        });
    }
}
