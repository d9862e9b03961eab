package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stub server routes (not the product's backend): the user's bought courses and packages, a package's
 * courses, a course's lessons, notes and questions, play URLs (only for bought courses), lesson ratings,
 * asking a question, and the lessons' video files at their video_url (under video/) for downloads.
 * Tables: classes {id,name,image,teacher}, packages {id,name,image,class_ids}, bought {user_id,type,id},
 * lessons {id,class_id,name,teacher,video_url}, evaluations, questions, notes.
 */
public class CourseRoutes {
    /** Bytes of a lesson's video file (generated from its id). */
    public static final int VIDEO_SIZE = 100_000;

    public static void register(StubServer s) {
        s.guard("course/my", (srv, p, u) -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : where(srv, "bought", "user_id", u.get("id").getAsString()))
                out.add(b.get("type").getAsString().equals("class") ? course(srv, b.get("id")) : pack(srv.find("packages", "id", b.get("id").getAsString())));
            return StubServer.ok(out);
        });
        s.guard("course/package", (srv, p, u) -> {
            JsonObject pack = srv.find("packages", "id", p.get("package_id"));
            if (pack == null) return StubServer.fail("套餐不存在");
            JsonArray out = new JsonArray();
            for (JsonElement id : pack.getAsJsonArray("class_ids")) out.add(course(srv, id));
            return StubServer.ok(out);
        });
        s.guard("course/lessons", (srv, p, u) -> {
            JsonArray out = lessons(srv, p.get("class_id"));
            for (JsonElement l : out) {
                JsonObject e = rating(srv, l.getAsJsonObject().get("id").getAsString(), u);
                l.getAsJsonObject().addProperty("evaluation", e == null ? "" : e.get("content").getAsString());
            }
            return StubServer.ok(out);
        });
        s.guard("course/play_url", (srv, p, u) -> {
            JsonObject l = srv.find("lessons", "id", p.get("id")), url = new JsonObject();
            if (l == null) return StubServer.fail("课时不存在");
            if (!owned(srv, u).contains(l.get("class_id").getAsString())) return StubServer.fail("请先购买课程");
            url.addProperty("video_url", srv.url + l.get("video_url").getAsString());
            return StubServer.ok(url);
        });
        s.guard("course/notes", (srv, p, u) -> {
            JsonArray out = new JsonArray();
            for (JsonElement l : lessons(srv, p.get("class_id")))
                for (JsonObject n : where(srv, "notes", "lesson_id", l.getAsJsonObject().get("id").getAsString()))
                    if (n.get("user_id").equals(u.get("id"))) out.add(n);
            return StubServer.ok(out);
        });
        s.guard("course/questions", (srv, p, u) -> StubServer.ok(where(srv, "questions", "class_id", p.get("class_id"))));
        s.guard("course/classes", (srv, p, u) -> {
            JsonArray out = new JsonArray();
            for (String id : owned(srv, u)) {
                JsonObject c = new JsonObject();
                c.addProperty("id", Long.parseLong(id));
                c.add("class_name", srv.find("classes", "id", id).get("name"));
                c.add("lessons", lessons(srv, id));
                out.add(c);
            }
            return StubServer.ok(out);
        });
        s.guard("course/question/submit", (srv, p, u) -> {
            JsonObject l = srv.find("lessons", "id", p.get("lesson_id")), q = new JsonObject();
            String content = p.getOrDefault("content", "").trim();
            if (l == null || !l.get("class_id").getAsString().equals(p.get("class_id"))) return StubServer.fail("课时不存在");
            if (content.isEmpty()) return StubServer.fail("请输入问题");
            int id = 0;
            for (JsonElement o : srv.table("questions")) id = Math.max(id, o.getAsJsonObject().get("id").getAsInt());
            q.addProperty("id", id + 1);
            q.add("user_id", u.get("id"));
            q.add("class_id", l.get("class_id"));
            q.add("lesson_id", l.get("id"));
            q.addProperty("content", content);
            q.addProperty("answer", "");
            q.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            srv.table("questions").add(q);
            return StubServer.ok(null);
        });
        s.guard("course/evaluation", (srv, p, u) -> {
            JsonObject e = rating(srv, p.get("lesson_id"), u);
            return e == null ? StubServer.fail("尚未评价") : StubServer.ok(e);
        });
        s.guard("course/evaluation/submit", (srv, p, u) -> {
            JsonObject l = srv.find("lessons", "id", p.get("lesson_id")), e = new JsonObject();
            String content = p.getOrDefault("content", "").trim();
            float star1 = Float.parseFloat(p.getOrDefault("star1", "0")), star2 = Float.parseFloat(p.getOrDefault("star2", "0"));
            if (l == null) return StubServer.fail("课时不存在");
            if (rating(srv, p.get("lesson_id"), u) != null) return StubServer.fail("已评价");
            if (Math.min(star1, star2) < 1 || Math.max(star1, star2) > 5 || content.isEmpty() || content.length() > 300)
                return StubServer.fail("评价不完整");
            e.add("user_id", u.get("id"));
            e.add("lesson_id", l.get("id"));
            e.add("class_id", l.get("class_id"));
            e.addProperty("star1", star1);
            e.addProperty("star2", star2);
            e.addProperty("content", content);
            srv.table("evaluations").add(e);
            return StubServer.ok(null);
        });
        s.raw("video/", ex -> {
            JsonObject l = s.find("lessons", "video_url", ex.getRequestURI().getPath().substring(1));
            byte[] body = new byte[l == null ? 0 : VIDEO_SIZE];
            for (int i = 0; i < body.length; i++) body[i] = (byte) (i * 31 + l.get("id").getAsInt());
            ex.sendResponseHeaders(l == null ? 404 : 200, l == null ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** The rows of `table` whose `field` equals `value` (as text); rows without it are skipped. */
    static List<JsonObject> where(StubServer srv, String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : srv.table(table)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(value)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Copies of a class's lessons. */
    static JsonArray lessons(StubServer srv, String classId) {
        JsonArray out = new JsonArray();
        for (JsonObject l : where(srv, "lessons", "class_id", classId)) out.add(l.deepCopy());
        return out;
    }

    static JsonObject rating(StubServer srv, String lessonId, JsonObject u) {
        for (JsonObject e : where(srv, "evaluations", "lesson_id", lessonId))
            if (e.get("user_id").equals(u.get("id"))) return e;
        return null;
    }

    /** A class as the app's course row: type "class" and its number of lessons. */
    static JsonObject course(StubServer srv, JsonElement id) {
        JsonObject c = srv.find("classes", "id", id.getAsString()).deepCopy();
        c.addProperty("type", "class");
        c.addProperty("count", lessons(srv, id.getAsString()).size());
        return c;
    }

    static JsonObject pack(JsonObject p) {
        JsonObject c = p.deepCopy();
        c.addProperty("type", "package");
        c.addProperty("count", c.remove("class_ids").getAsJsonArray().size());
        return c;
    }

    /** The ids of the classes the user bought, alone or in a package. */
    static Set<String> owned(StubServer srv, JsonObject u) {
        Set<String> ids = new TreeSet<>();
        for (JsonObject b : where(srv, "bought", "user_id", u.get("id").getAsString()))
            if (b.get("type").getAsString().equals("class")) ids.add(b.get("id").getAsString());
            else for (JsonElement id : srv.find("packages", "id", b.get("id").getAsString()).getAsJsonArray("class_ids"))
                ids.add(id.getAsString());
        return ids;
    }
}
