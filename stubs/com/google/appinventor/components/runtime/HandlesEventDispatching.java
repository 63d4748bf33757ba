// Stand-in for the components runtime's HandlesEventDispatching: a delegate that handles events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
