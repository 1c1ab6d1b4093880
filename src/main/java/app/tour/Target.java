/*
 * Value object for one tour step: an optional view to highlight, the layout the overlay shows for
 * that step, and the tooltip to open. TourAnimatorListener reads all three when the step is shown.
 * Equality and hashing compare the three fields by value.
 */
package app.tour;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class Target {
    public final View highlightView;
    public final FrameLayout overlay;
    public final TourTooltip listener;

    public Target(View highlightView, FrameLayout overlay, TourTooltip tourTooltip) {
        this.highlightView = highlightView;
        this.overlay = overlay;
        this.listener = tourTooltip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Target)) {
            return false;
        }
        Target target = (Target) obj;
        // Only highlightView may be null here; overlay and listener are dereferenced, so both must
        // be non-null.
        return Intrinsics.areEqual(this.highlightView, target.highlightView) && this.overlay.equals(target.overlay) && this.listener.equals(target.listener);
    }

    @Override
    public final int hashCode() {
        View view = this.highlightView;
        // Folds the fields with factor 31; a null view, overlay hash 2 and listener hash 5 give
        // (0*31+2)*31+5 = 67.
        return this.listener.hashCode() + ((this.overlay.hashCode() + ((view == null ? 0 : view.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Target(highlightView=" + this.highlightView + ", overlay=" + this.overlay + ", listener=" + this.listener + ")";
    }
}
