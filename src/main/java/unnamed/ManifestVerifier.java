/*
 * Turns a signed update manifest into an UpdateManifest or throws ManifestException.
 * parseAndVerify reads the outer JSON object and takes kid, payload and sig from it. It decodes
 * payload and sig with UrlSafeBase64 and checks the signature over MAGIC plus the decoded payload
 * bytes, using a key picked from keys. Only after that check passes is the payload read as its own
 * object: its fields come through getString and getLong, and every value is range-checked. Every
 * failure goes through reject, and the final catch passes the thrown object on unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

public final class ManifestVerifier {

    /**
     * Joined with the decoded payload to form the signed bytes, so a signature verifies only when
     * it was made over these five bytes followed by the payload.
     */
    public static final byte[] MAGIC = {'I', 'P', 'U', '1', '\n'};
    /**
     * Candidate signing keys; parseAndVerify reads only publicKey, and only from the first entry.
     */
    public final List<ByteArrayWrapper> keys;

    public ManifestVerifier(List<ByteArrayWrapper> keys, Object marker) {
        this.keys = keys;
    }

    /**
     * Always throws and never returns; callers still follow it with throw null, which is never
     * reached but ends the branch for Java's flow analysis.
     */
    public static void reject(String msg) throws ManifestException {
        throw new ManifestException(msg);
    }

    /**
     * Returns a number only for an aj1 whose b() is false and whose a() is non-null, converting
     * that text with jl3.T. A missing key, a value that is not an aj1, or one with b() true all
     * give null.
     */
    public static Long getLong(JsonObject json, String key) {
        Object value = json.get(key);
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonPrimitive != null) {
            JsonPrimitive current = jsonPrimitive;
            if (current.isString()) {
                current = null;
            }
            if (current != null) {
                String content = current.getContent();
                if (content != null) {
                    return jl3.T(content);
                }
            }
        }
        return null;
    }

    /**
     * Counterpart of getLong that accepts only an aj1 whose b() is true and returns its a() as-is.
     * A value getLong can read is therefore never readable here, and the other way round.
     */
    public static String getString(JsonObject json, String key) {
        Object value = json.get(key);
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonPrimitive != null) {
            JsonPrimitive current = jsonPrimitive;
            if (!current.isString()) {
                current = null;
            }
            if (current != null) {
                return current.getContent();
            }
        }
        return null;
    }

    /**
     * Checks run in a fixed order: size, outer parse, required fields, base64, key, signature,
     * then payload contents. The first failure wins, so a manifest with a bad signature and bad
     * contents reports only "firma incorrecta".
     */
    public final UpdateManifest parseAndVerify(byte[] data) {
        try {
            // The limit applies to the raw bytes before any decoding: 65536 bytes pass, 65537 are
            // rejected.
            if (data.length > 65536) {
                ManifestVerifier.reject("manifiesto demasiado grande");
                throw null;
            }
            JsonObject parsed;
            String text = jl3.H(data);
            try {
                // Any exception from rh1.d.d, and any result that is not a vi1, leaves parsed null
                // and ends in the same rejection.
                JsonElement decoded = rh1.d.d(text);
                parsed = decoded instanceof JsonObject ? (JsonObject) decoded : null;
            } catch (Exception e) {
                parsed = null;
            }
            JsonObject root = parsed;
            if (root == null) {
                ManifestVerifier.reject("manifiesto no es JSON");
                throw null;
            }
            String string = ManifestVerifier.getString(root, "kid");
            String kid = string;
            if (string == null) {
                ManifestVerifier.reject("falta kid");
                throw null;
            }
            String payloadString = ManifestVerifier.getString(root, "payload");
            String payloadB64 = payloadString;
            if (payloadString == null) {
                ManifestVerifier.reject("falta payload");
                throw null;
            }
            String sigB64 = ManifestVerifier.getString(root, "sig");
            if (sigB64 == null) {
                ManifestVerifier.reject("firma no valida");
                throw null;
            }
            String str = sigB64;
            byte[] sigBytes = UrlSafeBase64.decode(str);
            // A missing sig and one that fails base64 decoding get the same message.
            if (sigBytes == null) {
                ManifestVerifier.reject("firma no valida");
                throw null;
            }
            byte[] payload = UrlSafeBase64.decode(payloadB64);
            if (payload == null) {
                ManifestVerifier.reject("payload no valido");
                throw null;
            }
            // Solo se acepta el identificador de clave "u1".
            ByteArrayWrapper key = null;
            // The loop never compares candidates. With kid "u1" it takes the first entry of keys;
            // with any other kid, or an empty list, key stays null and is rejected.
            for (ByteArrayWrapper candidate : this.keys) {
                if ("u1".equals(kid)) {
                    key = candidate;
                    break;
                }
            }
            if (key == null) {
                ManifestVerifier.reject("clave de firma desconocida");
                throw null;
            }
            boolean verified = false;
            // Anything other than a 64-byte signature with a 32-byte public key skips
            // verification, leaving verified false, which is rejected below.
            if (sigBytes.length == 64) {
                byte[] publicKey = key.publicKey;
                // The message is built from the decoded payload bytes, not from the base64 text.
                byte[] signedData = xg.A0(ManifestVerifier.MAGIC, payload);
                if (publicKey.length == 32 && sigBytes.length == 64) {
                    try {
                        gn0 signer = new gn0();
                        h3 keyParameters = new h3(publicKey);
                        k90.a.get();
                        signer.reset();
                        signer.write(signedData, 0, signedData.length);
                        verified = signer.c(keyParameters, sigBytes);
                    } catch (RuntimeException e) {
                        // A RuntimeException from the verifier counts as a bad signature instead
                        // of propagating.
                        verified = false;
                    }
                }
            }
            if (!verified) {
                ManifestVerifier.reject("firma incorrecta");
                throw null;
            }
            JsonObject parsedPayload;
            // The payload is parsed only after the signature matched, so its fields are never read
            // from unverified bytes.
            String payloadText = jl3.H(payload);
            try {
                JsonElement decoded = rh1.d.d(payloadText);
                parsedPayload = decoded instanceof JsonObject ? (JsonObject) decoded : null;
            } catch (Exception e) {
                parsedPayload = null;
            }
            JsonObject inner = parsedPayload;
            if (inner == null) {
                ManifestVerifier.reject("contenido no es JSON");
                throw null;
            }
            Long schema = ManifestVerifier.getLong(inner, "schema");
            // A missing schema and a schema of 2 get the same rejection.
            if (schema == null || schema.longValue() != 1L) {
                ManifestVerifier.reject("version de manifiesto no soportada");
                throw null;
            }
            String appString = ManifestVerifier.getString(inner, "app");
            if (appString == null) {
                ManifestVerifier.reject("falta app");
                throw null;
            }
            String app = appString;
            Long versionCodeValue = ManifestVerifier.getLong(inner, "versionCode");
            if (versionCodeValue == null) {
                ManifestVerifier.reject("falta versionCode");
                throw null;
            }
            long versionCode = versionCodeValue;
            String versionNameString = ManifestVerifier.getString(inner, "versionName");
            if (versionNameString == null) {
                ManifestVerifier.reject("falta versionName");
                throw null;
            }
            String versionName = versionNameString;
            String apkUrlString = ManifestVerifier.getString(inner, "apkUrl");
            if (apkUrlString == null) {
                ManifestVerifier.reject("falta apkUrl");
                throw null;
            }
            String apkUrl = apkUrlString;
            String sha256String = ManifestVerifier.getString(inner, "sha256");
            if (sha256String == null) {
                ManifestVerifier.reject("falta sha256");
                throw null;
            }
            // Lowercased with Locale.ROOT before the hex check below, so an uppercase digest is
            // accepted and stored in lowercase.
            String sha256 = sha256String.toLowerCase(Locale.ROOT);
            Long sizeValue = ManifestVerifier.getLong(inner, "size");
            if (sizeValue == null) {
                ManifestVerifier.reject("falta size");
                throw null;
            }
            long size = sizeValue;
            Long minSdkValue = ManifestVerifier.getLong(inner, "minSdk");
            // minSdk and minVersionCode default to 0 when absent, and notes defaults to "".
            int minSdk = (int) (minSdkValue != null ? minSdkValue.longValue() : 0L);
            String notes = ManifestVerifier.getString(inner, "notes");
            if (notes == null) {
                notes = "";
            }
            // A missing apkMirrors uses so0.k. A present value that is not a th1 is rejected
            // rather than ignored.
            JsonElement mirrorsValue = (JsonElement) inner.get("apkMirrors");
            List mirrors2;
            if (mirrorsValue == null) {
                mirrors2 = so0.k;
            } else {
                JsonArray mirrors = mirrorsValue instanceof JsonArray ? (JsonArray) mirrorsValue : null;
                if (mirrors == null) {
                    ManifestVerifier.reject("apkMirrors no valido");
                    throw null;
                }
                List elements = mirrors;
                // The count is checked before any element is read: three mirrors pass, four are
                // rejected.
                if (elements.size() > 3) {
                    ManifestVerifier.reject("demasiadas replicas");
                    throw null;
                }
                ArrayList destination = new ArrayList(lz.o1(mirrors, 10));
                for (Object item : elements) {
                    // Each element must be an aj1 with b() true, as in getString; one bad element
                    // rejects the whole list.
                    JsonPrimitive jsonPrimitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                    String it = null;
                    if (jsonPrimitive != null && jsonPrimitive.isString()) {
                        it = jsonPrimitive.getContent();
                    }
                    if (it == null) {
                        ManifestVerifier.reject("apkMirrors no valido");
                        throw null;
                    }
                    destination.add(it);
                }
                mirrors2 = destination;
            }
            Long minVersionCodeValue = ManifestVerifier.getLong(inner, "minVersionCode");
            // Built before the range checks below and returned only if every one of them passes.
            UpdateManifest manifest = new UpdateManifest(
                    app,
                    versionCode,
                    versionName,
                    apkUrl,
                    sha256,
                    size,
                    minSdk,
                    notes,
                    mirrors2,
                    minVersionCodeValue != null ? minVersionCodeValue.longValue() : 0L);

            // --- Validaciones ---
            if (versionCode <= 0) {
                // Zero and negative codes are rejected.
                ManifestVerifier.reject("versionCode no valido");
                throw null;
            }
            // 1 to 32 characters of digits, letters, '.', '+' or '-': "1.2.3-beta" passes, "1.2
            // beta" fails on the space.
            Pattern regex = Pattern.compile("[0-9A-Za-z.+-]{1,32}");
            if (!regex.matcher(versionName).matches()) {
                ManifestVerifier.reject("versionName no valido");
                throw null;
            }
            if (!(jl3.R(apkUrl, "https://", false) && apkUrl.length() <= 2048)) {
                ManifestVerifier.reject("apkUrl debe ser https");
                throw null;
            }
            for (int i = 0; i < apkUrl.length(); i++) {
                if (apkUrl.charAt(i) <= ' ') {
                    ManifestVerifier.reject("apkUrl debe ser https");
                    throw null;
                }
            }
            // Exactly 64 lowercase hex digits, matching the lowercased value stored above.
            Pattern regex2 = Pattern.compile("[0-9a-f]{64}");
            if (!regex2.matcher(manifest.sha256).matches()) {
                ManifestVerifier.reject("sha256 no valido");
                throw null;
            }
            long sizeOk = manifest.size;
            // Size must be 1 to 314572800 bytes (300 × 1024 × 1024); 0 and 314572801 are rejected.
            if (!(1 <= sizeOk && sizeOk <= ((long) 300) * 1024 * 1024)) {
                ManifestVerifier.reject("tamano no valido");
                throw null;
            }
            int minSdkOk = manifest.minSdk;
            // The default of 0 passes; 1001 and above fail.
            if (!(0 <= minSdkOk && minSdkOk < 1001)) {
                ManifestVerifier.reject("minSdk no valido");
                throw null;
            }
            long minVersionOk = manifest.minVersionCode;
            // With versionCode 10, minVersionCode 0 through 10 passes and 11 fails.
            if (!(0 <= minVersionOk && minVersionOk <= manifest.versionCode)) {
                ManifestVerifier.reject("minVersionCode no valido");
                throw null;
            }
            // Length is counted in UTF-16 chars, so 4000 is the largest accepted.
            if (manifest.notes.length() > 4000) {
                ManifestVerifier.reject("notas demasiado largas");
                throw null;
            }
            // Each mirror gets the same prefix, length and character checks as apkUrl, under its
            // own message.
            for (Object element : manifest.mirrors) {
                String mirror = (String) element;
                if (!(jl3.R(mirror, "https://", false) && mirror.length() <= 2048)) {
                    ManifestVerifier.reject("apkMirrors debe ser https");
                    throw null;
                }
                for (int i = 0; i < mirror.length(); i++) {
                    if (mirror.charAt(i) <= ' ') {
                        ManifestVerifier.reject("apkMirrors debe ser https");
                        throw null;
                    }
                }
            }
            return manifest;
        } catch (Throwable thrown) {
            // Passes every Throwable on unchanged through rethrow, so a ManifestException from
            // reject reaches callers as itself although parseAndVerify has no throws clause.
            throw rethrow(thrown);
        }
    }

    // Relanza la excepcion comprobada sin declararla.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast does nothing at run time and the original
        // object is thrown. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
