// Stand-in for the component runtime's TableArrangement: a grid whose children sit at their
// Column and Row.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends VisibleComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.form()));
    }

    @Override
    public Form form() {
        return this.form;
    }

    @Override
    public void addComponent(VisibleComponent component) {
        ((GridLayout) this.view).addView(component.view, new GridLayout.LayoutParams());
    }

    public void Columns(int columns) {
        ((GridLayout) this.view).setColumnCount(columns);
    }

    public void Rows(int rows) {
        ((GridLayout) this.view).setRowCount(rows);
    }
}
