// Stand-in for the component runtime's Component: what every component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The component's start-up step, which Form.callInitialize runs once the screen is built. */
    default void initialize() {
    }

    /** Lets go of what the component holds, once its screen is destroyed. */
    default void release() {
    }
}
