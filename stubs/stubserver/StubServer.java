// Stand-in for the app's backend server and the map provider's place web service, neither of which can be
// had: answers the ApiService endpoints the screens call and GET /ws/place/v1/explore|search, from
// stubserver/seed.json and the data it keeps in memory for its lifetime. Loopback only.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy年MM月");
    private static final Pattern NEARBY = Pattern.compile("nearby\\(([-\\d.]+),([-\\d.]+),(\\d+)(?:,(\\d))?\\)");
    /** Largest Hamming distance of two average hashes that still counts as the same picture. */
    private static final int HASH_MATCH = 10;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Seed seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> authed = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<Rubbish, Long> hashes = new LinkedHashMap<>();
    private final Random random = new SecureRandom();
    private int nextId = 1000;

    private StubServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(resource("seed.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, Seed.class);
        }
        for (Rubbish r : seed.rubbish) {
            if (r.pic != null) hashes.put(r, averageHash(ImageIO.read(resource("files/" + r.pic))));
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to phone (also printed to System.out), or null. */
    public synchronized String lastCode(String phone) {
        return sentCodes.get(phone);
    }

    /** The repair requests filed so far, as JSON. */
    public synchronized String repairs() {
        return GSON.toJson(seed.repairs);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("[stubserver] listening on " + server.url() + "; seeded user 13800000000");
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        routes.put("POST /auth/login/send/sms/code", r -> sendCode(r.q.get("phone")));
        routes.put("POST /auth/login/app/login", r -> login(str(r.body, "phone"), str(r.body, "code")));
        routes.put("GET /activity/version/check", r -> checkVersion(r.q.get("platform"), r.q.get("version")));
        routes.put("GET /front/v2/room/nearby", this::nearby);
        routes.put("GET /activity/ad/scroll-notice", r -> notice());
        routes.put("GET /activity/ad/major", r -> ok(abs(seed.ads.get("major"), r.base)));
        routes.put("GET /activity/ad/market-banner", r -> ok(abs(seed.ads.get("banner"), r.base)));
        routes.put("GET /activity/ad/market-resource", r -> ok(abs(seed.ads.get("event"), r.base)));
        routes.put("GET /activity/ad/popup", r -> ok(abs(seed.ads.get("popup"), r.base)));
        routes.put("GET /activity/guide/list", r -> ok(abs(seed.guide, r.base)));
        routes.put("GET /front/rub-type/list", r -> rubLevel(r.q.get("level")));
        routes.put("GET /front/rub-type/list/with-rule", r -> priceRules(r.q.get("deviceNo"), r.base));
        routes.put("POST /front/category/identify/keyword", r -> keyword(str(r.body, "keyword")));
        routes.put("POST /front/category/identify/img", r -> identify(str(r.body, "img")));
        routes.put("GET /front/repair", r -> ok(map("type", seed.repairTypes)));
        routes.put("GET /ws/place/v1/explore", r -> places(r.q, null));
        routes.put("GET /ws/place/v1/search", r -> places(r.q, r.q.getOrDefault("keyword", "")));

        authed.put("DELETE /auth/logout", r -> {
            tokens.remove(r.token);
            return res(200, "退出成功", null);
        });
        authed.put("GET /activity/user-profile", r -> profile(r.user));
        authed.put("GET /front/user/usercode", r -> ok(r.user.userCode));
        authed.put("GET /front/user/benefit", r -> benefit(r.user));
        authed.put("GET /front/user/update/info", r -> updateInfo(r.user, r.q));
        authed.put("POST /front/deliver/upPic", r -> {
            String url = store(str(r.body, "pic"), r.base);
            return url == null ? res(400, "图片格式错误", null) : res(200, url, null);
        });
        authed.put("GET /front/address", r -> ok(map("data", addresses(r.user))));
        authed.put("POST /front/address", r -> addAddress(r.user, r.body));
        authed.put("PUT /front/address", r -> modifyAddress(r.user, r.body));
        authed.put("DELETE /front/address/*", r -> deleteAddress(r.user, r.tail));
        authed.put("GET /front/v2/deliver/list", this::deliveries);
        authed.put("GET /front/v2/deliver", r -> deliveryDetail(r.user, r.q.get("id"), r.base));
        authed.put("POST /front/deliver/appeal/*", r -> appeal(r.user, r.tail));
        authed.put("GET /activity/account-detail/list", this::accountDetails);
        authed.put("POST /front/repair", r -> repair(r.user, r.body, r.base));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            Req r = new Req();
            r.q = query(ex.getRequestURI().getRawQuery());
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            r.body = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = host != null ? "http://" + host + "/" : url();
            r.token = ex.getRequestHeaders().getFirst("authorization");
            String key = ex.getRequestMethod() + " " + path;
            Object out;
            synchronized (this) {
                out = route(key, r);
            }
            if (out == null) {
                send(ex, 404, "application/json;charset=utf-8", GSON.toJson(res(404, "not found: " + key, null)));
            } else {
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(out));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8", GSON.toJson(res(500, String.valueOf(e), null)));
        }
    }

    private Object route(String key, Req r) throws Exception {
        Route route = routes.get(key);
        if (route != null) return route.run(r);
        route = authed.get(key);
        if (route == null) {
            int slash = key.lastIndexOf('/');
            route = authed.get(key.substring(0, slash) + "/*");
            r.tail = key.substring(slash + 1);
        }
        if (route == null) return null;
        r.user = r.token == null ? null : tokens.get(r.token);
        if (r.user == null) return res(401, "请先登录", null);
        return route.run(r);
    }

    // ---------------------------------------------------------------- login and profile

    private Object sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) return res(400, "请输入正确的手机号", null);
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        sentCodes.put(phone, code);
        System.out.println("[stubserver] SMS code for " + phone + ": " + code);
        return res(200, "验证码已发送", null);
    }

    private Object login(String phone, String code) {
        String expected = codes.get(phone);
        if (expected == null || !expected.equals(code)) return res(400, "验证码错误", null);
        codes.remove(phone);
        User user = null;
        for (User u : seed.users) if (u.mobile.equals(phone)) user = u;
        if (user == null) {
            user = new User();
            user.userId = seed.users.stream().mapToInt(u -> u.userId).max().orElse(0) + 1;
            user.mobile = phone;
            user.registerTime = now();
            user.userCode = 100000000L + random.nextInt(900000000);
            seed.users.add(user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return res(200, "登录成功", map("token", token, "sex", user.sex, "mobile", user.mobile, "userId", user.userId));
    }

    private Object profile(User u) {
        List<Delivery> mine = deliveriesOf(u);
        long days = ChronoUnit.DAYS.between(OffsetDateTime.parse(u.registerTime), OffsetDateTime.now());
        return ok(map("status", u.status, "avatar", u.avatar, "userName", u.userName, "mobile", u.mobile,
                "weight", mine.stream().mapToInt(d -> d.rubWeight).sum(), "amount", mine.size(), "registerDays", days));
    }

    private Object benefit(User u) {
        List<Account> all = accountsOf(u);
        int balance = all.stream().mapToInt(a -> a.amount).sum();
        int withdrawn = -all.stream().filter(a -> "0".equals(a.bizType)).mapToInt(a -> a.amount).sum();
        return ok(map("totalAmount", withdrawn, "rewardpoint", balance, "status", Integer.parseInt(u.status)));
    }

    private Object updateInfo(User u, Map<String, String> q) {
        String sex = q.get("sex");
        if (sex != null && !sex.isEmpty() && !sex.matches("[012]")) return res(400, "性别参数错误", null);
        if (sex != null && !sex.isEmpty()) u.sex = sex;
        if (q.get("avatar") != null) u.avatar = q.get("avatar");
        if (q.get("userName") != null) u.userName = q.get("userName");
        return res(200, "修改成功", null);
    }

    // ---------------------------------------------------------------- addresses

    private List<Address> addresses(User u) {
        return seed.addresses.stream().filter(a -> a.userId == u.userId).collect(Collectors.toList());
    }

    private Address address(User u, String id) {
        for (Address a : addresses(u)) if (String.valueOf(a.addressId).equals(id)) return a;
        return null;
    }

    private Object addAddress(User u, JsonObject body) {
        Address a = GSON.fromJson(body, Address.class);
        if (empty(a.province) || empty(a.dtl) || empty(a.name) || empty(a.mobile)) return res(400, "地址信息不完整", null);
        a.userId = u.userId;
        a.addressId = ++nextId;
        seed.addresses.add(a);
        return res(200, "添加成功", a.addressId);
    }

    private Object modifyAddress(User u, JsonObject body) {
        Address a = address(u, str(body, "addressId"));
        if (a == null) return res(404, "地址不存在", null);
        Address b = GSON.fromJson(body, Address.class);
        a.province = b.province;
        a.city = b.city;
        a.district = b.district;
        a.dtl = b.dtl;
        a.name = b.name;
        a.mobile = b.mobile;
        return res(200, "修改成功", a.addressId);
    }

    private Object deleteAddress(User u, String id) {
        Address a = address(u, id);
        if (a == null) return res(404, "地址不存在", null);
        seed.addresses.remove(a);
        return res(200, "删除成功", null);
    }

    // ---------------------------------------------------------------- deliveries

    private List<Delivery> deliveriesOf(User u) {
        return seed.deliveries.stream().filter(d -> d.userId == u.userId)
                .sorted(Comparator.comparing((Delivery d) -> OffsetDateTime.parse(d.createTime)).reversed())
                .collect(Collectors.toList());
    }

    private Object deliveries(Req r) {
        String year = r.q.getOrDefault("year", ""), month = r.q.getOrDefault("month", "");
        List<Delivery> all = deliveriesOf(r.user).stream().filter(d -> {
            OffsetDateTime t = OffsetDateTime.parse(d.createTime);
            return (year.isEmpty() || t.getYear() == Integer.parseInt(year))
                    && (month.isEmpty() || t.getMonthValue() == Integer.parseInt(month));
        }).collect(Collectors.toList());
        List<Delivery> page = page(all, r.q);
        List<Object> months = new ArrayList<>();
        for (Map.Entry<String, List<Delivery>> e : byMonth(page, d -> d.createTime).entrySet()) {
            List<Delivery> inMonth = all.stream().filter(d -> month(d.createTime).equals(e.getKey())).collect(Collectors.toList());
            months.add(map("date", e.getKey(), "weight", inMonth.stream().mapToInt(d -> d.rubWeight).sum(), "amount", inMonth.size(),
                    "records", e.getValue().stream().map(d -> record(d, r.base)).collect(Collectors.toList())));
        }
        return ok(map("deliverPointCount", all.stream().map(d -> d.deviceNo).distinct().count(), "deliverAmount", all.size(),
                "deliverWeight", all.stream().mapToInt(d -> d.rubWeight).sum(), "recordAmount", page.size(),
                "deliverRecordMonthlies", months));
    }

    private Map<String, Object> record(Delivery d, String base) {
        Device device = seed.devices.stream().filter(v -> v.deviceNo.equals(d.deviceNo)).findFirst().orElse(new Device());
        return map("id", d.id, "deviceNo", d.deviceNo, "deviceName", device.deviceName, "deliverArea", device.communityName,
                "rubType", d.rubType, "rubTypeLevel1Id", d.rubTypeLevel1Id, "deliverModel", d.deliverModel, "count", d.count,
                "rubWeight", d.rubWeight, "rewardpoint", d.rewardpoint, "pic", abs(d.pic, base), "createTime", d.createTime,
                "appealStatus", d.appealStatus, "appealResult", d.appealResult, "remark", d.remark,
                "modifyDeliveryRecordStatus", d.modifyDeliveryRecordStatus,
                "modifyDeliveryRecordResult", d.modifyDeliveryRecordResult);
    }

    private Delivery delivery(User u, String id) {
        for (Delivery d : deliveriesOf(u)) if (String.valueOf(d.id).equals(id)) return d;
        return null;
    }

    private Object deliveryDetail(User u, String id, String base) {
        Delivery d = delivery(u, id);
        if (d == null) return res(404, "记录不存在", null);
        Map<String, Object> m = record(d, base);
        m.put("rubTypeLevel1", rubTypeName(String.valueOf(d.rubTypeLevel1Id)));
        m.put("detail", "0".equals(d.deliverModel) ? d.count + "个" : d.rubWeight + "g");
        return ok(m);
    }

    private Object appeal(User u, String id) {
        Delivery d = delivery(u, id);
        if (d == null) return res(404, "记录不存在", null);
        if ("1".equals(d.appealStatus)) return res(400, "该记录已申诉", null);
        d.appealStatus = "1";
        d.appealResult = "2";
        return res(200, "申诉已提交", null);
    }

    // ---------------------------------------------------------------- account

    /** Seeded withdrawals and rewards plus one income per rewarded delivery, newest first. */
    private List<Account> accountsOf(User u) {
        List<Account> all = seed.accountRecords.stream().filter(a -> a.userId == u.userId).collect(Collectors.toList());
        for (Delivery d : deliveriesOf(u)) {
            if (d.rewardpoint <= 0) continue;
            Account a = new Account();
            a.bizType = String.valueOf(d.rubTypeLevel1Id == 1 ? 4 : d.rubTypeLevel1Id == 2 ? 5 : d.rubTypeLevel1Id == 4 ? 6 : 7);
            a.amount = d.rewardpoint;
            a.transType = "1";
            a.name = d.rubType + "投放";
            a.createTime = d.createTime;
            all.add(a);
        }
        all.sort(Comparator.comparing((Account a) -> OffsetDateTime.parse(a.createTime)).reversed());
        return all;
    }

    private Object accountDetails(Req r) {
        List<Account> all = accountsOf(r.user);
        String transType = r.q.getOrDefault("transType", "");
        List<Account> page = page(all.stream().filter(a -> transType.isEmpty() || transType.equals(a.transType))
                .collect(Collectors.toList()), r.q);
        List<Object> months = new ArrayList<>();
        for (Map.Entry<String, List<Account>> e : byMonth(page, a -> a.createTime).entrySet()) {
            List<Account> inMonth = all.stream().filter(a -> month(a.createTime).equals(e.getKey())).collect(Collectors.toList());
            months.add(map("date", e.getKey(), "income", inMonth.stream().filter(a -> a.amount > 0).mapToInt(a -> a.amount).sum(),
                    "outcome", inMonth.stream().filter(a -> a.amount < 0).mapToInt(a -> a.amount).sum(),
                    "records", e.getValue().stream().map(a -> map("bizType", a.bizType, "amount", a.amount, "transType", a.transType,
                            "name", a.name, "createTime", a.createTime)).collect(Collectors.toList())));
        }
        return ok(map("totalIncome", all.stream().filter(a -> a.amount > 0).mapToInt(a -> a.amount).sum(),
                "totalOutcome", all.stream().filter(a -> a.amount < 0).mapToInt(a -> a.amount).sum(),
                "recordAmount", page.size(), "scoreRecordMonthlies", months));
    }

    // ---------------------------------------------------------------- devices, waste types, identification

    private Object nearby(Req r) {
        double lat, lng;
        try {
            lat = Double.parseDouble(r.q.get("lat"));
            lng = Double.parseDouble(r.q.get("lng"));
        } catch (RuntimeException e) {
            return res(400, "缺少定位信息", null);
        }
        String type = r.q.getOrDefault("type", ""), community = r.q.getOrDefault("communityName", "");
        int limit = r.q.containsKey("limit") ? Integer.parseInt(r.q.get("limit")) : 0;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Device d : seed.devices) {
            if (!type.isEmpty() && d.rubTypes.stream().noneMatch(t -> String.valueOf(t).equals(type))) continue;
            if (!community.isEmpty() && !d.communityName.contains(community) && !d.addrDtl.contains(community)) continue;
            found.add(map("deviceNo", d.deviceNo, "deviceName", d.deviceName, "communityName", d.communityName,
                    "addrDtl", d.addrDtl, "lat", d.lat, "lng", d.lng, "deviceType", d.deviceType,
                    "andHealthStatus", d.andHealthStatus, "dist", (int) Math.round(distance(lat, lng, d.lat, d.lng)),
                    "rubTypeNames", d.rubTypes.stream().map(t -> rubTypeName(String.valueOf(t))).collect(Collectors.joining("、"))));
        }
        found.sort(Comparator.comparingInt(m -> (Integer) m.get("dist")));
        return ok(limit > 0 && found.size() > limit ? found.subList(0, limit) : found);
    }

    private Object rubLevel(String level) {
        String lv = empty(level) ? "1" : level;
        return ok(seed.rubTypes.stream().filter(t -> t.level.equals(lv))
                .map(t -> map("name", t.name, "rubTypeLevel1Id", "1".equals(t.level) ? t.id : t.parent))
                .collect(Collectors.toList()));
    }

    private String rubTypeName(String id) {
        return seed.rubTypes.stream().filter(t -> t.id.equals(id)).map(t -> t.name).findFirst().orElse("");
    }

    private Object priceRules(String deviceNo, String base) {
        JsonElement rules = deviceNo == null ? null : seed.priceRules.get(deviceNo);
        return rules == null ? res(404, "该设备暂无价格规则", null) : ok(abs(rules, base));
    }

    private Object keyword(String keyword) {
        if (keyword.trim().isEmpty()) return res(400, "请输入垃圾名称", null);
        Rubbish hit = seed.rubbish.stream().filter(r -> r.name.equals(keyword)).findFirst()
                .orElse(seed.rubbish.stream().filter(r -> r.name.contains(keyword)).findFirst().orElse(null));
        return hit == null ? res(404, "未找到“" + keyword + "”的分类", null) : ok(identified(hit));
    }

    private Object identify(String img) throws IOException {
        byte[] bytes = decode(img);
        BufferedImage image = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) return res(404, "未识别", null);
        long hash = averageHash(image);
        Rubbish best = null;
        int bestDistance = HASH_MATCH + 1;
        for (Map.Entry<Rubbish, Long> e : hashes.entrySet()) {
            int distance = Long.bitCount(hash ^ e.getValue());
            if (distance < bestDistance) {
                best = e.getKey();
                bestDistance = distance;
            }
        }
        return best == null ? res(404, "未识别", null) : ok(identified(best));
    }

    private static Map<String, Object> identified(Rubbish r) {
        return map("category", r.category, "rubbishName", r.name, "desc", r.desc);
    }

    /** 64-bit average hash: the picture shrunk to 8x8 grey cells, a bit set where a cell is above the mean. */
    static long averageHash(BufferedImage img) {
        double[] cells = new double[64];
        int[] counts = new int[64];
        int w = img.getWidth(), h = img.getHeight();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = img.getRGB(x, y), cell = (y * 8 / h) * 8 + x * 8 / w;
                cells[cell] += 0.299 * (rgb >> 16 & 0xff) + 0.587 * (rgb >> 8 & 0xff) + 0.114 * (rgb & 0xff);
                counts[cell]++;
            }
        }
        double mean = 0;
        for (int i = 0; i < 64; i++) mean += (cells[i] /= Math.max(1, counts[i])) / 64;
        long hash = 0;
        for (int i = 0; i < 64; i++) if (cells[i] > mean) hash |= 1L << i;
        return hash;
    }

    private Object repair(User u, JsonObject body, String base) {
        Repair r = GSON.fromJson(body, Repair.class);
        if (empty(r.repairformNum)) return res(400, "设备编号不能为空", null);
        if (r.type == null || r.type.isEmpty()) return res(400, "请选择报修类型", null);
        List<String> urls = new ArrayList<>();
        if (r.imgs != null) for (String img : r.imgs) {
            String url = store(img, base);
            if (url != null) urls.add(url);
        }
        r.imgs = urls;
        r.userId = u.userId;
        r.createTime = now();
        seed.repairs.add(r);
        return res(200, "报修已提交", null);
    }

    // ---------------------------------------------------------------- ads, notices, version

    private Object notice() {
        return ok(seed.deliveries.stream().filter(d -> d.rewardpoint > 0)
                .sorted(Comparator.comparing((Delivery d) -> OffsetDateTime.parse(d.createTime)).reversed()).limit(10)
                .map(d -> {
                    String mobile = seed.users.stream().filter(u -> u.userId == d.userId).map(u -> u.mobile).findFirst().orElse("");
                    String masked = mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
                    return map("date", d.createTime, "mobile", masked, "rewardPoint", String.valueOf(d.rewardpoint));
                }).collect(Collectors.toList()));
    }

    private Object checkVersion(String platform, String version) {
        Version newest = null;
        for (Version v : seed.versions) {
            if (v.platform.equals(platform) && compareVersions(v.version, version) > 0
                    && (newest == null || compareVersions(v.version, newest.version) > 0)) newest = v;
        }
        return newest == null ? res(200, "已是最新版本", null) : ok(map("version", newest.version, "title", newest.title,
                "popText", newest.popText, "forceUpdate", newest.forceUpdate));
    }

    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "" : a).split("\\D+"), y = (b == null ? "" : b).split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // ---------------------------------------------------------------- place search (map web service)

    private Object places(Map<String, String> q, String keyword) {
        // Only the boundary, keyword, page_size and page_index parameters are read here. Unlike
        // the public place web service, which requires a key parameter on every request, this
        // method accepts a request with no key or any key.
        Matcher m = NEARBY.matcher(q.getOrDefault("boundary", ""));
        if (!m.matches() || (keyword != null && keyword.isEmpty())) return map("status", 310, "message", "请求参数信息有误");
        double lat = Double.parseDouble(m.group(1)), lng = Double.parseDouble(m.group(2));
        int radius = Integer.parseInt(m.group(3));
        boolean extend = m.group(4) != null && !"0".equals(m.group(4));
        List<Place> hits = seed.places.stream().filter(p -> keyword == null || p.title.contains(keyword) || p.address.contains(keyword))
                .sorted(Comparator.comparingDouble(p -> distance(lat, lng, p.lat, p.lng))).collect(Collectors.toList());
        List<Place> inside = hits.stream().filter(p -> distance(lat, lng, p.lat, p.lng) <= radius).collect(Collectors.toList());
        if (!inside.isEmpty() || !extend) hits = inside;
        int size = Integer.parseInt(q.getOrDefault("page_size", "10")), index = Integer.parseInt(q.getOrDefault("page_index", "1"));
        List<Object> data = hits.stream().skip((long) (index - 1) * size).limit(size)
                .map(p -> map("title", p.title, "address", p.address, "location", map("lat", p.lat, "lng", p.lng),
                        "_distance", Math.round(distance(lat, lng, p.lat, p.lng))))
                .collect(Collectors.toList());
        return map("status", 0, "message", "query ok", "count", hits.size(), "data", data);
    }

    // ---------------------------------------------------------------- helpers

    /** Haversine distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        int num = Math.max(1, Integer.parseInt(q.getOrDefault("pageNum", "1")));
        int size = Math.max(1, Integer.parseInt(q.getOrDefault("pageSize", "20")));
        return all.stream().skip((long) (num - 1) * size).limit(size).collect(Collectors.toList());
    }

    private static <T> Map<String, List<T>> byMonth(List<T> items, java.util.function.Function<T, String> time) {
        Map<String, List<T>> months = new LinkedHashMap<>();
        for (T t : items) months.computeIfAbsent(month(time.apply(t)), k -> new ArrayList<>()).add(t);
        return months;
    }

    private static String month(String isoTime) {
        return OffsetDateTime.parse(isoTime).format(MONTH);
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.ofHours(8)).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** Decodes "[data:]<mime>;base64,<data>" (or bare base64); null when it is not base64. */
    private static byte[] decode(String dataUri) {
        int at = dataUri.indexOf("base64,");
        try {
            return Base64.getMimeDecoder().decode(at < 0 ? dataUri : dataUri.substring(at + "base64,".length()));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Keeps an uploaded picture and returns the address it is served at, or null when it does not decode. */
    private String store(String dataUri, String base) {
        byte[] bytes = decode(dataUri);
        if (bytes == null || bytes.length == 0) return null;
        String name = "up" + (++nextId) + (dataUri.substring(0, Math.max(0, dataUri.indexOf("base64,"))).contains("png") ? ".png" : ".jpg");
        uploads.put(name, bytes);
        return base + "files/" + name;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = uploads.get(name);
        }
        if (bytes == null && name.matches("[\\w.-]+") && !name.contains("..")) {
            InputStream in = StubServer.class.getResourceAsStream("/stubserver/files/" + name);
            if (in != null) bytes = readAll(in);
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        send(ex, 200, name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", bytes);
    }

    /** Seed values starting with "files/" become addresses on this server. */
    private static JsonElement abs(JsonElement e, String base) {
        if (e == null) return null;
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) return new JsonPrimitive(abs(e.getAsString(), base));
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(abs(x, base));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), abs(x.getValue(), base));
            return o;
        }
        return e;
    }

    private static String abs(String s, String base) {
        return s != null && s.startsWith("files/") ? base + s : s;
    }

    private static Map<String, Object> res(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> ok(Object data) {
        return res(200, "success", data);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name);
        if (in == null) throw new IOException("missing resource /stubserver/" + name);
        return in;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type + (type.contains("charset") ? "" : ";charset=utf-8"), text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- data

    private interface Route {
        Object run(Req r) throws Exception;
    }

    private static class Req {
        Map<String, String> q;
        JsonObject body;
        String base, token, tail;
        User user;
    }

    private static class Seed {
        List<Device> devices;
        List<RubType> rubTypes;
        List<Rubbish> rubbish;
        JsonObject priceRules;
        List<Place> places;
        JsonObject ads;
        JsonArray guide;
        List<Version> versions;
        List<String> repairTypes;
        List<User> users;
        List<Delivery> deliveries;
        List<Account> accountRecords;
        List<Address> addresses = new ArrayList<>();
        List<Repair> repairs = new ArrayList<>();
    }

    private static class Device {
        String deviceNo, deviceName, communityName, addrDtl, deviceType, andHealthStatus;
        double lat, lng;
        List<Integer> rubTypes;
    }

    private static class RubType {
        String id, name, level, parent;
    }

    private static class Rubbish {
        String name, category, desc, pic;
    }

    private static class Place {
        String title, address;
        double lat, lng;
    }

    private static class Version {
        String platform, version, title, popText, forceUpdate;
    }

    private static class User {
        int userId;
        long userCode;
        String mobile, registerTime, userName = "", sex = "2", avatar = "", status = "0";
    }

    private static class Delivery {
        int id, userId, rubTypeLevel1Id, count, rubWeight, rewardpoint;
        String deviceNo, rubType, deliverModel, pic, createTime, remark = "";
        String appealStatus = "0", appealResult = "", modifyDeliveryRecordStatus = "0", modifyDeliveryRecordResult = "";
    }

    private static class Account {
        int userId, amount;
        String bizType, transType, name, createTime;
    }

    private static class Address {
        transient int userId;
        int addressId;
        String province, city, district, town, dtl, name, mobile;
    }

    private static class Repair {
        int userId;
        String repairformNum, remark, createTime;
        List<String> type, imgs;
    }
}
