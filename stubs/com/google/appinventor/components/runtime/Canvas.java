// Stand-in for the components runtime's Canvas: a view that draws its background and sprites,
// reports touches on sprites, and reports sprites that reach an edge or meet each other.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Canvas extends ViewComponent {
    /** Edge numbers handed to EdgeReached. */
    static final int TOP = 1;
    static final int RIGHT = 3;
    static final int BOTTOM = -1;
    static final int LEFT = -3;
    private final ArrayList<Sprite> sprites = new ArrayList<>();

    public Canvas(ComponentContainer container) {
        super(container, new CanvasView(container.getForm()));
        ((CanvasView) view).canvas = this;
    }

    public void BackgroundImage(String path) throws IOException {
        view.setBackground(new BitmapDrawable(view.getResources(), loadAsset(path)));
    }

    Bitmap loadAsset(String path) throws IOException {
        try (InputStream in = container.getForm().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    void addSprite(Sprite sprite) {
        sprites.add(sprite);
    }

    /** Redraws, then fires the sprite's EdgeReached while part of it lies beyond an edge, and CollidedWith on both of two visible sprites that overlap. */
    void moved(Sprite sprite) {
        view.invalidate();
        if (!sprite.initialized) {
            return;
        }
        int width = view.getLayoutParams().width;
        int height = view.getLayoutParams().height;
        // Only one side is reported, checked in this order, so a sprite past two edges gets the
        // first match; the components runtime reports a corner with its own direction number.
        int edge = sprite.Y() < 0 ? TOP : sprite.X() + sprite.Width() > width ? RIGHT
                : sprite.Y() + sprite.Height() > height ? BOTTOM : sprite.X() < 0 ? LEFT : 0;
        if (edge != 0) {
            EventDispatcher.dispatchEvent(sprite, "EdgeReached", edge);
        }
        // CollidedWith fires again on every move while two sprites overlap, unlike the components
        // runtime, which fires it once when they begin to overlap.
        for (Sprite other : new ArrayList<>(sprites)) {
            if (other != sprite && sprite.Visible() && other.Visible()
                    && sprite.X() < other.X() + other.Width() && other.X() < sprite.X() + sprite.Width()
                    && sprite.Y() < other.Y() + other.Height() && other.Y() < sprite.Y() + sprite.Height()) {
                EventDispatcher.dispatchEvent(sprite, "CollidedWith", other);
                EventDispatcher.dispatchEvent(other, "CollidedWith", sprite);
            }
        }
    }

    private void touched(double x, double y) {
        for (Sprite sprite : new ArrayList<>(sprites)) {
            if (sprite.Visible() && x >= sprite.X() && x < sprite.X() + sprite.Width()
                    && y >= sprite.Y() && y < sprite.Y() + sprite.Height()) {
                EventDispatcher.dispatchEvent(sprite, "Touched", x, y);
            }
        }
    }

    private static class CanvasView extends View {
        Canvas canvas;

        CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas graphics) {
            for (Sprite sprite : canvas.sprites) {
                if (sprite.Visible()) {
                    sprite.draw(graphics);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Touched fires on the press, unlike the components runtime, which fires it when the
            // finger lifts without dragging.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                canvas.touched(event.getX(), event.getY());
            }
            return true;
        }
    }
}
