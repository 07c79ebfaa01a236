package com.zalnonix.backend;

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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (the real service can't be reached here): a plain HTTP server on
 * the loopback interface.
 *
 * POST getway/api/ takes the app's gateway body {service, method, version, args} and hands the
 * call to the service it names (classes listed in {@link #services}; several classes may answer
 * methods of one service);
 * GET files/NAME serves a stored file, for downloads. What the app sends is kept in memory
 * ({@link Store}) and the answers come from there, in the envelope the app reads:
 * {"code": 200, "msg": "成功", "data": ...}, or another code with the reason in msg
 * (401 when a login is needed and the token header is missing or unknown).
 *
 * On its own: mvn -q -o test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=com.zalnonix.backend.BackendServer [-Dexec.args=PORT]
 */
public class BackendServer {
    private static final Gson GSON = new Gson();

    private final HttpServer mServer;
    private final ExecutorService mExecutor;
    private final Store mStore = new Store();
    private final Map<String, List<GatewayService>> mServices = new HashMap<>();

    /** Every gateway service the stand-in answers; a new one is added here. */
    static List<GatewayService> services(Store store) {
        return Arrays.asList(
                new AccessSystemService(store),
                new AdApiService(store),
                new HomeProductService(store),
                new AutoNoticeService(store),
                new PersonalCenterAddressService(store),
                new OrderDetailService(store),
                new DriverLocService(store),
                new OrderCouponService(store),
                new AppraiseApiService(store),
                new ComplaintService(store),
                new CompanyHotLineService(store),
                new AccessSystemLoginService(store),
                new PersonalCenterPhoneService(store),
                new AccountService(store),
                new PaymentRechargeService(store),
                new CouponApiWalletService(store),
                new OrderApiInvoiceService(store),
                new InvoiceService(store),
                new JournalLogService(store),
                new RideProductService(store),
                new RideDriverLocService(store),
                new RideOrderService(store),
                new NoticeApiMessageService(store),
                new CouponApiActivityService(store),
                new ChatLogApiService(store),
                new IntercityCityLineService(store),
                new IntercitySpecialLineService(store),
                new IntercityProductMethods(store),
                new IntercityOrderService(store),
                new IntercityDriverLocMethods(store),
                new IntercityOrderApiMethods(store),
                new AccessSystemAccountService(store),
                new AccountPayPwdService(store),
                new ProductCompanyService(store),
                new UploadApiService(store),
                new PersonalCenterMemberService(store),
                new PersonalCenterShareTripService(store),
                new AlarmApiService(store),
                new CommonRouteService(store),
                new TripService(store),
                new PersonalCenterSfcService(store));
    }

    private BackendServer(HttpServer server) {
        mServer = server;
        mStore.setUrlRoot(getUrlRoot());
        for (GatewayService service : services(mStore)) {
            mServices.computeIfAbsent(service.getName(), name -> new ArrayList<>()).add(service);
        }
        server.createContext("/getway/api/", this::gateway);
        server.createContext("/files/", this::file);
        mExecutor = Executors.newCachedThreadPool();
        server.setExecutor(mExecutor);
    }

    /** Starts on the loopback interface; port 0 takes a free one (see {@link #getPort()}). */
    public static BackendServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer backend = new BackendServer(server);
        server.start();
        Store.log("listening on " + backend.getUrlRoot());
        return backend;
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    /** What the app's URL_ROOT setting holds to reach this server. */
    public String getUrlRoot() {
        return "http://" + mServer.getAddress().getAddress().getHostAddress() + ":" + getPort() + "/";
    }

    public Store getStore() {
        return mStore;
    }

    /** Where a file stored under name is served. */
    public String fileUrl(String name) {
        return getUrlRoot() + "files/" + name;
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    private void gateway(HttpExchange exchange) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        String name = "?";
        try {
            JsonObject body = JsonParser.parseReader(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            String service = string(body.get("service"));
            String method = string(body.get("method"));
            name = service + "/" + method;
            JsonElement args = body.get("args");
            GatewayCall call = new GatewayCall(service, method,
                    args != null && args.isJsonArray() ? args.getAsJsonArray() : new JsonArray(),
                    exchange.getRequestHeaders().getFirst("token"), exchange.getRequestHeaders());
            List<GatewayService> handlers = mServices.get(service);
            if (handlers == null) {
                throw new Refusal(404, "没有这个服务：" + service);
            }
            // the class registered last that answers the method takes the call, unless it passes
            Object data = null;
            boolean answered = false;
            for (int i = handlers.size() - 1; i >= 0 && !answered; i--) {
                if (!handlers.get(i).answers(method)) continue;
                try {
                    data = handlers.get(i).call(call);
                    answered = true;
                } catch (GatewayService.Pass pass) {
                    // not this class's call: the next one
                }
            }
            if (!answered) {
                data = handlers.get(0).call(call);
            }
            envelope.put("code", 200);
            envelope.put("msg", "成功");
            envelope.put("data", data);
        } catch (Refusal refusal) {
            envelope.put("code", refusal.getCode());
            envelope.put("msg", refusal.getMessage());
        } catch (Exception e) {
            envelope.put("code", 500);
            envelope.put("msg", "服务异常：" + e);
        }
        Store.log(name + " -> " + envelope.get("code") + " " + envelope.get("msg"));
        send(exchange, 200, "application/json; charset=utf-8",
                GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] bytes = mStore.getFile(name);
        if (bytes == null) {
            send(exchange, 404, "text/plain; charset=utf-8", ("no file " + name).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/octet-stream", bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String string(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /** Runs until stopped; the port is the first argument (default: a free one). */
    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + backend.getUrlRoot()
                + " (point the app's URL_ROOT setting here; Ctrl-C stops it)");
        new CountDownLatch(1).await();
    }
}
