package f1;

import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Wrapper for {@link GifDrawable}.
 */
public class GifDrawableResource extends DrawableResource<GifDrawable> {

    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void recycle() {
        // The drawable is stopped before recycle() runs; keep this order.
        drawable.stop();
        drawable.recycle();
    }

    @Override
    public void initialize() {
        // Bitmap.prepareToDraw builds the drawing caches of the bitmap from getFirstFrame() ahead of its first
        // draw.
        drawable.getFirstFrame().prepareToDraw();
    }
}
