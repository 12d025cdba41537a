// Host-side stand-in for the app's HTTP server, on a loopback port: it keeps the cart that the run or test seeds
// and answers the app's calls on it for real.
package com.selleria.host;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppServer {
    /** The cart's rows, as the server sends them. */
    public final List<Map<String, Object>> cart = Collections.synchronizedList(new ArrayList<>());
    /** What the server answers for the app's release and the user's info; null: it has none (404). */
    public volatile Object updateInfo;
    public volatile Object userInfo;
    /** Each call received: its path and its body. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final Gson gson = new Gson();
    private final HttpServer server;

    public AppServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give the app (RetrofitManager.BASE_URL). */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void addCartItem(String sign, String productSign, String storeName, String suk, double price, int cartNum, int stock) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("sign", sign);
        row.put("productSign", productSign);
        row.put("storeName", storeName);
        row.put("suk", suk);
        row.put("price", price);
        row.put("cartNum", cartNum);
        row.put("stock", stock);
        cart.add(row);
    }

    private Map<String, Object> row(Object sign) {
        synchronized (cart) {
            return cart.stream().filter(r -> r.get("sign").equals(sign)).findFirst().orElse(null);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<?, ?> body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
        if (body == null) {
            body = new HashMap<>();
        }
        String path = exchange.getRequestURI().getPath();
        calls.add(path + " " + gson.toJson(body));
        Object answer = null;
        int status = 200;
        Map<String, Object> row = row(body.get("sign"));
        switch (path) {
            case "/cart/list":
                answer = Collections.singletonMap("content", new ArrayList<>(cart));
                break;
            case "/cart/updateNum":
                int cartNum = body.get("cartNum") == null ? 0 : ((Number) body.get("cartNum")).intValue();
                if (row == null || cartNum < 1 || cartNum > (int) row.get("stock")) {
                    status = row == null ? 404 : 400;
                } else {
                    row.put("cartNum", cartNum);
                    answer = row;
                }
                break;
            case "/app/update":
                answer = updateInfo;
                status = answer == null ? 404 : 200;
                break;
            case "/user/info":
                answer = userInfo;
                status = answer == null ? 404 : 200;
                break;
            case "/cart/delete":
                status = row != null && cart.remove(row) ? 200 : 404;
                answer = new HashMap<>();
                break;
            default:
                status = 404;
        }
        byte[] bytes = gson.toJson(answer == null ? Collections.singletonMap("message", "refused") : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
