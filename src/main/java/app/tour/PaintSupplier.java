/*
 * Lazily used factory: each invoke builds a new Paint set to the stored color, which
 * TourOverlayView uses as its background paint.
 */
package app.tour;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

public final class PaintSupplier implements Function0<Object> {
    public final int color;

    public PaintSupplier(int color) {
        this.color = color;
    }

    @Override
    public final Object invoke() {
        Paint paint = new Paint();
        paint.setColor( this.color);
        return paint;
    }
}
