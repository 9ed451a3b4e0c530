package f1;

/**
 * Wrapper for {@link c_2}.
 */
public class e_2 extends d1.b_2<c_2> {

    public e_2(c_2 drawable) {
        super(drawable);
    }

    @Override
    public Class<c_2> d() {
        return c_2.class;
    }

    @Override
    public int c() {
        return a.i();
    }

    @Override
    public void b() {
        // The drawable is stopped before j() runs; keep this order.
        a.stop();
        a.j();
    }

    @Override
    public void a() {
        // Bitmap.prepareToDraw builds the drawing caches of the bitmap from e() ahead of its first
        // draw.
        a.e().prepareToDraw();
    }
}
