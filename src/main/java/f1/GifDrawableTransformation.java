package f1;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

/**
 * A {@link Transformation} for {@link GifDrawable} that transforms the drawable's first frame with a
 * wrapped bitmap {@link Transformation} and hands both to the drawable.
 */
public class GifDrawableTransformation implements Transformation<GifDrawable> {
    private final Transformation<Bitmap> wrapped;

    public GifDrawableTransformation(Transformation<Bitmap> wrapped) {
        this.wrapped = Preconditions.checkNotNull(wrapped);
    }

    @Override
    public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int outWidth,
                                              int outHeight) {
        // Only the first frame goes through the wrapped transformation. The result is then set
        // back on the same drawable.
        GifDrawable drawable = resource.get();
        Resource<Bitmap> firstFrame = new BitmapResource(drawable.getFirstFrame(),
                Glide.get(context).getBitmapPool());
        Resource<Bitmap> transformed = wrapped.transform(context, firstFrame, outWidth, outHeight);
        // If the transformation returned firstFrame itself, it is still read below, so recycle() is
        // skipped for it.
        if (!firstFrame.equals(transformed)) {
            firstFrame.recycle();
        }
        Bitmap firstFrameTransformed = transformed.get();
        drawable.setFrameTransformation(wrapped, firstFrameTransformed);
        // Returns the same resource, because the drawable was changed in place through setFrameTransformation().
        return resource;
    }

    /**
     * Equality, hash and the digest key in updateDiskCacheKey() all depend only on the wrapped transformation.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof GifDrawableTransformation) {
            GifDrawableTransformation other = (GifDrawableTransformation) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
       wrapped.updateDiskCacheKey(messageDigest);
    }
}
