/*
 * Decides whether a title looks adult and remembers the answer per normalized title. A title first
 * goes through normalizeTitle and the cache lookup. On a miss it is checked against an 18+
 * pattern, then against whole-title phrases, then token by token against the word list and term
 * list. The file also writes and reads a RefreshState record. The record holds a
 * PBKDF2-HMAC-SHA256 hash of a four-digit PIN with its salt and iteration count, an enabled flag,
 * two per-provider string-set maps, a counter and a timestamp, all behind a magic number. hashPin
 * builds such a state, and serialize and deserialize must keep exactly the same field order.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.enums.EnumEntries;

public final class AdultContentFilter
{
    /**
     * Checked only against whole tokens, by exact set membership.
     */
    public static final Set ADULT_WORDS;
    /**
     * Finds 18 next to a plus sign when no digit sits right beside the 18. For example, "film 18+"
     * and "+ 18 only" match, but "118+" does not.
     */
    public static final rz2 AGE_RESTRICTION_REGEX;
    /**
     * Tested against the whole normalized title with cl3.V.
     */
    public static final List ADULT_PHRASES;
    /**
     * Each token that misses ADULT_WORDS is tested against these with jl3.R.
     */
    public static final List ADULT_TERMS;
    public static final rz2 DIACRITICS_REGEX;
    public static final rz2 NON_ALPHANUMERIC_REGEX;
    /**
     * Maps a normalized title to its Boolean result. Every access synchronizes on the map, and the
     * map is cleared once it grows past 5000 entries.
     */
    public static final HashMap RESULT_CACHE;
    public static final rz2 WHITESPACE_REGEX;
    public static final rz2 YEAR_REGEX;

    static {
        // Anchored at both ends, so hashPin accepts exactly four digits. "1234" passes, while
        // "123" and "12345" do not.
        YEAR_REGEX = new rz2("^\\d{4}$");
        DIACRITICS_REGEX = new rz2("\\p{Mn}+");
        WHITESPACE_REGEX = new rz2("\\s+");
        ADULT_WORDS = xg.D0(new String[]{"xxx", "hentai", "nsfw", "milf", "onlyfans", "sexo", "sex", "sexy", "playboy", "hustler", "brazzers", "dorcel", "penthouse"});
        ADULT_TERMS = el.N0(new String[]{"porn", "erotic", "erotiq", "adult", "xxx"});
        ADULT_PHRASES = el.N0(new String[]{"for adults", "pour adultes", "solo adultos", "erotica"});
        AGE_RESTRICTION_REGEX = new rz2("(^|[^0-9])18\\s*\\+|\\+\\s*18([^0-9]|$)");
        // Because titles are lowercased and stripped of marks first, accented Latin letters stay
        // inside a token. Every other character ends a token.
        NON_ALPHANUMERIC_REGEX = new rz2("[^a-z0-9]+");
        RESULT_CACHE = new HashMap();
    }

    /**
     * Reads a length-prefixed byte array. A negative length or one above n fails through am0.h
     * before any allocation. With n = 64, a prefix of 65 is rejected. readFully throws
     * EOFException if the stream runs short.
     */
    public static final byte[] readBytes(final DataInputStream dataInputStream, final int n) throws IOException {
        final int int1 = dataInputStream.readInt();
        if (int1 >= 0 && int1 <= n) {
            final byte[] array = new byte[int1];
            dataInputStream.readFully(array);
            return array;
        }
        am0.h("Failed requirement.");
        return null;
    }

    /**
     * Reads one set per ProviderType.ENTRIES entry, in that order, so the order has to match
     * writeStringSets. Each count must lie in 0..100000, and each string may be at most 4096
     * bytes, decoded with ex.a.
     */
    public static final LinkedHashMap readStringSets(final DataInputStream dataInputStream) throws IOException {
        final EnumEntries o = ProviderType.ENTRIES;
        final int capacity = jw1.G(lz.o1(o, 10));
        // Capacity comes from jw1.G applied to lz.o1(entries, 10), and it is never less than 16.
        final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        final Iterator iterator = new q0(o, (byte) 0);
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int int1 = dataInputStream.readInt();
            if (int1 >= 0 && int1 < 100001) {
                final HashSet<String> set = new HashSet<String>(int1);
                for (int i = 0; i < int1; ++i) {
                    set.add(new String(readBytes(dataInputStream, 4096), ex.a));
                }
                linkedHashMap.put(next, set);
            }
            else {
                am0.h("Failed requirement.");
                return null;
            }
        }
        return linkedHashMap;
    }

    /**
     * Every provider entry maps to the same shared xo0.k instance.
     */
    public static LinkedHashMap createEmptySets() {
        final EnumEntries entries = ProviderType.ENTRIES;
        final int capacity = jw1.G(lz.o1(entries, 10));
        final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        final Iterator iterator = new q0(entries, (byte) 0);
        while (iterator.hasNext()) {
            linkedHashMap.put(iterator.next(), xo0.k);
        }
        return linkedHashMap;
    }

    /**
     * Expects the fields in this order: magic number, salt (at most 64 bytes), iterations (must be
     * positive), hash (at most 64 bytes), enabled, primary sets, secondary sets, counter and
     * timestamp. A wrong magic number gives null.
     */
    public static RefreshState deserialize(final byte[] array) {
        Object o2;
        try {
            final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(array));
            try {
                // Stored records start with a fixed magic number.
                if (dataInputStream.readInt() != 1346458161) {
                    o2 = null;
                }
                else {
                    final byte[] bytes = readBytes(dataInputStream, 64);
                    final int int1 = dataInputStream.readInt();
                    if (int1 <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    final byte[] bytes2 = readBytes(dataInputStream, 64);
                    final boolean boolean1 = dataInputStream.readBoolean();
                    // A negative stored counter is clamped to 0. The two readStringSets calls run
                    // left to right, primary then secondary, which matches the write order.
                    o2 = new RefreshState(bytes, int1, bytes2, boolean1, readStringSets(dataInputStream), readStringSets(dataInputStream), Math.max(0, dataInputStream.readInt()), dataInputStream.readLong());
                }
            }
            catch (final Throwable t) {
                // The stream and the error are passed to uw1.u before the error is rethrown to the
                // outer catch.
                uw1.u(dataInputStream, t);
                throw t;
            }
            dataInputStream.close();
        }
        catch (final Throwable t) {
            o2 = new w13(t);
        }
        // Any error is wrapped in w13 and then turned into null, so callers never get an exception
        // here, only null.
        return (RefreshState)((o2 instanceof w13) ? null : o2);
    }

    /**
     * Writes the fields in exactly the order deserialize reads them. Salt goes before the
     * iteration count, and the hash goes after it.
     */
    public static byte[] serialize(final RefreshState refreshState) throws IOException {
        final byte[] c = refreshState.hash;
        final byte[] a = refreshState.salt;
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            dataOutputStream.writeInt(1346458161);
            dataOutputStream.writeInt(a.length);
            dataOutputStream.write(a);
            dataOutputStream.writeInt(refreshState.iterations);
            dataOutputStream.writeInt(c.length);
            dataOutputStream.write(c);
            dataOutputStream.writeBoolean(refreshState.enabled);
            writeStringSets(dataOutputStream, refreshState.primarySets);
            writeStringSets(dataOutputStream, refreshState.secondarySets);
            dataOutputStream.writeInt(refreshState.failedAttempts);
            dataOutputStream.writeLong(refreshState.lockedUntilMs);
        }
        catch (final Throwable t) {
            uw1.u(dataOutputStream, t);
            throw t;
        }
        dataOutputStream.close();
        final byte[] bytes = byteArrayOutputStream.toByteArray();
        bytes.getClass();
        return bytes;
    }

    /**
     * Walks ProviderType.ENTRIES instead of the map's own keys. Map keys that are not entries are
     * never written, and a missing entry is written from xo0.k. Each string is written as a length
     * prefix followed by its ex.a bytes.
     */
    public static final void writeStringSets(final DataOutputStream dataOutputStream, final Map map) throws IOException {
        final EnumEntries entries = ProviderType.ENTRIES;
        final Iterator iterator = new q0(entries, (byte) 0);
        while (iterator.hasNext()) {
            final Set values = (Set) map.get(iterator.next());
            Set strings;
            if (values == null) {
                strings = xo0.k;
            }
            else {
                strings = values;
            }
            dataOutputStream.writeInt(strings.size());
            for (final String s : (Set<String>)strings) {
                final byte[] bytes = s.getBytes(ex.a);
                bytes.getClass();
                dataOutputStream.writeInt(bytes.length);
                dataOutputStream.write(bytes);
            }
        }
    }

    /**
     * Salts each call with 16 fresh random bytes and runs 100000 iterations. With a previous
     * state, its enabled flag and both set maps are kept, and the counter and timestamp are reset
     * to 0. Without one, filtering starts enabled with empty sets. A PIN that is not four digits
     * fails through am0.h("PIN").
     */
    public static RefreshState hashPin(final String s, final RefreshState refreshState) {
        final byte[] array = new byte[16];
        new SecureRandom().nextBytes(array);
        s.getClass();
        if (AdultContentFilter.YEAR_REGEX.b(s)) {
            final byte[] pbkdf2 = pbkdf2(s, array, 100000);
            if (refreshState != null) {
                return new RefreshState(array, 100000, pbkdf2, refreshState.enabled, refreshState.primarySets, refreshState.secondarySets, 0, 0L);
            }
            final LinkedHashMap emptySets = createEmptySets();
            final LinkedHashMap emptySets2 = createEmptySets();
            return new RefreshState(array, 100000, pbkdf2, true, emptySets, emptySets2, 0, 0L);
        }
        else {
            am0.h("PIN");
            return null;
        }
    }

    /** The settings after setting pin, as the parental lock's PIN task asks for them (see hashPin). */
    public static RefreshState filter(final String pin, final RefreshState refreshState) {
        return hashPin(pin, refreshState);
    }

    /**
     * Computes the result outside the lock, between the cached lookup and the store. Two threads
     * can therefore both work out the same title, and the later one simply overwrites the entry.
     */
    public static boolean isAdultContent(final String s) {
        s.getClass();
        final String normalizeTitle = normalizeTitle(s);
        final HashMap cache = AdultContentFilter.RESULT_CACHE;
        synchronized (cache) {
            final Boolean b = (Boolean) cache.get(normalizeTitle);
            if (b != null) {
                return b;
            }
        }
        final rz2 ageRegex = AdultContentFilter.AGE_RESTRICTION_REGEX;
        ageRegex.getClass();
        normalizeTitle.getClass();
        boolean b2;
        // An 18+ marker anywhere settles the answer, so the phrase and token checks are skipped.
        if (((Pattern)ageRegex.l).matcher((CharSequence)normalizeTitle).find()) {
            b2 = true;
        }
        else {
            final List phrases = AdultContentFilter.ADULT_PHRASES;
            if (phrases != null && phrases.isEmpty()) {
                b2 = false;
            }
            else {
                final Iterator iterator = phrases.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (cl3.V(normalizeTitle, (String)iterator.next(), false)) {
                            b2 = true;
                            break;
                        }
                        continue;
                    }
                    else {
                        b2 = false;
                        break;
                    }
                }
            }
        }
        boolean b3;
        if (!b2) {
            final rz2 separatorRegex = AdultContentFilter.NON_ALPHANUMERIC_REGEX;
            separatorRegex.getClass();
            cl3.m0(0);
            final Matcher matcher = ((Pattern)separatorRegex.l).matcher((CharSequence)normalizeTitle);
            List m0;
            if (!matcher.find()) {
                m0 = el.M0(normalizeTitle.toString());
            }
            else {
                int end = 0;
                final ArrayList list = new ArrayList(10);
                do {
                    list.add(normalizeTitle.subSequence(end, matcher.start()).toString());
                    end = matcher.end();
                } while (matcher.find());
                list.add(normalizeTitle.subSequence(end, normalizeTitle.length()).toString());
                m0 = list;
            }
            b3 = false;
            if (!m0.isEmpty()) {
                words:
                for (final String s2 : (List<String>)m0) {
                    if (s2.length() <= 0) {
                        continue;
                    }
                    if (AdultContentFilter.ADULT_WORDS.contains(s2)) {
                        b3 = true;
                        break;
                    }
                    final List terms = AdultContentFilter.ADULT_TERMS;
                    if (terms != null && terms.isEmpty()) {
                        continue;
                    }
                    for (final String s3 : (List<String>)terms) {
                        if (jl3.R(s2, s3, false)) {
                            b3 = true;
                            break words;
                        }
                    }
                }
            }
            b2 = b3;
        }
        synchronized (cache) {
            // Clearing everything at this size keeps the cache from growing without limit, at the
            // cost of losing every cached result at once.
            if (cache.size() > 5000) {
                cache.clear();
            }
            cache.put(normalizeTitle, b2);
        }
        return b2;
    }

    /**
     * Lowercases with Locale.ROOT, splits accented letters with NFD, removes the separated marks
     * and collapses whitespace runs to single spaces before passing the text through cl3.w0. For
     * example, "Érotique  Film" becomes "erotique film".
     */
    public static String normalizeTitle(final String s) {
        s.getClass();
        final String lowerCase = s.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        final String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        normalize.getClass();
        final String d = AdultContentFilter.DIACRITICS_REGEX.d(normalize, "");
        return cl3.w0(AdultContentFilter.WHITESPACE_REGEX.d(d, " ")).toString();
    }

    /**
     * Computes one PBKDF2 block with HMAC-SHA256, giving 32 bytes. U1 = HMAC(pin, salt || 00 00 00
     * 01), each later U is HMAC of the previous U, and all the Us are XORed together. With n = 1
     * the result is just U1. n must be positive.
     */
    public static byte[] pbkdf2(final String s, final byte[] array, final int n) {
        try {
            s.getClass();
            if (n > 0) {
                final Mac instance = Mac.getInstance("HmacSHA256");
                byte[] key;
                final byte[] array2 = key = s.getBytes(ex.a);
                array2.getClass();
                // SecretKeySpec rejects an empty key, so an empty string is keyed with a single
                // zero byte instead.
                if (array2.length == 0) {
                    key = new byte[1];
                }
                instance.init(new SecretKeySpec(key, "HmacSHA256"));
                instance.update(array);
                instance.update(new byte[] { 0, 0, 0, 1 });
                final byte[] doFinal = instance.doFinal();
                doFinal.getClass();
                // The XOR accumulator is kept apart from the U chain, so updating it never changes
                // the input to the next HMAC.
                final byte[] copy = Arrays.copyOf(doFinal, doFinal.length);
                byte[] doFinal2 = doFinal;
                for (int i = 1; i < n; ++i) {
                    doFinal2 = instance.doFinal(doFinal2);
                    for (int j = 0; j < copy.length; ++j) {
                        final byte b = copy[j];
                        final byte b2 = doFinal2[j];
                        copy[j] = (byte)(b ^ b2);
                    }
                }
                return copy;
            }
            am0.h("Failed requirement.");
            return null;
        }
        catch (final Throwable t) {
            // Any failure, checked ones from Mac included, leaves this method as an undeclared
            // throw.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
