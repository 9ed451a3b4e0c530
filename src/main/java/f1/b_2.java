package f1;

import android.graphics.Bitmap;

/**
 * Bitmap calls always go to bitmapPool. Array calls go to arrayPool only when one was given.
 */
public final class b_2 implements p0.a_2.a_3 {
    private final u0.e_2 a;
    private final u0.b_2 b;

    /**
     * With no arrayPool, arrays are always allocated fresh and released arrays are dropped.
     */
    public b_2(u0.e_2 bitmapPool) {
        this(bitmapPool, null);
    }

    public b_2(u0.e_2 bitmapPool, u0.b_2 arrayPool) {
        this.a = bitmapPool;
        this.b = arrayPool;
    }

    @Override
    public int[] a(int size) {
        // size is passed through unchanged, e.g. 16 gives a 16-element int array either way.
        return b == null ? new int[size] : b.e(size, int[].class);
    }

    @Override
    public void c(byte[] bytes) {
        if (b != null) {
            b.d(bytes);
        }
    }

    @Override
    public byte[] e(int size) {
        return b == null ? new byte[size] : b.e(size, byte[].class);
    }

    @Override
    public void f(int[] array) {
        if (b != null) {
            b.d(array);
        }
    }

    /**
     * There is no null check here, so bitmapPool must not be null.
     */
    @Override
    public Bitmap b(int width, int height, Bitmap.Config config) {
        return a.e(width, height, config);
    }

    @Override
    public void d(Bitmap bitmap) {
        a.d(bitmap);
    }
}
