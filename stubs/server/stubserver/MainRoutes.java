package stubserver;

import com.google.gson.JsonObject;

/**
 * Stub server routes (not the product's backend): log-out ends the user's sessions; the latest app version.
 */
public class MainRoutes {
    public static void register(StubServer s) {
        s.guard("user/logout", (srv, p, user) -> {
            srv.logout(user.get("id").getAsInt());
            return StubServer.ok(null);
        });
        s.route("app/version", (srv, p, user) -> {
            JsonObject latest = srv.db.getAsJsonObject("app_version").deepCopy();
            latest.addProperty("url", srv.url + "app/" + latest.get("version").getAsString() + ".apk");
            return StubServer.ok(latest);
        });
    }
}
