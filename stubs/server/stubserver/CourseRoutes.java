package stubserver;

import com.google.gson.*;

import java.io.OutputStream;
import java.util.*;

import static stubserver.StubServer.*;

/** Stub server routes (not the product's backend) behind the course screens. */
public class CourseRoutes {
    public static final int VIDEO_SIZE = 100_000;

    public static void register(StubServer s) {
        s.guard("course/my", (srv, p, u) -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : srv.where("bought", "user_id", id(u)))
                if (b.get("type").getAsString().equals("class")) out.add(course(srv, id(b)));
                else {
                    JsonObject c = srv.find("packages", "id", id(b)).deepCopy();
                    c.addProperty("type", "package");
                    c.addProperty("count", c.remove("class_ids").getAsJsonArray().size());
                    out.add(c);
                }
            return ok(out);
        });
        s.guard("course/package", (srv, p, u) -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : srv.find("packages", "id", p.get("package_id")).getAsJsonArray("class_ids")) out.add(course(srv, id.getAsString()));
            return ok(out);
        });
        s.guard("course/lessons", (srv, p, u) -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : srv.where("lessons", "class_id", p.get("class_id"))) {
                JsonObject e = rating(srv, id(l), u), c = l.deepCopy();
                if (e != null) c.add("evaluation", e.get("content"));
                out.add(c);
            }
            return ok(out);
        });
        s.guard("course/play_url", (srv, p, u) -> {
            JsonObject l = srv.find("lessons", "id", p.get("id"));
            return owned(srv, u).contains(l.get("class_id").getAsString()) ? ok(row("video_url", srv.url + l.get("video_url").getAsString())) : fail("请先购买课程");
        });
        s.guard("course/notes", (srv, p, u) -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : srv.where("lessons", "class_id", p.get("class_id")))
                for (JsonObject n : srv.where("notes", "lesson_id", id(l)))
                    if (n.get("user_id").equals(u.get("id"))) out.add(n);
            return ok(out);
        });
        s.guard("course/questions", (srv, p, u) -> ok(srv.where("questions", "class_id", p.get("class_id"))));
        s.guard("course/classes", (srv, p, u) -> {
            JsonArray out = new JsonArray();
            for (String id : owned(srv, u))
                out.add(row("id", Long.parseLong(id), "class_name", srv.find("classes", "id", id).get("name"), "lessons", srv.where("lessons", "class_id", id)));
            return ok(out);
        });
        s.guard("course/question/submit", (srv, p, u) -> {
            srv.table("questions").add(row("id", srv.table("questions").size() + 1000, "user_id", u.get("id"), "class_id", p.get("class_id"), "lesson_id", p.get("lesson_id"), "content", p.get("content")));
            return ok(null);
        });
        s.guard("course/evaluation", (srv, p, u) -> ok(rating(srv, p.get("lesson_id"), u)));
        s.guard("course/evaluation/submit", (srv, p, u) -> {
            srv.table("evaluations").add(row("user_id", u.get("id"), "lesson_id", p.get("lesson_id"),
                    "star1", Float.parseFloat(p.get("star1")), "star2", Float.parseFloat(p.get("star2")), "content", p.get("content")));
            return ok(null);
        });
        s.raw("video/", ex -> {
            ex.sendResponseHeaders(200, VIDEO_SIZE);
            try (OutputStream out = ex.getResponseBody()) {
                // Every path under video/ gets the same VIDEO_SIZE zero bytes with status 200, so
                // a download finishes at the expected length but holds no playable video, unlike
                // what a real course video URL serves.
                out.write(new byte[VIDEO_SIZE]);
            }
        });
    }

    static JsonObject row(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], new Gson().toJsonTree(pairs[i + 1]));
        return o;
    }

    static String id(JsonObject o) {
        return o.get("id").getAsString();
    }

    static JsonObject rating(StubServer srv, String lessonId, JsonObject u) {
        for (JsonObject e : srv.where("evaluations", "lesson_id", lessonId))
            if (e.get("user_id").equals(u.get("id"))) return e;
        return null;
    }

    static JsonObject course(StubServer srv, String id) {
        JsonObject c = srv.find("classes", "id", id).deepCopy();
        c.addProperty("count", srv.where("lessons", "class_id", id).size());
        return c;
    }

    static Set<String> owned(StubServer srv, JsonObject u) {
        Set<String> ids = new TreeSet<>();
        for (JsonObject b : srv.where("bought", "user_id", id(u)))
            if (b.get("type").getAsString().equals("class")) ids.add(id(b));
            else for (JsonElement id : srv.find("packages", "id", id(b)).getAsJsonArray("class_ids")) ids.add(id.getAsString());
        return ids;
    }
}
