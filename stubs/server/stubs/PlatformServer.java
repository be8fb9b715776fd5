/*
 * Stand-in for the loan platform's server (the cash-loan, order and shop services), which cannot
 * be had here. It is not the real service: it runs in-process on a loopback port, answers the
 * paths the app posts to with the envelope {"code":0,"msg":..,"data":..}, takes its records from
 * platform-data.json and keeps, while it runs, what the app sends it.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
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

    /** The shop's cards and items by itemId; the orders placed, by order number. */
    static final Map<String, JsonObject> shopGoods = new HashMap<>();
    public static final Map<String, JsonObject> shopOrders = new HashMap<>();
    public static final Map<String, String> bindCodes = new HashMap<>();
    public static JsonObject realName;
    public static JsonObject boundCard;

    /** The image form value's bytes (Base64), refused when missing, empty or not Base64. */
    static byte[] image(Map<String, String> form) throws Refusal {
        try {
            byte[] image = Base64.getDecoder().decode(need(form, "image"));
            if (image.length > 0) {
                return image;
            }
        } catch (IllegalArgumentException e) {
            // falls through to the refusal
        }
        throw new Refusal("图片无效");
    }

    /** Every contact form the app sent, in order, as it was sent. */
    public static final List<Map<String, String>> contacts = Collections.synchronizedList(new ArrayList<>());

    /** The loans recorded by apply, listed by cashList. */
    public static final JsonArray loans = new JsonArray();
    public static final Map<String, String> passwords = new HashMap<>();
    public static final List<String> opinions = new ArrayList<>();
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
        route("/xnyShopApi/appconfig/msgCenter", form -> {
            JsonObject answer = new JsonObject();
            answer.add("msgList", data.getAsJsonArray("messages").deepCopy());
            return answer;
        });
        for (String list : new String[]{"cards", "items"}) {
            for (JsonElement goods : data.getAsJsonObject("shop").getAsJsonArray(list)) {
                shopGoods.put(goods.getAsJsonObject().get("itemId").getAsString(), goods.getAsJsonObject());
            }
        }
        route("/xnyShopApi/index/localShopInfo", form -> {
            JsonObject shop = data.getAsJsonObject("shop").deepCopy();
            shop.addProperty("xiaoliang", shop.get("xiaoliang").getAsInt() + shopOrders.size());
            return shop;
        });
        route("/xnyShopApi/items/getIteamsInfo", form -> {
            JsonObject goods = shopGoods.get(need(form, "itemsId"));
            if (goods == null) {
                throw new Refusal("商品不存在");
            }
            JsonObject shop = data.getAsJsonObject("shop");
            JsonObject card = goods.deepCopy();
            card.add("shopName", shop.get("shopName"));
            card.addProperty("rate", new BigDecimal(goods.get("priceDiscount").getAsString()).multiply(BigDecimal.TEN)
                    .divide(new BigDecimal(goods.get("priceNormal").getAsString()), 1, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString());
            if (!card.has("value")) {
                card.addProperty("value", "");
                card.addProperty("code", "");
            }
            card.addProperty("content", goods.get("content").toString());
            card.addProperty("sellRemark", shop.get("sellRemark").toString());
            JsonObject answer = new JsonObject();
            answer.add("shopVIPCardVO", card);
            return answer;
        });
        route("/xnyOrderApi/order/create", form -> {
            String itemSpecId = need(form, "itemSpecId");
            JsonObject goods = shopGoods.get(itemSpecId);
            if (goods == null) {
                throw new Refusal("商品不存在");
            }
            String orderNo = String.format("XNY%d%03d", System.currentTimeMillis(), shopOrders.size() + 1);
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", orderNo);
            order.addProperty("itemSpecId", itemSpecId);
            order.add("itemName", goods.get("itemName"));
            order.add("price", goods.get("priceDiscount"));
            shopOrders.put(orderNo, order);
            JsonObject answer = new JsonObject();
            answer.addProperty("orderNo", orderNo);
            return answer;
        });
        route("/xnyCashLoanApi/certify/ocrCard", form -> {
            image(form);
            String side = need(form, "side");
            JsonObject holder = data.getAsJsonObject("idCardHolder");
            JsonObject answer = new JsonObject();
            String[] keys;
            if (side.equals("front")) {
                keys = new String[]{"name", "idCard", "address"};
            } else if (side.equals("back")) {
                keys = new String[]{"issuedBy", "validFrom", "validTo"};
            } else {
                throw new Refusal("未知的身份证面 " + side);
            }
            for (String key : keys) {
                answer.add(key, holder.get(key));
            }
            return answer;
        });
        route("/xnyCashLoanApi/certify/realName", form -> {
            String idCard = need(form, "idCard");
            if (!idCard.matches("\\d{17}[\\dXx]")) {
                throw new Refusal("身份证号格式不正确");
            }
            realName = new JsonObject();
            realName.addProperty("name", need(form, "name"));
            realName.addProperty("idCard", idCard);
            return realName;
        });
        route("/xnyCashLoanApi/certify/face", form -> {
            image(form);
            return new JsonObject();
        });
        route("/xnyCashLoanApi/certify/bindApply", form -> {
            String cardNo = need(form, "cardNo");
            String phone = need(form, "phone");
            if (!cardNo.matches("\\d{16,19}")) {
                throw new Refusal("请输入正确的银行卡号");
            }
            if (!phone.matches("1[3-9]\\d{9}")) {
                throw new Refusal("请输入正确的手机号");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            bindCodes.put(cardNo, code);
            System.out.println("[platform stub] bind code for card " + cardNo + " (" + phone + "): " + code);
            return new JsonObject();
        });
        route("/xnyCashLoanApi/certify/bindConfirm", form -> {
            String cardNo = need(form, "cardNo");
            if (!need(form, "code").equals(bindCodes.get(cardNo))) {
                throw new Refusal("验证码错误");
            }
            bindCodes.remove(cardNo);
            boundCard = new JsonObject();
            boundCard.add("bankName", data.getAsJsonArray("banks").get(0).getAsJsonObject().get("bankName"));
            boundCard.addProperty("cardNo", cardNo);
            boundCard.addProperty("phone", need(form, "phone"));
            return boundCard;
        });
        route("/xnyCashLoanApi/customer/supportBankCardList", form -> data.getAsJsonArray("banks"));
        route("/xnyCashLoanApi/public/dictionaryList", form -> data.getAsJsonObject("dictionary"));
        route("/xnyCashLoanApi/customer/contact", form -> {
            need(form, "contactName");
            need(form, "contactRelation");
            if (!need(form, "contactPhone").matches("1[3-9]\\d{9}")) {
                throw new Refusal("请输入正确的联系人手机号");
            }
            contacts.add(new HashMap<>(form));
            return new JsonObject();
        });
        route("/xnyCashLoanApi/cashloan/check", form -> {
            JsonObject credit = data.getAsJsonObject("credit").deepCopy();
            if (boundCard != null) {
                credit.add("bankCard", boundCard);
            }
            return credit;
        });
        route("/xnyCashLoanApi/cashloan/trial", form -> {
            JsonObject credit = data.getAsJsonObject("credit");
            long amount;
            try {
                amount = Long.parseLong(need(form, "amount"));
            } catch (NumberFormatException e) {
                throw new Refusal("请输入正确的借款金额");
            }
            long min = credit.get("minAmount").getAsLong();
            long max = credit.get("maxAmount").getAsLong();
            if (amount < min || amount > max) {
                throw new Refusal("借款金额需在" + min + "-" + max + "元之间");
            }
            String term = need(form, "term");
            String termName = null;
            for (JsonElement t : credit.getAsJsonArray("terms")) {
                if (t.getAsJsonObject().get("code").getAsString().equals(term)) {
                    termName = t.getAsJsonObject().get("value").getAsString();
                }
            }
            if (termName == null) {
                throw new Refusal("借款期限不存在");
            }
            // In cents: the term's code is its number of monthly periods; each period owes
            // amount * rate interest and an equal share of the principal (repayWay 2, 先息后本: all
            // of it in the last period).
            int n = Integer.parseInt(term);
            long cents = amount * 100;
            long interest = Math.round(cents * credit.get("rate").getAsDouble());
            JsonArray plans = new JsonArray();
            for (int i = 1; i <= n; i++) {
                long principal = "2".equals(form.get("repayWay")) ? (i == n ? cents : 0) : cents / n + (i == n ? cents % n : 0);
                JsonObject plan = new JsonObject();
                plan.addProperty("period", i);
                plan.addProperty("date", LocalDate.now().plusMonths(i).toString());
                plan.addProperty("amount", BigDecimal.valueOf(principal + interest, 2).toPlainString());
                plans.add(plan);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("amount", BigDecimal.valueOf(cents, 2).toPlainString());
            answer.addProperty("term", termName);
            answer.addProperty("totalAmount", BigDecimal.valueOf(cents + interest * n, 2).toPlainString());
            answer.add("plans", plans);
            return answer;
        });
        route("/xnyCashLoanApi/cashloan/apply", form -> {
            JsonObject trial = (JsonObject) routes.get("/xnyCashLoanApi/cashloan/trial").answer(form);
            JsonObject loan = new JsonObject();
            loan.add("amount", trial.get("amount"));
            loan.add("term", trial.get("term"));
            loan.addProperty("date", LocalDate.now().toString());
            loan.addProperty("status", "审核中");
            loans.add(loan);
            return loan;
        });
        route("/xnyCashLoanApi/repay/cashList", form -> {
            JsonObject answer = new JsonObject();
            answer.add("cashList", loans);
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
