// Stands in for the plug-in SDK's UiComponentViewData, which the tree lacks: the user's current
// choice on a server-driven component (its value, whether it is on), which UiComponent copies back
// before sending.
package com.obrito.plugin;

import com.obrito.plugin.more.pn.networking.data.UiComponent;

public class UiComponentViewData {

    public Integer value;
    public boolean toggled;

    public UiComponentViewData() {
    }

    public UiComponentViewData(UiComponent component) {
        bind(component);
    }

    /** Starts from the component's own values. */
    public void bind(UiComponent component) {
        value = component.value;
        toggled = component.toggled;
    }
}
