/*
 * Turns loosely typed JSON into lists of XtreamVod and XtreamSeries. extractItems accepts either an
 * array or an object whose values are the entries, and keeps only object elements. parseMovies and
 * parseSeries then read each entry's fields through tolerant helpers. On missing or malformed
 * values these helpers fall back to defaults, null or zero. Entries without a positive numeric id
 * are dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

public final class ContentJsonParser {
    public static final ContentJsonParser INSTANCE = new ContentJsonParser();
    /**
     * Finds the first four-digit year starting with 19 or 20 anywhere in a text, for example 2014
     * inside 2014-05-01.
     */
    public static final SignerType YEAR_REGEX = new SignerType("(19|20)\\d{2}");
    /**
     * Whole-string match of two to five lowercase letters or digits; it is applied to container
     * extensions too.
     */
    public static final SignerType LANG_CODE_REGEX = new SignerType("^[a-z0-9]{2,5}$");

    /**
     * Null or scalar input returns the shared empty list. Non-object elements are skipped, so an
     * array holding a number and one object yields one entry.
     */
    public static List extractItems(JsonElement item) {
        if (item != null) {
            if (item instanceof JsonArray) {
                Iterable elements = (Iterable) item;
                ArrayList objects = new ArrayList();

                for (JsonElement element : (Iterable<JsonElement>) elements) {
                    JsonObject object;
                    if (element instanceof JsonObject) {
                        object = (JsonObject) element;
                    } else {
                        object = null;
                    }

                    if (object != null) {
                        objects.add(object);
                    }
                }

                return objects;
            }

            if (item instanceof JsonObject) {
                // For an object, the keys are ignored and only the values are scanned.
                Iterable elements = (Iterable) ((JsonObject) item).values();
                ArrayList objects = new ArrayList();

                for (JsonElement element : (Iterable<JsonElement>) elements) {
                    JsonObject object;
                    if (element instanceof JsonObject) {
                        object = (JsonObject) element;
                    } else {
                        object = null;
                    }

                    if (object != null) {
                        objects.add(object);
                    }
                }

                return objects;
            }
        }

        return Collections2.EMPTY_LIST;
    }

    public static ArrayList parseMovies(JsonElement root) {
        Iterable objects = extractItems(root);
        ArrayList movies = new ArrayList();

        for (JsonObject object : (Iterable<JsonObject>) objects) {
            // parseLong accepts ids given as integer text or as decimals.
            Long streamId = parseLong((JsonElement) object.get("stream_id"));
            String year = null;
            Object movie = null;
            if (streamId != null) {
                long id = streamId;
                long added = 0L;
                // A zero or negative id skips the entry entirely.
                if (id > 0L) {
                    String name = Strings.trim(readString((JsonElement) object.get("name"))).toString();
                    if (name.length() == 0) {
                        // Blank or whitespace-only names get a fixed placeholder title.
                        name = "Película";
                    }

                    // The icon stays null unless it is an absolute http or https URL.
                    String icon = readUrl((JsonElement) object.get("stream_icon"));
                    double rating = parseRating((JsonElement) object.get("rating"));
                    // The extension is lowercased before the regex check, so MKV becomes mkv. A
                    // value such as .mp4 fails because of the dot and falls back to mp4.
                    String extension = parseLanguageCode((JsonElement) object.get("container_extension"));
                    if (extension == null) {
                        extension = "mp4";
                    }

                    String category = readString((JsonElement) object.get("category_id"));
                    Long addedValue = parseLong((JsonElement) object.get("added"));
                    if (addedValue != null) {
                        added = addedValue;
                    }

                    String yearText = readString((JsonElement) object.get("year"));
                    if (yearText.length() == 0) {
                        // releasedate is read only when year is empty or missing, and only the
                        // first year-like run in the text is kept.
                        yearText = readString((JsonElement) object.get("releasedate"));
                    }

                    Matcher matcher = ((Pattern) YEAR_REGEX.nativePattern).matcher(yearText);
                    RegexMatch match;
                    if (!matcher.find(0)) {
                        match = null;
                    } else {
                        match = new RegexMatch(matcher, yearText);
                    }

                    if (match != null) {
                        year = match.matcher.group();
                    }

                    movie = new XtreamVod(id, name, icon, rating, extension, category, added, year);
                }
            }

            if (movie != null) {
                movies.add(movie);
            }
        }

        return movies;
    }

    public static ArrayList parseSeries(JsonElement root) {
        Iterable objects = extractItems(root);
        ArrayList series = new ArrayList();

        for (JsonObject object : (Iterable<JsonObject>) objects) {
            Long seriesId = parseLong((JsonElement) object.get("series_id"));
            String year = null;
            Object item = null;
            if (seriesId != null) {
                long id = seriesId;
                long lastModified = 0L;
                if (id > 0L) {
                    String name = Strings.trim(readString((JsonElement) object.get("name"))).toString();
                    if (name.length() == 0) {
                        name = "Serie";
                    }

                    String cover = readUrl((JsonElement) object.get("cover"));
                    double rating = parseRating((JsonElement) object.get("rating"));
                    String category = readString((JsonElement) object.get("category_id"));
                    Long modified = parseLong((JsonElement) object.get("last_modified"));
                    if (modified != null) {
                        lastModified = modified;
                    }

                    // Series look up three date fields in order: releaseDate, release_date, then
                    // year. The first non-empty one wins even if it holds no year.
                    String yearText = readString((JsonElement) object.get("releaseDate"));
                    if (yearText.length() == 0) {
                        yearText = readString((JsonElement) object.get("release_date"));
                    }

                    if (yearText.length() == 0) {
                        yearText = readString((JsonElement) object.get("year"));
                    }

                    Matcher matcher = ((Pattern) YEAR_REGEX.nativePattern).matcher(yearText);
                    RegexMatch match;
                    if (!matcher.find(0)) {
                        match = null;
                    } else {
                        match = new RegexMatch(matcher, yearText);
                    }

                    if (match != null) {
                        year = match.matcher.group();
                    }

                    item = new XtreamSeries(id, name, cover, rating, category, lastModified, year);
                }
            }

            if (item != null) {
                series.add(item);
            }
        }

        return series;
    }

    /**
     * Trims the text, turns a decimal comma into a point and parses it, so 7,5 gives 7.5. Empty,
     * unparsable, infinite or NaN text gives 0.0.
     */
    public static double parseRating(JsonElement item) {
        String text = Strings.trim(readString(item)).toString();
        String normalized = text.replace(',', '.');
        Double value = NumberParsing.toDoubleOrNull(normalized);
        if (value != null) {
            // Infinite and NaN values count as missing.
            if (!(Math.abs(value.doubleValue()) <= Double.MAX_VALUE)) {
                value = null;
            }

            if (value != null) {
                return value;
            }
        }

        return 0.0D;
    }

    /**
     * Tries an integer parse first, then a double truncated toward zero, so 12.9 gives 12. Returns
     * null when neither parse succeeds.
     */
    public static Long parseLong(JsonElement item) {
        String text = Strings.trim(readString(item)).toString();
        Long value = StringUtils.toLongOrNull(text);
        if (value == null) {
            Double decimal = NumberParsing.toDoubleOrNull(text);
            if (decimal != null) {
                return (long) decimal.doubleValue();
            }

            return null;
        }

        return value;
    }

    /**
     * Only scalar items carry text. Null, JSON null and non-scalar items all read as the empty
     * string, which the other helpers then treat as missing.
     */
    public static String readString(JsonElement item) {
        if (item != null && !(item instanceof JsonNull) && item instanceof JsonPrimitive) {
            return ((JsonPrimitive) item).getContent();
        }

        return "";
    }

    public static String readUrl(JsonElement item) {
        String text = Strings.trim(readString(item)).toString();
        return !StringUtils.startsWith(text, "http://", false) && !StringUtils.startsWith(text, "https://", false) ? null : text;
    }

    public static String parseLanguageCode(JsonElement item) {
        // Lowercases with Locale.ROOT so the result does not depend on the device locale.
        String text = Strings.trim(readString(item)).toString().toLowerCase(Locale.ROOT);
        return LANG_CODE_REGEX.matches(text) ? text : null;
    }
}
