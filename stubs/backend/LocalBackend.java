// Stand-in for the app's backend: a small HTTP server on this machine. It serves the launch config
// and the in-house ad from data files (launch-config.json, inhouse-ad.json, media/) and records
// every report it receives; the app reaches it through the setting app.backend.url (see
// ReportServiceFactory). A test may make a path answer with another status or body (respondWith)
// and clear that and its records (reset).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocalBackend implements AutoCloseable {
    public static final Path DEFAULT_CONFIG = Paths.get("stubs", "backend", "launch-config.json");

    /** One request the backend received: its path and body. */
    public static final class Record {
        public final String path;
        public final String body;

        Record(String path, String body) {
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return path + " " + body;
        }
    }

    private final HttpServer server;
    private final Path configFile;
    private final List<Record> records = new CopyOnWriteArrayList<>();
    private final Map<String, Object[]> overrides = new ConcurrentHashMap<>();
    private final Map<String, String> userIds = new ConcurrentHashMap<>();
    private final AtomicInteger launches = new AtomicInteger();

    public LocalBackend(int port, Path configFile) throws IOException {
        this.configFile = configFile;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to put in the app.backend.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** From now on the path answers with this status and body. */
    public void respondWith(String path, int status, String body) {
        overrides.put(path, new Object[]{status, body});
    }

    /** Forgets the records and the answers set by respondWith. */
    public void reset() {
        overrides.clear();
        records.clear();
    }

    public List<Record> records() {
        return new ArrayList<>(records);
    }

    public List<Record> records(String path) {
        List<Record> found = new ArrayList<>();
        for (Record record : records) {
            if (record.path.equals(path)) {
                found.add(record);
            }
        }
        return found;
    }

    /** Waits up to timeoutMs for a request to the path; null when none came. */
    public Record await(String path, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            List<Record> found = records(path);
            if (!found.isEmpty()) {
                return found.get(0);
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        records.add(new Record(path, body));
        Object[] override = overrides.get(path);
        if (override != null) {
            send(exchange, (Integer) override[0], (String) override[1]);
            return;
        }
        Path media = configFile.resolveSibling("media").resolve(path.substring(path.lastIndexOf('/') + 1));
        if (path.startsWith("/media/") && Files.isRegularFile(media)) {
            // The in-house ad's video and cover image.
            byte[] bytes = Files.readAllBytes(media);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        switch (path) {
            case "/api/launch-config":
                send(exchange, 200, "{\"code\":0,\"msg\":\"ok\",\"data\":"
                        + new String(Files.readAllBytes(configFile), StandardCharsets.UTF_8) + "}");
                break;
            case "/api/banner":
                // The in-house ad, from the data file beside the launch config.
                send(exchange, 200, "{\"code\":0,\"msg\":\"ok\",\"data\":" + new String(
                        Files.readAllBytes(configFile.resolveSibling("inhouse-ad.json")), StandardCharsets.UTF_8) + "}");
                break;
            case "/api/launch-info":
                send(exchange, 200, "{\"code\":0,\"msg\":\"ok\",\"data\":\"launch-" + launches.incrementAndGet() + "\"}");
                break;
            case "/api/device-params":
                // The backend gives each device (by its request body) a user id.
                String userId = userIds.computeIfAbsent(body, b -> "user-" + (userIds.size() + 1));
                send(exchange, 200, "{\"code\":0,\"msg\":\"ok\",\"data\":\"" + userId + "\"}");
                break;
            default:
                send(exchange, 200, "{\"code\":0,\"msg\":\"ok\",\"data\":null}");
                break;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the backend on the given port (default 8787) and prints each request as it comes. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        LocalBackend backend = new LocalBackend(port, args.length > 1 ? Paths.get(args[1]) : DEFAULT_CONFIG);
        System.out.println("backend on " + backend.baseUrl());
        int shown = 0;
        while (true) {
            List<Record> all = backend.records();
            for (; shown < all.size(); shown++) {
                System.out.println(all.get(shown));
            }
            Thread.sleep(200);
        }
    }
}
