// Stand-in for the components runtime's sprites: a shape on a Canvas, X and Y its top-left corner.
package com.google.appinventor.components.runtime;

public abstract class Sprite implements Component {
    protected final Canvas canvas;
    protected int width;
    protected int height;
    private double x;
    private double y;
    private boolean visible = true;
    /** Set once the form has set the sprite's properties; only then are edges and collisions reported. */
    boolean initialized;

    protected Sprite(Canvas canvas) {
        this.canvas = canvas;
        canvas.addSprite(this);
    }

    void initialize() {
        initialized = true;
        canvas.moved(this);
    }

    abstract void draw(android.graphics.Canvas graphics);

    public double X() {
        return x;
    }

    public void X(double x) {
        this.x = x;
        canvas.moved(this);
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        this.y = y;
        canvas.moved(this);
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
        canvas.moved(this);
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
        if (visible) {
            canvas.moved(this);
        } else {
            canvas.getView().invalidate();
        }
    }

    public int Width() {
        return width;
    }

    public int Height() {
        return height;
    }
}
