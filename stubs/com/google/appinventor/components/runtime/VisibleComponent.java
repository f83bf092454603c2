// Stand-in for the component runtime's visible components: an Android view, made in its container,
// with the Width, Height, Column and Row that the screen sets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.io.IOException;
import java.io.InputStream;

public abstract class VisibleComponent implements Component {
    public final Form form;
    public final View view;

    protected VisibleComponent(ComponentContainer container, View view) {
        this.form = container.form();
        this.view = view;
        container.addComponent(this);
    }

    // Below -1000 a size is (-size - 1000) percent of the screen's width or height.
    private static int pixels(int size, int screen) {
        return size < -1000 ? screen * (-size - 1000) / 100 : size;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        params.width = pixels(width, this.view.getResources().getDisplayMetrics().widthPixels);
        this.view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        params.height = pixels(height, this.view.getResources().getDisplayMetrics().heightPixels);
        this.view.setLayoutParams(params);
    }

    /** The column of the TableArrangement that holds this component. */
    public void Column(int column) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) this.view.getLayoutParams();
        params.columnSpec = GridLayout.spec(column);
        this.view.setLayoutParams(params);
    }

    /** The row of the TableArrangement that holds this component. */
    public void Row(int row) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) this.view.getLayoutParams();
        params.rowSpec = GridLayout.spec(row);
        this.view.setLayoutParams(params);
    }

    /** The asset named path as a picture; the view's tag names it. */
    protected Drawable picture(String path) throws IOException {
        this.view.setTag(path);
        try (InputStream in = this.form.getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }
}
