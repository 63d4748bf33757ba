// Stand-in for the components runtime's container: what a component is built into.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form getForm();

    void add(View child);
}
