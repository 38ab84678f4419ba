package com.obrito.plugin;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.obrito.plugin.more.pn.networking.data.UiComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The checked state lives in component.viewData.toggled, and component.toggled holds the original state.
 * The items are child input boxes whose edits can also mark the flag as changed.
 */
public class CheckboxComponentView extends RenderedComponent {
    public List items = new ArrayList();

    public CheckboxComponentView(UiComponent component, View view) {
        super(component, view);
    }
    
    public void setChecked(boolean check){
        component.viewData.toggled = check;
    }

    /**
     * Once the checkbox itself differs from its original state, child edits no longer affect the
     * reported flag.
     */
    public void onItemChanged(InputBoxComponent child) {
        if (isChanged()) {
            return;
        }

        updateFromItems();
    }

    public AppCompatCheckBox getCheckBox() {
        if (view == null) {
            return null;
        }
        // Assumes the checkbox is the first child of checkboxLayout.
        ViewGroup v = view.findViewById(R.id.checkboxLayout);
        return (AppCompatCheckBox) v.getChildAt(0);
    }

    public String getFirstValue() {
        // Returns an empty string when there are no child items.
        return items.size()>0 ? String.valueOf(((InputBoxComponent) items.get(0)).getValue()) : "";
    }

    public String getKey() {
        return component.key;
    }

    public boolean isChanged() {
        return (component.viewData.toggled != component.toggled);
    }

    public void notifyChanged() {
        if (listener == null) {
            return;
        }

        listener.onUpdate(this);
    }

    /**
     * With no children, or when unchecked, the flag reports only the checkbox change. When
     * checked, the flag is true if the checkbox changed, and otherwise true only if some child
     * changed. For example, a box that started checked and stays checked, with one child edited,
     * reports true.
     */
    public void dispatchState() {
        if (listener == null) {
            return;
        }

        if (items.size() == 0) {
            listener.onFlagChanged(getKey(), isChanged());
        } else if (!component.viewData.toggled) {
            listener.onFlagChanged(getKey(), isChanged());
        } else if (component.viewData.toggled) {
            if (isChanged()) {
                listener.onFlagChanged(getKey(), true);
            } else {
                updateFromItems();
            }
        }
    }

    public boolean isChecked() {
        return component.viewData.toggled;
    }

    /**
     * Unlike dispatchState, this does not check the listener, so it needs one to be set.
     */
    public void updateFromItems() {
        boolean updated = false;
        for (Object item : items) {
            InputBoxComponent inputBoxComponent = (InputBoxComponent) item;
            if (inputBoxComponent.hasChanged()) {
                updated = true;
                break;
            }
        }
        listener.onFlagChanged(getKey(), updated);
    }

    public void addItem (InputBoxComponent radioComponentView) {
        items.add(radioComponentView);
    }
}
