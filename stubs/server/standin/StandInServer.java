/*
 * Serves each request on a small thread pool: the query and then a JSON or form body are merged
 * into one parameter object, a switch on the path picks an answer method, and every reply is
 * wrapped by envelope, which always adds systime and ts to ext; an unknown path gives 404 and a
 * RuntimeException gives 500, both in the same JSON shape. Callers are matched to users by the
 * X-token header first and the X-deviceId header second, so a device that has logged in once is
 * found again even without its token. The user map is shared by all handler threads, so each read
 * and change of user state happens under a lock on that map. When the data setting names a file,
 * every change rewrites the whole user list to it, and the constructor reads the file back before
 * the server starts. Settings live in a concurrent map that is read on every request, so a change
 * made with set() takes effect on the next call without a restart, while recorded events are kept
 * in a synchronized list and events() hands out a copy.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app maker's server, on 127.0.0.1 only. It answers the paths the app's code calls
 * in the JSON shapes of the app's beans ({"status":0,"msg":..,"model":..,"ext":..}), computing each
 * answer from the request (the X-* headers of app.net.probe.DeviceParams, the query and the JSON
 * body), its settings and its users. Settings are key=value strings (see DEFAULTS); a test changes
 * them with set(), main takes them as arguments.
 *
 * Start: StandInServer.start(18733) in a test, or
 * java -cp gson.jar:classes standin.StandInServer port=18733 ft=1 data=/tmp/users.json
 */
public final class StandInServer {

    /** Settings and their defaults. */
    public static final Map<String, String> DEFAULTS = new LinkedHashMap<>();

    static {
        DEFAULTS.put("app.id", "1001");                  // the app's id on this server (served as appId)
        DEFAULTS.put("app.key", "YOUR_APP_SECRET");      // the app's own id, as its build registers it
        DEFAULTS.put("channel", "official");
        DEFAULTS.put("ft", "0");                         // 1: full UI, 0: verify UI
        DEFAULTS.put("aft", "0");
        DEFAULTS.put("turn", "1");
        DEFAULTS.put("adTurn", "1");
        // tab modules as id:title[:path of a web page on this server], comma separated
        DEFAULTS.put("tabs", "QFQ_WEB:首页:raise/home,QFQ_MINE:我的");
        DEFAULTS.put("verifyTabs", "native_netflow_setting:流量,native_habit:习惯,native_about_us:关于");
        // ad positions as code:type
        DEFAULTS.put("positions", "after_splash_interaction:3,home_fragment_pack_reward:2");
        DEFAULTS.put("priority2020", "");                // each position's network weights as network:weight
        DEFAULTS.put("riskIndicator", "{}");             // the ad risk control's limits (AdConfig2.RiskIndicator)
        DEFAULTS.put("appJson", "{\"suportNativeAd\":{\"onoff\":false},\"finishWindowConfig\":{\"onoff\":false},"
                + "\"VideoType\":{\"WIFIBOOT\":0,\"SAFECHECK\":0,\"DEEPMEMORYCLEANUP\":0}}");
        DEFAULTS.put("pullUpJson", "{\"chipsNoVideo\":false}");
        DEFAULTS.put("abTests", "{}");                   // testid -> list of parameters, default ["a","b"]
        DEFAULTS.put("update.versionCode", "0");         // latest version code; 0: none
        DEFAULTS.put("update.version", "");
        DEFAULTS.put("update.content", "");
        DEFAULTS.put("update.minVersionCode", "0");      // older clients must update
        DEFAULTS.put("checkin.coin", "20");              // coins a day's check-in gives; its video key doubles them
        // the check-in and newcomer-reward choices (CheckinConfig; a setting names those it changes): checkinTimes
        // check-ins a day, one a type; firstReward coins, taken once through Home/DoFirst; npVideoType -1: no video
        DEFAULTS.put("checkinInfo", "{\"checkinIsOpen\":true,\"isDisplayRPBtn\":true,\"checkinCloseAble\":1,"
                + "\"checkinCountdown\":0,\"checkinTimes\":2,\"checkinCoinList\":[10,20,30,40,50,60,70],"
                + "\"firstReward\":3000,\"firstTitle\":\"新人奖励\",\"npVideoType\":-1,\"isNpCloseBtn\":true}");
        DEFAULTS.put("withdrawTiers", "3000,10000,50000"); // coins of each withdraw tier
        // the user centre's welfare tasks as id:action:title:desc[:path of a page on this server], comma separated
        DEFAULTS.put("usercenterTabs", "1:6:每日签到:签到领金币:raise/checkin,2:6:看视频:看视频领金币:raise/video,"
                + "3:6:邀请好友:邀请好友领现金:raise/invite");
        DEFAULTS.put("shieldApps", "");                  // packages the uninstall list leaves out, comma separated
        DEFAULTS.put("announcement", "");
        DEFAULTS.put("announcement.force", "0");
        DEFAULTS.put("secureChannels", "");              // channels whose screens may not be captured
        DEFAULTS.put("data", "");                        // file the users are kept in; empty: memory only
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final long DAY = 24L * 3600 * 1000;

    private final Map<String, String> settings = new ConcurrentHashMap<>(DEFAULTS);
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    /** One user of the app, made on its device's first login. */
    static final class User {
        String id;
        String deviceId;
        String token;
        long created;
        int coin;
        double cash;
        String nickname;
        String shareCode = "";
        int wechat;
        int alipay;
        Map<String, Long> checkins = new LinkedHashMap<>(); // check-in type -> day it was last done
        List<Long> checkinDays = new ArrayList<>();         // days with a check-in, oldest first
        boolean firstTaken;                                 // the newcomer reward was taken
        Map<String, String> memberFlags = new LinkedHashMap<>(); // flag type -> value
        String multipleKey;
        int multipleCoin;
    }

    private StandInServer(int port, Map<String, String> overrides) throws IOException {
        settings.putAll(overrides);
        load();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port, Map.of());
    }

    public static StandInServer start(int port, Map<String, String> settings) throws IOException {
        return new StandInServer(port, settings);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void set(String key, String value) {
        settings.put(key, value);
    }

    /** Events, actions, logs and reports received, oldest first. */
    public List<JsonObject> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = 18733;
        Map<String, String> overrides = new LinkedHashMap<>();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq > 0 && arg.startsWith("port=")) {
                port = Integer.parseInt(arg.substring(eq + 1));
            } else if (eq > 0) {
                overrides.put(arg.substring(0, eq), arg.substring(eq + 1));
            }
        }
        StandInServer server = start(port, overrides);
        System.out.println("stand-in server on " + server.baseUrl());
    }

    /** What one request says: its path, parameters (query and JSON or form body) and headers. */
    private static final class Call {
        String path;
        JsonObject params = new JsonObject();
        HttpExchange exchange;

        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        String param(String name) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            Call call = read(exchange);
            answer = route(call);
            if (answer == null) {
                code = 404;
                answer = envelope(404, "no such path: " + call.path, JsonNull.INSTANCE, null);
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = envelope(500, String.valueOf(e), JsonNull.INSTANCE, null);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Call read(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.exchange = exchange;
        call.path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        addForm(call.params, exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            try {
                JsonParser.parseString(body).getAsJsonObject().entrySet()
                        .forEach(e -> call.params.add(e.getKey(), e.getValue()));
            } catch (RuntimeException ignored) {
                // not JSON after all: no body parameters
            }
        } else {
            addForm(call.params, body);
        }
        return call;
    }

    private static void addForm(JsonObject params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private JsonObject route(Call call) {
        switch (call.path) {
            case "sdk/init":
                return init(call);
            case "sdk/login":
                return login(call);
            case "v1/getuser":
                return getUser(call);
            case "Home/Checkin":
                return checkin(call);
            case "Charge/MultipleDo":
                return multiple(call);
            case "Home/GetCheckinInfo":
                return checkinInfo(call);
            case "Home/DoFirst":
                return doFirst(call);
            case "api/hong-bao-withdraw/is-award":
                return isAward(call);
            case "Withdraw/WithdrawList2":
                return withdrawList(call);
            case "v1/OtherTabs":
                return otherTabs(call);
            case "Home/GetAppInfo":
                return shieldApps(call);
            case "Home/SetMemberFlag":
                return memberFlag(call);
            case "v1/blank":
                return envelope(0, "ok", JsonNull.INSTANCE, ext(userOf(call)));
            case "sdk/update":
                return update(call);
            case "sdk/announcement":
                return announcement();
            case "sdk/event":
            case "sdk/action":
            case "sdk/log":
            case "sdk/report":
                return record(call);
            case "Home/GetAppJsonConfig":
                return envelope(0, "ok", jsonSetting("appJson"), ext(userOf(call)));
            case "Home/PullUpAppConfigConfig2":
                return envelope(0, "ok", jsonSetting("pullUpJson"), ext(userOf(call)));
            case "Home/AbTest":
                return abTest(call);
            case "channel/screen-status":
                return screenStatus(call);
            default:
                return null;
        }
    }

    // ---- answers

    /** The app configuration (AdConfigHolder). */
    private JsonObject init(Call call) {
        User user = userOf(call);
        long registered = user == null ? System.currentTimeMillis() : user.created;
        int appId = Integer.parseInt(settings.get("app.id"));
        String channel = settings.get("channel");
        String ft = "0" + flag("ft");
        String aft = "0" + flag("aft");

        JsonObject model = new JsonObject();
        model.addProperty("appId", appId);
        model.addProperty("channel", channel);
        model.addProperty("ft", ft);
        model.addProperty("aft", aft);
        // AppContext.isSignatureValid: SHA-1 of the app's own id + appId + channel + ft + aft
        model.addProperty("ftSign", sha1Hex(settings.get("app.key") + appId + channel + ft + aft));
        model.addProperty("turn", Integer.parseInt(settings.get("turn")));
        model.addProperty("adTurn", Integer.parseInt(settings.get("adTurn")));
        model.addProperty("register_time", registered);
        model.addProperty("day", (int) ((System.currentTimeMillis() - registered) / DAY));
        model.addProperty("ab_test_groups", abGroups(call));
        model.addProperty("isForceWaterfall", 0);
        model.addProperty("off", 0);
        model.add("platform", new JsonArray());
        model.add("position", positions(appId));

        JsonObject template = new JsonObject();
        template.add("bottomNavigationList", navigation(settings.get("tabs")));
        template.add("verifyBottomNavigationList", navigation(settings.get("verifyTabs")));
        template.add("riskIndicator", jsonSetting("riskIndicator"));
        model.add("template", template);
        return envelope(0, "ok", model, ext(user));
    }

    /** Finds the caller's user by token or device, or makes one (UserInfoResponse). */
    private JsonObject login(Call call) {
        User user;
        synchronized (users) {
            user = userOf(call);
            if (user == null) {
                user = new User();
                user.id = String.valueOf(100000 + users.size() + 1);
                user.deviceId = call.header("X-deviceId");
                user.token = UUID.randomUUID().toString().replace("-", "");
                user.created = System.currentTimeMillis();
                user.nickname = "用户" + user.id;
                users.put(user.id, user);
                save();
            }
        }
        JsonObject model = new JsonObject();
        model.addProperty("id", user.id);
        model.addProperty("isNewMember", isNew(user));
        model.addProperty("time", time(user.created));
        return envelope(0, "ok", model, ext(user));
    }

    /** A day's check-in of a type: its coins once a day, and a key a watched video doubles them with. */
    private JsonObject checkin(Call call) {
        User user = userOf(call);
        if (user == null) {
            return envelope(1, "not logged in", JsonNull.INSTANCE, null);
        }
        long today = System.currentTimeMillis() / DAY;
        int coin = Integer.parseInt(settings.get("checkin.coin"));
        synchronized (users) {
            if (Long.valueOf(today).equals(user.checkins.get(call.param("checkinType")))) {
                return envelope(1, "checked in today", JsonNull.INSTANCE, ext(user));
            }
            user.checkins.put(call.param("checkinType"), today);
            if (!user.checkinDays.contains(today)) {
                user.checkinDays.add(today);
            }
            user.coin += coin;
            user.multipleKey = UUID.randomUUID().toString();
            user.multipleCoin = coin;
            save();
        }
        JsonObject multiple = new JsonObject();
        multiple.addProperty("mutiple", 2);
        multiple.addProperty("key", user.multipleKey);
        JsonObject model = new JsonObject();
        model.addProperty("coin", coin);
        model.add("mutiple", multiple);
        return envelope(0, "ok", model, ext(user));
    }

    /** Doubles the coins of the check-in the key was given for, once. */
    private JsonObject multiple(Call call) {
        User user = userOf(call);
        synchronized (users) {
            if (user == null || user.multipleKey == null || !user.multipleKey.equals(call.param("code"))) {
                return envelope(1, "no such key", JsonNull.INSTANCE, ext(user));
            }
            user.coin += user.multipleCoin;
            user.multipleKey = null;
            save();
        }
        JsonObject model = new JsonObject();
        model.addProperty("coin", user.multipleCoin);
        return envelope(0, "ok", model, ext(user));
    }

    /**
     * The check-in settings (CheckinConfig): the server's choices of checkinInfo, and from the user's check-ins
     * today's cell of the 7 days (the days checked in in a row before today, plus one), the check-ins left today
     * and whether the plain one (type 0) is still open; firstStatus 1 once the newcomer reward is taken.
     */
    private JsonObject checkinInfo(Call call) {
        User found = userOf(call);
        User user = found == null ? new User() : found; // a device with no user yet has no check-ins
        JsonObject model = checkinChoices();
        long today = System.currentTimeMillis() / DAY;
        int streak = 0;
        synchronized (users) {
            while (user.checkinDays.contains(today - 1 - streak)) {
                streak++;
            }
            int done = (int) user.checkins.values().stream().filter(day -> day == today).count();
            model.addProperty("checkinKeepDays", streak % 7 + 1);
            model.addProperty("checkinRemain", Math.max(0, model.get("checkinTimes").getAsInt() - done));
            model.addProperty("ischeckin", !Long.valueOf(today).equals(user.checkins.get("0")));
            model.addProperty("firstStatus", user.firstTaken ? 1 : 0);
        }
        model.addProperty("checkinFromGeneral", Integer.parseInt(settings.get("checkin.coin")));
        return envelope(0, "ok", model, ext(found));
    }

    /** The newcomer reward: its coins once a user, then an error. */
    private JsonObject doFirst(Call call) {
        User user = userOf(call);
        int coin = checkinChoices().get("firstReward").getAsInt();
        synchronized (users) {
            if (user == null || user.firstTaken) {
                return envelope(1, user == null ? "not logged in" : "already taken", JsonNull.INSTANCE, ext(user));
            }
            user.firstTaken = true;
            user.coin += coin;
            save();
        }
        JsonObject model = new JsonObject();
        model.addProperty("coin", coin);
        return envelope(0, "ok", model, ext(user));
    }

    /** The user's reward state (RewardStateModel): the newcomer reward to take, and today's plain check-in. */
    private JsonObject isAward(Call call) {
        User user = userOf(call);
        if (user == null) {
            return envelope(1, "not logged in", JsonNull.INSTANCE, null);
        }
        JsonObject choices = checkinChoices();
        int firstReward = choices.get("firstReward").getAsInt();
        JsonObject model = new JsonObject();
        synchronized (users) {
            model.addProperty("hasFirstAward", user.firstTaken);
            model.addProperty("noReceiveFirstAward", !user.firstTaken && firstReward > 0);
            model.addProperty("hasSignAward",
                    Long.valueOf(System.currentTimeMillis() / DAY).equals(user.checkins.get("0")));
        }
        model.addProperty("isSupportSign", choices.get("checkinIsOpen").getAsBoolean());
        model.addProperty("firstAwardCount", firstReward);
        return envelope(0, "ok", model, ext(user));
    }

    /** The withdraw tiers and the user's binds (AccountDetail); a device with no user yet has none bound. */
    private JsonObject withdrawList(Call call) {
        User found = userOf(call);
        User user = found == null ? new User() : found;
        JsonArray list = new JsonArray();
        for (String tier : settings.get("withdrawTiers").split(",")) {
            if (!tier.trim().isEmpty()) {
                JsonObject info = new JsonObject();
                info.addProperty("coin", Integer.parseInt(tier.trim()));
                info.addProperty("remain", 1);
                list.add(info);
            }
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("alipay", user.alipay);
        bind.addProperty("wechat", user.wechat);
        JsonObject model = new JsonObject();
        model.addProperty("wechat", user.wechat);
        model.add("bind", bind);
        model.add("list", list);
        return envelope(0, "ok", model, ext(found));
    }

    /** The tab lists that flags names; the user centre's welfare tasks (ActionItem) under usercenter. */
    private JsonObject otherTabs(Call call) {
        JsonObject tabs = new JsonObject();
        if (List.of(call.param("flags").split(",")).contains("usercenter")) {
            JsonArray items = new JsonArray();
            for (String tab : settings.get("usercenterTabs").split(",")) {
                String[] parts = tab.trim().split(":");
                if (parts.length < 4) {
                    continue;
                }
                JsonObject setting = new JsonObject();
                setting.addProperty("url", parts.length > 4 ? baseUrl() + parts[4] : "");
                setting.addProperty("name", parts[2]);
                JsonObject item = new JsonObject();
                item.addProperty("id", Integer.parseInt(parts[0]));
                item.addProperty("action", Integer.parseInt(parts[1]));
                item.addProperty("title", parts[2]);
                item.addProperty("desc", parts[3]);
                item.addProperty("icon", "");
                item.add("actionSetting", setting);
                items.add(item);
            }
            tabs.add("usercenter", items);
        }
        JsonObject model = new JsonObject();
        model.add("tabs", tabs);
        return envelope(0, "ok", model, ext(userOf(call)));
    }

    /** The packages the uninstall list leaves out. */
    private JsonObject shieldApps(Call call) {
        JsonArray data = new JsonArray();
        for (String name : settings.get("shieldApps").split(",")) {
            if (!name.trim().isEmpty()) {
                JsonObject app = new JsonObject();
                app.addProperty("package", name.trim());
                data.add(app);
            }
        }
        JsonObject model = new JsonObject();
        model.add("data", data);
        return envelope(0, "ok", model, ext(userOf(call)));
    }

    /** Keeps a flag of the user's by its type. */
    private JsonObject memberFlag(Call call) {
        User user = userOf(call);
        if (user == null) {
            return envelope(1, "not logged in", JsonNull.INSTANCE, null);
        }
        synchronized (users) {
            user.memberFlags.put(call.param("type"), call.param("value"));
            save();
        }
        return envelope(0, "ok", JsonNull.INSTANCE, ext(user));
    }

    /** The logged-in user (app.usercenter.UserInfo, by its JsonField names). */
    private JsonObject getUser(Call call) {
        User user = userOf(call);
        if (user == null) {
            return envelope(1, "not logged in", JsonNull.INSTANCE, null);
        }
        JsonObject model = new JsonObject();
        model.addProperty("id", user.id);
        model.addProperty("nickname", user.nickname);
        model.addProperty("icon", "");
        model.addProperty("mobile", "");
        model.addProperty("shareCode", user.shareCode);
        model.addProperty("wechat", user.wechat);
        model.addProperty("alipay", user.alipay);
        model.addProperty("isNewMember", isNew(user));
        model.addProperty("time", time(user.created));
        model.addProperty("name", "");
        model.addProperty("idcard", "");
        return envelope(0, "ok", model, ext(user));
    }

    /** The update check (UpdateInfo): an update only when the served version is newer than the caller's. */
    private JsonObject update(Call call) {
        long latest = Long.parseLong(settings.get("update.versionCode"));
        long current = parseLong(call.header("X-versionCode"));
        if (latest <= current) {
            return envelope(0, "latest", JsonNull.INSTANCE, ext(userOf(call)));
        }
        boolean must = current < Long.parseLong(settings.get("update.minVersionCode"));
        JsonObject model = new JsonObject();
        model.addProperty("version", settings.get("update.version"));
        model.addProperty("content", settings.get("update.content"));
        model.addProperty("apk", baseUrl() + "download/" + call.header("X-package") + "-" + latest + ".apk");
        model.addProperty("must", must ? 1 : 0);
        model.addProperty("ignore", must ? 0 : 1);
        return envelope(0, "ok", model, ext(userOf(call)));
    }

    private JsonObject announcement() {
        String content = settings.get("announcement");
        if (content.isEmpty()) {
            return envelope(0, "none", JsonNull.INSTANCE, null);
        }
        JsonObject model = new JsonObject();
        model.addProperty("content", content);
        model.addProperty("force", flag("announcement.force"));
        return envelope(0, "ok", model, null);
    }

    private JsonObject record(Call call) {
        JsonObject event = new JsonObject();
        event.addProperty("path", call.path);
        event.addProperty("deviceId", call.header("X-deviceId"));
        event.addProperty("time", System.currentTimeMillis());
        event.add("params", call.params);
        events.add(event);
        return envelope(0, "ok", JsonNull.INSTANCE, null);
    }

    /** The caller's group of A/B test testid: a stable pick from the test's parameters. */
    private JsonObject abTest(Call call) {
        String testId = call.param("testid");
        JsonArray variants = variants(testId);
        int group = Math.floorMod((userKey(call) + ":" + testId).hashCode(), variants.size());
        JsonObject model = new JsonObject();
        model.addProperty("testid", testId);
        model.addProperty("group", group);
        model.add("parameters", variants.get(group));
        return envelope(0, "ok", model, ext(userOf(call)));
    }

    private JsonObject screenStatus(Call call) {
        String channel = call.param("channel").isEmpty() ? settings.get("channel") : call.param("channel");
        boolean secure = List.of(settings.get("secureChannels").split(",")).contains(channel);
        JsonObject model = new JsonObject();
        model.addProperty("channel", channel);
        model.addProperty("isScreen", !secure);
        return envelope(0, "ok", model, null);
    }

    // ---- parts

    private static JsonObject envelope(int status, String msg, JsonElement model, JsonObject ext) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        answer.add("model", model);
        JsonObject fullExt = ext == null ? new JsonObject() : ext;
        long now = System.currentTimeMillis();
        fullExt.addProperty("systime", String.valueOf(now));
        fullExt.addProperty("ts", String.valueOf(now / 1000));
        answer.add("ext", fullExt);
        return answer;
    }

    /** The user's assets and token, as BaseResponse.ResExt and app.bootstrap.net.entity.UserInfo read them. */
    private static JsonObject ext(User user) {
        JsonObject ext = new JsonObject();
        if (user != null) {
            ext.addProperty("uid", user.id);
            ext.addProperty("token", user.token);
            ext.addProperty("coin", user.coin);
            ext.addProperty("cash", user.cash);
            ext.addProperty("bonusCash", user.cash);
            ext.addProperty("ltype", user.wechat == 1 ? 1 : 0);
            ext.addProperty("today", System.currentTimeMillis() / DAY * DAY);
        }
        return ext;
    }

    private User userOf(Call call) {
        String token = call.header("X-token");
        String device = call.header("X-deviceId");
        synchronized (users) {
            for (User user : users.values()) {
                if (!token.isEmpty() && token.equals(user.token)) {
                    return user;
                }
            }
            for (User user : users.values()) {
                if (!device.isEmpty() && device.equals(user.deviceId)) {
                    return user;
                }
            }
        }
        return null;
    }

    private String userKey(Call call) {
        User user = userOf(call);
        return user != null ? user.id : call.header("X-deviceId");
    }

    private static boolean isNew(User user) {
        return System.currentTimeMillis() - user.created < DAY;
    }

    private JsonObject navigation(String tabs) {
        JsonArray list = new JsonArray();
        for (String tab : tabs.split(",")) {
            String[] parts = tab.trim().split(":");
            if (parts[0].isEmpty()) {
                continue;
            }
            JsonObject module = new JsonObject();
            module.addProperty("name", parts[0]);
            module.addProperty("title", parts.length > 1 ? parts[1] : parts[0]);
            module.addProperty("normalColor", "#666666");
            module.addProperty("selectedColor", "#1E88E5");
            if (parts.length > 2) {
                module.addProperty("url", baseUrl() + parts[2]);
            }
            list.add(module);
        }
        JsonObject navigation = new JsonObject();
        navigation.add("list", list);
        navigation.addProperty("defaultIndex", 0);
        navigation.addProperty("defaultIndexV2", 0);
        return navigation;
    }

    /** One entry per position; its unit ids are named after the app and the position. */
    private JsonArray positions(int appId) {
        JsonArray positions = new JsonArray();
        for (String position : settings.get("positions").split(",")) {
            String[] parts = position.trim().split(":");
            if (parts[0].isEmpty()) {
                continue;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("code", parts[0]);
            bean.addProperty("desc", parts[0]);
            bean.addProperty("type", parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
            for (String platform : new String[] {"csj", "gdt", "ks"}) {
                bean.addProperty(platform, appId + "_" + platform + "_" + parts[0]);
            }
            JsonObject weights = new JsonObject();
            for (String weight : settings.get("priority2020").split(",")) {
                String[] pair = weight.trim().split(":");
                if (pair.length == 2) {
                    weights.addProperty(pair[0], Integer.parseInt(pair[1]));
                }
            }
            if (weights.size() > 0) {
                bean.add("priority2020", weights);
            }
            positions.add(bean);
        }
        return positions;
    }

    private String abGroups(Call call) {
        StringBuilder groups = new StringBuilder();
        for (String testId : JsonParser.parseString(settings.get("abTests")).getAsJsonObject().keySet()) {
            int group = Math.floorMod((userKey(call) + ":" + testId).hashCode(), variants(testId).size());
            groups.append(groups.length() == 0 ? "" : ",").append(testId).append(':').append(group);
        }
        return groups.toString();
    }

    private JsonArray variants(String testId) {
        JsonElement configured = JsonParser.parseString(settings.get("abTests")).getAsJsonObject().get(testId);
        if (configured != null && configured.isJsonArray() && configured.getAsJsonArray().size() > 0) {
            return configured.getAsJsonArray();
        }
        JsonArray variants = new JsonArray();
        variants.add("a");
        variants.add("b");
        return variants;
    }

    private JsonElement jsonSetting(String key) {
        return JsonParser.parseString(settings.get(key));
    }

    /** checkinInfo over its defaults, so a setting names only the choices it changes. */
    private JsonObject checkinChoices() {
        JsonObject choices = JsonParser.parseString(DEFAULTS.get("checkinInfo")).getAsJsonObject();
        jsonSetting("checkinInfo").getAsJsonObject().entrySet().forEach(e -> choices.add(e.getKey(), e.getValue()));
        return choices;
    }

    private int flag(String key) {
        return "1".equals(settings.get(key)) ? 1 : 0;
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String sha1Hex(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- keeping the users

    private void load() throws IOException {
        String data = settings.get("data");
        if (data.isEmpty() || !Files.exists(Path.of(data))) {
            return;
        }
        for (User user : GSON.fromJson(Files.readString(Path.of(data)), User[].class)) {
            users.put(user.id, user);
        }
    }

    private void save() {
        String data = settings.get("data");
        if (data.isEmpty()) {
            return;
        }
        try {
            Files.writeString(Path.of(data), GSON.toJson(users.values()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
