/*
 * Builds and runs one of twenty deferred actions chosen by the kind byte, each reading its inputs
 * from the three generic slots first, second and third. The constructors fill those slots, and
 * invoke switches on kind and casts the slots to the types that branch expects, so a mismatched
 * slot fails with a ClassCastException when invoke runs. The branches cover channel loaders,
 * SQLite batch inserts and queries, layout and bring-into-view geometry, composer state swaps,
 * navigation, back-press handling and playback flags. Most branches return the shared a04.a unit
 * value, and any throwable is rethrown unchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import unnamed.BundledSQLiteStatementKt;

import app.cyravio.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskDispatcher implements ActionCallback {
   /**
    * Selects the switch branch in invoke; values with no case fall to the default playback branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Each call runs the chosen branch once; only the batch inserts and the composer swap hold
    * state across steps, and they undo it before leaving.
    */
   @Override
   public Object invoke() {
      try {
         // Shared unit result returned by branches that produce no value.
         kotlin.Unit unit = a04.a;
         switch (this.kind) {
            case 0: {
               ChannelRepository repository = (ChannelRepository) this.first;
               ChannelKey key = (ChannelKey) this.second;
               PlaylistViewModel viewModel = (PlaylistViewModel) this.third;
               // The same reference object is shared by the loader and the sync, so both see
               // whatever either stores in it.
               SignerType ref = new SignerType();
               ChannelLoader loader = new ChannelLoader(repository, key, ref, viewModel, null);
               ChannelStore store = new ChannelStore(6, loader);
               ChannelSync sync = new ChannelSync(repository, key, ref, viewModel, null);
               return new ChannelIdProvider(store, sync, 12);
            }
            case 1: {
               Lock lock = (Lock) this.first;
               ResumeDatabase database = (ResumeDatabase) this.second;
               ClaimState claim = (ClaimState) this.third;
               // The lock is acquired before the counter update and is not released in this
               // branch.
               lock.acquire();
               AtomicInteger counter = (PackedCounter) database.counter;
               int tag = claim.tag;
               int current;
               // Decrement only while the 4-bit tag in bits 27..30 still matches.
               do {
                  current = counter.get();
               } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
               return unit;
            }
            case 2: {
               BringIntoViewNode node = (BringIntoViewNode) this.first;
               FloatRect target = BringIntoViewNode.findTarget(node, (db2) this.second, (Bounds) this.third);
               FloatRect result;
               if (target != null) {
                  o60 coordinator = node.coordinator;
                  if (LongMath.isUnset(coordinator.F, -1L)) {
                     // Only a warning: the translation below still runs with whatever coordinates
                     // the coordinator holds.
                     Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }
                  // The XOR flips the sign bits of both packed coordinates.
                  result = target.translate(coordinator.U0(target, coordinator.R0(), 0L) ^ 0x8000000080000000L);
               } else {
                  // No target was found, so the request resolves to no rectangle.
                  result = null;
               }
               return result;
            }
            case 3: {
               ChannelDao dao = (ChannelDao) this.first;
               String sql = (String) this.second;
               Iterable ids = (List) this.third;
               SqlStatement statement = dao.database.prepare(sql);
               ChannelRowList rows;
               try {
                  Iterator iterator = ids.iterator();
                  // Parameter slots are 1-based, so the id at list index 0 binds to slot 1.
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object id = iterator.next();
                     int position = index + 1;
                     // The index goes negative only after int overflow, which stops binding rather
                     // than wrapping to slot 0.
                     if (index < 0) {
                        AppScreens.throwIndexOverflow();
                        throw null;
                     }
                     statement.bindLong(position, ((Number) id).longValue());
                     index = position;
                  }
                  ChannelRowList builder = new ChannelRowList();
                  while (statement.step()) {
                     long rowId = statement.getLong(0);
                     // Column 1 is stepped over; only columns 0, 2 and 3 go into each ResultItem.
                     statement.getLong(1);
                     String label = statement.getText(2);
                     long rowValue = statement.getLong(3);
                     builder.add(new ResultItem(rowId, rowValue, label));
                  }
                  // The returned list is a frozen copy of the builder, so callers get a fixed
                  // snapshot of the rows.
                  rows = builder.frozenCopy();
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     // On failure the statement is closed with the original error passed along
                     // before that error propagates.
                     Closeables.closeQuietly(statement, e);
                  }
               }
               Closeables.closeQuietly(statement, null);
               return rows;
            }
            case 4: {
               EpgImport sourceImport = (EpgImport) this.first;
               ChannelDao dao = (ChannelDao) this.second;
               ArrayList entries = (ArrayList) this.third;
               // Inserts run only while the import is not yet active; an active import goes to the
               // check failure below.
               if (!sourceImport.active) {
                  long sourceId = sourceImport.sourceId;
                  long version = sourceImport.version;
                  SqlStatement database = dao.database;
                  // BEGIN IMMEDIATE takes the write lock up front, so every row below commits or
                  // rolls back together.
                  MathUtils.executeRaw(database, "BEGIN IMMEDIATE");
                  Throwable failure;
                  insert: {
                     SqlStatement statement;
                     try {
                        statement = database.prepare("INSERT INTO programme(source_id, channel_key, start, stop, title, description, version) VALUES (?,?,?,?,?,?,?)");
                     } catch (Throwable e) {
                        failure = e;
                        // A failed prepare skips straight to the rollback path with that error.
                        break insert;
                     }
                     try {
                        int size = entries.size();
                        int index = 0;
                        while (index < size) {
                           Object item = entries.get(index);
                           index++;
                           ProgrammeEntry entry = (ProgrammeEntry) item;
                           // The same source id and version are bound on every row, so one batch
                           // shares a single version.
                           statement.bindLong(1, sourceId);
                           statement.bindString(entry.channelKey, 2);
                           statement.bindLong(3, entry.start);
                           statement.bindLong(4, entry.stop);
                           statement.bindString(entry.title, 5);
                           String description = entry.description;
                           if (description == null) {
                              // A missing description is stored as SQL NULL instead of an empty
                              // string.
                              statement.bindNull(6);
                           } else {
                              statement.bindString(description, 6);
                           }
                           statement.bindLong(7, version);
                           statement.step();
                           // Resetting after each step lets the one prepared statement be reused
                           // for the next entry.
                           statement.reset();
                           BundledSQLiteStatementKt.h(statement.pointer);
                        }
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } catch (Throwable rethrown) {
                           try {
                              // The statement is closed with the first error before control jumps
                              // to the rollback path.
                              Closeables.closeQuietly(statement, e);
                              throw rethrown;
                           } catch (Throwable closeFailure) {
                              failure = closeFailure;
                              break insert;
                           }
                        }
                     }
                     try {
                        Closeables.closeQuietly(statement, null);
                        // The statement is closed before COMMIT; a failure in either step still
                        // rolls back.
                        MathUtils.executeRaw(database, "COMMIT");
                     } catch (Throwable e) {
                        failure = e;
                        break insert;
                     }
                     entries.size();
                     return unit;
                  }
                  try {
                     // Rollback errors are swallowed so the failure that caused the rollback is
                     // the one thrown.
                     MathUtils.executeRaw(database, "ROLLBACK");
                  } catch (Throwable ignored) {
                  }
                  throw failure;
               }
               ErrorLog.fail("Check failed.");
               return null;
            }
            case 5: {
               ActiveImport activeImport = (ActiveImport) this.first;
               ChannelDao dao = (ChannelDao) this.second;
               ArrayList channels = (ArrayList) this.third;
               // Same transaction and rollback pattern as the programme insert, for channel rows.
               if (!activeImport.committed) {
                  SqlStatement database = dao.database;
                  MathUtils.executeRaw(database, "BEGIN IMMEDIATE");
                  Throwable failure;
                  insert: {
                     SqlStatement statement;
                     try {
                        statement = database.prepare("INSERT INTO channel(source_id, version, channel_key, stream_id, extension, name, group_id, group_name, logo_url, epg_channel_id, tv_archive, direct_url, user_agent, referrer, headers) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                     } catch (Throwable e) {
                        failure = e;
                        break insert;
                     }
                     try {
                        int size = channels.size();
                        int index = 0;
                        while (index < size) {
                           Object item = channels.get(index);
                           index++;
                           ChannelData channel = (ChannelData) item;
                           statement.bindLong(1, activeImport.sourceId);
                           statement.bindLong(2, activeImport.versionId);
                           statement.bindString(channel.channelKey, 3);
                           Long streamId = channel.streamId;
                           // Every optional field binds SQL NULL when absent, keeping all 15 slots
                           // bound for each row.
                           if (streamId == null) {
                              statement.bindNull(4);
                           } else {
                              statement.bindLong(4, streamId);
                           }
                           String extension = channel.extension;
                           if (extension == null) {
                              statement.bindNull(5);
                           } else {
                              statement.bindString(extension, 5);
                           }
                           statement.bindString(channel.name, 6);
                           Long groupId = channel.groupId;
                           if (groupId == null) {
                              statement.bindNull(7);
                           } else {
                              statement.bindLong(7, groupId);
                           }
                           statement.bindString(channel.groupName, 8);
                           String logoUrl = channel.logoUrl;
                           if (logoUrl == null) {
                              statement.bindNull(9);
                           } else {
                              statement.bindString(logoUrl, 9);
                           }
                           String epgChannelId = channel.epgChannelId;
                           if (epgChannelId == null) {
                              statement.bindNull(10);
                           } else {
                              statement.bindString(epgChannelId, 10);
                           }
                           // The boolean is stored as an integer, 1 for true and 0 for false.
                           statement.bindLong(11, channel.tvArchive ? 1L : 0L);
                           String directUrl = channel.directUrl;
                           if (directUrl == null) {
                              statement.bindNull(12);
                           } else {
                              statement.bindString(directUrl, 12);
                           }
                           String userAgent = channel.userAgent;
                           if (userAgent == null) {
                              statement.bindNull(13);
                           } else {
                              statement.bindString(userAgent, 13);
                           }
                           String referrer = channel.referrer;
                           if (referrer == null) {
                              statement.bindNull(14);
                           } else {
                              statement.bindString(referrer, 14);
                           }
                           Map headers = channel.headers;
                           String joined;
                           // An empty header map is stored as NULL rather than an empty joined
                           // string.
                           if (headers.isEmpty()) {
                              joined = null;
                           } else {
                              // Header entries are joined with a newline separator into one text
                              // column.
                              joined = CollectionUtils.joinEntries((Iterable) headers.entrySet(), "\n", null, null, new FontCallback((byte) 16), 30);
                           }
                           if (joined == null) {
                              statement.bindNull(15);
                           } else {
                              statement.bindString(joined, 15);
                           }
                           statement.step();
                           statement.reset();
                           BundledSQLiteStatementKt.h(statement.pointer);
                        }
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } catch (Throwable rethrown) {
                           try {
                              Closeables.closeQuietly(statement, e);
                              throw rethrown;
                           } catch (Throwable closeFailure) {
                              failure = closeFailure;
                              break insert;
                           }
                        }
                     }
                     try {
                        Closeables.closeQuietly(statement, null);
                        MathUtils.executeRaw(database, "COMMIT");
                     } catch (Throwable e) {
                        failure = e;
                        break insert;
                     }
                     // The count grows only after COMMIT succeeds; with count 100 and 50 channels
                     // it becomes 150.
                     int count = activeImport.channelCount;
                     activeImport.channelCount = channels.size() + count;
                     return unit;
                  }
                  try {
                     MathUtils.executeRaw(database, "ROLLBACK");
                  } catch (Throwable ignored) {
                  }
                  throw failure;
               }
               ErrorLog.fail("Check failed.");
               return null;
            }
            case 6: {
               Pipeline pipeline = (Pipeline) this.first;
               Supplier supplier = (Supplier) this.second;
               Request request = (Request) this.third;
               FormContent form = pipeline.form;
               List list = (List) supplier.get();
               // The list comes fresh from the supplier on each call, so the form renders its
               // current contents.
               return form.render(request.details.key, list);
            }
            case 7: {
               o60 coordinator = (o60) this.first;
               q04 measured = (q04) this.second;
               ViewRequest request = (ViewRequest) this.third;
               HitTester tester = coordinator.D;
               // Each pass examines the newest entry at the end of the vector and stops at the
               // first one whose rectangle is not in view.
               while (true) {
                  x72 entries = tester.entries;
                  int size = entries.m;
                  if (size == 0) {
                     break;
                  }
                  if (size == 0) {
                     Assertions.fail("MutableVector is empty.");
                     return null;
                  }
                  size--;
                  FloatRect rect = (FloatRect) ((HitNode) entries.k[size]).provider.get();
                  boolean inView;
                  if (rect == null) {
                     // An entry with no rectangle counts as in view, so its handler is dispatched.
                     inView = true;
                  } else {
                     inView = o60.S0(coordinator, rect, 0L, 0L, 3);
                  }
                  if (!inView) {
                     break;
                  }
                  x72 remaining = tester.entries;
                  ((HitNode) remaining.k(remaining.m - 1)).handler.dispatch(unit);
               }
               // The pending flag is cleared only once its stored rectangle reports as in view.
               if (coordinator.E) {
                  FloatRect pending = (FloatRect) coordinator.C.get();
                  if (pending != null && o60.S0(coordinator, pending, 0L, 0L, 3)) {
                     coordinator.E = false;
                  }
               }
               // The measured result is recomputed after all dispatches, so it reflects any
               // changes the handlers made.
               measured.e = coordinator.Q0(request, 0L);
               return unit;
            }
            case 8: {
               HomeTab mode = (HomeTab) this.first;
               PlaylistViewModel viewModel = (PlaylistViewModel) this.third;
               String query = (String) this.second;
               // Both paths set the pending query before navigating, so the new screen can read
               // it; only the LISTAS mode goes through the checked navigation.
               if (mode == HomeTab.LISTAS) {
                  viewModel.pendingQuery = query;
                  viewModel.openProtected(new NavEntry(mode));
               } else {
                  NavEntry entry = new NavEntry(mode);
                  viewModel.pendingQuery = query;
                  viewModel.navigate(entry);
               }
               return unit;
            }
            case 9: {
               u11 composer = (u11) this.first;
               TvDelegate delegate = (TvDelegate) this.second;
               SlotMarker marker = (SlotMarker) this.third;
               // Swaps the composer's delegate, marker, indices and converters for one F call,
               // then restores the saved values on every exit path.
               SlotState state = composer.M;
               TvDelegate previousDelegate = state.delegate;
               SlotMarker previousMarker;
               int[] previousIndices;
               ConverterMap previousConverters;
               Throwable failure;
               Throwable outerFailure;
               restore: {
                  boolean wasSuspended;
                  try {
                     state.delegate = delegate;
                     previousMarker = composer.G;
                     previousIndices = composer.o;
                     previousConverters = composer.v;
                     // The index and converter fields are cleared so the nested call starts
                     // without the outer state.
                     composer.o = null;
                     composer.v = null;
                     try {
                        composer.G = marker;
                        wasSuspended = state.suspended;
                     } catch (Throwable e) {
                        failure = e;
                        break restore;
                     }
                  } catch (Throwable e) {
                     outerFailure = e;
                     state.delegate = previousDelegate;
                     throw outerFailure;
                  }
                  try {
                     // Suspension is forced off for the nested call and put back afterwards, even
                     // if the call throws.
                     state.suspended = false;
                     composer.F(null, null);
                  } catch (Throwable e) {
                     try {
                        state.suspended = wasSuspended;
                        throw e;
                     } catch (Throwable rethrown) {
                        failure = rethrown;
                        break restore;
                     }
                  }
                  try {
                     state.suspended = wasSuspended;
                  } catch (Throwable e) {
                     failure = e;
                     break restore;
                  }
                  try {
                     composer.G = previousMarker;
                     composer.o = previousIndices;
                     composer.v = previousConverters;
                  } catch (Throwable e) {
                     outerFailure = e;
                     state.delegate = previousDelegate;
                     throw outerFailure;
                  }
                  // The delegate is restored last, after the other composer fields, on both the
                  // normal and the failing path.
                  state.delegate = previousDelegate;
                  return unit;
               }
               // Failure path: the saved composer fields are restored before the error is
               // rethrown.
               try {
                  composer.G = previousMarker;
                  composer.o = previousIndices;
                  composer.v = previousConverters;
                  throw failure;
               } catch (Throwable e) {
                  outerFailure = e;
               }
               state.delegate = previousDelegate;
               throw outerFailure;
            }
            case 10: {
               ChannelRepository repository = (ChannelRepository) this.first;
               String query = (String) this.second;
               PlaylistViewModel viewModel = (PlaylistViewModel) this.third;
               ChannelLoadTask task = new ChannelLoadTask(repository, query, viewModel, null);
               // Unlike branch 0, this provider gets no sync object.
               ChannelStore store = new ChannelStore(2, task);
               return new ChannelIdProvider(store, null, 14);
            }
            case 11: {
               StateHolder holder = (StateHolder) this.first;
               PanelRefresher refresher = (PanelRefresher) this.second;
               Inputs inputs = (Inputs) this.third;
               ChannelRepository panel = (ChannelRepository) holder.getValue();
               Value value = (Value) refresher.state.flow.getValue();
               // Pairs the refresher's current flow value with the panel snapshot taken at this
               // moment.
               x8 pair = new x8(value, panel);
               return new PanelRefresh(refresher, panel, inputs, pair);
            }
            case 12: {
               b11 callback = (b11) this.first;
               SignerType ref = (SignerType) this.second;
               Key key = (Key) this.third;
               pu1 owner = (pu1) ref.value;
               SparseMap cache = owner.w;
               // The cache map is created lazily the first time the owner needs it.
               if (cache == null) {
                  long[] empty = LongArrays.EMPTY;
                  cache = new SparseMap();
                  owner.w = cache;
               }
               Object cached = cache.get(key);
               // One LayoutHolder is kept per key, so repeated calls with the same key reuse it.
               if (cached == null) {
                  cached = new LayoutHolder(owner);
                  cache.put(key, cached);
               }
               LayoutHolder layoutHolder = (LayoutHolder) cached;
               // The flag is cleared before the callback, so the callback sees the holder as laid
               // out.
               layoutHolder.needsLayout = false;
               callback.h(layoutHolder, key);
               return unit;
            }
            case 13: {
               Context context = (Context) this.first;
               w72 screenMode = (w72) this.second;
               Clock clock = (Clock) this.third;
               ScreenMode current = (ScreenMode) screenMode.getValue();
               ScreenMode live = ScreenMode.LIVE;
               // Outside LIVE mode, back returns to LIVE; inside LIVE, a second press within 2000
               // ms closes the activity.
               if (current != live) {
                  screenMode.setValue(live);
               } else {
                  long now = SystemClock.elapsedRealtime();
                  // Example: the first press at 10000 ms is recorded; a press at 11500 ms is 1500
                  // ms later and finishes; a press at 12500 ms is 2500 ms later and shows the
                  // toast again.
                  if (now - clock.lastBackPress() < 2000L) {
                     Activity activity = AppScreens.findActivity(context);
                     if (activity != null) {
                        activity.finish();
                     }
                  } else {
                     clock.setLastBackPress(now);
                     Toast.makeText(context, context.getString(R.string.press_back_to_exit), Toast.LENGTH_SHORT).show();
                  }
               }
               return unit;
            }
            case 14: {
               PlaylistViewModel viewModel = (PlaylistViewModel) this.third;
               w72 hidden = (w72) this.first;
               w72 shown = (w72) this.second;
               hidden.setValue(Boolean.FALSE);
               shown.setValue(Boolean.TRUE);
               viewModel.clearTrackMemory();
               return unit;
            }
            case 15: {
               PlaylistViewModel viewModel = (PlaylistViewModel) this.third;
               PlaylistSource entry = (PlaylistSource) this.first;
               ((w72) this.second).setValue(Boolean.FALSE);
               long id = entry.getId();
               ChannelRepository repository = (ChannelRepository) viewModel.repository.getValue();
               // With no repository loaded, only the flag is cleared and no refresh starts.
               if (repository != null) {
                  ChannelRefresh refresh = new ChannelRefresh(viewModel, repository, id, null);
                  viewModel.launchGuarded(new ByteSpec((byte) 18), refresh);
               }
               return unit;
            }
            case 16: {
               n01 block = (n01) this.first;
               db2 node = (db2) this.second;
               PlaybackStateHolder holder = (PlaybackStateHolder) this.third;
               // The block writes into the shared state object on db2, which the node then
               // compares against its cached values.
               ComposeState state = db2.g0;
               block.b(state);
               boolean samePolicy = ng1.p(node.T, state.measurePolicy);
               int flagChanged = 0;
               if (node.W != state.flag) {
                  flagChanged = 1;
               }
               // The layout is re-measured on every call, even when nothing else changed.
               LayoutResult layout = state.layoutResult = state.measurePolicy.measure(state.constraintA, state.constraintB, state.constraintC);
               boolean sameBounds = ng1.p(node.V, layout.bounds());
               // The holder is flagged for update only when the measured bounds differ from the
               // cached ones.
               holder.needsUpdate = !sameBounds;
               if (!samePolicy || flagChanged != 0 || !sameBounds) {
                  node.T = state.measurePolicy;
                  node.W = state.flag;
                  LayoutResult current = state.layoutResult;
                  FloatRect rect = FloatRect.EMPTY;
                  FloatRect bounds;
                  if (current == null || (bounds = current.bounds()) == null) {
                     // Null layout or bounds fall back to FloatRect.EMPTY.
                     bounds = rect;
                  }
                  node.V = bounds;
                  LayoutResult latest = state.layoutResult;
                  if (latest != null) {
                     FloatRect latestBounds = latest.bounds();
                     if (latestBounds != null) {
                        // U holds the bounds converted through PixelRect, while V holds the raw
                        // float bounds.
                        PixelRect pixels = RectUtils.toRect(latestBounds);
                        float left = pixels.left;
                        float top = pixels.top;
                        float right = pixels.right;
                        float bottom = pixels.bottom;
                        rect = new FloatRect(left, top, right, bottom);
                     }
                  }
                  node.U = rect;
                  // X is false on the first run, so G fires only on later runs, and only when the
                  // flag changed or the policy changed while W is set.
                  if (node.X && (flagChanged != 0 || node.W && !samePolicy)) {
                     node.E.G();
                  }
               }
               node.X = true;
               return unit;
            }
            case 17: {
               Anchor anchor = (Anchor) this.first;
               LayoutState state = (LayoutState) this.second;
               ItemProvider provider = (ItemProvider) this.third;
               if (anchor != null) {
                  // Scrolls by the anchor's position minus the current offset; an anchor at 40
                  // with offset 25 shifts by 15.
                  state.adjustBy(state.positionOf(anchor) - state.offset);
               }
               List items = o30.j(state, null, state.offset, null);
               PositionedItem firstItem = (PositionedItem) CollectionUtils.firstOrNull(items);
               Integer index;
               if (firstItem != null) {
                  index = firstItem.index;
               } else {
                  index = null;
               }
               List extra = provider.itemsFor(index);
               if (index != null && !extra.isEmpty()) {
                  PositionedItem head = (PositionedItem) CollectionUtils.lastOf(extra);
                  List rest = CollectionUtils.drop(extra, 1);
                  int position = head.position;
                  // The first extra item is replaced by one carrying the last extra item's
                  // position and the first visible index; [a,b,c] becomes [Item(c.position, null,
                  // index), b, c].
                  extra = CollectionUtils.plus(AppScreens.singletonList(new PositionedItem(position, null, index)), rest);
               }
               ArrayList combined = CollectionUtils.plus(items, extra);
               boolean hasMore = provider.hasMore();
               return new ListResult(combined, hasMore);
            }
            case 18: {
               View view = (HostView) this.first;
               AttachStateListener listener = (AttachStateListener) this.second;
               Owner owner = (Owner) this.third;
               // Detaches the listener and drops the owner from the view's holder.
               view.removeOnAttachStateChangeListener(listener);
               LayoutResult.holderOf(view).owners.remove(owner);
               return unit;
            }
            case 19: {
               Callback callback = (Callback) this.first;
               pj3 stream = (w72) this.second;
               pj3 playing = (w72) this.third;
               Set screens = IptvContentScreens.remoteControlKeyCodes;
               // The callback runs only when a stream is present and the playing flag is true.
               if ((StreamInfo) stream.getValue() != null && (Boolean) playing.getValue()) {
                  callback.run();
               }
               return unit;
            }
            default: {
               PlaybackStateHolder holder = (PlaybackStateHolder) this.first;
               ExoPlayer player = (ExoPlayer) this.second;
               pj3 stream = (w72) this.third;
               Set screens = IptvContentScreens.remoteControlKeyCodes;
               // With no stream, the holder is flagged for update and the player's F is called.
               if ((StreamInfo) stream.getValue() == null) {
                  holder.needsUpdate = true;
                  ((is0) player).F();
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Checked throwables leave invoke unwrapped, with their original type.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The view model goes into third, the value into first and the state into second.
    */
   public TaskDispatcher(PlaylistViewModel viewModel, Object value, w72 state, byte kind) {
      this.kind = kind;
      this.third = viewModel;
      this.first = value;
      this.second = state;
   }

   /**
    * Fixes kind 9; the fourth argument is not stored.
    */
   public TaskDispatcher(u11 composer, TvDelegate delegate, SlotMarker marker, t52 placeholder) {
      this.kind = 9;
      this.first = composer;
      this.second = delegate;
      this.third = marker;
   }

   /**
    * Fixes kind 8, with the query kept in second.
    */
   public TaskDispatcher(HomeTab mode, PlaylistViewModel viewModel, String query) {
      this.kind = 8;
      this.first = mode;
      this.third = viewModel;
      this.second = query;
   }

   /**
    * General form: slots are stored in order and kind selects the branch.
    */
   public TaskDispatcher(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
