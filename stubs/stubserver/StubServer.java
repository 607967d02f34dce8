// Stand-in server replacement for the app's backend (every LuZServices route), in memory, on the JDK HttpServer with Gson.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Seed account: phone 13800138000, login password Lz123456, pay password 123456 (registered identity 张三 / 110101199003074514,
 * one bound car 京AD12345). Unbound cars in the registry: 京AD66666, 沪AD88888. Station QR keys: HD1001..HD1004; orders at HD1003
 * (中关村换电站) are paid in the payment mini program.
 * Start: java -cp target/classes:$(cat target/cp.txt) stubserver.StubServer PORT, then set MMKV "domain" to http://127.0.0.1:PORT.
 */
public class StubServer {
    /** The key string the app hands to DESUtils.desEncrypt (LoginActivity, ResetPwdActivity); its first 8 UTF-8 bytes are the DES key. */
    static final String DES_KEY = "YOUR_DES_KEY";
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), ID = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    static final long SMS_TTL = 5 * 60_000L, TOKEN_TTL = 7 * 24 * 3600_000L;
    static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    interface Route { Object run(Req r) throws Exception; }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static class Req {
        String method, path, base, token;
        Headers h;
        byte[] body;
        final Map<String, Object> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        Member u;
        String s(String... keys) { for (String k : keys) { String v = str(p, k); if (!v.isEmpty()) return v; } return ""; }
        int i(String k, int def) { String v = s(k); try { return v.isEmpty() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; } }
        double d(String k) { try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; } }
    }

    static class Member {
        String id, phone, pwd, payPwd, realName = "", sex = "0", email = "", birthDate = "", avatar = "", companyName = "", referenceName = "",
                referencePhone = "", memberLevel = "普通会员", memberType = "个人用户", idName, idNo, cardFront = "", cardBack = "", driverFront = "", driverBack = "";
        int sourceType = 2, verifiedFlag, driverVerifiedFlag, points;
        double powerPack;
    }

    static class Session { String token; Member m; long at; boolean replaced; }
    static class Sms { String phone, source, code; long at; boolean used; }
    static class Car { String vin, carNo, typeName, owner; int vip; double mileage, capacity, lastUp; }

    static class Station {
        String id, key, name, addr, tel, open, close, launch;
        double lat, lon, price;
        int status, usable, total, chargeType;
        boolean miniPay; // its orders are paid in the payment mini program (orderPayType "1")
        List<String> managers;
    }

    static class Swap { Member m; Station st; Car car; int status = 3, result; String no; }

    static class Order {
        String no, userId, vin, carNo, created, payTime = "", payTypeText = "", payOrderNumber = "";
        Station st;
        int chargeType, payStatus, orderStatus;
        double lastMileage, mileage, up, down, energy, start, service, total, discount, pay, paidCash;
        boolean invoiced;
    }

    static class Trade { String no, tradeNo = "", paidAt = "", quote; Member m; List<Order> orders; int payType, points; double amount, power; boolean paid; }
    static class Quote { Member m; List<Order> orders; Map<Integer, Map<String, Object>> results = new HashMap<>(); }
    static class Header { String id, userId, name, taxNum, address, telephone, bank, account; int invoiceType, type; }
    static class Invoice { Order o; Header h; String email, created, img = ""; int status = 1, sends; boolean seen; }
    static class Feedback { String id, userId, type, typeName, content, version, created; List<String> images; List<Map<String, Object>> replies = new ArrayList<>(); int read = 1; }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random rnd = new SecureRandom();
    final AtomicInteger seq = new AtomicInteger(100);
    final Map<String, Route> routes = new HashMap<>();
    final Set<String> open = new HashSet<>();
    final List<Member> members = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> tickets = new HashMap<>();
    final Map<String, Long> stsTokens = new HashMap<>();
    final List<Car> cars = new ArrayList<>();
    final Map<String, String> bindings = new LinkedHashMap<>(); // vin -> userId
    final List<Station> stations = new ArrayList<>();
    final List<Swap> swaps = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Trade> trades = new LinkedHashMap<>();
    final Map<String, Quote> quotes = new HashMap<>();
    final List<Header> headers = new ArrayList<>();
    final List<Invoice> invoices = new ArrayList<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    final List<Map<String, Object>> messages = new ArrayList<>(), banners = new ArrayList<>(), questionTypes = new ArrayList<>();
    final Map<String, Object> version;
    final Map<String, byte[]> files = new HashMap<>();
    HttpServer http;
    ExecutorService pool;

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server listening on http://127.0.0.1:" + s.port());
    }

    /** Starts a server with the seed on the loopback address; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::handle);
        s.http.setExecutor(s.pool = Executors.newCachedThreadPool());
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last SMS code sent to a phone (the outbox), or null. */
    public synchronized String lastSmsCode(String phone) { Sms s = sms.get(phone); return s == null ? null : s.code; }

    /** Settles a trade order as the payment provider's notice would; only test code calls this. */
    public synchronized void markTradePaid(String orderNo) {
        Trade t = trades.get(orderNo);
        if (t == null) throw new IllegalArgumentException("no trade " + orderNo);
        settle(t);
    }

    StubServer() {
        Member m = new Member();
        m.id = "10001"; m.phone = "13800138000"; m.pwd = "Lz123456"; m.payPwd = "123456"; m.idName = "张三"; m.idNo = "110101199003074514";
        m.sex = "1"; m.birthDate = "1990-03-07"; m.points = 500; m.powerPack = 10;
        members.add(m);
        car("LZEV0000000000001", "京AD12345", "换电版轿车 EU5", "张三", 0, 12000);
        car("LZEV0000000000002", "京AD66666", "换电版出租车 EU5", "李四", 1, 85000);
        car("LZEV0000000000003", "沪AD88888", "换电版SUV", "王五", 0, 3000);
        bindings.put("LZEV0000000000001", m.id);
        station("1001", "天安门东换电站", "北京市东城区东长安街1号", 39.9087, 116.4097, 0, 6, 10, 2, 1.20, "13900000001");
        station("1002", "国贸换电站", "北京市朝阳区建国门外大街1号", 39.9093, 116.4605, 0, 9, 12, 2, 1.10, "13900000002");
        station("1003", "中关村换电站", "北京市海淀区中关村大街27号", 39.9834, 116.3162, 0, 3, 8, 1, 0.50, "13900000003");
        station("1004", "望京换电站", "北京市朝阳区望京街10号", 39.9965, 116.4703, 2, 0, 10, 2, 1.20, "13900000004");
        stations.get(2).miniPay = true;
        String[] qt = {"换电问题", "支付问题", "车辆绑定", "账号问题", "其他"};
        for (int i = 0; i < qt.length; i++) questionTypes.add(map("code", String.valueOf(i + 1), "value", qt[i], "typeCode", "question_type"));
        int[] colors = {0x1370FB, 0x19A15F, 0xF5A623};
        for (int i = 0; i < colors.length; i++) {
            files.put("/files/banner/" + (i + 1) + ".png", png(colors[i]));
            banners.add(map("path", "/files/banner/" + (i + 1) + ".png", "url", i == 0 ? "" : "https://www.company.example/activity" + i + ".html"));
        }
        String[] msg = {"欢迎使用换电服务，首次换电享九折优惠。", "国贸换电站新增12块电池，欢迎前往。", "望京换电站设备维护中，预计三日后恢复营业。"};
        for (int i = 0; i < msg.length; i++) messages.add(map("id", String.valueOf(i + 1), "messageType", 1, "sourceType", 1, "content", msg[i],
                "createTime", LocalDateTime.now().minusDays(i + 1).format(TS)));
        files.put("/files/version/bg.png", png(0x1370FB));
        version = map("deviceType", 1, "versionNumber", "1.0.0", "updateType", 2, "downloadUrl", "/files/version/app-1.0.0.apk",
                "apkOssUrls", new ArrayList<>(), "ossUrls", new ArrayList<>(), "backgroundUrl", "/files/version/bg.png", "md5", "", "remark", "修复已知问题，提升稳定性。");

        open("/v1/htc-system/sms/sendCode", this::sendCode);
        open("/v1/htc-system/sms/checkCode", this::checkCode);
        open("/v1/htc-system/user/login", this::login);
        open("/v1/htc-system/member/updateCodePwd", this::resetPwd);
        on("/v1/htc-system/user/logout", r -> { sessions.remove(r.token); return ok(); });
        on("/v1/htc-system/member/updatePwd", r -> {
            if (!r.u.pwd.equals(des(r.s("oldPassword")))) throw fail("原密码错误");
            r.u.pwd = checkPwd(des(r.s("newPassword")));
            return ok();
        });
        on("/v1/htc-system/member/getPersonalCenter", r -> center(r.u));
        on("/v1/htc-system/member/getMobilePlatformUserInfo", r -> userInfo(r.u));
        on("/v1/htc-system/member/getInfo", r -> userInfo(r.u));
        on("/upf/mobile/editUserInfo", this::editUser);
        on("/v1/htc-system/oss/file/sts", this::sts);
        on("/upf/mobile/avatar", r -> {
            if (r.files.isEmpty()) throw fail("请选择图片");
            String prefix = r.s("filePathPrefix").replaceAll("[^A-Za-z0-9_-]", "");
            return r.base + store("/files/" + (prefix.isEmpty() ? "avatar" : prefix) + "/" + uuid() + ".jpg", r.files.values().iterator().next());
        });
        on("/v1/htc-system/verify/checkIdCardImage", r -> {
            r.u.cardFront = r.base + store("/files/idcard/" + r.u.id + "-front.jpg", image(r, "frontFile"));
            r.u.cardBack = r.base + store("/files/idcard/" + r.u.id + "-back.jpg", image(r, "backFile"));
            return map("realName", r.u.idName, "idCardNo", r.u.idNo);
        });
        on("/v1/htc-system/verify/verifiedIdCard", r -> {
            String name = r.s("realName"), no = r.s("idCardNo");
            if (r.u.cardFront.isEmpty()) throw fail("请先上传身份证照片");
            if (!idCardValid(no)) throw fail("身份证号码格式不正确");
            if (!name.equals(r.u.idName) || !no.equalsIgnoreCase(r.u.idNo)) throw fail("姓名与身份证号码不一致");
            r.u.realName = name;
            r.u.verifiedFlag = 1;
            return true;
        });
        on("/v1/htc-system/verify/getVerifyInfo", r -> map("realName", r.u.verifiedFlag == 1 ? r.u.realName : "", "cardId", r.u.verifiedFlag == 1 ? r.u.idNo : "",
                "cardFrontImageOss", r.u.cardFront, "cardBackImageOss", r.u.cardBack, "verifiedFlag", r.u.verifiedFlag));
        on("/v1/htc-system/member/detail", r -> map("realName", r.u.realName, "driverVerifiedFlag", r.u.driverVerifiedFlag,
                "driverCardFrontImageOss", r.u.driverFront, "driverCardBackImageOss", r.u.driverBack));
        on("/v1/htc-system/verify/verifiedDriverCard", r -> {
            if (r.u.verifiedFlag != 1) throw fail("请先完成实名认证");
            r.u.driverFront = r.base + store("/files/driver/" + r.u.id + "-front.jpg", image(r, "frontFile"));
            r.u.driverBack = r.base + store("/files/driver/" + r.u.id + "-back.jpg", image(r, "backFile"));
            r.u.driverVerifiedFlag = 1;
            return ok();
        });
        on("/pay/userExtend/ifSetPayPassword", r -> r.u.payPwd != null);
        on("/pay/userExtend/updatePayPassword", r -> {
            String old = r.s("oldPassword", "oldPayPassword"), nw = r.s("newPassword", "newPayPassword");
            if (r.u.payPwd != null && !r.u.payPwd.equals(old)) throw fail("原支付密码错误");
            if (!nw.matches("\\d{6}")) throw fail("支付密码须为6位数字");
            r.u.payPwd = nw;
            return ok();
        });

        on("/v1/htc-system/banner/queryAll", r -> banners.stream().map(b -> map("path", r.base + b.get("path"),
                "url", b.get("url"))).collect(Collectors.toList()));
        on("/v1/htc-system/update/checkVersion", r -> {
            if (r.i("deviceType", 0) != 1) throw fail("不支持的设备类型");
            Map<String, Object> v = new LinkedHashMap<>(version);
            v.put("downloadUrl", r.base + v.get("downloadUrl"));
            v.put("backgroundUrl", r.base + v.get("backgroundUrl"));
            return v;
        });
        on("/v1/htc-system/message/app/list", r -> {
            List<Map<String, Object>> l = messages.stream().filter(m1 -> (r.s("messageType").isEmpty() || r.s("messageType").equals(str(m1, "messageType")))
                    && (r.s("sourceType").isEmpty() || r.s("sourceType").equals(str(m1, "sourceType")))).collect(Collectors.toList());
            return map("list", page(l, r), "total", l.size());
        });

        on("/v1/htc-assets/carDriverBind/findIndexCars", r -> myCars(r.u).stream().map(c -> map("carNo", c.carNo, "vin", c.vin)).collect(Collectors.toList()));
        on("/v1/htc-assets/carDriverBind/findMyCars", r -> {
            List<Car> l = myCars(r.u);
            return map("list", page(l, r).stream().map(c -> map("carNo", c.carNo, "vin", c.vin, "vipFlag", c.vip, "carTypeName", c.typeName))
                    .collect(Collectors.toList()), "total", l.size());
        });
        on("/v1/exchange/carBindRecord/getCarInfoByCarNo", this::plate);
        on("/exchange/ypc/car/getCarInfoByNo", this::plate);
        on("/v1/exchange/carBindRecord/addCar", r -> {
            Car c = carByVin(r.s("vin").toUpperCase());
            if (c == null || (!r.s("carNo").isEmpty() && !c.carNo.equalsIgnoreCase(r.s("carNo")))) throw fail("车辆信息不存在");
            String owner = bindings.get(c.vin);
            if (owner != null) throw fail(owner.equals(r.u.id) ? "该车辆已绑定" : "该车辆已被其他用户绑定");
            bindings.put(c.vin, r.u.id);
            return ok();
        });
        on("/exchange/carBindRecord/unbindCar", r -> {
            String vin = r.s("vin").toUpperCase();
            if (!r.u.id.equals(bindings.get(vin))) throw fail("未绑定该车辆");
            if (unpaid(r.u).stream().anyMatch(o -> o.vin.equals(vin))) throw fail("该车辆存在未支付订单，无法解绑");
            Swap w = running(r.u);
            if (w != null && w.car.vin.equals(vin)) throw fail("该车辆正在换电，无法解绑");
            bindings.remove(vin);
            return ok();
        });
        on("/v1/htc-assets/car/queryCarInfoByVin", r -> {
            Car c = carByVin(r.s("vin").toUpperCase());
            if (c == null || !r.u.id.equals(bindings.get(c.vin))) throw fail("未绑定该车辆");
            return map("vin", c.vin, "carNo", c.carNo, "carTypeName", c.typeName, "realName", c.owner, "vipFlag", c.vip,
                    "mileage", m2(c.mileage), "batteryCapacity", m2(c.capacity));
        });

        on("/v1/htc-assets/stationInfo/findStationInfoList", r -> {
            String kw = r.s("keyword", "stationName");
            List<Station> l = stations.stream().filter(s -> kw.isEmpty() || s.name.contains(kw) || s.addr.contains(kw)).collect(Collectors.toList());
            double lat = lat(r), lon = lon(r);
            Comparator<Station> byDistance = Comparator.comparingDouble(s -> km(lat, lon, s.lat, s.lon));
            l.sort(r.i("busyBatteryNum", 0) == 1 ? Comparator.<Station>comparingInt(s -> -s.usable).thenComparing(byDistance) : byDistance);
            return l.stream().map(s -> station(s, lat, lon)).collect(Collectors.toList());
        });
        on("/v1/htc-assets/stationInfo/appStationInfo", r -> station(stationOf(r), lat(r), lon(r)));
        on("/v1/htc-assets/stationInfo/findStationManagerList", r -> phones(stationOf(r)));

        on("/v1/htc-exchange/scanCode/canLetCarChangePower", this::canSwap);
        on("/exchange/scanCode/canLetCarChangePower", this::canSwap);
        on("/v1/htc-exchange/swapExchange/appSwapStatus", r -> {
            Station s = stationOf(r);
            Swap w = null;
            for (Swap x : swaps) if (x.m == r.u && x.st == s) w = x;
            if (w == null) throw fail("当前没有换电任务");
            if (w.status < 6 && ++w.status == 6) finish(w);
            return map("swapStatus", w.status, "changeResult", w.result, "outTradeNo", w.no, "stationId", s.id);
        });
        on("/v1/htc-exchange/exchRecord/un-finished-order", r -> {
            Swap w = running(r.u);
            List<Order> up = unpaid(r.u);
            return map("hasSwappingOrder", w != null, "swappingOrderNo", w == null ? "" : w.no, "currentStatus", w == null ? 0 : w.status,
                    "stationId", w == null ? "" : w.st.id, "stationAttendantPhone", w == null ? "" : w.st.managers.get(0),
                    "hasWaitPayOrderNo", !up.isEmpty(), "waitPayOrderNo", up.isEmpty() ? "" : up.get(0).no, "waitPayAmount", up.isEmpty() ? "0.00" : m2(up.get(0).pay));
        });
        on("/v1/htc-exchange/exchRecord/queryIsNoPayment", r -> own(r.s("cloudOrderId"), r.u).payStatus == 0);
        on("/v1/htc-exchange/exchRecord/queryExchRecordDetail", r -> {
            Order o = own(r.s("cloudOrderId"), r.u);
            return map("carNo", o.carNo, "orderInfo", orderInfo(o));
        });
        on("/v1/htc-exchange/exchRecord/queryUserExchRecord", r -> {
            List<Order> l = orders.values().stream().filter(o -> o.userId.equals(r.u.id) && (r.s("payStatus").isEmpty() || r.i("payStatus", -1) == o.payStatus))
                    .sorted(Comparator.comparing((Order o) -> o.created).reversed()).collect(Collectors.toList());
            return map("list", page(l, r).stream().map(this::orderInfo).collect(Collectors.toList()), "total", l.size());
        });

        on("/v1/htc-pay/pay/create", this::createPay);
        on("/pay/pay/orderInfoWithSignCommon", this::composePay);
        on("/v1/htc-pay/pay/selectTradeOrderStatus", this::payStatus);
        on("/pay/userTrade/listWaitPayOrders", this::waitPay);

        on("/pay/tradeOrder/listInvoiceOrder", this::invoiceOrders);
        on("/pay/userInvoice/addInvoice", this::addInvoice);
        on("/pay/invoiceHistory/queryAll", r -> {
            String t = r.s("invoiceType");
            List<Invoice> l = invoices.stream().filter(v -> v.o.userId.equals(r.u.id) && (!t.matches("[12]") || v.h.invoiceType == Integer.parseInt(t)))
                    .sorted(Comparator.comparing((Invoice v) -> v.created).reversed()).collect(Collectors.toList());
            List<Invoice> pg = page(l, r);
            for (Invoice v : pg) {
                if (v.status == 1 && v.seen) { // issued by the time the list is looked at again
                    v.status = 2;
                    v.img = r.base + store("/files/invoice/" + v.o.no + ".png", png(0xFFFFFF));
                }
                v.seen = true;
            }
            return map("rows", pg.stream().map(v -> {
                Map<String, Object> m1 = header(v.h);
                m1.putAll(map("outTradeNo", v.o.no, "createTime", v.created, "totalAmount", r2(v.o.paidCash), "email", v.email,
                        "invoiceStatus", v.status, "invoiceImgUrl", v.img));
                return m1;
            }).collect(Collectors.toList()), "total", l.size());
        });
        on("/pay/invoiceHistory/batchSend", r -> {
            List<Invoice> l = new ArrayList<>();
            for (String no : split(r.s("outTradeNos"))) {
                Invoice v = invoices.stream().filter(x -> x.o.no.equals(no) && x.o.userId.equals(r.u.id)).findFirst().orElseThrow(() -> fail("发票不存在"));
                if (v.h.invoiceType != 1) throw fail("增值税专用发票不支持邮箱发送");
                if (v.status != 2) throw fail("发票开具中，请稍后再试");
                l.add(v);
            }
            if (l.isEmpty()) throw fail("请选择发票");
            for (Invoice v : l) {
                v.sends++;
                System.out.println("[mail outbox] " + v.email + " <- invoice " + v.o.no + " " + v.img);
            }
            return ok();
        });
        on("/pay/invoiceHeader/queryAll", r -> headers.stream().filter(h -> h.userId.equals(r.u.id)).map(this::header).collect(Collectors.toList()));
        on("/pay/invoiceHeader/queryByType", r -> headers.stream().filter(h -> h.userId.equals(r.u.id) && h.invoiceType == r.i("invoiceType", h.invoiceType)
                && h.type == r.i("type", h.type) && h.name.contains(r.s("name"))).map(this::header).collect(Collectors.toList()));
        on("/pay/invoiceHeader/add", r -> {
            Header h = checkHeader(r.p, new Header());
            h.id = String.valueOf(seq.incrementAndGet());
            h.userId = r.u.id;
            headers.add(h);
            return ok();
        });
        on("/pay/invoiceHeader/update", r -> { checkHeader(r.p, ownHeader(r)); return ok(); });
        on("/pay/invoiceHeader/delete", r -> { headers.remove(ownHeader(r)); return ok(); });

        on("/v1/htc-system/dict/getDictByTypeCode", r -> {
            String t = r.s("typeCode", "dictType");
            return t.isEmpty() || t.equals("question_type") ? questionTypes : new ArrayList<>();
        });
        on("/v1/htc-system/feedback/add", this::addFeedback);
        on("/v1/htc-system/feedback/list", r -> {
            List<Feedback> l = feedbacks.stream().filter(f -> f.userId.equals(r.u.id)).sorted(Comparator.comparing((Feedback f) -> f.created).reversed())
                    .collect(Collectors.toList());
            return map("list", page(l, r).stream().map(f -> map("id", f.id, "type", f.type, "typeName", f.typeName, "opinionContent", f.content,
                    "imageList", f.images, "createTime", f.created, "readStatus", f.read,
                    "replyTime", f.replies.isEmpty() ? "" : f.replies.get(f.replies.size() - 1).get("createTime"))).collect(Collectors.toList()), "total", l.size());
        });
        on("/v1/htc-system/feedback/history/allList", r -> ownFeedback(r).replies);
        on("/v1/htc-system/feedback/checkReadStatus", r -> feedbacks.stream().anyMatch(f -> f.userId.equals(r.u.id) && f.read == 0) ? 0 : 1);
        on("/v1/htc-system/feedback/updateReadStatus", r -> { ownFeedback(r).read = 1; return ok(); });
    }

    // ---------------------------------------------------------------- HTTP

    void on(String path, Route r) { routes.put(path, r); }

    void open(String path, Route r) { routes.put(path, r); open.add(path); }

    void handle(HttpExchange x) throws IOException {
        try {
            Req r = parse(x);
            synchronized (this) {
                byte[] f = files.get(r.path);
                if (f != null && r.method.equals("GET")) {
                    send(x, 200, r.path.endsWith(".png") ? "image/png" : r.path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", f);
                    return;
                }
                if (r.path.matches("/lz-(read|question)/.+") && !r.method.equals("GET")) { // OSS PutObject, path style
                    String t = r.h.getFirst("x-oss-security-token");
                    Long exp = stsTokens.get(t == null ? str(r.p, "security-token") : t);
                    // Only the STS token and its expiry are checked here, taken from the
                    // x-oss-security-token header or else the security-token query parameter. The
                    // request's signature is ignored, unlike Alibaba Cloud OSS, which rejects a
                    // PutObject whose signature does not match the temporary AccessKey.
                    if (exp == null || exp < System.currentTimeMillis()) { send(x, 403, "text/plain", "InvalidSecurityToken".getBytes()); return; }
                    store(r.path, r.body);
                    x.getResponseHeaders().set("ETag", "\"" + hex(MessageDigest.getInstance("MD5").digest(r.body)).toUpperCase() + "\"");
                    send(x, 200, "text/plain", new byte[0]);
                    return;
                }
            }
            Route route = routes.get(r.path);
            if (route == null) {
                send(x, 404, "application/json;charset=UTF-8", gson.toJson(map("code", 404, "msg", "no such path: " + r.path)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> env = new LinkedHashMap<>();
            try {
                Object data;
                synchronized (this) {
                    if (!open.contains(r.path)) auth(r);
                    data = route.run(r);
                }
                env.put("code", 200);
                env.put("msg", "操作成功");
                env.put("data", data);
            } catch (Fail e) {
                env.put("code", e.code);
                env.put("msg", e.getMessage());
            }
            send(x, 200, "application/json;charset=UTF-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 200, "application/json;charset=UTF-8", gson.toJson(map("code", 500, "msg", "服务器错误：" + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    void auth(Req r) {
        String t = r.h.getFirst("Authorization");
        if (t != null && t.startsWith("Bearer ")) t = t.substring(7);
        Session s = t == null ? null : sessions.get(t);
        if (s != null && System.currentTimeMillis() - s.at > TOKEN_TTL) sessions.remove(t);
        else if (s != null && s.replaced) throw new Fail(417, "您的账号已在其他设备登录");
        else if (s != null) { r.u = s.m; r.token = t; return; }
        throw new Fail(401, "登录状态已过期，请重新登录");
    }

    Req parse(HttpExchange x) throws IOException {
        Req r = new Req();
        r.method = x.getRequestMethod();
        r.path = x.getRequestURI().getPath();
        r.h = x.getRequestHeaders();
        r.base = "http://" + (r.h.getFirst("Host") == null ? "127.0.0.1:" + port() : r.h.getFirst("Host"));
        try (InputStream in = x.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            r.body = out.toByteArray();
        }
        form(x.getRequestURI().getRawQuery(), r.p);
        String ct = String.valueOf(r.h.getFirst("Content-Type")).toLowerCase(Locale.ROOT), text = new String(r.body, StandardCharsets.UTF_8).trim();
        if (ct.startsWith("multipart/")) {
            String raw = r.h.getFirst("Content-Type"), b = raw.substring(ct.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
            for (String part : new String(r.body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b))) {
                int i = part.indexOf("\r\n\r\n");
                Matcher nm = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(i < 0 ? "" : part.substring(0, i));
                if (!nm.find()) continue;
                byte[] v = part.substring(i + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()).getBytes(StandardCharsets.ISO_8859_1);
                if (part.substring(0, i).contains("filename=")) r.files.put(nm.group(1), v);
                else r.p.put(nm.group(1), new String(v, StandardCharsets.UTF_8));
            }
        } else if (ct.contains("json") || text.startsWith("{")) {
            Map<?, ?> m = text.isEmpty() ? null : gson.fromJson(text, Map.class);
            if (m != null) for (Map.Entry<?, ?> e : m.entrySet()) r.p.put(String.valueOf(e.getKey()), e.getValue());
        } else if (ct.contains("x-www-form-urlencoded")) form(text, r.p);
        return r;
    }

    static void form(String s, Map<String, Object> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) x.getResponseBody().write(b);
        x.close();
    }

    // ---------------------------------------------------------------- accounts

    Object sendCode(Req r) {
        String phone = r.s("phone"), source = r.s("source");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        if (source.equals("updateCodePwd") && member(phone) == null) throw fail("该手机号未注册");
        Sms s = new Sms();
        s.phone = phone;
        s.source = source;
        s.code = String.format("%06d", rnd.nextInt(1_000_000));
        s.at = System.currentTimeMillis();
        sms.put(phone, s);
        System.out.println("[SMS outbox] " + phone + " <- " + s.code + " (" + source + ")");
        return "60";
    }

    Object checkCode(Req r) {
        Sms s = sms.get(r.s("phone"));
        if (s == null || s.used) throw fail("请先获取验证码");
        if (System.currentTimeMillis() - s.at > SMS_TTL) throw fail("验证码已过期，请重新获取");
        if (!s.code.equals(r.s("captcha")) || !(r.s("source").isEmpty() || r.s("source").equals(s.source))) throw fail("验证码错误");
        s.used = true;
        String t = uuid();
        tickets.put(t, s.phone);
        return t;
    }

    Object login(Req r) {
        Member m = member(des(r.s("username")));
        if (m == null || !m.pwd.equals(des(r.s("password")))) throw fail("用户名或密码错误");
        for (Session old : sessions.values()) if (old.m == m) old.replaced = true;
        Session s = new Session();
        s.token = uuid();
        s.m = m;
        s.at = System.currentTimeMillis();
        sessions.put(s.token, s);
        return map("token", s.token, "userId", m.id);
    }

    Object resetPwd(Req r) {
        String phone = r.s("phoneNumber"), pwd = checkPwd(des(r.s("newPassword")));
        Member m = member(phone);
        if (m == null) throw fail("该手机号未注册");
        if (!phone.equals(tickets.remove(r.s("code")))) throw fail("验证码校验未通过，请重新获取验证码");
        m.pwd = pwd;
        sessions.values().removeIf(s -> s.m == m);
        return ok();
    }

    static String checkPwd(String p) {
        if (p == null || p.length() < 8 || p.length() > 20) throw fail("密码须为8-20位字符");
        int kinds = (p.matches(".*\\d.*") ? 1 : 0) + (p.matches(".*[A-Za-z].*") ? 1 : 0) + (p.matches(".*[^A-Za-z0-9].*") ? 1 : 0);
        if (kinds < 2) throw fail("密码须包含数字、字母、符号中至少两种");
        return p;
    }

    /** Decrypts a field the app encrypted with DESUtils.desEncrypt; null when it is not such a text. */
    static String des(String text) {
        try {
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(DES_KEY.getBytes(StandardCharsets.UTF_8), 8), "DES"));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    Member member(String phone) { return members.stream().filter(m -> m.phone.equals(phone)).findFirst().orElse(null); }

    Map<String, Object> userInfo(Member m) {
        return map("userId", m.id, "realName", m.realName, "sex", m.sex, "phonenumber", m.phone, "birthDate", m.birthDate, "companyName", m.companyName,
                "email", m.email, "referencePhone", m.referencePhone, "referenceName", m.referenceName, "avatar", m.avatar, "memberLevel", m.memberLevel,
                "memberType", m.memberType, "sourceType", m.sourceType, "verifiedFlag", m.verifiedFlag);
    }

    Map<String, Object> center(Member m) {
        return map("userId", m.id, "realName", m.realName, "avatarOss", m.avatar, "sourceType", m.sourceType, "verifiedFlag", m.verifiedFlag,
                "driverVerifiedFlag", m.driverVerifiedFlag, "operatingLicenseFlag", 0, "totalRewardPoints", m.points, "memberLevel", m.memberLevel,
                "totalPowerPackNum", m2(m.powerPack), "existsWaitPayOrder", unpaid(m).size(), "carVip", myCars(m).stream().anyMatch(c -> c.vip == 1));
    }

    Object editUser(Req r) {
        String sex = r.s("sex"), email = r.s("email"), birth = r.s("birthDate");
        if (!sex.isEmpty() && !sex.matches("[012]")) throw fail("性别不正确");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("邮箱格式不正确");
        if (!birth.isEmpty()) {
            LocalDate d;
            try { d = LocalDate.parse(birth); } catch (Exception e) { throw fail("出生日期格式不正确"); }
            if (d.isAfter(LocalDate.now())) throw fail("出生日期不能晚于今天");
            r.u.birthDate = birth;
        }
        if (!sex.isEmpty()) r.u.sex = sex;
        if (r.p.containsKey("email")) r.u.email = email;
        if (r.p.containsKey("avatar") && !r.s("avatar").isEmpty()) r.u.avatar = r.s("avatar");
        return ok();
    }

    Object sts(Req r) {
        String b = r.s("bucketEnum");
        if (!b.equals("READ") && !b.equals("QUESTION")) throw fail("不支持的存储桶");
        String t = uuid();
        long exp = System.currentTimeMillis() + 3600_000L;
        stsTokens.put(t, exp);
        return map("accessKeyId", "STS." + t.substring(0, 16), "accessKeySecret", uuid(), "securityToken", t, "host", r.base,
                "dir", (b.equals("READ") ? "avatar/" : "question/") + r.u.id + "/", "bucketName", "lz-" + b.toLowerCase(Locale.ROOT),
                "expiration", LocalDateTime.now().plusHours(1).format(TS));
    }

    byte[] image(Req r, String key) {
        try {
            byte[] b = Base64.getMimeDecoder().decode(r.s(key));
            if (b.length == 0) throw new IllegalArgumentException();
            return b;
        } catch (IllegalArgumentException e) {
            throw fail("请上传清晰的证件照片");
        }
    }

    static boolean idCardValid(String no) {
        if (no == null || !no.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int s = 0;
        for (int i = 0; i < 17; i++) s += (no.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(s % 11) == Character.toUpperCase(no.charAt(17));
    }

    String store(String path, byte[] b) { files.put(path, b); return path; }

    // ---------------------------------------------------------------- cars and stations

    void car(String vin, String no, String type, String owner, int vip, double mileage) {
        Car c = new Car();
        c.vin = vin; c.carNo = no; c.typeName = type; c.owner = owner; c.vip = vip; c.mileage = mileage; c.capacity = 52.5; c.lastUp = 52.5;
        cars.add(c);
    }

    Car carByVin(String vin) { return cars.stream().filter(c -> c.vin.equals(vin)).findFirst().orElse(null); }

    List<Car> myCars(Member m) { return cars.stream().filter(c -> m.id.equals(bindings.get(c.vin))).collect(Collectors.toList()); }

    Object plate(Req r) {
        Car c = cars.stream().filter(x -> x.carNo.equalsIgnoreCase(r.s("carNo"))).findFirst().orElseThrow(() -> fail("未查询到该车辆信息"));
        return map("vin", c.vin, "carNo", c.carNo, "carTypeName", c.typeName, "realName", c.owner, "vipFlag", c.vip);
    }

    void station(String id, String name, String addr, double lat, double lon, int status, int usable, int total, int chargeType, double price, String manager) {
        Station s = new Station();
        s.id = id; s.key = "HD" + id; s.name = name; s.addr = addr; s.lat = lat; s.lon = lon; s.status = status; s.usable = usable; s.total = total;
        s.chargeType = chargeType; s.price = price; s.tel = "010-6500" + id; s.open = "06:00"; s.close = "23:00"; s.launch = "2023-05-01";
        s.managers = Arrays.asList(manager);
        stations.add(s);
    }

    Station stationOf(Req r) {
        String id = r.s("stationId", "platformKey");
        return stations.stream().filter(s -> s.id.equals(id) || s.key.equals(id)).findFirst().orElseThrow(() -> fail("换电站不存在"));
    }

    static double lat(Req r) { return r.s("userLatitude").isEmpty() ? 39.915119 : r.d("userLatitude"); }

    static double lon(Req r) { return r.s("userLongitude").isEmpty() ? 116.403963 : r.d("userLongitude"); }

    /** Great-circle distance in km (haversine). */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0088 * 2 * Math.asin(Math.sqrt(a));
    }

    List<Map<String, Object>> phones(Station s) { return s.managers.stream().map(p -> map("phone", p)).collect(Collectors.toList()); }

    Map<String, Object> station(Station s, double lat, double lon) {
        return map("stationId", s.id, "id", s.id, "platformKey", s.key, "stationName", s.name, "areaLocation", s.addr, "latitude", s.lat, "longitude", s.lon,
                "distance", r2(km(lat, lon, s.lat, s.lon)), "stationStatus", s.status, "busyFlag", swaps.stream().anyMatch(w -> w.st == s && w.status < 6),
                "batteryInfo", s.usable + "/" + s.total, "batUsableNum", s.usable, "batTotalNum", s.total, "surplusBatteryCount", s.usable,
                "runStartTime", s.open, "runEndTime", s.close, "launchTime", s.launch, "telNumber", s.tel, "managerConnectInfo", phones(s));
    }

    // ---------------------------------------------------------------- swaps and orders

    Object canSwap(Req r) {
        Station s = stationOf(r);
        if (s.status != 0) throw fail(s.status == 1 ? "换电站已歇业" : "换电站维护中，暂停服务");
        List<Car> mine = myCars(r.u);
        Car c = mine.stream().filter(x -> x.vin.equalsIgnoreCase(r.s("vin"))).findFirst().orElse(mine.isEmpty() ? null : mine.get(0));
        if (c == null && r.i("pushFlag", 0) == 1) throw fail("请先绑定车辆");
        if (c == null) return map("nickName", r.u.realName.isEmpty() ? r.u.phone : r.u.realName, "stationName", s.name, "carNo", "", "stationId", s.id);
        if (!unpaid(r.u).isEmpty()) throw fail("您有未支付的换电订单，请先完成支付");
        if (running(r.u) != null) throw fail("您有正在进行中的换电");
        if (s.usable <= 0) throw fail("换电站暂无可用电池");
        if (r.i("pushFlag", 0) == 1) {
            Swap w = new Swap();
            w.m = r.u; w.st = s; w.car = c; w.no = "HD" + LocalDateTime.now().format(ID) + seq.incrementAndGet();
            swaps.add(w);
        }
        return map("nickName", r.u.realName.isEmpty() ? r.u.phone : r.u.realName, "stationName", s.name, "carNo", c.carNo, "stationId", s.id);
    }

    Swap running(Member m) { return swaps.stream().filter(w -> w.m == m && w.status < 6).findFirst().orElse(null); }

    List<Order> unpaid(Member m) { return orders.values().stream().filter(o -> o.userId.equals(m.id) && o.payStatus == 0).collect(Collectors.toList()); }

    Order own(String no, Member m) {
        Order o = orders.get(no);
        if (o == null || !o.userId.equals(m.id)) throw fail("订单不存在");
        return o;
    }

    /** The swap ends well: the removed battery's charge and the car's meter give the order's amounts. */
    void finish(Swap w) {
        Car c = w.car;
        Station s = w.st;
        w.result = 1;
        s.usable--;
        Order o = new Order();
        o.no = w.no; o.userId = w.m.id; o.vin = c.vin; o.carNo = c.carNo; o.st = s; o.chargeType = s.chargeType;
        o.created = LocalDateTime.now().format(TS);
        o.down = r2(c.capacity * (0.10 + 0.30 * rnd.nextDouble()));
        o.up = c.capacity;
        o.energy = r2(o.up - o.down);
        o.lastMileage = c.mileage;
        o.mileage = r2(c.mileage + (c.lastUp - o.down) * 6); // about 6 km per kWh since the last swap
        c.mileage = o.mileage;
        c.lastUp = o.up;
        o.start = 5;
        o.service = r2(o.energy * 0.30);
        o.total = r2(o.start + o.service + (o.chargeType == 1 ? (o.mileage - o.lastMileage) : o.energy) * s.price);
        o.discount = c.vip == 1 ? r2(o.total * 0.1) : 0;
        o.pay = r2(o.total - o.discount);
        orders.put(o.no, o);
    }

    Map<String, Object> orderInfo(Order o) {
        return map("id", o.no, "cloudOrderId", o.no, "orderId", o.no, "userId", o.userId, "vin", o.vin, "carNo", o.carNo, "stationId", o.st.id,
                "stationName", o.st.name, "stationAddress", o.st.addr, "chargeType", o.chargeType, "createTime", o.created, "swapStartTime", o.created,
                "swapEndTime", o.created, "lastMileage", m2(o.lastMileage), "mileage", m2(o.mileage), "lastMileageDifference", m2(o.mileage - o.lastMileage),
                "upBatteryPower", m2(o.up), "downBatteryPower", m2(o.down), "batteryPowerDifference", m2(o.energy),
                "usedSoe", m2(100 * (1 - o.down / o.up)), "startPrice", m2(o.start), "serviceFee", m2(o.service), "orderAmount", m2(o.total),
                "totalAmount", m2(o.total), "discount", m2(o.discount), "payAmount", m2(o.pay), "payStatus", o.payStatus, "orderStatus", o.orderStatus,
                "orderPayType", o.st.miniPay ? "1" : "0", "changeResult", "1", "payTime", o.payTime, "payTypeText", o.payTypeText, "payOrderNumber", o.payOrderNumber);
    }

    // ---------------------------------------------------------------- payment (trade orders stay unpaid until markTradePaid)

    Trade trade(Member m, List<Order> os, int payType, double amount) {
        Trade t = new Trade();
        t.no = "PAY" + LocalDateTime.now().format(ID) + seq.incrementAndGet();
        t.m = m; t.orders = os; t.payType = payType; t.amount = r2(amount);
        trades.put(t.no, t);
        return t;
    }

    Object createPay(Req r) {
        Order o = own(r.s("outTradeNo"), r.u);
        if (o.payStatus == 1) throw fail("订单已支付");
        int pt = r.i("payType", 0);
        if (pt != 1 && pt != 2) throw fail("不支持的支付方式");
        Trade t = trade(r.u, Collections.singletonList(o), pt, o.pay);
        Map<String, Object> res = map("orderNo", t.no, "payAmount", (int) Math.round(t.amount * 100));
        if (t.amount == 0) settle(t);
        else signs(res, t, pt == 1);
        return res;
    }

    void signs(Map<String, Object> res, Trade t, boolean ali) {
        String content = "out_trade_no=" + t.no + "&total_amount=" + m2(t.amount) + "&subject=换电订单";
        if (ali) res.put("aliSign", "app_id=2021000000000000&" + content + "&sign=" + sign(content));
        else res.put("wxSign", map("appId", "wx0000000000000000", "partnerId", "1900000000", "prepayId", "wx" + t.no, "nonceStr", uuid().substring(0, 16),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay", "sign", sign(content)));
    }

    Object composePay(Req r) {
        Quote q = quotes.get(r.s("uniqueCode"));
        if (q == null || q.m != r.u) throw fail("订单信息已变更，请重新获取");
        Set<String> nos = new HashSet<>(split(r.s("outTradeNo")));
        if (!nos.equals(q.orders.stream().map(o -> o.no).collect(Collectors.toSet()))) throw fail("支付订单与待支付订单不一致");
        if (q.orders.stream().anyMatch(o -> o.payStatus == 1)) throw fail("订单已支付");
        Map<String, Object> res = q.results.get(r.i("type", 0));
        int pt = r.i("payType", 0);
        if (res == null || (pt != 8 && pt != 9)) throw fail("不支持的支付方式");
        double amount = Double.parseDouble(str(res, "needPayMoney"));
        if (Math.abs(amount - r.d("totalAmount")) > 0.005) throw fail("支付金额不一致");
        Trade t = trade(r.u, q.orders, pt, amount);
        t.quote = r.s("uniqueCode"); // the quote stays for another try until the trade is paid
        t.points = ((Number) res.get("consumeIntegration")).intValue();
        t.power = Double.parseDouble(str(res, "needPayPower"));
        Map<String, Object> out = map("orderNo", t.no);
        if (t.amount == 0) {
            settle(t);
            out.put("zeroSign", sign(t.no));
        } else signs(out, t, pt == 8);
        return out;
    }

    void settle(Trade t) {
        if (t.paid) return;
        t.paid = true;
        t.paidAt = LocalDateTime.now().format(TS);
        if (t.quote != null) quotes.remove(t.quote);
        t.tradeNo = "2" + LocalDateTime.now().format(ID) + seq.incrementAndGet();
        String text = t.amount == 0 ? "积分/电量抵扣" : t.payType == 1 || t.payType == 8 ? "支付宝" : "微信";
        double due = t.orders.stream().mapToDouble(o -> o.pay).sum();
        for (Order o : t.orders) {
            o.payStatus = 1; o.payTime = t.paidAt; o.payTypeText = text; o.payOrderNumber = t.no;
            o.paidCash = due == 0 ? 0 : r2(t.amount * o.pay / due);
        }
        t.m.points += (int) Math.floor(t.amount) - t.points; // 1 reward point per yuan paid
        t.m.powerPack = r2(t.m.powerPack - t.power);
    }

    Object payStatus(Req r) {
        String no = r.s("outTradeNo");
        Trade t = trades.get(no);
        boolean paid;
        if (t != null && t.m == r.u) paid = t.paid;
        else paid = own(no, r.u).payStatus == 1;
        if (!paid) throw fail("订单未支付");
        return map("payStatus", 1, "orderNo", t == null ? orders.get(no).payOrderNumber : t.no, "payTime", t == null ? orders.get(no).payTime : t.paidAt);
    }

    /** The unpaid orders with four ways to pay them: money only, points (100 = 1 yuan), power pack kWh, or both. */
    Object waitPay(Req r) {
        Member m = r.u;
        Quote q = new Quote();
        q.m = m;
        q.orders = unpaid(m);
        double total = r2(q.orders.stream().mapToDouble(o -> o.pay).sum()), energy = q.orders.stream().mapToDouble(o -> o.energy).sum();
        double power = r2(Math.min(m.powerPack, energy)), powerMoney = energy == 0 ? 0 : r2(total * power / energy);
        int pts = (int) Math.min(m.points, Math.floor(total * 100)), pts4 = (int) Math.min(m.points, Math.floor((total - powerMoney) * 100));
        q.results.put(1, result(1, total, pts, 0, 0, 0));
        q.results.put(2, result(2, total, pts, pts, 0, 0));
        q.results.put(3, result(3, total, pts, 0, power, powerMoney));
        q.results.put(4, result(4, total, pts, pts4, power, powerMoney));
        String code = uuid();
        quotes.put(code, q);
        return map("uniqueCode", code, "allTotalMoney", m2(total), "canUseIntegration", pts > 0, "integration", m.points, "canUserPower", power > 0,
                "calculateType", 1, "electricityPercent", "100", "deductionPercent", "100", "upperLimit", m2(total),
                "orderList", q.orders.stream().map(o -> map("orderName", "换电订单 " + o.carNo, "outTradeNo", o.no, "orderTime", o.created, "sourceType", 1,
                        "power", m2(o.energy), "totalAmount", m2(o.pay), "swapBaseAmount", m2(o.start), "swapUnitPrice", m2(o.st.price))).collect(Collectors.toList()),
                "orderHandlerResult", new ArrayList<>(q.results.values()));
    }

    /** available: the points the user can use on these orders, shown by every result. */
    static Map<String, Object> result(int type, double total, int available, int points, double power, double powerMoney) {
        return map("type", type, "consumeIntegration", points, "canUseIntegrationNum", String.valueOf(available), "integrationMoney", m2(points / 100.0),
                "canUserPowerNum", m2(power), "integrationPower", m2(power), "needPayPower", m2(power), "needPayPower2Money", m2(powerMoney),
                "needPayMoney", m2(Math.max(0, total - powerMoney - points / 100.0)));
    }

    // ---------------------------------------------------------------- invoices

    Object invoiceOrders(Req r) {
        String src = r.s("sourceType"), from = r.s("startTime"), to = r.s("endTime");
        List<Order> l = orders.values().stream().filter(o -> o.userId.equals(r.u.id) && o.payStatus == 1 && !o.invoiced
                && (src.isEmpty() || src.equals("-1") || src.equals("1")) && (from.isEmpty() || o.payTime.substring(0, 10).compareTo(from) >= 0)
                && (to.isEmpty() || o.payTime.substring(0, 10).compareTo(to) <= 0))
                .sorted(Comparator.comparing((Order o) -> o.payTime).reversed()).collect(Collectors.toList());
        return map("rows", page(l, r).stream().map(o -> map("outTradeNo", o.no, "carNo", o.carNo, "totalAmount", o.paidCash, "createDate", o.payTime.substring(0, 10),
                "weekStr", WEEK[LocalDate.parse(o.payTime.substring(0, 10)).getDayOfWeek().ordinal()], "createTime", o.payTime, "sourceType", 1))
                .collect(Collectors.toList()), "total", l.size());
    }

    Object addInvoice(Req r) {
        Object hm = r.p.get("invoiceHeader");
        if (!(hm instanceof Map)) throw fail("请填写发票抬头");
        @SuppressWarnings("unchecked") Header h = checkHeader((Map<String, Object>) hm, new Header());
        String email = r.s("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("请填写正确的邮箱");
        List<Order> os = new ArrayList<>();
        for (String no : split(r.s("outTradeNos"))) {
            Order o = own(no, r.u);
            if (o.payStatus != 1) throw fail("订单未支付，不能开票");
            if (o.invoiced) throw fail("订单已开票");
            os.add(o);
        }
        if (os.isEmpty()) throw fail("请选择开票订单");
        if (Math.abs(os.stream().mapToDouble(o -> o.paidCash).sum() - r.d("totalAmount")) > 0.005) throw fail("开票金额与订单金额不一致");
        for (Order o : os) {
            Invoice v = new Invoice();
            v.o = o; v.h = h; v.email = email; v.created = LocalDateTime.now().format(TS);
            o.invoiced = true;
            invoices.add(v);
        }
        return ok();
    }

    Header checkHeader(Map<String, Object> m, Header h) {
        String name = str(m, "name"), tax = str(m, "taxNum");
        int it = (int) num(m, "invoiceType"), type = (int) num(m, "type");
        if (name.isEmpty()) throw fail("请填写抬头名称");
        if ((it != 1 && it != 2) || (type != 1 && type != 2)) throw fail("发票类型不正确");
        if (it == 2) type = 1; // a special invoice's header is a unit's
        if (type == 1 && !tax.matches("[0-9A-Za-z]{15,20}")) throw fail("请填写正确的税号");
        String[] extra = {str(m, "address"), str(m, "telephone"), str(m, "bank"), str(m, "account")};
        if (it == 2 && Arrays.stream(extra).anyMatch(String::isEmpty)) throw fail("专用发票请填写完整的单位信息");
        h.name = name; h.taxNum = tax; h.invoiceType = it; h.type = type;
        h.address = extra[0]; h.telephone = extra[1]; h.bank = extra[2]; h.account = extra[3];
        return h;
    }

    Header ownHeader(Req r) {
        return headers.stream().filter(h -> h.id.equals(r.s("id")) && h.userId.equals(r.u.id)).findFirst().orElseThrow(() -> fail("发票抬头不存在"));
    }

    Map<String, Object> header(Header h) {
        return map("id", h.id == null ? "" : h.id, "name", h.name, "invoiceType", h.invoiceType, "type", h.type, "taxNum", h.taxNum, "address", h.address,
                "telephone", h.telephone, "bank", h.bank, "account", h.account);
    }

    // ---------------------------------------------------------------- feedback

    Object addFeedback(Req r) {
        String content = r.s("opinionContent", "content"), type = r.s("type");
        Map<String, Object> qt = questionTypes.stream().filter(q -> q.get("code").equals(type)).findFirst().orElseThrow(() -> fail("请选择问题类型"));
        if (content.isEmpty()) throw fail("请填写问题描述");
        if (content.length() > 200) throw fail("问题描述不能超过200字");
        Object imgs = r.p.containsKey("imageList") ? r.p.get("imageList") : r.p.getOrDefault("imageUrls", r.p.get("images"));
        Feedback f = new Feedback();
        f.id = String.valueOf(seq.incrementAndGet()); f.userId = r.u.id; f.type = type; f.typeName = String.valueOf(qt.get("value")); f.content = content;
        f.version = r.s("appVersion", "version"); f.created = LocalDateTime.now().format(TS);
        f.images = imgs instanceof List ? ((List<?>) imgs).stream().map(String::valueOf).collect(Collectors.toList()) : split(imgs == null ? "" : imgs.toString());
        if (f.images.size() > 9) throw fail("最多上传9张图片");
        f.replies.add(map("createTime", f.created, "replyContent", "您的反馈（" + f.typeName + "）已收到，我们会尽快处理。"));
        f.read = 0;
        feedbacks.add(f);
        return ok();
    }

    Feedback ownFeedback(Req r) {
        String id = r.s("feedbackId", "id");
        return feedbacks.stream().filter(f -> f.id.equals(id) && f.userId.equals(r.u.id)).findFirst().orElseThrow(() -> fail("反馈不存在"));
    }

    // ---------------------------------------------------------------- helpers

    static Fail fail(String msg) { return new Fail(500, msg); }

    static Map<String, Object> ok() { return new LinkedHashMap<>(); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A value as text; JSON numbers that are whole print without ".0". */
    static String str(Map<String, ?> m, String k) {
        Object v = m.get(k);
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return v == null ? "" : String.valueOf(v).trim();
    }

    static double num(Map<String, ?> m, String k) { try { return Double.parseDouble(str(m, k)); } catch (NumberFormatException e) { return 0; } }

    static List<String> split(String s) { return Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList()); }

    static <T> List<T> page(List<T> all, Req r) {
        int size = Math.max(1, Math.min(100, r.i("pageSize", 10))), from = (Math.max(1, r.i("pageNum", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static double r2(double v) { return Math.round(v * 100) / 100.0; }

    static String m2(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String uuid() { return UUID.randomUUID().toString().replace("-", ""); }

    static String hex(byte[] b) { StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }

    static String sign(String content) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest((DES_KEY + content).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }
}
