package f1;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Bitmap calls always go to bitmapPool. Array calls go to arrayPool only when one was given.
 */
public final class b_2 implements GifDecoder.BitmapProvider {
    private final BitmapPool a;
    private final ArrayPool b;

    /**
     * With no arrayPool, arrays are always allocated fresh and released arrays are dropped.
     */
    public b_2(BitmapPool bitmapPool) {
        this(bitmapPool, null);
    }

    public b_2(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.a = bitmapPool;
        this.b = arrayPool;
    }

    @Override
    public int[] obtainIntArray(int size) {
        // size is passed through unchanged, e.g. 16 gives a 16-element int array either way.
        return b == null ? new int[size] : b.get(size, int[].class);
    }

    @Override
    public void release(byte[] bytes) {
        if (b != null) {
            b.put(bytes);
        }
    }

    @Override
    public byte[] obtainByteArray(int size) {
        return b == null ? new byte[size] : b.get(size, byte[].class);
    }

    @Override
    public void release(int[] array) {
        if (b != null) {
            b.put(array);
        }
    }

    /**
     * There is no null check here, so bitmapPool must not be null.
     */
    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return a.get(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        a.put(bitmap);
    }
}
