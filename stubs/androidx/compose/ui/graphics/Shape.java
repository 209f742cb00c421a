package androidx.compose.ui.graphics;

/**
 * Stand-in for compose-ui's Shape (the library is not on the class path): the outline a layer is
 * clipped to.
 */
public interface Shape {
}
