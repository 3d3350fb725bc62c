/*
 * Gives one class many unrelated roles. The two untyped fields, primary and secondary, are filled
 * by whichever constructor is used, and each method casts them to the types its role expects, so
 * calling a method on an instance built for another role fails with a ClassCastException. The
 * roles include an HTTP client for a panel service that registers users and fetches AES-GCM
 * encrypted blocks, a saved-state registry backed by a SavedStateHolder, and a hex decoder. Others
 * are a key derivation routine, a sparse position array with shifting segments, a timestamp seeker
 * over packs of start-coded packets, and pass-through adapters for callbacks. HTTP calls all go
 * through execute, which turns unsuccessful statuses into HttpStatusException and always closes
 * the response. The saved-state methods follow the owner's lifecycle: restoreState runs before
 * STARTED, and consumeRestoredState works only after a restore.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.NotCompleted;

/**
 * Each implemented interface is served by whatever object the chosen constructor stored in primary
 * or secondary.
 */
public final class PanelClient implements InstantResult, EvictionPolicy, gv0, CancelHandle, HttpCallback, PageSource, TimestampSeeker, ValueConverter, AnimationHost, LocaleResources {
    /**
     * Role-dependent payload, for example the PlayerClient, the SavedStateHolder, the hex
     * alphabet, the SecureRandom or the int position array.
     */
    public Object primary;
    /**
     * Second role-dependent slot, for example the JSON media type, the KeyDeriver, the hex lookup
     * table, a cached snapshot or a reusable event buffer.
     */
    public Object secondary;

    /**
     * Builds the instance for the role chosen by kind; any kind not listed falls to the
     * hex-decoding tables that hexToBytes reads.
     */
    public PanelClient(byte kind) {
        switch (kind) {
            // Source map that getSnapshot copies.
            case 2 -> primary = new HashMap();
            case 6 -> {
                ConverterSpec spec = HexDigits.DEFAULT_SPEC;
                Float initial = 0.0f;
                // Starts the animation state at 0 with both time fields at Long.MIN_VALUE; reset
                // and animateDelta later replace it with new dd values.
                secondary = new dd(
                        spec,
                        initial,
                        (Spring) spec.spec.create(initial),
                        Long.MIN_VALUE,
                        Long.MIN_VALUE,
                        false
                );
            }
            case 9 -> {
                primary = StateFactory.create(Boolean.FALSE);
            }
            case 11 -> {
                primary = new SafeMap();
                secondary = new SafeMap();
            }
            // Pending-event list that sortAndRun sorts and drains, starting with 16 slots.
            case 13 -> primary = new ObjectList(new ComposeEvent[16]);
            case 16 -> {
                // Client for the panel API: 10 s connect, 20 s read and write timeouts, and no
                // automatic retry after a connection failure, so this client attempts each request
                // in execute once.
                ClientBuilder builder = new ClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(10L, unit);
                builder.readTimeoutMillis = TimeoutUtil.checkDuration(20L, unit);
                builder.writeTimeoutMillis = TimeoutUtil.checkDuration(20L, unit);
                builder.retryOnConnectionFailure = false;
                primary = new PlayerClient(builder);
                SignerType companion = MediaTypes.JSON;
                // Media type that register passes to Delays.toBody; register depends on secondary
                // holding this value.
                secondary = Coroutines.toMediaType("application/json");
                if (!StringUtils.startsWith("https://panel.example", "https://", false)) {
                    ErrorLog.error("El panel debe ir por https");
                    throw null;
                }
            }
            case 17 -> {
                // The same SecureRandom serves generateCode directly and encryptBlock through
                // KeyDeriver.random.
                SecureRandom random = new SecureRandom();
                KeyDeriver binding = new KeyDeriver(random);
                primary = random;
                secondary = binding;
            }
            case 21 -> {
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
            }
            default -> {
                // The 16 lower-case hex digits; their ASCII codes index the 128-entry table built
                // next.
                primary = new byte[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                secondary = new byte[128];
                byte[] table = (byte[]) secondary;
                // Every other ASCII code stays -1, which hexToBytes detects because it makes the
                // combined value negative.
                for (int i = 0; i < table.length; i++) {
                    table[i] = -1;
                }
                for (int j = 0; j < ((byte[]) primary).length; j++) {
                    // For example 'a' (97) gets 10 and '0' (48) gets 0.
                    table[((byte[]) primary)[j]] = (byte) j;
                }
                // Upper-case hex digits map to the same values as the lower-case ones.
                table[65] = table[97];
                table[66] = table[98];
                table[67] = table[99];
                table[68] = table[100];
                table[69] = table[101];
                table[70] = table[102];
            }
        }
    }

    /**
     * Both slots start null; the position-array methods treat a null primary as absent, and
     * ensureCapacity allocates it.
     */
    public PanelClient() {
    }

    /**
     * Boolean state in primary as for kind 9, plus a state holding value in secondary, which is
     * what currentState reads.
     */
    public PanelClient(Object value) {
        this((byte) 9);
        secondary = StateFactory.create(value);
        StateFactory.create(value);
    }

    /** The animation state that a step coroutine springs back to zero (kind 5). */
    @Override
    public Object getAnimatable() {
        return secondary;
    }

    public PanelClient(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The resources of the (Resources, Locale) pair that JobBase.resolve formats a text with. */
    @Override
    public android.content.res.Resources resources() {
        return (android.content.res.Resources) primary;
    }

    @Override
    public Locale locale() {
        return (Locale) secondary;
    }

    /**
     * Kind 23 pairs the holder with a nested kind-22 instance in secondary; every other kind
     * stores only the holder, which the saved-state methods read from primary.
     */
    public PanelClient(SavedStateHolder saved, byte kind) {
        switch (kind) {
            case 23 -> {
                primary = saved;
                secondary = new PanelClient(saved, (byte) 22);
            }
            default -> primary = saved;
        }
    }

    public PanelClient(Map inner, Map cache) {
        // Rejects a null inner map with a NullPointerException before anything is stored; cache is
        // kept as given.
        inner.getClass();
        primary = inner;
        secondary = cache;
    }

    /**
     * Splitter form: the strategy in secondary produces the iterator that splitToList drains.
     */
    public PanelClient(ri3 strategy) {
        secondary = strategy;
        primary = com.google.common.base.CharMatcher.none();
    }

    public PanelClient(String baseUrl, Collection options) {
        options.getClass();
        ga1 parsedBaseUrl = null;
        try {
            HttpUrlBuilder builder = new HttpUrlBuilder();
            // A parse failure leaves primary null instead of throwing, because the
            // IllegalArgumentException is swallowed below.
            builder.parse(null, baseUrl);
            parsedBaseUrl = builder.build();
        } catch (IllegalArgumentException illegalArgumentException) {
        }
        primary = parsedBaseUrl;
        Iterable iterable = (Iterable) options;
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            String it = (String) element;
            // User-Agent is dropped in any letter case, so it never reaches the stored list.
            if (!StringUtils.equalsIgnoreCase(it, "User-Agent")) {
                arrayList.add(element);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.capacityFor(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object element = arrayList.get(i);
            i++;
            // Locale.ROOT keeps lower-casing independent of the device locale, so 'X-ID' always
            // becomes 'x-id'.
            String lower = ((String) element).toLowerCase(Locale.ROOT);
            lower.getClass();
            arrayList2.add(lower);
        }
        secondary = CollectionUtils.toUnmodifiable(arrayList2);
    }

    /**
     * Rejects an empty separator through Delays.require. A one-character separator gets a char
     * matcher and a longer one a string matcher, each wrapped by the ri3 constructor for use by
     * splitToList.
     */
    public static PanelClient fromSeparator(String delimiter) {
        Delays.require("The separator may not be the empty string.", delimiter.length() != 0);
        if (delimiter.length() == 1) {
            char char1 = delimiter.charAt(0);
            CharSeparator matcher = new CharSeparator(char1);
            return new PanelClient(new PrefsHolder(matcher, (byte) 27));
        }
        return new PanelClient(new NoValueMarker(delimiter, (byte) 5));
    }

    /**
     * Expects dbHandle to be URL-safe Base64 of the layout encryptBlock produces: the 4-byte magic
     * MPL1, a 12-byte GCM nonce at offsets 4 to 15, then ciphertext ending in a 16-byte tag from
     * offset 16. rowData is the raw AES key.
     */
    public static byte[] decryptBlock(String dbHandle, byte[] rowData, String tableName, long blockOffset) throws DecryptException {
        dbHandle.getClass();
        tableName.getClass();
        if (dbHandle.length() > 87389) {
            throw new DecryptException("Bloque demasiado grande");
        }
        byte[] urlSafeBase64 = UrlSafeBase64.decode(dbHandle);
        // 32 bytes is the smallest block that holds the 16-byte header plus the 16-byte tag;
        // decoded blocks over 65536 bytes are refused, matching the cap in encryptBlock.
        if (urlSafeBase64 == null || urlSafeBase64.length < 32
                || urlSafeBase64.length > 65536
                || !StringUtils.decodeUtf8(ArrayUtils.sliceBytes(urlSafeBase64, 0, 4)).equals("MPL1")) {
            throw new DecryptException("Bloque mal formado");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKeySpec aesKey = new SecretKeySpec(rowData, "AES");
            GCMParameterSpec spec = new GCMParameterSpec(128, urlSafeBase64, 4, 12);
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, aesKey, spec);
            // The AAD binds the block to tableName and blockOffset, so decrypting under any other
            // pair fails tag verification and lands in the catch below; a block stored for offset
            // 4 cannot be opened at offset 5.
            String aad = "MPL1|" + tableName + "|" + blockOffset;
            byte[] bytes = StringUtils.toBytes(aad);
            cipher.updateAAD(bytes);
            // Decrypts from offset 16 to the end, so the magic and nonce are excluded from the
            // ciphertext while the trailing tag is verified.
            return cipher.doFinal(urlSafeBase64, 16, urlSafeBase64.length - 16);
        } catch (GeneralSecurityException cause) {
            // Every cryptographic failure, including a tag mismatch, becomes this single message.
            throw new DecryptException("No se pudo descifrar el bloque");
        }
    }

    /**
     * Requesting one byte more than the limit shows whether the body exceeds 100000 bytes without
     * reading all of it; above the limit it logs a warning and returns null.
     */
    public static String readBody(Response2 response) {
        BodySource source = response.body.source();
        source.request(100_001L);
        if (source.buffer().size <= 100_000L) {
            return source.buffer().readString();
        }
        Checks.logWarning("Respuesta demasiado grande");
        return null;
    }

    /**
     * Posts the JSON object {id, authHash, optional pow {c, n}} to the register endpoint. client
     * must have been built with kind 16, because secondary is cast to the media type and execute
     * casts primary to PlayerClient.
     */
    public static final Long register(PanelClient client, String userId, String authHash, kotlin.Pair proof) {
        RequestBuilder request = new RequestBuilder((byte) 7);
        request.url(ServerUrls.of("https://panel.example/v1/panel/register"));
        int version = Constants.VERSION;
        userId.getClass();
        Map body = new LinkedHashMap();
        JsonPrimitive idValue = JsonValues.of(userId);
        idValue.getClass();
        JsonElement previousId = (JsonElement) body.put("id", idValue);
        JsonPrimitive hashValue = JsonValues.of(authHash);
        hashValue.getClass();
        JsonElement previousHash = (JsonElement) body.put("authHash", hashValue);
        if (proof != null) {
            Map pow = new LinkedHashMap();
            // proof.first becomes the challenge field c and proof.second the nonce field n; both
            // must be Strings.
            JsonPrimitive challenge = JsonValues.of((String) proof.getFirst());
            challenge.getClass();
            JsonElement previousChallenge = (JsonElement) pow.put("c", challenge);
            JsonPrimitive nonce = JsonValues.of((String) proof.getSecond());
            nonce.getClass();
            JsonElement previousNonce = (JsonElement) pow.put("n", nonce);
            JsonElement previousPow = (JsonElement) body.put("pow", new JsonObject(pow));
        }
        request.method("POST", Delays.toBody(new JsonObject(body).toString(), (MediaTypes) client.secondary));
        // The Long comes from the kind-29 ResponseCallback; error statuses surface from execute as
        // HttpStatusException.
        return (Long) client.execute(new ApiRequest(request), new ResponseCallback(client, (byte) 29));
    }

    /**
     * Inverse of decryptBlock: draws a fresh 12-byte nonce from the KeyDeriver's random, builds
     * the AAD as MPL1|offset|len, then Base64-encodes magic, nonce, ciphertext and tag. pass must
     * have been built with kind 17.
     */
    public static String encryptBlock(PanelClient pass, byte[] input, byte[] randomBytes, String offset, long len) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, DecryptException {
        KeyDeriver bind = (KeyDeriver) pass.secondary;
        byte[] iv = new byte[12];
        bind.random.nextBytes(iv);
        input.getClass();
        offset.getClass();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE; the nonce is drawn fresh on every call so it does not
        // repeat under one key.
        cipher.init(1, new SecretKeySpec(randomBytes, "AES"), new GCMParameterSpec(128, iv));
        cipher.updateAAD(StringUtils.toBytes("MPL1|" + offset + "|" + len));
        byte[] header = ArrayUtils.concat(StringUtils.toBytes("MPL1"), iv);
        byte[] doFinal = cipher.doFinal(input);
        doFinal.getClass();
        byte[] bytes = ArrayUtils.concat(header, doFinal);
        // Checked after encryption because the output is 32 bytes longer than input; an input of
        // 65505 bytes already gives 65537 and is refused.
        if (bytes.length > 65536) {
            throw new DecryptException("Bloque demasiado grande");
        }
        return UrlSafeBase64.encode(bytes);
    }

    /**
     * Recursively visits events that have dirty work. An idle, attached, unskipped, flagged event
     * first dispatches to every PointerNode reachable from ancestors carrying the 256 bit; then
     * pendingRoot is cleared and each child is visited in order.
     */
    public static void walkTree(ComposeEvent ce) {
        if (ce.dirtyCount > 0) {
            LayoutState state = ce.layoutNode.state;
            LayoutState idle = LayoutState.Idle;
            int index = 0;
            if (state == idle && !ce.isPending() && !ce.isDetached() && !ce.skipped && ce.hasFlag()) {
                // The climb starts at the owner's head and moves to parents only while kindMask
                // still carries 256.
                FocusNode ancestor = (FocusNode) ce.owner.head;
                if ((ancestor.kindMask & 256) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.childMask & 256) != 0) {
                            FocusNode current = ancestor;
                            ObjectList obsEvents = null;
                            // Depth-first walk with an explicit stack: a delegating node with one
                            // matching delegate continues straight into it, and with several they
                            // are all pushed and popped in turn.
                            while (current != null) {
                                if (current instanceof PointerNode) {
                                    PointerNode observer = (PointerNode) current;
                                    observer.dispatch(ResultUtils.findNode(observer, 256));
                                } else if ((current.childMask & 256) != 0 && current instanceof DelegatingNode) {
                                    FocusNode node = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; node != null; node = node.parent) {
                                        if ((node.childMask & 256) != 0) {
                                            // The first match keeps the walk going in place; from
                                            // the second match on, the pending current node and
                                            // each further match go onto the stack.
                                            if (++count == 1) {
                                                current = node;
                                            } else {
                                                if (obsEvents == null) {
                                                    obsEvents = new ObjectList(new FocusNode[16]);
                                                }
                                                if (current != null) {
                                                    obsEvents.add(current);
                                                    current = null;
                                                }
                                                obsEvents.add(node);
                                            }
                                        }
                                    }
                                    // A single match already replaced current, so the loop resumes
                                    // without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack before looping again.
                                current = ResultUtils.pop(obsEvents);
                            }
                        }
                        if ((ancestor.kindMask & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared before the children are visited, so an event queued in sortAndRun that is
            // reached here first is not walked again as a root.
            ce.pendingRoot = false;
            ObjectList kids = ce.children();
            Object[] localList = kids.elements;
            int len = kids.size;
            for (; index < len; index++) {
                walkTree((ComposeEvent) localList[index]);
            }
        }
    }

    /**
     * Accepts the restored bundle only once and only while the owner's lifecycle is below STARTED.
     * A second call only warns, and a call at or after STARTED goes to ResultUtils2.fail with the
     * current state.
     */
    public final void restoreState(Bundle savedState) {
        SavedStateHolder sio = (SavedStateHolder) primary;
        hq1 owner = sio.owner;
        if (!sio.attached) {
            sio.attach();
        }
        if (owner.g().h.compareTo(Lifecycle.State.STARTED) < 0) {
            if (!sio.restored) {
                // Keeps only the sub-bundle under the registry key, ignoring other entries in
                // savedState; a missing key leaves restoredState null.
                sio.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? Extras.get("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) : null;
                sio.restored = true;
                return;
            }
            ErrorLog.warn("SavedStateRegistry was already restored.");
            return;
        }
        ResultUtils2.fail(owner.g().h, "performRestore cannot be called when owner is ");
    }

    /**
     * Writes the restored entries nobody consumed, then each provider's bundle under its key. A
     * provider wins on a key clash because putBundle runs after putAll.
     */
    public final void saveState(Bundle outState) {
        SavedStateHolder sio = (SavedStateHolder) primary;
        Bundle out = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle restored = sio.restoredState;
        if (restored != null) {
            out.putAll(restored);
        }
        synchronized (sio.lock) {
            SafeMap m2 = sio.registry;
            Object[] keys = m2.keys;
            Object[] values = m2.values;
            long[] controls = m2.controls;
            // mask is the index of the last control word; a control array shorter than 2 has no
            // slots to visit.
            int mask = controls.length - 2;
            if (mask >= 0) {
                int n = 0;
                // Visit every occupied slot of the provider table, eight control bytes per group.
                while (true) {
                    long word = controls[n];
                    // The constant equals 0x8080808080808080, so a group is skipped only when all
                    // eight control bytes mark free slots.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // The last word yields 7 slots instead of 8: for n == mask, ~0 >>> 31 is
                        // 1, while for n below mask the difference is negative and the shift gives
                        // 0.
                        int slots = 8 - (~(n - mask) >>> 31);
                        for (int j = 0; j < slots; j++) {
                            // A control byte below 128 has its high bit clear, marking an occupied
                            // slot whose key and value sit at index n*8+j.
                            if ((0xffL & word) < 128L) {
                                int slot = (n << 3) + j;
                                Object key = keys[slot];
                                z43 provider = (z43) values[slot];
                                String name = (String) key;
                                Bundle p1 = provider.a();
                                name.getClass();
                                out.putBundle(name, p1);
                            }
                            word >>= 8;
                        }
                        // A partial group is the last one, so the scan stops there.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (n == mask) {
                        break;
                    }
                    n++;
                }
            }
        }
        // With no leftovers and no providers, outState is left untouched.
        if (!out.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", out);
        }
    }

    /**
     * Keys are unique: a second registration under the same tag throws instead of replacing the
     * first provider. It runs under the holder's lock, like saveState and getProvider.
     */
    public final void registerProvider(String bookmarkTag, z43 storage) {
        SavedStateHolder sio = (SavedStateHolder) primary;
        synchronized (sio.lock) {
            SafeMap m2 = sio.registry;
            if (m2.containsKey(bookmarkTag)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            m2.put(bookmarkTag, storage);
        }
    }

    /**
     * Registers Recreatable for recreation only while the holder is saveable, and otherwise only
     * warns. The registry is created lazily and kept in secondary; Recreatable needs a no-argument
     * constructor, or an IllegalArgumentException wrapping the lookup failure is thrown.
     */
    public final void registerRecreator() {
        if (((SavedStateHolder) primary).saveable) {
            RecreatorRegistry registry = (RecreatorRegistry) secondary;
            secondary = registry == null ? new RecreatorRegistry(this) : registry;
            try {
                Recreatable.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + Recreatable.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            RecreatorRegistry current = (RecreatorRegistry) secondary;
            if (current != null) {
                String cname = Recreatable.class.getName();
                current.classes.add(cname);
            }
            return;
        }
        ErrorLog.warn("Can not perform this action after onSaveInstanceState");
    }

    /**
     * charSequence must not be null; the pieces come from the ri3 strategy, and the returned list
     * cannot be modified.
     */
    public final List splitToList(CharSequence charSequence) {
        charSequence.getClass();
        Iterator it = ((ri3) secondary).h(this, charSequence);
        ArrayList retstr = new ArrayList();
        while (true) {
            SplitIterator si = (SplitIterator) it;
            if (!si.hasNext()) {
                return Collections.unmodifiableList(retstr);
            }
            retstr.add((String) si.next());
        }
    }

    /**
     * Cancels any running job in primary and replaces the animation state with a fresh one at 0.
     */
    public final void reset() {
        Job obj = (Job) primary;
        if (obj != null) {
            obj.cancel(null);
        }
        secondary = new dd(HexDigits.DEFAULT_SPEC, Float.valueOf(0.0f), null, 60);
    }

    /**
     * Ignores deltas up to one unit converted to pixels. A larger delta cancels the running job,
     * installs a new state and launches a StepCoroutine, whose job is stored in primary for the
     * next cancel.
     */
    public final void animateDelta(float f, Container container, CoroutineScope scope) {
        if (f <= container.toPixels(1.0f)) {
            return;
        }
        Snapshot currentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        kotlin.jvm.functions.Function1 setter;
        if (currentSnapshot != null) {
            setter = currentSnapshot.getReadObserver();
        } else {
            setter = null;
        }
        // The released snapshot is handed back in finally together with the saved write observer,
        // even when the body throws.
        Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(currentSnapshot);
        try {
            float value = ((Number) ((dd) secondary).l.getValue()).floatValue();
            Job task = (Job) primary;
            if (task != null) {
                task.cancel(null);
            }
            dd state = (dd) secondary;
            // When state.p is set, ColorMath2.withValue builds the new state from value - f, so
            // value 30 and f 12 give 18; otherwise a new state starts at -f.
            if (state.p) {
                secondary = ColorMath2.withValue(state, value - f);
            } else {
                secondary = new dd(HexDigits.DEFAULT_SPEC, Float.valueOf(-f), null, 60);
            }
            primary = oi.z(scope, null, new StepCoroutine(this, null, (byte) 5), 3);
        } finally {
            Snapshot.Companion.restoreNonObservable(currentSnapshot, previousSnapshot, setter);
        }
    }

    /**
     * Completes the sink with the response only while its current task is a ListenableTask;
     * otherwise the response is closed here so it is not leaked.
     */
    @Override
    public final void intercept(HttpCall future, Response2 response) {
        ResultSink sink = (ResultSink) primary;
        if (sink.getCurrent() instanceof NotCompleted) {
            sink.complete(response);
            return;
        }
        response.close();
    }

    @Override
    public final Object b(Mapper inner, d70 cont) {
        // Hands collection to the gv0 in primary through a CollectorAdapter; a suspended result
        // passes through, and any other completion maps to a04.a.
        Object result = ((gv0) primary).b(new CollectorAdapter((byte) 3, inner, (StreamHolder) secondary, false), cont);
        if (result == w80.COROUTINE_SUSPENDED) {
            return result;
        }
        return a04.a;
    }

    /**
     * Counts entries per mapped key in one pass over the linked map, clearing the counts first so
     * each pass starts at zero. The first seven entries with the same mapped key are kept, and the
     * eighth and later are removed, so ten entries mapping to one key leave seven.
     */
    @Override
    public final void evictStale(RemovalSet dataset) {
        CountMap arrayMap2 = (CountMap) secondary;
        arrayMap2.clear();
        LinkedArrayMap arrayMap = (LinkedArrayMap) dataset.map;
        Object[] arrobject = arrayMap.keys;
        long[] links = arrayMap.hashes;
        int next;
        for (int n = arrayMap.head; n != Integer.MAX_VALUE; n = next) {
            // The next index sits in bits 31 to 61 of the link word, and Integer.MAX_VALUE ends
            // the list. It is read before remove, so removing the current entry does not break the
            // walk.
            next = (int) (links[n] >> 31 & 0x7fffffffL);
            Object mapper = arrobject[n];
            Object mapper2 = ((KeyMapper) primary).map(mapper);
            int slot = arrayMap2.indexOf(mapper2);
            int frequency;
            if (slot >= 0) {
                frequency = arrayMap2.counts[slot];
            } else {
                frequency = 0;
            }
            if (frequency == 7) {
                dataset.remove(mapper);
            } else {
                frequency++;
                arrayMap2.put(frequency, mapper2);
            }
        }
    }

    @Override
    public final void cancel() {
        // compareAndSet(1, 1) succeeds only when the counter is 1 and leaves it unchanged; any
        // other value runs the dispatcher.
        if (!((AtomicCounter) secondary).compareAndSet(1, 1)) {
            ((ActionCallback) primary).invoke();
        }
    }

    /**
     * Returns the wrapped source's indices, prefixed by the tree's range from current when top is
     * non-negative; a negative top returns the wrapped list unchanged. The wrapped source always
     * receives null.
     */
    @Override
    public final List getPageIndices(Integer current) {
        List list = ((PageSource) primary).getPageIndices(null);
        RangeTree segmentTree = (RangeTree) secondary;
        int startIndex = segmentTree.top;
        if (startIndex < 0) {
            return list;
        }
        return CollectionUtils.plus(Extras.range(segmentTree, current, startIndex, segmentTree.levelOf(startIndex, segmentTree.root)), list);
    }

    /**
     * Scans at most 20000 bytes from the current position for start code 442, reading a timestamp
     * after each and converting it through primary. A time past the target with none before it
     * returns type -1. Passing the target or coming within 100000 of it returns a byte position
     * with type 0. Otherwise the last timestamp is returned with type -2.
     */
    @Override
    public final SeekResult findSeekPosition(SeekableInput input, long targetTimestamp) throws EOFException, InterruptedIOException, eh, SeekException, ReadException, EndOfStream, MediaException, ParseException {
        long position = input.position;
        int bytesToSearch = (int) Math.min(20000L, input.length - position);
        ByteArrayReader scratchData = (ByteArrayReader) secondary;
        scratchData.ensure(bytesToSearch);
        input.readFully(scratchData.data, 0, bytesToSearch, false);
        int lastPackPosition = -1;
        int endOfLastPacketPosition = -1;
        // -9223372036854775807 is the value readTimestamp returns when there is no timestamp; here
        // it also means none seen yet.
        long lastTimestamp = -9223372036854775807L;
        while (scratchData.bytesLeft() >= 4) {
            // Not at start code 442, so it advances one byte and retries, which resynchronizes at
            // any offset.
            if (StartCodes.readStartCode(scratchData.data, scratchData.position) != 442) {
                scratchData.skip(1);
                continue;
            }
            scratchData.skip(4);
            long timeUs = TimestampReader.readTimestamp(scratchData);
            if (timeUs != -9223372036854775807L) {
                long positionUs = ((BreadcrumbManager) primary).convertTime(timeUs);
                if (positionUs > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SeekResult(positionUs, -1, position);
                    }
                    return new SeekResult(-9223372036854775807L, 0, position + endOfLastPacketPosition);
                }
                endOfLastPacketPosition = scratchData.position;
                // A timestamp within 100000 below the target ends the search at this packet's end:
                // target 5000000 and positionUs 4950000 stop here.
                if (positionUs + 100000L > targetTimestamp) {
                    return new SeekResult(-9223372036854775807L, 0, position + endOfLastPacketPosition);
                }
                lastTimestamp = positionUs;
            }
            int startOfPacketLimit = scratchData.limit;
            // Skip the rest of the pack: stuffing, an optional system header and the PES packets.
            skipPack: {
                // Fewer than 10 bytes cannot hold the rest of the pack header, so the scan jumps
                // to the buffer limit.
                if (scratchData.bytesLeft() < 10) {
                    scratchData.setPosition(startOfPacketLimit);
                } else {
                    scratchData.skip(9);
                    // Only the low 3 bits of this byte give the stuffing length, 0 to 7 bytes.
                    int stuffingLength = scratchData.readByte() & 7;
                    if (scratchData.bytesLeft() < stuffingLength) {
                        scratchData.setPosition(startOfPacketLimit);
                    } else {
                        scratchData.skip(stuffingLength);
                        if (scratchData.bytesLeft() >= 4) {
                            // Start code 443 is followed by a 2-byte length. That header is
                            // skipped whole, or the scan jumps to the limit if it is truncated.
                            if (StartCodes.readStartCode(scratchData.data, scratchData.position) == 443) {
                                scratchData.skip(4);
                                int headerLength = scratchData.readShort();
                                if (scratchData.bytesLeft() < headerLength) {
                                    scratchData.setPosition(startOfPacketLimit);
                                    break skipPack;
                                }
                                scratchData.skip(headerLength);
                            }
                            while (scratchData.bytesLeft() >= 4) {
                                int startCode = StartCodes.readStartCode(scratchData.data, scratchData.position);
                                // The packet loop stops at the next 442, at 441, or at any code
                                // whose first three bytes are not 0, 0, 1, leaving the outer loop
                                // to resume there.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                scratchData.skip(4);
                                if (scratchData.bytesLeft() < 2) {
                                    scratchData.setPosition(startOfPacketLimit);
                                    break;
                                }
                                int pesPacketLength = scratchData.readShort();
                                // Clamped to the limit so a length running past the data read
                                // cannot move the position beyond it.
                                scratchData.setPosition(Math.min(scratchData.limit, scratchData.position + pesPacketLength));
                            }
                        } else {
                            scratchData.setPosition(startOfPacketLimit);
                        }
                    }
                }
            }
            // Recorded as the end of this pack, the position used by the -2 result.
            lastPackPosition = scratchData.position;
        }
        // Every timestamp seen was at least 100000 below the target, so the last one is reported;
        // with no timestamp at all the result is NONE.
        if (lastTimestamp != -9223372036854775807L) {
            return new SeekResult(lastTimestamp, -2, position + lastPackPosition);
        }
        return SeekResult.NONE;
    }

    @Override
    public final boolean isReady() {
        return ((PageSource) primary).isReady();
    }

    @Override
    public final boolean isEquivalent(Object entityId, Object keyword) {
        // Two values count as equal when their mapped forms are, so keys the mapper merges compare
        // equal.
        KeyMapper mapper = (KeyMapper) primary;
        return Equality.areEqual(mapper.map(entityId), mapper.map(keyword));
    }

    @Override
    public final void clearBuffer() {
        ByteArrayReader scratchData = (ByteArrayReader) secondary;
        byte[] padding = Checksums.ZERO_PADDING;
        // Appends the shared zero padding to the scratch buffer that findSeekPosition reads into.
        scratchData.append(padding, padding.length);
    }

    @Override
    public final void onFailure(HttpCall call, IOException e) {
        // Completes the sink only if its current task is still a ListenableTask, mapping the
        // IOException with the string in secondary.
        ResultSink n = (ResultSink) primary;
        if (n.getCurrent() instanceof NotCompleted) {
            ConnectionException error = ExecuteHttpRequestUseCase.toNetworkError(e, (String) secondary);
            n.complete(new w13(error));
        }
    }

    @Override
    public final Object convert(ConversionScope scope, Object value) {
        return ((SuspendWorkerHolder) primary).invoke(scope, value);
    }

    /**
     * Runs req synchronously on the PlayerClient in primary. Code 304 and successful codes go to
     * func, and any other code throws HttpStatusException with up to 512 characters of body. The
     * response is closed on both paths, and checked exceptions escape unchecked through
     * sneakyThrow.
     */
    public final Object execute(ApiRequest req, SuspendFunction1 func) {
        try {
            PlayerClient client = (PlayerClient) primary;
            Response2 rec = new HttpCall(client, req).execute();
            int code = rec.code;
            Object res;
            try {
                if (code != 304 && !rec.isSuccessful) {
                    Object successPreview;
                    try {
                        successPreview = readBody(rec);
                    } catch (Throwable fail) {
                        // A read failure becomes w13, which yields an empty snippet below.
                        successPreview = new w13(fail);
                    }
                    String bodySnippet = Strings.take((String) (successPreview instanceof w13 ? "" : successPreview), 512);
                    String retryAfter = rec.headers.get("Retry-After");
                    if (retryAfter == null) {
                        retryAfter = null;
                    }
                    if (retryAfter != null) {
                        // A present Retry-After header is validated before the status exception is
                        // thrown.
                        StringUtils.validateRetryAfter(retryAfter);
                    }
                    throw new HttpStatusException(bodySnippet, code, retryAfter);
                }
                res = func.invoke(rec);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // Closes the response, with the failure passed along, before the throwable
                    // propagates.
                    ErrorLogUtils.close(rec, throwable);
                }
            }
            rec.close();
            return res;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resets every position to -1 without shrinking the array and drops the segment list.
     */
    public final void clear() {
        int[] arrn = (int[]) primary;
        if (arrn != null) {
            Arrays.fill(arrn, -1);
        }
        secondary = null;
    }

    /**
     * Returns and removes the sub-bundle under the key, so each key can be consumed once.
     * restoredState becomes null once it is empty, which also stops saveState from writing
     * leftovers; before any restore it warns and returns null.
     */
    public final Bundle consumeRestoredState(String restoredStateKey) {
        SavedStateHolder sio = (SavedStateHolder) primary;
        if (sio.restored) {
            Bundle restoredState = sio.restoredState;
            if (restoredState == null) {
                return null;
            }
            Bundle bundle = restoredState.containsKey(restoredStateKey) ? Extras.get(restoredStateKey, restoredState) : null;
            restoredState.remove(restoredStateKey);
            if (restoredState.isEmpty()) {
                sio.restoredState = null;
            }
            return bundle;
        }
        ErrorLog.warn("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Decodes the first length2 characters of str, two per byte, through the table in secondary:
     * "a5" gives 10 << 4 | 5 = 165, stored as byte -91. length2 must be non-negative, even and at
     * most str.length(); otherwise it logs and returns null.
     */
    public final byte[] hexToBytes(String str, int length2) {
        byte[] arr = (byte[]) secondary;
        if (length2 >= 0 && str.length() - length2 >= 0) {
            if ((length2 & 1) == 0) {
                int size = length2 >>> 1;
                byte[] raw = new byte[size];
                int n = 0;
                for (int i = 0; i < size; i++) {
                    int n3 = n + 1;
                    char c1 = str.charAt(n);
                    char c2 = str.charAt(n3);
                    if (c1 >= arr.length || c2 >= arr.length) {
                        Checks.logWarning("invalid characters encountered in Hex string");
                        return null;
                    }
                    byte b = arr[c1];
                    n += 2;
                    int value = b << 4 | arr[c2];
                    // A -1 table entry in either position makes value negative, since -1 << 4 is
                    // -16 and OR with -1 gives -1.
                    if (value < 0) {
                        Checks.logWarning("invalid characters encountered in Hex string");
                        return null;
                    }
                    raw[i] = (byte) value;
                }
                return raw;
            }
            Checks.logWarning("a hexadecimal encoding must have an even number of characters");
            return null;
        }
        Checks.logError("invalid offset and/or length specified");
        return null;
    }

    /**
     * Builds a 32-byte master key with clientSecret as the HMAC key and "example-panel-v1:" +
     * clientId as the salt. KeyDeriver.derive then splits it into encryption and authentication
     * keys under distinct labels; onProgress hears each whole percent once, then 100 again at the
     * end.
     */
    public final DerivedKeys deriveKeys(String clientId, String clientSecret, Callback onProgress) {
        try {
            clientId.getClass();
            // PBKDF2-HMAC-SHA256 (single block, 200000 iterations) with progress in percent.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(StringUtils.toBytes(clientSecret), "HmacSHA256"));
            mac.update(StringUtils.toBytes("example-panel-v1:".concat(clientId)));
            // Block index 1 as a 4-byte big-endian integer, so the output is the first block only.
            mac.update(new byte[]{0, 0, 0, 1});
            byte[] chunk = mac.doFinal();
            chunk.getClass();
            // The first MAC output starts the XOR accumulator.
            byte[] clientIdBytes = Arrays.copyOf(chunk, chunk.length);
            int prevPercent = -1;
            int i = 2;
            // Iterations 2 through 200000 each MAC the previous output and XOR it into the
            // accumulator.
            while (i < 200001) {
                chunk = mac.doFinal(chunk);
                int lastSecret = clientIdBytes.length;
                for (int j = 0; j < lastSecret; j++) {
                    clientIdBytes[j] ^= chunk[j];
                }
                // i / 2000 is 0 at i = 2, 1 at i = 2000 and 100 at i = 200000, so the loop reports
                // each percent from 0 to 100 once.
                int percent = i / 2000;
                if (percent != prevPercent && percent <= 100) {
                    onProgress.invoke(percent);
                    prevPercent = percent;
                }
                ++i;
            }
            onProgress.invoke(100);
            return new DerivedKeys(KeyDeriver.derive(clientIdBytes, new byte[0], StringUtils.toBytes("example-panel-v1 enc")),
                    KeyDeriver.derive(clientIdBytes, new byte[0], StringUtils.toBytes("example-panel-v1 auth")));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sorts the pending events, copies them into a reused buffer, clears the list, and walks each
     * still-pending root from last to first. secondary is null during the walk, so a nested call
     * allocates its own buffer instead of overwriting this one.
     */
    public final void sortAndRun() {
        ObjectList pending = (ObjectList) primary;
        StreamsJvm comparator = StreamsJvm.COMPARATOR;
        Object[] elements = pending.elements;
        int size = pending.size;
        int i = 0;
        Arrays.sort(elements, 0, size, comparator);
        int n = pending.size;
        ComposeEvent[] buffer = (ComposeEvent[]) secondary;
        if (buffer == null || buffer.length < n) {
            // At least 16 slots, more when n events are pending.
            buffer = new ComposeEvent[Math.max(16, n)];
        }
        secondary = null;
        for (; i < n; i++) {
            ((Object[]) buffer)[i] = pending.elements[i];
        }
        pending.clear();
        n--;
        for (; -1 < n; n--) {
            ComposeEvent event = buffer[n];
            event.getClass();
            if (event.pendingRoot) {
                walkTree(event);
            }
            // Slots are nulled after use so the kept buffer holds no event references.
            buffer[n] = null;
        }
        secondary = buffer;
    }

    /**
     * Makes index i valid in the position array, filling every new slot with -1. A first call
     * allocates max(i, 10) + 1 entries; later growth doubles the length until it exceeds i, so
     * length 11 with i = 30 becomes 22 and then 44.
     */
    public final void ensureCapacity(int i) {
        int[] old = (int[]) primary;
        if (old == null) {
            int[] created = new int[Math.max(i, 10) + 1];
            primary = created;
            Arrays.fill(created, -1);
            return;
        }
        if (i >= old.length) {
            int length;
            for (length = old.length; length <= i; length <<= 1) {
            }
            System.arraycopy(old, 0, primary = new int[length], 0, old.length);
            int[] grown = (int[]) primary;
            Arrays.fill(grown, old.length, grown.length, -1);
        }
    }

    /**
     * GETs the panel blob, authorized by userId and authHash. lastVersion is sent as a quoted
     * entity tag, so 42 becomes "42". A 304 reaches the kind-16 Callback like a success, a 404
     * becomes NotModified with the parsed retryAfter or 0, and other statuses are rethrown.
     */
    public final Blob fetchBlob(String userId, String authHash, Long lastVersion) {
        try {
            userId.getClass();
            RequestBuilder request = new RequestBuilder((byte) 7);
            request.url(ServerUrls.of("https://panel.example/v1/panel/blob"));
            request.method("GET", null);
            request.header("Authorization", "MPL1 " + userId + "." + authHash);
            if (lastVersion != null) {
                request.header("If-None-Match", "\"" + lastVersion.longValue() + "\"");
            }
            try {
                if (false) {
                    throw (HttpStatusException) null;
                }
                return (Blob) execute(new ApiRequest(request), new Callback(this, (byte) 16));
            } catch (HttpStatusException httpStatusException) {
                if (httpStatusException.code != 404) {
                    throw httpStatusException;
                }
                Long retryAfter;
                return new NotModified((retryAfter = Coroutines.parseLong(httpStatusException.retryAfter)) != null ? retryAfter.longValue() : 0L);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final InstantValue toInstant() {
        // Always throws, with primary as the message start followed by the input from secondary
        // truncated to 64 characters.
        throw new InstantParseException(new StringBuilder((String) primary).append(" when parsing an Instant from \"")
                .append(FormContent.truncate((String) secondary, 64)).append('"').toString());
    }

    /**
     * Twelve characters from a 32-symbol alphabet. The low five bits of each random byte pick a
     * symbol, and since 256 is a multiple of 32, every symbol is equally likely.
     */
    public final String generateCode() {
        String obj = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
        int n = 12;
        byte[] arrby = new byte[n];
        ((SecureRandom) primary).nextBytes(arrby);
        char[] arrc = new char[n];
        int n2 = 0;
        while (n2 < n) {
            arrc[n2] = obj.charAt(arrby[n2] & 31);
            ++n2;
        }
        return new String(arrc);
    }

    public final ViewState currentState() {
        return (ViewState) ((StateHolder) secondary).getValue();
    }

    public final z43 getProvider(String key) {
        SavedStateHolder sio = (SavedStateHolder) primary;
        z43 provider;
        synchronized (sio.lock) {
            // Read under the holder's lock, the same lock that registerProvider and saveState use.
            provider = (z43) sio.registry.get(key);
        }
        return provider;
    }

    /**
     * Copies the HashMap in primary once and caches an unmodifiable copy in secondary, so later
     * calls miss changes to primary while the cache is set. Synchronized so two first calls cannot
     * build separate copies.
     */
    public final synchronized Map getSnapshot() {
        Map immutable = (Map) secondary;
        if (immutable == null) {
            immutable = Collections.unmodifiableMap(new HashMap((HashMap) primary));
            secondary = immutable;
        }
        return immutable;
    }

    /**
     * Opens n2 empty slots at index n: entries from n shift right by n2, the hole is filled with
     * -1, and segments at or after n move up by n2. Entries shifted past the end are dropped, and
     * a null array or n beyond it does nothing.
     */
    public final void insertGap(int n, int n2) {
        int[] positions = (int[]) primary;
        if (positions != null && n < positions.length) {
            int n3 = n + n2;
            ensureCapacity(n3);
            int[] grown = (int[]) primary;
            System.arraycopy(grown, n, grown, n3, grown.length - n - n2);
            Arrays.fill((int[]) primary, n, n3, -1);
            List segments = (ArrayList) secondary;
            if (segments != null) {
                for (int i = segments.size() - 1; i >= 0; i--) {
                    Segment segment = (Segment) ((ArrayList) secondary).get(i);
                    int offset = segment.offset;
                    if (offset >= n) {
                        segment.offset = offset + n2;
                    }
                }
            }
        }
    }

    /**
     * Removes gapSize slots at targetPos: later entries shift left, and the freed tail is filled
     * with -1. Segments inside the range are deleted and later ones move down, so removing 2 at 5
     * deletes segments at 5 or 6 and moves one at 9 to 7.
     */
    public final void removeGap(int targetPos, int gapSize) {
        int[] positions = (int[]) primary;
        if (positions != null && targetPos < positions.length) {
            int n = targetPos + gapSize;
            ensureCapacity(n);
            int[] grown = (int[]) primary;
            System.arraycopy(grown, n, grown, targetPos, grown.length - targetPos - gapSize);
            int[] arrn = (int[]) primary;
            Arrays.fill(arrn, arrn.length - gapSize, arrn.length, -1);
            List segments = (ArrayList) secondary;
            if (segments != null) {
                // Walked backwards so remove(i) does not shift the indices still to be visited.
                for (int i = segments.size() - 1; i >= 0; i--) {
                    Segment segment = (Segment) ((ArrayList) secondary).get(i);
                    int offset = segment.offset;
                    if (offset >= targetPos) {
                        if (offset < n) {
                            ((ArrayList) secondary).remove(i);
                        } else {
                            segment.offset = offset - gapSize;
                        }
                    }
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
