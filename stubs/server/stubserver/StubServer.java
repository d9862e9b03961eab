package stubserver;

import com.drarovik.main.chaosw.config.Configuration;
import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.util.*;

/** Stub server, not the product's backend: answers {"code","msg","data"} from data.json in memory and the request. */
public class StubServer {
    public interface Handler {
        Object handle(StubServer s, Map<String, String> params, JsonObject user) throws Exception;
    }

    public final JsonObject db;
    public String url;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();

    private StubServer() throws Exception {
        // Routes change only this in-memory copy, and nothing is written back to data.json, so
        // each start() begins again from the bundled data.
        db = JsonParser.parseReader(new InputStreamReader(StubServer.class.getResourceAsStream("/data.json"), "UTF-8")).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        AccountRoutes.register(this);
        NotesRoutes.register(this);
        CourseRoutes.register(this);
        OrderRoutes.register(this);
        LiveRoutes.register(this);
        PaperRoutes.register(this);
        RecordRoutes.register(this);
        ProfileRoutes.register(this);
    }

    public static StubServer start() {
        try {
            StubServer s = new StubServer();
            s.http.start();
            // Rewrites the app's Configuration.BASE_URL to this loopback address and the port the
            // system picked, so app requests sent after start() come here instead of to the
            // backend the app was built for.
            Configuration.BASE_URL = s.url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + s.http.getAddress().getPort() + "/";
            return s;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() { http.stop(0); }
    public void route(String path, Handler h) { routes.put(path, h); }
    public void guard(String path, Handler h) { route(path, (s, p, user) -> user == null ? envelope(401, "请先登录") : h.handle(s, p, user)); }
    public void raw(String prefix, HttpHandler h) { http.createContext("/" + prefix, h); }

    static JsonObject envelope(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    public static JsonObject ok(Object data) { JsonObject o = envelope(200, "success"); o.add("data", new Gson().toJsonTree(data)); return o; }
    public static JsonObject fail(String msg) { return envelope(400, msg); }

    public static JsonObject page(JsonArray list, int page, int size) {
        JsonArray cut = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(list.size(), page * size); i++) cut.add(list.get(i));
        JsonObject o = new JsonObject();
        o.add("list", cut);
        o.addProperty("page_total", (list.size() + size - 1) / size);
        return o;
    }

    public JsonArray table(String name) { if (!db.has(name)) db.add(name, new JsonArray()); return db.getAsJsonArray(name); }

    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f instanceof JsonPrimitive && f.getAsString().equals(value)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public synchronized String login(int userId) { String token = UUID.randomUUID().toString(); sessions.put(token, userId); return token; }
    public synchronized void logout(JsonObject user) { sessions.values().removeAll(Collections.singleton(user.get("id").getAsInt())); }

    private synchronized void serve(HttpExchange ex) throws IOException {
        Object answer;
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            Integer id = sessions.get(ex.getRequestHeaders().getFirst("token"));
            Handler h = routes.get(path);
            answer = h == null ? envelope(404, "no route " + path) : h.handle(this, params(ex), id == null ? null : find("users", "id", "" + id));
        } catch (Exception e) {
            answer = envelope(500, String.valueOf(e.getMessage()));
        }
        byte[] body = new Gson().toJson(answer).getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static Map<String, String> params(HttpExchange ex) throws Exception {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        Scanner sc = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String body = sc.hasNext() ? sc.next().trim() : "";
        if (!body.startsWith("{")) form(body, p);
        else for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
            p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        return p;
    }

    private static void form(String s, Map<String, String> p) throws Exception {
        for (String kv : s == null ? new String[0] : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }
}
