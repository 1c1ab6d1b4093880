/*
 * Accepts only the values 5 and 6; every other int is rejected.
 */
package app.component;

import app.filtering.BaseIdFilter;

public final class IdFilter extends BaseIdFilter
{
    @Override
    public final boolean accepts(int i) {
        return i == 6 || i == 5;
    }
}
