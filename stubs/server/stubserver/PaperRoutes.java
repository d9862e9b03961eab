package stubserver;

import com.google.gson.*;

import java.text.SimpleDateFormat;
import java.util.*;

import static stubserver.StubServer.*;

/** Stub server (not the product's backend): the question bank; rows {user_id, question_id} mark questions. */
public class PaperRoutes {
    public static void register(StubServer s) {
        s.route("papers", (st, p, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.table("papers"))
                if (!e.getAsJsonObject().has("kind")) list.add(paper(st, e.getAsJsonObject(), null));
            return ok(page(list, Integer.parseInt(p.get("page")), 10));
        });
        s.guard("papers/detail", (st, p, u) -> ok(paper(st, st.find("papers", "id", p.get("id")), u)));
        s.guard("papers/submit", PaperRoutes::submit);
        s.guard("papers/collect", (st, p, u) -> {
            JsonObject r = row(u, Integer.parseInt(p.get("id")));
            boolean in = "1".equals(p.get("collect"));
            if (!in) st.table("collections").remove(r);
            else mark(st, "collections", r);
            return ok(in);
        });
        s.guard("papers/wrong/remove", (st, p, u) -> ok(st.table("wrongs").remove(row(u, Integer.parseInt(p.get("id"))))));
        s.guard("papers/correction", (st, p, u) -> {
            st.table("corrections").add(row(u, Integer.parseInt(p.get("id"))));
            return ok(null);
        });
    }

    static JsonObject paper(StubServer s, JsonObject paper, JsonObject user) {
        JsonObject o = paper.deepCopy();
        JsonArray ids = o.remove("questions").getAsJsonArray(), qs = new JsonArray();
        o.addProperty("number", ids.size());
        if (user == null) return o;
        for (JsonElement id : ids) qs.add(question(s, id.getAsInt(), user));
        o.add("questions", qs);
        return o;
    }

    static JsonObject question(StubServer s, int id, JsonObject user) {
        JsonObject q = s.find("questions", "id", String.valueOf(id)).deepCopy();
        q.addProperty("collected", s.table("collections").contains(row(user, id)));
        return q;
    }

    static JsonObject row(JsonObject user, int question) {
        JsonObject r = new JsonObject();
        r.add("user_id", user.get("id"));
        r.addProperty("question_id", question);
        return r;
    }

    static void mark(StubServer s, String table, JsonObject row) { if (!s.table(table).contains(row)) s.table(table).add(row); }

    static Object submit(StubServer s, Map<String, String> p, JsonObject user) {
        JsonObject paper = s.find("papers", "id", p.get("paper_id")), graded = paper == null ? new JsonObject() : paper(s, paper, null);
        JsonArray qs = new JsonArray();
        int right = 0;
        for (Map.Entry<String, JsonElement> a : JsonParser.parseString(p.get("answers")).getAsJsonObject().entrySet()) {
            int id = Integer.parseInt(a.getKey());
            JsonObject q = question(s, id, user);
            String choice = a.getValue().getAsString();
            boolean hit = choice.equals(q.get("answer").getAsString());
            if (hit) right++;
            else mark(s, "wrongs", row(user, id));
            q.addProperty("choice", choice);
            q.addProperty("right", hit);
            qs.add(q);
        }
        int score = paper == null ? qs.size() : paper.get("score").getAsInt();
        graded.add("questions", qs);
        graded.addProperty("score", score);
        graded.addProperty("grade", score * right / Math.max(1, qs.size()));
        graded.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        if (paper == null) graded.addProperty("name", p.get("name"));
        else {
            graded.add("user_id", user.get("id"));
            s.table("records").add(graded);
        }
        return ok(graded);
    }
}
