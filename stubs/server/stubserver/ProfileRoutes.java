package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static stubserver.StubServer.ok;

/** Stub server routes of the profile (not the product's backend). */
public class ProfileRoutes {
    public static void register(StubServer s) {
        s.guard("profile/user", (sv, p, u) -> ok(info(u)));
        s.guard("profile/user/update", (sv, p, u) -> {
            String key = p.get("key"), value = p.get("value");
            u.addProperty(key, key.equals("avatar") ? "data:image/png;base64," + value : value);
            return ok(info(u));
        });
        for (String op : new String[]{"read", "delete"})
            s.guard("profile/messages/" + op, (sv, p, u) -> {
                for (JsonElement m : mine(sv, "messages", u, p.get("ids"))) if (op.equals("read")) m.getAsJsonObject().addProperty("is_read", 1); else sv.table("messages").remove(m);
                return ok(null);
            });
        s.guard("profile/feedback/send", (sv, p, u) -> {
            JsonObject f = new JsonObject();
            f.add("user_id", u.get("id"));
            f.addProperty("content", p.get("content"));
            f.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            sv.table("feedbacks").add(f);
            return ok(null);
        });
        s.route("profile/text", (sv, p, u) -> ok(sv.db.getAsJsonObject("pages").get(p.get("type"))));
        for (String t : new String[]{"messages", "feedbacks", "coupons", "agreements", "questions"})
            s.guard("profile/" + t, (sv, p, u) -> ok(mine(sv, t, u, null)));
    }

    static JsonObject info(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.addProperty("user_name", "用户" + u.get("id").getAsInt());
        return o;
    }

    static JsonArray mine(StubServer s, String table, JsonObject u, String ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table(table))
            if (u.get("id").equals(e.getAsJsonObject().get("user_id")) && (ids == null || Arrays.asList(ids.split(",")).contains(e.getAsJsonObject().get("id").getAsString()))) out.add(e);
        return out;
    }
}
