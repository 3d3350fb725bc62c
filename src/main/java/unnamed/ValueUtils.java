/*
 * Gathers static helpers that share no state: unsigned decimal parsing, packing two non-negative
 * ints into one long range and clamping it, cleaning header and parameter text, a header list
 * stored as one flat array of alternating names and values, switching snapshots while swapping
 * observers, applying spans to Spannable text, and building labelled audio-track options. The
 * header helpers all rely on one layout, with name i at index 2i and its value at 2i+1.
 * buildAudioTrackLabels builds on collectTracks. runInSnapshot reads the current snapshot through
 * currentSnapshot and puts the earlier snapshot and observers back before it returns.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionParameters;

import app.cyravio.tv.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * With kind 0, which the only constructor sets, toString yields the simple class name and hashCode
 * hashes that name, so all instances of one subclass share a hash code.
 */
public abstract class ValueUtils {
    public static final int DEFAULT_MASK = 0x0f;
    /** The dispatcher MainActivity gives its scope. */
    public static final CoroutineDispatcher DEFAULT_DISPATCHER = Dispatchers.getDefault();
    /**
     * Chooses between the name-based toString/hashCode (0) and Object's identity-based versions
     * (any other value).
     */
    public final byte kind;

    public ValueUtils() {
        this.kind = 0;
    }

    /** Parses an unsigned decimal 32-bit value; returns null when it is malformed or overflows. */
    public static final UInt toUIntOrNull(String str) {
        CharUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char charAt = str.charAt(0);
            int index;
            // A first character below '0' may only be a sign. A lone "+", or a leading '-', gives
            // null, while "+42" skips the sign and parses from index 1.
            if (charAt < '0') {
                index = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Unsigned comparisons are done by flipping the sign bit.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // The bound check runs before multiplying. Once result passes the first limit, it
                // is tested against -1717986919, which is 429496729 once its sign bit is flipped.
                // If it passes, limit is raised to that value, so the widening happens at most
                // once.
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limit = 429496729;
                }
                int scaled = result * 10;
                result = digit + scaled;
                // If the sum wrapped past the unsigned maximum, it compares below scaled when read
                // as unsigned, so the last digit can't overflow unnoticed.
                if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UInt(result);
        }
        // An empty string is malformed and gives null.
        return null;
    }

    /** Parses an unsigned decimal 64-bit value; returns null when it is malformed or overflows. */
    public static final ULong toULongOrNull(String str) {
        CharUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int i = 0;
            char charAt = str.charAt(0);
            if (charAt < '0') {
                i = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            }
            // Same steps as toUIntOrNull, on 64-bit values with a 64-bit sign flip.
            long result = 0L;
            // Unsigned comparisons are done by flipping the sign bit.
            long limit = 512409557603043100L;
            for (; i < length; i++) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                }
                long scaled = result * 10L;
                // Masking widens the non-negative digit to long before it is added.
                result = (digit & 0xffffffffL) + scaled;
                if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new ULong(result);
        }
        return null;
    }

    /**
     * A '+' goes between tokens only, never before the first one on an empty builder; appending
     * "a" then "b" gives "a+b".
     */
    public static final void appendPlusSeparated(StringBuilder sb, String token) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(token);
    }

    /**
     * Start fills the high 32 bits and end the low 32, so (2, 5) packs to 0x0000000200000005.
     * Masking end stops its sign bits from spilling into the start half.
     */
    public static final long packIntRange(int start, int end) {
        if (start < 0 || end < 0) {
            RangeErrors.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xffffffffL;
    }

    /**
     * A non-null transform always decides the text. Without one, null and CharSequences go through
     * append(CharSequence), a Character is appended as one char, and anything else uses toString.
     */
    public static void appendValue(StringBuilder sb, Object obj, SuspendFunction1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append(obj.toString());
        }
    }

    /**
     * Puts str and str2 ahead of the entries of list, trims each, and keeps only non-null,
     * non-empty tokens whose characters all run from space to '~'. Order is kept and duplicates
     * stay.
     */
    public static List mergeValidTokens(String str, String str2, List list) {
        ArrayList plus = CollectionUtils.plus(CollectionsKt.listOf(new String[]{str, str2}), list);
        ArrayList arrayList = new ArrayList<>();
        int size = plus.size();
        for (int i = 0; i < size; i++) {
            String token = (String) plus.get(i);
            String valid = null;
            if (token != null) {
                String trimmed = Strings.trim(token).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    // Only tokens made of printable ASCII characters are kept.
                    boolean printable = true;
                    for (int j = 0; j < trimmed.length(); j++) {
                        char charAt = trimmed.charAt(j);
                        if (' ' > charAt || charAt >= '\u007f') {
                            printable = false;
                            break;
                        }
                    }
                    if (printable) {
                        valid = trimmed;
                    }
                }
            }
            if (valid != null) {
                arrayList.add(valid);
            }
        }
        return CollectionUtils.toList(arrayList);
    }

    /**
     * Keeps printable ASCII except '(', ')' and ';', then trims. For example, " a(b); c " becomes
     * " ab c " and then "ab c".
     */
    public static String sanitizeParam(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (' ' <= charAt && charAt < 127 && charAt != '(' && charAt != ')' && charAt != ';') {
                sb.append(charAt);
            }
        }
        return Strings.trim(sb.toString()).toString();
    }

    /**
     * Reads start and end in the packIntRange layout and clamps each into [0, max] on its own. It
     * repacks only when a value changed, so an in-range input returns the same long. With max 10,
     * (3, 15) becomes (3, 10). Start is not forced to be at most end.
     */
    public static final long coerceRange(int max, long range) {
        int start = (int) (range >> 32);
        int coercedStart = start;
        if (coercedStart < 0) {
            coercedStart = 0;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int end = (int) (0xffffffffL & range);
        int coercedEnd = end;
        if (coercedEnd < 0) {
            coercedEnd = 0;
        }
        if (coercedEnd > max) {
            coercedEnd = max;
        }
        return (coercedStart == start && coercedEnd == end) ? range : packIntRange(coercedStart, coercedEnd);
    }

    public static final FilteredValues collectFilteredValues(FocusProvider focusProvider) {
        FilterCollector filterCollector = new FilterCollector();
        MethodReference addFilter = new MethodReference(1, filterCollector, FilterCollector.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 8);
        ScopeCallback collectCallback = new ScopeCallback(filterCollector, (byte) 6);
        ScopeCallback callback = new ScopeCallback(collectCallback, addFilter);
        // ColorUtils.collect is handed callbacks that wrap filterCollector, and filterCollector's
        // items and filters are read only after this call.
        ColorUtils.collect(focusProvider, FocusDefaults.DEFAULT, callback);
        ObjectList objectList = new ObjectList(new Object[16]);
        ObjectList items = filterCollector.items;
        Object[] content = items.elements;
        int size = items.size;
        Sentinel separator = Sentinel.VALUE;
        FocusItem previous = null;
        boolean atStart = true;
        // Leading, repeated and trailing separators are dropped; other items must pass every filter.
        outer:
        for (int i = 0; i < size; i++) {
            FocusItem item = (FocusItem) content[i];
            if (atStart && item == separator) {
                continue;
            }
            atStart = false;
            if (item == separator && previous == separator) {
                continue;
            }
            if (item != separator) {
                ObjectList filters = filterCollector.filters;
                Object[] filterContent = filters.elements;
                int filterCount = filters.size;
                for (int f = 0; f < filterCount; f++) {
                    if (!(Boolean) ((SuspendFunction1) filterContent[f]).invoke(item)) {
                        continue outer;
                    }
                }
            }
            objectList.add(item);
            previous = item;
        }
        // Repeated separators were skipped while copying, so at most one trailing separator can
        // remain and removing the last element is enough.
        Object last = objectList.size != 0 ? objectList.elements[objectList.size - 1] : null;
        if (last == separator) {
            objectList.removeAt(objectList.size - 1);
        }
        // The view is cached on the list and made on first use, so later reads reuse one wrapper.
        ObjectListView listView = objectList.listView;
        if (listView == null) {
            listView = new ObjectListView(objectList, (byte) 0);
            objectList.listView = listView;
        }
        return new FilteredValues(listView);
    }

    /**
     * Name and trimmed value go in as two consecutive entries, which keeps the even/odd layout
     * that nameAt and valueAt rely on; neither is validated here.
     */
    public static final void addHeader(CueTimeline cueTimeline, String str, String str2) {
        cueTimeline.cues.add(str);
        cueTimeline.cues.add(Strings.trim(str2).toString());
    }

    /**
     * Copies the builder's pairs into a new array.
     */
    public static final Headers buildHeaders(CueTimeline cueTimeline) {
        return new Headers((String[]) cueTimeline.cues.toArray(new String[0]));
    }

    /**
     * Name i lives at index 2i, so i = 1 reads index 2; a missing slot throws instead of returning
     * null.
     */
    public static final String nameAt(Headers headers, int i) {
        String str = (String) ArrayUtils.getOrNull(i * 2, headers.namesAndValues);
        if (str == null) {
            throw new IndexOutOfBoundsException("name[" + i + ']');
        }
        return str;
    }

    /**
     * Seeds a new builder with every existing pair, in order, so further addHeader calls extend
     * them.
     */
    public static final CueTimeline newHeadersBuilder(Headers headers) {
        CueTimeline cueTimeline = new CueTimeline((byte) 0);
        String[] strArr = headers.namesAndValues;
        List asList = Arrays.asList(strArr);
        cueTimeline.cues.addAll(asList);
        return cueTimeline;
    }

    /**
     * Value i lives at index 2i + 1, right after its name.
     */
    public static final String valueAt(Headers headers, int i) {
        String str = (String) ArrayUtils.getOrNull((i * 2) + 1, headers.namesAndValues);
        if (str == null) {
            throw new IndexOutOfBoundsException("value[" + i + ']');
        }
        return str;
    }

    /**
     * Walks up from view through its parents and returns the first LifecycleOwner found in the
     * view_tree_lifecycle_owner tag. It returns null once the chain reaches a parent that isn't a
     * View.
     */
    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = ViewHelper.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * The result may be null; runInSnapshot then builds a new MutableSnapshot with no root.
     */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /**
     * A name must be non-empty and use only '!' through '~', which rules out spaces, controls and
     * non-ASCII. A space at index 3 reports "Unexpected char 0x20 at 3 in header name: …", the hex
     * padded to two digits.
     */
    public static final void checkHeaderName(String name) {
        if (!(name.length() > 0)) {
            ErrorLog.fail("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' > charAt || charAt >= '\u007f') {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                CharUtils.checkRadix(16);
                String hex = Integer.toString(charAt, 16);
                sb.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in header name: ").append(name);
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    /**
     * Values may contain tab plus space through '~'. The error message leaves out the value when
     * SensitiveHeaders marks the name as sensitive.
     */
    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                CharUtils.checkRadix(16);
                String hex = Integer.toString(charAt, 16);
                sb.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in ").append(name).append(" value")
                        .append(SensitiveHeaders.isSensitive(name) ? "" : ": ".concat(value));
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    /**
     * A title beginning with '#' counts as absent and clears the title. A source of "off" sets
     * option 3 to true. A '#' source sets it false without a source, and any other source sets it
     * false and is applied.
     */
    public static TrackSelectionParameters buildRequest(TrackSelectionParameters request, TrackWant trackWant) {
        String str = trackWant.source;
        TrackSelectionParameters.Builder builder = request.buildUpon().clearOverridesOfType(C.TRACK_TYPE_AUDIO);
        String str2 = trackWant.title;
        if (str2 != null && StringUtils.startsWith(str2, "#", false)) {
            str2 = null;
        }
        if (str2 != null) {
            builder.setPreferredAudioLanguage(str2);
        } else {
            builder.setPreferredAudioLanguage(null);
        }
        if (Intrinsics.areEqual(str, "off")) {
            builder.setTrackTypeDisabled(3, true);
        } else if (StringUtils.startsWith(str, "#", false)) {
            builder.setTrackTypeDisabled(3, false);
        } else {
            builder.setTrackTypeDisabled(3, false).setPreferredTextLanguage(str);
        }
        return builder.build();
    }

    public static String userAgentCacheKey(String str, String str2) {
        String lowerCase = Strings.substringAfter(Strings.substringBefore(Strings.substringAfter(str, "://", str), '/'), '@').toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder("ua|");
        sb.append(lowerCase);
        sb.append('|');
        if (str2 == null) {
            str2 = "";
        }
        sb.append(str2);
        return sb.toString();
    }

    /**
     * A global mutable or read-only snapshot is returned as is, with its writeObserver cleared.
     * Any other snapshot gets a nested snapshot, which is made current and returned.
     * setWriteObserver handles both outcomes when given the original and the returned snapshot.
     */
    public static Snapshot releaseSnapshot(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /**
     * For the global mutable snapshot, the action runs in place, with writeObserver temporarily
     * merged with readObserver; both observer fields are restored in finally, even if the action
     * throws. Otherwise the action runs in a nested snapshot, or in a new MutableSnapshot whose
     * parent is the root snapshot or null.
     */
    public static Object runInSnapshot(SuspendFunction1 readObserver, ActionCallback actionCallback) {
        return Snapshot.Companion.observe((Function1) readObserver, null, actionCallback);
    }

    /**
     * Makes one candidate per track in every group of trackType. TrackInfo's index is the running
     * position across all matching groups, not the index within a group, and negative channel
     * counts are clamped to 0.
     */
    public static ArrayList collectTracks(TrackGroupArray trackGroupArray, int trackType) {
        ArrayList arrayList = new ArrayList<>();
        ListIterator it = trackGroupArray.groups.listIterator(0);
        while (it.hasNext()) {
            TrackGroup trackGroup = (TrackGroup) it.next();
            if (trackGroup.format.trackType == trackType) {
                int length = trackGroup.length;
                for (int i = 0; i < length; i++) {
                    TrackFormat trackFormat = trackGroup.format.formats[i];
                    Integer index = i;
                    int channelCount = trackFormat.channelCount;
                    if (channelCount < 0) {
                        channelCount = 0;
                    }
                    TrackInfo trackInfo = new TrackInfo(arrayList.size(), channelCount, trackFormat.language, trackFormat.label, trackFormat.codec, trackGroup.isSelected(i));
                    arrayList.add(new TrackCandidate(trackGroup, index, trackInfo));
                }
            }
        }
        return arrayList;
    }

    /**
     * For the first unit type, font scales up to 1.05 convert directly. Above that, the unit's
     * value is divided by the value of fontSize in sp and then multiplied by fontSize. For the
     * second type, the value scales fontSize, so 1.5 with fontSize 20 gives 30. Any other type
     * gives NaN.
     */
    public static final float toPx(long unit, float fontSize, Container container) {
        float value;
        long type = UnspecifiedColors.getType(unit);
        if (ColorMath.isEqual(type, 4294967296L)) {
            if (!(container.getFontScale() > 1.05d)) {
                return container.convertToPx(unit);
            }
            long sizeInSp = container.convertToSp(fontSize);
            value = UnspecifiedColors.getValue(unit) / UnspecifiedColors.getValue(sizeInSp);
        } else if (ColorMath.isEqual(type, 8589934592L)) {
            value = UnspecifiedColors.getValue(unit);
        } else {
            return Float.NaN;
        }
        return value * fontSize;
    }

    /**
     * When the two differ, snapshot2 was a nested snapshot: getClass() throws if it is null, then
     * the earlier snapshot becomes current again and snapshot2 is disposed. When they are the
     * same, the saved writeObserver is put back; any other reused type fails.
     */
    public static void setWriteObserver(Snapshot snapshot, Snapshot snapshot2, Function1 writeObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, snapshot2, (Function1) writeObserver);
    }

    /**
     * A color of 16L adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
     * either edge is not covered.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorMath2.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The first unit type becomes an AbsoluteSizeSpan in rounded pixels and the second a
     * RelativeSizeSpan of the raw value; other types add nothing.
     */
    public static final void setSizeSpan(Spannable spannable, long size, Container container, int start, int end) {
        long type = UnspecifiedColors.getType(size);
        if (ColorMath.isEqual(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(Dp.roundToInt(container.convertToPx(size)), false), start, end, 33);
        } else if (ColorMath.isEqual(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(UnspecifiedColors.getValue(size)), start, end, 33);
        }
    }

    /**
     * Builds a LocaleList from each entry's locale, in order; null settings add no span.
     */
    public static final void setLocaleSpan(Spannable spannable, LocaleList localeSettings, int start, int end) {
        if (localeSettings != null) {
            ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(localeSettings, 10));
            for (androidx.compose.ui.text.intl.Locale entry : localeSettings.getLocaleList()) {
                arrayList.add(entry.getPlatformLocale());
            }
            Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] copyOf = Arrays.copyOf(locales, locales.length);
            spannable.setSpan(new LocaleSpan(new android.os.LocaleList(copyOf)), start, end, 33);
        }
    }

    /**
     * Runs in four passes over the tracks from collectTracks. It takes their TrackInfo, builds a "
     * · "-joined label per track, adds a track number to labels that repeat, and pairs each
     * candidate with its label and track state.
     */
    public static final ArrayList buildAudioTrackLabels(TrackGroupArray trackGroupArray, LabelResolver labelResolver, LabelResolver labelResolver2, int i) {
        ArrayList collectTracks = collectTracks(trackGroupArray, i);
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collectTracks, 10));
        int trackCount = collectTracks.size();
        for (int k = 0; k < trackCount; k++) {
            arrayList.add((TrackInfo) ((TrackCandidate) collectTracks.get(k)).info);
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        int infoCount = arrayList.size();
        for (int k = 0; k < infoCount; k++) {
            TrackInfo trackInfo = (TrackInfo) arrayList.get(k);
            // Normalizes the language code and turns it into a name through labelResolver, falling
            // back to the upper-cased code; no code gives an empty name.
            String languageCode = LanguageCodes.normalize(trackInfo.language);
            String languageName;
            if (languageCode != null) {
                languageName = (String) labelResolver.invoke(languageCode);
                if (languageName == null) {
                    languageName = languageCode.toUpperCase(Locale.ROOT);
                }
            } else {
                languageName = null;
            }
            if (languageName == null) {
                languageName = "";
            }
            String label = trackInfo.label;
            if (label == null) {
                label = "";
            }
            String trimmedLabel = Strings.trim(label).toString();
            ArrayList arrayList3 = new ArrayList<>();
            if (languageName.length() > 0) {
                arrayList3.add(languageName);
            }
            if (trimmedLabel.length() > 0) {
                if (languageName.length() != 0) {
                    String normalizedLabel = CodecLabels.normalizeLabel(trimmedLabel);
                    String normalizedName = CodecLabels.normalizeLabel(languageName);
                    // The label is dropped when it only repeats the language.
                    boolean redundant;
                    // The label is also dropped when its normalized form is empty, or when either
                    // normalized form starts with the other, e.g. "english sdh" against "english".
                    // It is dropped as well when it normalizes to the track's language code or is
                    // listed in LEGACY_NAMES for that code.
                    if (normalizedLabel.length() != 0 && (normalizedName.length() <= 0
                            || !Strings.startsWith(normalizedLabel, normalizedName, false) && !Strings.startsWith(normalizedName, normalizedLabel, false))) {
                        String trackLanguage = LanguageCodes.normalize(trackInfo.language);
                        if (trackLanguage == null) {
                            redundant = false;
                        } else if (!Intrinsics.areEqual(LanguageCodes.normalize(trimmedLabel), trackLanguage)) {
                            Set set = (Set) LanguageCodes.LEGACY_NAMES.get(trackLanguage);
                            if (set == null) {
                                set = EmptyCollections.EMPTY_SET;
                            }
                            redundant = set.contains(normalizedLabel);
                        } else {
                            redundant = true;
                        }
                    } else {
                        redundant = true;
                    }
                    if (!redundant) {
                        arrayList3.add(trimmedLabel);
                    }
                } else {
                    arrayList3.add(trimmedLabel);
                }
            }
            // With neither a name nor a label, labelResolver2 supplies a fallback from the 1-based
            // track number.
            if (arrayList3.isEmpty()) {
                arrayList3.add(labelResolver2.invoke(Integer.valueOf(trackInfo.index + 1)));
            }
            // Six channels add "5.1" and eight add "7.1"; other counts add nothing.
            int channelCount = trackInfo.channelCount;
            if (channelCount == 6) {
                arrayList3.add("5.1");
            } else if (channelCount == 8) {
                arrayList3.add("7.1");
            }
            String codec = trackInfo.codec;
            Map codecLabels = CodecLabels.LABELS;
            if (codec == null) {
                codec = "";
            }
            // Codec matching uses the lowercased part after the last '/'. "audio/eac3-joc" matches
            // the eac3 prefix, "dts-hd" the dts prefix, "ac3" only exactly, and "true-hd" or
            // "truehd" the truehd entry.
            String lowerCase = codec.toLowerCase(Locale.ROOT);
            String substringAfterLast = Strings.substringAfterLast(lowerCase, '/');
            String codecLabel;
            if (StringUtils.startsWith(substringAfterLast, "eac3", false)) {
                codecLabel = (String) codecLabels.get("eac3");
            } else if (substringAfterLast.equals("ac3")) {
                codecLabel = (String) codecLabels.get("ac3");
            } else if (Strings.startsWith(substringAfterLast, "dts", false)) {
                codecLabel = (String) codecLabels.get("dts");
            } else if (!substringAfterLast.equals("true-hd") && !substringAfterLast.equals("truehd")) {
                codecLabel = null;
            } else {
                codecLabel = (String) codecLabels.get("truehd");
            }
            if (codecLabel != null) {
                arrayList3.add(codecLabel);
            }
            // Parts join in order, e.g. name, channel layout, then codec label: "English · 5.1 ·
            // …".
            arrayList2.add(CollectionUtils.joinToString(arrayList3, " · ", null, null, null, 62));
        }
        ArrayList arrayList4 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(arrayList2, 10));
        int labelCount = arrayList2.size();
        int position = 0;
        for (int k = 0; k < labelCount; k++) {
            Object next = arrayList2.get(k);
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str6 = (String) next;
            int occurrences;
            if (arrayList2.isEmpty()) {
                occurrences = 0;
            } else {
                occurrences = 0;
                // Counts every label equal to this one, the label itself included, so occurrences
                // above 1 means a duplicate; this is quadratic in the number of tracks.
                for (int m = 0; m < labelCount; m++) {
                    if (Intrinsics.areEqual((String) arrayList2.get(m), str6) && ++occurrences < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Identical labels get the track number appended.
            if (occurrences > 1) {
                // The number comes from the running TrackInfo index, so two "English" tracks at
                // positions 0 and 2 become "English (1)" and "English (3)".
                str6 = str6 + " (" + (((TrackInfo) arrayList.get(position)).index + 1) + ")";
            }
            arrayList4.add(str6);
            position = nextPosition;
        }
        ArrayList arrayList5 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collectTracks, 10));
        int optionIndex = 0;
        for (int k = 0; k < trackCount; k++) {
            Object next = collectTracks.get(k);
            int nextIndex = optionIndex + 1;
            if (optionIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrackCandidate trackCandidate = (TrackCandidate) next;
            TrackGroup group = (TrackGroup) trackCandidate.group;
            int intValue = ((Number) trackCandidate.index).intValue();
            TrackInfo info = (TrackInfo) trackCandidate.info;
            // Candidates and labels line up by position because every pass kept the order of
            // collectTracks; the state comes from the group's trackStates at the track's index.
            arrayList5.add(new TrackOption(group, intValue, info, (String) arrayList4.get(optionIndex), group.trackStates[intValue]));
            optionIndex = nextIndex;
        }
        return arrayList5;
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // Consistent with toString for kind 0: equal simple names give equal hash codes.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
            default:
                return super.toString();
        }
    }
}
