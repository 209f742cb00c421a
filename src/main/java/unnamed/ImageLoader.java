package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Loads an image from a URL off the main thread and shows it in an ImageView. */
public class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public Request load(String url) {
        return new Request(url);
    }

    public static class Request {
        public final String url;

        public Request(String url) {
            this.url = url;
        }

        public void into(ImageView imageView) {
            new Thread(() -> {
                Bitmap bitmap = AppUtils.BitmapLoader.downloadBitmap(url);
                if (bitmap != null)
                    imageView.post(() -> imageView.setImageBitmap(bitmap));
            }).start();
        }
    }
}
