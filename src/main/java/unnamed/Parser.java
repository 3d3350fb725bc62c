/*
 * Parses a URL query ("a=1&b=two%20words") into its parameters, in order, decoded with the given
 * charset (UTF-8 when null); BackgroundJob kind 8 parses a query with it.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Parser {
    public static Map<String, String> parse(String query, Charset charset) {
        Charset cs = charset != null ? charset : StandardCharsets.UTF_8;
        Map<String, String> params = new LinkedHashMap<>();
        String text = query.startsWith("?") ? query.substring(1) : query;
        for (String part : text.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String name = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            params.put(URLDecoder.decode(name, cs), URLDecoder.decode(value, cs));
        }
        return params;
    }
}
