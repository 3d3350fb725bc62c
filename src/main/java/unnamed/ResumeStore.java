/*
 * Keeps playback resume state in three places. A lazily built ResumeDatabase of entries holds
 * positions keyed by string. The "vod_resume" preferences hold "last:<id>:<item>" records valued
 * "<0|1>:<savedAt>:<url>". MarkStore.marks holds the rest. Every method that touches the database
 * holds lock, and each mutation ends with bumpVersion so whatever watches version can re-read.
 * prune and savePosition touch only the preferences and do not take lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResumeStore {
  public static final ResumeStore INSTANCE;
  public static ResumeDatabase database;
  public static final Object lock;
  public static final ExecutorService executor;
  /**
   * Integer counter that starts at 0 and goes up by one after every mutation under lock.
   */
  public static final MutableStateFlow version;

  public static void bumpVersion() {
    // Reads the current integer and passes that value plus one to version.j.
    MutableStateFlow flow = ResumeStore.version;
    flow.setValue(Integer.valueOf(((Number) flow.getValue()).intValue() + 1));
  }

  public static void removeEntry(Context context, String key) {
    // Rewrites the database without entries for which ng1.p(entry.key, key) holds, then bumps the
    // version.
    context.getClass();
    key.getClass();
    synchronized (lock) {
      ResumeStore resumeStore = INSTANCE;
      ResumeDatabase database = resumeStore.getDatabase(context);
      List entries = database.loadEntries();
      ArrayList arrayList = new ArrayList();
      Iterator it = ((ArrayList) entries).iterator();
      while (it.hasNext()) {
        Object next = it.next();
        if (!ng1.p(((ResumeEntry) next).key, key)) {
          arrayList.add(next);
        }
      }
      database.replaceEntries(arrayList);
      bumpVersion();
    }
  }

  public static void clearPositions(Context context) {
    // Empties all three stores under one lock. The database gets so0.k, preference keys matching
    // "last:" through jl3.R are removed, and MarkStore keys matching "mark:" are removed. Keys are
    // gathered from the getAll snapshot first and then removed through one editor applied once.
    synchronized (lock) {
      Context applicationContext = context.getApplicationContext();
      ResumeStore resumeStore = INSTANCE;
      applicationContext.getClass();
      resumeStore.getDatabase(applicationContext).replaceEntries(so0.k);
      SharedPreferences sharedPreferences = applicationContext.getApplicationContext()
          .getSharedPreferences("vod_resume", Context.MODE_PRIVATE);
      SharedPreferences.Editor edit = sharedPreferences.edit();
      Set keySet = sharedPreferences.getAll().keySet();
      keySet.getClass();
      Iterable iterable = (Iterable) keySet;
      ArrayList arrayList = new ArrayList();
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        if (jl3.R((String) next, "last:", false)) {
          arrayList.add(next);
        }
      }
      Iterator it2 = arrayList.iterator();
      while (it2.hasNext()) {
        edit.remove((String) it2.next());
      }
      edit.apply();
      Set keySet2 = MarkStore.marks.keySet();
      keySet2.getClass();
      // Removing through the key-set iterator removes the mapping from MarkStore.marks itself.
      Iterator it3 = ((Iterable) keySet2).iterator();
      while (it3.hasNext()) {
        if (jl3.R((String) it3.next(), "mark:", false)) {
          it3.remove();
        }
      }
      bumpVersion();
    }
  }

  public static void removeForId(Context context, long id) {
    // Drops every preference record whose key matches "last:<id>:", whatever item follows. It then
    // drops the database entries with that id, so one call clears an id from both stores.
    synchronized (lock) {
      Context applicationContext = context.getApplicationContext();
      SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("vod_resume", Context.MODE_PRIVATE);
      SharedPreferences.Editor edit = sharedPreferences.edit();
      Set keySet = sharedPreferences.getAll().keySet();
      keySet.getClass();
      Iterable iterable = (Iterable) keySet;
      ArrayList arrayList = new ArrayList();
      for (Object next : iterable) {
        if (jl3.R((String) next, "last:" + id + ":", false)) {
          arrayList.add(next);
        }
      }
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        edit.remove((String) it.next());
      }
      edit.apply();
      ResumeStore resumeStore = INSTANCE;
      ResumeDatabase database = resumeStore.getDatabase(context);
      List entries = database.loadEntries();
      ArrayList arrayList2 = new ArrayList();
      Iterator it2 = ((ArrayList) entries).iterator();
      while (it2.hasNext()) {
        Object next = it2.next();
        if (((ResumeEntry) next).id != id) {
          arrayList2.add(next);
        }
      }
      database.replaceEntries(arrayList2);
      bumpVersion();
    }
  }

  public static long getSavedPosition(Context context, String key) {
    // Runs loadEntries before reading positions, the same order updatePosition uses, and returns 0
    // when no entry exists for key.
    context.getClass();
    key.getClass();
    synchronized (lock) {
      ResumeDatabase database = INSTANCE.getDatabase(context);
      database.loadEntries();
      HashMap positions = (HashMap) database.positions;
      ResumeEntry entry = (ResumeEntry) positions.get(key);
      return entry != null ? entry.position : 0L;
    }
  }

  public static ch2 loadPosition(Context context, long id, long itemId) {
    // Looks up the single record for id and itemId. It returns null when the key is absent or
    // Remember.parse rejects it; otherwise it returns the URL and finished flag.
    context.getClass();
    synchronized (lock) {
      SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("vod_resume", Context.MODE_PRIVATE);
      String key = "last:" + id + ":" + itemId;
      ParsedResume parse = Remember.parse(sharedPreferences.getString(key, null));
      if (parse == null) {
        return null;
      }
      String str = parse.url;
      Boolean finished = parse.finished;
      return new ch2(str, finished);
    }
  }

  public static void prune(Context context) {
    // Sweeps the "last:" preference records, with cutoff now - 7776000000 ms, which is 90 days.
    // Records that fail to parse are removed. Records with no savedAt are rewritten with the
    // current time and counted as recent. Records older than the cutoff are removed.
    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("vod_resume", Context.MODE_PRIVATE);
    Map<String, ?> all = sharedPreferences.getAll();
    all.getClass();
    long currentTimeMillis = System.currentTimeMillis();
    long j = currentTimeMillis - 7776000000L;
    HashSet stale = new HashSet();
    HashMap updated = new HashMap();
    ArrayList recent = new ArrayList();
    for (Object next : all.entrySet()) {
      String str = (String) ((Map.Entry) next).getKey();
      Object value = ((Map.Entry) next).getValue();
      if (jl3.R(str, "last:", false)) {
        ParsedResume parse = Remember.parse(value instanceof String ? (String) value : null);
        if (parse == null) {
          stale.add(str);
        } else {
          Long l = parse.savedAt;
          if (l == null) {
            String str2 = parse.url;
            boolean z = parse.finished;
            str2.getClass();
            String prefix = z ? "1:" : "0:";
            updated.put(str, prefix + currentTimeMillis + ":" + str2);
            recent.add(new kotlin.Pair(str, Long.valueOf(currentTimeMillis)));
          } else if (l >= j) {
            recent.add(new kotlin.Pair(str, l));
          } else {
            stale.add(str);
          }
        }
      }
    }
    // Above 500 recent records, the ones kz.w1 yields from recent passed through
    // RecordComparator((byte) 10) are deleted. Their pending rewrites are also dropped, so a
    // deleted key is never written back.
    if (recent.size() > 500) {
      Iterator it = kz.w1(kz.J1(recent, new RecordComparator((byte) 10)), 500).iterator();
      while (it.hasNext()) {
        String key = (String) ((kotlin.Pair) it.next()).getFirst();
        stale.add(key);
        updated.remove(key);
      }
    }
    // Opens an editor only when something changed, so an already tidy store is left untouched.
    if (stale.isEmpty() && updated.isEmpty()) {
      return;
    }
    SharedPreferences.Editor edit = sharedPreferences.edit();
    for (Object remove : stale) {
      edit.remove((String) remove);
    }
    Iterator it3 = updated.entrySet().iterator();
    while (it3.hasNext()) {
      Map.Entry entry = (Map.Entry) it3.next();
      edit.putString((String) entry.getKey(), (String) entry.getValue());
    }
    edit.apply();
  }

  public static void savePosition(Context context, MediaItem item, boolean finished) {
    // Writes nothing when item.h or item.c is null. Otherwise it stores "1:" or "0:" for finished,
    // the current time, and item.c, the same format prune parses and rewrites.
    Long l = item.h;
    if (l == null) {
      return;
    }
    long longValue = l.longValue();
    String str = item.c;
    if (str == null) {
      return;
    }
    SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("vod_resume", Context.MODE_PRIVATE).edit();
    String id = StringUtils2.buildKey(item.a, "last:", ":").append(longValue).toString();
    long currentTimeMillis = System.currentTimeMillis();
    String prefix = finished ? "1:" : "0:";
    edit.putString(id, prefix + currentTimeMillis + ":" + str).apply();
  }

  public static void updatePosition(Context context, MediaItem item, long position, long duration) {
    // Stores a new position for item, marks it finished near the end, and bumps the version.
    context.getClass();
    item.getClass();
    synchronized (lock) {
      ResumeStore resumeStore = INSTANCE;
      ResumeDatabase database = resumeStore.getDatabase(context);
      // A missing duration falls back to the one stored under item.f, or 0 if none is stored.
      if (duration <= 0) {
        String str = item.f;
        str.getClass();
        database.loadEntries();
        HashMap positions = (HashMap) database.positions;
        ResumeEntry entry = (ResumeEntry) positions.get(str);
        duration = entry != null ? entry.duration : 0L;
      }
      boolean z = false;
      // Finished means within 5% of the end, capped at 90000. Duration 1000000 gives threshold
      // 950000; 3600000 gives 3510000. A duration of 0 never counts as finished.
      if (duration > 0 && position >= duration - Math.min(duration / 20, 90000L)) {
        z = true;
      }
      PositionUpdate positionUpdate = new PositionUpdate(position, z, item, duration);
      database.replaceEntries((List) positionUpdate.apply(database.loadEntries()));
      // The preference record is written only once position reaches 15000, or when the item is
      // finished.
      if (position >= 15000 || z) {
        savePosition(context, item, z);
      }
      bumpVersion();
    }
  }

  static {
    // Builds the instance, lock, version counter at 0 and single background thread once, at class
    // load.
    ResumeStore resumeStore = new ResumeStore();
    INSTANCE = resumeStore;
    lock = new Object();
    version = uw1.k(0);
    executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 1));
  }

  /**
   * Builds the database once and caches it in the static field. Every shown caller holds lock, so
   * only one instance is made. The first build also queues ResetPrefsTask on the single-thread
   * executor.
   */
  public final ResumeDatabase getDatabase(Context context) {
    ResumeDatabase database = ResumeStore.database;
    if (database != null) {
      return database;
    }
    Context applicationContext = context.getApplicationContext();
    executor.execute(new ResetPrefsTask(this, applicationContext));
    StoreInitializer storeInitializer = new StoreInitializer(this, applicationContext);
    PreferenceInit preferenceInit = new PreferenceInit(this, applicationContext, (byte) 18);
    DefaultStoreFactory storeFactory = DefaultStoreFactory.DEFAULT;
    ResumeDatabase resumeDatabase = new ResumeDatabase();
    resumeDatabase.initializer = storeInitializer;
    resumeDatabase.preferenceInit = preferenceInit;
    resumeDatabase.storeFactory = storeFactory;
    resumeDatabase.positions = new HashMap();
    ResumeStore.database = resumeDatabase;
    return resumeDatabase;
  }
}
