/*
 * Receives a MouseState through separate start, stop and change callbacks.
 */
package unnamed;

public interface MouseStateListener {
   void onStart(MouseState state);

   void onStop(MouseState state);

   void onChange(MouseState state);
}
