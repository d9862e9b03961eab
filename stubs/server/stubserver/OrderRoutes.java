package stubserver;

import com.google.gson.*;

import java.text.SimpleDateFormat;
import java.util.Date;

import static stubserver.StubServer.*;

/** Stub server (not the product's backend): the shop and orders; a placed order is unpaid (no payment service). */
public class OrderRoutes {
    public static void register(StubServer server) {
        server.route("products", (s, p, u) -> ok(s.table("products")));
        server.route("product", (s, p, u) -> {
            JsonObject o = s.find("products", "id", p.get("id")).deepCopy();
            o.add("service_phone", s.db.get("service_phone"));
            return ok(o);
        });
        server.guard("order/place", (s, p, u) -> {
            JsonObject pr = s.find("products", "id", p.get("product_id")), o = new JsonObject();
            JsonArray orders = s.table("orders");
            int id = orders.size() + 1;
            o.addProperty("id", id);
            o.add("user_id", u.get("id"));
            o.addProperty("sn", System.currentTimeMillis() + "" + id);
            // No route here moves an order on to a paid state; only order/cancel ever changes this
            // value.
            o.addProperty("state", "待付款");
            o.add("target_type", pr.get("target_type"));
            for (String k : new String[]{"name", "img", "price"}) o.add("goods_" + k, pr.get(k));
            o.add("price", pr.get("price"));
            o.addProperty("create_time", now());
            o.addProperty("update_time", "");
            orders.add(o);
            return ok(o);
        });
        server.guard("orders", (s, p, u) -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : s.where("orders", "state", p.get("state"))) if (mine(o, u)) list.add(o);
            return ok(page(list, Integer.parseInt(p.get("page")), 10));
        });
        server.guard("order", (s, p, u) -> {
            JsonObject o = s.find("orders", "id", p.get("id")), detail = new JsonObject();
            detail.add("order", o);
            return mine(o, u) ? ok(detail) : fail("订单不存在");
        });
        server.guard("order/cancel", (s, p, u) -> {
            JsonObject o = s.find("orders", "id", p.get("id"));
            if (!mine(o, u) || !"待付款".equals(o.get("state").getAsString())) return fail("订单不可取消");
            o.addProperty("state", "已取消");
            o.addProperty("update_time", now());
            return ok(o);
        });
    }

    private static boolean mine(JsonObject o, JsonObject user) {
        return o != null && o.get("user_id").equals(user.get("id"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
