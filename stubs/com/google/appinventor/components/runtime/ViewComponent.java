// Stand-in for the components runtime's visible component: one Android view in a container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ViewComponent implements Component {
    /** The runtime's length that fills the parent; any other length is in pixels. */
    private static final int FILL_PARENT = -2;
    protected final ComponentContainer container;
    protected final View view;

    protected ViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.add(view);
    }

    public View getView() {
        return view;
    }

    /** Filling a row shares its width with the other filling children. */
    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean row = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
        params.width = width != FILL_PARENT ? width : row ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
        params.weight = width == FILL_PARENT && row ? 1 : 0;
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = height == FILL_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT : height;
        view.requestLayout();
    }
}
