// Stand-in for the app's servers (api.example and the other placeholder hosts): a small HTTP server on this machine
// that serves the paths the app calls, computed from the request and an in-memory State seeded from seed.json.
package com.kt.y.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app reaches it through the system property yapp.server (CommonConstants.serverUrl): a request for
 * https://HOST/PATH arrives here as /HOST/PATH. Routes are keyed "HOST/PATH" (e.g. "api.example/yapp4/na/cms/appinfo");
 * what a route returns is sent as JSON (a String is sent as it is).
 */
public final class YServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One request as the routes see it: form, query and JSON fields, headers and the caller's session. */
    public static final class Req {
        public final String method, host, path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final String body;
        public JsonElement json;
        /** The last path segment when a "prefix/*" route answered (e.g. the 12 of yspot/place/12). */
        public String tail;
        /** Files of a multipart request: field name to size in bytes (the file name is its param). */
        public final Map<String, Integer> files = new HashMap<>();

        Req(String method, String host, String path, String body) {
            this.method = method; this.host = host; this.path = path; this.body = body;
        }

        public String param(String name) {
            if (params.containsKey(name)) return params.get(name);
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name) && !json.getAsJsonObject().get(name).isJsonNull()) {
                JsonElement e = json.getAsJsonObject().get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        public <T> T body(Class<T> type) { return GSON.fromJson(body, type); }

        public String ysid() { return headers.get("ysid"); }
    }

    public interface Route { Object handle(Req req) throws Exception; }

    /** Returned by a route to send the caller on (302), e.g. a web page calling the app back. */
    public static final class Redirect {
        public final String location;
        public Redirect(String location) { this.location = location; }
    }

    /** Thrown by a route to answer with the envelope's error code and message. */
    public static final class Fail extends RuntimeException {
        public final String code;
        public Fail(String code, String message) { super(message); this.code = code; }
    }

    public final State state;
    private final HttpServer server;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** Every request served, oldest first ("METHOD HOST/PATH"): tests read what the app called. */
    public final List<String> calls = new ArrayList<>();

    private YServer(State state) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        Routes.register(this);
    }

    /** Starts on a free port of this machine with the state of seed.json, and points the app at it. */
    public static YServer start() throws IOException {
        YServer s = new YServer(State.seed());
        s.server.start();
        System.setProperty("yapp.server", s.url());
        return s;
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public void route(String hostPath, Route route) { routes.put(hostPath, route); }

    /** The route that serves a path (a test wraps it to have the server fail for a while). */
    public Route route(String hostPath) { return routes.get(hostPath); }

    /** The envelope (MyHttpResponse) of a success carrying one object. */
    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("resultCode", "200");
        m.put("resultMsg", "");
        m.put("resultData", data);
        return m;
    }

    /** The envelope of a success carrying a list. */
    public static Map<String, Object> okList(List<?> list) {
        Map<String, Object> m = ok(null);
        m.put("resultInfoList", list);
        return m;
    }

    /** The envelope of a success that answers with a message only. */
    public static Map<String, Object> okMsg(String message) {
        Map<String, Object> m = ok(null);
        m.put("resultMsg", message);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        int slash = raw.indexOf('/', 1);
        String host = slash < 0 ? raw.substring(1) : raw.substring(1, slash);
        String path = slash < 0 ? "/" : raw.substring(slash);
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String body = new String(bytes, StandardCharsets.UTF_8);
        Req req = new Req(ex.getRequestMethod(), host, path, body);
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase().equals("ysid") ? "ysid" : k, v.get(0)));
        parseForm(ex.getRequestURI().getRawQuery(), req.params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !body.isEmpty()) {
            req.json = JsonParser.parseString(body);
        } else if (type != null && type.contains("x-www-form-urlencoded")) {
            parseForm(body, req.params);
        } else if (type != null && type.contains("multipart/form-data") && type.contains("boundary=")) {
            parseMultipart(bytes, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        }
        String key = host + path;
        Route route = routes.get(key);
        if (route == null) {
            int last = key.lastIndexOf('/');
            route = routes.get(key.substring(0, last + 1) + "*");
            req.tail = key.substring(last + 1);
        }
        int status = 200;
        Object answer;
        synchronized (state) {
            calls.add(req.method + " " + host + path);
            try {
                answer = route == null ? null : route.handle(req);
                if (route == null) status = 404;
            } catch (Fail f) {
                Map<String, Object> m = ok(null);
                m.put("resultCode", f.code);
                m.put("resultMsg", f.getMessage());
                answer = m;
            } catch (Exception e) {
                status = 500;
                Map<String, Object> m = ok(null);
                m.put("resultCode", "500");
                m.put("resultMsg", String.valueOf(e));
                answer = m;
            }
        }
        if (answer instanceof Redirect) {
            ex.getResponseHeaders().set("Location", ((Redirect) answer).location);
            ex.sendResponseHeaders(302, -1);
            ex.close();
            return;
        }
        byte[] out = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof String && !((String) answer).startsWith("{")
                ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** Text parts become params; a file part gives its file name as the param and its size in files. */
    private static void parseMultipart(byte[] raw, String boundary, Req req) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                req.params.put(name.group(1), file.group(1));
                req.files.put(name.group(1), content.length());
            } else {
                req.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
