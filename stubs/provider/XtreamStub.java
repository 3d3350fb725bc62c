/*
 * A stand-in for an Xtream provider's API, which cannot be had here: it replaces the portal's
 * player_api.php (login and the actions get_live_categories, get_live_streams,
 * get_vod_categories, get_vod_streams, get_vod_info, get_series_categories, get_series,
 * get_series_info) and xmltv.php (the account's guide). Every answer is computed from a
 * catalogue, a JSON file holding the account (user name, password, status, expiry), the live,
 * movie and series categories, the live channels, the movies and the series with their episodes,
 * and the guide file to serve. The account's status comes from the catalogue; an expiry date in
 * the past makes it "Expired". Wrong credentials, or an account that is not active, get what a
 * provider answers then: {"user_info":{"auth":0}} (the login still shows an active account's
 * status). Relative icon paths become URLs on the same host, so the provider stub's file server
 * serves them. The streams (/live/, /movie/ and /series/<user>/<password>/<id>.<ext>) are the sample
 * media beside the catalogue: an HLS playlist and its segments for .m3u8, plain MPEG-TS for .ts, the
 * MP4 file for any other container. Mount it on the provider stub's server with XtreamStub.mount(server, catalogue),
 * or run it alone: java stubs/provider/XtreamStub.java <catalogue.json> <port>.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves an Xtream-style provider from one catalogue file that every handler rereads on each
 * request, so edits to the file show on the next call without a restart. Each handler checks the
 * user name and password it is given against the catalogue's account. The API handler then builds
 * ordered maps that the nested Json class writes back out.
 */
public final class XtreamStub {
    private final Path catalogue;

    private XtreamStub(Path catalogue) {
        this.catalogue = catalogue.toAbsolutePath().normalize();
    }

    /** Adds /player_api.php and /xmltv.php to server, answering from the catalogue file. */
    public static void mount(HttpServer server, Path catalogue) {
        XtreamStub stub = new XtreamStub(catalogue);
        server.createContext("/player_api.php", stub::handleApi);
        server.createContext("/xmltv.php", stub::handleGuide);
        for (String kind : List.of("/live/", "/movie/", "/series/")) server.createContext(kind, stub::handleStream);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java XtreamStub.java <catalogue.json> <port>");
            System.exit(2);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[1])), 0);
        mount(server, Paths.get(args[0]));
        server.start();
        System.out.println("Xtream stub at http://127.0.0.1:" + server.getAddress().getPort() + "/player_api.php");
    }

    // ── requests ─────────────────────────────────────────────────────────────

    private void handleApi(HttpExchange exchange) throws IOException {
        try (exchange) {
            Map<String, Object> data = load();
            Map<String, String> query = query(exchange);
            Map<String, Object> account = map(data.get("account"));
            boolean known = str(account.get("username")).equals(query.get("username"))
                    && str(account.get("password")).equals(query.get("password"));
            String status = status(account);
            String action = query.get("action");
            Object answer;
            if (!known || (action != null && !status.equals("Active"))) {
                answer = Map.of("user_info", Map.of("auth", 0));
            } else if (action == null) {
                answer = login(exchange, account, status);
            } else {
                answer = action(exchange, data, action, query);
            }
            send(exchange, 200, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handleGuide(HttpExchange exchange) throws IOException {
        try (exchange) {
            Map<String, Object> data = load();
            Map<String, String> query = query(exchange);
            Map<String, Object> account = map(data.get("account"));
            boolean allowed = str(account.get("username")).equals(query.get("username"))
                    && str(account.get("password")).equals(query.get("password")) && status(account).equals("Active");
            Object guide = data.get("guide");
            if (!allowed || guide == null) {
                send(exchange, allowed ? 404 : 401, "text/plain", new byte[0]);
                return;
            }
            String text = Files.readString(catalogue.resolveSibling(str(guide)), StandardCharsets.UTF_8);
            DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyyMMdd");
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            text = text.replace("@YESTERDAY@", today.minusDays(1).format(day))
                    .replace("@TODAY@", today.format(day))
                    .replace("@TOMORROW@", today.plusDays(1).format(day));
            send(exchange, 200, "application/xml; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A stream of the account: its path is /<kind>/<user>/<password>/<file>. */
    private void handleStream(HttpExchange exchange) throws IOException {
        try (exchange) {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            Map<String, Object> account = map(load().get("account"));
            boolean allowed = parts.length == 5 && str(account.get("username")).equals(parts[2])
                    && str(account.get("password")).equals(parts[3]) && status(account).equals("Active");
            if (!allowed) {
                send(exchange, 401, "text/plain", new byte[0]);
                return;
            }
            // Only the file name's extension and a leading "segment" choose the file to send; the
            // stream id is ignored, so every channel, movie and episode plays the same sample
            // media. A real provider serves the stream with that id.
            String file = parts[4];
            Path streams = catalogue.resolveSibling("streams");
            Path media = file.endsWith(".m3u8") ? streams.resolve("hls/index.m3u8")
                    : file.startsWith("segment") ? streams.resolve("hls").resolve(file)
                    : file.endsWith(".ts") ? streams.resolve("hls/segment0.ts") : streams.resolve("sample.mp4");
            if (!Files.isRegularFile(media)) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            String type = file.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : file.endsWith(".ts") ? "video/mp2t" : "video/mp4";
            send(exchange, 200, type, Files.readAllBytes(media));
        }
    }

    // ── answers ──────────────────────────────────────────────────────────────

    /** The account's status: the catalogue's, or "Expired" once its expiry date has passed. */
    private static String status(Map<String, Object> account) {
        String status = account.containsKey("status") ? str(account.get("status")) : "Active";
        Long expiry = expiry(account);
        if (status.equals("Active") && expiry != null && expiry < System.currentTimeMillis() / 1000L) return "Expired";
        return status;
    }

    /** exp_date (epoch seconds) or expires_in_days (from now); null when the account never expires. */
    private static Long expiry(Map<String, Object> account) {
        if (account.get("exp_date") != null) return Long.parseLong(str(account.get("exp_date")));
        if (account.get("expires_in_days") != null) {
            return System.currentTimeMillis() / 1000L + Long.parseLong(str(account.get("expires_in_days"))) * 86400L;
        }
        return null;
    }

    private static Map<String, Object> login(HttpExchange exchange, Map<String, Object> account, String status) {
        long now = System.currentTimeMillis() / 1000L;
        Long expiry = expiry(account);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", str(account.get("username")));
        user.put("password", str(account.get("password")));
        user.put("message", "");
        user.put("auth", 1);
        user.put("status", status);
        user.put("exp_date", expiry == null ? null : String.valueOf(expiry));
        user.put("is_trial", "0");
        // Always "0" in this stub, while a real Xtream panel reports the account's open
        // connections here.
        user.put("active_cons", "0");
        // Always thirty days before the current request, so it moves with the clock instead of
        // keeping the account's real creation time as a provider does.
        user.put("created_at", String.valueOf(now - 30L * 86400L));
        user.put("max_connections", str(account.getOrDefault("max_connections", "1")));
        user.put("allowed_output_formats", account.getOrDefault("allowed_output_formats", List.of("m3u8", "ts")));
        String host = exchange.getLocalAddress().getHostString();
        Map<String, Object> server = new LinkedHashMap<>();
        server.put("url", host);
        server.put("port", String.valueOf(exchange.getLocalAddress().getPort()));
        server.put("server_protocol", "http");
        // Fixed to UTC whatever the host's zone is, while a real panel reports the time zone it is
        // configured with.
        server.put("timezone", "UTC");
        server.put("timestamp_now", now);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("user_info", user);
        answer.put("server_info", server);
        return answer;
    }

    private static Object action(HttpExchange exchange, Map<String, Object> data, String action, Map<String, String> query) {
        String category = query.get("category_id");
        if (category != null && category.isEmpty()) category = null;
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories": {
                List<Object> out = new ArrayList<>();
                String kind = action.substring(4, action.length() - "_categories".length());
                for (Object c : list(data.get(kind + "_categories"))) {
                    Map<String, Object> in = map(c);
                    out.add(entry("category_id", str(in.get("category_id")), "category_name", str(in.get("category_name")), "parent_id", 0));
                }
                return out;
            }
            case "get_live_streams": {
                List<Object> out = new ArrayList<>();
                int num = 0;
                for (Object s : list(data.get("live_streams"))) {
                    Map<String, Object> in = map(s);
                    num++;
                    if (category != null && !category.equals(str(in.get("category_id")))) continue;
                    Map<String, Object> o = entry("num", in.getOrDefault("num", num), "name", str(in.get("name")),
                            "stream_type", in.getOrDefault("stream_type", "live"), "stream_id", in.get("stream_id"),
                            "stream_icon", icon(exchange, in.get("stream_icon")), "epg_channel_id", in.get("epg_channel_id"),
                            "added", str(in.getOrDefault("added", "1700000000")), "category_id", str(in.get("category_id")));
                    o.put("custom_sid", "");
                    o.put("tv_archive", in.getOrDefault("tv_archive", 0));
                    o.put("direct_source", str(in.getOrDefault("direct_source", "")));
                    o.put("tv_archive_duration", in.getOrDefault("tv_archive_duration", 0));
                    out.add(o);
                }
                return out;
            }
            case "get_vod_streams": {
                List<Object> out = new ArrayList<>();
                int num = 0;
                for (Object m : list(data.get("movies"))) {
                    Map<String, Object> in = map(m);
                    num++;
                    if (category != null && !category.equals(str(in.get("category_id")))) continue;
                    Map<String, Object> o = entry("num", num, "name", str(in.get("name")), "stream_type", "movie",
                            "stream_id", in.get("stream_id"), "stream_icon", icon(exchange, in.get("stream_icon")),
                            "rating", str(in.getOrDefault("rating", "")), "added", str(in.getOrDefault("added", "1700000000")),
                            "category_id", str(in.get("category_id")));
                    o.put("container_extension", str(in.getOrDefault("container_extension", "mp4")));
                    o.put("year", str(in.getOrDefault("year", "")));
                    o.put("releasedate", str(in.getOrDefault("releasedate", "")));
                    o.put("custom_sid", "");
                    o.put("direct_source", "");
                    out.add(o);
                }
                return out;
            }
            case "get_vod_info": {
                Map<String, Object> in = find(data.get("movies"), "stream_id", query.get("vod_id"));
                if (in == null) return List.of();
                long secs = Long.parseLong(str(in.getOrDefault("duration_secs", "0")));
                Map<String, Object> info = entry("name", str(in.get("name")), "plot", str(in.getOrDefault("plot", "")),
                        "cast", str(in.getOrDefault("cast", "")), "director", str(in.getOrDefault("director", "")),
                        "genre", str(in.getOrDefault("genre", "")), "releasedate", str(in.getOrDefault("releasedate", "")),
                        "duration_secs", secs, "duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
                Object backdrop = icon(exchange, in.get("backdrop_path"));
                info.put("backdrop_path", backdrop == null ? List.of() : List.of(backdrop));
                info.put("movie_image", icon(exchange, in.get("stream_icon")));
                info.put("rating", str(in.getOrDefault("rating", "")));
                Map<String, Object> movie = entry("stream_id", in.get("stream_id"), "name", str(in.get("name")),
                        "added", str(in.getOrDefault("added", "1700000000")), "category_id", str(in.get("category_id")),
                        "container_extension", str(in.getOrDefault("container_extension", "mp4")));
                return entry("info", info, "movie_data", movie);
            }
            case "get_series": {
                List<Object> out = new ArrayList<>();
                int num = 0;
                for (Object s : list(data.get("series"))) {
                    Map<String, Object> in = map(s);
                    num++;
                    if (category != null && !category.equals(str(in.get("category_id")))) continue;
                    Map<String, Object> o = entry("num", num, "name", str(in.get("name")), "series_id", in.get("series_id"),
                            "cover", icon(exchange, in.get("cover")), "plot", str(in.getOrDefault("plot", "")),
                            "cast", str(in.getOrDefault("cast", "")), "genre", str(in.getOrDefault("genre", "")),
                            "release_date", str(in.getOrDefault("release_date", "")));
                    o.put("last_modified", str(in.getOrDefault("last_modified", "1700000000")));
                    o.put("rating", str(in.getOrDefault("rating", "")));
                    o.put("category_id", str(in.get("category_id")));
                    out.add(o);
                }
                return out;
            }
            case "get_series_info": {
                Map<String, Object> in = find(data.get("series"), "series_id", query.get("series_id"));
                if (in == null) return List.of();
                Map<String, Object> info = entry("name", str(in.get("name")), "cover", icon(exchange, in.get("cover")),
                        "plot", str(in.getOrDefault("plot", "")), "cast", str(in.getOrDefault("cast", "")),
                        "genre", str(in.getOrDefault("genre", "")), "release_date", str(in.getOrDefault("release_date", "")),
                        "rating", str(in.getOrDefault("rating", "")), "category_id", str(in.get("category_id")));
                Map<String, Object> episodes = new LinkedHashMap<>();
                List<Object> seasons = new ArrayList<>();
                for (Object s : list(in.get("seasons"))) {
                    Map<String, Object> season = map(s);
                    String number = str(season.get("season"));
                    List<Object> list = new ArrayList<>();
                    for (Object e : list(season.get("episodes"))) {
                        Map<String, Object> ep = map(e);
                        Map<String, Object> epInfo = entry("duration_secs", ep.getOrDefault("duration_secs", 0),
                                "plot", str(ep.getOrDefault("plot", "")));
                        list.add(entry("id", str(ep.get("id")), "episode_num", ep.get("episode_num"), "title", str(ep.get("title")),
                                "container_extension", str(ep.getOrDefault("container_extension", "mp4")), "info", epInfo,
                                "season", Long.parseLong(number)));
                    }
                    episodes.put(number, list);
                    seasons.add(entry("season_number", Long.parseLong(number), "name", "Temporada " + number,
                            "episode_count", list.size()));
                }
                return entry("seasons", seasons, "info", info, "episodes", episodes);
            }
            default:
                return List.of();
        }
    }

    // ── helpers ──────────────────────────────────────────────────────────────

    private Map<String, Object> load() throws IOException {
        return map(Json.read(Files.readString(catalogue, StandardCharsets.UTF_8)));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A catalogue icon: absolute URLs stay, relative paths are served by this host. */
    private static Object icon(HttpExchange exchange, Object value) {
        if (value == null || str(value).isEmpty()) return value == null ? null : "";
        String path = str(value);
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        return "http://" + host + "/" + path.replaceFirst("^/+", "");
    }

    private static Map<String, Object> find(Object items, String key, String id) {
        for (Object item : list(items)) {
            if (str(map(item).get(key)).equals(id)) return map(item);
        }
        return null;
    }

    private static Map<String, Object> entry(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : Map.of();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : List.of();
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(exchange.getRequestMethod()) || body.length == 0) {
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Just enough JSON for the catalogue and the answers: objects, arrays, strings, numbers, literals. */
    static final class Json {
        private final String text;
        private int pos;

        private Json(String text) {
            this.text = text;
        }

        static Object read(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.skip();
            if (json.pos != text.length()) throw new IllegalArgumentException("trailing text at " + json.pos);
            return value;
        }

        private void skip() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        }

        private Object value() {
            skip();
            char c = text.charAt(pos);
            if (c == '{') {
                Map<String, Object> out = new LinkedHashMap<>();
                pos++;
                skip();
                if (text.charAt(pos) == '}') { pos++; return out; }
                while (true) {
                    skip();
                    String key = string();
                    skip();
                    expect(':');
                    out.put(key, value());
                    skip();
                    if (text.charAt(pos) == ',') { pos++; continue; }
                    expect('}');
                    return out;
                }
            }
            if (c == '[') {
                List<Object> out = new ArrayList<>();
                pos++;
                skip();
                if (text.charAt(pos) == ']') { pos++; return out; }
                while (true) {
                    out.add(value());
                    skip();
                    if (text.charAt(pos) == ',') { pos++; continue; }
                    expect(']');
                    return out;
                }
            }
            if (c == '"') return string();
            if (text.startsWith("true", pos)) { pos += 4; return Boolean.TRUE; }
            if (text.startsWith("false", pos)) { pos += 5; return Boolean.FALSE; }
            if (text.startsWith("null", pos)) { pos += 4; return null; }
            int start = pos;
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) pos++;
            String number = text.substring(start, pos);
            if (number.isEmpty()) throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                char c = text.charAt(pos++);
                if (c == '"') return out.toString();
                if (c != '\\') { out.append(c); continue; }
                char e = text.charAt(pos++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u': out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
                    default: out.append(e);
                }
            }
        }

        private void expect(char c) {
            if (pos >= text.length() || text.charAt(pos) != c) throw new IllegalArgumentException("expected '" + c + "' at " + pos);
            pos++;
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value == null || value instanceof Boolean || value instanceof Number) {
                out.append(value);
            } else if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    if (!first) out.append(',');
                    first = false;
                    write(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object item : (List<?>) value) {
                    if (!first) out.append(',');
                    first = false;
                    write(item, out);
                }
                out.append(']');
            } else {
                String s = String.valueOf(value);
                out.append('"');
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c == '\n') out.append("\\n");
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            }
        }
    }
}
