// Stand-in for the component runtime's Button: a button whose click is its Click event, showing
// the picture in its Image.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Button extends VisibleComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        this.view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Image(String path) throws IOException {
        this.view.setBackground(picture(path));
    }
}
