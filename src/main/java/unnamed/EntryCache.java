/*
 * Wraps one LinkedHashMap that callers fill in different ways: segment indexes keyed by their
 * first key, expiry times keyed by string, or usage records trimmed by age. The map's iteration
 * order drives mergeAll and both eviction paths, so the constructor's choice of insertion or
 * access order matters. mode selects that map and whether toString lists the keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class EntryCache {
  public final LinkedHashMap entries;
  public byte mode;

  public EntryCache(byte mode) {
    this.mode = mode;
    switch (mode) {
      case 1: {
        this.entries = new LinkedHashMap();
        break;
      }
      case 2: {
        this.entries = new LinkedHashMap();
        break;
      }
      case 3: {
        // Only mode 3 builds an access-ordered map, so each get or put moves that key to the end
        // of iteration.
        this.entries = new LinkedHashMap(0, 0.75f, true);
        break;
      }
      case 4: {
        this.entries = new LinkedHashMap();
        break;
      }
      case 5: {
        this.entries = new LinkedHashMap(DefaultCapacity.EMPTY_MAP);
        break;
      }
      default: {
        this.entries = new LinkedHashMap();
        break;
      }
    }
  }

  public final void addEntry(SegmentIndex segmentIndex) {
    // Files an index under keys[0]. An index with no keys is ignored, and the first index stored
    // for a key wins over later duplicates.
    if (segmentIndex.keys.length > 0) {
      Long key = segmentIndex.keys[0];
      if (!this.entries.containsKey(key)) {
        this.entries.put(segmentIndex.keys[0], segmentIndex);
      }
    }
  }

  public final JsonObject snapshot() {
    return new JsonObject(this.entries);
  }

  public final SegmentIndex mergeAll() {
    // The four lists fill in the same map iteration order, so the concatenated sizes, startTimes,
    // durations and keys stay aligned entry by entry.
    ArrayList arrayList = new ArrayList();
    ArrayList arrayList2 = new ArrayList();
    ArrayList arrayList3 = new ArrayList();
    ArrayList arrayList4 = new ArrayList();
    for (SegmentIndex segmentIndex : (Collection<SegmentIndex>) this.entries.values()) {
      arrayList.add(segmentIndex.sizes);
      arrayList2.add(segmentIndex.startTimes);
      arrayList3.add(segmentIndex.durations);
      arrayList4.add(segmentIndex.keys);
    }
    int[][] newArray = (int[][]) arrayList.toArray(new int[arrayList.size()][]);
    long sum = 0;
    for (int[] array : newArray) {
        sum += array.length;
    }
    // The sum is a long so overflow shows here: lengths 3 and 4 give 7 and pass, while a total
    // above Integer.MAX_VALUE changes on the cast and fails the check.
    int totalLength = (int) sum;
    Delays.checkArgument(sum == totalLength, "the total number of elements (%s) in the arrays must fit in an int", sum);
    int[] iArr = new int[totalLength];
    int offset = 0;
    for (int[] array : newArray) {
      System.arraycopy(array, 0, iArr, offset, array.length);
      offset += array.length;
    }
    return new SegmentIndex(
        iArr,
        ResultUtils.concat((long[][]) arrayList2.toArray(new long[arrayList2.size()][])),
        ResultUtils.concat((long[][]) arrayList3.toArray(new long[arrayList3.size()][])),
        ResultUtils.concat((long[][]) arrayList4.toArray(new long[arrayList4.size()][])));
  }

  public final synchronized void putWithExpiry(long now, String key) {
    // Stores now + 1800000 under key, rejecting a null key. At 2000 entries, the key kz.y1 picks
    // from the key set is removed first, so this method never grows the map past 2000.
    key.getClass();
    if (this.entries.size() >= 2000) {
      LinkedHashMap linkedHashMap = this.entries;
      Set keys = linkedHashMap.keySet();
      keys.getClass();
      linkedHashMap.remove(kz.y1((Iterable) keys));
    }
    this.entries.put(key, now + 1800000L);
  }

  public final void evictExpired(long now) {
    LinkedHashMap linkedHashMap = this.entries;
    Set entrySet = linkedHashMap.entrySet();
    entrySet.getClass();
    Iterable iterable = (Iterable) entrySet;
    ArrayList arrayList = new ArrayList();
    for (Object item : iterable) {
      Object entryObj = item;
      // Keeps records whose lastUsed is under 7776000000 before now. The survivors then pass with
      // RecordComparator((byte) 12) through kz.J1 and, with limit 300, through kz.K1.
      if (now - ((CacheRecord) ((Map.Entry) ((Object) entryObj)).getValue()).lastUsed < 7776000000L) {
        arrayList.add(item);
      }
    }
    Iterable take = kz.K1(300, kz.J1(arrayList, new RecordComparator((byte) 12)));
    // Clearing then reinserting makes the map's iteration follow the order of take.
    linkedHashMap.clear();
    Iterator it = take.iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      linkedHashMap.put(entry.getKey(), entry.getValue());
    }
  }

  public final JsonElement replace(String key, JsonElement value) {
    // Throws on a null value before storing; returns the previous value for key, or null if there
    // was none.
    value.getClass();
    return (JsonElement) this.entries.put(key, value);
  }

  @Override
  public final String toString() {
    switch (this.mode) {
      // Only mode 0 prints simpleName@hexHash(keys=...), with a fixed label when the simple name
      // is null.
      case 0:
        String simpleName = sz2.a(EntryCache.class).b();
        if (simpleName == null) {
          simpleName = "ViewModelStore";
        }
        int hashCode = hashCode();
        oi.q(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        return simpleName + "@" + hexString + "(keys=" + kz.P1((Iterable) this.entries.keySet()) + ")";
      default:
        return super.toString();
    }
  }

  public EntryCache(Map map) {
    this.mode = 5;
    this.entries = new LinkedHashMap(map);
  }
}
