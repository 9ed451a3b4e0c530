/*
 * Public static final int constants named after card view attributes, grouped in a final class. As
 * compile-time constants, their values are copied into every caller, so changing one means
 * recompiling the code that uses it.
 */
package app.cardview;

public final class CardViewAttr {
    public static final int cardBackgroundColor = 2130903044;
    public static final int cardCornerRadius = 2130903045;
    public static final int cardElevation = 2130903046;
    public static final int cardMaxElevation = 2130903047;
    public static final int cardPreventCornerOverlap = 2130903048;
    public static final int cardUseCompatPadding = 2130903049;
    public static final int cardViewStyle = 2130903050;
    public static final int contentPadding = 2130903051;
    public static final int contentPaddingBottom = 2130903052;
    public static final int contentPaddingLeft = 2130903053;
    public static final int contentPaddingRight = 2130903054;
    public static final int contentPaddingTop = 2130903055;
}
