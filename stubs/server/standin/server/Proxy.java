// Stand-in for the network between the app and its servers: a local HTTPS-intercepting proxy.
// It answers CONNECT for the host names of the stand-in's certificate, ends TLS with that
// certificate and relays the tunnel to the stand-in's plain HTTP server; other hosts are refused.
package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Each accepted connection gets its own daemon thread, which reads the request head byte by byte
 * up to the blank line; a CONNECT gets a 200 reply and a server-side TLS handshake on the same
 * socket, while a plain request has its head forwarded as read, and relay then copies both ways
 * until one side ends and both sockets close.
 */
final class Proxy {
    final Set<String> hosts = new HashSet<>();
    private final SSLContext tls;
    private final int backend;
    private final ServerSocket listener;

    Proxy(String keyStore, int backend) throws Exception {
        this.backend = backend;
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) { ks.load(in, "standin".toCharArray()); }
        for (List<?> san : ((X509Certificate) ks.getCertificate("standin")).getSubjectAlternativeNames()) {
            hosts.add(String.valueOf(san.get(1)));
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "standin".toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        StandInServer.daemon("standin-proxy", () -> {
            while (!listener.isClosed()) {
                try {
                    Socket s = listener.accept();
                    StandInServer.daemon("standin-tunnel", () -> serve(s));
                } catch (IOException e) { return; }
            }
        });
    }

    int port() { return listener.getLocalPort(); }

    void close() throws IOException { listener.close(); }

    private void serve(Socket client) {
        try {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) != -1) {
                head.write(c);
                int n = head.size();
                byte[] b = head.toByteArray();
                if (n >= 4 && b[n - 4] == '\r' && b[n - 3] == '\n' && b[n - 2] == '\r' && b[n - 1] == '\n') break;
            }
            String text = head.toString(StandardCharsets.ISO_8859_1);
            String[] line = text.split("\r\n", 2)[0].split(" ");
            if (line.length < 2) { client.close(); return; }
            OutputStream out = client.getOutputStream();
            if (line[0].equals("CONNECT")) {
                String host = line[1].substring(0, line[1].lastIndexOf(':'));
                if (!hosts.contains(host)) { refuse(client, out); return; }
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, host, client.getPort(), true);
                secure.setUseClientMode(false);
                secure.startHandshake();
                relay(secure, new byte[0]);
            } else {
                // plain http, absolute-form request line: http://host[:port]/path
                String host = line[1].replaceFirst("^http://", "").split("[/:]", 2)[0];
                if (!hosts.contains(host)) { refuse(client, out); return; }
                relay(client, head.toByteArray());
            }
        } catch (IOException e) {
            try { client.close(); } catch (IOException ignored) { }
        }
    }

    private static void refuse(Socket client, OutputStream out) throws IOException {
        out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        client.close();
    }

    private void relay(Socket front, byte[] first) throws IOException {
        // Unlike a real proxy, every allowed host is relayed to this one local backend port,
        // whatever host or port the request named.
        Socket back = new Socket(InetAddress.getLoopbackAddress(), backend);
        back.getOutputStream().write(first);
        StandInServer.daemon("standin-relay", () -> pump(front, back));
        pump(back, front);
    }

    private static void pump(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ignored) {
        } finally {
            try { to.close(); from.close(); } catch (IOException ignored) { }
        }
    }
}
