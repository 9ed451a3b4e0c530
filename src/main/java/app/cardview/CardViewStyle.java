/*
 * Int constants named after card view styles; callers inline them as compile-time constants.
 */
package app.cardview;

public final class CardViewStyle {
    public static final int Base_CardView = 2131558471;
    public static final int CardView = 2131558472;
    public static final int CardView_Dark = 2131558473;
    public static final int CardView_Light = 2131558474;
}
