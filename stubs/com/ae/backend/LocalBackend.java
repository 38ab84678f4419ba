// Stand-in for the shop's backend (the UGP API and the services beside it: CMS, browse, search, inventory,
// wishlist, recommendations, reviews, customer photos, accounts and sign-in, bag, checkout, payments, orders,
// loyalty, privacy, address autocompletion; and the card issuer's server that the card SDK talks to, card/CardArea), which can't be had. A
// small HTTP server on this machine
// (the JDK's com.sun.net.httpserver) that answers the endpoints the app calls, computed from the data in
// catalog.json beside this file, in the JSON shapes the app's models read. Whatever it does not serve answers 404.
// Start it with LocalBackend.start() (a free local port); the app reaches it through EnvironmentManager's CUSTOM
// environment (CUSTOM_API_ADDRESS, CUSTOM_DOMAIN_ADDRESS), and the SDK stand-ins through the "ae.backend.url"
// system property that start() sets. Each API area is one class registered in AREAS below. startTls() serves the
// same routes over TLS as well (https://localhost), with a certificate made for this run (the Keycloak issuer's
// discovery, which AppAuth fetches only over https).
package com.ae.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalBackend {

    /** The system property that names the running server's base URL (read by the SDK stand-ins). */
    public static final String URL_PROPERTY = "ae.backend.url";
    /** Where the catalog is read from when no path is given (relative to the project root). */
    public static final String DEFAULT_CATALOG = "stubs/com/ae/backend/catalog.json";

    /** The API areas; each registers its routes. */
    private static final List<Function<Catalog, Area>> AREAS = List.of(
            SiteArea::new, BrowseArea::new, RecommendationsArea::new, ReviewsArea::new, PhotosArea::new,
            FavoritesArea::new, StoresArea::new,
            AccountsArea::new, BagArea::new, CheckoutArea::new, OrdersArea::new, LoyaltyArea::new, PrivacyArea::new,
            AddressArea::new,
            com.ae.backend.card.CardArea::new);

    /** One API area: the routes it serves. */
    public interface Area {
        void register(LocalBackend server);
    }

    /** Answers one request: a JsonElement (sent with 200), a Reply, or null for 404. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    static {
        // A kept-alive connection stays open longer than the app's connection pools keep it (five minutes): the app's
        // calls are not retried on a failed connection, and the JDK server's default (30 s idle) closed connections
        // that a pool handed out again.
        System.setProperty("sun.net.httpserver.idleInterval", "600");
    }

    private static LocalBackend running;
    /** While set, every API call answers 503, as the shop's waiting room does when it holds back the app's traffic. */
    private static volatile boolean waitingRoom;

    private final HttpServer server;
    private final Catalog catalog;
    private final List<Route> routes = new ArrayList<>();
    private final List<Area> areas = new ArrayList<>();
    /** Maps a bearer token to the caller it stands for (AccountsArea sets it: a guest session or an account). */
    private Function<String, String> callers = Function.identity();
    /** Whether a bearer token's session is soft (AccountsArea sets it): its answers carry the softauth header. */
    private java.util.function.Predicate<String> softSessions = token -> false;
    private final String baseUrl;
    /** The TLS server beside it (startTls), and the certificate it shows. */
    private HttpsServer tls;
    private Certificate certificate;

    private LocalBackend(Catalog catalog) throws IOException {
        this.catalog = catalog;
        for (Function<Catalog, Area> area : AREAS) areas.add(area.apply(catalog));
        for (Area area : areas) area.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "local-backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        baseUrl = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** Starts the server (once per process) on a free local port with the default catalog; returns its base URL. */
    public static synchronized String start() throws IOException {
        return start(Paths.get(System.getProperty("ae.backend.catalog", DEFAULT_CATALOG)));
    }

    /** Starts the server with the given catalog, or returns the running one's base URL. */
    public static synchronized String start(Path catalogFile) throws IOException {
        if (running == null) {
            running = new LocalBackend(new Catalog(JsonParser.parseString(Files.readString(catalogFile)).getAsJsonObject()));
            System.setProperty(URL_PROPERTY, running.baseUrl);
        }
        return running.baseUrl;
    }

    /**
     * Serves the running server's routes over TLS too, on another free local port, with a self-signed certificate
     * for localhost made now by the JDK's keytool; returns that base URL (https://localhost:PORT/).
     */
    public static synchronized String startTls() throws Exception {
        start();
        if (running.tls == null) {
            Path dir = Files.createTempDirectory("backend-tls");
            Path store = dir.resolve("keys.p12");
            char[] pass = "local-backend".toCharArray();
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                    "-dname", "CN=localhost", "-ext", "san=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", store.toString(), "-storepass", new String(pass), "-keypass", new String(pass))
                    .redirectErrorStream(true).start();
            String said = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) throw new IOException("keytool: " + said);
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (var in = Files.newInputStream(store)) {
                keys.load(in, pass);
            }
            Files.delete(store);
            Files.delete(dir);
            KeyManagerFactory managers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            managers.init(keys, pass);
            // TLS of the first security provider: under Robolectric, Conscrypt, as the app's own connections use
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(context));
            server.createContext("/", running::serve);
            server.setExecutor(running.server.getExecutor());
            server.start();
            running.tls = server;
            running.certificate = keys.getCertificate("localhost");
        }
        return "https://localhost:" + running.tls.getAddress().getPort() + "/";
    }

    /** The certificate the TLS server shows (for a test's trust store), or null while it doesn't run. */
    public static synchronized Certificate certificate() {
        return running == null ? null : running.certificate;
    }

    /** The test's own call: the shop's waiting room holds every API call (503) while [on], and lets them through after. */
    public static void waitingRoom(boolean on) {
        waitingRoom = on;
    }

    /** Stops the running server, if any. */
    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            if (running.tls != null) running.tls.stop(0);
            running = null;
            waitingRoom = false;
            System.clearProperty(URL_PROPERTY);
        }
    }

    public Catalog catalog() {
        return catalog;
    }

    /** The area of the given class, for areas that work on another's data (the bag on the accounts, ...). */
    public <T extends Area> T area(Class<T> type) {
        for (Area area : areas) if (type.isInstance(area)) return type.cast(area);
        throw new IllegalArgumentException(type.getName());
    }

    public void callers(Function<String, String> callers) {
        this.callers = callers;
    }

    public void softSessions(java.util.function.Predicate<String> softSessions) {
        this.softSessions = softSessions;
    }

    /** A refusal a handler throws: answered with the UGP error body. */
    public static RuntimeException refuse(int status, String key, String message) {
        return new Refused(Reply.error(status, key, message));
    }

    static final class Refused extends RuntimeException {
        final Reply reply;

        Refused(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    public void get(String pattern, Handler handler) { routes.add(new Route("GET", pattern, handler)); }

    public void post(String pattern, Handler handler) { routes.add(new Route("POST", pattern, handler)); }

    public void put(String pattern, Handler handler) { routes.add(new Route("PUT", pattern, handler)); }

    public void delete(String pattern, Handler handler) { routes.add(new Route("DELETE", pattern, handler)); }

    public void patch(String pattern, Handler handler) { routes.add(new Route("PATCH", pattern, handler)); }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
            // UGP calls come under the API address's path ("ugp-api/..."), the other services at the root.
            if (path.startsWith("ugp-api/")) path = path.substring("ugp-api/".length());
            Request request = new Request(exchange, path);
            reply = null;
            // The waiting room holds the UGP calls back, whatever their path
            if (waitingRoom && exchange.getRequestURI().getRawPath().startsWith("/ugp-api/")) reply = new Reply(503, new byte[0], "text/html");
            else for (Route route : routes) {
                Map<String, String> params = route.match(exchange.getRequestMethod(), path);
                if (params == null) continue;
                request.pathParams = params;
                Object result = route.handler.handle(request);
                reply = result instanceof Reply ? (Reply) result : result instanceof JsonElement ? Reply.json((JsonElement) result) : null;
                if (reply != null) break;
            }
            if (reply == null) reply = Reply.error(404, "error.notFound", "No such resource: " + path);
            if (request.token() != null && softSessions.test(request.token())) reply.header("softauth", "true");
        } catch (Refused e) {
            reply = e.reply;
        } catch (Exception e) {
            reply = Reply.error(500, "error.general.error.internal.exception", String.valueOf(e));
        }
        if (Boolean.getBoolean("ae.backend.log")) {
            System.out.println("[backend] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        }
        reply.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        /** The path parameters ({name} segments) when the request matches (fixed segments in any case), else null. */
        Map<String, String> match(String requestMethod, String path) {
            String[] parts = path.split("/");
            if (!method.equals(requestMethod) || parts.length != segments.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String part = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
                if (segments[i].startsWith("{")) params.put(segments[i].substring(1, segments[i].length() - 1), part);
                else if (!segments[i].equalsIgnoreCase(part)) return null;
            }
            return params;
        }
    }

    /** One request: its path parameters, query, headers and body. */
    public static final class Request {
        private final HttpExchange exchange;
        public final String path;
        Map<String, String> pathParams = Map.of();
        private final Map<String, List<String>> query = new LinkedHashMap<>();
        private final byte[] body;

        Request(HttpExchange exchange, String path) throws IOException {
            this.exchange = exchange;
            this.path = path;
            pairs(exchange.getRequestURI().getRawQuery(), query);
            body = exchange.getRequestBody().readAllBytes();
        }

        private static Map<String, List<String>> pairs(String raw, Map<String, List<String>> into) {
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    into.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
                }
            }
            return into;
        }

        /** A field of a form-encoded body (token requests, the sign-in page), or "" when absent. */
        public String form(String name) {
            List<String> values = pairs(new String(body, StandardCharsets.UTF_8), new LinkedHashMap<>()).get(name);
            return values == null ? "" : values.get(0);
        }

        public String param(String name) { return pathParams.get(name); }

        /** The query value, or null when absent. */
        public String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public String query(String name, String fallback) {
            String value = query(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int queryInt(String name, int fallback) {
            try {
                return Integer.parseInt(query(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public Map<String, List<String>> queries() { return query; }

        public String header(String name) { return exchange.getRequestHeaders().getFirst(name); }

        /** The bearer token the app sends, or null without one. */
        public String token() {
            String auth = header("Authorization");
            return auth != null && auth.startsWith("Bearer ") && auth.length() > 7 ? auth.substring(7) : null;
        }

        /** Who asks: the guest session or account of the bearer token (see AccountsArea), or "guest" without one. */
        public String caller() {
            String token = token();
            return token == null ? "guest" : running == null ? token : running.callers.apply(token);
        }

        public byte[] body() { return body; }

        public JsonElement json() {
            return body.length == 0 ? JsonNull.INSTANCE : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        /** This server's base URL as the caller reached it, for links in answers (images, next pages). */
        public String baseUrl() {
            String host = header("Host");
            return host == null ? running.baseUrl : (exchange instanceof HttpsExchange ? "https://" : "http://") + host + "/";
        }
    }

    /** An answer: status, headers and body. */
    public static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        public static Reply json(JsonElement body) { return json(200, body); }

        public static Reply json(int status, JsonElement body) {
            return new Reply(status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json");
        }

        public static Reply bytes(byte[] body, String contentType) { return new Reply(200, body, contentType); }

        /** A UGP error body: {"data": null, "error": {"errors": [{"key", "code", "message"}]}} (an envelope without "data" is read as data). */
        public static Reply error(int status, String key, String message) {
            JsonObject error = obj("key", key, "code", key, "message", message);
            return json(status, obj("data", null, "error", obj("errors", arr(List.of(error)))));
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** {"data": value}, the envelope of the UGP answers. */
    public static JsonObject data(Object value) { return obj("data", value); }

    /** A JSON object from name/value pairs; values may be JsonElements, strings, numbers, booleans, lists, maps or null. */
    public static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) object.add((String) pairs[i], json(pairs[i + 1]));
        return object;
    }

    public static JsonArray arr(Collection<?> values) {
        JsonArray array = new JsonArray();
        for (Object value : values) array.add(json(value));
        return array;
    }

    public static JsonArray arr(Object... values) { return arr(Arrays.asList(values)); }

    public static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Collection) return arr((Collection<?>) value);
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            ((Map<?, ?>) value).forEach((k, v) -> object.add(String.valueOf(k), json(v)));
            return object;
        }
        return GSON.toJsonTree(value);
    }
}
