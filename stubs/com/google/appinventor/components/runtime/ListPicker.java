// Stand-in for the component runtime's ListPicker: a button that offers its Elements as a choice
// list. A tap is its BeforePicking event; a choice sets Selection and is its AfterPicking event.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.TextView;

import java.util.List;

public class ListPicker extends VisibleComponent {
    private List<?> elements = List.of();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        this.view.setOnClickListener(v -> open());
    }

    private void open() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] items = new String[this.elements.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(this.elements.get(i));
        }
        new AlertDialog.Builder(this.form).setItems(items, (dialog, which) -> {
            this.selection = items[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Text(String text) {
        ((TextView) this.view).setText(text);
    }

    public List<?> Elements() {
        return this.elements;
    }

    public void Elements(List<?> elements) {
        this.elements = elements;
    }

    public String Selection() {
        return this.selection;
    }
}
