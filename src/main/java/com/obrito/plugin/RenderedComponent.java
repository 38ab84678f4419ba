package com.obrito.plugin;

import android.view.View;

import com.obrito.plugin.more.pn.networking.data.UiComponent;

/**
 * A server-sent component and the view ServerDrivenUiBuilder made for it (null for a type the
 * builder does not know), with the component's type and the listener its edits go to.
 */
public class RenderedComponent {

    public final UiComponent component;
    public final View view;
    public String type;
    public FieldListener listener;

    public RenderedComponent(UiComponent component, View view) {
        this.component = component;
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public UiComponent getComponent() {
        return component;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setListener(FieldListener listener) {
        this.listener = listener;
    }
}
