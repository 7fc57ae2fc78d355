// Stands in for the app's backend (api base) and WeChat's OAuth endpoints (wechat base), neither reachable here.
package com.pritelix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritelix.library_base.utils.AESPKCS7PaddingUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * The app's backend and WeChat's OAuth endpoints, in memory, on 127.0.0.1.
 *
 * <p>Start: {@code BackendServer s = new BackendServer(); s.start(0);} (0 = ephemeral port), then point the app at it:
 * {@code System.setProperty("wanberer.api.base", s.baseUrl()); System.setProperty("wanberer.wechat.base", s.wechatBaseUrl());}.
 * {@code stop()} ends it; {@code reset()} clears users, trades, feedback and WeChat codes and restores the default
 * documents, vip types, banks and settings (start() calls it).
 *
 * <p>Wire format (the app's own): every backend call is a POST with header {@code Signature} = AES of
 * {@code "api_key=<apiKey>&api_secret=<apiSecret>"} and, once logged in, {@code Session-Key}; a JSON body is
 * {@code {"data": AES(json)}}, user/profile is multipart ({@code data} = AES(json) as text, optional {@code avatar_file}).
 * Every answer is {@code {"errcode":0,"errmsg":"ok","data":AES(json)}} or a non-zero errcode with an errmsg (codes below).
 * AES = AES/ECB/PKCS7 with apiSecret padded with '0' to 32 bytes, Base64 without line breaks.
 *
 * <p>State (plain public fields; seed and read them directly; wrap changes in {@code synchronized (server)} while the
 * app may be calling, each request runs under that lock):
 * <ul>
 * <li>{@code users}: user_id -> {@link User} (user_id, unionid, openid, session_key (null = logged out; login gives a
 *   new one, the old one goes stale), user_no, nick_name, avatar_url, mobile, invite_code, qrcode, inviter_uid (0 = none, sent as null),
 *   inviter_name, total_invited, total_amount (balance), total_commission, is_vip (0/1), vip_expired_time,
 *   accounts: type_id -> {@link Account}). {@code addUser(nick, balance)} makes a logged-in user.</li>
 * <li>{@code trades}: every {@link Trade} in order of creation (user_id, order_no, scene_id 1 开通会员 / 2 分销佣金 /
 *   3 余额提现, trade_type 1 收入 / 2 支出, status_code 0 待付款 / 1 已付款 / 2 已取消, audit_status 0 待审 / 1 已审 /
 *   2 拒审, funds_item, amount, create_time, payment_time, vip_type). {@code addTrade(...)} seeds one;
 *   {@code payOrder(order_no)} (tests only: nothing else pays) marks a vip order paid and makes the user a member.</li>
 * <li>{@code documents}: archives_id (1 用户协议, 2 隐私协议, 3 分销规则, 4 关于我们) -> {@link Document}.</li>
 * <li>{@code vipTypes}: id (1 周, 2 月, 3 年) -> {@link VipType} (name, sales_price, days). {@code banks}: bank names.</li>
 * <li>{@code feedbacks}, {@code servicePhone}, {@code rebateRatio}; {@code files}: path -> bytes served by GET.</li>
 * <li>WeChat: {@code issueWechatCode(unionid, nickname)} returns a one-time auth code for that WeChat user (the app's
 *   appid/secret: {@code wechatAppId}, {@code wechatAppSecret}).</li>
 * </ul>
 * Account types: 1 支付宝, 2 银行卡. Payment codes: "alipay", "wechat".
 * Errcodes: 10001 bad Signature, 10002 no/stale Session-Key, 10003 bad argument, 10004 balance too low,
 * 10005 no receiving account, 10404 unknown path (HTTP 404). WeChat errors use WeChat's codes (40029 invalid code ...).
 */
public class BackendServer {

    public static final int ERR_SIGNATURE = 10001;
    public static final int ERR_SESSION = 10002;
    public static final int ERR_ARGUMENT = 10003;
    public static final int ERR_BALANCE = 10004;
    public static final int ERR_ACCOUNT = 10005;

    public static class User {
        public int user_id;
        public String unionid, openid, session_key, user_no, nick_name, avatar_url, mobile = "", invite_code, qrcode;
        public int inviter_uid, total_invited, is_vip;
        public String inviter_name = "", vip_expired_time = "";
        public BigDecimal total_amount = BigDecimal.ZERO, total_commission = BigDecimal.ZERO;
        public Map<Integer, Account> accounts = new HashMap<>();
    }

    public static class Account {
        public int type_id;
        public String bank_name, account_name, account_number;

        public Account(int type_id, String bank_name, String account_name, String account_number) {
            this.type_id = type_id;
            this.bank_name = bank_name;
            this.account_name = account_name;
            this.account_number = account_number;
        }
    }

    public static class Trade {
        public int user_id, scene_id, trade_type, status_code, audit_status, vip_type;
        public String order_no, funds_item, create_time, payment_time = "";
        public BigDecimal amount;
    }

    public static class Document {
        public String title, content, cover_url;

        public Document(String title, String content, String cover_url) {
            this.title = title;
            this.content = content;
            this.cover_url = cover_url;
        }
    }

    public static class VipType {
        public int id, days;
        public String name;
        public BigDecimal sales_price;

        public VipType(int id, String name, String sales_price, int days) {
            this.id = id;
            this.name = name;
            this.sales_price = new BigDecimal(sales_price);
            this.days = days;
        }
    }

    public static class Feedback {
        public int user_id;
        public String content, time;
    }

    private static class WechatUser {
        String openid, unionid, nickname, headimgurl;
    }

    public String apiKey = "YOUR_API_KEY";
    public String apiSecret = AESPKCS7PaddingUtils.secret;
    public String wechatAppId = "YOUR_WECHAT_APP_ID";
    public String wechatAppSecret = "YOUR_WECHAT_APP_SECRET";
    public String wechatPartnerId = "YOUR_WECHAT_PARTNER_ID";

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final List<Trade> trades = new ArrayList<>();
    public final Map<Integer, Document> documents = new LinkedHashMap<>();
    public final Map<Integer, VipType> vipTypes = new LinkedHashMap<>();
    public final List<String> banks = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public String servicePhone;
    public int rebateRatio;

    private final Map<String, WechatUser> wechatUsers = new HashMap<>();
    private final Map<String, WechatUser> wechatCodes = new HashMap<>();
    private final Map<String, WechatUser> wechatTokens = new HashMap<>();
    private int nextUserId, nextOrder;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private HttpServer server;
    private ExecutorService executor;

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("backend: " + s.baseUrl() + "  wechat: " + s.wechatBaseUrl());
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        reset();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String wechatBaseUrl() {
        return baseUrl() + "wechat/";
    }

    public synchronized void reset() {
        users.clear();
        trades.clear();
        feedbacks.clear();
        files.clear();
        wechatUsers.clear();
        wechatCodes.clear();
        wechatTokens.clear();
        nextUserId = 10001;
        nextOrder = 1;
        files.put("/files/cover.png", png(0x3F7FBF));
        documents.clear();
        documents.put(1, new Document("用户协议", "本协议是您与本应用之间关于使用本应用服务的约定。", ""));
        documents.put(2, new Document("隐私协议", "我们仅在提供服务所必需的范围内收集和使用您的信息。", ""));
        documents.put(3, new Document("分销规则", "邀请好友开通会员，您可获得订单金额相应比例的佣金。", baseUrl() + "files/cover.png"));
        documents.put(4, new Document("关于我们", "本应用帮助您检测周围的隐藏摄像头和定位器。", ""));
        vipTypes.clear();
        vipTypes.put(1, new VipType(1, "周会员", "9.9", 7));
        vipTypes.put(2, new VipType(2, "月会员", "29.9", 30));
        vipTypes.put(3, new VipType(3, "年会员", "198", 365));
        banks.clear();
        banks.addAll(Arrays.asList("中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "交通银行", "招商银行"));
        servicePhone = "400-000-0000";
        rebateRatio = 10;
    }

    // ---------------------------------------------------------------- seeding helpers

    /** A new user with a fresh session_key and the given balance. */
    public synchronized User addUser(String nickName, String balance) {
        User u = newUser("union-" + hex(8), "open-" + hex(8), nickName, "");
        u.total_amount = new BigDecimal(balance);
        u.session_key = hex(16);
        return u;
    }

    /** Seeds a trade of a user; returns it for further changes (audit_status, payment_time ...). */
    public synchronized Trade addTrade(int userId, int sceneId, int tradeType, int statusCode, int auditStatus, String fundsItem, String amount) {
        Trade t = new Trade();
        t.user_id = userId;
        t.order_no = orderNo();
        t.scene_id = sceneId;
        t.trade_type = tradeType;
        t.status_code = statusCode;
        t.audit_status = auditStatus;
        t.funds_item = fundsItem;
        t.amount = new BigDecimal(amount);
        t.create_time = now();
        trades.add(t);
        return t;
    }

    /** Tests only: marks an unpaid vip order paid and extends the buyer's membership. */
    public synchronized boolean payOrder(String orderNo) {
        for (Trade t : trades) {
            if (t.order_no.equals(orderNo) && t.scene_id == 1 && t.status_code == 0) {
                User u = users.get(t.user_id);
                if (u == null) return false;
                t.status_code = 1;
                t.payment_time = now();
                Calendar c = Calendar.getInstance();
                try {
                    if (u.is_vip == 1 && !u.vip_expired_time.isEmpty()) {
                        Date end = format().parse(u.vip_expired_time);
                        if (end.after(c.getTime())) c.setTime(end);
                    }
                } catch (Exception ignored) {
                }
                c.add(Calendar.DAY_OF_MONTH, vipTypes.get(t.vip_type).days);
                u.is_vip = 1;
                u.vip_expired_time = format().format(c.getTime());
                return true;
            }
        }
        return false;
    }

    /** A one-time WeChat auth code for the WeChat user with this unionid (made on first use). */
    public synchronized String issueWechatCode(String unionid, String nickname) {
        WechatUser w = wechatUsers.get(unionid);
        if (w == null) {
            w = new WechatUser();
            w.unionid = unionid;
            w.openid = "o" + hex(12);
            w.headimgurl = wechatBaseUrl() + "headimg/" + w.openid + ".png";
            files.put("/wechat/headimg/" + w.openid + ".png", png(0x59A05A));
            wechatUsers.put(unionid, w);
        }
        w.nickname = nickname;
        String code = hex(12);
        wechatCodes.put(code, w);
        return code;
    }

    public synchronized User userBySession(String sessionKey) {
        if (sessionKey == null || sessionKey.isEmpty()) return null;
        for (User u : users.values()) {
            if (sessionKey.equals(u.session_key)) return u;
        }
        return null;
    }

    // ---------------------------------------------------------------- HTTP

    private static class Answer {
        final int status;
        final byte[] body;
        final String type;

        Answer(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    private static class Refused extends Exception {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer a;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                a = route(ex, body);
            }
        } catch (Exception e) {
            a = json(500, error(500, "服务器错误：" + e));
        }
        ex.getResponseHeaders().set("Content-Type", a.type);
        ex.sendResponseHeaders(a.status, a.body.length == 0 ? -1 : a.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(a.body);
        }
    }

    private Answer route(HttpExchange ex, byte[] body) throws Exception {
        String path = ex.getRequestURI().getPath();
        if ("GET".equals(ex.getRequestMethod())) {
            if (files.containsKey(path)) return new Answer(200, files.get(path), "image/png");
            if (path.startsWith("/wechat/sns/")) {
                return json(200, wechat(path.substring("/wechat/sns/".length()), query(ex.getRequestURI().getRawQuery())));
            }
            return json(404, error(10404, "接口不存在"));
        }
        String name = path.substring(1);
        if (!Arrays.asList("user/login", "user/profile", "user/sync", "user/destroy", "vip/types", "vip/typeInfo",
                "vip/apply", "account/info", "account/modifyPay", "account/banks", "trade/query", "cash/apply",
                "archives/info", "feedback/submit", "source/arguments").contains(name)) {
            return json(404, error(10404, "接口不存在"));
        }
        try {
            checkSignature(ex.getRequestHeaders().getFirst("Signature"));
            JsonObject args = new JsonObject();
            Map<String, Part> parts = new HashMap<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parts = multipart(body, type.substring(type.indexOf("boundary=") + 9));
                if (parts.containsKey("data")) args = decryptArgs(new String(parts.get("data").bytes, StandardCharsets.UTF_8));
            } else if (body.length > 0) {
                args = decryptArgs(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().get("data").getAsString());
            }
            User user = userBySession(ex.getRequestHeaders().getFirst("Session-Key"));
            boolean open = Arrays.asList("user/login", "archives/info", "source/arguments", "vip/types", "vip/typeInfo", "account/banks").contains(name);
            if (!open && user == null) throw new Refused(ERR_SESSION, "登录已失效，请重新登录");
            return json(200, ok(api(name, args, parts, user)));
        } catch (Refused r) {
            return json(200, error(r.code, r.getMessage()));
        } catch (RuntimeException e) {
            return json(200, error(ERR_ARGUMENT, "参数错误"));
        }
    }

    private JsonElement api(String name, JsonObject a, Map<String, Part> parts, User u) throws Refused {
        switch (name) {
            case "user/login": {
                String unionid = str(a, "unionid"), openid = str(a, "openid");
                if (unionid.isEmpty() || openid.isEmpty()) throw new Refused(ERR_ARGUMENT, "参数错误：unionid、openid 不能为空");
                User found = null;
                for (User x : users.values()) if (unionid.equals(x.unionid)) found = x;
                if (found == null) {
                    found = newUser(unionid, openid, str(a, "nick_name"), str(a, "avatar_url"));
                    String invite = str(a, "invite_code");
                    for (User x : users.values()) {
                        if (x != found && !invite.isEmpty() && invite.equals(x.invite_code)) {
                            found.inviter_uid = x.user_id;
                            found.inviter_name = x.nick_name;
                            x.total_invited++;
                        }
                    }
                }
                found.session_key = hex(16);
                return profile(found);
            }
            case "user/sync":
                return profile(u);
            case "user/profile": {
                String nick = str(a, "nick_name"), mobile = str(a, "mobile");
                if (nick.isEmpty() || mobile.isEmpty()) throw new Refused(ERR_ARGUMENT, "参数错误：昵称和手机号不能为空");
                u.nick_name = nick;
                u.mobile = mobile;
                Part avatar = parts.get("avatar_file");
                if (avatar != null) {
                    String path = "/files/avatar/" + u.user_id + "/" + avatar.filename;
                    files.put(path, avatar.bytes);
                    u.avatar_url = baseUrl() + path.substring(1);
                }
                return profile(u);
            }
            case "user/destroy":
                users.remove(u.user_id);
                return new JsonObject();
            case "vip/types": {
                JsonArray list = new JsonArray();
                for (VipType t : vipTypes.values()) list.add(gson.toJsonTree(t));
                return list;
            }
            case "vip/typeInfo":
                return gson.toJsonTree(vipType(a));
            case "vip/apply": {
                VipType t = vipType(a);
                String pay = str(a, "payment_code");
                if (!pay.equals("alipay") && !pay.equals("wechat")) throw new Refused(ERR_ARGUMENT, "参数错误：不支持的支付方式");
                Trade order = addTrade(u.user_id, 1, 2, 0, 0, "开通" + t.name, t.sales_price.toPlainString());
                order.vip_type = t.id;
                JsonObject r = new JsonObject();
                r.addProperty("order_no", order.order_no);
                if (pay.equals("alipay")) {
                    String info = "out_trade_no=" + order.order_no + "&total_amount=" + t.sales_price.toPlainString() + "&subject=" + t.name;
                    r.addProperty("package", info + "&sign=" + md5(info + "&key=" + apiSecret));
                } else {
                    String nonce = hex(16);
                    long ts = System.currentTimeMillis() / 1000;
                    String prepay = "wx" + order.order_no;
                    r.addProperty("partnerId", wechatPartnerId);
                    r.addProperty("prepayId", prepay);
                    r.addProperty("packageValue", "Sign=WXPay");
                    r.addProperty("nonceStr", nonce);
                    r.addProperty("timeStamp", ts);
                    r.addProperty("sign", md5("appid=" + wechatAppId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                            + wechatPartnerId + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + apiSecret).toUpperCase());
                }
                return r;
            }
            case "account/info": {
                Account acc = u.accounts.get(accountType(a));
                return acc == null ? new JsonObject() : gson.toJsonTree(acc);
            }
            case "account/modifyPay": {
                int type = accountType(a);
                String bank = str(a, "bank_name"), name2 = str(a, "account_name"), number = str(a, "account_number");
                if (bank.isEmpty() || name2.isEmpty() || number.isEmpty()) throw new Refused(ERR_ARGUMENT, "参数错误：收款信息不完整");
                u.accounts.put(type, new Account(type, bank, name2, number));
                return new JsonObject();
            }
            case "account/banks": {
                JsonArray list = new JsonArray();
                for (int i = 0; i < banks.size(); i++) {
                    JsonObject b = new JsonObject();
                    b.addProperty("id", i + 1);
                    b.addProperty("bank_name", banks.get(i));
                    list.add(b);
                }
                return list;
            }
            case "trade/query": {
                int scene = a.has("scene_id") ? a.get("scene_id").getAsInt() : 0;
                int tradeType = a.has("trade_type") ? a.get("trade_type").getAsInt() : 0;
                int page = a.has("page") ? a.get("page").getAsInt() : 1;
                int limit = a.has("limit") ? a.get("limit").getAsInt() : 20;
                if (scene < 0 || scene > 3 || tradeType < 0 || tradeType > 2 || page < 1 || limit < 1 || limit > 100) {
                    throw new Refused(ERR_ARGUMENT, "参数错误");
                }
                List<Trade> mine = new ArrayList<>();
                for (int i = trades.size() - 1; i >= 0; i--) {
                    Trade t = trades.get(i);
                    if (t.user_id == u.user_id && (scene == 0 || t.scene_id == scene) && (tradeType == 0 || t.trade_type == tradeType)) mine.add(t);
                }
                JsonArray list = new JsonArray();
                for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
                    Trade t = mine.get(i);
                    JsonObject o = new JsonObject();
                    o.addProperty("order_no", t.order_no);
                    o.addProperty("scene_id", t.scene_id);
                    o.addProperty("trade_type", t.trade_type);
                    o.addProperty("status_code", t.status_code);
                    o.addProperty("audit_status", t.audit_status);
                    o.addProperty("funds_item", t.funds_item);
                    o.addProperty("trade_amount", t.amount.stripTrailingZeros().toPlainString());
                    o.addProperty("create_time", t.create_time);
                    o.addProperty("payment_time", t.payment_time);
                    list.add(o);
                }
                JsonObject r = new JsonObject();
                r.addProperty("total", mine.size());
                r.addProperty("page", page);
                r.addProperty("limit", limit);
                r.add("list", list);
                return r;
            }
            case "cash/apply": {
                int type = accountType(a);
                BigDecimal amount = a.get("amount").getAsBigDecimal();
                if (amount.signum() <= 0) throw new Refused(ERR_ARGUMENT, "参数错误：提现金额必须大于0");
                if (!u.accounts.containsKey(type)) throw new Refused(ERR_ACCOUNT, "请先设置收款账户");
                if (amount.compareTo(u.total_amount) > 0) throw new Refused(ERR_BALANCE, "提现金额超过可用余额");
                u.total_amount = u.total_amount.subtract(amount);
                Trade t = addTrade(u.user_id, 3, 2, 0, 0, "提现到" + (type == 1 ? "支付宝" : "银行卡"), amount.toPlainString());
                JsonObject r = new JsonObject();
                r.addProperty("order_no", t.order_no);
                return r;
            }
            case "archives/info": {
                Document d = documents.get(a.has("archives_id") ? a.get("archives_id").getAsInt() : -1);
                if (d == null) throw new Refused(ERR_ARGUMENT, "文档不存在");
                return gson.toJsonTree(d);
            }
            case "feedback/submit": {
                String content = str(a, "content");
                if (content.trim().isEmpty()) throw new Refused(ERR_ARGUMENT, "参数错误：反馈内容不能为空");
                Feedback f = new Feedback();
                f.user_id = u.user_id;
                f.content = content;
                f.time = now();
                feedbacks.add(f);
                return new JsonObject();
            }
            default: {
                JsonObject r = new JsonObject();
                r.addProperty("service_phone", servicePhone);
                r.addProperty("rebate_ratio", rebateRatio);
                return r;
            }
        }
    }

    /** WeChat's sns/oauth2/access_token and sns/userinfo; plain JSON, WeChat's own error codes. */
    private JsonObject wechat(String name, Map<String, String> q) {
        JsonObject r = new JsonObject();
        if (name.equals("oauth2/access_token")) {
            if (!wechatAppId.equals(q.get("appid"))) return wxError(40013, "invalid appid");
            if (!wechatAppSecret.equals(q.get("secret"))) return wxError(40125, "invalid appsecret");
            if (!"authorization_code".equals(q.get("grant_type"))) return wxError(40002, "invalid grant_type");
            WechatUser w = wechatCodes.remove(q.getOrDefault("code", ""));
            if (w == null) return wxError(40029, "invalid code");
            String token = hex(16);
            wechatTokens.put(token, w);
            r.addProperty("access_token", token);
            r.addProperty("expires_in", 7200);
            r.addProperty("refresh_token", hex(16));
            r.addProperty("openid", w.openid);
            r.addProperty("scope", "snsapi_userinfo");
            r.addProperty("unionid", w.unionid);
            return r;
        }
        if (name.equals("userinfo")) {
            WechatUser w = wechatTokens.get(q.getOrDefault("access_token", ""));
            if (w == null) return wxError(40001, "invalid credential, access_token is invalid or not latest");
            if (!w.openid.equals(q.get("openid"))) return wxError(40003, "invalid openid");
            r.addProperty("openid", w.openid);
            r.addProperty("nickname", w.nickname);
            r.addProperty("sex", 0);
            r.addProperty("headimgurl", w.headimgurl);
            r.add("privilege", new JsonArray());
            r.addProperty("unionid", w.unionid);
            return r;
        }
        return wxError(40066, "invalid url");
    }

    // ---------------------------------------------------------------- helpers

    private User newUser(String unionid, String openid, String nick, String avatar) {
        User u = new User();
        u.user_id = nextUserId++;
        u.unionid = unionid;
        u.openid = openid;
        u.nick_name = nick;
        u.avatar_url = avatar;
        u.user_no = "U" + u.user_id;
        u.invite_code = hex(3).toUpperCase();
        u.qrcode = baseUrl() + "invite/" + u.invite_code;
        users.put(u.user_id, u);
        return u;
    }

    private JsonObject profile(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.user_id);
        o.addProperty("session_key", u.session_key);
        o.addProperty("inviter_uid", u.inviter_uid == 0 ? null : u.inviter_uid);   // 没有邀请人时为 null
        o.addProperty("user_no", u.user_no);
        o.addProperty("nick_name", u.nick_name);
        o.addProperty("avatar_url", u.avatar_url);
        o.addProperty("mobile", u.mobile);
        o.addProperty("total_invited", u.total_invited);
        o.addProperty("total_amount", u.total_amount);
        o.addProperty("total_commission", u.total_commission);
        o.addProperty("invite_code", u.invite_code);
        o.addProperty("qrcode", u.qrcode);
        o.addProperty("vip_expired_time", u.vip_expired_time);
        o.addProperty("is_vip", u.is_vip);
        o.addProperty("inviter_name", u.inviter_name);
        return o;
    }

    private VipType vipType(JsonObject a) throws Refused {
        VipType t = vipTypes.get(a.has("type_id") ? a.get("type_id").getAsInt() : -1);
        if (t == null) throw new Refused(ERR_ARGUMENT, "参数错误：会员类型不存在");
        return t;
    }

    private static int accountType(JsonObject a) throws Refused {
        int type = a.has("type_id") ? a.get("type_id").getAsInt() : -1;
        if (type != 1 && type != 2) throw new Refused(ERR_ARGUMENT, "参数错误：收款类型不存在");
        return type;
    }

    private static String str(JsonObject a, String key) {
        return a.has(key) && !a.get(key).isJsonNull() ? a.get(key).getAsString() : "";
    }

    private void checkSignature(String signature) throws Refused {
        String plain = signature == null ? null : decrypt(signature);
        if (!("api_key=" + apiKey + "&api_secret=" + apiSecret).equals(plain)) throw new Refused(ERR_SIGNATURE, "签名错误");
    }

    private JsonObject decryptArgs(String data) throws Refused {
        String plain = decrypt(data);
        if (plain == null) throw new Refused(ERR_ARGUMENT, "参数错误：数据无法解密");
        return JsonParser.parseString(plain).getAsJsonObject();
    }

    private JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", 0);
        o.addProperty("errmsg", "ok");
        o.addProperty("data", encrypt(data.toString()));
        return o;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        o.addProperty("data", "");
        return o;
    }

    private static JsonObject wxError(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        return o;
    }

    private static Answer json(int status, JsonObject o) {
        return new Answer(status, o.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** The app's AES: AES/ECB/PKCS7 (same as PKCS5 for AES's 16-byte block), key = apiSecret padded with '0' to 32. */
    private Cipher cipher(int mode) throws Exception {
        StringBuilder key = new StringBuilder(apiSecret);
        while (key.length() < 32) key.append('0');
        key.setLength(32);
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.toString().getBytes(StandardCharsets.UTF_8), "AES"));
        return c;
    }

    public String encrypt(String plain) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** null when the text is not this key's cipher text. */
    public String decrypt(String data) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static class Part {
        String filename;
        byte[] bytes;
    }

    /** multipart/form-data: name -> part (filename set for file parts). */
    private static Map<String, Part> multipart(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        byte[] delim = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0 || start > body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.bytes = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            p.filename = attr(head, "filename");
            parts.put(attr(head, "name"), p);
            pos = next;
        }
        return parts;
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 4;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private String orderNo() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextOrder++);
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    private static String now() {
        return format().format(new Date());
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 16x16 single-colour PNG (placeholder avatar and cover). */
    private static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
