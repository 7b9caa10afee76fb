// Stand-in for Glide's CustomTarget<Bitmap> under its R8 name: h(Object) is onResourceReady (it
// gets the loaded Bitmap) and g(Drawable) is onLoadCleared.
package t1;

import android.graphics.drawable.Drawable;

public abstract class b_2 {
    public abstract void h(Object resource);

    public abstract void g(Drawable placeholder);
}
