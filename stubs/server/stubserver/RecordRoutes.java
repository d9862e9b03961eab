package stubserver;

import com.google.gson.*;

import static stubserver.StubServer.ok;

/** Stub server (not the product's backend): the user's questions and papers, and the assessment tree. */
public class RecordRoutes {
    public static void register(StubServer s) {
        s.guard("records/questions", (st, p, u) -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : st.where("5".equals(p.get("type")) ? "collections" : "wrongs", "user_id", u.get("id").getAsString()))
                list.add(PaperRoutes.question(st, r.get("question_id").getAsInt(), u));
            return ok(list);
        });
        s.guard("records", (st, p, u) -> {
            JsonArray all = ProfileRoutes.mine(st, "records", u, null), list = new JsonArray();
            String kind = p.get("kind");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject r = all.get(i).getAsJsonObject();
                if ("0".equals(kind) || kind.equals(String.valueOf(r.get("kind")))) list.add(r);
            }
            return ok(list);
        });
        s.route("records/exams", (st, p, u) -> ok(st.table("exams")));
        s.route("records/subjects", (st, p, u) -> ok(st.where("subjects", "exam_id", p.get("exam_id"))));
        s.route("records/sections", (st, p, u) -> ok(st.where("sections", "subject_id", p.get("subject_id"))));
    }
}
