/*
 * Loads the seed JSON into a Store, registers the Catalog, Accounts, Orders and Payments routes,
 * and serves them on 127.0.0.1. serve parses a non-multipart body as JSON, takes the token from
 * Authorization minus any Bearer prefix, and builds a Call. dispatch decodes the path, drops one
 * trailing empty segment and runs the first route that matches both method and segments, holding
 * the Store's lock. If only another method matches it throws 405, otherwise 404. Results other
 * than Raw go into the code/status/data envelope with /media/ paths made absolute, an ApiError
 * keeps its status, and any other exception gives 500. With both ports on, a front socket sends
 * each connection to the TLS or plain listener by its first byte.
 */
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the shop's web API server (the host ApiUrlProvider points the app at): plain
 * HTTP and TLS listeners on the JDK's com.sun.net.httpserver, routing each path the app's
 * ApiService and Retrofit ApiService call to the handlers in Catalog, Accounts, Orders and
 * Payments. Every JSON reply is {"code", "status", "data"} ("status" SUCCESS or ERROR, with a
 * "message" on errors); 401 means the access token is missing or unknown. It also stands in for the
 * app store's update info (/android/info/PACKAGE, the host ApiUrlProvider.updateDomain names).
 *
 * <p>Start: java -cp OUT shopserver.Server [httpPort] [httpsPort] [seed.json]; a port of -1 skips
 * that listener. With both on, the plain HTTP port answers TLS too, as a shop's own host answers
 * both schemes (the app reaches its default domain with http:// and https://). The TLS key is server.p12 beside the seed (password "changeit"), or the
 * shopserver.keystore / shopserver.keystorePassword system properties.
 */
public final class Server {

    /** Answers one request; returns the reply's "data", or a Raw reply. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A reply that is not the JSON envelope (a page, an image, a file). */
    public static final class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;

        public Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public static Raw html(String html) {
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A failed request: its HTTP status and message. */
    public static final class ApiError extends RuntimeException {
        final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request as the handlers see it. */
    public static final class Call {
        public final Store store;
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, List<String>> headers;
        public final byte[] rawBody;
        public final String baseUrl;
        private final Object body;
        private final String token;

        Call(Store store, String method, String path, Map<String, String> query, Map<String, List<String>> headers,
             byte[] rawBody, Object body, String baseUrl, String token) {
            this.store = store;
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.rawBody = rawBody;
            this.body = body;
            this.baseUrl = baseUrl;
            this.token = token;
        }

        /** The JSON body as an object (an empty one when there is none). */
        public Map<String, Object> body() {
            Map<String, Object> map = Json.map(body);
            return map != null ? map : new java.util.LinkedHashMap<>();
        }

        public String param(String name) {
            return params.get(name);
        }

        /** A query parameter, or null when it is absent or empty. */
        public String query(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                    return entry.getValue().get(0);
                }
            }
            return null;
        }

        public String token() {
            return token;
        }

        /** The signed-in customer, or null for a guest (an unknown token also counts as a guest). */
        public Store.Customer customer() {
            Long id = token == null ? null : store.tokens.get(token);
            return id == null ? null : store.customers.get(id);
        }

        /** The signed-in customer; 401 otherwise. */
        public Store.Customer requireCustomer() {
            Store.Customer customer = customer();
            if (customer == null) {
                throw new ApiError(401, "Please sign in again");
            }
            return customer;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/", -1);
            this.handler = handler;
        }

        boolean matches(String method, String[] path, Map<String, String> params) {
            if (!this.method.equals(method) || path.length != parts.length) return false;
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    if (path[i].isEmpty()) return false;
                    found.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return false;
                }
            }
            params.putAll(found);
            return true;
        }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final boolean quiet = Boolean.getBoolean("shopserver.quiet");
    private HttpServer http;
    private HttpsServer https;
    private ServerSocket front;
    private ExecutorService executor;

    private Server(Store store) {
        this.store = store;
        Catalog.register(this);
        Accounts.register(this);
        Orders.register(this);
        Payments.register(this);
    }

    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    public Store store() {
        return store;
    }

    /** The bound plain HTTP port, or -1 when that listener is off. */
    public int httpPort() {
        return front != null ? front.getLocalPort() : http == null ? -1 : http.getAddress().getPort();
    }

    /** The bound TLS port, or -1 when that listener is off. */
    public int httpsPort() {
        return https == null ? -1 : https.getAddress().getPort();
    }

    public void stop() {
        if (front != null) {
            try {
                front.close();
            } catch (IOException ignored) {
            }
        }
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    /**
     * Starts a server on 127.0.0.1 for tests and runs: a port of 0 takes a free port, -1 skips
     * the listener. The TLS key is server.p12 beside the seed unless shopserver.keystore is set.
     */
    public static Server start(int httpPort, int httpsPort, Path seed) throws Exception {
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        Server server = new Server(new Store(Json.map(Json.parse(text))));
        server.executor = Executors.newFixedThreadPool(8);
        if (httpPort >= 0) {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpsPort >= 0 ? 0 : httpPort), 0);
            server.http.createContext("/", server::serve);
            server.http.setExecutor(server.executor);
            server.http.start();
        }
        if (httpsPort >= 0) {
            Path parent = seed.toAbsolutePath().getParent();
            String keystore = System.getProperty("shopserver.keystore", parent.resolve("server.p12").toString());
            char[] password = System.getProperty("shopserver.keystorePassword", "changeit").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(Paths.get(keystore))) {
                keys.load(in, password);
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, null);
            server.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
            server.https.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.https.createContext("/", server::serve);
            server.https.setExecutor(server.executor);
            server.https.start();
        }
        if (httpPort >= 0 && httpsPort >= 0) {
            server.front = new ServerSocket(httpPort, 50, InetAddress.getByName("127.0.0.1"));
            daemon(server::accept);
        }
        return server;
    }

    /** The plain HTTP port: a connection that opens with a TLS handshake record (22) goes to the TLS listener, any other to the plain one. */
    private void accept() {
        while (true) {
            Socket client;
            try {
                client = front.accept();
            } catch (IOException closed) {
                return;
            }
            daemon(() -> {
                try {
                    int first = client.getInputStream().read();
                    if (first < 0) {
                        close(client);
                        return;
                    }
                    Socket target = new Socket("127.0.0.1", (first == 22 ? https : http).getAddress().getPort());
                    target.getOutputStream().write(first);
                    daemon(() -> relay(target, client));
                    relay(client, target);
                } catch (IOException e) {
                    close(client);
                }
            });
        }
    }

    /** Copies one side's bytes to the other until either ends, then closes both. */
    private static void relay(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        }
        close(from);
        close(to);
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "shopserver-front");
        thread.setDaemon(true);
        thread.start();
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int httpsPort = args.length > 1 ? Integer.parseInt(args[1]) : 8443;
        Path seed = Paths.get(args.length > 2 ? args[2] : "stubs/server/seed.json");
        Server server = start(httpPort, httpsPort, seed);
        System.out.println("[shopserver] http port " + server.httpPort() + ", https port " + server.httpsPort()
                + ", seed " + seed);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] bytes;
        String contentType = "application/json; charset=utf-8";
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        try {
            byte[] raw = readAll(exchange.getRequestBody());
            String requestType = exchange.getRequestHeaders().getFirst("Content-Type");
            Object body = null;
            if (raw.length > 0 && (requestType == null || !requestType.startsWith("multipart/"))) {
                try {
                    body = Json.parse(new String(raw, StandardCharsets.UTF_8));
                } catch (IllegalArgumentException e) {
                    throw new ApiError(400, "The request body is not JSON");
                }
            }
            boolean tls = exchange instanceof HttpsExchange;
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            String baseUrl = (tls ? "https://" : "http://") + host;
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = null;
            if (auth != null && !auth.trim().isEmpty()) {
                token = auth.trim();
                if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
            }
            Call call = new Call(store, method, path, parseQuery(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders(), raw, body, baseUrl, token);
            Object result = dispatch(call);
            if (result instanceof Raw) {
                Raw reply = (Raw) result;
                status = reply.status;
                contentType = reply.contentType;
                bytes = reply.bytes;
            } else {
                Map<String, Object> envelope = Json.obj("code", 200, "status", "SUCCESS", "data", absolute(result, baseUrl));
                bytes = Json.write(envelope).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            bytes = Json.write(Json.obj("code", e.status, "status", "ERROR", "message", e.getMessage()))
                    .getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            e.printStackTrace();
            bytes = Json.write(Json.obj("code", 500, "status", "ERROR", "message", String.valueOf(e)))
                    .getBytes(StandardCharsets.UTF_8);
        }
        if (!quiet) {
            System.out.println("[shopserver] " + method + " " + exchange.getRequestURI() + " -> " + status);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(Call call) throws Exception {
        String[] parts = call.path.substring(1).split("/", -1);
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
        }
        // a trailing slash ("/api/wish-list/") names the same resource
        if (parts.length > 1 && parts[parts.length - 1].isEmpty()) {
            String[] shorter = new String[parts.length - 1];
            System.arraycopy(parts, 0, shorter, 0, shorter.length);
            parts = shorter;
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = new HashMap<>();
            if (route.matches(call.method, parts, params)) {
                call.params.putAll(params);
                synchronized (store) {
                    return route.handler.handle(call);
                }
            }
            if (route.matches(route.method, parts, new HashMap<>())) pathKnown = true;
        }
        throw new ApiError(pathKnown ? 405 : 404, "No such endpoint: " + call.method + " " + call.path);
    }

    /** Seed media paths ("/media/...") become absolute URLs on this server. */
    private static Object absolute(Object value, String baseUrl) {
        if (value instanceof String && ((String) value).startsWith("/media/")) {
            return baseUrl + value;
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : Json.map(value).entrySet()) {
                copy.put(entry.getKey(), absolute(entry.getValue(), baseUrl));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : Json.array(value)) {
                copy.add(absolute(item, baseUrl));
            }
            return copy;
        }
        return value;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
