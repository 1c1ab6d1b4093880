/*
 * Sets the over-scroll mode of a dialog list view from what is laid out, as a shared function
 * object called with the view. Mode 1 is View.OVER_SCROLL_IF_CONTENT_SCROLLS and mode 2 is
 * View.OVER_SCROLL_NEVER. An unmeasured or childless view gets mode 2. Otherwise the last and
 * first completely visible children decide: mode 1 when items lie beyond the view, mode 2 when
 * both ends are shown. It always returns UnitValue.INSTANCE.
 */
package app.ui.overscroll;

import app.functions.UnaryFunction;

import app.recycler.ItemAdapter;
import app.recycler.ItemLayoutManager;

import app.runtime.LambdaBase;
import app.runtime.NullChecks;

import app.values.UnitValue;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;

public final class OverscrollChecker extends LambdaBase implements
        UnaryFunction {
     /**
      * One shared instance; it keeps no state between calls.
      */
     public static final OverscrollChecker INSTANCE = new OverscrollChecker(1);

    public OverscrollChecker(int i) {
        super(i);
    }

    // Overscroll is only allowed when the list does not show all of its items at once
    @Override
    public final Object invoke(Object object) {
        DialogRecyclerView dialogRecyclerView = (DialogRecyclerView) object;
        NullChecks.checkParameterIsNotNull(dialogRecyclerView, "$receiver");
        if (dialogRecyclerView.getChildCount() != 0) {
            dialogRecyclerView.getMeasuredHeight();
        }

        boolean hasLayout;
        measured:
        {
            // The view counts as laid out only with at least one child and a non-zero measured
            // height; otherwise it falls through to mode 2 at the end.
            if (dialogRecyclerView.getChildCount() != 0) {
                hasLayout = true;
                if (dialogRecyclerView.getMeasuredHeight() != 0) {
                    break measured;
                }
            }

            hasLayout = false;
        }

        if (hasLayout) {
            ItemAdapter adapter = dialogRecyclerView.getAdapter();
            int lastPosition;
            if (adapter != null) {
                // The target is the adapter's last position, for example 19 for 20 items; a
                // missing adapter throws NullPointerException.
                lastPosition = adapter.getItemCount() - 1;
            } else {
                NullChecks.throwNpe();
                throw null;
            }

            ItemLayoutManager layoutManager = dialogRecyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                // Scans children backwards from the last one for a completely visible child; when
                // there is none, -1 is compared, which differs from the last position of any
                // non-empty adapter.
                View lastVisible = linearManager.findOneVisibleChild(linearManager.getChildCount() - 1, -1, true, false);
                if ((lastVisible != null ? ItemLayoutManager.getPosition(lastVisible) : -1) != lastPosition) {
                    dialogRecyclerView.setOverScrollMode(1);
                    return UnitValue.INSTANCE;
                }
            } else {
                // A layout manager of another type cannot be inspected here, so it gets mode 1.
                if (!(layoutManager instanceof GridLayoutManager)) {
                    dialogRecyclerView.setOverScrollMode(1);
                    return UnitValue.INSTANCE;
                }

                GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
                View lastVisible = gridManager.findOneVisibleChild(gridManager.getChildCount() - 1, -1, true, false);
                if ((lastVisible != null ? ItemLayoutManager.getPosition(lastVisible) : -1) != lastPosition) {
                    dialogRecyclerView.setOverScrollMode(1);
                    return UnitValue.INSTANCE;
                }
            }

            // Reached only when the last item is fully visible. If item 0 is fully visible too,
            // everything fits (for example positions 0 to 4 of 5 items), and the mode is 2.
            layoutManager = dialogRecyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                View firstVisible = linearManager.findOneVisibleChild(0, linearManager.getChildCount(), true, false);
                if ((firstVisible != null ? ItemLayoutManager.getPosition(firstVisible) : -1) == 0) {
                    dialogRecyclerView.setOverScrollMode(2);
                    return UnitValue.INSTANCE;
                }
            } else if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
                View firstVisible = gridManager.findOneVisibleChild(0, gridManager.getChildCount(), true, false);
                if ((firstVisible != null ? ItemLayoutManager.getPosition(firstVisible) : -1) == 0) {
                    dialogRecyclerView.setOverScrollMode(2);
                    return UnitValue.INSTANCE;
                }
            }

            // The last item is shown but the first has scrolled away, so scrolling is still
            // possible and mode 1 applies.
            dialogRecyclerView.setOverScrollMode(1);
            return UnitValue.INSTANCE;
        }

        dialogRecyclerView.setOverScrollMode(2);
        return UnitValue.INSTANCE;
    }
}
