/*
 * The signed update manifest: which manifests ManifestVerifier refuses, and with which
 * message, when it holds the app's update key. Only refusals: no key the app accepts is made here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * Builds a verifier that holds one app key parsed from hex, then feeds parseAndVerify manifests
 * that must all be refused, comparing each ManifestException message. The signatures are real
 * Ed25519 ones made with a fresh key pair. A refusal therefore comes from the key check rather
 * than from a broken signature format. The malformed cases step through size, JSON shape, kid,
 * payload and sig, and show which check answers when several could.
 */
public class ManifestVerifierTest {

    // The update key RemoteUpdateManager hands to its verifier.
    private static final String APP_KEY_HEX = "dd782c2ab2ada9aae1535796c26bbfb5061ea286a4e43c999445b1f522fee030";

    /**
     * A payload of the expected shape, with a 64-character sha256 field; the signed tests all use
     * these same bytes.
     */
    private static final String PAYLOAD = "{\"schema\":1,\"app\":\"app.cyravio.tv\",\"versionCode\":10,"
            + "\"versionName\":\"1.0\",\"apkUrl\":\"https://example.com/a.apk\","
            + "\"sha256\":\"" + repeat('a', 64) + "\",\"size\":1000}";

    private static String repeat(char c, int n) {
        char[] chars = new char[n];
        Arrays.fill(chars, c);
        return new String(chars);
    }

    private static ManifestVerifier appVerifier() {
        byte[] key = new byte[32];
        // Two hex digits per byte make up the 32-byte key.
        for (int i = 0; i < 32; i++) {
            key[i] = (byte) Integer.parseInt(APP_KEY_HEX.substring(2 * i, 2 * i + 2), 16);
        }
        return new ManifestVerifier(Collections.singletonList(new ByteArrayWrapper(key)), null);
    }

    /** A genuine Ed25519 signature over MAGIC + payload, made with a fresh key that is not the app's. */
    private static byte[] signWithOtherKey(byte[] payload) throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(pair.getPrivate());
        // The signed message is MAGIC followed by the payload bytes.
        signer.update(ManifestVerifier.MAGIC);
        signer.update(payload);
        return signer.sign();
    }

    private static String manifest(String kid, byte[] payload, byte[] sig) {
        // payload and sig go in as URL-safe base64 strings, while kid is placed raw inside quotes.
        return "{\"kid\":\"" + kid + "\",\"payload\":\"" + UrlSafeBase64.encode(payload)
                + "\",\"sig\":\"" + UrlSafeBase64.encode(sig) + "\"}";
    }

    private static String rejection(ManifestVerifier verifier, String text) {
        return rejection(verifier, text.getBytes(StandardCharsets.UTF_8));
    }

    private static String rejection(ManifestVerifier verifier, byte[] data) {
        try {
            verifier.parseAndVerify(data);
        } catch (Exception e) {
            // Any other exception type fails the test with its description, so only
            // ManifestException counts as a refusal.
            assertTrue(e.toString(), e instanceof ManifestException);
            return e.getMessage();
        }
        fail("accepted");
        // Never reached, because fail throws; the compiler still needs a return.
        return null;
    }

    @Test
    public void refusesSignaturesThatDoNotVerifyWithTheAppKey() throws Exception {
        ManifestVerifier verifier = appVerifier();
        byte[] payload = PAYLOAD.getBytes(StandardCharsets.UTF_8);
        byte[] sig = signWithOtherKey(payload);
        // A valid signature made with another key gets the same message as a tampered one.
        assertEquals("firma incorrecta", rejection(verifier, manifest("u1", payload, sig)));

        byte[] tampered = sig.clone();
        // Flips the lowest bit of one byte of the signature.
        tampered[10] ^= 1;
        assertEquals("firma incorrecta", rejection(verifier, manifest("u1", payload, tampered)));
        // A short signature gets the wrong-signature message, not a format message.
        assertEquals("63-byte signature", "firma incorrecta",
                rejection(verifier, manifest("u1", payload, Arrays.copyOf(sig, 63))));
        assertEquals("all-zero signature", "firma incorrecta",
                rejection(verifier, manifest("u1", payload, new byte[64])));
    }

    @Test
    public void refusesAnyKidButU1BeforeCheckingTheSignature() throws Exception {
        byte[] payload = PAYLOAD.getBytes(StandardCharsets.UTF_8);
        byte[] sig = signWithOtherKey(payload);
        ManifestVerifier verifier = appVerifier();
        // The signature is well formed but made with another key, so getting the kid message shows
        // the kid is checked first.
        assertEquals("clave de firma desconocida", rejection(verifier, manifest("u2", payload, sig)));
        // Upper-case U1 is refused, so the kid match is case-sensitive.
        assertEquals("clave de firma desconocida", rejection(verifier, manifest("U1", payload, sig)));
        assertEquals("clave de firma desconocida", rejection(verifier, manifest("", payload, sig)));
        List<ByteArrayWrapper> none = Collections.emptyList();
        // With no keys held, even u1 is unknown.
        assertEquals("no keys held", "clave de firma desconocida",
                rejection(new ManifestVerifier(none, null), manifest("u1", payload, sig)));
    }

    @Test
    public void refusesMalformedManifests() {
        ManifestVerifier verifier = appVerifier();
        String p = UrlSafeBase64.encode(PAYLOAD.getBytes(StandardCharsets.UTF_8));
        String s = UrlSafeBase64.encode(new byte[64]);

        // 65537 bytes is one more than 64 KiB, and the input is refused for size before its JSON
        // is looked at.
        byte[] big = new byte[65537];
        Arrays.fill(big, (byte) ' ');
        assertEquals("manifiesto demasiado grande", rejection(verifier, big));
        assertEquals("manifiesto no es JSON", rejection(verifier, "not json"));
        // A JSON array is refused the same way as text that is not JSON at all.
        assertEquals("manifiesto no es JSON", rejection(verifier, "[\"u1\"]"));
        assertEquals("manifiesto no es JSON", rejection(verifier, "{\"kid\":"));
        assertEquals("falta kid", rejection(verifier, "{\"payload\":\"" + p + "\",\"sig\":\"" + s + "\"}"));
        // A kid that is not a string counts as missing.
        assertEquals("kid as a number", "falta kid",
                rejection(verifier, "{\"kid\":1,\"payload\":\"" + p + "\",\"sig\":\"" + s + "\"}"));
        assertEquals("falta payload", rejection(verifier, "{\"kid\":\"u1\",\"sig\":\"" + s + "\"}"));
        // A missing sig gets the invalid-signature message, not a missing-field one.
        assertEquals("firma no valida", rejection(verifier, "{\"kid\":\"u1\",\"payload\":\"" + p + "\"}"));
        // + and / belong to the standard alphabet, not the URL-safe one, and such a sig is
        // refused.
        assertEquals("sig in the standard alphabet", "firma no valida",
                rejection(verifier, "{\"kid\":\"u1\",\"payload\":\"" + p + "\",\"sig\":\"+/8A\"}"));
        // Refused for its payload although sig is no real signature either, so the payload is
        // checked before the signature.
        assertEquals("payload no valido",
                rejection(verifier, "{\"kid\":\"u1\",\"payload\":\"QQ==\",\"sig\":\"" + s + "\"}"));
    }
}
