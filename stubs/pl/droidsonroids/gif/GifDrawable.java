// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifDrawable (its decoder is native code that cannot load on
// this JVM): a drawable of the resource's first frame; a resource that is no image fails as in the library.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeResource(res, id);
        if (bitmap == null) {
            throw new IOException("not an image: " + id);
        }
        return bitmap;
    }
}
