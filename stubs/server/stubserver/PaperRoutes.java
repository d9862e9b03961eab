package stubserver;

import com.google.gson.*;

import java.text.SimpleDateFormat;
import java.util.*;

/**
 * Stub server (not the product's backend): the question bank. "papers" name their questions by
 * id in "questions"; "collections", "wrongs" and "corrections" are rows {user_id, question_id};
 * "records" keeps each graded paper submitted.
 */
public class PaperRoutes {
    public static void register(StubServer s) {
        s.route("papers", (st, p, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.table("papers"))
                if (!e.getAsJsonObject().has("kind")) list.add(paper(st, e.getAsJsonObject(), null));
            return StubServer.ok(StubServer.page(list, Integer.parseInt(p.get("page")), 10));
        });
        s.guard("papers/detail", (st, p, u) -> {
            JsonObject paper = st.find("papers", "id", p.get("id"));
            return paper == null ? StubServer.fail("试卷不存在") : StubServer.ok(paper(st, paper, u));
        });
        s.guard("papers/submit", PaperRoutes::submit);
        s.guard("papers/collect", (st, p, u) -> {
            boolean in = "1".equals(p.get("collect"));
            mark(st, "collections", u, Integer.parseInt(p.get("id")), in);
            return StubServer.ok(in);
        });
        s.guard("papers/wrong/remove", (st, p, u) -> mark(st, "wrongs", u, Integer.parseInt(p.get("id")), false)
                ? StubServer.ok(null) : StubServer.fail("该题不在错题本中"));
        s.guard("papers/correction", (st, p, u) -> {
            String content = p.get("content");
            if (content == null || content.trim().isEmpty()) return StubServer.fail("请填写纠错内容");
            JsonObject c = new JsonObject();
            c.add("user_id", u.get("id"));
            c.addProperty("question_id", Integer.parseInt(p.get("id")));
            c.addProperty("content", content);
            st.table("corrections").add(c);
            return StubServer.ok(null);
        });
    }

    /** A paper with its number of questions, and the questions themselves when for a user. */
    static JsonObject paper(StubServer s, JsonObject paper, JsonObject user) {
        JsonObject o = paper.deepCopy();
        JsonArray ids = o.remove("questions").getAsJsonArray(), qs = new JsonArray();
        o.addProperty("number", ids.size());
        if (user == null) return o;
        for (JsonElement id : ids) qs.add(question(s, id.getAsInt(), user));
        o.add("questions", qs);
        return o;
    }

    /** A question, collected by the user or not. */
    static JsonObject question(StubServer s, int id, JsonObject user) {
        JsonObject q = s.find("questions", "id", String.valueOf(id)).deepCopy();
        q.addProperty("collected", row(s, "collections", user, id) >= 0);
        return q;
    }

    /** Where the user's row for the question is in the table, or -1. */
    static int row(StubServer s, String table, JsonObject user, int question) {
        JsonArray t = s.table(table);
        for (int i = 0; i < t.size(); i++) {
            JsonObject r = t.get(i).getAsJsonObject();
            if (r.get("user_id").equals(user.get("id")) && r.get("question_id").getAsInt() == question) return i;
        }
        return -1;
    }

    /** Puts the user's row for the question in the table or takes it out; answers whether it changed. */
    static boolean mark(StubServer s, String table, JsonObject user, int question, boolean in) {
        int i = row(s, table, user, question);
        if (in == i >= 0) return false;
        if (!in) s.table(table).remove(i);
        else {
            JsonObject r = new JsonObject();
            r.add("user_id", user.get("id"));
            r.addProperty("question_id", question);
            s.table(table).add(r);
        }
        return true;
    }

    /**
     * Grades answers {question id: choice}: right when the chosen letters are the answer's, in any
     * order; the others go to the user's wrong questions. A paper's graded copy is recorded.
     */
    static Object submit(StubServer s, Map<String, String> p, JsonObject user) {
        JsonObject paper = s.find("papers", "id", p.get("paper_id"));
        JsonObject graded = paper == null ? new JsonObject() : paper(s, paper, null);
        JsonArray qs = new JsonArray();
        int right = 0;
        for (Map.Entry<String, JsonElement> a : JsonParser.parseString(p.get("answers")).getAsJsonObject().entrySet()) {
            JsonObject q = question(s, Integer.parseInt(a.getKey()), user);
            String choice = a.getValue().getAsString();
            boolean ok = letters(choice).equals(letters(q.get("answer").getAsString()));
            if (ok) right++;
            else mark(s, "wrongs", user, q.get("id").getAsInt(), true);
            q.addProperty("choice", choice);
            q.addProperty("right", ok);
            qs.add(q);
        }
        int score = paper == null ? qs.size() : paper.get("score").getAsInt();
        if (paper == null) graded.addProperty("name", p.get("name"));
        graded.add("questions", qs);
        graded.addProperty("score", score);
        graded.addProperty("correct", right);
        graded.addProperty("grade", score * right / Math.max(1, qs.size()));
        graded.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        if (paper == null) return StubServer.ok(graded);
        graded.addProperty("record_id", s.table("records").size() + 1);
        graded.add("user_id", user.get("id"));
        s.table("records").add(graded);
        return StubServer.ok(graded);
    }

    static String letters(String choice) {
        char[] c = choice.toCharArray();
        Arrays.sort(c);
        return new String(c);
    }
}
