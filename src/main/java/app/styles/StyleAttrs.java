/*
 * Holds two static int arrays of attribute resource ids; the second begins with the framework
 * layout_gravity attribute.
 */
package app.styles;

/** Attribute resource id arrays. */
public abstract class StyleAttrs {
    public static final int FIRST_LEVEL_RES_IDS[] = new int[]{2130969259, 2130969732};
    public static final int SECOND_LEVEL_RES_IDS[] = new int[]{android.R.attr.layout_gravity, 2130969272, 2130969273, 2130969274, 2130969323, 2130969333, 2130969334};
}
