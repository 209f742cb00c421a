/*
 * Shape that also records a window index, window count and window size alongside the pixel size
 * held by Shape. Getters read the fields directly, setWindowIndex changes index and count
 * together, and setWindowSize keeps Shape's size in step with the window size.
 */
package unnamed;

public class WindowBounds extends Shape {
	public int windowIndex;
	public int windowCount;
	public int windowWidth;
	public int windowHeight;

	/**
	 * Shape receives the pixel size, while the window size is stored separately and may differ
	 * from it.
	 */
	public WindowBounds(int windowIndex, int windowCount, int windowWidth, int windowHeight,
			int pixelWidth, int pixelHeight) {
		super(pixelWidth, pixelHeight);
		this.windowIndex = windowIndex;
		this.windowCount = windowCount;
		this.windowWidth = windowWidth;
		this.windowHeight = windowHeight;
	}

	public final int getWindowIndex() {
		return this.windowIndex;
	}

	/**
	 * No range check, so an index at or beyond the count is stored as given.
	 */
	public final void setWindowIndex(int windowIndex, int windowCount) {
		this.windowIndex = windowIndex;
		this.windowCount = windowCount;
	}

	public final int getWindowWidth() {
		return this.windowWidth;
	}

	public final int getWindowHeight() {
		return this.windowHeight;
	}

	/**
	 * Unlike the constructor, which hands Shape the pixel size, this passes the window size to
	 * Shape's setSize.
	 */
	public final void setWindowSize(int windowWidth, int windowHeight) {
		this.windowWidth = windowWidth;
		this.windowHeight = windowHeight;
		this.setSize(windowWidth, windowHeight);
	}

	public final int getWindowCount() {
		return this.windowCount;
	}

	@Override
	public String toString() {
		// Builds the class name, then "[window index/count widthxheight, pixel widthx", and lets
		// appendAndClose add pixelHeight and "]".
		return StringBuilders.appendAndClose(new StringBuilder().append(this.getClass().getSimpleName())
				.append("[window ").append(windowIndex).append("/").append(windowCount).append(" ")
				.append(windowWidth).append("x").append(windowHeight).append(", pixel ")
				.append(pixelWidth).append("x"), pixelHeight, "]");
	}
}
