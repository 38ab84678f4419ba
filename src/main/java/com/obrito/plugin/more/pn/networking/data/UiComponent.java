/*
 * Gson-mapped node of a UI tree described by JSON. It holds type, tracking, action, key, data,
 * nested subviews and a current value or toggle state. It pairs with a UiComponentViewData, which
 * is attached once; updateDefaultValues copies the value and toggle state from it back into the
 * node.
 */
package com.obrito.plugin.more.pn.networking.data;

import com.google.gson.annotations.SerializedName;
import com.obrito.plugin.UiComponentViewData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class UiComponent {
    @SerializedName("id")
    public int id;
    /**
     * The initializers give non-null defaults to absent JSON keys, since Gson builds the object
     * through the implicit no-argument constructor.
     */
    @SerializedName("type")
    public String type = "";
    @SerializedName("tracking")
    public String tracking = "";
    @SerializedName("on_action")
    public String onAction = "";
    @SerializedName("key")
    public String key = "";
    @SerializedName("data")
    public UiComponentData data = new UiComponentData();
    @SerializedName("subviews")
    public List<UiComponent> subComponents = new ArrayList<>(0);
    @SerializedName("value")
    public Integer value;
    @SerializedName("toggled")
    public boolean toggled;
    public UiComponentViewData viewData;

    public String getType() {
        // Lowercasing uses the default locale, and a null type throws here.
        return type.toLowerCase();
    }

    public void initViewData() {
        if (viewData == null) viewData = new UiComponentViewData(this);
    }

    public void setViewData(UiComponentViewData viewData) {
        // Only the first view data is bound and kept. Later calls are ignored, and their argument
        // is never bound.
        if (this.viewData == null) {
            viewData.bind(this);
            this.viewData = viewData;
        }
    }

    public void updateDefaultValues() {
        // Does nothing until view data has been attached by initViewData or setViewData.
        if (viewData == null) return;
        this.value = viewData.value;
        this.toggled = viewData.toggled;
    }
}
