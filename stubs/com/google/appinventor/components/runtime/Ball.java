// Stand-in for the components runtime's Ball: a filled circle of a fixed radius in PaintColor.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;

public class Ball extends Sprite {
    private static final int RADIUS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Ball(Canvas canvas) {
        super(canvas);
        width = 2 * RADIUS;
        height = 2 * RADIUS;
    }

    public int PaintColor() {
        return paint.getColor();
    }

    public void PaintColor(int argb) {
        paint.setColor(argb);
        canvas.getView().invalidate();
    }

    @Override
    void draw(android.graphics.Canvas graphics) {
        graphics.drawCircle((float) X() + RADIUS, (float) Y() + RADIUS, RADIUS, paint);
    }
}
