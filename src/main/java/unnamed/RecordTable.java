/*
 * Stores records column by column: each field has its own array, all indexed by row, and size
 * counts the filled rows. append writes one row and grows every array together when they are full.
 * It also interns repeated strings (path prefixes, tags and content values) into lookup tables, so
 * each row keeps only a small index. getPath rebuilds a row's path from its interned prefix and
 * its stored leaf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class RecordTable {
    /**
     * All arrays share one length and are replaced when they grow, so a caller holding an old
     * array reference must re-read the field after append.
     */
    public long[] timestamps;
    public String[] rawKeys;
    public String[] keys;
    public int[] pathIndexes;
    public String[] leafNames;
    public byte[] tagIndexes;
    public short[] years;
    public float[] scores;
    public int[] valueIndexes;
    /**
     * valueTable and valueIndexMap form one interning pair: the map gives each distinct content
     * value its position in the list.
     */
    public final ArrayList valueTable;
    public final HashMap valueIndexMap;
    public final ArrayList prefixTable;
    public final HashMap prefixIndexMap;
    /**
     * Never grows past 127 entries, so every tag index fits in a signed byte.
     */
    public final ArrayList tags;
    public int size;

    public RecordTable(int capacity) {
        this.timestamps = new long[capacity];
        this.rawKeys = new String[capacity];
        this.keys = new String[capacity];
        this.pathIndexes = new int[capacity];
        this.leafNames = new String[capacity];
        this.tagIndexes = new byte[capacity];
        this.years = new short[capacity];
        this.scores = new float[capacity];
        this.valueIndexes = new int[capacity];
        this.valueTable = new ArrayList();
        this.valueIndexMap = new HashMap();
        this.prefixTable = new ArrayList();
        this.prefixIndexMap = new HashMap();
        this.tags = new ArrayList();
    }

    public final void append(long j, String str, String str2, String str3, String str4, double d, String contentValue) {
        // Throws NullPointerException before any column is touched when contentValue is null.
        contentValue.getClass();
        int i = this.size;
        long[] jArr = this.timestamps;
        // Growth doubles the capacity with a floor of 16: a full table of 1024 becomes 2048, and
        // one built with capacity 0 becomes 16 on its first append.
        if (i == jArr.length) {
            int newCapacity = Math.max(16, jArr.length << 1);
            this.timestamps = Arrays.copyOf(this.timestamps, newCapacity);
            this.rawKeys = Arrays.copyOf(this.rawKeys, newCapacity);
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.pathIndexes = Arrays.copyOf(this.pathIndexes, newCapacity);
            this.leafNames = Arrays.copyOf(this.leafNames, newCapacity);
            this.tagIndexes = Arrays.copyOf(this.tagIndexes, newCapacity);
            this.years = Arrays.copyOf(this.years, newCapacity);
            this.scores = Arrays.copyOf(this.scores, newCapacity);
            this.valueIndexes = Arrays.copyOf(this.valueIndexes, newCapacity);
        }
        int i2 = this.size;
        this.timestamps[i2] = j;
        this.rawKeys[i2] = str;
        String normalized = IptvContentScreens.normalizeSearchText(str);
        String[] strArr = this.keys;
        // reuse the original instance when normalization changes nothing
        if (normalized.equals(str)) {
            normalized = str;
        }
        strArr[i2] = normalized;
        // Rows without a path store index -1 and no leaf, which getPath turns into null.
        if (str2 == null || str2.length() == 0) {
            this.pathIndexes[i2] = -1;
            this.leafNames[i2] = null;
        } else {
            // The path is split at prefixEnd, so prefix plus leaf always equals str2 and getPath
            // can rebuild it exactly.
            int prefixEnd = StringSplitter.h0(str2, '/', 0, 6) + 1;
            String prefix = str2.substring(0, prefixEnd);
            int[] iArr = this.pathIndexes;
            HashMap map = this.prefixIndexMap;
            Object obj = map.get(prefix);
            // The first sighting of a prefix appends it to prefixTable and records its position,
            // so equal prefixes share one index.
            if (obj == null) {
                ArrayList arrayList = this.prefixTable;
                arrayList.add(prefix);
                obj = Integer.valueOf(arrayList.size() - 1);
                map.put(prefix, obj);
            }
            iArr[i2] = ((Number) obj).intValue();
            String leaf = str2.substring(prefixEnd);
            this.leafNames[i2] = leaf;
        }
        ArrayList arrayList2 = this.tags;
        int tagIndex = arrayList2.indexOf(str3);
        // Once 127 distinct tags exist, a new tag is not added and the row keeps index -1.
        if (tagIndex < 0 && arrayList2.size() < 127) {
            arrayList2.add(str3);
            tagIndex = arrayList2.size() - 1;
        }
        this.tagIndexes[i2] = (byte) tagIndex;
        // Zero means no year: a null str4, a null result from jl3.S or a value outside 1800..3000
        // all leave 0, while 1999 is stored as is.
        short s = 0;
        if (str4 != null) {
            Integer intOrNull = jl3.S(StringSplitter.v0(StringSplitter.w0(str4).toString(), 4), 10);
            if (intOrNull != null) {
                int year = intOrNull.intValue();
                // only plausible years are kept
                if (!(1800 <= year && year < 3001)) {
                    intOrNull = null;
                }
                if (intOrNull != null) {
                    s = (short) intOrNull.intValue();
                }
            }
        }
        this.years[i2] = s;
        // The double score is narrowed to float, so precision beyond about seven significant
        // digits is lost.
        this.scores[i2] = (float) d;
        int[] iArr2 = this.valueIndexes;
        HashMap map2 = this.valueIndexMap;
        Object obj2 = map2.get(contentValue);
        if (obj2 == null) {
            ArrayList arrayList3 = this.valueTable;
            arrayList3.add(contentValue);
            obj2 = Integer.valueOf(arrayList3.size() - 1);
            map2.put(contentValue, obj2);
        }
        iArr2[i2] = ((Number) obj2).intValue();
        // size grows only after every column is written, so an exception part-way leaves the row
        // uncounted and the next append overwrites it.
        this.size++;
    }

    /**
     * i must be below size; the result equals the str2 passed to append for that row, or null when
     * that was null or empty.
     */
    public final String getPath(int i) {
        int i2 = this.pathIndexes[i];
        if (i2 < 0) {
            return null;
        }
        return this.prefixTable.get(i2) + this.leafNames[i];
    }

    public RecordTable() {
        this(1024);
    }
}
