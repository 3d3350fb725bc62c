/*
 * Coroutine body with two variants chosen by kind. Kind 0 opens an encrypted import envelope: it
 * decodes the URL-safe base64, checks the "IPP1" header, runs X25519 between the device private
 * key and the sender key embedded in the envelope, and derives an AES key. It then decrypts with
 * AES-GCM bound to the device id and parses the JSON into an M3uKey or an XtreamSource, throwing
 * EnvelopeException with a specific ErrorCode at each failed step. Kind 1 launches two child
 * coroutines in the supplied scope. invoke always builds a fresh copy through create and runs
 * invokeSuspend on it.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

public final class EnvelopeImportLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object source;
    public final Object target;
    public final Object options;
    /**
     * Holds the envelope string for kind 0 and the CoroutineScope for kind 1. It is not final
     * because create fills it in after construction for kind 1.
     */
    public Object scope;

    public EnvelopeImportLambda(String envelope, String deviceId, byte[] privateKey, PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.scope = envelope;
        this.source = deviceId;
        this.target = privateKey;
        this.options = playlistViewModel;
    }

    public EnvelopeImportLambda(Controller controller, RequestConfig requestConfig, Session session, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.source = controller;
        this.target = requestConfig;
        this.options = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = Continuation.of((kotlin.coroutines.Continuation) obj2);
        switch (b) {
            case 0:
                // Kind 0 returns whatever invokeSuspend produces, the imported source, while kind
                // 1 discards the result and returns Unit.
                return ((EnvelopeImportLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((EnvelopeImportLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        Object optionsValue = this.options;
        Object targetValue = this.target;
        Object sourceValue = this.source;
        switch (b) {
            case 0:
                // A kind 0 copy carries the envelope over and ignores obj, while a kind 1 copy
                // takes its scope from obj, which is why invokeSuspend must run on a copy from
                // create.
                return new EnvelopeImportLambda((String) this.scope, (String) sourceValue, (byte[]) targetValue, (PlaylistViewModel) optionsValue, continuation);
            default:
                EnvelopeImportLambda envelopeImportLambda = new EnvelopeImportLambda((Controller) sourceValue, (RequestConfig) targetValue, (Session) optionsValue, continuation);
                envelopeImportLambda.scope = obj;
                return envelopeImportLambda;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.kind;
            Object optionsValue = this.options;
            Object targetValue = this.target;
            Object sourceValue = this.source;
            switch (b) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    EnvelopeCodec envelopeCodec = EnvelopeCodec.INSTANCE;
                    String envelope = (String) this.scope;
                    String deviceId = (String) sourceValue;
                    byte[] privateKey = (byte[]) targetValue;
                    Keys keys = (Keys) ((PlaylistViewModel) optionsValue).keyStore.keys.getValue();
                    envelope.getClass();
                    deviceId.getClass();
                    privateKey.getClass();
                    keys.getClass();
                    byte[] decoded = UrlSafeBase64.decode(envelope);
                    ErrorCode errorCode = ErrorCode.MALFORMED;
                    // A failed decode, an envelope shorter than 64 bytes and a wrong header all
                    // raise the same MALFORMED error.
                    if (decoded == null) {
                        throw new EnvelopeException(errorCode, "Envio mal formado");
                    }
                    // 64 is the smallest valid size: 4 header bytes, a 32-byte key and a 12-byte
                    // IV make 48, which leaves at least 16 bytes, the size of the 128-bit GCM tag.
                    if (decoded.length < 64 || !ByteStrings.decodeToString(ByteArrays.copyOfRange(decoded, 0, 4)).equals("IPP1")) {
                        throw new EnvelopeException(errorCode, "Envio mal formado");
                    }
                    int length = decoded.length;
                    // Layout: bytes 0–3 are the header, 4–35 the sender's public key, 36–47 the
                    // IV, and 48 to the end the ciphertext with its tag.
                    byte[] senderPublicKey = ByteArrays.copyOfRange(decoded, 4, 36);
                    byte[] iv = ByteArrays.copyOfRange(decoded, 36, 48);
                    byte[] ciphertext = ByteArrays.copyOfRange(decoded, 48, length);
                    // The device's own public key comes from its private key and is later paired
                    // with the sender's key as key-derivation input.
                    byte[] ownPublicKey = Keys.derivePublicKey(privateKey);
                    byte[] sharedSecret;
                    // X25519 key agreement; an all-zero result is rejected.
                    agreement: {
                        // Both keys must be exactly 32 bytes; otherwise control falls to
                        // sharedSecret = null and INVALID is thrown.
                        if (privateKey.length == 32 && senderPublicKey.length == 32) {
                            sharedSecret = new byte[32];
                            Arrangements.checkRange(privateKey, 0);
                            Arrangements.checkRange(senderPublicKey, 0);
                            Arrangements.checkRange(sharedSecret, 0);
                            int[] scalar = new int[8];
                            for (int i = 0; i < 8; i++) {
                                scalar[i] = CommonUtils.readIntLE(privateKey, i << 2);
                            }
                            // Clamping clears the three lowest scalar bits, clears bit 255 and
                            // sets bit 254; these are bits 31 and 30 of word 7.
                            scalar[0] = scalar[0] & (-8);
                            scalar[7] = (scalar[7] & Integer.MAX_VALUE) | 1073741824;
                            int[] u = new int[10];
                            // The sender key becomes ten limbs, decoded from its two 16-byte
                            // halves, and the last limb keeps only its low 24 bits.
                            CommonUtils.decode128(0, 0, senderPublicKey, u);
                            CommonUtils.decode128(16, 5, senderPublicKey, u);
                            u[9] = u[9] & 16777215;
                            // The ladder starts with (x2, z2) = (u, 1) and (x3, z3) = (1, 0), and
                            // t1 and t2 are scratch values.
                            int[] x2 = new int[10];
                            CommonUtils.copyLimbs(0, 0, u, x2);
                            int[] z2 = new int[10];
                            z2[0] = 1;
                            int[] x3 = new int[10];
                            x3[0] = 1;
                            int[] z3 = new int[10];
                            int[] t1 = new int[10];
                            int[] t2 = new int[10];
                            int bit = 254;
                            // swap starts at 1, the value of bit 254 that clamping always sets, so
                            // the loop begins reading at bit 253.
                            int swap = 1;
                            while (true) {
                                CommonUtils.fieldAddSub(x3, z3, t1, x3);
                                CommonUtils.fieldAddSub(x2, z2, z3, x2);
                                CommonUtils.fieldMul(t1, x2, t1);
                                CommonUtils.fieldMul(x3, z3, x3);
                                CommonUtils.fieldSqr(z3, z3);
                                CommonUtils.fieldSqr(x2, x2);
                                CommonUtils.fieldSub(z3, x2, t2);
                                CommonUtils.fieldMulA24(t2, z2);
                                CommonUtils.fieldAdd(z2, x2, z2);
                                CommonUtils.fieldMul(z2, t2, z2);
                                CommonUtils.fieldMul(x2, z3, x2);
                                CommonUtils.fieldAddSub(t1, x3, x3, z3);
                                CommonUtils.fieldSqr(x3, x3);
                                CommonUtils.fieldSqr(z3, z3);
                                CommonUtils.fieldMul(z3, u, z3);
                                bit--;
                                // Each step takes the next lower scalar bit, and the two points
                                // are exchanged only when it differs from the previous bit. The
                                // exchange is done by conditionalSwap rather than by branching on
                                // the bit.
                                int keyBit = scalar[bit >>> 5] >>> (bit & 31) & 1;
                                int doSwap = swap ^ keyBit;
                                CommonUtils.conditionalSwap(doSwap, x2, x3);
                                CommonUtils.conditionalSwap(doSwap, z2, z3);
                                // After the swap for bit 2, which clamping zeroed, the three zero
                                // bits 2 to 0 are applied as three plain doublings of x2/z2. x2/z2
                                // is then inverted into an affine value, normalized and written
                                // into 32 bytes.
                                if (bit < 3) {
                                    for (int i = 0; i < 3; i++) {
                                        int[] sum = new int[10];
                                        int[] diff = new int[10];
                                        CommonUtils.fieldAddSub(x2, z2, sum, diff);
                                        CommonUtils.fieldSqr(sum, sum);
                                        CommonUtils.fieldSqr(diff, diff);
                                        CommonUtils.fieldMul(sum, diff, x2);
                                        CommonUtils.fieldSub(sum, diff, sum);
                                        CommonUtils.fieldMulA24(sum, z2);
                                        CommonUtils.fieldAdd(z2, diff, z2);
                                        CommonUtils.fieldMul(z2, sum, z2);
                                    }
                                    CommonUtils.fieldInv(z2, z2);
                                    CommonUtils.fieldMul(x2, z2, x2);
                                    CommonUtils.fieldNormalize(x2);
                                    CommonUtils.encode128(0, 0, sharedSecret, x2);
                                    CommonUtils.encode128(5, 16, sharedSecret, x2);
                                    // The OR of all bytes is zero only for an all-zero secret. The
                                    // plain break then leaves the loop and reaches sharedSecret =
                                    // null, while break agreement keeps the result.
                                    int accumulated = 0;
                                    for (int i = 0; i < 32; i++) {
                                        accumulated |= sharedSecret[i];
                                    }
                                    if (accumulated == 0) {
                                        break;
                                    }
                                    break agreement;
                                }
                                swap = keyBit;
                            }
                        }
                        // Reached when a key has the wrong length or the computed secret is all
                        // zero.
                        sharedSecret = null;
                    }
                    if (sharedSecret == null) {
                        throw new EnvelopeException(ErrorCode.INVALID, "Env\u00edo no v\u00e1lido");
                    }
                    // The AES key is derived from the shared secret, with the sender's public key
                    // followed by the device's own as context and the encoded header as a further
                    // input.
                    byte[] aesKey = Keys.deriveKey(sharedSecret, ByteArrays.concat(senderPublicKey, ownPublicKey), ByteStrings.encodeToByteArray("IPP1"));
                    // The header text followed by the device id is the GCM associated data, so a
                    // different deviceId makes authentication fail.
                    byte[] aad = ByteStrings.encodeToByteArray("IPP1".concat(deviceId));
                    byte[] plaintext = null;
                    try {
                        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE, with a 128-bit tag and the 12-byte IV
                        // taken from the envelope.
                        instance.init(2, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, iv));
                        instance.updateAAD(aad);
                        plaintext = instance.doFinal(ciphertext);
                    } catch (GeneralSecurityException unused) {
                    }
                    if (plaintext == null) {
                        throw new EnvelopeException(ErrorCode.NOT_FOR_DEVICE, "No se pudo descifrar: el envio no es para este dispositivo");
                    }
                    String json = ByteStrings.decodeToString(plaintext);
                    Object parsed;
                    try {
                        // The parse result is kept only when it is a SegmentIndexView, and a
                        // thrown error becomes a Failure; a result of another type and a failure
                        // both end in BAD_CONTENT.
                        JsonElement element = EnvelopeCodec.parser.parse(json);
                        if (element instanceof JsonObject) {
                            parsed = (JsonObject) element;
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th) {
                        parsed = new Failure(th);
                    }
                    JsonObject root = (JsonObject) (parsed instanceof Failure ? null : parsed);
                    if (root == null) {
                        throw new EnvelopeException(ErrorCode.BAD_CONTENT, "Contenido no v\u00e1lido");
                    }
                    Object versionValue = root.get("v");
                    JsonPrimitive integerValue = versionValue instanceof JsonPrimitive ? (JsonPrimitive) versionValue : null;
                    Integer version;
                    // "v" must be an integer value equal to 1; a missing entry, a non-integer or
                    // any other number raises VERSION.
                    if (integerValue == null || (version = ValueConverter.intOrNull(integerValue)) == null || version.intValue() != 1) {
                        throw new EnvelopeException(ErrorCode.VERSION, "Version de envio no soportada");
                    }
                    String rawName = EnvelopeCodec.getString(root, "name");
                    String trimmedName;
                    String name;
                    // The name is trimmed and limited by StringOps.take to 60; a missing name
                    // becomes an empty string instead of causing an error.
                    if (rawName != null && (trimmedName = StringOps.trim(rawName).toString()) != null) {
                        name = StringOps.take(trimmedName, 60);
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = "";
                    }
                    String type = EnvelopeCodec.getString(root, "type");
                    // Type "m3u" needs a non-empty trimmed url, and epg is optional: missing or
                    // blank becomes null.
                    if (CommonUtils.areEqual(type, "m3u")) {
                        String rawUrl = EnvelopeCodec.getString(root, "url");
                        String url = rawUrl != null ? StringOps.trim(rawUrl).toString() : null;
                        if (url == null || url.length() == 0) {
                            throw new EnvelopeException(ErrorCode.MISSING_URL, "Falta la URL de la lista");
                        }
                        String rawEpg = EnvelopeCodec.getString(root, "epg");
                        String epg;
                        if (rawEpg == null || (epg = StringOps.trim(rawEpg).toString()) == null || epg.length() == 0) {
                            epg = null;
                        }
                        return new M3uKey(name, url, epg);
                    }
                    // Any other type, including a missing one, raises UNSUPPORTED_TYPE.
                    if (!CommonUtils.areEqual(type, "xtream")) {
                        throw new EnvelopeException(ErrorCode.UNSUPPORTED_TYPE, "Tipo de envio no soportado");
                    }
                    String rawServer = EnvelopeCodec.getString(root, "server");
                    String server = rawServer != null ? StringOps.trim(rawServer).toString() : null;
                    String rawUsername = EnvelopeCodec.getString(root, "username");
                    String username = rawUsername != null ? StringOps.trim(rawUsername).toString() : null;
                    // Unlike server and username, the password is not trimmed, so surrounding
                    // spaces are kept, but an empty password is still rejected.
                    String password = EnvelopeCodec.getString(root, "password");
                    if (server == null || server.length() == 0 || username == null || username.length() == 0 || password == null || password.length() == 0) {
                        throw new EnvelopeException(ErrorCode.MISSING_ACCOUNT, "Faltan datos de la cuenta");
                    }
                    return new XtreamSource(name, server, username, password);
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    // The scope was supplied by create. Both children are launched without
                    // waiting, and the method returns Unit at once.
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Controller controller = (Controller) sourceValue;
                    BuildersKt.launch(coroutineScope, null, new ApiRequestLambda(controller, (RequestConfig) targetValue, null, (byte) 0), 1);
                    BuildersKt.launch(coroutineScope, null, new SuspendWorker(controller, (Session) optionsValue, null, (byte) 10), 1);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked exceptions included, propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
