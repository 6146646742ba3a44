// Stand-in for the app's socket server (socket.io protocol v5 over engine.io v4 long-polling):
// the real socket.io server library, fed by the JDK's HTTP server through a small servlet bridge.
// It tells a client its status on connect, puts it in the room it joins, and emits the events
// the app listens to (new requests to the city's room, location updates).
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import jakarta.servlet.AsyncContext;
import jakarta.servlet.AsyncListener;
import jakarta.servlet.ReadListener;
import jakarta.servlet.ServletInputStream;
import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.WriteListener;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.json.JSONException;
import org.json.JSONObject;

final class SocketHub implements HttpHandler {
    private final EngineIoServer engine = new EngineIoServer(EngineIoServerOptions.newFromDefault().setPingInterval(10_000).setPingTimeout(10_000));
    private final SocketIoNamespace ns = new SocketIoServer(engine).namespace("/");
    /** Emits leave from here, so no route holds the state's lock while the engine sends. */
    private final ExecutorService out = Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "standin-socket-emit"); t.setDaemon(true); return t; });
    /** Every event the stand-in emitted, as "room event payload", for tests. */
    final List<String> emitted = Collections.synchronizedList(new ArrayList<>());
    /** Rooms that clients joined. */
    final List<String> joined = Collections.synchronizedList(new ArrayList<>());

    SocketHub() {
        ns.on("connection", args -> {
            SocketIoSocket s = (SocketIoSocket) args[0];
            s.send("socketStatus", new JSONObject(Map.of("status", "connected", "id", s.getId())));
            s.on("joinCommonRoom", a -> {
                String room = String.valueOf(a[0]);
                s.joinRoom(room);
                joined.add(room);
                s.send("socketStatus", new JSONObject(Map.of("status", "joined", "room", room)));
            });
        });
    }

    void emit(String room, String event, Map<String, Object> payload) {
        emitted.add(room + " " + event + " " + Web.GSON.toJson(payload));
        out.execute(() -> {
            try { ns.broadcast(room, event, new JSONObject(Web.GSON.toJson(payload))); } catch (JSONException e) { throw new IllegalStateException(e); }
        });
    }

    void stop() { out.shutdownNow(); engine.shutdown(); }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, Object> attrs = new HashMap<>();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        Map<String, String> headers = new HashMap<>();
        int[] status = {200};
        CountDownLatch done = new CountDownLatch(1);
        List<AsyncListener> listeners = new ArrayList<>();
        Object[] async = {null};
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(body, StandardCharsets.UTF_8));
        byte[] in = ex.getRequestBody().readAllBytes();
        ServletInputStream input = new ServletInputStream() {
            final ByteArrayInputStream b = new ByteArrayInputStream(in);
            @Override public boolean isFinished() { return b.available() == 0; }
            @Override public boolean isReady() { return true; }
            // The read listener is ignored here, unlike a servlet container, which calls it back
            // once body data can be read.
            @Override public void setReadListener(ReadListener l) { }
            @Override public int read() { return b.read(); }
            @Override public int read(byte[] buf, int off, int len) { return b.read(buf, off, Math.min(len, buf.length - off)); }
        };
        ServletOutputStream output = new ServletOutputStream() {
            @Override public boolean isReady() { return true; }
            // The write listener is ignored too, where a servlet container would call it once
            // output can be written.
            @Override public void setWriteListener(WriteListener l) { }
            @Override public void write(int c) { body.write(c); }
        };
        // Every call other than addListener and complete, such as getRequest or setTimeout,
        // returns null or does nothing here, whereas a container's AsyncContext returns the
        // request and applies the timeout.
        AsyncContext ctx = (AsyncContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AsyncContext.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "addListener": listeners.add((AsyncListener) a[0]); return null;
                case "complete": done.countDown(); return null;
                default: return null;
            }
        });
        HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{HttpServletRequest.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "getQueryString": return ex.getRequestURI().getRawQuery();
                case "getMethod": return ex.getRequestMethod();
                case "getAttribute": return attrs.get((String) a[0]);
                case "setAttribute": attrs.put((String) a[0], a[1]); return null;
                case "getHeader": return ex.getRequestHeaders().getFirst((String) a[0]);
                case "getHeaderNames": return Collections.enumeration(ex.getRequestHeaders().keySet());
                case "getHeaders": return Collections.enumeration(ex.getRequestHeaders().getOrDefault((String) a[0], List.of()));
                case "getInputStream": return input;
                case "getContentLength": return in.length;
                case "isAsyncSupported": return true;
                case "isAsyncStarted": return async[0] != null;
                case "startAsync": async[0] = ctx; return ctx;
                case "getAsyncContext": return async[0];
                case "hashCode": return System.identityHashCode(p);
                case "equals": return p == a[0];
                // Any other request method answers false, 0 or null, unlike a servlet container,
                // which reports the real request, for example its path from getRequestURI.
                default: return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
            }
        });
        HttpServletResponse resp = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{HttpServletResponse.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "setStatus": status[0] = (Integer) a[0]; return null;
                case "setContentType": headers.put("Content-Type", (String) a[0]); return null;
                case "addHeader": case "setHeader": headers.put((String) a[0], (String) a[1]); return null;
                case "getWriter": return writer;
                case "getOutputStream": return output;
                case "hashCode": return System.identityHashCode(p);
                case "equals": return p == a[0];
                // Other response calls, such as getStatus, sendError or flushBuffer, answer false,
                // 0 or null or do nothing, whereas a container would report or carry them out.
                default: return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
            }
        });
        engine.handleRequest(req, resp);
        if (async[0] != null) {
            try {
                // Listeners get onTimeout with null here, whereas a container passes an AsyncEvent
                // when its own async timeout fires.
                if (!done.await(60, TimeUnit.SECONDS)) for (AsyncListener l : listeners) l.onTimeout(null);
                done.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        writer.flush();
        byte[] b;
        synchronized (body) { b = body.toByteArray(); }
        headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status[0], b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }
}
