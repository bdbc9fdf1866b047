/*
 * Stand-in for the app's own API server, which can't be had: a small HTTP server (the JDK's
 * com.sun.net.httpserver and Gson) that serves the endpoints HttpWrapper calls and the two event
 * streams of SSEController, keeping users, tokens and records in memory for as long as it runs.
 * It also stands in for the SMS gateway (each code it sends is printed on the console), for
 * WeChat's OAuth server (GET /sns/oauth2/code issues one-time codes for one WeChat user) and for
 * WeChat Pay, which it never reports as paid: only a test may mark an order paid, via orders().
 *
 * Run: mvn -q compile exec:java@backend -Dbackend.port=8090 [-Dbackend.latest=1.0.0]
 * Tests: BackendServer.start(0) (a free port), url(), stop().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class BackendServer {

    /** Settings: the latest app version, the daily free chat messages of a non-VIP user, the clock. */
    public volatile String latestVersion = "1.0.0";
    public volatile int freeChatAmount = 10;
    public volatile Clock clock = Clock.systemDefaultZone();

    public static final class User {
        public int user_id;
        public String nickname;
        public String phone;
        public int sex;
        public String birthday;
        public boolean is_vip;
    }

    static final class Record {
        int record_id;
        int meditation_time;
        String date;
        transient int user_id;
    }

    static final class Good {
        final int goods_id;
        final String goods_name;
        final String current_price;
        final String origin_price;
        final int member_type;

        Good(int id, String name, String price, String originPrice, int memberType) {
            goods_id = id;
            goods_name = name;
            current_price = price;
            origin_price = originPrice;
            member_type = memberType;
        }
    }

    /** An order; the pay service this stands for never confirms one, so paid is set by tests only. */
    public static final class Order {
        public final String order_no;
        public final int user_id;
        public final int goods_id;
        public final String price;
        public volatile boolean paid;

        Order(String orderNo, int userId, Good good) {
            order_no = orderNo;
            user_id = userId;
            goods_id = good.goods_id;
            price = good.current_price;
        }
    }

    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern VERSION = Pattern.compile("\\d+(\\.\\d+)*");
    private static final long PING_MILLIS = 15_000;
    private static final String WX_APP_ID = "wx0backend0stand";
    private static final String WX_MCH_ID = "1900000109";
    private static final List<Good> GOODS = List.of(
            new Good(1, "月度会员", "19.90", "29.90", 1),
            new Good(2, "季度会员", "49.90", "89.70", 2),
            new Good(3, "年度会员", "168.00", "358.80", 3));
    private static final String[] HONORS = {"初次呼吸", "三日之约", "一周坚持", "半月修行", "月度达人",
            "百日筑基", "半年如一", "年度大师"};
    private static final int[] HONOR_DAYS = {1, 3, 7, 15, 30, 100, 180, 365};
    private static final String[] AREAS = {"情绪连接", "身心平衡", "资源管理", "成就动力"};
    /** Per area: the advice for a high, middle and low score. */
    private static final String[][] AREA_ADVICE = {
            {"适合主动联系在意的人，一句问候就能拉近彼此。", "与人交流时多倾听，少下结论。", "情绪容易起伏，先照顾好自己的感受再回应别人。"},
            {"精力充沛，适合安排一次稍长的呼吸练习。", "注意久坐，每隔一小时起身活动一下。", "身体有些疲惫，早点休息，睡前避免刷手机。"},
            {"对时间和花销的安排得心应手，适合做计划。", "消费前多想一想，克制冲动购物。", "容易分心，把今天的事列成清单逐一完成。"},
            {"行动力强，适合尝试新事物或推进搁置的计划。", "稳扎稳打，注意细节，避免因粗心返工。", "动力不足，不妨先完成一件最小的事。"}};
    private static final String[] AREA_MOTTO = {"真诚的连接会温暖彼此", "身心安稳，万事从容", "合理规划，稳中求进",
            "行动是最好的答案"};
    /** Chat topics: name, keywords (a regex), advice. */
    private static final String[][] TOPICS = {
            {"睡眠", "睡|失眠|困|熬夜|做梦", "睡前试试4-7-8呼吸：吸气4秒，屏息7秒，呼气8秒，重复四轮，让身体慢慢松下来。"},
            {"焦虑", "焦虑|紧张|担心|害怕|慌|不安", "先做几轮方块呼吸：吸气4秒，停4秒，呼气4秒，再停4秒。把注意力放回呼吸，紧张会慢慢退去。"},
            {"压力", "压力|累|疲|忙|工作|加班|考试", "给自己三分钟：闭上眼睛缓慢地深呼吸，呼气比吸气长一些，肩膀随着呼气放松。"},
            {"烦躁", "生气|愤怒|烦|气死|讨厌", "情绪上来时先停一停，用鼻子深吸一口气，再用嘴慢慢呼出，数到十再回应。"},
            {"低落", "难过|伤心|孤独|哭|失落|沮丧|想家", "难过的时候不必急着好起来。把手放在胸口，感受呼吸的起伏，告诉自己：我在这里陪着你。"},
            {"喜悦", "开心|高兴|快乐|好消息|成功|顺利", "真为你高兴！做一次深长的呼吸，把这一刻的好心情留得更久一点。"},
            {"练习", "呼吸|冥想|练习|打卡|放松", "每天固定一个时间练五分钟，比偶尔练很久更有效。"}};

    private final SecureRandom random = new SecureRandom();
    private final String payKey = hex(16);
    private final HttpServer http;
    private final ExecutorService executor;
    private final Object stopSignal = new Object();
    private volatile boolean running = true;

    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> loginCodes = new HashMap<>();
    private final Map<String, String> bindCodes = new HashMap<>();
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Set<String> wxCodes = new HashSet<>();
    private Integer wxUserId;
    private final List<Record> records = new ArrayList<>();
    private final Map<Integer, List<String>> questions = new HashMap<>();
    private final Map<String, Integer> chatCounts = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<String[]> feedback = new ArrayList<>();
    private int nextUserId = 10001;
    private int nextRecordId = 1;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the loopback interface; port 0 takes a free one. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        running = false;
        synchronized (stopSignal) {
            stopSignal.notifyAll();
        }
        http.stop(0);
        executor.shutdownNow();
    }

    /** The orders created so far, oldest first. */
    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    /** The last code sent to a phone (what its owner would read in the SMS), or null. */
    public synchronized String lastCode(String phone) {
        return sentCodes.get(phone);
    }

    public static void main(String[] args) {
        int port = 8090;
        String latest = "1.0.0";
        for (int i = 0; i < args.length; i += 2) {
            String value = i + 1 < args.length ? args[i + 1] : "";
            switch (args[i]) {
                case "--port": port = Integer.parseInt(value); break;
                case "--latest": latest = value; break;
                default: throw new IllegalArgumentException("usage: BackendServer [--port N] [--latest VERSION]");
            }
        }
        BackendServer server = start(port);
        server.latestVersion = latest;
        System.out.println("backend listening on " + server.url() + " (latest app version " + latest + ")");
    }

    // ---- HTTP plumbing

    private void handle(HttpExchange ex) {
        try {
            // the raw form: a path that starts with "//" must not be read as a host
            String raw = ex.getRequestURI().toString();
            int mark = raw.indexOf('?');
            String path = ("/" + (mark < 0 ? raw : raw.substring(0, mark))).replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            String key = ex.getRequestMethod() + " " + path;
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Map<String, String> query = query(mark < 0 ? null : raw.substring(mark + 1));
            JsonObject body = "POST".equals(ex.getRequestMethod()) ? body(ex) : new JsonObject();
            if (key.equals("POST /ai/chat/stream")) {
                stream(ex, chat(token, body));
            } else if (key.equals("GET /sse/connect")) {
                connect(ex, token);
            } else {
                Object data = route(key, token, query, body);
                send(ex, 200, obj("code", 200, "msg", "success", "data", data));
            }
        } catch (Fail f) {
            send(ex, f.status, obj("code", f.status, "msg", f.getMessage(), "data", null));
        } catch (IOException e) {
            // the client went away
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, obj("code", 500, "msg", "服务器开小差了，请稍后再试", "data", null));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, Object envelope) {
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        try {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (IOException e) {
            // the client went away
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "请求格式错误");
        }
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (!e.isJsonPrimitive()) {
            throw new Fail(400, "参数" + key + "格式错误");
        }
        return e.getAsString();
    }

    private static int integer(String value, String key) {
        try {
            return Integer.parseInt(Objects.requireNonNull(value).trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "参数" + key + "格式错误");
        }
    }

    private static int integer(JsonObject body, String key) {
        try {
            return body.get(key).getAsInt();
        } catch (RuntimeException e) {
            throw new Fail(400, "参数" + key + "格式错误");
        }
    }

    private static boolean bool(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static String phone(String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) {
            throw new Fail(400, "请填写正确的手机号！");
        }
        return phone;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private LocalDate today() {
        return LocalDate.now(clock);
    }

    // ---- the endpoints

    private synchronized Object route(String key, String token, Map<String, String> q, JsonObject body) {
        switch (key) {
            case "GET /user/login/sms": {
                String phone = phone(q.get("phone"));
                return sendCode(loginCodes, phone, phone, "login");
            }
            case "POST /user/login": {
                String phone = phone(str(body, "phone"));
                String code = str(body, "captcha");
                if (code == null || !code.equals(loginCodes.get(phone))) {
                    throw new Fail(400, "验证码错误");
                }
                loginCodes.remove(phone);
                User user = owner(phone);
                boolean isNew = user == null;
                return login(isNew ? newUser(phone, "用户" + phone.substring(7)) : user, isNew);
            }
            case "GET /sns/oauth2/code": {
                String code = hex(16);
                wxCodes.add(code);
                return obj("code", code);
            }
            // Codes from GET /sns/oauth2/code are removed on use but never expire here, while
            // WeChat's OAuth codes also lapse after five minutes unused.
            case "POST /user/login/wxApp": {
                if (!wxCodes.remove(str(body, "code"))) {
                    throw new Fail(400, "微信授权已失效，请重试");
                }
                User user = wxUserId == null ? null : users.get(wxUserId);
                boolean isNew = user == null;
                if (isNew) {
                    user = newUser(null, "微信用户");
                    wxUserId = user.user_id;
                }
                return login(user, isNew);
            }
            case "GET /user/info":
                return obj("detail", me(token));
            case "POST /user/info/edit":
                editUser(me(token), body);
                return null;
            case "GET /user/bind/phone/sms": {
                User user = me(token);
                String phone = phone(q.get("phone"));
                if (owner(phone) != null) {
                    throw new Fail(400, "该手机号已绑定账号");
                }
                return sendCode(bindCodes, user.user_id + ":" + phone, phone, "bind");
            }
            case "POST /user/bind/newPhone": {
                User user = me(token);
                String phone = phone(str(body, "phone"));
                String code = str(body, "captcha_code");
                if (code == null || !code.equals(bindCodes.get(user.user_id + ":" + phone))) {
                    throw new Fail(400, "验证码错误");
                }
                if (owner(phone) != null) {
                    throw new Fail(400, "该手机号已绑定账号");
                }
                bindCodes.remove(user.user_id + ":" + phone);
                user.phone = phone;
                return null;
            }
            case "POST /user/account/del": {
                int id = me(token).user_id;
                users.remove(id);
                tokens.values().removeIf(v -> v == id);
                records.removeIf(r -> r.user_id == id);
                questions.remove(id);
                chatCounts.keySet().removeIf(k -> k.startsWith(id + "@"));
                bindCodes.keySet().removeIf(k -> k.startsWith(id + ":"));
                if (Objects.equals(wxUserId, id)) {
                    wxUserId = null;
                }
                return null;
            }
            case "POST /feedback/add": {
                User user = me(token);
                String contact = str(body, "contact");
                String content = str(body, "content");
                if (contact == null || contact.isBlank() || content == null || content.isBlank()) {
                    throw new Fail(400, "请填写联系方式和反馈内容");
                }
                feedback.add(new String[]{String.valueOf(user.user_id), contact.trim(), content.trim()});
                return null;
            }
            case "GET /honor/medal/list": {
                int days = activeDates(me(token).user_id).size();
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < HONORS.length; i++) {
                    list.add(obj("id", i + 1, "name", HONORS[i], "desc", "累计活跃" + HONOR_DAYS[i] + "天",
                            "days", HONOR_DAYS[i], "is_obtain", days >= HONOR_DAYS[i]));
                }
                return obj("list", list);
            }
            case "GET /meditation/statistics/info": {
                TreeSet<LocalDate> dates = activeDates(me(token).user_id);
                return obj("statistics_info", obj("total_active_days", dates.size(),
                        "continuous_days", streak(dates), "max_continuous_days", longestStreak(dates)));
            }
            case "GET /user/active/date": {
                TreeSet<LocalDate> dates = activeDates(me(token).user_id);
                String type = q.get("query_type");
                if (!"month".equals(type) && !"year".equals(type)) {
                    throw new Fail(400, "查询类型不正确");
                }
                int year = integer(q.get("year"), "year");
                int month = "month".equals(type) ? integer(q.get("month"), "month") : 0;
                List<String> list = new ArrayList<>();
                for (LocalDate d : dates) {
                    if (d.getYear() == year && (month == 0 || d.getMonthValue() == month)) {
                        list.add(d.toString());
                    }
                }
                return obj("date", list);
            }
            case "POST /meditation/record/add": {
                User user = me(token);
                int minutes = integer(body, "meditation_time");
                if (minutes <= 0) {
                    throw new Fail(400, "练习时长不正确");
                }
                Record r = new Record();
                r.record_id = nextRecordId++;
                r.meditation_time = minutes;
                r.date = today().toString();
                r.user_id = user.user_id;
                records.add(r);
                return r;
            }
            case "GET /index/text":
                return obj("desc", greeting(me(token)));
            case "GET /ai/daily/fortune":
                return obj("detail", fortune(me(token)));
            case "GET /chat/freeAmount":
                me(token);
                return obj("amount", freeChatAmount);
            case "GET /member/goods/list":
                me(token);
                return obj("detail", GOODS);
            case "POST /member/goods/order":
                return order(me(token), body);
            case "GET /member/goods/order/confirm": {
                User user = me(token);
                String no = q.get("order_no");
                Order order = orders.stream().filter(o -> o.order_no.equals(no) && o.user_id == user.user_id)
                        .findFirst().orElseThrow(() -> new Fail(400, "订单不存在"));
                if (order.paid) {
                    user.is_vip = true;
                }
                return obj("is_pay", order.paid);
            }
            case "GET /app/version/check": {
                me(token);
                String sent = q.get("version");
                String latest = latestVersion;
                if (sent == null || !VERSION.matcher(sent).matches()) {
                    throw new Fail(400, "版本号不正确");
                }
                return obj("versionName", latest, "versionCode", versionCode(latest),
                        "update", compareVersions(latest, sent) > 0, "url", url() + "app/download/" + latest + ".apk");
            }
            default:
                throw new Fail(404, "接口不存在");
        }
    }

    private User me(String token) {
        Integer id = token == null ? null : tokens.get(token);
        User user = id == null ? null : users.get(id);
        if (user == null) {
            throw new Fail(401, "登录已失效，请重新登录");
        }
        return user;
    }

    private User owner(String phone) {
        return users.values().stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
    }

    private User newUser(String phone, String nickname) {
        User user = new User();
        user.user_id = nextUserId++;
        user.phone = phone;
        user.nickname = nickname;
        users.put(user.user_id, user);
        return user;
    }

    private Object login(User user, boolean isNew) {
        String token = hex(24);
        tokens.put(token, user.user_id);
        return obj("token", token, "is_new_user", isNew);
    }

    /** Plays the SMS gateway: the code goes to the console. */
    private Object sendCode(Map<String, String> codes, String key, String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key, code);
        sentCodes.put(phone, code);
        System.out.println("[SMS] " + phone + " " + purpose + " code: " + code);
        return null;
    }

    private void editUser(User user, JsonObject body) {
        String nickname = str(body, "nickname");
        if (body.has("nickname") && (nickname == null || nickname.isBlank() || nickname.trim().length() > 20)) {
            throw new Fail(400, "昵称需为1到20个字");
        }
        int sex = body.has("sex") ? integer(body, "sex") : user.sex;
        if (sex != user.sex && sex != 1 && sex != 2) {
            throw new Fail(400, "性别不正确");
        }
        String birthday = user.birthday;
        if (body.has("birthday")) {
            try {
                LocalDate date = LocalDate.parse(Objects.requireNonNull(str(body, "birthday")));
                if (date.isAfter(today())) {
                    throw new Fail(400, "生日不能晚于今天");
                }
                birthday = date.toString();
            } catch (DateTimeParseException | NullPointerException e) {
                throw new Fail(400, "生日格式不正确");
            }
        }
        if (nickname != null) {
            user.nickname = nickname.trim();
        }
        user.sex = sex;
        user.birthday = birthday;
    }

    // ---- records and what they yield

    private TreeSet<LocalDate> activeDates(int userId) {
        TreeSet<LocalDate> dates = new TreeSet<>();
        for (Record r : records) {
            if (r.user_id == userId) {
                dates.add(LocalDate.parse(r.date));
            }
        }
        return dates;
    }

    /** The run of active days ending today, or yesterday while today has no record yet. */
    private int streak(TreeSet<LocalDate> dates) {
        LocalDate day = dates.contains(today()) ? today() : today().minusDays(1);
        int n = 0;
        while (dates.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private static int longestStreak(TreeSet<LocalDate> dates) {
        int longest = 0;
        int run = 0;
        LocalDate previous = null;
        for (LocalDate d : dates) {
            run = previous != null && previous.plusDays(1).equals(d) ? run + 1 : 1;
            longest = Math.max(longest, run);
            previous = d;
        }
        return longest;
    }

    private String greeting(User user) {
        int hour = LocalDateTime.now(clock).getHour();
        String hello = hour < 5 ? "夜深了" : hour < 9 ? "早上好" : hour < 12 ? "上午好" : hour < 14 ? "中午好"
                : hour < 18 ? "下午好" : hour < 23 ? "晚上好" : "夜深了";
        TreeSet<LocalDate> dates = activeDates(user.user_id);
        int streak = streak(dates);
        String tail;
        if (hour >= 23 || hour < 5) {
            tail = "放下手机，做几次深呼吸，早点休息吧";
        } else if (dates.contains(today())) {
            tail = "今天已经练习过了，已连续坚持" + streak + "天";
        } else if (streak > 0) {
            tail = "已连续坚持" + streak + "天，今天也来一次深呼吸吧";
        } else if (!dates.isEmpty()) {
            tail = "你已累计练习" + dates.size() + "天，今天重新出发吧";
        } else {
            tail = "开始你的第一次呼吸练习吧";
        }
        return hello + "，" + user.nickname + "！" + tail;
    }

    /** The same for a user all day: seeded by the user, the birthday and the date. */
    private Map<String, Object> fortune(User user) {
        LocalDate today = today();
        Random r = new Random(Objects.hash(user.user_id, user.birthday, today.toString()));
        int[] score = new int[AREAS.length];
        int best = 0;
        StringBuilder content = new StringBuilder();
        if (user.birthday != null && user.birthday.endsWith(today.toString().substring(4))) {
            content.append("生日快乐！今天的好运格外多一些。\n");
        }
        for (int i = 0; i < AREAS.length; i++) {
            score[i] = 55 + r.nextInt(46);
            best = score[i] > score[best] ? i : best;
            int level = score[i] >= 85 ? 0 : score[i] >= 70 ? 1 : 2;
            content.append(AREAS[i]).append(' ').append(score[i]).append("分：").append(AREA_ADVICE[i][level]);
            if (i + 1 < AREAS.length) {
                content.append('\n');
            }
        }
        int composite = (score[0] * 3 + score[1] * 3 + score[2] * 2 + score[3] * 2) / 10;
        return obj("emotion_connection_score", score[0], "physical_mental_balance_score", score[1],
                "resource_manage_score", score[2], "achievement_motivation_score", score[3],
                "psychology_composite_score", composite, "content", content.toString(),
                "desc", "今日" + AREAS[best] + "最旺，" + AREA_MOTTO[best]);
    }

    // ---- billing

    private Object order(User user, JsonObject body) {
        int goodsId = integer(body, "goods_id");
        Good good = GOODS.stream().filter(g -> g.goods_id == goodsId).findFirst()
                .orElseThrow(() -> new Fail(400, "商品不存在"));
        if (!good.current_price.equals(str(body, "goods_price")) || good.member_type != integer(body, "member_type")) {
            throw new Fail(400, "商品信息已变化，请刷新后重试");
        }
        String orderNo = LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%06d", random.nextInt(1_000_000));
        orders.add(new Order(orderNo, user.user_id, good));
        Map<String, String> req = new TreeMap<>();
        req.put("appid", WX_APP_ID);
        req.put("partnerid", WX_MCH_ID);
        // The prepay id is random hex, not one returned by WeChat Pay's order API, so WeChat Pay
        // would not recognise it.
        req.put("prepayid", "wx" + hex(14));
        req.put("package", "Sign=WXPay");
        req.put("noncestr", hex(16));
        req.put("timestamp", String.valueOf(clock.instant().getEpochSecond()));
        StringBuilder signed = new StringBuilder();
        req.forEach((k, v) -> signed.append(k).append('=').append(v).append('&'));
        // The signing follows WeChat Pay's app scheme: key=value pairs sorted by key and joined by
        // &, then key=, then MD5 in upper case. Here, though, payKey is random for each run rather
        // than a merchant's API key, so WeChat Pay could not verify this sign.
        String sign = md5(signed.append("key=").append(payKey).toString()).toUpperCase();
        return obj("order_no", orderNo, "pay_info", obj("appid", req.get("appid"), "partnerid", req.get("partnerid"),
                "prepayid", req.get("prepayid"), "packageValue", req.get("package"), "noncestr", req.get("noncestr"),
                "timestamp", req.get("timestamp"), "sign", sign));
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int versionCode(String version) {
        int code = 0;
        String[] parts = version.split("\\.");
        for (int i = 0; i < 3; i++) {
            code = code * 100 + (i < parts.length ? Integer.parseInt(parts[i]) : 0);
        }
        return code;
    }

    // ---- the event streams

    /** Works out the events of one chat reply: [name, data] pairs. */
    private synchronized List<String[]> chat(String token, JsonObject body) {
        User user = me(token);
        String question = str(body, "question");
        if (question == null || question.isBlank()) {
            return List.<String[]>of(new String[]{"error", "问题不能为空"});
        }
        question = question.trim();
        String day = user.user_id + "@" + today();
        int used = chatCounts.getOrDefault(day, 0);
        if (!user.is_vip && used >= freeChatAmount) {
            return List.<String[]>of(new String[]{"limit", ""});
        }
        chatCounts.put(day, used + 1);
        List<String> earlier = questions.computeIfAbsent(user.user_id, k -> new ArrayList<>());
        String answer = answer(user, question, bool(body, "think"), bool(body, "memory") ? List.copyOf(earlier) : List.of());
        earlier.add(question);
        List<String[]> events = new ArrayList<>();
        for (int i = 0; i < answer.length(); ) {
            int end = answer.offsetByCodePoints(i, Math.min(4, answer.codePointCount(i, answer.length())));
            events.add(new String[]{"message", answer.substring(i, end)});
            i = end;
        }
        events.add(new String[]{"done", ""});
        return events;
    }

    private String answer(User user, String question, boolean think, List<String> earlier) {
        String[] topic = topic(question);
        String quoted = question.length() > 20 ? question.substring(0, 20) + "…" : question;
        StringBuilder sb = new StringBuilder();
        if (think) {
            sb.append("（思考：你说的是「").append(quoted).append("」，")
                    .append(topic == null ? "先听你多说一些" : "和" + topic[0] + "有关，先体会感受，再给一个马上能做的小练习")
                    .append("。）\n");
        }
        sb.append(user.nickname).append("，").append("你说「").append(quoted).append("」");
        sb.append(question.endsWith("?") || question.endsWith("？") ? "，这是个值得想一想的问题。" : "，我听到了。");
        if (!earlier.isEmpty()) {
            String last = earlier.get(earlier.size() - 1);
            String[] lastTopic = topic(last);
            sb.append("\n记得你之前提到「").append(last.length() > 20 ? last.substring(0, 20) + "…" : last).append("」")
                    .append(lastTopic != null && lastTopic == topic ? "，看来这件事一直在你心上。"
                            : "，我们已经聊过" + earlier.size() + "件事了。");
        }
        sb.append('\n').append(topic == null ? "可以再多说一点吗？也可以先陪我做三次深呼吸，让心静下来再慢慢聊。" : topic[2]);
        if (topic == TOPICS[TOPICS.length - 1]) {
            sb.append("你已经累计练习").append(activeDates(user.user_id).size()).append("天了。");
        }
        return sb.toString();
    }

    private static String[] topic(String text) {
        for (String[] t : TOPICS) {
            if (Pattern.compile(t[1]).matcher(text).find()) {
                return t;
            }
        }
        return null;
    }

    private void stream(HttpExchange ex, List<String[]> events) throws IOException {
        OutputStream out = openStream(ex);
        for (String[] e : events) {
            event(out, e[0], e[1]);
            try {
                Thread.sleep(20);
            } catch (InterruptedException ie) {
                return;
            }
        }
    }

    /** Opens the channel and sends a ping every 15 s until the client or the server closes it. */
    private void connect(HttpExchange ex, String token) throws IOException {
        synchronized (this) {
            me(token);
        }
        OutputStream out = openStream(ex);
        event(out, "open", "");
        while (true) {
            synchronized (stopSignal) {
                try {
                    if (running) {
                        stopSignal.wait(PING_MILLIS);
                    }
                } catch (InterruptedException e) {
                    return;
                }
            }
            if (!running) {
                return;
            }
            event(out, "ping", "");
        }
    }

    private static OutputStream openStream(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        return ex.getResponseBody();
    }

    /** A newline inside the data goes out as the two characters backslash-n. */
    private static void event(OutputStream out, String name, String data) throws IOException {
        String escaped = data.replace("\r", "").replace("\n", "\\n");
        out.write(("event: " + name + "\ndata: " + escaped + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
