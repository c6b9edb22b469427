/*
 * Serves the app's endpoints from one in-memory JSON tree: handle picks the endpoint by request
 * path and answers 404 to any other path, while login matches mobile and passwd against the users
 * list and maps a fresh random token to that user. The payment endpoints need a token from an
 * earlier login in the "token" header, then find the order or card by the id in the body. With
 * code "money", pay subtracts the price from that user's balance and marks the item paid in the
 * same tree, so later requests see it; "alipay" and "wxpay" only build pay data. wxpay signs its
 * parameters in key order, joined as key=value& with the configured key appended, as an upper-case
 * hex MD5. handle is synchronized, so requests change the tree and the token map one at a time.
 */
package com.midebex.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in for the app's server, which is not to be had here: a small HTTP server on 127.0.0.1
 * serving the endpoints the app calls, from stubs/server/data.json (read anew at each start; what
 * a run changes stays in memory). Requests are POSTs with a JSON body and the user's token in the
 * "token" header; answers are {"error": "0" or a code, "message": ..., "data": ...}.
 */
public class StubServer {

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final String url;

    private StubServer(int port) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        data = JsonParser.parseString(json.replace("{server}", url)).getAsJsonObject();
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the port (0: any free one). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject body = read(exchange.getRequestBody());
        JsonObject user = tokens.get(exchange.getRequestHeaders().getFirst("token"));
        JsonObject answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/client/app/info":
                answer = ok("", data.get("modules"));
                break;
            case "/client/adv/start":
                answer = ok("", data.get("ads"));
                break;
            case "/client/data/get_wechat":
                JsonObject wechat = new JsonObject();
                wechat.add("data", data.get("wechat"));
                answer = ok("", wechat);
                break;
            case "/client/passport/login":
                answer = login(body);
                break;
            case "/client/payment/order":
                answer = user == null ? error("101", "请先登录")
                        : pay(user, find("orders", "order_id", body), "amount", string(body, "code"));
                break;
            case "/client/payment/peicard":
                answer = user == null ? error("101", "请先登录")
                        : pay(user, find("cards", "card_id", body), "price", string(body, "code"));
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject login(JsonObject body) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (string(user, "mobile").equals(string(body, "mobile"))
                    && string(user, "passwd").equals(string(body, "passwd"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, user);
                JsonObject result = new JsonObject();
                result.addProperty("token", token);
                return ok("登录成功", result);
            }
        }
        return error("101", "手机号或密码错误");
    }

    /**
     * Pays an order or a card: "money" from the user's balance (the item is marked paid), "alipay"
     * and "wxpay" with the pay data for the app's payment SDK.
     */
    private JsonObject pay(JsonObject user, JsonObject item, String priceKey, String code) {
        if (item == null) {
            return priceKey.equals("amount") ? error("102", "订单不存在") : error("104", "会员卡不存在");
        }
        double price = item.get(priceKey).getAsDouble();
        String id = string(item, priceKey.equals("amount") ? "order_id" : "card_id");
        JsonObject result = new JsonObject();
        switch (code) {
            case "money":
                double money = user.get("money").getAsDouble();
                if (money < price) {
                    return error("103", "余额不足");
                }
                user.addProperty("money", money - price);
                item.addProperty("paid", true);
                if (!priceKey.equals("amount")) {
                    return ok("支付成功", null);
                }
                result.addProperty("go_order_detail", "1");
                return ok("支付成功", result);
            case "alipay":
                result.addProperty("go_order_detail", "0");
                result.addProperty("alipay", "out_trade_no=" + id + "&total_amount=" + price
                        + "&subject=" + string(item, "title"));
                return ok("", result);
            case "wxpay":
                result.addProperty("go_order_detail", "0");
                result.add("wxpay", wxpay(id));
                return ok("", result);
            default:
                return error("105", "不支持的支付方式");
        }
    }

    private JsonObject wxpay(String id) {
        JsonObject settings = data.getAsJsonObject("wxpay");
        Map<String, String> params = new TreeMap<>();
        params.put("appid", string(data.getAsJsonObject("wechat"), "app_appid"));
        params.put("partnerid", string(settings, "partnerid"));
        params.put("prepayid", "wx" + id + System.currentTimeMillis());
        params.put("package", "Sign=WXPay");
        params.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            text.append(param.getKey()).append('=').append(param.getValue()).append('&');
        }
        text.append("key=").append(string(settings, "key"));
        JsonObject result = new Gson().toJsonTree(params).getAsJsonObject();
        result.addProperty("sign", md5(text.toString()));
        return result;
    }

    private JsonObject find(String list, String key, JsonObject body) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (string(element.getAsJsonObject(), key).equals(string(body, key))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        JsonElement body = JsonParser.parseString(bytes.toString("UTF-8"));
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject ok(String message, JsonElement result) {
        JsonObject answer = error("0", message);
        answer.add("data", result);
        return answer;
    }

    private static JsonObject error(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the server on its own: java ... com.midebex.server.StubServer [port]. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8686).url());
    }
}
