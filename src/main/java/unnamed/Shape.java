package unnamed;

/** A size in pixels: width and height. */
public class Shape {
	public int pixelWidth;
	public int pixelHeight;

	public Shape(int pixelWidth, int pixelHeight) {
		this.pixelWidth = pixelWidth;
		this.pixelHeight = pixelHeight;
	}

	public void setSize(int pixelWidth, int pixelHeight) {
		this.pixelWidth = pixelWidth;
		this.pixelHeight = pixelHeight;
	}
}
