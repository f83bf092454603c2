// Stand-in for the component runtime's ComponentContainer: what a visible component is made in,
// the Form or a TableArrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form form();

    void addComponent(VisibleComponent component);
}
