// Stand-in for the components runtime's Component: anything a form builds and receives events from.
package com.google.appinventor.components.runtime;

public interface Component {
}
