/*
 * Maps a byte array to a separator string, returning a colon when it matches one of two fixed
 * patterns and an exclamation mark otherwise.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import java.util.Arrays;

@RestrictTo(RestrictTo.Scope.LIBRARY)

public class SeparatorChooser {
    public static final int FIRST_LIMIT = 24;
    public static final int SECOND_LIMIT = 33;
    public static final byte[]
            PATTERN_ONE =   {0b0110000, 0b110001, 0b110101, 0b00000000},
            PATTERN_TWO =   {0b0110000, 0b110001, 0b110000, 0b00000000},
            PATTERN_THREE = {0b0110000, 0b110000, 0b111001, 0b00000000},
            PATTERN_FOUR =  {0b0110000, 0b110000, 0b110101, 0b00000000},
            PATTERN_FIVE =  {0b0110000, 0b110000, 0b110001, 0b00000000},
            PATTERN_SIX =   {0b0110000, 0b110000, 0b110001, 0b00000000},
            PATTERN_SEVEN = {0b0110000, 0b110000, 0b110010, 0b00000000};

    public static String chooseSeparator(byte[] dividerEntry) {
        // Arrays.equals needs the same length and every byte equal, so a longer input with a
        // matching prefix, or a null input, falls through to the exclamation mark.
        if (Arrays.equals(dividerEntry, PATTERN_FIVE)) {
            return ":";
        }
        if (Arrays.equals(dividerEntry, PATTERN_FOUR)) {
            return ":";
        }
        return "!";
    }


    }
