/*
 * Holds one constant array of twelve attribute ids: three platform attributes first, then nine
 * given as raw numbers.
 */
package app.attrs;

// Attribute resource ids of a styleable.
public abstract class AttrIds {
    public static final int[] attrs = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability,
            2130969093, 2130969094, 2130969095, 2130969096,
            2130969097, 2130969271, 2130969619, 2130969697, 2130969712};
}
