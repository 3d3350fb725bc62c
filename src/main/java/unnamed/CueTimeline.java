/*
 * Keeps cues sorted by startTimeUs in a list and answers time queries against it. addCue keeps the
 * order; getCue and discardBefore rely on it through findIndexAfter. The value
 * -9223372036854775807 as endTimeUs marks a cue with no end. At time t, the cue shown is the last
 * one starting at or before t, if it has not ended. The event-time methods return the nearest
 * start or end boundary around t.
 */
package unnamed;

import java.util.ArrayList;

public final class CueTimeline implements CueTimelineInterface {
  public final ArrayList cues;

  /**
   * Byte 1 gives a default-capacity list; any other value preallocates 20 slots.
   */
  public CueTimeline(byte b) {
    switch (b) {
      case 1: {
        this.cues = new ArrayList();
        break;
      }
      default: {
        this.cues = new ArrayList(20);
        break;
      }
    }
  }

  @Override
  public final CueResult getCue(long timeUs) {
    // index counts cues starting at or before timeUs, so index - 1 is the latest such cue. Zero
    // means nothing has started yet.
    int index = findIndexAfter(timeUs);
    if (index == 0) {
      ReadOnlyListIterator readOnlyListIterator = CueResult.EMPTY_ITERATOR;
      return EmptyCue.EMPTY;
    }
    CueEntry entry = (CueEntry) this.cues.get(index - 1);
    long endTimeUs = entry.endTimeUs;
    // An open-ended cue stays active forever; otherwise the end is exclusive, so timeUs equal to
    // endTimeUs yields EmptyCue.EMPTY.
    if (endTimeUs == -9223372036854775807L || timeUs < endTimeUs) {
      return entry.result;
    }
    ReadOnlyListIterator readOnlyListIterator = CueResult.EMPTY_ITERATOR;
    return EmptyCue.EMPTY;
  }

  @Override
  public final long getNextEventTime(long timeUs) {
    ArrayList arrayList = this.cues;
    if (!arrayList.isEmpty()) {
      if (timeUs < ((CueEntry) arrayList.get(0)).startTimeUs) {
        return ((CueEntry) arrayList.get(0)).startTimeUs;
      }
      for (int i = 1; i < arrayList.size(); i++) {
        long j = ((CueEntry) arrayList.get(i)).startTimeUs;
        if (timeUs < j) {
          long j2 = ((CueEntry) arrayList.get(i - 1)).endTimeUs;
          if (j2 != -9223372036854775807L && j2 > timeUs && j2 < j) {
            return j2;
          }
          return j;
        }
      }
      long j3 = ((CueEntry) Delays.last(arrayList)).endTimeUs;
      if (j3 != -9223372036854775807L && timeUs < j3) {
        return j3;
      }
    }
    return Long.MIN_VALUE;
  }

  @Override
  public final boolean addCue(CueEntry entry, long timeUs) {
    long startTimeUs = entry.startTimeUs;
    Delays.checkState(startTimeUs != -9223372036854775807L);
    // z is whether the new cue covers timeUs. Scanning back from the end finds the insertion point
    // after every cue with an equal or earlier start. Any passed cue that has already started by
    // timeUs would outrank the new one in getCue, so the result is true only when getCue(timeUs)
    // would now return this entry.
    boolean z = startTimeUs <= timeUs && (entry.endTimeUs == -9223372036854775807L || timeUs < entry.endTimeUs);
    ArrayList arrayList = this.cues;
    int size = arrayList.size() - 1;
    boolean z2 = z;
    while (true) {
      if (size < 0) {
        arrayList.add(0, entry);
        break;
      } else if (startTimeUs >= ((CueEntry) arrayList.get(size)).startTimeUs) {
        arrayList.add(size + 1, entry);
        break;
      } else {
        if (((CueEntry) arrayList.get(size)).startTimeUs <= timeUs) {
          z2 = false;
        }
        size--;
      }
    }
    return z2;
  }

  @Override
  public final void clear() {
    this.cues.clear();
  }

  @Override
  public final long getPreviousEventTime(long timeUs) {
    ArrayList arrayList = this.cues;
    if (!arrayList.isEmpty() && timeUs >= ((CueEntry) arrayList.get(0)).startTimeUs) {
      for (int i = 1; i < arrayList.size(); i++) {
        long j = ((CueEntry) arrayList.get(i)).startTimeUs;
        if (timeUs == j) {
          return j;
        }
        if (timeUs < j) {
          CueEntry entry = (CueEntry) arrayList.get(i - 1);
          long j2 = entry.endTimeUs;
          if (j2 != -9223372036854775807L && j2 <= timeUs) {
            return j2;
          }
          return entry.startTimeUs;
        }
      }
      CueEntry entry2 = (CueEntry) Delays.last(arrayList);
      long j3 = entry2.endTimeUs;
      if (j3 != -9223372036854775807L && timeUs >= j3) {
        return j3;
      }
      return entry2.startTimeUs;
    }
    return -9223372036854775807L;
  }

  @Override
  public final void discardBefore(long timeUs) {
    // Keeps the cue active at timeUs and everything after it. With cues [0,5) and [6,…) at timeUs
    // 7, both cues before index 2 go except [6,…). The latest started cue is dropped too once its
    // end is below timeUs.
    int indexAfter = findIndexAfter(timeUs);
    if (indexAfter != 0) {
      ArrayList arrayList = this.cues;
      CueEntry entry = (CueEntry) arrayList.get(indexAfter - 1);
      long j = entry.endTimeUs;
      int i = indexAfter - 1;
      if (j != -9223372036854775807L && j < timeUs) {
        i = indexAfter;
      }
      arrayList.subList(0, i).clear();
    }
  }

  // Removes name/value pairs whose name matches, ignoring case.
  public final void removeTag(String str) {
    str.getClass();
    int i = 0;
    while (true) {
      ArrayList arrayList = this.cues;
      if (i >= arrayList.size()) {
        return;
      }
      if (str.equalsIgnoreCase((String) arrayList.get(i))) {
        arrayList.remove(i);
        arrayList.remove(i);
        i -= 2;
      }
      i += 2;
    }
  }

  /**
   * A linear scan that returns the first index whose start exceeds j, or size() when none does.
   */
  public final int findIndexAfter(long j) {
    for (int i = 0; i < this.cues.size(); i++) {
      if (j < ((CueEntry) this.cues.get(i)).startTimeUs) {
        return i;
      }
    }
    return this.cues.size();
  }
}
