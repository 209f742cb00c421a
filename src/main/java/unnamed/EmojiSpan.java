package unnamed;

import androidx.annotation.IntRange;
import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A single emoji glyph backed by a metadata entry. Glyph data is read through a per-thread
 * {@link GlyphHolder}, and the load state and pending bit are kept in {@link #flags}.
 */
@RequiresApi(19)
@ScopeMarker
public class EmojiSpan {
 /**
 * Load state when nothing has been recorded yet.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)public static final int STATE_UNLOADED = 0;

/**
 * Load state recorded by {@code setSupported(false)}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)public static final int STATE_LOADING = 1;

/**
 * Load state recorded by {@code setSupported(true)}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)public static final int STATE_LOADED = 2;

/**
 * Per-thread holder reused for every glyph data look-up.
 */
public static  final  ThreadLocal<GlyphHolder>   holderCache    = new ThreadLocal<>();

/**
 * Load state in the low two bits and the pending flag in bit 2.
 *
 * @see EmojiSpan#getLoadState()
 * @see EmojiSpan#isPending()
 */
public 												   volatile int              flags          = 0;

/**
 * The underlying metadata object.
 */
@NonNull
public final   androidx.emoji2.text.MetadataRepo metadata;

/**
 * The index of this emoji in the underlying metadata.
 */
public final int emojiIndex;

/**
 * emojiIndex must be 0 or more. draw() reads two chars starting at emojiIndex * 2, so index 3
 * reads chars 6 and 7.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)public EmojiSpan( @NonNull  final androidx.emoji2.text.MetadataRepo metadata,
               @IntRange(from = 0)  final int emojiIndex ){
this.metadata = metadata;
this.emojiIndex = emojiIndex;
}

/**
 * Resets {@link #flags}, keeping only the pending bit.
 */
@RestrictTo(RestrictTo.Scope.TESTS)public void refreshFlags(){
// Only the pending bit (4) survives. The load state goes back to STATE_UNLOADED.
if( isPending() ){
flags = 4;
}else{
flags = 0;
}
}

/**
 * Returns this thread's holder, filled with the glyph data of this emoji.
 */
public final GlyphHolder getGlyphHolder(){
    // One holder is shared by every span on this thread. Each call overwrites it, so read the
    // values you need before the next call.
    GlyphHolder holder = holderCache.get();
    if( null == holder ){
       holder = new GlyphHolder(0);
       holderCache.set(holder);
    }
   // The holder is refilled on every call because another span on this thread may have filled it
   // last.
   metadata.getMetadataList().setVectorItem(holder, emojiIndex);
   return holder;
}

@NonNull
public Typeface getTypeface(){
   return metadata.getTypeface();
}

/**
 * Draws the emoji at the given position with the metadata's typeface, then restores the
 * typeface of the paint.
 *
 * @param canvas the canvas
 * @param x position of the emoji shape in x axis
 * @param y baseline y position of the emoji shape
 * @param paint The paint used to draw the emoji.
 */
public void draw(@NonNull final Canvas canvas,  final float x,  final float y, @NonNull final Paint paint){
final Typeface tf = metadata.getTypeface();
// The caller's typeface is saved so the paint is handed back unchanged after drawing.
final Typeface oldtf = paint.getTypeface();
paint.setTypeface(tf);
// Each emoji takes two chars of the metadata text. Emoji 3 draws chars 6 to 7.
canvas.drawText(metadata.getEmojiCharArray(), emojiIndex*2, 2, x, y, paint);
paint.setTypeface(oldtf);
}

/**
 * Returns the width from the glyph data.
 */
public int getWidth(){
return getGlyphHolder().getWidth();
}

/**
 * Returns the emoji ID in the font.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)public int getId(){
return getGlyphHolder().getId();
}

/**
 * Returns the number of codepoints of this emoji.
 */
public int getCodepointCount(){
return getGlyphHolder().getCodepointCount();
}

/**
 * Returns the load state of the span.
 *
 * @return the load state, one of {@link #STATE_UNLOADED}, {@link #STATE_LOADING}
 * or {@link #STATE_LOADED}.
 */
@SuppressLint("KotlinPropertyAccess")@RestrictTo(RestrictTo.Scope.LIBRARY)public int getLoadState(){
// Masks bits 0 and 1. For example, flags 6 (pending and loaded) gives 2, STATE_LOADED.
return flags & 3;
}

/**
 * Returns the emoji codepoint at given {@code index}.
 *
 * @param index The index in the code point count
 * @return the codepoint at given {@code index}
 */
public int getCodepoint( final int index){
return getGlyphHolder().getCodepoint(index);
}

/**
 * Sets the load state, keeping the pending bit.
 */
@SuppressLint("KotlinPropertyAccess")@RestrictTo(RestrictTo.Scope.LIBRARY)public void setSupported( final boolean result){
final int actualResult = (result ? 2 : 1);
// Keeps bit 4 and replaces the low bits. For example, flags 5 with setSupported(true) becomes 6.
flags = (flags & 4) | actualResult;
}

/**
 * Returns the baseline value from the glyph data.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)public short getBaseline(){
return getGlyphHolder().getBaseline();
}

/**
 * Returns if the pending bit is set.
 *
 * @return {@code true} if the pending bit is set otherwise {@code false}
 */
public boolean isPending(){
// Only bit 4 is tested, so the load state has no effect here.
return (flags & 4) > 0;
}

/**
 * Returns the ascent value from the glyph data.
 */
public int getAscent(){
 return getGlyphHolder().getAscent();
}

/**
 * Returns the supported flag from the glyph data.
 */
public boolean isSupported(){
return getGlyphHolder().isSupported();
}

/**
 * Returns the descent value from the glyph data.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)public short getDescent(){
return getGlyphHolder().getDescent();
}

/**
 * Sets or clears the pending bit, keeping the load state.
 *
 * @param pending whether the pending bit is set
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)public void setPending( final boolean pending){
   // Uses the masked load state, so any bits other than 0, 1 and 2 are cleared.
   final int loadState = getLoadState();
   if( pending ){
      flags = loadState | 4;
   } else {
      flags = loadState;
   }
}

@Override
@NonNull public String toString(){
final StringBuilder atts = new StringBuilder();
atts.append( super.toString() );
atts.append(", id:").append( Integer.toHexString( getId() ) );
atts.append(", codepoints:");
// Every getCodepoint call refills the thread's holder. This is valid because the holder is reread
// each time.
final int length = getCodepointCount();
for(int i = 0; i < length; i++){
final int codepoint = getCodepoint(i);
atts.append( Integer.toHexString(codepoint) ).append(" ");
}
return atts.toString();
}


/**
 * Source-only marker annotation.
 */
@Retention(RetentionPolicy.SOURCE)@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)public @interface RestrictScope {}
}
