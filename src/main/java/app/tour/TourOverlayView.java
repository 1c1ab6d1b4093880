/*
 * Full-size frame that fills its whole area with a background paint and paints a second shape over
 * the current target's highlight rectangle. TourAnimatorListener sets target and highlightRect,
 * and onDraw reads them on each draw.
 */
package app.tour;

import common.IndexedFunction;

import kotlin.Lazy;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.FrameLayout;

import ui.HostContext;

import util.Lazies;

import kotlin.jvm.internal.Intrinsics;

public final class TourOverlayView extends FrameLayout {
    public Target target;
    public Rect highlightRect = new Rect();
    public final Lazy backgroundPaint;
    public final Lazy shapePaint;

    public TourOverlayView(HostContext context, int color) {
        super(context, null, 0);
        // Both paints are built on first use, in the first onDraw, rather than at construction.
        this.backgroundPaint =  Lazies.lazy(new PaintSupplier(color));
        this.shapePaint =  Lazies.lazy(new IndexedFunction(11));
        // A FrameLayout skips onDraw by default; clearing this flag makes the fills run.
        setWillNotDraw(false);
        setLayerType(2, null);
    }

    private final Paint getBackgroundPaint() {
        return (Paint) this.backgroundPaint.getValue();
    }

    private final Paint getShapePaint() {
        return (Paint) this.shapePaint.getValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), getBackgroundPaint());
        Target target = this.target;
        if (target != null && target.highlightView != null) {
            // highlightRect holds its last value, and it is empty until a target with a view has
            // been shown.
            canvas.drawRect(this.highlightRect, getShapePaint());
        }
    }
}
