/*
 * ContentJsonParser on the two shapes Xtream providers send for VOD and series lists (an array of
 * entries, or an object whose values are the entries), the tolerant field readers, and the
 * entries and roots it rejects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

public class ContentJsonParserTest {

    /**
     * Single quotes become double quotes before parsing so the JSON needs no escapes in Java
     * strings; any apostrophe inside test text would turn into a quote too.
     */
    private static JsonElement json(String text) {
        return Json.Default.parseToJsonElement(text.replace('\'', '"'));
    }

    @Test
    public void readsMoviesFromAnArrayOfEntries() {
        // The trailing 42, 'texto' and null are not objects and must be skipped, which is why five
        // elements yield two movies.
        List<XtreamVod> movies = ContentJsonParser.parseMovies(json("["
                + "{'stream_id':'12.9','name':'  Uno  ','stream_icon':'https://img/1.jpg','rating':'7,5',"
                + "'container_extension':'MKV','category_id':3,'added':'1700000000','releasedate':'2014-05-01'},"
                + "{'stream_id':7,'name':' ','stream_icon':'/rel.png','rating':'NaN','container_extension':'.mp4',"
                + "'year':'','releasedate':'sin fecha'},"
                + "42, 'texto', null]"));
        assertEquals(2, movies.size());
        XtreamVod a = movies.get(0);
        // A decimal string id such as '12.9' is accepted and cut to its whole part, 12.
        assertEquals(12L, a.id);
        assertEquals("Uno", a.name);
        assertEquals("https://img/1.jpg", a.icon);
        // '7,5' shows a comma decimal separator is read as a point.
        assertEquals(7.5, a.rating, 0.0);
        assertEquals("mkv", a.extension);
        // A numeric category_id comes back as its text, '3'.
        assertEquals("3", a.categoryId);
        assertEquals(1700000000L, a.added);
        // The year is the leading part of releasedate '2014-05-01'.
        assertEquals("2014", a.year);
        XtreamVod b = movies.get(1);
        assertEquals(7L, b.id);
        // A blank name falls back to the default movie name.
        assertEquals("Película", b.name);
        // A relative icon path such as '/rel.png' gives no icon.
        assertNull(b.icon);
        // A rating of 'NaN' is read as 0.
        assertEquals(0.0, b.rating, 0.0);
        // The leading dot is dropped and, as with 'MKV' above, the extension is lower-cased.
        assertEquals("mp4", b.extension);
        assertEquals("", b.categoryId);
        assertEquals(0L, b.added);
        // An empty year and a releasedate without a year give null.
        assertNull(b.year);
    }

    @Test
    public void readsSeriesFromAnObjectOfEntries() {
        List<XtreamSeries> series = ContentJsonParser.parseSeries(json("{"
                + "'a':{'series_id':5,'name':'Dos','cover':'http://img/5.jpg','rating':8,'category_id':'9',"
                + "'last_modified':'1600000000','releaseDate':'','release_date':'1999','year':'2005'},"
                + "'b':{'series_id':'6','releaseDate':'pronto','year':'2020'},"
                + "'c':[1,2]}"));
        // Key 'c' holds an array, not an object, so it is skipped.
        assertEquals(2, series.size());
        XtreamSeries a = series.get(0);
        assertEquals(5L, a.id);
        assertEquals("Dos", a.name);
        assertEquals("http://img/5.jpg", a.cover);
        assertEquals(8.0, a.rating, 0.0);
        assertEquals("9", a.categoryId);
        assertEquals(1600000000L, a.lastModified);
        // releaseDate is empty and skipped, so release_date '1999' is taken ahead of year '2005'.
        assertEquals("1999", a.year);
        XtreamSeries b = series.get(1);
        assertEquals("Serie", b.name);
        // The first non-empty date field wins even without a year in it.
        assertNull(b.year);
    }

    @Test
    public void rejectsEntriesWithoutAPositiveIdAndRootsThatHoldNoEntries() {
        // Each entry fails the id rule differently: text, zero, negative, missing, an object, and
        // null.
        assertTrue(ContentJsonParser.parseMovies(json("["
                + "{'stream_id':'abc','name':'x'},{'stream_id':0},{'stream_id':-3},{'name':'sin id'},"
                + "{'stream_id':{'v':1}},{'stream_id':null}]")).isEmpty());
        // '0.5' is cut to 0, which is not positive, so the series is rejected.
        assertTrue(ContentJsonParser.parseSeries(json("{'x':{'series_id':'0.5'}}")).isEmpty());
        // A provider error answer: a scalar or null root gives no entries.
        assertTrue(ContentJsonParser.parseMovies(json("'Access denied'")).isEmpty());
        assertTrue(ContentJsonParser.parseSeries(json("null")).isEmpty());
        assertTrue(ContentJsonParser.parseMovies(null).isEmpty());
    }
}
