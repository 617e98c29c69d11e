/*
 * Stand-in for the app's REST backend (the "/wx-box-*" services behind R.string.server_url and the
 * saved "base_url"). It answers the calls that the start path (application, splash, main screen)
 * and the five main tabs make, in the envelope the client reads: BaseResponse {code, msg, data,
 * page} with code 0 for success (BaseViewModel.handleResponse), field names as the app's beans and
 * their @SerializedName declare. Requests are taken as GET query strings, JSON bodies or form
 * bodies alike. Data comes from backend-data.json beside this class; keys starting with "_" are
 * the stand-in's own bookkeeping and never leave the server. Sign-in, task completion, gift and
 * welfare receipt change the held state, and later reads see the change.
 *
 * Start: BackendStub.start(port) (0 picks a free port; returns the bound port), stop().
 * Command line: java ... BackendStub [port]   (or -Dbackend.port=N; default 8080).
 */
package com.torritor.wx.stub.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class BackendStub {
    /** A business error: HTTP 200 with a non-zero code, which the client raises as BusinessException. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    interface Handler extends Function<Req, JsonElement> {}

    static final class Req {
        final JsonObject p = new JsonObject();
        JsonElement body = JsonNull.INSTANCE;
        final List<String> files = new ArrayList<>();
        int parts;
        String host;
        String s(String k, String def) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? def : e.getAsString();
        }
        int i(String k, int def) {
            try { return Integer.parseInt(s(k, String.valueOf(def))); } catch (NumberFormatException e) { return def; }
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer server;
    private static JsonObject db;
    private static final Map<String, Handler> ROUTES = new LinkedHashMap<>();
    private static final java.util.Random RANDOM = new java.util.Random();

    /** The port of the last start: a later start(0) takes it again, as the app's services keep the base url they were built with. */
    private static int lastPort;

    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        db = loadData();
        routes();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port == 0 ? lastPort : port), 0);
        } catch (java.net.BindException e) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        }
        lastPort = server.getAddress().getPort();
        server.createContext("/", BackendStub::serve);
        server.createContext("/files/", BackendStub::file);
        server.createContext("/pictures/", BackendStub::picture);
        server.createContext("/pay/", BackendStub::payPage);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; }));
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) { server.stop(0); server = null; }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        System.out.println("backend stand-in on http://127.0.0.1:" + start(port) + "/");
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = BackendStub.class.getResourceAsStream("backend-data.json");
        if (in == null) in = Files.newInputStream(Paths.get(System.getProperty("backend.data",
                "stubs/com/torritor/wx/stub/backend/backend-data.json")));
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- HTTP ----

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        JsonObject out = new JsonObject();
        try {
            Req req = parse(ex);
            Handler h = ROUTES.get(path);
            if (h == null && ROUTES.containsKey(path.substring(0, path.lastIndexOf('/') + 1) + "{id}")) { // a path parameter
                h = ROUTES.get(path.substring(0, path.lastIndexOf('/') + 1) + "{id}");
                req.p.addProperty("id", path.substring(path.lastIndexOf('/') + 1));
            }
            if (h == null) {
                status = 404;
                envelope(out, 404, "no such path: " + path, JsonNull.INSTANCE);
            } else {
                JsonElement data;
                synchronized (BackendStub.class) { data = strip(h.apply(req)); }
                envelope(out, 0, "success", data);
            }
        } catch (Fail f) {
            envelope(out, f.code, f.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            status = 500;
            envelope(out, 500, String.valueOf(e), JsonNull.INSTANCE);
        }
        byte[] bytes = GSON.toJson(out).replace("\"/files/", "\"http://" + ex.getRequestHeaders().getFirst("Host") + "/files/") // files served here
                .replaceAll("\"asset://stub/([^\"]+\\.(png|jpg))\"", "\"http://" + ex.getRequestHeaders().getFirst("Host") + "/pictures/$1\"") // pictures too
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static void envelope(JsonObject out, int code, String msg, JsonElement data) {
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", data == null ? JsonNull.INSTANCE : data);
        out.add("page", JsonNull.INSTANCE);
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1");
        form(req, ex.getRequestURI().getRawQuery());
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        if (type.contains("x-www-form-urlencoded")) form(req, text);
        else if (type.startsWith("multipart/")) { // an upload: its parts counted, the names of its files kept
            req.parts = text.split("Content-Disposition:", -1).length - 1;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(text);
            while (m.find()) req.files.add(m.group(1));
        }
        else if (!text.isEmpty()) {
            req.body = JsonParser.parseString(text);
            if (req.body.isJsonObject())
                for (Map.Entry<String, JsonElement> e : req.body.getAsJsonObject().entrySet()) req.p.add(e.getKey(), e.getValue());
        }
        return req;
    }

    /** Query and form pairs; the first value of a repeated name wins. */
    private static void form(Req req, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!req.p.has(k)) req.p.addProperty(k, v);
        }
    }

    /** A deep copy without the "_" bookkeeping keys. */
    private static JsonElement strip(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(strip(x)));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().stream().filter(x -> !x.getKey().startsWith("_"))
                    .forEach(x -> o.add(x.getKey(), strip(x.getValue())));
            return o;
        }
        return e;
    }

    // ---- data helpers ----

    private static JsonArray arr(String k) { return db.getAsJsonArray(k); }
    private static JsonObject user() { return db.getAsJsonObject("user"); }

    /** Every account: the held user first, the data's other accounts, then the registered ones. */
    private static JsonArray users() {
        if (!db.has("_users")) {
            JsonArray a = new JsonArray();
            a.add(user());
            for (JsonElement e : arr("accounts")) a.add(filled(e.getAsJsonObject(), user()));
            db.add("_users", a);
        }
        return arr("_users");
    }

    /** [u] with the fields of [held] that it lacks, emptied: every account answers what the held user does. */
    private static JsonObject filled(JsonObject u, JsonObject held) {
        held.entrySet().forEach(e -> { if (!u.has(e.getKey())) u.add(e.getKey(), e.getValue().isJsonArray() ? new JsonArray()
                : e.getValue().isJsonObject() ? new JsonObject() : e.getValue().isJsonPrimitive()
                && e.getValue().getAsJsonPrimitive().isNumber() ? new JsonPrimitive(0) : new JsonPrimitive("")); });
        return u;
    }

    /** [u] becomes the signed-in user, whom the other paths serve; its LoginInfo with a token. */
    private static JsonObject signIn(JsonObject u) {
        db.add("user", u);
        JsonObject o = fields(u, "uid", "nickname", "rank");
        o.add("username", u.get("userName"));
        o.addProperty("token", "stub-token-" + str(u, "uid"));
        return o;
    }
    private static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }

    private static JsonObject find(String coll, String key, String value) {
        for (JsonElement e : arr(coll)) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        throw new Fail(1, "games".equals(coll) ? "游戏不存在或已下架" : "内容不存在或已删除");
    }

    /** Content<T> {list, total, currentPage, size}, pages counted from 1. */
    private static JsonObject content(List<JsonElement> all, int page, int size) {
        page = Math.max(page, 1);
        size = size <= 0 ? 20 : size;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        JsonObject c = new JsonObject();
        c.add("list", list);
        c.addProperty("total", all.size());
        c.addProperty("currentPage", page);
        c.addProperty("size", size);
        return c;
    }

    private static List<JsonElement> list(JsonArray a) { List<JsonElement> l = new ArrayList<>(); a.forEach(l::add); return l; }

    /** A forum group as a BbsBean row. */
    private static JsonObject group(JsonObject g) {
        JsonObject b = fields(g, "backgroundImage", "groupIcon", "groupId", "groupName", "join");
        b.addProperty("peopleNum", str(g, "peopleNum"));
        return b;
    }

    private static JsonObject fields(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.has(k) ? from.get(k) : JsonNull.INSTANCE);
        return o;
    }

    private static JsonArray banners(String place) {
        JsonArray a = new JsonArray();
        for (JsonElement b : arr("banners"))
            if (place == null || place.isEmpty() || str(b.getAsJsonObject(), "_place").equals(place)) a.add(b);
        return a;
    }

    /** A ranking by id: a ranking tab, or one the app asks for by a fixed id without a tab. */
    private static JsonObject rank(String rankId) {
        for (JsonElement e : arr("searchRanks")) if (str(e.getAsJsonObject(), "rankId").equals(rankId)) return e.getAsJsonObject();
        return find("rankTabs", "rankId", rankId);
    }

    private static JsonArray gamesOf(JsonArray keys) {
        JsonArray a = new JsonArray();
        keys.forEach(k -> a.add(find("games", "appkey", k.getAsString())));
        return a;
    }

    private static int giftsReceived() {
        int n = 0;
        for (JsonElement g : arr("gifts")) if (receipt(g.getAsJsonObject()) != null) n++;
        return n;
    }

    /** The held user's receipt of a gift {code, roleInfo, giftReceiveTime}, or null: receipts are kept per user in the gift's _receipts. */
    private static JsonObject receipt(JsonObject gift) {
        JsonElement r = gift.has("_receipts") ? gift.getAsJsonObject("_receipts").get(str(user(), "uid")) : null;
        return r == null ? null : r.getAsJsonObject();
    }

    /**
     * Receives a gift for the held user (code gifts answer their code, mail gifts none): one of its _stock, a receipt
     * kept under the user; a gift the user already holds answers 1005, which the app shows as its unmet condition.
     */
    private static JsonObject receive(JsonObject gift, String code, JsonElement roleInfo) {
        if (receipt(gift) != null) throw new Fail(1005, "已领取");
        if (gift.has("_stock")) {
            int stock = gift.get("_stock").getAsInt();
            if (stock <= 0) throw new Fail(1, "礼包已领完");
            gift.addProperty("_stock", stock - 1);
        }
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.add("roleInfo", roleInfo);
        r.addProperty("giftReceiveTime", LocalDate.now().toString());
        if (!gift.has("_receipts")) gift.add("_receipts", new JsonObject());
        gift.getAsJsonObject("_receipts").add(str(user(), "uid"), r);
        return r;
    }

    /** A gift as the held user sees it (GiftItem): code, role and time of the user's receipt, status and newStatus 1 once received, else 0. */
    private static JsonObject giftView(JsonObject gift) {
        JsonObject g = gift.deepCopy(), r = receipt(gift);
        for (String k : new String[]{"code", "roleInfo", "giftReceiveTime"}) g.add(k, r == null ? JsonNull.INSTANCE : r.get(k));
        g.addProperty("status", r == null ? 0 : 1);
        g.addProperty("newStatus", r == null ? 0 : 1);
        g.addProperty("statusTxt", r == null ? "领取" : "已领取");
        return g;
    }

    private static void addCredit(int credit) {
        user().addProperty("credit", user().get("credit").getAsInt() + credit);
    }

    /** SignInGameTab {appName, gameId, logo, play} of each game, play when the user has played it. */
    private static JsonArray gameTabs() {
        JsonArray tabs = new JsonArray();
        JsonArray played = user().getAsJsonArray("played");
        for (JsonElement g : arr("games")) {
            JsonObject o = g.getAsJsonObject(), t = new JsonObject();
            t.add("appName", o.get("appName"));
            t.add("gameId", o.get("appkey"));
            t.add("logo", o.get("logo"));
            t.addProperty("play", played.contains(o.get("appkey")));
            tabs.add(t);
        }
        return tabs;
    }

    /** Gifts grouped by game as GiftBean {appkey, appName, icon, giftNum, giftList, ...}, paged. */
    private static JsonElement giftsByGame(Req r, boolean receivedOnly) {
        Map<String, JsonObject> byGame = new LinkedHashMap<>();
        JsonArray source = arr("gifts").deepCopy();
        if (receivedOnly) for (JsonElement v : arr("vipGifts")) { // a received VIP gift is an activity gift (giftType 4) of its game
            JsonObject o = v.getAsJsonObject().deepCopy();
            o.add("appkey", o.get("_gameId"));
            o.add("appName", find("games", "appkey", str(o, "_gameId")).get("appName"));
            o.addProperty("giftType", 4);
            o.addProperty("giftCodeType", 1);
            source.add(o);
        }
        for (JsonElement e : source) {
            JsonObject gift = giftView(e.getAsJsonObject());
            if (receivedOnly && (gift.get("status").getAsInt() == 0 || gift.get("giftType").getAsInt() != r.i("type", 0) + 1)) continue;
            JsonObject bean = byGame.computeIfAbsent(str(gift, "appkey"), k -> {
                JsonObject g = find("games", "appkey", k), b = fields(g, "appkey", "appName", "packageName");
                b.addProperty("pid", list(arr("games")).indexOf(g) + 1);
                b.add("icon", g.get("logo"));
                b.addProperty("giftNum", 0);
                b.addProperty("giftValue", "");
                b.add("giftList", new JsonArray());
                b.addProperty("isPlay", user().getAsJsonArray("played").contains(g.get("appkey")));
                b.addProperty("isDelete", 0);
                return b;
            });
            bean.getAsJsonArray("giftList").add(gift);
            bean.addProperty("giftNum", bean.get("giftNum").getAsInt() + 1);
        }
        return content(new ArrayList<>(byGame.values()), r.i("page", 1), r.i("size", 10));
    }

    // ---- routes ----

    private static void route(Handler h, String... paths) { for (String p : paths) ROUTES.put(p, h); }

    private static JsonObject invitee(String uid) {
        for (JsonElement f : db.getAsJsonObject("invite").getAsJsonArray("oldInviteList"))
            if (str(f.getAsJsonObject(), "uid").equals(uid)) return f.getAsJsonObject();
        throw new Fail(1, "好友不存在");
    }
    private static void routes() {
        ROUTES.clear();
        // start path
        route(r -> {
            JsonObject m = new JsonObject();
            String base = "http://" + r.host + "/";
            for (String t : new String[]{"main", "h5", "activeH5", "cloud", "hotfix"}) m.addProperty(t, base);
            return m;
        }, "/wx-box-active/domain/config");
        route(r -> content(list(arr("startupPictures")), r.i("page", 1), r.i("size", r.i("pageSize", 20))),
                "/wx-box-active/startup/list");
        route(r -> db.get("splash"), "/wx-box-active/active/loadPage");
        route(r -> { // with the accounts related to the user (the data's accounts whose _relatedTo is its uid)
            JsonObject o = fields(user(), "status", "telNum", "telStatus", "userName", "channelType");
            JsonArray related = new JsonArray();
            for (JsonElement e : arr("accounts")) if (str(e.getAsJsonObject(), "_relatedTo").equals(str(user(), "uid"))) related.add(fields(e.getAsJsonObject(), "uid"));
            o.add("relationAccountList", related);
            return o;
        }, "/wx-box-user/user/status", "/wx-box-user/user/status/v2");
        route(r -> db.get("appVersion"), "/wx-box-game/game/versions/v2"); // UpdateAppInfo of a newer version; null: none
        route(r -> JsonNull.INSTANCE, // no popup, no certificate held
                "/wx-box-active/home/getHomePopupList",
                "/wx-box-game/autoTransform/transformPopupV2", "/wx-box-user/sdk/certificateInfo",
                "/wx-box-active/sharePoster/info"); // no share poster
        route(r -> new JsonPrimitive("ok"), "/wx-box-user/user/event-track");
        route(r -> { // AuthCode {authorizationCode, channelType} of the signed-in user
            JsonObject a = new JsonObject();
            a.addProperty("authorizationCode", "AUTH-" + user().get("uid").getAsString());
            a.add("channelType", user().get("channelType"));
            return a;
        }, "/wx-box-user/user/getAuthorizationCode");
        route(r -> { // the account's phone holds one bound and one unbound account
            JsonObject m = new JsonObject();
            JsonArray bound = new JsonArray(); bound.add(user().get("telNum"));
            JsonArray unbound = new JsonArray(); unbound.add(user().get("userName"));
            m.add("bindList", bound); m.add("unBindList", unbound);
            return m;
        }, "/wx-box-user/user/account/phone/check");
        route(r -> { // a scene download asks for the game's own key word until it is given
            if (!r.s("keyWord", "").equals(str(find("games", "appkey", r.s("appkey", "")), "_keyWord"))) throw new Fail(1114, "请输入口令");
            return new JsonPrimitive("player10001");
        }, "/wx-box-game/game/scene/getDownloadUrl");
        route(r -> {
            user().add("_appRight", r.p.get("notice"));
            return new JsonPrimitive(true);
        }, "/wx-box-user/user/app/right");
        route(r -> { // the returning-user welfare for a user whose _backPopup is runOf, the main one for others
            JsonObject w = mainWelfare();
            return w.has("_received") ? JsonNull.INSTANCE : w;
        }, "/wx-box-active/home/callback");
        route(r -> {
            JsonObject w = mainWelfare();
            if (!str(w, "id").equals(r.s("id", ""))) throw new Fail(1, "福利不存在: " + r.s("id", ""));
            if (w.has("_received")) throw new Fail(1, "已领取");
            w.addProperty("_received", true);
            return new JsonPrimitive(true);
        }, "/wx-box-active/home/callback/receive");
        route(r -> {
            JsonObject m = new JsonObject();
            JsonArray types = r.body.isJsonArray() ? r.body.getAsJsonArray() : new JsonArray();
            for (JsonElement t : types) {
                if (t.isJsonNull()) continue;
                JsonArray docs = new JsonArray();
                for (JsonElement d : arr("docs")) if (d.getAsJsonObject().get("type").getAsInt() == t.getAsInt()) docs.add(d);
                if (docs.size() > 0) m.add(t.getAsString(), docs);
            }
            return m;
        }, "/wx-box-active/app/getAppDocListByTypes");
        route(r -> {
            JsonObject c = new JsonObject();
            c.addProperty("giftNum", giftsReceived());
            int vouchers = 0; // the unused coupons, as voucher/user/num counts them
            for (JsonElement v : arr("coupons")) if (v.getAsJsonObject().get("_state").getAsInt() == 1) vouchers++;
            c.addProperty("voucherNum", vouchers);
            c.addProperty("forum", "0");
            c.addProperty("transformCredit", user().get("credit").getAsString()); // the transfer centre's getTransformPoint
            c.addProperty("welfareCredit", user().get("credit").getAsString());
            return c;
        }, "/wx-box-game/gift/remind-counts");
        route(r -> db.get("guideTips"), "/wx-box-game/gameGuide/latest");
        route(r -> db.get("giftGuide"), "/wx-box-game/gift/gift-guide");
        // home
        route(r -> banners(r.s("type", "home")), "/wx-box-active/app/appCommonBannerList");
        route(r -> banners("home"), "/wx-box-active/active/banners");
        route(r -> arr("navigation"), "/wx-box-active/app/navigationConfigList");
        route(r -> arr("floats"), "/wx-box-active/active/float-config/v2");
        route(r -> arr("categories"), "/wx-box-game/game/category/list");
        route(r -> arr("homeTabs"), "/wx-box-active/app/appHomeNavigationList");
        route(r -> db.get("searchConfig"), "/wx-box-game/search/configs");
        route(r -> {
            JsonArray out = new JsonArray();
            JsonArray types = r.p.has("typeList") ? r.p.getAsJsonArray("typeList") : new JsonArray();
            if (types.isEmpty()) // no types asked: every module the games are listed in, in type order
                for (JsonElement g : arr("games"))
                    for (JsonElement t : g.getAsJsonObject().getAsJsonArray("_listTypes")) if (!types.contains(t)) types.add(t);
            for (JsonElement t : types) {
                List<JsonElement> of = new ArrayList<>();
                for (JsonElement g : arr("games"))
                    if (g.getAsJsonObject().getAsJsonArray("_listTypes").contains(t)) of.add(g);
                JsonObject hot = new JsonObject();
                hot.addProperty("type", Integer.parseInt(t.getAsString()));
                hot.add("list", content(of, r.i("page", 1), r.i("size", 20)).get("list"));
                out.add(hot);
            }
            return out;
        }, "/wx-box-game/game/list/v2");
        route(r -> find("games", "appkey", r.s("appkey", "")), "/wx-box-game/game/detail");
        route(r -> { // a detail's similar games: the games other than the one shown
            List<JsonElement> others = new ArrayList<>();
            for (JsonElement g : arr("games")) if (!str(g.getAsJsonObject(), "appkey").equals(r.s("appkey", ""))) others.add(g);
            return content(others, 1, others.size());
        }, "/wx-box-game/game/similar-games");
        route(r -> { // the detail's tab counts: the game's gifts, and the guides of its guide game
            String game = r.s("gameId", "");
            int gifts = 0, guides = 0;
            for (JsonElement g : arr("gifts")) if (str(g.getAsJsonObject(), "appkey").equals(game)) gifts++;
            for (JsonElement gg : arr("guideGames"))
                if (str(gg.getAsJsonObject(), "gameId").equals(game))
                    for (JsonElement g : arr("guides"))
                        if (str(g.getAsJsonObject(), "guideGameId").equals(str(gg.getAsJsonObject(), "guideGameId"))) guides++;
            JsonObject c = new JsonObject();
            c.addProperty("giftNum", gifts);
            c.addProperty("guideNum", guides);
            return c;
        }, "/wx-box-game/gameGuide/count");
        // ranking
        route(r -> arr("rankTabs"), "/wx-box-game/gameRank/gameRankTabList");
        route(r -> gamesOf(rank(r.s("rankId", "")).getAsJsonArray("_games")),
                "/wx-box-game/gameRank/rankGameList");
        // search page (hot list: the ranking "2" that has no tab), new-game activity page, played games
        route(r -> {
            String word = r.s("context", "");
            List<JsonElement> hits = new ArrayList<>();
            for (JsonElement g : arr("games")) if (str(g.getAsJsonObject(), "appName").contains(word)) hits.add(g);
            JsonObject c = content(hits, r.i("page", 1), r.i("size", 20));
            if (hits.isEmpty()) c.remove("list"); // no match: no list, which the page reads as 暂无搜索结果
            return c;
        }, "/wx-box-game/search/games");
        route(r -> { // SearchGameParams {id, context}: kept
            arr("_searchFeedbacks").add(fields(r.p, "id", "context"));
            return new JsonPrimitive("ok");
        }, "/wx-box-game/search/feedback");
        route(r -> {
            JsonObject act = find("actives", "id", r.s("id", ""));
            JsonObject o = find("games", "appkey", str(act, "_game")).deepCopy();
            act.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        }, "/wx-box-active/active/actives/{id}");
        route(r -> { // the hot activities (新游 page): the banners that open an activity (actType 1)
            JsonArray a = new JsonArray();
            for (JsonElement b : banners(null)) if (b.getAsJsonObject().has("actType") && b.getAsJsonObject().get("actType").getAsInt() == 1) a.add(b);
            return a;
        }, "/wx-box-active/active/actives-v2");
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement g : gamesOf(user().getAsJsonArray("played"))) {
                JsonObject o = g.getAsJsonObject();
                JsonObject info = fields(o, "appkey", "appName", "version", "packageName", "categoryNames");
                JsonObject category = new JsonObject(); // PlayGameInfo's CategoryBean has a numeric id
                category.addProperty("id", Integer.parseInt(str(o.getAsJsonObject("category"), "id").substring(1)));
                category.add("name", o.getAsJsonObject("category").get("name"));
                info.add("category", category);
                info.addProperty("isShowTag", false);
                info.add("icon", o.get("logo"));
                JsonObject game = fields(o, "appkey", "appName", "packageName");
                game.add("icon", o.get("logo"));
                JsonArray games = new JsonArray();
                games.add(game);
                JsonObject item = new JsonObject();
                item.add("info", info);
                item.add("gameList", games);
                item.add("giftList", new JsonArray());
                a.add(item);
            }
            return a;
        }, "/wx-box-game/playing/list");
        route(r -> new JsonPrimitive(false), "/wx-box-active/cloudHookPeople/show/new");
        // transform (trans) game centre: TransGamesBean, the point balance, MarqueeBean list
        route(r -> user().get("credit"), "/wx-box-game/transform/getTransformPoint");
        route(r -> new JsonArray(), "/wx-box-game/marqueeHors/list");
        route(r -> {
            JsonArray discount = new JsonArray(), platform = new JsonArray();
            for (JsonElement g : arr("games")) {
                JsonObject o = g.getAsJsonObject(), t = fields(o, "appkey", "appName", "score", "categoryNames");
                t.add("icon", o.get("logo"));
                t.add("content", o.get("depict"));
                t.add("appNum", o.get("playNum"));
                int value = 0, count = 0; // the most a transfer returns: the game's gifts' worth
                for (JsonElement gift : arr("gifts")) if (str(gift.getAsJsonObject(), "appkey").equals(str(o, "appkey"))) { value += gift.getAsJsonObject().get("_value").getAsInt(); count++; }
                t.addProperty("giftValue", String.valueOf(value));
                t.addProperty("giftCount", String.valueOf(count));
                t.add("discountDoc", o.get("_discountDoc"));
                t.addProperty("transformStatus", user().getAsJsonArray("played").contains(o.get("appkey")) ? 1 : 0);
                (discount.size() == 0 ? discount : platform).add(t);
            }
            JsonObject b = new JsonObject();
            b.add("discountList", discount);
            b.add("platformList", platform);
            return b;
        }, "/wx-box-game/transform/recommendTransformListV3");
        // transform records: the game tabs (GameTab list) and the props exchanged (Content<TransProp>)
        route(r -> {
            JsonArray tabs = new JsonArray();
            for (JsonElement g : arr("games")) {
                JsonObject t = fields(g.getAsJsonObject(), "appName", "logo");
                t.add("gameId", g.getAsJsonObject().get("appkey"));
                tabs.add(t);
            }
            return tabs;
        }, "/wx-box-game/transform/gameList");
        route(r -> {
            JsonArray props = new JsonArray(); // a game's tab lists that game's records (no gameId: all)
            for (JsonElement e : arr("transProps"))
                if (r.s("gameId", "").isEmpty() || str(e.getAsJsonObject(), "gameId").equals(r.s("gameId", ""))) props.add(e);
            return content(list(props), r.i("page", 1), r.i("size", 10));
        }, "/wx-box-game/transform/drawList");
        // transfer props (trans): TransPropBean of a game's props (TransGameTabParams {gameId, giftType}; no gameId: every
        // game's), drawStatus 1 once the user drew it, 3 when none is left; a draw (GamePropParams {gamePropId}) pays its
        // credit, takes one from its stock, is kept in the records and answers ExchangeProp {cdk, credit left, convertTime}
        route(r -> {
            JsonArray props = new JsonArray();
            JsonArray drawn = user().has("_transDrawn") ? user().getAsJsonArray("_transDrawn") : new JsonArray();
            for (JsonElement e : arr("transformProps")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                if (!r.s("gameId", "").isEmpty() && !str(p, "gameId").equals(r.s("gameId", ""))) continue;
                if (!r.s("giftType", "").isEmpty() && !str(p, "giftType").equals(r.s("giftType", ""))) continue;
                p.addProperty("drawStatus", drawn.contains(p.get("propId")) ? 1 : Integer.parseInt(str(p, "cdkResidueNum")) <= 0 ? 3 : 2);
                props.add(p);
            }
            JsonObject b = new JsonObject();
            b.addProperty("loseStatus", 0);
            b.add("transformPropDTOS", props);
            return b;
        }, "/wx-box-game/transform/getTransformPropListV2");
        route(r -> {
            JsonObject prop = find("transformProps", "propId", r.s("gamePropId", ""));
            JsonArray drawn = user().has("_transDrawn") ? user().getAsJsonArray("_transDrawn") : new JsonArray();
            if (drawn.contains(prop.get("propId"))) throw new Fail(1, "福利已兑换");
            int stock = Integer.parseInt(str(prop, "cdkResidueNum"));
            if (stock <= 0) throw new Fail(1062, "福利已抢光");
            double cost = prop.get("credit").getAsDouble();
            if (user().get("credit").getAsDouble() < cost) throw new Fail(1030, "转游点不足");
            user().addProperty("credit", user().get("credit").getAsDouble() - cost);
            prop.addProperty("cdkResidueNum", String.valueOf(stock - 1));
            drawn.add(prop.get("propId"));
            user().add("_transDrawn", drawn);
            String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            JsonObject record = fields(prop, "gameId", "gameName", "propName", "propType", "credit");
            record.add("id", prop.get("propId"));
            record.addProperty("createTime", now);
            record.addProperty("cdk", ("TF-" + str(prop, "propId") + "-" + user().get("uid").getAsString() + "-" + stock).toUpperCase());
            arr("transProps").add(record);
            JsonObject log = new JsonObject();
            log.addProperty("title", "兑换" + str(prop, "propName"));
            log.addProperty("credit", (int) -cost);
            log.addProperty("createTime", now);
            user().getAsJsonArray("_creditLog").add(log);
            JsonObject o = fields(record, "cdk");
            o.addProperty("credit", user().get("credit").getAsDouble());
            o.addProperty("convertTime", now);
            return o;
        }, "/wx-box-game/transform/drawTransformGamePropV2");
        // invite reward (trans): InviteInfoBean of the signed-in user; drawing a reward and reminding an invitee change it
        route(r -> db.get("invite"), "/wx-box-active/fission/inviteList/v2");
        route(r -> {
            JsonObject inv = db.getAsJsonObject("invite"), friend = invitee(r.s("tarUid", ""));
            if (friend.get("pay").getAsBoolean()) throw new Fail(1, "好友已充值");
            JsonArray reminded = inv.has("_reminded") ? inv.getAsJsonArray("_reminded") : new JsonArray();
            reminded.add(r.s("tarUid", ""));
            inv.add("_reminded", reminded);
            return new JsonPrimitive(true);
        }, "/wx-box-active/fission/msgRemind");
        route(r -> {
            JsonObject inv = db.getAsJsonObject("invite");
            int type = r.i("type", 0);
            String voucher, flag;
            JsonObject target = inv;
            switch (type) {
                case 1: target = invitee(r.s("tarUid", "")); voucher = "oldVoucher"; flag = "received";
                    if (!target.get("pay").getAsBoolean()) throw new Fail(1, "好友未充值"); break;
                case 5: target = invitee(r.s("tarUid", "")); voucher = "oldRegVoucher"; flag = "oldRegVoucherDraw";
                    if (!target.get("bindV2").getAsBoolean()) throw new Fail(1, "好友未绑定手机"); break;
                case 2: voucher = "telVoucher"; flag = "telVoucherStatus"; break;
                case 3: voucher = "payVoucher"; flag = "payDrawStatus"; break;
                default: throw new Fail(1, "未知奖励");
            }
            JsonElement taken = target.get(flag);
            if (taken.getAsJsonPrimitive().isBoolean() ? taken.getAsBoolean() : taken.getAsInt() == 1) throw new Fail(1, "奖励已领取");
            if (taken.getAsJsonPrimitive().isBoolean()) target.addProperty(flag, true); else target.addProperty(flag, 1);
            JsonObject v = inv.getAsJsonObject(voucher).deepCopy();
            v.addProperty("time", LocalDate.now().plusDays(7).toString());
            v.addProperty("result", true);
            return v;
        }, "/wx-box-active/fission/drawReward/v2");
        route(r -> {
            for (JsonElement t : db.getAsJsonObject("invite").getAsJsonArray("taskVos")) {
                JsonObject o = t.getAsJsonObject();
                if (o.get("taskId").getAsInt() != r.i("taskId", -1)) continue;
                if (!"1".equals(str(o, "drawStatus"))) throw new Fail(1, "未满足条件");
                o.addProperty("drawStatus", "2");
                JsonObject v = fields(o, "voucherId", "voucherName");
                v.addProperty("time", LocalDate.now().plusDays(7).toString());
                v.addProperty("result", true);
                return v;
            }
            throw new Fail(1, "任务不存在");
        }, "/wx-box-active/fission/drawInviteTotal");
        // cloud phone purchase records (Content<BuyRecordBean>): the signed-in user's (_uid)
        route(r -> {
            List<JsonElement> mine = new ArrayList<>();
            for (JsonElement e : arr("cloudBuys")) if (str(e.getAsJsonObject(), "_uid").equals(str(user(), "uid"))) mine.add(e);
            return content(mine, r.i("current", 1), r.i("size", 10));
        }, "/wx-box-order/order/cloudBuyInfo");
        // cloud gifts: the user's cloud rewards (MineGiftParams {page, size} -> Content<GiftCloudBean>); drawing one
        // (GiftCloudReceiveParams {id, operateType, ...}) marks it redeemed (newStatus 1): operateType 2 adds the gift's
        // _days to the chosen phone of the user (one of the gift's cloud types), 1 gives the user a new phone of the
        // gift's first type for _days; either answers that phone's userPhoneId
        route(r -> content(list(arr("cloudRewards")), r.i("page", 1), r.i("size", 10)), "/wx-box-game/gift/mine/cloud/reward/list");
        route(r -> {
            JsonObject gift = find("cloudRewards", "id", r.s("id", ""));
            if (gift.get("newStatus").getAsInt() != 0) throw new Fail(1, "当前不可兑换");
            java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            java.time.LocalDateTime now = java.time.LocalDateTime.now().withNano(0);
            int days = gift.get("_days").getAsInt();
            JsonObject phone;
            if (r.i("operateType", 1) == 2) {
                phone = find("cloudPhones", "userPhoneId", r.s("userPhoneId", ""));
                if (!str(phone, "userId").equals(str(user(), "uid")) || !gift.getAsJsonArray("cloudTypeList").contains(phone.get("cloudType")))
                    throw new Fail(1, "该云机不可使用此礼包");
                java.time.LocalDateTime end = java.time.LocalDateTime.parse(str(phone, "validEndTime"), f);
                phone.addProperty("validEndTime", (end.isAfter(now) ? end : now).plusDays(days).format(f));
            } else {
                phone = new JsonObject();
                String n = String.valueOf(3000 + arr("cloudPhones").size());
                phone.addProperty("id", n);
                phone.addProperty("userPhoneId", "up-" + n);
                phone.addProperty("ysUserPhoneId", "ins-" + n);
                phone.addProperty("userId", str(user(), "uid"));
                phone.add("cloudType", gift.getAsJsonArray("cloudTypeList").get(0));
                phone.addProperty("customName", "云手机" + n);
                phone.addProperty("validStartTime", now.format(f));
                phone.addProperty("validEndTime", now.plusDays(days).format(f));
                phone.addProperty("remindTime", days * 86_400_000L);
                arr("cloudPhones").add(phone);
            }
            gift.addProperty("newStatus", 1);
            return new JsonPrimitive(str(phone, "userPhoneId"));
        }, "/wx-box-game/gift/mine/cloud/reward/draw");
        // welfare centre
        route(r -> {
            JsonObject w = new JsonObject();
            w.add("types", arr("welfareTypes"));
            w.add("activeVo", banners("welfare"));
            w.add("weekToGameVo", db.get("weekToGame")); // shown where the types name 3 (周周领)
            JsonObject sign = new JsonObject();
            sign.addProperty("credit", user().get("credit").getAsString());
            sign.addProperty("id", "sign-" + user().get("signedDays").getAsInt());
            sign.addProperty("userType", user().get("channelType").getAsInt());
            w.add("signInVo", sign);
            return w;
        }, "/wx-box-game/welfare/center/list");
        route(r -> gameTabs(), "/wx-box-game/welfare/gameTabList");
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement p : arr("props")) if (str(p.getAsJsonObject(), "appKey").equals(r.s("gameId", ""))) a.add(p);
            return withDrawStatus(a);
        }, "/wx-box-game/welfare/gamePropList");
        route(r -> arr("tasks"), "/wx-box-game/welfare/everydayTaskList");
        // daily tasks read as the hall reads them: completeStatus 3 to do, 1 done (credit to claim), 2 claimed
        route(r -> claimTask("tasks", "id", r), "/wx-box-game/welfare/completeEveryDayTask");
        route(r -> {
            String today = LocalDate.now().toString();
            if (today.equals(str(user(), "lastSignDate"))) throw new Fail(1, "今日已签到");
            user().addProperty("lastSignDate", today);
            user().addProperty("signedDays", user().get("signedDays").getAsInt() + 1);
            JsonObject task = find("tasks", "taskType", "1");
            if (task.get("completeStatus").getAsInt() == 3) {
                task.addProperty("completeStatus", 1);
                task.addProperty("completeValue", "1");
            }
            return new JsonPrimitive(true);
        }, "/wx-box-game/signInActivity/v3/signIn", "/wx-box-game/signInActivity/signIn");
        // sign-in page (task): SignInInfos of the signed-in user, from the days signed so far
        route(r -> {
            int days = user().get("signedDays").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("id", "sign-" + days);
            o.addProperty("continuousSign", days);
            o.addProperty("daySign", LocalDate.now().toString().equals(str(user(), "lastSignDate")));
            JsonArray signDays = new JsonArray();
            for (int d = 1; d <= days; d++) signDays.add(d);
            o.add("signDays", signDays);
            o.addProperty("remainDays", String.valueOf(7 - days % 7)); // days left in the seven-day round
            o.addProperty("newUser", false);
            JsonArray games = gameTabs(); // each game's sign-in gifts are the template "st-" + its id
            for (JsonElement t : games) t.getAsJsonObject().addProperty("templateId", "st-" + str(t.getAsJsonObject(), "gameId"));
            o.add("gamePlayVoList", games);
            return o;
        }, "/wx-box-game/signInActivity/v3/user");
        // guides / gifts
        route(r -> giftsByGame(r, false), "/wx-box-game/gift/center/list");
        // the user's gifts (MineGiftParams {page, size, type, gameId}): the received ones of the kind type (0 game,
        // 1 credit, 2 transfer, 3 activity gifts, the received VIP gifts among them: giftType type + 1, as giftType 1 is 常规礼包 and gift/num counts them as game gifts), by game
        route(r -> giftsByGame(r, true), "/wx-box-game/gift/mine/v2");
        route(r -> {
            JsonObject o = new JsonObject();
            o.add("configs", arr("newGiftConfigs"));
            return o;
        }, "/wx-box-game/gift/new-gift-guide");
        route(r -> { // a code gift (GiftParams {id}): its code, one per user
            JsonObject gift = find("gifts", "id", r.s("id", ""));
            String code = (str(gift, "id") + "-" + user().get("uid").getAsString() + "-" + str(gift, "_stock")).toUpperCase();
            return receive(gift, code, JsonNull.INSTANCE).get("code");
        }, "/wx-box-game/gift/receive");
        route(r -> { // a mail gift (GiftParams {id}, codeReceiveType 1): sent to the user's role bound for its game, if any (else chosen later in my gifts)
            JsonObject gift = find("gifts", "id", r.s("id", ""));
            JsonElement bound = user().getAsJsonObject("_roles").get(str(gift, "appkey"));
            receive(gift, null, bound == null ? JsonNull.INSTANCE : fields(bound.getAsJsonObject(), "serviceName", "serviceId", "roleName", "roleId"));
            return new JsonPrimitive(true);
        }, "/wx-box-game/gift/receive/send/v2");
        // the games the user plays with gifts still to receive (form page, size): WaitReceiveGiftBean (giftValue: their _value, 元), paged
        route(r -> {
            Map<String, JsonObject> byGame = new LinkedHashMap<>();
            for (JsonElement e : arr("gifts")) {
                JsonObject gift = e.getAsJsonObject();
                if (receipt(gift) != null || !user().getAsJsonArray("played").contains(gift.get("appkey"))) continue;
                JsonObject bean = byGame.computeIfAbsent(str(gift, "appkey"), k -> {
                    JsonObject g = find("games", "appkey", k), b = fields(g, "appkey", "appName", "packageName");
                    b.add("icon", g.get("logo"));
                    b.addProperty("giftNum", 0);
                    b.addProperty("giftValue", "0");
                    return b;
                });
                bean.addProperty("giftNum", bean.get("giftNum").getAsInt() + 1);
                bean.addProperty("giftValue", String.valueOf(bean.get("giftValue").getAsInt() + gift.get("_value").getAsInt()));
            }
            return content(new ArrayList<>(byGame.values()), r.i("page", 1), r.i("size", 10));
        }, "/wx-box-game/gift/await-gift-list");
        route(r -> giftView(find("gifts", "id", r.s("id", ""))), "/wx-box-game/gift/detail", "/wx-box-game/gift/detail/v2");
        route(r -> { // the other gifts of the game, as RelationGiftBean
            JsonArray a = new JsonArray();
            String game = r.s("gameId", ""), id = r.s("id", r.s("giftId", ""));
            for (JsonElement e : arr("gifts")) {
                JsonObject g = e.getAsJsonObject();
                if (!str(g, "appkey").equals(game) || str(g, "id").equals(id)) continue;
                JsonObject o = fields(g, "id", "giftName", "content");
                o.addProperty("status", receipt(g) == null ? 0 : 1);
                a.add(o);
            }
            return a;
        }, "/wx-box-game/gift/relation", "/wx-box-game/gift/relation/v2");
        route(r -> {
            JsonObject n = new JsonObject();
            n.addProperty("giftNum", arr("gifts").size());
            for (String k : new String[]{"welfareNum", "transformNum", "activeNum", "cloudNum"}) n.addProperty(k, 0);
            n.addProperty("total", arr("gifts").size());
            return n;
        }, "/wx-box-game/gift/num");
        route(r -> arr("guideGames"), "/wx-box-game/gameGuide/game/list");
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement g : arr("guides")) {
                JsonObject o = g.getAsJsonObject();
                if (String.valueOf(o.get("guideGameId").getAsInt()).equals(r.s("guideGameId", ""))
                        && (r.s("tagId", "").isEmpty() || str(o, "tag").equals(r.s("tagId", "")))) a.add(o);
            }
            return a;
        }, "/wx-box-game/gameGuide/tagGuideList");
        // login: account and password (loginType 1) against the users; LoginInfo with a token
        route(r -> {
            for (JsonElement e : users()) {
                JsonObject u = e.getAsJsonObject();
                if (str(u, "userName").equals(r.s("username", "")) && str(u, "_password").equals(r.s("password", "")))
                    return signIn(u);
            }
            throw new Fail(1, "账号或密码错误");
        }, "/wx-box-user/user/login");
        route(r -> { // a new account after the slider captcha: a free name; the held user's fields, emptied, under it
            String name = r.s("username", "");
            if (r.s("uniqueCode", "").isEmpty()) throw new Fail(1, "请完成滑块验证");
            if (name.isEmpty() || r.s("password", "").isEmpty()) throw new Fail(1, "账号或密码为空");
            for (JsonElement e : users())
                if (str(e.getAsJsonObject(), "userName").equals(name)) throw new Fail(1, "该账号已被注册");
            JsonObject u = filled(new JsonObject(), users().get(0).getAsJsonObject());
            u.addProperty("uid", String.valueOf(10001 + users().size()));
            u.addProperty("userName", name);
            u.addProperty("nickname", name);
            u.addProperty("_password", r.s("password", ""));
            u.addProperty("rank", 1);
            u.addProperty("status", "1");
            u.addProperty("telStatus", "0");
            u.add("channelType", user().get("channelType"));
            users().add(u);
            JsonObject o = fields(u, "uid", "nickname", "rank");
            o.add("username", u.get("userName"));
            return o;
        }, "/wx-box-user/user/register");
        // mine
        route(r -> fields(user(), "avatar", "birthday", "frameUrl", "needValue", "nextRank", "nickname", "rank",
                "rankDate", "rankValue", "showPopup"), "/wx-box-user/user/getUserDetailInfo");
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement g : gamesOf(user().getAsJsonArray("played"))) {
                JsonObject o = g.getAsJsonObject(), m = fields(o, "packageName", "appName", "appkey", "cloudPackageName", "showCloudHook");
                m.add("name", o.get("appName"));
                m.add("icon", o.get("logo"));
                m.add("gameId", o.get("appkey"));
                a.add(m);
            }
            return a;
        }, "/wx-box-game/playing/myGameList");
        // mine tab: everyone is playing = every game, most played first
        route(r -> {
            List<JsonElement> all = new ArrayList<>();
            arr("games").forEach(all::add);
            all.sort(Comparator.comparingLong(g -> -g.getAsJsonObject().get("playNum").getAsLong()));
            JsonArray a = new JsonArray();
            all.forEach(a::add);
            return a;
        }, "/wx-box-game/game/mine/playing");
        route(r -> {
            JsonObject g = arr("guideGames").get(0).getAsJsonObject(), m = fields(g, "gameName", "guideGameId", "icon");
            m.addProperty("gameId", g.get("gameId").getAsInt()); // the game's own id (its appkey), which the game detail takes
            m.addProperty("guideNum", String.valueOf(arr("guides").size()));
            m.add("guideReleaseInfoVo", arr("guides").get(0));
            return m;
        }, "/wx-box-game/gameGuide/miniGuide");
        route(r -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", str(db.getAsJsonObject("invite"), "activityId").isEmpty() ? 0 : 1); // 1: an invite activity is open
            // the invite page's share link, a page of this stand-in (the app adds &uid=..&userName=..)
            o.addProperty("shareUrl", "/files/invite.html?activityId=" + str(db.getAsJsonObject("invite"), "activityId"));
            return o;
        }, "/wx-box-active/fission/activityEntrance");
        route(r -> { // the avatar and the nickname that are sent
            for (String k : new String[]{"avatar", "nickname"}) if (!r.s(k, "").isEmpty()) user().add(k, r.p.get(k));
            return new JsonPrimitive(true);
        }, "/wx-box-user/user/modifyUser");
        route(r -> r.files.isEmpty() ? new JsonPrimitive("asset://stub/avatar.png") : stored(r.files.get(0)), "/wx-box-user/file/upload"); // the stored file's url
        // main screen
        route(r -> db.get("appConfig"), "/wx-box-user/app/getAppConfigUrl");
        route(r -> content(new ArrayList<>(), r.i("current", r.i("page", 1)), r.i("size", 20)), // no messages
                "/wx-box-active/message/getMessageListV2");
        route(r -> content(list(arr("forumMessages")), r.i("page", 1), r.i("size", 20)), // BbsMsgBean: the forum's messages, a page of them
                "/wx-box-community/communityUserMessage/msgList");
        route(r -> { throw new Fail(1, "暂无可领取的奖励"); }, "/wx-box-game/autoTransform/transformDrawReward");
        // forum
        route(r -> {
            JsonObject a = find("assembles", "_id", r.s("assembleId", "")), out = a.deepCopy();
            JsonArray posts = new JsonArray();
            for (JsonElement id : a.getAsJsonArray("_posts")) {
                JsonObject p = find("posts", "postsId", id.getAsString());
                posts.add(fields(p, "postsId", "title", "content", "postsDetailVos"));
            }
            out.add("postsVos", posts);
            return out;
        }, "/wx-box-community/communityPostAssemble/getAssembleInfo");
        route(r -> find("forumUsers", "uid", r.s("tarUid", "")), "/wx-box-user/user/getOtherUserInfo");
        route(r -> {
            JsonObject f = new JsonObject();
            f.add("follow", find("forumUsers", "uid", r.s("tarUid", "")).get("_followed"));
            return f;
        }, "/wx-box-community/communityFollow/getFollowStatus");
        route(r -> { // status 1 follows, 2 unfollows; answers the user as MineFocusBean (my follows reads it)
            JsonObject u = find("forumUsers", "uid", r.s("tarUid", ""));
            u.addProperty("_followed", r.i("status", 1) == 1);
            return focusBean(u);
        }, "/wx-box-community/communityFollow/followUser");
        route(r -> {
            List<JsonElement> of = new ArrayList<>();
            for (JsonElement p : arr("posts")) if (str(p.getAsJsonObject(), "uid").equals(r.s("tarUid", ""))) of.add(p);
            return content(of, r.i("current", 1), r.i("size", 10));
        }, "/wx-box-community/userGroup/othersPosts");
        route(r -> {
            List<JsonElement> of = new ArrayList<>();
            for (JsonElement c : arr("postComments")) if (str(c.getAsJsonObject(), "postId").equals(r.s("postId", ""))) of.add(c);
            return content(of, r.i("current", 1), r.i("size", 10));
        }, "/wx-box-community/community/commentList");
        route(r -> { // only the comments the post's author wrote (只看楼主)
            String owner = str(find("posts", "postsId", r.s("postId", "")), "uid");
            List<JsonElement> of = new ArrayList<>();
            for (JsonElement c : arr("postComments"))
                if (str(c.getAsJsonObject(), "postId").equals(r.s("postId", "")) && str(c.getAsJsonObject(), "uid").equals(owner)) of.add(c);
            return content(of, r.i("current", 1), r.i("size", 10));
        }, "/wx-box-community/community/ownerCommentList");
        route(r -> find("posts", "postsId", r.s("postId", "")), "/wx-box-community/community/postDetail");
        route(r -> { // a reply's main comment and the replies under it
            JsonArray replies = find("postComments", "id", r.s("id", "")).getAsJsonArray("replyComments");
            List<JsonElement> of = new ArrayList<>();
            replies.forEach(of::add);
            return content(of, r.i("current", 1), r.i("size", 10));
        }, "/wx-box-community/community/childCommentList");
        route(r -> { // a comment may be written on a post that exists (or in a group that exists)
            if (r.s("postId", "").isEmpty()) find("forumGroups", "groupId", r.s("groupId", ""));
            else find("posts", "postsId", r.s("postId", ""));
            return new JsonPrimitive(true);
        }, "/wx-box-community/community/game-check");
        route(r -> { // the signed-in user's comment (mainCommentId 0: listed first) or reply (first under its main comment); answers its id
            JsonObject post = find("posts", "postsId", r.s("postId", "")), u = user(), c = new JsonObject();
            String main = r.s("mainCommentId", "0"), now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            c.add("postId", post.get("postsId"));
            c.add("uid", u.get("uid"));
            c.add("nickname", u.get("nickname"));
            c.add("icon", u.get("avatar"));
            c.add("rank", u.get("rank"));
            c.add("content", r.p.get("content"));
            c.addProperty("createTime", now);
            c.addProperty("auditStatus", 0);
            c.addProperty("isDelete", 0);
            if (main.isEmpty() || main.equals("0")) {
                c.addProperty("id", "c" + (arr("postComments").size() + 1));
                c.addProperty("totalComment", 0);
                c.add("replyComments", new JsonArray());
            } else {
                JsonObject m = find("postComments", "id", main), to = m;
                for (JsonElement e : m.getAsJsonArray("replyComments"))
                    if (str(e.getAsJsonObject(), "id").equals(r.s("parentCommentId", main))) to = e.getAsJsonObject();
                m.addProperty("totalComment", m.get("totalComment").getAsInt() + 1);
                c.addProperty("id", main + "r" + m.get("totalComment").getAsInt());
                c.addProperty("parentCommentId", r.s("parentCommentId", main));
                c.addProperty("mainCommentId", main);
                c.add("replyUid", to.get("uid"));
                c.add("replyNickname", to.get("nickname"));
            }
            JsonArray in = main.isEmpty() || main.equals("0") ? arr("postComments") : find("postComments", "id", main).getAsJsonArray("replyComments"), all = new JsonArray();
            all.add(c);
            all.addAll(in);
            for (int i = in.size() - 1; i >= 0; i--) in.remove(i);
            in.addAll(all);
            post.addProperty("commentNum", post.get("commentNum").getAsInt() + 1);
            return c.get("id");
        }, "/wx-box-community/community/saveComment");
        // forum page, search, writing a post, my posts, praise and collect
        route(r -> find("forumGroups", "groupId", r.s("groupId", "")), "/wx-box-community/community/groupDetail");
        route(r -> find("forumGroups", "groupId", r.s("groupId", "")).get("_tags"), "/wx-box-community/community/tagList");
        route(r -> { // the group's navigation entries (BbsNavigationBean)
            JsonArray a = new JsonArray();
            for (JsonElement n : arr("forumNavigations")) if (str(n.getAsJsonObject(), "groupId").equals(r.s("groupId", ""))) a.add(n);
            return a;
        }, "/wx-box-community/community/navigationList");
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement p : arr("posts"))
                if (str(p.getAsJsonObject(), "groupId").equals(r.s("groupId", "")) && p.getAsJsonObject().get("topStatus").getAsInt() == 1) a.add(p);
            return a;
        }, "/wx-box-community/community/topPostList");
        route(r -> { // newest first (sortType 3: hottest), a page of 10 after the cursor lastPostId (0: from the start); tag 0 is every tag
            int tag = r.i("tagId", 0), last = r.i("lastPostId", 0);
            List<JsonElement> of = new ArrayList<>();
            for (JsonElement e : arr("posts")) {
                JsonObject p = e.getAsJsonObject();
                if (!str(p, "groupId").equals(r.s("groupId", "")) || (last > 0 && p.get("postsId").getAsInt() >= last)) continue;
                boolean tagged = tag == 0;
                for (JsonElement t : p.getAsJsonArray("postTagVos")) tagged |= str(t.getAsJsonObject(), "tagId").equals(String.valueOf(tag));
                if (tagged) of.add(p);
            }
            of.sort((x, y) -> y.getAsJsonObject().get("postsId").getAsInt() - x.getAsJsonObject().get("postsId").getAsInt());
            if (r.i("sortType", 1) == 3) // 最热: the most praised and commented first
                of.sort(java.util.Comparator.comparingInt((JsonElement e) -> -e.getAsJsonObject().get("praiseNum").getAsInt() - e.getAsJsonObject().get("commentNum").getAsInt()));
            JsonArray a = new JsonArray();
            for (JsonElement p : of.subList(0, Math.min(10, of.size()))) a.add(p);
            return a;
        }, "/wx-box-community/community/postList");
        route(r -> { // a word of the title or the text
            String word = r.s("title", "");
            JsonArray a = new JsonArray();
            for (JsonElement e : arr("posts")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "groupId").equals(r.s("groupId", "")) && !word.isEmpty() && (str(p, "title").contains(word) || str(p, "content").contains(word))) a.add(p);
            }
            return a;
        }, "/wx-box-community/community/postSearch");
        route(r -> { // status 1 praises, 2 takes the praise back
            JsonObject p = find("posts", "postsId", r.s("postId", ""));
            boolean on = r.i("status", 1) == 1;
            if (p.get("praise").getAsBoolean() != on) p.addProperty("praiseNum", p.get("praiseNum").getAsInt() + (on ? 1 : -1));
            p.addProperty("praise", on);
            return fields(r.p, "status", "postId");
        }, "/wx-box-community/community/praiseOrCancelPosts");
        route(r -> { // status 1 collects, 2 takes it back
            find("posts", "postsId", r.s("postId", "")).addProperty("collect", r.i("status", 1) == 1);
            return fields(r.p, "status", "postId");
        }, "/wx-box-community/community/collectOrCancelPosts");
        route(r -> {
            JsonArray urls = new JsonArray();
            for (int i = 0; i < r.parts; i++) urls.add("asset://stub/upload-" + (arr("posts").size() + 1) + "-" + i + ".png");
            return urls;
        }, "/wx-box-user/file/batchUpload");
        route(r -> { // the signed-in user's new post, listed first in its group, written now; its group counts it
            JsonObject g = find("forumGroups", "groupId", r.s("groupId", "")), u = user(), p = arr("posts").get(0).getAsJsonObject().deepCopy();
            int id = 0;
            for (JsonElement e : arr("posts")) id = Math.max(id, e.getAsJsonObject().get("postsId").getAsInt());
            p.addProperty("postsId", id + 1);
            p.add("groupId", g.get("groupId"));
            p.add("groupName", g.get("groupName"));
            p.add("uid", u.get("uid"));
            p.add("nickname", u.get("nickname"));
            p.add("avatar", u.get("avatar"));
            p.add("title", r.p.get("title"));
            p.add("content", r.p.get("content"));
            JsonArray pics = r.p.has("detailList") && r.p.get("detailList").isJsonArray() ? r.p.getAsJsonArray("detailList") : new JsonArray();
            p.add("postsDetailVos", pics);
            p.addProperty("commentNum", 0);
            p.addProperty("praiseNum", 0);
            p.addProperty("praise", false);
            p.addProperty("collect", false);
            p.add("postTagVos", new JsonArray());
            p.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            p.add("updateTime", p.get("createTime"));
            g.addProperty("postNum", g.get("postNum").getAsInt() + 1);
            arr("posts").add(p);
            return new JsonPrimitive(true);
        }, "/wx-box-community/community/savePosts");
        route(r -> {
            List<JsonElement> of = new ArrayList<>();
            for (JsonElement p : arr("posts"))
                if (str(p.getAsJsonObject(), "uid").equals(r.s("uid", "")) && (r.s("groupId", "").isEmpty() || str(p.getAsJsonObject(), "groupId").equals(r.s("groupId", "")))) of.add(p);
            return content(of, r.i("current", 1), r.i("size", 10));
        }, "/wx-box-community/userGroup/myPosts");
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement g : arr("forumGroups")) {
                JsonObject t = new JsonObject();
                t.addProperty("id", str(g.getAsJsonObject(), "groupId"));
                t.add("groupName", g.getAsJsonObject().get("groupName"));
                t.add("groupIcon", g.getAsJsonObject().get("groupIcon"));
                a.add(t);
            }
            return a;
        }, "/wx-box-community/userGroup/groupTabList");
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement p : arr("posts")) if (p.getAsJsonObject().get("collect").getAsBoolean()) a.add(p);
            return a;
        }, "/wx-box-community/userGroup/myCollectPosts");
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement p : arr("posts")) if (p.getAsJsonObject().get("praise").getAsBoolean()) a.add(p);
            return a;
        }, "/wx-box-community/userGroup/myPraisePosts");
        // forum centre: the user's counts, joined and hot groups, joining
        route(r -> {
            JsonObject u = user(), c = fields(u, "nickname", "avatar"), dto = new JsonObject();
            c.addProperty("uid", u.get("uid").getAsInt());
            int posts = 0, praised = 0, collected = 0;
            for (JsonElement e : arr("posts")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "uid").equals(str(u, "uid"))) posts++;
                if (p.get("praise").getAsBoolean()) praised++;
                if (p.get("collect").getAsBoolean()) collected++;
            }
            dto.addProperty("postNum", posts);
            dto.addProperty("praiseNum", praised);
            dto.addProperty("collectNum", collected);
            dto.addProperty("followNum", 0);
            dto.addProperty("fansNum", 0);
            dto.addProperty("bePraiseNum", 0);
            dto.addProperty("recentlyPostTime", "");
            c.add("accountDTO", dto);
            return c;
        }, "/wx-box-community/userGroup/groupCenterInfo");
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement g : arr("forumGroups")) if (g.getAsJsonObject().get("join").getAsBoolean()) a.add(group(g.getAsJsonObject()));
            return a;
        }, "/wx-box-community/community/myGroupList");
        route(r -> { // after the cursor groupId (0: from the start)
            JsonArray a = new JsonArray();
            for (JsonElement g : arr("forumGroups")) if (g.getAsJsonObject().get("groupId").getAsInt() > r.i("groupId", 0)) a.add(group(g.getAsJsonObject()));
            return a;
        }, "/wx-box-community/community/groupList");
        route(r -> { // status 1 joins, 2 leaves
            find("forumGroups", "groupId", r.s("groupId", "")).addProperty("join", r.i("status", 1) == 1);
            return fields(r.p, "status", "groupId", "groupName");
        }, "/wx-box-community/community/joinOrQuitGroup");
        // member gifts (game tabs with gifts)
        route(r -> {
            JsonArray tabs = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonElement v : arr("vipGifts")) seen.add(str(v.getAsJsonObject(), "_gameId"));
            for (String k : seen) {
                JsonObject g = find("games", "appkey", k), t = new JsonObject();
                t.addProperty("id", k);
                t.add("gameName", g.get("appName"));
                t.addProperty("gameId", k);
                t.add("logo", g.get("logo"));
                t.addProperty("play", user().getAsJsonArray("played").contains(g.get("appkey")));
                t.add("templateId", JsonNull.INSTANCE);
                tabs.add(t);
            }
            return tabs;
        }, "/wx-box-game/gift/member/game");
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement v : arr("vipGifts"))
                if (r.s("id", "").isEmpty() || str(v.getAsJsonObject(), "_gameId").equals(r.s("id", ""))) {
                    JsonObject o = v.getAsJsonObject().deepCopy();
                    o.addProperty("status", receipt(v.getAsJsonObject()) == null ? 0 : 1); // CommonGiftBean.status: 1 received by the user
                    a.add(o);
                }
            return a;
        }, "/wx-box-game/gift/member/list");
        route(r -> {
            JsonObject v = find("vipGifts", "id", r.s("id", ""));
            if (user().get("rank").getAsInt() < v.get("rank").getAsInt()) throw new Fail(1, "会员等级不足");
            return receive(v, (str(v, "id") + "-" + user().get("uid").getAsString()).toUpperCase(), JsonNull.INSTANCE).get("code");
        }, "/wx-box-game/gift/member/receive");
        // new-user-back screen: its games, each game's gifts (no adverts)
        route(r -> db.get("newUserBack"), "/wx-box-active/newRunOf/newRunOfList");
        // the start's popups (OldUserBackBean): the new-user one to a user whose _backPopup names "newRunOf", the returning-user
        // one to a user whose _backPopup names "runOf" (both to "newRunOf,runOf"); none to any other
        route(r -> backPopup("newRunOf") ? db.getAsJsonObject("newUserBack").get("_popup") : JsonNull.INSTANCE,
                "/wx-box-active/newRunOf/newRunOfPopup");
        route(r -> backPopup("runOf") ? db.getAsJsonObject("oldUserBack").get("_popup") : JsonNull.INSTANCE,
                "/wx-box-active/runOf/runOfPopup");
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement g : arr("newUserBackGifts")) if (str(g.getAsJsonObject(), "newRunOfGameId").equals(r.s("newRunOfGameId", ""))) a.add(g);
            return a;
        }, "/wx-box-active/newRunOf/newRunOfGameGiftList");
        route(r -> new JsonArray(), "/wx-box-active/app/commonAdvertList");
        // old-user-back screen: the returning gifts of the run (its main welfare: home/callback)
        route(r -> db.getAsJsonObject("oldUserBack").get("gifts"), "/wx-box-active/runOf/runOfList");
        // cloud main page: the signed-in user's phones (PhoneInfo), the player's credentials (CloudBean), the
        // page's settings; a phone the platform can't start now (_ready false) answers status false; renaming; restarting
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : arr("cloudPhones")) if (str(e.getAsJsonObject(), "userId").equals(r.s("uid", str(user(), "uid")))) a.add(e);
            return a;
        }, "/platform-cloud/user/facilities/list");
        route(r -> {
            JsonObject c = db.getAsJsonObject("cloudCredentials").getAsJsonObject(r.s("uid", str(user(), "uid")));
            if (c == null) throw new Fail(401, "请先登录");
            JsonObject bean = c.deepCopy();
            bean.addProperty("userPhoneId", r.s("ysUserPhoneId", ""));
            return bean;
        }, "/platform-cloud/user/token");
        route(r -> db.get("cloudConfig"), "/platform-cloud/user/config");
        route(r -> db.get("cloudUploadConfig"), "/platform-cloud/user/uploadConfig");
        route(r -> find("cloudPhones", "ysUserPhoneId", r.s("instanceNo", "")).get("_ready"), "/platform-cloud/user/facilities/status");
        route(r -> {
            JsonObject phone = find("cloudPhones", "userPhoneId", r.s("userPhoneId", ""));
            String name = r.s("customName", "").trim();
            if (name.isEmpty()) throw new Fail(1, "名称不能为空");
            phone.addProperty("customName", name);
            return new JsonPrimitive(true);
        }, "/platform-cloud/user/facilities/name/edit");
        // quitting the hooked game: the platform restarts the phone, which then runs no game
        route(r -> {
            JsonObject phone = find("cloudPhones", "userPhoneId", r.s("userPhoneId", ""));
            phone.remove("pkg");
            phone.addProperty("runningStatus", "0");
            return new JsonPrimitive(true);
        }, "/platform-cloud/user/facilities/restart");
        // cloud screens: the FAQ page, the feedback sheet, the product page and its orders
        route(r -> arr("cloudFaqs"), "/platform-cloud/cloud/faqs");
        route(r -> arr("cloudFeedbackTypes"), "/platform-cloud/feedback/type/list");
        route(r -> { // CloudFeedBackParams: a known type and some content
            find("cloudFeedbackTypes", "id", r.s("typeId", ""));
            if (r.s("content", "").trim().isEmpty()) throw new Fail(1, "请输入反馈内容");
            arr("_cloudFeedbacks").add(r.p.deepCopy());
            return new JsonPrimitive(true);
        }, "/platform-cloud/feedback/commit");
        route(r -> db.get("cloudGoodsIcon"), "/platform-cloud-order/goods/icon");
        route(r -> arr("cloudTypeSort"), "/platform-cloud-order/goods/typeSortList");
        route(r -> { // the goods of one phone type (CloudBuyParams.phoneType), all without one
            JsonArray a = new JsonArray();
            for (JsonElement g : arr("cloudGoods"))
                if (!r.p.has("phoneType") || str(g.getAsJsonObject(), "_phoneType").equals(r.s("phoneType", ""))) a.add(g);
            return a;
        }, "/wx-box-order/order/goodsList");
        route(r -> { // PreCreateOrderParams -> PreCreateOrderBean; the order waits unpaid for the pay page
            JsonObject g = find("cloudGoods", "goodsId", r.s("goodsId", ""));
            int num = r.i("num", 0);
            if (num < 1) throw new Fail(1, "购买数量有误");
            java.math.BigDecimal money = new java.math.BigDecimal(str(g, "curPrice")).multiply(java.math.BigDecimal.valueOf(num));
            if (money.compareTo(new java.math.BigDecimal(r.s("money", "-1"))) != 0) throw new Fail(1, "支付金额有误");
            JsonObject order = r.p.deepCopy();
            String sn = "CO" + (10001 + arr("_cloudOrders").size());
            order.addProperty("preOrderSn", sn);
            order.addProperty("callbackUrl", "http://" + r.host + "/platform-cloud-order/order/callback");
            order.addProperty("payAppId", "stub-pay");
            order.addProperty("payUrl", "http://" + r.host + "/pay/" + sn);
            order.addProperty("status", "unpaid");
            arr("_cloudOrders").add(order);
            return fields(order, "preOrderSn", "callbackUrl", "payAppId", "payUrl");
        }, "/platform-cloud-order/order/preCreate");
        // task hall: the user's points, the limited and more tasks (completeStatus 1 done and unclaimed,
        // 2 claimed, 3 to do); claiming a done task adds its credit and answers the new total
        route(r -> user().get("credit"), "/wx-box-game/welfare/getWelfarePoint");
        route(r -> arr("qualifiedTasks"), "/wx-box-game/welfare/qualifiedTaskList");
        route(r -> arr("moreTasks"), "/wx-box-game/welfare/moreTaskList");
        route(r -> claimTask("qualifiedTasks", "id", r), "/wx-box-game/welfare/completeQualifiedTask");
        route(r -> claimTask("moreTasks", "taskId", r), "/wx-box-game/welfare/completeMoreTask");
        route(r -> {
            // a report of a limited task's step (TaskParams {type, value}): the tasks of that condition are done
            boolean any = false;
            for (JsonElement e : arr("qualifiedTasks")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("completeStatus").getAsInt() == 3 && (r.s("value", "").equals(str(t, "condite"))
                        || "1".equals(r.s("type", "")) && t.get("taskType").getAsInt() == 3)) {
                    t.addProperty("completeStatus", 1);
                    any = true;
                }
            }
            return new JsonPrimitive(any);
        }, "/wx-box-game/welfare/completeTaskReport");
        // mine / gift screens: a game's gifts by category (MoreBean), the user's received gifts of a game (MineMoreBean)
        route(r -> {
            JsonObject more = moreGifts(r.s("appkey", ""), false);
            JsonArray cats = new JsonArray();
            for (JsonElement c : arr("giftCategories")) {
                JsonObject t = c.getAsJsonObject().deepCopy();
                JsonArray gifts = new JsonArray();
                for (JsonElement g : more.getAsJsonArray("list"))
                    if (str(g.getAsJsonObject(), "giftType").equals(str(t, "categoryId"))) gifts.add(g);
                t.add("giftList", gifts);
                if (gifts.size() > 0) cats.add(t);
            }
            more.add("list", cats);
            return more;
        }, "/wx-box-game/gift/list");
        route(r -> {
            JsonObject more = moreGifts(r.s("gameId", ""), true);
            JsonObject page = content(list(more.getAsJsonArray("list")), r.i("page", 1), r.i("size", 20));
            for (Map.Entry<String, JsonElement> e : page.entrySet()) more.add(e.getKey(), e.getValue());
            return more;
        }, "/wx-box-game/gift/mine/list");
        // novice tasks: the three steps (a game played, the phone bound, notifications on), the rewards
        // of the played games (claimable) and of the others (waiting, paged); claiming answers a code
        route(r -> db.getAsJsonObject("newTask").get("info"), "/wx-box-game/newTask/info");
        route(r -> {
            JsonObject o = new JsonObject();
            o.addProperty("playAnyGame", user().getAsJsonArray("played").size() > 0 ? 1 : 0);
            o.addProperty("bindMobile", "1".equals(str(user(), "telStatus")) ? 1 : 0);
            o.add("openNotice", db.getAsJsonObject("newTask").get("openNotice"));
            return o;
        }, "/wx-box-game/newTask/status");
        route(r -> content(newTasks(true), 1, 20), "/wx-box-game/newTask/taskList");
        route(r -> content(newTasks(false), r.i("page", 1), r.i("size", 10)), "/wx-box-game/newTask/waitTaskList");
        route(r -> {
            db.getAsJsonObject("newTask").addProperty("openNotice", 1);
            return new JsonPrimitive(true);
        }, "/wx-box-game/newTask/openNotice");
        route(r -> {
            String appKey = r.s("appKey", "");
            if (!user().getAsJsonArray("played").contains(new JsonPrimitive(appKey))) throw new Fail(1, "未玩过该游戏");
            if (!"1".equals(str(user(), "telStatus")) || db.getAsJsonObject("newTask").get("openNotice").getAsInt() != 1)
                throw new Fail(1, "新手任务未完成");
            JsonObject reward = null;
            for (JsonElement e : db.getAsJsonObject("newTask").getAsJsonArray("rewards"))
                if (str(e.getAsJsonObject(), "appKey").equals(appKey)) reward = e.getAsJsonObject();
            if (reward == null) throw new Fail(1, "暂无奖励: " + appKey);
            if (!reward.has("_code")) reward.addProperty("_code", ("NT-" + appKey + "-" + user().get("uid").getAsString()).toUpperCase());
            return reward.get("_code");
        }, "/wx-box-game/newTask/receive");
        // credit store: the platform gifts (CreditProp); exchanging a game prop (GamePropParams {gamePropId}) or a
        // platform gift (PlatformPropParams {platformPropId}) pays its credit, takes one from its stock and answers
        // ExchangeProp {cdk, credit left}
        route(r -> withDrawStatus(arr("platformProps")), "/wx-box-game/welfare/platformPropList");
        route(r -> exchangeProp(arr("props"), r.s("gamePropId", "")), "/wx-box-game/welfare/drawGameProp");
        route(r -> exchangeProp(arr("platformProps"), r.s("platformPropId", "")), "/wx-box-game/welfare/drawPlatformProp");
        // sign-in gifts: the SigninGiftBeans of a template (SigninGiftParams {templateId}); a gift of day `type` can be
        // drawn (giftStatus 2) once the user has signed in that many days (3 before, 1 once drawn, kept in
        // user._signGifts); drawing one (ReceiveSignGiftParams {giftTemplateId}) answers its code, ReceiveSignGiftBean {cdk}
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : arr("signGifts")) if (str(e.getAsJsonObject(), "templateId").equals(r.s("templateId", ""))) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("giftStatus", signGiftStatus(g));
                a.add(g);
            }
            return a;
        }, "/wx-box-game/signInActivity/v3/giftList");
        route(r -> {
            JsonObject g = find("signGifts", "giftTemplateId", r.s("giftTemplateId", ""));
            if (signGiftStatus(g) != 2) throw new Fail(1, "未达到领取条件");
            user().getAsJsonArray("_signGifts").add(g.get("giftTemplateId"));
            JsonObject o = new JsonObject();
            o.addProperty("cdk", ("SG-" + str(g, "giftTemplateId") + "-" + user().get("uid").getAsString()).toUpperCase());
            return o;
        }, "/wx-box-game/signInActivity/v3/drawGift");
        // lucky draw: the prize cells and the price of one draw; a draw (LuckyDrawParams {num}) pays num prices,
        // picks each prize by its rate, adds the prizes and answers the last cell with the totals
        route(r -> {
            JsonObject lottery = db.getAsJsonObject("lottery"), o = fields(lottery, "bannerIcon", "guideIcon", "credit");
            o.add("welfareLotteryPositionDTOList", lottery.get("positions"));
            return o;
        }, "/wx-box-game/welfare/lotteryList");
        route(r -> {
            JsonObject lottery = db.getAsJsonObject("lottery");
            int num = Math.max(r.i("num", 1), 1);
            double cost = lottery.get("credit").getAsDouble() * num, prize = 0;
            if (user().get("credit").getAsDouble() < cost) throw new Fail(1030, "当前积分不足");
            JsonObject cell = null;
            for (int i = 0; i < num; i++) {
                double total = 0, pick;
                for (JsonElement e : lottery.getAsJsonArray("positions")) total += e.getAsJsonObject().get("generalRate").getAsDouble();
                pick = RANDOM.nextDouble() * total;
                for (JsonElement e : lottery.getAsJsonArray("positions")) {
                    cell = e.getAsJsonObject();
                    if ((pick -= cell.get("generalRate").getAsDouble()) < 0) break;
                }
                prize += cell.get("credit").getAsDouble();
            }
            user().addProperty("credit", user().get("credit").getAsDouble() - cost + prize);
            creditRecord("抽奖消耗", -cost);
            if (prize > 0) creditRecord("抽奖奖励", prize);
            JsonObject o = new JsonObject();
            o.add("position", cell.get("position"));
            o.addProperty("prizeCredit", prize);
            o.addProperty("residueCredit", user().get("credit").getAsDouble());
            o.addProperty("consumeCredit", cost);
            return o;
        }, "/wx-box-game/welfare/drawLottery");
        // the lucky-draw records (LuckyDrawRecord {createTime, credit}): the prizes among the points records, newest first
        route(r -> {
            List<JsonElement> won = new ArrayList<>();
            for (JsonElement e : arr("creditRecords")) if ("抽奖奖励".equals(str(e.getAsJsonObject(), "title"))) won.add(0, e);
            return content(won, r.i("page", 1), r.i("size", 10));
        }, "/wx-box-game/welfare/lotteryInfo");
        // rule documents (RuleExplain {doc, type}) of one type
        route(r -> {
            JsonArray a = new JsonArray();
            for (JsonElement d : arr("docs")) if (str(d.getAsJsonObject(), "type").equals(r.s("type", ""))) a.add(d);
            return a;
        }, "/wx-box-active/app/getAppDocList");
        // the user's points records (CreditDetailBean {title, credit, createTime}), newest first, paged
        route(r -> {
            List<JsonElement> all = list(arr("creditRecords"));
            java.util.Collections.reverse(all);
            return content(all, r.i("page", 1), r.i("size", 10));
        }, "/wx-box-game/welfare/creditDetail");
        // task records: the exchanged props (PropRecord {cdk, drawTime, propName, icon, process}) of the game (propType 1) or
        // platform (2) shop, and the turntable prizes (TurntableRecord) of one prize type and wheel; newest first, paged
        route(r -> propRecords(1, r), "/wx-box-game/welfare/gamePropDrawList");
        route(r -> propRecords(2, r), "/wx-box-game/welfare/platformPropDrawList");
        route(r -> {
            List<JsonElement> won = new ArrayList<>();
            for (JsonElement e : arr("turntableRecords"))
                if (e.getAsJsonObject().get("prizeType").getAsInt() == r.i("prizeType", 0)
                        && e.getAsJsonObject().get("wheelActivityId").getAsInt() == r.i("wheelActivityId", 0)) won.add(0, e);
            return content(won, r.i("page", 1), r.i("size", 10));
        }, "/wx-box-game/wheel/prizeInfo");
        // mine: feedback (its images uploaded first, by the forum's batchUpload), the member rights, rule and credit records, the user's coupons (_state is the
        // coupon page's tab: 0 in use, 1 unused, 2 used, 3 expired; the count is of the unused ones) and the games a coupon applies to
        route(r -> {
            if (r.s("msgDetail", "").length() < 10) throw new Fail(1, "问题描述不少于10个字");
            JsonObject f = fields(r.p, "type", "msgDetail", "contactInfo", "images");
            db.getAsJsonArray("feedbacks").add(f);
            return new JsonPrimitive(true);
        }, "/wx-box-active/app/recommends-report");
        route(r -> arr("memberRights"), "/wx-box-user/member/right");
        route(r -> { // the VIP centre reports its upgrade popup shown: it shows no more
            user().addProperty("showPopup", 1);
            return new JsonPrimitive(true);
        }, "/wx-box-user/member/showPopup");
        route(r -> db.get("memberRule"), "/wx-box-user/member/rule");
        route(r -> content(list(arr("memberCredits")), r.i("page", 1), r.i("size", 10)), "/wx-box-game/welfare/member/creditDetail");
        route(r -> {
            List<JsonElement> of = new ArrayList<>();
            for (JsonElement c : arr("coupons")) if (c.getAsJsonObject().get("_state").getAsInt() == r.i("type", 0)) of.add(c);
            return content(of, r.i("page", 1), r.i("size", 10));
        }, "/wx-box-game/voucher/user/list");
        route(r -> {
            int n = 0;
            for (JsonElement c : arr("coupons")) if (c.getAsJsonObject().get("_state").getAsInt() == 1) n++;
            return new JsonPrimitive(n);
        }, "/wx-box-game/voucher/user/num");
        route(r -> find("coupons", "dispatchId", r.s("dispatchId", "")), "/wx-box-game/voucher/detail");
        route(r -> {
            JsonArray keys = new JsonArray();
            for (JsonElement g : find("coupons", "dispatchId", r.s("dispatchId", "")).getAsJsonArray("gameList"))
                keys.add(g.getAsJsonObject().get("gameId"));
            return gamesOf(keys);
        }, "/wx-box-game/voucher/use/games");
        jobRoutes();
    }

    /** Credit store: [props] with the drawStatus that CreditProp reads, 2 (兑换) while in stock, 3 (已兑完) when none is left. */
    private static JsonArray withDrawStatus(JsonArray props) {
        for (JsonElement e : props)
            e.getAsJsonObject().addProperty("drawStatus", Integer.parseInt(str(e.getAsJsonObject(), "cdkResidueNum")) > 0 ? 2 : 3);
        return props;
    }

    /** Credit store: exchanges the prop [id] of [props] for the user (see the credit store routes). */
    private static JsonElement exchangeProp(JsonArray props, String id) {
        JsonObject prop = null;
        for (JsonElement e : props) if (str(e.getAsJsonObject(), "id").equals(id)) prop = e.getAsJsonObject();
        if (prop == null) throw new Fail(1, "道具不存在: " + id);
        int stock = Integer.parseInt(str(prop, "cdkResidueNum"));
        if (stock <= 0) throw new Fail(1, "已抢光");
        double cost = prop.get("credit").getAsDouble();
        if (user().get("credit").getAsDouble() < cost) throw new Fail(1030, "当前积分不足");
        user().addProperty("credit", user().get("credit").getAsDouble() - cost);
        prop.addProperty("cdkResidueNum", String.valueOf(stock - 1));
        creditRecord("积分商城兑换", -cost);
        JsonObject o = new JsonObject();
        o.addProperty("cdk", ("CS-" + id + "-" + user().get("uid").getAsString() + "-" + stock).toUpperCase());
        JsonObject record = fields(prop, "propName", "icon", "propType");
        record.add("cdk", o.get("cdk"));
        record.addProperty("drawTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        record.addProperty("process", 1);
        arr("propRecords").add(record);
        o.addProperty("credit", user().get("credit").getAsDouble());
        return o;
    }

    /** The exchanged props of one shop (propType), newest first, as a page of PropRecord. */
    private static JsonObject propRecords(int propType, Req r) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : arr("propRecords")) if (e.getAsJsonObject().get("propType").getAsInt() == propType) out.add(0, e);
        return content(out, r.i("page", 1), r.i("size", 10));
    }

    /** Sign-in gift [g] for the user: 1 drawn, 2 drawable, 3 its day not reached. */
    private static int signGiftStatus(JsonObject g) {
        if (user().getAsJsonArray("_signGifts").contains(g.get("giftTemplateId"))) return 1;
        return user().get("signedDays").getAsInt() >= g.get("type").getAsInt() ? 2 : 3;
    }

    /** A points record of the user: what gave or took [credit] points, and when. */
    private static void creditRecord(String title, double credit) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("credit", (int) credit);
        o.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        arr("creditRecords").add(o);
    }

    /** NewTask / NewTaskWait rows: the rewards of the played games, or of the others. */
    private static List<JsonElement> newTasks(boolean played) {
        List<JsonElement> out = new ArrayList<>();
        JsonArray playedKeys = user().getAsJsonArray("played");
        for (JsonElement e : db.getAsJsonObject("newTask").getAsJsonArray("rewards")) {
            JsonObject reward = e.getAsJsonObject();
            if (playedKeys.contains(reward.get("appKey")) != played) continue;
            JsonObject game = find("games", "appkey", str(reward, "appKey")), o = fields(reward, "appKey", "content");
            o.add("gameName", game.get("appName"));
            o.add("icon", game.get("logo"));
            if (played) {
                o.addProperty("code", reward.has("_code") ? str(reward, "_code") : "");
                o.addProperty("lastLogin", true);
                o.addProperty("received", reward.has("_code"));
            }
            out.add(o);
        }
        return out;
    }


    /** The url under which an uploaded file is kept: its name, numbered by the upload count. */
    private static JsonPrimitive stored(String name) {
        JsonArray up = db.getAsJsonArray("uploads");
        up.add(name);
        return new JsonPrimitive("asset://stub/upload/" + up.size() + "-" + name);
    }

    private static JsonElement claimTask(String coll, String key, Req r) {
        JsonObject t = find(coll, key, r.s("taskId", ""));
        if (t.get("completeStatus").getAsInt() != 1) throw new Fail(1, "任务未完成");
        t.addProperty("completeStatus", 2);
        addCredit(t.get("credit").getAsInt());
        creditRecord(str(t, "taskName"), t.get("credit").getAsDouble());
        JsonObject o = t.deepCopy();
        o.add("credit", user().get("credit"));
        return o;
    }

    /** A game's gifts with its name, icon and counts (MoreBean / MineMoreBean fields); list holds the gifts themselves. */
    private static JsonObject moreGifts(String appkey, boolean receivedOnly) {
        JsonObject o = new JsonObject();
        JsonArray gifts = new JsonArray();
        int receivable = 0;
        for (JsonElement e : arr("gifts")) {
            JsonObject g = giftView(e.getAsJsonObject()); // GiftItem.newStatus: 1 received
            if (!str(g, "appkey").equals(appkey) || (receivedOnly && g.get("newStatus").getAsInt() == 0)) continue;
            gifts.add(g);
            if (g.get("newStatus").getAsInt() == 0) receivable++;
            o.add("appName", g.get("appName"));
            o.add("icon", g.get("icon"));
        }
        o.addProperty("appkey", appkey);
        o.addProperty("giftNum", String.valueOf(gifts.size()));
        o.addProperty("canReceiveNum", String.valueOf(receivable));
        o.addProperty("isDelete", 0);
        o.add("list", gifts);
        return o;
    }

    // ---- account, phone codes, messages, downloads, log upload ----

    /** A forum user as MineFocusBean {uid, nickname, avatar, recentlyPostTime, clickType}. */
    private static JsonObject focusBean(JsonObject u) {
        JsonObject f = fields(u, "uid", "nickname", "avatar");
        f.add("recentlyPostTime", u.getAsJsonObject("accountDTO").get("recentlyPostTime"));
        f.addProperty("clickType", 0);
        return f;
    }

    /** A code sent to a phone: its last six digits (the stand-in sends no SMS); kept until it is used. */
    private static String sendCode(String phone) {
        if (!phone.matches("[0-9]{11}")) throw new Fail(1, "手机号有误");
        String code = phone.substring(5);
        db.getAsJsonObject("_codes").addProperty(phone, code);
        return code;
    }

    private static void useCode(String phone, String code) {
        JsonElement sent = db.getAsJsonObject("_codes").get(phone);
        if (sent == null || !sent.getAsString().equals(code)) throw new Fail(1, "验证码错误");
        db.getAsJsonObject("_codes").remove(phone);
    }

    /** The bound phone of the user for a code sent to "the account's phone" (unbinding, resetting). */
    private static String boundPhone() {
        return boundPhone(user());
    }

    private static String boundPhone(JsonObject u) {
        if (!"1".equals(str(u, "telStatus"))) throw new Fail(1, "未绑定手机号");
        return str(u, "_phone");
    }

    /** The account a request names by its uid (a related account's password change), else the signed-in user. */
    private static JsonObject named(Req r) {
        for (JsonElement e : users()) if (str(e.getAsJsonObject(), "uid").equals(r.s("uid", ""))) return e.getAsJsonObject();
        return user();
    }

    /** A file of /files/NAME: a page NAME.html (plain HTML naming the page and its query), a patch's Tinker patch, else its name's bytes repeated to 64 KiB per character of the name (a game package). */
    private static void file(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getQuery();
        if (path.endsWith(".html")) {
            String title = path.substring("/files/".length());
            htmlPage(ex, 200, title, "<h1>" + title + "</h1><p>后台替身的网页 " + path + (query == null ? "" : "，参数 " + query) + "</p>");
            return;
        }
        byte[] name = path.substring("/files/".length()).getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[name.length * 65536];
        for (int i = 0; i < bytes.length; i++) bytes[i] = name[i % name.length];
        synchronized (BackendStub.class) {
            for (JsonElement e : arr("patches"))
                if (str(e.getAsJsonObject(), "url").equals(ex.getRequestURI().getPath())) bytes = tinkerPatch(e.getAsJsonObject());
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** The app's signing key (made on first use): the patches are signed with it, as the app's own build signs them. */
    private static java.security.KeyStore.PrivateKeyEntry signingKey;

    /** The app's signing certificate (X.509, DER): the one its installed package carries. */
    public static synchronized byte[] signingCertificate() throws IOException {
        try {
            if (signingKey == null) {
                File store = File.createTempFile("backend-stub", ".p12");
                store.delete();
                Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-alias", "app", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=app",
                        "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "backend-stub").inheritIO().start();
                if (keytool.waitFor() != 0) throw new IOException("keytool: " + keytool.exitValue());
                java.security.KeyStore ks = java.security.KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(store)) { ks.load(in, "backend-stub".toCharArray()); }
                store.delete();
                signingKey = (java.security.KeyStore.PrivateKeyEntry) ks.getEntry("app",
                        new java.security.KeyStore.PasswordProtection("backend-stub".toCharArray()));
            }
            return signingKey.getCertificate().getEncoded();
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** A Tinker patch of a patch entry: a jar signed with the app's key whose assets/package_meta.txt names the base it patches. */
    private static byte[] tinkerPatch(JsonObject patch) throws IOException {
        File unsigned = File.createTempFile("patch", ".apk");
        try {
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new FileOutputStream(unsigned))) {
                zip.putNextEntry(new java.util.zip.ZipEntry("assets/package_meta.txt"));
                zip.write(("TINKER_ID=" + str(patch, "_tinkerId") + "\n").getBytes(StandardCharsets.UTF_8));
            }
            signingCertificate();
            jdk.security.jarsigner.JarSigner signer = new jdk.security.jarsigner.JarSigner.Builder(signingKey.getPrivateKey(),
                    java.security.cert.CertificateFactory.getInstance("X.509").generateCertPath(Arrays.asList(signingKey.getCertificateChain()))).build();
            ByteArrayOutputStream signed = new ByteArrayOutputStream();
            try (java.util.zip.ZipFile in = new java.util.zip.ZipFile(unsigned)) { signer.sign(in, signed); }
            return signed.toByteArray();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            unsigned.delete();
        }
    }

    /** A picture of /pictures/NAME: a 96 x 96 PNG of one colour, taken from the name (mid tones: text stays readable on it). */
    private static void picture(HttpExchange ex) throws IOException {
        int h = ex.getRequestURI().getPath().hashCode(), size = 96;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++)
                for (int c = 0; c < 3; c++) raw[y * (1 + size * 3) + 1 + x * 3 + c] = (byte) (96 + ((h >> (c * 8)) & 0x7f));
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        pngChunk(png, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[] {8, 2, 0, 0, 0}).array());
        java.io.ByteArrayOutputStream idat = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(idat)) { z.write(raw); }
        pngChunk(png, "IDAT", idat.toByteArray());
        pngChunk(png, "IEND", new byte[0]);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) { png.writeTo(os); }
    }

    private static void pngChunk(java.io.ByteArrayOutputStream png, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(12 + data.length).putInt(data.length);
        b.put(type.getBytes(StandardCharsets.US_ASCII)).put(data).putInt((int) crc.getValue());
        png.writeBytes(b.array());
    }

    /** The pay page of a cloud order (its payUrl, /pay/SN): a plain page naming the order and its state; it takes no payment. */
    private static void payPage(HttpExchange ex) throws IOException {
        String sn = ex.getRequestURI().getPath().substring("/pay/".length()), status = null;
        synchronized (BackendStub.class) {
            if (db.has("_cloudOrders")) for (JsonElement o : arr("_cloudOrders"))
                if (str(o.getAsJsonObject(), "preOrderSn").equals(sn)) status = str(o.getAsJsonObject(), "status");
        }
        String body = status == null ? "没有这个订单" : "订单 " + sn + "：" + ("unpaid".equals(status) ? "待支付（这里不收款）" : status);
        htmlPage(ex, status == null ? 404 : 200, "订单支付", "<p>" + body + "</p>");
    }

    /** A plain HTML page of the given title and body. */
    private static void htmlPage(HttpExchange ex, int status, String title, String body) throws IOException {
        byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body
                + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** The welfare that home/callback offers and its receive takes: the returning-user one for a runOf user. */
    private static JsonObject mainWelfare() {
        return backPopup("runOf") ? db.getAsJsonObject("oldUserBack").getAsJsonObject("welfare") : db.getAsJsonObject("welfare");
    }

    /** The user's _backPopup names the popup kind (a comma list: "newRunOf", "runOf" or both). */
    private static boolean backPopup(String kind) {
        return Arrays.asList(str(user(), "_backPopup").split(",")).contains(kind);
    }

    /** What the stand-in holds under a key (the hotfix and log reports it received: "_reports"). */
    public static synchronized JsonElement get(String key) {
        return db.get(key);
    }

    private static void jobRoutes() {
        db.add("_codes", new JsonObject());
        db.add("_reports", new JsonArray());
        Handler accountLogin = ROUTES.get("/wx-box-user/user/login");
        route(r -> { // loginType 0: phone and code of the bound phone, 3: authorization code; others as before
            int type = r.i("loginType", 2);
            if (type == 3) { // a game SDK's authorization code (getAuthorizationCode)
                if (!r.s("authorizationCode", "").equals("AUTH-" + str(user(), "uid"))) throw new Fail(1, "授权码无效");
            } else if (type != 0) {
                return accountLogin.apply(r);
            } else { // the user who bound that phone
                for (JsonElement e : users()) {
                    JsonObject u = e.getAsJsonObject();
                    if ("1".equals(str(u, "telStatus")) && str(u, "_phone").equals(r.s("telNum", ""))) {
                        useCode(r.s("telNum", ""), r.s("code", ""));
                        return signIn(u);
                    }
                }
                throw new Fail(1, "手机号未注册");
            }
            return signIn(user());
        }, "/wx-box-user/user/login");
        route(r -> { // LoginPhoneNumCode {type, channelType}
            sendCode(r.s("telNum", ""));
            JsonObject o = new JsonObject();
            o.addProperty("type", "login");
            o.add("channelType", user().get("channelType"));
            return o;
        }, "/wx-box-user/user/mobileCode");
        route(r -> new JsonPrimitive(sendCode(r.s("type", "").equals("bind") ? r.s("telNum", "") : boundPhone(named(r))).length() + "位验证码已发送"),
                "/wx-box-user/user/sendMobileCodeV2", "/wx-box-user/user/sendMobileCodeByBindMobile");
        route(r -> {
            String phone = r.s("telNum", "");
            useCode(phone, r.s("code", ""));
            user().addProperty("_phone", phone);
            user().addProperty("telNum", phone.substring(0, 3) + "****" + phone.substring(7));
            user().addProperty("telStatus", "1");
            return new JsonPrimitive("绑定成功");
        }, "/wx-box-user/user/bindMobilePhone");
        route(r -> {
            useCode(boundPhone(), r.s("code", ""));
            user().addProperty("telStatus", "0");
            user().addProperty("telNum", "");
            return new JsonPrimitive("解绑成功");
        }, "/wx-box-user/user/unbindMobilePhone");
        route(r -> { // with a code sent to the bound phone of the account the request names
            useCode(boundPhone(named(r)), r.s("code", ""));
            named(r).addProperty("_password", r.s("password", ""));
            return new JsonPrimitive("修改成功");
        }, "/wx-box-user/user/modifyPassword");
        route(r -> { // with the current password, of the account the request names
            if (!str(named(r), "_password").equals(r.s("currentPassword", ""))) throw new Fail(1, "原密码错误");
            named(r).addProperty("_password", r.s("newPassword", ""));
            return new JsonPrimitive("修改成功");
        }, "/wx-box-user/user/resetPasswordByUserId");
        route(r -> { // LoginOutBean: no activity to show after signing out
            user().addProperty("_signedOut", true);
            return new JsonObject();
        }, "/wx-box-user/user/logout");
        route(r -> { // MessageCenter {jsonStr, createTime}: each message as the push message JSON it was sent as
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : arr("messages")) {
                JsonObject m = e.getAsJsonObject(), push = fields(m, "msg_id", "createTime"), body = fields(m, "title", "text");
                body.add("richText", JsonNull.INSTANCE);
                body.addProperty("expand_image", "");
                push.add("body", body);
                JsonObject c = new JsonObject();
                c.addProperty("jsonStr", GSON.toJson(push));
                c.add("createTime", m.get("createTime"));
                all.add(c);
            }
            return content(all, r.i("current", 1), r.i("size", 10));
        }, "/wx-box-active/message/getMessageListV2");
        route(r -> { // PushMessageBean {jsonStr, msgId}: a tapped push message, kept with the reports; no authorization code
            JsonObject rep = fields(r.p, "jsonStr", "msgId");
            rep.addProperty("_path", "/wx-box-active/message/newsReportV2");
            db.getAsJsonArray("_reports").add(rep);
            return JsonNull.INSTANCE;
        }, "/wx-box-active/message/newsReportV2");
        route(r -> { // the game's own key word unlocks its download: the name it is distributed under
            if (!r.s("keyWord", "").equals(str(find("games", "appkey", r.s("appkey", "")), "_keyWord"))) throw new Fail(1, "口令错误");
            return new JsonPrimitive(r.s("keyWord", ""));
        }, "/wx-box-game/game/checkDownload");
        // gift roles (GiftBindRoleDialogFragment): a game's servers and roles, the user's bound role, a received gift sent to it
        route(r -> { // List<ServiceBean {serviceName, appkey, roles: RoleBean[]}>
            Map<String, JsonObject> byServer = new LinkedHashMap<>();
            for (JsonElement e : arr("gameRoles")) {
                JsonObject role = e.getAsJsonObject();
                if (!str(role, "appkey").equals(r.s("gameId", ""))) continue;
                JsonObject server = byServer.computeIfAbsent(str(role, "serviceId"), k -> fields(role, "serviceName", "appkey"));
                if (!server.has("roles")) server.add("roles", new JsonArray());
                server.getAsJsonArray("roles").add(role);
            }
            JsonArray a = new JsonArray();
            byServer.values().forEach(a::add);
            return a;
        }, "/wx-box-game/role/gift/list");
        route(r -> user().getAsJsonObject("_roles").get(r.s("gameId", "")), "/wx-box-game/role/gift/info"); // BindRoleParams or null
        route(r -> { // BindRoleParams: one of the game's roles becomes the user's role there
            String game = r.s("gameId", "");
            for (JsonElement e : arr("gameRoles")) {
                JsonObject role = e.getAsJsonObject();
                if (!str(role, "appkey").equals(game) || !str(role, "roleId").equals(r.s("roleId", ""))) continue;
                JsonObject bound = fields(role, "serviceName", "serviceId", "roleName", "roleId", "appkey");
                bound.addProperty("gameId", game);
                user().getAsJsonObject("_roles").add(game, bound);
                return new JsonPrimitive(true);
            }
            throw new Fail(1, "角色不存在");
        }, "/wx-box-game/role/bind");
        route(r -> { // SendGiftParams: a received gift goes by mail to the role bound for its game
            JsonObject gift = find("gifts", "id", r.s("id", ""));
            JsonElement bound = user().getAsJsonObject("_roles").get(str(gift, "appkey"));
            if (receipt(gift) == null) throw new Fail(1003, "礼包未领取");
            if (bound == null || !str(bound.getAsJsonObject(), "roleId").equals(r.s("roleId", ""))) throw new Fail(1007, "角色未绑定");
            receipt(gift).add("roleInfo", fields(bound.getAsJsonObject(), "serviceName", "serviceId", "roleName", "roleId"));
            return new JsonPrimitive(true);
        }, "/wx-box-game/gift/receive/send/mine");
        route(r -> { // MineFocusBean of the followed forum users, after lastUid
            JsonArray a = new JsonArray();
            int after = r.i("lastUid", 0);
            for (JsonElement e : arr("forumUsers")) {
                JsonObject u = e.getAsJsonObject();
                if (!u.get("_followed").getAsBoolean() || u.get("uid").getAsInt() <= after) continue;
                a.add(focusBean(u));
            }
            return a;
        }, "/wx-box-community/communityFollow/myFollowList");
        route(r -> content(list(user().getAsJsonArray("_creditLog")), r.i("page", 1), r.i("size", 10)),
                "/wx-box-game/transform/creditDetail");
        // hotfix: the patch for the app's version until it is reported fixed; reports are kept
        route(r -> {
            JsonObject patch = new JsonObject();
            patch.add("cancel", new JsonArray());
            patch.add("send", JsonNull.INSTANCE);
            for (JsonElement e : arr("patches")) {
                JsonObject p = e.getAsJsonObject();
                boolean fixed = false;
                for (JsonElement rep : db.getAsJsonArray("_reports"))
                    fixed |= str(rep.getAsJsonObject(), "_path").endsWith("/fix") && str(rep.getAsJsonObject(), "id").equals(str(p, "id"));
                if (str(p, "_code").equals(r.s("code", "")) && !fixed) patch.add("send", p);
            }
            return patch;
        }, "/wx-hotfix/app/version/info");
        for (String report : new String[] {"download", "error", "fix"})
            route(r -> {
                JsonObject rep = r.p.deepCopy();
                rep.addProperty("_path", "/wx-hotfix/app/callback/" + report);
                db.getAsJsonArray("_reports").add(rep);
                return new JsonPrimitive(true);
            }, "/wx-hotfix/app/callback/" + report);
    }

    /** The cloud orders pre-created so far (preOrderSn, goods, status "unpaid"). */
    public static synchronized JsonArray cloudOrders() { return arr("_cloudOrders").deepCopy(); }

    /** The cloud feedback received so far. */
    public static synchronized JsonArray cloudFeedbacks() { return arr("_cloudFeedbacks").deepCopy(); }
}
