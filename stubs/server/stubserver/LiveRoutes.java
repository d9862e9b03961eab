package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stub server routes (not the product's backend): the user's live courses (a lesson's state is its channel's),
 * and for the Polyv stand-in the room entry check and a channel's status "<live|end|waiting>,<alone|ppt>".
 */
public class LiveRoutes {
    public static void register(StubServer s) {
        s.guard("live/courses", (srv, p, user) -> {
            JsonArray courses = new JsonArray();
            for (JsonElement c : srv.table("live_courses")) {
                if (!c.getAsJsonObject().getAsJsonArray("users").contains(user.get("id"))) continue;
                JsonObject course = c.getAsJsonObject().deepCopy();
                course.remove("users");
                JsonArray lessons = new JsonArray();
                for (JsonElement l : srv.table("lessons")) {
                    JsonObject lesson = l.getAsJsonObject().deepCopy();
                    if (!lesson.get("class_id").equals(course.get("id"))) continue;
                    lesson.addProperty("state", status(srv, lesson.get("channel_id").getAsString()).split(",")[0]);
                    lessons.add(lesson);
                }
                course.add("lessons", lessons);
                courses.add(course);
            }
            return StubServer.ok(courses);
        });
        s.route("polyv/check", (srv, p, user) -> {
            String status = status(srv, p.get("channel_id"));
            if (status == null) return StubServer.fail("频道不存在");
            return status.startsWith("end") ? StubServer.fail("直播已结束") : StubServer.ok(p.get("channel_id"));
        });
        s.route("polyv/live_status", (srv, p, user) -> {
            String status = status(srv, p.get("channel_id"));
            return status == null ? StubServer.fail("频道不存在") : StubServer.ok(status);
        });
    }

    static String status(StubServer srv, String channelId) {
        JsonObject channel = srv.find("channels", "channel_id", channelId);
        return channel == null ? null : channel.get("status").getAsString();
    }
}
