// Stand-in for the components runtime's Form: the screen, an Activity holding its components in a column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        try {
            $define();
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.removeDelegate(this);
    }

    /** The form that runs now. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Builds the form's components and binds its handlers. */
    public abstract void $define() throws Throwable;

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    public void Title(String title) {
        setTitle(title);
    }

    /** Finishes a component's setup once its properties are set: a sprite starts reporting edges and collisions. */
    public void callInitialize(Object component) {
        if (component instanceof Sprite) {
            ((Sprite) component).initialize();
        }
    }

    public boolean toastAllowed() {
        return !isFinishing();
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void add(View child) {
        layout.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
