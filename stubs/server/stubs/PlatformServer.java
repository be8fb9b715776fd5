/*
 * Stand-in for the loan platform's server (the cash-loan, order and shop services), which cannot
 * be had here. It is not the real service: it runs in-process on a loopback port, answers the
 * paths the app posts to with the envelope {"code":0,"msg":..,"data":..}, takes its records from
 * platform-data.json and keeps, while it runs, what the app sends it.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class PlatformServer {

    /** One path's answer: the data of a code 0 envelope, or a Refusal for any other code. */
    public interface Route {
        Object answer(Map<String, String> form) throws Refusal;
    }

    /** An answer with code 1 and this message. */
    public static class Refusal extends Exception {
        public Refusal(String msg) {
            super(msg);
        }
    }

    static final Gson gson = new Gson();
    static final JsonObject data = JsonParser.parseReader(new InputStreamReader(
            PlatformServer.class.getResourceAsStream("/platform-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    static final Map<String, Route> routes = new HashMap<>();
    private static HttpServer server;

    /** Starts the server once, points the app's xny.api setting at it and returns its address. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", PlatformServer::handle);
            server.start();
        }
        String address = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("xny.api", address);
        return address;
    }

    static void route(String path, Route route) {
        routes.put(path, route);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Route route = routes.get(exchange.getRequestURI().getPath());
        byte[] answer = new byte[0];
        int status = 404;
        if (route != null) {
            JsonObject envelope = new JsonObject();
            try {
                JsonElement body = gson.toJsonTree(route.answer(form(exchange)));
                envelope.addProperty("code", 0);
                envelope.addProperty("msg", "成功");
                envelope.add("data", body);
            } catch (Refusal refusal) {
                envelope.addProperty("code", 1);
                envelope.addProperty("msg", refusal.getMessage());
            }
            answer = envelope.toString().getBytes(StandardCharsets.UTF_8);
            status = 200;
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** The form value, or a Refusal naming it when it is missing or empty. */
    static String need(Map<String, String> form, String name) throws Refusal {
        String value = form.get(name);
        if (value == null || value.isEmpty()) {
            throw new Refusal("缺少参数 " + name);
        }
        return value;
    }

    public static final Map<String, String> smsCodes = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public static final Map<String, String> passwords = new HashMap<>();
    public static final java.util.List<String> opinions = new java.util.ArrayList<>();
    static {
        route("/xnyCashLoanApi/public/authCode", form -> {
            String phone = need(form, "phone");
            if (!phone.matches("1[3-9]\\d{9}")) {
                throw new Refusal("请输入正确的手机号");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("[platform stub] SMS code for " + phone + ": " + code);
            return new JsonObject();
        });
        route("/xnyCashLoanApi/customer/login", form -> {
            String phone = need(form, "phone");
            if (!need(form, "authCode").equals(smsCodes.get(phone))) {
                throw new Refusal("验证码错误");
            }
            JsonObject baseInfo = data.getAsJsonObject("customer").deepCopy();
            baseInfo.addProperty("phone", phone);
            baseInfo.addProperty("accessToken", Long.toHexString(random.nextLong()));
            JsonObject answer = new JsonObject();
            answer.add("baseInfo", baseInfo);
            return answer;
        });
        route("/xnyCashLoanApi/cashloan/loanMarket", form -> data.getAsJsonObject("loanMarket"));
        route("/xnyShopApi/appconfig/version", form -> data.getAsJsonObject("version"));
        route("/xnyShopApi/appconfig/opinion", form -> {
            String content = form.getOrDefault("content", "").trim();
            if (content.isEmpty()) {
                throw new Refusal("请输入反馈内容");
            }
            opinions.add(content);
            return new JsonObject();
        });
        route("/xnyCashLoanApi/customer/updatePassword", form -> {
            String password = need(form, "password");
            if (password.length() < 6) {
                throw new Refusal("密码不能少于6位");
            }
            passwords.put(form.getOrDefault("phone", ""), password);
            return new JsonObject();
        });
        route("/xnyCashLoanApi/customer/logout", form -> new JsonObject());
    }
}
