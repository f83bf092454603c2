// Stand-in for the component runtime's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import java.io.IOException;

public class Image extends VisibleComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.form()));
    }

    public void Picture(String path) throws IOException {
        ((ImageView) this.view).setImageDrawable(picture(path));
    }
}
