/*
 * The unpadded URL-safe base64 that the panel blob, the pairing envelope and the update manifest
 * travel in: what decode accepts and what it refuses.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class UrlSafeBase64Test {

    @Test
    public void roundTripsUsingTheUrlSafeDigits() {
        byte[] data = {(byte) 0xfb, (byte) 0xff, 0x00, 0x41};
        String text = UrlSafeBase64.encode(data);
        assertEquals("-_8AQQ", text);
        assertArrayEquals(data, UrlSafeBase64.decode(text));
        assertEquals("_w", UrlSafeBase64.encode(new byte[]{(byte) 0xff}));
    }

    @Test
    public void refusesMalformedText() {
        assertNull("4n+1 characters", UrlSafeBase64.decode("QUJDR"));
        assertNull("standard alphabet", UrlSafeBase64.decode("+/8A"));
        assertNull("padding", UrlSafeBase64.decode("QQ=="));
        assertNull("non-zero leftover bits", UrlSafeBase64.decode("QR"));
        assertArrayEquals("A".getBytes(StandardCharsets.US_ASCII), UrlSafeBase64.decode("QQ"));
    }
}
