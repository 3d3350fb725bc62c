/*
 * Implements a family of coroutine bodies in one class, chosen by kind from 0 to 12. invoke takes
 * a coroutine scope and a continuation, asks create for a fresh instance carrying the same
 * captured values, and runs that instance's invokeSuspend. create is where each kind's captured
 * objects get their types, and for kinds 1, 3, 4 and 6 it also stores the incoming scope in
 * current. The bodies range from migrating and cleaning the channel database to focus requests,
 * selection updates, caching, file writes, panel fetching and filtered search, and all errors
 * leave invokeSuspend unchecked.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import java.io.File;
import kotlin.coroutines.CoroutineContext;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.LongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlin.coroutines.CoroutineContext;

public final class ImportSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>, b11 {
    /**
     * Chooses both the types that create casts the slots to and the branch that invokeSuspend
     * runs; create maps every value above 11 to kind 12.
     */
    public final byte kind;
    public final Object source;
    public final Object target;
    /**
     * Not final because create fills it after construction for the kinds that capture the scope;
     * the other kinds set it through the five-argument constructor.
     */
    public Object current;

    public ImportSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.current = obj;
        this.source = obj2;
        this.target = obj3;
    }

    /**
     * Leaves current null; create sets it afterwards when the kind needs the scope.
     */
    public ImportSuspendLambda(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            // Kinds 1, 2, 4, 5, 8 and 11 ignore what invokeSuspend returns and always yield Unit;
            // the remaining kinds return its value.
            case 1:
                ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((ImportSuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        Object obj2 = this.source;
        Object obj3 = this.target;
        Object obj4 = this.current;
        switch (b) {
            case 0:
                // Kind 0 keeps the database handle in current and passes the tag and context on to
                // the ChannelDao that invokeSuspend builds.
                return new ImportSuspendLambda((SqlStatement) obj4, (ConstantTag) obj2, (CoroutineContext) obj3, continuation, (byte) 0);
            case 1:
                // The scope given to create replaces current here and for kinds 3, 4 and 6; kinds
                // 0, 2, 5 and 7 to 12 copy current from this instance.
                ImportSuspendLambda importSuspendLambda2 = new ImportSuspendLambda((MutableState) obj2, (FocusHandle) obj3, continuation, (byte) 1);
                importSuspendLambda2.current = obj;
                return importSuspendLambda2;
            case 2:
                return new ImportSuspendLambda((Long) obj4, (ConnectionSession) obj2, (MutableState) obj3, continuation, (byte) 2);
            case 3:
                ImportSuspendLambda importSuspendLambda4 = new ImportSuspendLambda((PointerInputScope) obj2, (RequestConfig) obj3, continuation, (byte) 3);
                importSuspendLambda4.current = obj;
                return importSuspendLambda4;
            case 4:
                ImportSuspendLambda importSuspendLambda5 = new ImportSuspendLambda((String) obj2, (FocusHandle) obj3, continuation, (byte) 4);
                importSuspendLambda5.current = obj;
                return importSuspendLambda5;
            case 5:
                return new ImportSuspendLambda((List) obj4, (Long) obj2, (ContentType) obj3, continuation, (byte) 5);
            case 6:
                ImportSuspendLambda importSuspendLambda7 = new ImportSuspendLambda((DeviceActivation) obj2, (JsonElement) obj3, continuation, (byte) 6);
                importSuspendLambda7.current = obj;
                return importSuspendLambda7;
            case 7:
                return new ImportSuspendLambda((DeviceActivation) obj4, (PanelConfig) obj2, (PanelConfig) obj3, continuation, (byte) 7);
            case 8:
                return new ImportSuspendLambda((DeviceActivation) obj4, (PanelConfig) obj2, (PanelStatus) obj3, continuation, (byte) 8);
            case 9:
                return new ImportSuspendLambda((DeviceActivation) obj4, (PanelConfig) obj2, (ValueHolder) obj3, continuation, (byte) 9);
            case 10:
                return new ImportSuspendLambda((String) obj4, (RefreshState) obj2, (NetworkStatus) obj3, continuation, (byte) 10);
            case 11:
                return new ImportSuspendLambda((ConnectionSession) obj4, (MutableState) obj2, (LongState) obj3, continuation, (byte) 11);
            default:
                return new ImportSuspendLambda((SuspendFunction1) obj4, (FetchResponse) obj2, (String) obj3, continuation, (byte) 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    SqlStatement database = (SqlStatement) this.current;
                    // Rethrows if the resumed value holds a failure; every branch does this before
                    // any work.
                    ResultUtils.throwOnFailure(obj);
                    // Each step statement is prepared, stepped once and closed; on failure
                    // closeFinally receives the throwable, so the statement is closed before the
                    // error propagates.
                    for (String sql : (List<String>) SchemaScripts.STEP_STATEMENTS) {
                        SqlStatement statement = database.prepare(sql);
                        try {
                            statement.step();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                ColorMath2.closeFinally(statement, th);
                            }
                        }
                        ColorMath2.closeFinally(statement, null);
                    }
                    for (String sql : (List<String>) SchemaScripts.EXEC_STATEMENTS) {
                        Delays.exec(database, sql);
                    }
                    SqlStatement columns = database.prepare("PRAGMA table_info(source)");
                    boolean hasExpiresAt = false;
                    try {
                        while (columns.step()) {
                            if (Intrinsics.areEqual(columns.getText(1), "expires_at")) {
                                hasExpiresAt = true;
                            }
                        }
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            ColorMath2.closeFinally(columns, th2);
                        }
                    }
                    ColorMath2.closeFinally(columns, null);
                    // Adding the column only when it is absent lets this run on a database that
                    // already has it without the ALTER failing on a duplicate column.
                    if (!hasExpiresAt) {
                        Delays.exec(database, "ALTER TABLE source ADD COLUMN expires_at INTEGER");
                    }
                    Delays.exec(database, "PRAGMA user_version=4");
                    ChannelDao channelDao = new ChannelDao(database, (ConstantTag) this.source, (CoroutineContext) this.target);
                    // All importing rows are read into a list and the statement is closed before
                    // any deletion, so no read cursor is open while the batches write.
                    SqlStatement pending = database.prepare("SELECT id, source_id FROM import_version WHERE status='importing'");
                    GrowableList versions;
                    try {
                        GrowableList builder = new GrowableList();
                        while (pending.step()) {
                            Long id = pending.getLong(0);
                            Long sourceId = pending.getLong(1);
                            builder.add(new HeaderPair(id, sourceId));
                        }
                        versions = builder;
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            ColorMath2.closeFinally(pending, th3);
                        }
                    }
                    ColorMath2.closeFinally(pending, null);
                    // Abort imports left unfinished: their channels go in batches of 1000, one transaction each
                    ListIterator listIterator = versions.listIterator(0);
                    while (listIterator.hasNext()) {
                        long longValue = ((Number) ((HeaderPair) listIterator.next()).first).longValue();
                        long changes;
                        // Repeats until a batch removes nothing, so a version with 2500 channels
                        // takes four transactions deleting 1000, 1000, 500 and 0 rows.
                        do {
                            Delays.exec(database, "BEGIN IMMEDIATE");
                            try {
                                channelDao.execute("DELETE FROM channel WHERE id IN (SELECT id FROM channel WHERE version=? LIMIT 1000)", longValue);
                                // changes() reports the rows removed by the preceding DELETE
                                // through the same database, and a count of 0 ends the loop.
                                changes = channelDao.queryLongValue("SELECT changes()");
                                Delays.exec(database, "COMMIT");
                            } catch (Throwable th) {
                                try {
                                    Delays.exec(database, "ROLLBACK");
                                } catch (Throwable unused) {
                                }
                                throw th;
                            }
                        } while (changes != 0L);
                        // Once the channels are gone, the version's groups are removed and the row
                        // is marked aborted with the dao clock's time; these two statements run
                        // outside the batch transactions.
                        channelDao.execute("DELETE FROM grp WHERE version=?", longValue);
                        channelDao.execute("UPDATE import_version SET status='aborted', finished_at=? WHERE id=?", channelDao.transactor.now(), longValue);
                    }
                    // Callers get the dao only after migration and the cleanup of every importing
                    // version have finished.
                    return channelDao;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                    // Focus is requested only while the state reads true, and a throw from
                    // requestFocus is swallowed; both outcomes return Unit.
                    if (((Boolean) ((MutableState) this.source).getValue()).booleanValue()) {
                        try {
                            FocusHandle.requestFocus((FocusHandle) this.target);
                        } catch (Throwable unused2) {
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    ConnectionSession connectionSession = (ConnectionSession) this.source;
                    Long l2 = (Long) this.current;
                    // Selects the id when it is non-null and the flag state is true; a null id or
                    // a false flag clears the session instead.
                    if (l2 != null && ((Boolean) ((MutableState) this.target).getValue()).booleanValue()) {
                        connectionSession.select(l2);
                        return Unit.INSTANCE;
                    }
                    connectionSession.clear();
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.current;
                    PointerInputScope httpClient = (PointerInputScope) this.source;
                    RequestConfig requestConfig = (RequestConfig) this.target;
                    // Starts two child coroutines in the captured scope with the same client and
                    // config, as kinds 1 and 2 of ApiRequestLambda; neither is awaited, and the
                    // value of the second launch is returned.
                    BuildersKt.launch(coroutineScope2, null, new ApiRequestLambda(httpClient, requestConfig, null, (byte) 1), 1);
                    return BuildersKt.launch(coroutineScope2, null, new ApiRequestLambda(httpClient, requestConfig, null, (byte) 2), 1);
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    // Focus goes to the handle only when the string is empty; errors from
                    // requestFocus are swallowed.
                    if (((String) this.source).length() == 0) {
                        try {
                            FocusHandle.requestFocus((FocusHandle) this.target);
                        } catch (Throwable unused3) {
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    List list4 = (List) this.current;
                    // Stores nothing unless both the list and the id are non-null.
                    if (list4 != null) {
                        Long l = (Long) this.source;
                        if (l != null) {
                            MovieCache movieCache = MovieCache.INSTANCE;
                            MovieCache.storeMap(l, (ContentType) this.target, list4);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    File file = ((DeviceActivation) this.source).file;
                    JsonElement cachedValue = (JsonElement) this.target;
                    Object outcome = Unit.INSTANCE;
                    try {
                        // Parent directories are created first so the write has a folder; any
                        // throwable in this block becomes a Failure inside the ResultBox instead
                        // of being thrown, and on success the box holds Unit.
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileUtils.writeText(file, Coroutines.encode(cachedValue), Charsets.DEFAULT);
                    } catch (Throwable th4) {
                        outcome = new Failure(th4);
                    }
                    return new ResultBox(outcome);
                }
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    PanelConfig channelsQuery = (PanelConfig) this.source;
                    String key = channelsQuery.key;
                    PanelConfig panelConfig = (PanelConfig) this.target;
                    // Returns what SignerType.sign builds from the query key, the panel endpoint
                    // URL, the panel name and the query version.
                    return SignerType.sign(key, panelConfig.endpoint().url, panelConfig.name, channelsQuery.version);
                }
                // Saves, through the DeviceActivation in current, a PanelConfig.copy of the
                // captured config that is given the new PanelStatus.
                case 8:
                    ResultUtils.throwOnFailure(obj);
                    ((DeviceActivation) this.current).save(PanelConfig.copy((PanelConfig) this.source, null, null, null, 0L, false, null, (PanelStatus) this.target, 255));
                    return Unit.INSTANCE;
                case 9: {
                    ResultUtils.throwOnFailure(obj);
                    PanelConfig channelsQuery2 = (PanelConfig) this.source;
                    String key2 = channelsQuery2.key;
                    ValueHolder stateHolder = (ValueHolder) this.target;
                    // The endpoint and the name are both read from the holder's current value, so
                    // the request uses whatever panel config the holder has at this moment.
                    PanelEndpoint endpoint = ((PanelConfig) stateHolder.value).endpoint();
                    String panelName = ((PanelConfig) stateHolder.value).name;
                    long version = channelsQuery2.version;
                    // Fetch the panel's published lists and parse them
                    String content = StringUtils.readText(SignerType.sign(key2, endpoint.url, panelName, version));
                    Object parsed;
                    try {
                        JsonElement element = EnvelopeCodec.parser.parse(content);
                        if (element instanceof JsonObject) {
                            parsed = (JsonObject) element;
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th5) {
                        parsed = new Failure(th5);
                    }
                    // A parse error and a top level that is not an object both end as null here
                    // and raise the same invalid-content error.
                    JsonObject root = (JsonObject) (parsed instanceof Failure ? null : parsed);
                    if (root == null) {
                        throw new DecryptException("Contenido no v\u00e1lido");
                    }
                    Object versionValue = root.get("v");
                    // The version must be a non-string scalar whose int value is 1: a numeric v of
                    // 1 passes, while a string 1, a 2 or a missing v reach the unsupported-version
                    // error.
                    JsonPrimitive versionScalar = versionValue instanceof JsonPrimitive ? (JsonPrimitive) versionValue : null;
                    if (versionScalar != null) {
                        if (versionScalar.isString()) {
                            versionScalar = null;
                        }
                        if (versionScalar != null) {
                            Integer panelVersion = JsonValues.intOrNull(versionScalar);
                            if (panelVersion != null && panelVersion.intValue() == 1) {
                                Object listsValue = root.get("lists");
                                JsonArray lists = listsValue instanceof JsonArray ? (JsonArray) listsValue : null;
                                if (lists == null) {
                                    throw new DecryptException("Contenido no v\u00e1lido");
                                }
                                List items = lists;
                                // At most 20 lists are accepted; 21 entries fail the whole fetch
                                // before any list is parsed.
                                if (items.size() > 20) {
                                    throw new DecryptException("Demasiadas listas");
                                }
                                // One HashSet for all items; EnvelopeCodec.listOf reads each list on its own.
                                HashSet hashSet = new HashSet();
                                ArrayList arrayList = new ArrayList();
                                int skipped = 0;
                                for (JsonElement item : (List<JsonElement>) items) {
                                    Object entry;
                                    try {
                                        entry = EnvelopeCodec.parser.listOf((JsonObject) item);
                                    } catch (Throwable th6) {
                                        entry = new Failure(th6);
                                    }
                                    // An item that throws or returns null is counted in skipped
                                    // and left out, and parsed lists keep their order; for
                                    // example, five items with two failing give three lists and
                                    // skipped 2.
                                    if (entry instanceof Failure) {
                                        entry = null;
                                    }
                                    PairingPayload channelList = (PairingPayload) entry;
                                    if (channelList == null) {
                                        skipped++;
                                        continue;
                                    }
                                    arrayList.add(channelList);
                                }
                                Object updatedValue = root.get("updated");
                                JsonPrimitive updated = updatedValue instanceof JsonPrimitive ? (JsonPrimitive) updatedValue : null;
                                // A missing, non-scalar or JSON null updated value becomes an
                                // empty string before StringSplitter.take with 40.
                                String updatedText = updated != null && !(updated instanceof JsonNull) ? updated.getContent() : null;
                                return new kotlin.Triple(StringSplitter.take(updatedText == null ? "" : updatedText, 40), arrayList, skipped);
                            }
                        }
                    }
                    // Reached when v is absent, is a string, has no int value or is not 1.
                    throw new DecryptException("Version del panel no soportada");
                }
                case 10:
                    ResultUtils.throwOnFailure(obj);
                    return AdultContentFilter.hashPin((String) this.current, (RefreshState) this.source);
                case 11:
                    ResultUtils.throwOnFailure(obj);
                    // Same rule as kind 2, but the id comes from the LongState, so a true flag
                    // selects its current value and a false flag clears.
                    if (((Boolean) ((MutableState) this.source).getValue()).booleanValue()) {
                        ((ConnectionSession) this.current).select(((LongState) this.target).getLongValue());
                        return Unit.INSTANCE;
                    }
                    ((ConnectionSession) this.current).clear();
                    return Unit.INSTANCE;
                default: {
                    String str3 = (String) this.target;
                    ResultUtils.throwOnFailure(obj);
                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.current;
                    FetchResponse fetchResponse = (FetchResponse) this.source;
                    // Without a predicate, search is called with 40 and its result is returned
                    // directly.
                    if (suspendFunction1 == null) {
                        return fetchResponse.search(str3, 40);
                    }
                    // With a predicate, search is called with 200, hits for which the predicate
                    // returns true are dropped, and CollectionUtils.take with 40 limits the rest;
                    // for example, 200 hits with 170 rejected leave 30.
                    Iterable results = fetchResponse.search(str3, 200);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj5 : results) {
                        if (!((Boolean) suspendFunction1.invoke(obj5)).booleanValue()) {
                            arrayList2.add(obj5);
                        }
                    }
                    return CollectionUtils.take(40, arrayList2);
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves through sneakyThrow, so callers see the
            // original exception type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
