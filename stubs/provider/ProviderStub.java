/*
 * A stand-in for the IPTV provider, which cannot be had here: a small HTTP server on this machine
 * that serves the playlist and guide files of a folder, so the app imports from
 * http://127.0.0.1:<port>/<file>. A request for <file>.gz of an existing <file> gets the file
 * gzip-compressed (as a provider's compressed list or guide, sent as plain bytes that the app
 * recognises by their magic). In text files (.m3u, .m3u8, .xml) @YESTERDAY@, @TODAY@ and
 * @TOMORROW@ become those UTC dates (yyyyMMdd), so a fixed guide always falls inside the import
 * window. Run: java stubs/provider/ProviderStub.java <dir> <port> (port 0 picks a free one); tests
 * call ProviderStub.start(dir, port) and stop().
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.zip.GZIPOutputStream;

public final class ProviderStub {
    private final HttpServer server;
    private final Path root;

    private ProviderStub(Path root, int port) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
    }

    public static ProviderStub start(Path root, int port) throws IOException {
        ProviderStub stub = new ProviderStub(root, port);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            boolean gzip = path.endsWith(".gz");
            Path file = root.resolve((gzip ? path.substring(0, path.length() - 3) : path).replaceFirst("^/+", "")).normalize();
            if (!"GET".equals(exchange.getRequestMethod()) && !"HEAD".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                // A compressed file given as such is served as it is.
                if (gzip) {
                    file = root.resolve(path.replaceFirst("^/+", "")).normalize();
                    gzip = false;
                }
                if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
            }
            byte[] body = Files.readAllBytes(file);
            String name = file.getFileName().toString();
            if (name.endsWith(".m3u") || name.endsWith(".m3u8") || name.endsWith(".xml")) {
                body = fillDates(new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
            if (gzip) {
                ByteArrayOutputStream packed = new ByteArrayOutputStream();
                try (GZIPOutputStream out = new GZIPOutputStream(packed)) {
                    out.write(body);
                }
                body = packed.toByteArray();
            }
            exchange.getResponseHeaders().set("Content-Type", contentType(gzip ? "x.gz" : name));
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String fillDates(String text) {
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyyMMdd");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        return text.replace("@YESTERDAY@", today.minusDays(1).format(day))
                .replace("@TODAY@", today.format(day))
                .replace("@TOMORROW@", today.plusDays(1).format(day));
    }

    private static String contentType(String name) {
        if (name.endsWith(".gz")) return "application/gzip";
        if (name.endsWith(".m3u") || name.endsWith(".m3u8")) return "audio/x-mpegurl; charset=utf-8";
        if (name.endsWith(".xml")) return "application/xml; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java ProviderStub.java <dir> <port>");
            System.exit(2);
        }
        ProviderStub stub = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("Provider stub serving " + stub.root + " at " + stub.baseUrl());
    }
}
