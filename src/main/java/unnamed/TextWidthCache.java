/*
 * Measures text width with its own TextPaint and caches the result until the dirty flag is set
 * again. setFont applies a FontLoader to the paint, marks the cache dirty and notifies the
 * Callback. The callback is held only weakly, so each use checks for null. Font results that
 * arrive later, and failed loads, go through fontCallback, which marks the cache dirty and calls
 * invalidate so the owner measures again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextWidthCache {
   /**
    * Flag 1 is Paint.ANTI_ALIAS_FLAG.
    */
   public final TextPaint paint = new TextPaint(1);
   public final FontCallback fontCallback = new FontCallback(0) {
      @Override
      public void onFontRetrieved(@NonNull Typeface typeface, boolean fontsLoadedSynchronously) {
         // A font delivered synchronously leaves the cache and callback alone; only a later
         // delivery marks it dirty.
         if (!fontsLoadedSynchronously) {
            TextWidthCache.this.dirty = true;
            TextWidthCache.Callback callback = TextWidthCache.this.callbackRef.get();
            if (callback != null) {
               callback.invalidate();
            }
         }

      }

      @Override
      public void onFontRetrievalFailed(int reason) {
         TextWidthCache.this.dirty = true;
         TextWidthCache.Callback callback = TextWidthCache.this.callbackRef.get();
         if (callback != null) {
            callback.invalidate();
         }

      }
   };
   @Nullable
   public FontLoader font;
   public boolean dirty = true;
   @Nullable
   public WeakReference<TextWidthCache.Callback> callbackRef = new WeakReference<>(null);
   public float textWidth;

   public TextWidthCache(@Nullable TextWidthCache.Callback callback) {
      this.setCallback(callback);
   }

   public static boolean updateDirty(TextWidthCache cache, boolean dirty) {
      cache.dirty = dirty;
      return dirty;
   }

   public static WeakReference getCallbackRef(TextWidthCache cache) {
      return cache.callbackRef;
   }

   public void setCallback(@Nullable TextWidthCache.Callback callback) {
      this.callbackRef = new WeakReference<>(callback);
   }

   public void setDirty(boolean dirty) {
      this.dirty = dirty;
   }

   /**
    * When not dirty the text argument is ignored and the last width is returned, so callers must
    * call setDirty(true) after changing the text.
    */
   public float getTextWidth(String text) {
      if (!this.dirty) {
         return this.textWidth;
      } else {
         this.textWidth = this.measureText(text);
         this.dirty = false;
         return this.textWidth;
      }
   }

   public boolean isDirty() {
      return this.dirty;
   }

   public final float measureText(@Nullable CharSequence text) {
      // Null text measures as 0 instead of reaching the paint.
      return text == null ? 0.0F : this.paint.measureText(text, 0, text.length());
   }

   @NonNull
   public TextPaint getPaint() {
      return this.paint;
   }

   @Nullable
   public FontLoader getFont() {
      return this.font;
   }

   /**
    * font must already be set; with a null font this call throws.
    */
   public void requestFont(Context context) {
      this.font.updateDrawState(context, this.paint, this.fontCallback);
   }

   /**
    * Acts only when the loader differs by reference; setting null marks nothing dirty but still
    * notifies the callback.
    */
   public void setFont(@Nullable FontLoader font, Context context) {
      if (this.font != font) {
         this.font = font;
         if (font != null) {
            font.updateMeasureState(context, this.paint, this.fontCallback);
            Callback callback = this.callbackRef.get();
            if (callback != null) {
               // The callback's drawable state is copied onto the paint before updateDrawState
               // runs.
               this.paint.drawableState = callback.getState();
            }

            font.updateDrawState(context, this.paint, this.fontCallback);
            this.dirty = true;
         }

         Callback callback = this.callbackRef.get();
         if (callback != null) {
            callback.invalidate();
            // The callback is redrawn and then given its own current state.
            callback.onStateChange(callback.getState());
         }

      }
   }

   public interface Callback {
      void invalidate();

      @NonNull
      int[] getState();

      boolean onStateChange(int[] state);
   }
}
