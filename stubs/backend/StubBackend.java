// Stand-in for the app's backend servers (not to be had): a small JDK HTTP server on 127.0.0.1 that answers the
// requests the jobs make, from the request and its own state. Each part adds its routes class to ROUTES.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

public final class StubBackend {

    /** The one host setting: every host the code hands out comes from this system property. */
    public static final String HOST_PROPERTY = "stepaward.host";

    /** Answers one request: returns the JSON text of the answer. */
    public interface Route {
        String answer(String method, String path, Map<String, String> query, String body) throws Exception;
    }

    /** The parts' routes classes, one line each. */
    private static final Runnable[] ROUTES = {
            BaseRoutes::register,
            AdsRoutes::register,
            StatsRoutes::register,
            AdcoreRoutes::register,
            SupportRoutes::register,
            FeaturesRoutes::register,
            AppRoutes::register,
            ContentRoutes::register,
    };

    private static final Map<String, Route> routes = new ConcurrentHashMap<>();
    private static final ThreadLocal<HttpExchange> current = new ThreadLocal<>();
    private static HttpServer server;
    private static String host;

    private StubBackend() {
    }

    /** Starts the server once (per class loader), points the host setting at it and returns its base URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", StubBackend::handle);
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            host = "http://127.0.0.1:" + server.getAddress().getPort();
            for (Runnable r : ROUTES) {
                r.run();
            }
        }
        System.setProperty(HOST_PROPERTY, host);
        return host;
    }

    /** Registers a handler for a path; a path ending in '*' matches every path that starts with the rest. */
    public static void route(String path, Route r) {
        routes.put(path, r);
    }

    /** A request header of the request being answered (for routes that check the signed header). */
    public static String header(String name) {
        HttpExchange ex = current.get();
        return ex == null ? null : ex.getRequestHeaders().getFirst(name);
    }

    /** The answer envelope the app's requests parse (QuavafenJsonObjectRequest): success, with data. */
    public static String ok(Object data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + (data == null ? "{}" : data) + "}";
    }

    /** The answer envelope for a failure: the code and message the app's error carries. */
    public static String fail(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":" + org.json.JSONObject.quote(msg) + "}";
    }

    private static Route find(String path) {
        Route r = routes.get(path);
        if (r != null) {
            return r;
        }
        String best = null;
        for (String p : routes.keySet()) {
            if (p.endsWith("*") && path.startsWith(p.substring(0, p.length() - 1))
                    && (best == null || p.length() > best.length())) {
                best = p;
            }
        }
        return best == null ? null : routes.get(best);
    }

    private static void handle(HttpExchange ex) {
        int status = 200;
        String text;
        try {
            String path = ex.getRequestURI().getRawPath();
            Route r = find(path);
            if (r == null) {
                status = 404;
                text = "{\"error\":\"no route " + path + "\"}";
            } else {
                current.set(ex);
                text = r.answer(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()), body(ex));
            }
        } catch (Throwable e) {
            status = 500;
            text = "{\"error\":\"" + String.valueOf(e).replace("\"", "'") + "\"}";
        }
        current.remove();
        try {
            byte[] out = (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        } catch (Exception ignored) {
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) throws Exception {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i);
                q.put(URLDecoder.decode(k, "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
        return q;
    }

    private static String body(HttpExchange ex) throws Exception {
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
