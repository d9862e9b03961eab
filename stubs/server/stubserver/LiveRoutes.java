package stubserver;

import com.google.gson.*;

import static stubserver.StubServer.*;

/** Stub server (not the product's backend): live courses; Polyv entry check and status "<live|end|waiting>,<alone|ppt>". */
public class LiveRoutes {
    public static void register(StubServer s) {
        s.guard("live/courses", (srv, p, user) -> {
            JsonArray courses = new JsonArray();
            for (JsonElement c : srv.table("live_courses")) {
                JsonObject course = c.getAsJsonObject().deepCopy();
                if (!course.remove("users").getAsJsonArray().contains(user.get("id"))) continue;
                JsonArray lessons = new JsonArray();
                for (JsonObject l : srv.where("lessons", "class_id", course.get("id").getAsString())) {
                    JsonObject lesson = l.deepCopy();
                    lesson.addProperty("state", status(srv, lesson.get("channel_id").getAsString()).split(",")[0]);
                    lessons.add(lesson);
                }
                course.add("lessons", lessons);
                courses.add(course);
            }
            return ok(courses);
        });
        s.route("polyv/check", (srv, p, user) -> {
            return status(srv, p.get("channel_id")).startsWith("end") ? fail("直播已结束") : ok(p.get("channel_id"));
        });
        s.route("polyv/live_status", (srv, p, user) -> ok(status(srv, p.get("channel_id"))));
    }

    static String status(StubServer srv, String channelId) {
        // No route writes status, so a channel keeps its data.json state, whereas a real Polyv
        // channel starts and ends over time.
        return srv.find("channels", "channel_id", channelId).get("status").getAsString();
    }
}
