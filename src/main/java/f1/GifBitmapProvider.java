/*
 * Supplies Glide's GIF decoder with bitmaps and scratch arrays from shared pools. Bitmaps always
 * come from and go back to the BitmapPool. The int and byte arrays come from the ArrayPool when
 * one is given. Without one, each request allocates a new array and release does nothing, leaving
 * the array to garbage collection.
 */
package f1;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class GifBitmapProvider implements GifDecoder.BitmapProvider {
    private final BitmapPool bitmapPool;
    private final ArrayPool arrayPool;

    public GifBitmapProvider(BitmapPool bitmapPool) {
        // Passes a null ArrayPool, so this provider allocates a new array on every request.
        this(bitmapPool, null);
    }

    public GifBitmapProvider(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public int[] obtainIntArray(int size) {
        // Example: with no pool, obtainIntArray(256) returns new int[256]; with a pool it asks
        // ArrayPool.get for an int[] of that size.
        return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
    }

    @Override
    public void release(byte[] bytes) {
        // The null check is needed because arrayPool is optional; without it a provider built with
        // the one-argument constructor would throw NullPointerException here.
        if (arrayPool != null) {
            arrayPool.put(bytes);
        }
    }

    @Override
    public byte[] obtainByteArray(int size) {
        return arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
    }

    @Override
    public void release(int[] array) {
        if (arrayPool != null) {
            arrayPool.put(array);
        }
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        // bitmapPool is used without a null check, so it must be non-null.
        return bitmapPool.get(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }
}
