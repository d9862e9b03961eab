package stubserver;

import com.drarovik.main.chaosw.config.Configuration;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stub server (not the product's backend): a small working replacement on the JDK's HTTP server.
 * State is data.json loaded into memory (tables as arrays); every answer is the envelope
 * {"code","msg","data"} computed from that state and the request. Sessions map a token (header
 * "token") to a user id; a guarded route without a session answers 401 "请先登录".
 */
public class StubServer {
    /** Answers a call: the returned object is the envelope (see ok/fail/page). */
    public interface Handler {
        Object handle(StubServer s, Map<String, String> params, JsonObject user) throws Exception;
    }

    public final JsonObject db;
    public final String url;
    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> guarded = new ConcurrentHashMap<>();
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    private StubServer() throws Exception {
        db = JsonParser.parseReader(new InputStreamReader(StubServer.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::serve);
        url = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort() + "/";
        // Each feature's routes, one line a feature.
        // account
        // notes
        // courses
        // downloads
        // orders
        // live
        // papers
        PaperRoutes.register(this);
        // records
        RecordRoutes.register(this);
        // profile
        // main
    }

    /** Starts on a free loopback port and points Configuration.BASE_URL at it. */
    public static StubServer start() {
        try {
            StubServer s = new StubServer();
            s.http.start();
            Configuration.BASE_URL = s.url;
            return s;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** An open route: the handler gets the user, or null when there is no session. */
    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    /** A route that answers 401 "请先登录" without a session. */
    public void guard(String path, Handler h) {
        routes.put(path, h);
        guarded.put(path, true);
    }

    public static JsonObject ok(Object data) {
        JsonObject o = envelope(200, "success");
        o.add("data", new Gson().toJsonTree(data));
        return o;
    }

    public static JsonObject fail(String msg) {
        return envelope(400, msg);
    }

    public static JsonObject envelope(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** Page `page` (1-based) of `size` rows: {"list":[...],"page_total":N}. */
    public static JsonObject page(JsonArray list, int page, int size) {
        JsonArray cut = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(list.size(), page * size); i++) cut.add(list.get(i));
        JsonObject o = new JsonObject();
        o.add("list", cut);
        o.addProperty("page_total", (list.size() + size - 1) / size);
        return o;
    }

    /** The table `name` (created empty when absent). */
    public JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The first row of `table` whose `field` equals `value`, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A new session for the user; answers its token. */
    public String login(int userId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, userId);
        return token;
    }

    /** The user whose session the header "token" names, or null. */
    public JsonObject userOf(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("token");
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : find("users", "id", String.valueOf(id));
    }

    private synchronized void serve(HttpExchange ex) {
        Object answer;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/", "");
            Handler h = routes.get(path);
            JsonObject user = userOf(ex);
            if (h == null) answer = envelope(404, "no route " + path);
            else if (user == null && guarded.containsKey(path)) answer = envelope(401, "请先登录");
            else answer = h.handle(this, params(ex), user);
        } catch (Exception e) {
            answer = envelope(500, String.valueOf(e.getMessage()));
        }
        try {
            byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception ignored) {
        }
    }

    /** Query and body parameters (form-encoded or a JSON object), as strings. */
    private Map<String, String> params(HttpExchange ex) throws Exception {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        Scanner sc = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String body = sc.hasNext() ? sc.next() : "";
        if (body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else parseForm(body, p);
        return p;
    }

    private static void parseForm(String s, Map<String, String> p) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }
}
