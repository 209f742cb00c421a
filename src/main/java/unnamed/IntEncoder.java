/*
 * Writes the Integer into the buffer with putInt, then passes the buffer's entire backing array,
 * not just the four bytes written, to zzxt.zza.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzxt;

import java.nio.ByteBuffer;

public final class IntEncoder {
    public static zzxt encodeInt(Integer value, ByteBuffer buffer) {
        return zzxt.zza(buffer.putInt(value.intValue()).array());
    }
}
