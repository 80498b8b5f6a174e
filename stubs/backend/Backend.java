// Stand-in for the app's backend, written for this project: one small server that answers, on this machine,
// every host the app calls (api.listings.example and the others in stubs/backend/hosts), over the made-up job
// ads of stubs/backend/ads.json. HTTPS on port 443 with a certificate made at start, HTTP on port 80 (qa.example).
// The JVM that calls it needs -Djdk.net.hosts.file=stubs/backend/hosts; start() makes the JVM trust the
// certificate (javax.net.ssl.trustStore) unless the trust store is given as a flag, which another JVM needs.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {

    /** The names it answers, all on 127.0.0.1; the certificate carries each of them. */
    public static final List<String> HOSTS = Collections.unmodifiableList(Arrays.asList("api.listings.example",
            "es.search.api.listings.example", "uk.search.api.listings.example", "fr.search.api.listings.example",
            "de.search.api.listings.example", "qa.example", "cdn.example", "jobs.listings.example",
            "events.tracker.example", "boards.acme.example"));
    private static final String STORE_PASSWORD = "changeit";
    /** The loopback address it listens on (-Dbackend.address), the one the hosts file maps the names to. */
    private static final String ADDRESS = System.getProperty("backend.address", "127.0.0.1");
    private static Backend running;
    /** Made at the first start in this JVM and kept, so that clients built before a restart still trust it. */
    private static SSLContext tls;

    /** The trust store that holds this run's certificate. */
    public final File trustStore;
    final Ads ads;
    final Api api;
    final Map<String, DeviceState> devices = new LinkedHashMap<>();
    private final List<Request> log = new ArrayList<>();
    private final Map<String, Integer> failures = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final HttpsServer https;
    private final HttpServer http;

    /**
     * Starts the server (or returns the one already running in this JVM). Files go to -Dbackend.dir, else to the
     * folder of -Djavax.net.ssl.trustStore, else to target/backend; the ads come from -Dbackend.data, else
     * stubs/backend/ads.json (paths relative to the project's root, the working directory of Maven's tests).
     */
    public static synchronized Backend start() throws IOException {
        if (running == null) {
            running = new Backend();
        }
        return running;
    }

    private Backend() throws IOException {
        String given = System.getProperty("javax.net.ssl.trustStore");
        File dir = new File(System.getProperty("backend.dir",
                given != null ? new File(given).getAbsoluteFile().getParent() : "target/backend"));
        trustStore = given != null ? new File(given) : new File(dir, "truststore.p12");
        ads = new Ads(Paths.get(System.getProperty("backend.data", "stubs/backend/ads.json")));
        api = new Api(this);
        if (tls == null) {
            tls = makeCertificate(dir);
        }
        if (given == null) {
            System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        }
        if (System.getProperty("javax.net.ssl.trustStorePassword") == null) {
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        }
        https = HttpsServer.create(new InetSocketAddress(ADDRESS, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        http = HttpServer.create(new InetSocketAddress(ADDRESS, 80), 0);
        for (HttpServer server : new HttpServer[] {https, http}) {
            server.createContext("/", this::handle);
            server.setExecutor(executor);
            server.start();
        }
    }

    /** A key pair and certificate for HOSTS made with keytool, and a trust store holding the certificate. */
    private SSLContext makeCertificate(File dir) throws IOException {
        dir.mkdirs();
        File keys = new File(dir, "backend-keys.p12");
        keys.delete();
        StringBuilder san = new StringBuilder("SAN=");
        for (String host : HOSTS) {
            san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
        }
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "30", "-dname", "CN=" + HOSTS.get(0), "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", keys.getPath(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                .redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            char[] password = STORE_PASSWORD.toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys)) {
                keyStore.load(in, password);
            }
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("backend", keyStore.getCertificate("backend"));
            char[] trustPassword = System.getProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD).toCharArray();
            trustStore.getAbsoluteFile().getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(trustStore)) {
                trust.store(out, trustPassword);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keyStore, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            // Readies the JDK's TLS classes now: once a Robolectric test has put Conscrypt first among the
            // security providers, their first use fails (Conscrypt takes no binary-field EC curves).
            context.createSSLEngine();
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public void stop() {
        synchronized (Backend.class) {
            https.stop(0);
            http.stop(0);
            executor.shutdownNow();
            if (running == this) {
                running = null;
            }
        }
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void clearRequests() {
        synchronized (log) {
            log.clear();
        }
    }

    /** From now on, requests whose path starts with pathPrefix (e.g. "/v2/jobs/ads") get this status and an error body. */
    public void fail(String pathPrefix, int status) {
        synchronized (failures) {
            failures.put(pathPrefix, status);
        }
    }

    public void clearFailures() {
        synchronized (failures) {
            failures.clear();
        }
    }

    /** What is kept for this device id (made empty on first use). */
    public synchronized DeviceState device(String deviceId) {
        return devices.computeIfAbsent(deviceId, DeviceState::new);
    }

    /**
     * Sends a push for a device's saved search, as the push service would: records it (so that v2/jobs/pushes/{id}
     * answers with the search's ads published since the device last ran it) and returns the message's data.
     */
    public synchronized Map<String, String> sendPush(String deviceId, int searchId) {
        return api.push(device(deviceId), searchId);
    }

    private void handle(HttpExchange exchange) {
        try {
            Request request = new Request(exchange);
            synchronized (log) {
                log.add(request);
            }
            Api.Reply reply = null;
            synchronized (failures) {
                for (Map.Entry<String, Integer> f : failures.entrySet()) {
                    if (request.path.startsWith(f.getKey())) {
                        reply = Api.error(f.getValue(), "made to fail by the test", null);
                    }
                }
            }
            if (reply == null) {
                synchronized (this) {
                    reply = api.handle(request);
                }
            }
            request.status = reply.status;
            reply.headers.forEach(exchange.getResponseHeaders()::set);
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            exchange.getResponseBody().write(reply.body);
        } catch (Exception e) {
            try {
                exchange.sendResponseHeaders(500, -1);
            } catch (IOException ignored) {
                // the headers went already
            }
            e.printStackTrace();
        } finally {
            exchange.close();
        }
    }

    /** One request as received. */
    public static class Request {
        public final String method;
        public final String host;
        public final String path;
        /** The raw query string, "" when none. */
        public final String query;
        /** The query's parameters, decoded (the first value of a repeated name). */
        public final Map<String, String> params;
        /** The body's fields: a form's, or a JSON object's members (values that aren't strings as JSON). */
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final String body;
        /** Header names ignore case. */
        public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        /** The status it was answered with (0 until then). */
        public volatile int status;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String hostHeader = exchange.getRequestHeaders().getFirst("Host");
            host = hostHeader == null ? "" : hostHeader.replaceFirst(":\\d+$", "").toLowerCase();
            path = exchange.getRequestURI().getRawPath();
            String raw = exchange.getRequestURI().getRawQuery();
            query = raw == null ? "" : raw;
            params = decode(query);
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, String.join(", ", values)));
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                fields.putAll(decode(body));
            } else if (type != null && type.startsWith("application/json")) {
                try {
                    com.google.gson.JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> fields.put(
                            e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
                } catch (RuntimeException notAnObject) {
                    // left without fields; the handler answers 400
                }
            }
        }

        public String header(String name) {
            return headers.get(name);
        }

        /** A field, else a query parameter, else null. */
        public String value(String name) {
            return fields.containsKey(name) ? fields.get(name) : params.get(name);
        }

        private static Map<String, String> decode(String form) {
            Map<String, String> values = new LinkedHashMap<>();
            for (String pair : form.split("&")) {
                if (!pair.isEmpty()) {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    values.putIfAbsent(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return values;
        }

        @Override
        public String toString() {
            return method + " " + host + path + (query.isEmpty() ? "" : "?" + query) + (fields.isEmpty() ? "" : " " + fields)
                    + " -> " + status;
        }
    }

    /** Runs the server until the process is stopped. */
    public static void main(String[] args) throws Exception {
        Backend backend = start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Stand-in backend on " + ADDRESS + ":443 (https) and :80 (http) for " + HOSTS);
        System.out.println("Client JVMs: -Djdk.net.hosts.file=stubs/backend/hosts -Djavax.net.ssl.trustStore="
                + backend.trustStore.getAbsolutePath() + " -Djavax.net.ssl.trustStorePassword="
                + System.getProperty("javax.net.ssl.trustStorePassword"));
        Thread.currentThread().join();
    }
}
