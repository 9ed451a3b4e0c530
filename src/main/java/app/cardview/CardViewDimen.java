/*
 * Int constants named after card view dimensions, inlined into callers at compile time.
 */
package app.cardview;

public final class CardViewDimen {
    public static final int cardview_compat_inset_shadow = 2131099654;
    public static final int cardview_default_elevation = 2131099655;
    public static final int cardview_default_radius = 2131099656;
}
