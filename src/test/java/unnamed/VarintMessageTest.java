/*
 * Checks a message whose payload length is stored as a varint in front of the payload. Each byte
 * holds 7 bits, the lowest group comes first, and the high bit means another byte follows. The
 * test decodes byte arrays, reads the length and payload string, and encodes back to bytes,
 * including after the payload is replaced.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: the message logs every step through android.util.Log.
@RunWith(RobolectricTestRunner.class)
public class VarintMessageTest {
    @Test
    public void lengthPrefixedMessageDecodesAndEncodes() {
        VarintMessage shortMessage = new VarintMessage(new byte[]{5, 'h', 'e', 'l', 'l', 'o'});
        // A length below 128 fits in a single byte with no continuation bit.
        assertEquals(5, shortMessage.payloadLength);
        assertEquals("hello", shortMessage.payload);
        assertArrayEquals(new byte[]{5, 'h', 'e', 'l', 'l', 'o'}, shortMessage.toBytes());

        // 200 needs two length bytes: 200 % 128 with the continuation bit, then 200 / 128.
        byte[] longMessage = new byte[202];
        longMessage[0] = (byte) 200;
        longMessage[1] = 1;
        java.util.Arrays.fill(longMessage, 2, 202, (byte) 'a');
        VarintMessage decoded = new VarintMessage(longMessage);
        assertEquals(200, decoded.payloadLength);
        assertEquals(200, decoded.payload.length());
        // 200 % 128 = 72, and 72 | 128 = 200, followed by 200 / 128 = 1.
        assertArrayEquals(new byte[]{(byte) 200, 1}, decoded.getEncodedLength());

        decoded.setPayload("hi");
        // Setting a new payload re-encodes the length prefix, which is one byte for 2.
        assertArrayEquals(new byte[]{2, 'h', 'i'}, decoded.toBytes());

        // 20000 needs three: 20000 % 128 and 20000 / 128 % 128, each with the continuation bit, then 1.
        byte[] longer = new byte[20003];
        // 20000 % 128 = 32, plus the continuation bit, gives 160. 20000 / 128 = 156, and 156 % 128
        // = 28 plus the bit also gives 156, with 156 / 128 = 1 last.
        longer[0] = (byte) 160;
        longer[1] = (byte) 156;
        longer[2] = 1;
        java.util.Arrays.fill(longer, 3, longer.length, (byte) 'a');
        VarintMessage three = new VarintMessage(longer);
        assertEquals(20000, three.payloadLength);
        assertArrayEquals(longer, three.toBytes());

        // An empty payload encodes as the single length byte 0.
        assertArrayEquals(new byte[]{0}, new VarintMessage(new byte[]{0}).toBytes());
    }
}
