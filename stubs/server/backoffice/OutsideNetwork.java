/*
 * Stand-in for the network outside the back office's API, set up for the JVM of the tests and the
 * start (BackOfficeServer.start() does it through LibraryCalls):
 * - the back office's file host, which serves each library file over http and, since the app
 *   downloads with "http:" turned into "https:", over HTTPS on the same address: a port on
 *   127.0.0.1 that speaks both (TLS with a self-signed key made here with the JDK's keytool) and
 *   hands the requests to the back-office replacement; this JVM's HTTPS clients trust that key
 *   (and only it);
 * - the video sites the app names (YouTube, Vimeo, Wistia), which cannot be had here: a
 *   ProxySelector sends requests for their hosts to the back-office replacement, which answers in
 *   their place (LibraryCalls), so the URLs in the app stay as written.
 */
package backoffice;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;

public class OutsideNetwork {

    /** Hosts (and their subdomains) answered by the back-office replacement in their place. */
    static final String[] VIDEO_SITES = {"youtube.com", "youtu.be", "vimeo.com", "vimeocdn.com", "wistia.com", "wistia.net"};

    private static final String KEYSTORE = "target/stand-in-tls.p12";
    private static final char[] PASSWORD = "stand-in".toCharArray();

    /** Sets the JVM's network up for the server s; returns the base URL ("http://127.0.0.1:port") of the file host. */
    static synchronized String install(BackOfficeServer s) throws Exception {
        int port = Integer.parseInt(s.url().substring(s.url().lastIndexOf(':') + 1));
        jsseWithJdkProviders();
        KeyStore keys = keyStore();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, PASSWORD);
        SSLContext server = SSLContext.getInstance("TLS", "SunJSSE");
        server.init(kmf.getKeyManagers(), null, null);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        tmf.init(keys);
        SSLContext client = SSLContext.getInstance("TLS", "SunJSSE");
        client.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());

        Proxy replacement = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase();
                for (String site : VIDEO_SITES) {
                    if (host.equals(site) || host.endsWith("." + site)) return Collections.singletonList(replacement);
                }
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        return "http://127.0.0.1:" + fileHost(port, server);
    }

    /**
     * The JDK's TLS (SunJSSE) sets up its named groups once per JVM from the first "EC" provider;
     * under Robolectric that is Conscrypt, which cannot take every curve, so the set-up is done
     * here with the JDK's own providers.
     */
    private static void jsseWithJdkProviders() throws Exception {
        java.security.Provider[] providers = java.security.Security.getProviders();
        int conscrypt = -1;
        for (int i = 0; i < providers.length && conscrypt < 0; i++) {
            if (providers[i].getClass().getName().startsWith("org.conscrypt.")) conscrypt = i;
        }
        if (conscrypt >= 0) java.security.Security.removeProvider(providers[conscrypt].getName());
        try {
            Class.forName("sun.security.ssl.SignatureScheme", true, ClassLoader.getSystemClassLoader());
        } finally {
            if (conscrypt >= 0) java.security.Security.insertProviderAt(providers[conscrypt], conscrypt + 1);
        }
    }

    private static KeyStore keyStore() throws Exception {
        File file = new File(KEYSTORE);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", file.getPath(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                    .redirectErrorStream(true).start();
            while (p.getInputStream().read() >= 0) {
            }
            if (p.waitFor() != 0) throw new IOException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keys.load(in, PASSWORD);
        }
        return keys;
    }

    /** A port that takes plain HTTP and TLS (told apart by the first byte) and relays both to the replacement. */
    private static int fileHost(int target, SSLContext tls) throws IOException {
        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        daemon(() -> {
            while (true) {
                Socket in = listener.accept();
                daemon(() -> relay(in, target, tls));
            }
        });
        return listener.getLocalPort();
    }

    private static void relay(Socket in, int target, SSLContext tls) throws IOException {
        PushbackInputStream start = new PushbackInputStream(in.getInputStream(), 1);
        int first = start.read();
        if (first < 0) {
            in.close();
            return;
        }
        Socket client = in;
        InputStream request = start;
        if (first == 0x16) {
            SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(in, new ByteArrayInputStream(new byte[]{(byte) first}), true);
            client = ssl;
            request = ssl.getInputStream();
        } else {
            start.unread(first);
        }
        Socket out = new Socket("127.0.0.1", target);
        Socket c = client;
        daemon(() -> copy(out.getInputStream(), c.getOutputStream(), c, out));
        copy(request, out.getOutputStream(), c, out);
    }

    private static void copy(InputStream from, OutputStream to, Socket a, Socket b) throws IOException {
        try {
            byte[] buf = new byte[8192];
            for (int n; (n = from.read(buf)) > 0; ) {
                to.write(buf, 0, n);
                to.flush();
            }
        } finally {
            a.close();
            b.close();
        }
    }

    interface Job {
        void run() throws Exception;
    }

    private static void daemon(Job job) {
        Thread t = new Thread(() -> {
            try {
                job.run();
            } catch (Exception ignored) {
                // a closed connection ends its relay
            }
        });
        t.setDaemon(true);
        t.start();
    }
}
