/*
 * Int constants named after card view colors; as compile-time constants they are inlined into
 * every caller.
 */
package app.cardview;

public final class CardViewColor {
    public static final int cardview_dark_background = 2131034117;
    public static final int cardview_light_background = 2131034118;
    public static final int cardview_shadow_end_color = 2131034119;
    public static final int cardview_shadow_start_color = 2131034120;
}
