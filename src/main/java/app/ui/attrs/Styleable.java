/*
 * Holds thirteen attribute ids in fixed order: the framework minWidth and minHeight, then eleven
 * app attribute ids.
 */
package app.ui.attrs;

public abstract class Styleable
{
    public static final int[] attrs;

    static {
        attrs = new int[]{
                android.R.attr.minWidth, android.R.attr.minHeight, 2130968740, 2130968741, 2130968742, 2130968744, 2130968745, 2130968746, 2130968911, 2130968912, 2130968914, 2130968915, 2130968917
        };
    }

}
