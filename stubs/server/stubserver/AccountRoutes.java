package stubserver;

import com.google.gson.*;

import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static stubserver.StubServer.*;

/** Stub server (not the product's backend): account routes. A sent code is kept per phone (no SMS: tests read lastCode). */
public class AccountRoutes {
    public static void register(StubServer s) {
        s.route("user/sendCode", (sv, p, u) -> {
            codes(sv).addProperty(p.get("phone"), String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
            return ok(null);
        });
        s.route("user/register", (sv, p, u) -> {
            String bad = sv.find("users", "phone", p.get("phone")) != null ? "该手机号已注册" : check(sv, p);
            if (bad != null) return fail(bad);
            JsonObject user = new JsonObject();
            user.addProperty("id", sv.table("users").size() + 1);
            for (String k : new String[]{"phone", "name"}) user.addProperty(k, p.get("phone"));
            user.addProperty("password", p.get("password"));
            sv.table("users").add(user);
            return session(sv, user);
        });
        s.route("user/forget", (sv, p, u) -> {
            JsonObject user = sv.find("users", "phone", p.get("phone"));
            String bad = user == null ? "该手机号未注册" : check(sv, p);
            if (bad != null) return fail(bad);
            user.addProperty("password", p.get("password"));
            return ok(null);
        });
        s.route("user/login", (sv, p, u) -> {
            JsonObject user = sv.find("users", "phone", p.get("phone"));
            return user == null || !user.get("password").getAsString().equals(p.get("password")) ? fail("手机号或密码错误") : session(sv, user);
        });
        s.guard("user/logout", (sv, p, u) -> {
            sv.logout(u);
            return ok(null);
        });
        s.route("app/version", (sv, p, u) -> ok(sv.db.get("app_version")));
    }

    public static String lastCode(StubServer s, String phone) {
        JsonElement c = codes(s).get(phone);
        return c == null ? null : c.getAsString();
    }

    private static JsonObject codes(StubServer s) {
        if (!s.db.has("sms_codes")) s.db.add("sms_codes", new JsonObject());
        return s.db.getAsJsonObject("sms_codes");
    }

    private static String check(StubServer s, Map<String, String> p) {
        if (!String.valueOf(p.get("code")).equals(lastCode(s, p.get("phone")))) return "验证码错误";
        codes(s).remove(p.get("phone"));
        return null;
    }

    private static JsonObject session(StubServer s, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("token", s.login(user.get("id").getAsInt()));
        data.add("user", ProfileRoutes.info(user));
        return ok(data);
    }
}
