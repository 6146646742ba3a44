// Stand-in for the app's servers' HTTP front: reads a request (query, url-encoded or multipart
// form, JSON body, bearer token), finds the route for its host, method and path, and writes the
// answer as JSON (or as the raw reply a route gives).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Web implements HttpHandler {
    static final Gson GSON = new Gson();

    interface Handler { Object handle(Req r) throws Exception; }

    /** A refusal: the HTTP status and the message the app shows. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** A reply that is not JSON (a page, a redirect, a file). */
    static final class Raw {
        final int status; final String type; final byte[] body; final Map<String, String> headers = new LinkedHashMap<>();
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        Raw header(String k, String v) { headers.put(k, v); return this; }
    }

    /** An uploaded file part. */
    static final class Upload {
        final String fileName; final String type; final byte[] bytes;
        Upload(String fileName, String type, byte[] bytes) { this.fileName = fileName; this.type = type; this.bytes = bytes; }
    }

    static final class Req {
        String method, host, path, token;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        JsonElement json;
        final State state;

        Req(State state) { this.state = state; }

        void add(String k, String v) { params.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }

        /** A path variable, else the first value of a query, form or JSON field (null when absent). */
        String s(String name) {
            if (vars.containsKey(name)) return vars.get(name);
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }
        String s(String name, String dflt) { String v = s(name); return v == null || v.isEmpty() ? dflt : v; }
        boolean has(String name) { return s(name) != null && !s(name).isEmpty(); }
        int i(String name, int dflt) { try { return (int) Double.parseDouble(s(name)); } catch (Exception e) { return dflt; } }
        double d(String name, double dflt) { try { return Double.parseDouble(s(name)); } catch (Exception e) { return dflt; } }
        /** Every value sent under name, name[] or name[i]. */
        List<String> all(String name) {
            List<String> out = new ArrayList<>();
            params.forEach((k, v) -> { if (k.equals(name) || k.equals(name + "[]") || k.matches(java.util.regex.Pattern.quote(name) + "\\[\\d+]")) out.addAll(v); });
            return out;
        }
        String need(String name) {
            if (!has(name)) throw new Fail(422, "The " + name.replace('_', ' ') + " field is required.");
            return s(name);
        }
        /** The signed-in provider of the bearer token. */
        Map<String, Object> provider() {
            Map<String, Object> p = token == null ? null : state.providerByToken(token);
            if (p == null) throw new Fail(401, "Unauthenticated.");
            return p;
        }
    }

    private static final class Route {
        final String host, method; final String[] parts; final Handler h;
        Route(String host, String method, String path, Handler h) { this.host = host; this.method = method; this.parts = path.split("/"); this.h = h; }
        boolean matches(Req r) {
            if (!host.equals(r.host) || !method.equals(r.method)) return false;
            String[] p = r.path.split("/");
            if (p.length != parts.length) return false;
            for (int i = 0; i < p.length; i++)
                if (!parts[i].startsWith("{") && !parts[i].equals(p[i])) return false;
            for (int i = 0; i < p.length; i++)
                if (parts[i].startsWith("{")) r.vars.put(parts[i].substring(1, parts[i].length() - 1), p[i]);
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final State state;
    private HttpHandler socket;

    Web(State state) { this.state = state; }

    void socket(HttpHandler h) { socket = h; }

    void on(String host, String method, String path, Handler h) { routes.add(new Route(host, method, path, h)); }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).split(":")[0];
        if (ex.getRequestURI().getPath().startsWith("/socket.io/") && socket != null) { socket.handle(ex); return; }
        Object out;
        int status = 200;
        Req r = new Req(state);
        try {
            r.method = ex.getRequestMethod();
            r.host = host;
            r.path = ex.getRequestURI().getPath().replaceAll("//+", "/");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
            parseForm(r, ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) parseMultipart(r, body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (type.startsWith("application/json") && body.length > 0) {
                r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (r.json.isJsonObject()) for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet())
                    r.add(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            } else if (body.length > 0) parseForm(r, new String(body, StandardCharsets.UTF_8));
            Route route = routes.stream().filter(x -> x.matches(r)).findFirst().orElse(null);
            if (route == null) throw new Fail(404, "No route for " + r.method + " " + host + r.path);
            synchronized (state) { out = route.h.handle(r); }
        } catch (Fail f) {
            status = f.status;
            out = State.envelope(String.valueOf(f.status), f.getMessage(), new JsonObject());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = State.envelope("500", String.valueOf(e), new JsonObject());
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(status, out instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8",
                        (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8));
        raw.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(raw.body); }
    }

    private static void parseForm(Req r, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            r.add(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static void parseMultipart(Req r, byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2; // past the boundary's CRLF
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String type = head.matches("(?is).*content-type:\\s*([^\r\n]+).*") ? head.replaceFirst("(?is).*content-type:\\s*([^\r\n]+).*", "$1") : "application/octet-stream";
                r.files.put(name, new Upload(head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"), type, content));
            } else {
                r.add(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
