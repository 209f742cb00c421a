package androidx.emoji2.text;

import android.graphics.Typeface;
import unnamed.Table;

/**
 * Stand-in for emoji2's MetadataRepo (the served one holds emoji2's own flatbuffer list, not the
 * project's {@link Table}, and keeps its typeface package-private): the emoji font's metadata
 * list, its typeface and the chars that draw each emoji (two per emoji).
 */
public class MetadataRepo {
    private final Table metadataList;
    private final Typeface typeface;
    private final char[] emojiCharArray;

    public MetadataRepo(Table metadataList, Typeface typeface, char[] emojiCharArray) {
        this.metadataList = metadataList;
        this.typeface = typeface;
        this.emojiCharArray = emojiCharArray;
    }

    public Table getMetadataList() {
        return metadataList;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public char[] getEmojiCharArray() {
        return emojiCharArray;
    }
}
