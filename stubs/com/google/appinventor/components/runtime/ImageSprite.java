// Stand-in for the components runtime's ImageSprite: a picture from the app's assets, drawn at Width x Height.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.RectF;
import java.io.IOException;

public class ImageSprite extends Sprite {
    private Bitmap picture;

    public ImageSprite(Canvas canvas) {
        super(canvas);
    }

    public void Picture(String path) throws IOException {
        picture = canvas.loadAsset(path);
        canvas.getView().invalidate();
    }

    public void Width(int width) {
        // Takes the number as pixels, unlike the components runtime, which reads -1 as the
        // picture's own width.
        this.width = width;
        canvas.getView().invalidate();
    }

    public void Height(int height) {
        this.height = height;
        canvas.getView().invalidate();
    }

    @Override
    void draw(android.graphics.Canvas graphics) {
        if (picture != null) {
            graphics.drawBitmap(picture, null, new RectF((float) X(), (float) Y(), (float) X() + width, (float) Y() + height), null);
        }
    }
}
