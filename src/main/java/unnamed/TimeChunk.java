/*
 * Holds a date and time as six int fields and converts them to and from a 7-byte chunk body. The
 * body is a 2-byte unsigned year at byte 0 followed by one byte each for month, day, hour, minute
 * and second. parse reverses toChunk. Fields can also be filled from the local calendar or copied
 * from another instance.
 */
package unnamed;

import java.util.Calendar;

public class TimeChunk extends Chunk {

    public static final String TYPE_TAG = "tIME";

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;

    public TimeChunk(ChunkSource source) {
        super(TYPE_TAG, source, 0);
    }

    public void setDateTime(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    @Override
    public void copyFrom(Chunk other) {
        // Throws ClassCastException if other is not a TimeChunk.
        TimeChunk that = (TimeChunk) other;
        this.year = that.year;
        this.month = that.month;
        this.day = that.day;
        this.hour = that.hour;
        this.minute = that.minute;
        this.second = that.second;
    }

    @Override
    public ChunkBuffer toChunk() {
        ChunkBuffer chunk = newChunk(7, true);
        IntCodec.writeUnsignedShort(year, chunk.data, 0);
        // The cast keeps only the low 8 bits; values 0 to 255 survive a round trip, e.g. 200 is
        // stored as -56 and read back as 200.
        chunk.data[2] = (byte) month;
        chunk.data[3] = (byte) day;
        chunk.data[4] = (byte) hour;
        chunk.data[5] = (byte) minute;
        chunk.data[6] = (byte) second;
        return chunk;
    }

    public String formatDateTime() {
        // Widths are minimums, not limits: year 5 prints as "0005", while a year above 9999 prints
        // in full.
        return String.format("%04d/%02d/%02d %02d:%02d:%02d",
                year, month, day,
                hour, minute, second);
    }

    public int [] toArray() {
        return new int [] { year, month, day, hour, minute, second };
    }

    public void setSecondsAgo(int seconds) {
        Calendar now = Calendar.getInstance();
        // 1000L makes the multiplication long, so a large seconds value cannot overflow int; a
        // negative value gives a future time. Fields are read in the default time zone.
        now.setTimeInMillis(System.currentTimeMillis() - (1000L * seconds));
        year = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so the +1 stores months as 1 to 12.
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DATE);
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
        second = now.get(Calendar.SECOND);
    }

    @Override
    public Chunk.Kind getKind() {
        return Chunk.Kind.NONE;
    }

    @Override
    public void parse(ChunkBuffer chunk) {
        // Any length other than 7 throws before a field is changed, so a rejected chunk leaves the
        // old values intact.
        if (chunk.length != 7) {
            throw new ChunkException("bad chunk " + chunk, 0);
        }
        // The year is read as unsigned from bytes 0 and 1, so it ranges from 0 to 65535.
        year = IntCodec.readUnsignedShort(chunk.data, 0);

        month = IntCodec.readUnsignedByte(chunk.data, 2);
        day = IntCodec.readUnsignedByte(chunk.data, 3);
        hour = IntCodec.readUnsignedByte(chunk.data, 4);
        minute = IntCodec.readUnsignedByte(chunk.data, 5);
        second = IntCodec.readUnsignedByte(chunk.data, 6);
    }
}
