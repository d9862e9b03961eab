package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/** Stub server routes of the profile (not the product's backend). */
public class ProfileRoutes {
    public static void register(StubServer s) {
        s.guard("profile/user", (sv, p, u) -> ok(info(u)));
        s.guard("profile/user/update", (sv, p, u) -> {
            String key = p.get("key"), value = p.get("value");
            if (!Arrays.asList("phone", "name", "email", "avatar").contains(key) || value.isEmpty()) return fail("参数错误");
            if (key.equals("phone") && sv.find("users", key, value) != null) return fail("该手机号已被使用");
            u.addProperty(key, key.equals("avatar") ? "data:image/png;base64," + value : value);
            return ok(info(u));
        });
        s.guard("profile/messages/delete", (sv, p, u) -> {
            mine(sv, "messages", u, p.get("ids")).forEach(sv.table("messages")::remove);
            return ok(null);
        });
        s.guard("profile/messages/read", (sv, p, u) -> {
            mine(sv, "messages", u, p.get("id")).forEach(m -> m.getAsJsonObject().addProperty("is_read", 1));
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
        s.route("profile/text", (sv, p, u) -> {
            JsonElement text = sv.db.getAsJsonObject("pages").get(p.get("type"));
            return text == null ? fail("没有该页面") : ok(text);
        });
        for (String t : new String[]{"messages", "feedbacks", "coupons", "agreements", "questions"})
            s.guard("profile/" + t, (sv, p, u) -> ok(mine(sv, t, u, null)));
    }

    /** The user without the password; the user name is made of the account's number. */
    static JsonObject info(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.addProperty("user_name", "用户" + u.get("id").getAsInt());
        return o;
    }

    /** The user's rows of the table, only those of the comma-separated ids unless ids is null. */
    static JsonArray mine(StubServer s, String table, JsonObject u, String ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table(table))
            if (u.get("id").equals(e.getAsJsonObject().get("user_id")) && (ids == null || Arrays.asList(ids.split(",")).contains(e.getAsJsonObject().get("id").getAsString()))) out.add(e);
        return out;
    }
}
