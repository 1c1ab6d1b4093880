/*
 * Pairs an optional view with an int resource id, with field-by-field equality, hashing and a
 * readable string form.
 */
package app.tour;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TargetInfo {
    public final View highlightView;
    public final int resId;

    public TargetInfo(View view, int resId) {
        this.highlightView = view;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetInfo)) {
            return false;
        }
        TargetInfo targetInfo = (TargetInfo) obj;
        // Two instances without a view are equal when their ids match.
        return Intrinsics.areEqual(this.highlightView, targetInfo.highlightView) && this.resId == targetInfo.resId;
    }

    @Override
    public final int hashCode() {
        View view = this.highlightView;
        // A null view counts as 0, so a null view with resId 7 hashes to 7, and a view hash of 1
        // gives 31+7 = 38.
        return ((view == null ? 0 : view.hashCode()) * 31) + this.resId;
    }

    @Override
    public final String toString() {
        return "TargetInfo(highLightView=" + this.highlightView + ", resId=" + this.resId + ")";
    }
}
