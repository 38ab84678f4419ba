/*
 * Builds Android views from a tree of UiComponent descriptions sent by a server. addComponents
 * renders each top-level component and adds its view to a parent at full width. createComponent
 * chooses a builder by the type string, recursing into the children of "list" and "togglebutton"
 * up to a depth limit. Each element it builds is stored in viewsByType and announced to listeners
 * kept under its type. Input and toggle elements receive the current FieldListener, so setListener
 * has to be called before building for them to report changes.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.obrito.plugin.more.pn.networking.data.UiComponent;
import com.obrito.plugin.more.pn.networking.data.UiComponentData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServerDrivenUiBuilder {

    /**
     * Read when an input or toggle element is built, so changing it later does not reach elements
     * that already exist.
     */
    public FieldListener listener;
    /**
     * Maps a type string to the list of every RenderedComponent built with that type; register
     * fills it.
     */
    public Map viewsByType;
    /**
     * Maps a type string to a list of listeners, which notifyListeners reads.
     */
    public Map listenersByType;

    public ServerDrivenUiBuilder() {
        this.viewsByType = new HashMap();
        this.listenersByType = new HashMap();
    }

    public void addComponents(ViewGroup parent, List list) {
        for(UiComponent component: (List<UiComponent>) list) {
            RenderedComponent componentView = createComponent(parent.getContext(), component, 0);
            if (componentView != null && componentView.getView() != null){
                ViewGroup.LayoutParams params;
                View view = componentView.getView();
                parent.addView(view);
                // Layout params exist only after addView, so width and height are overridden after
                // the view is added.
                params = view.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    public RenderedComponent createComponent(Context context, UiComponent component, int level) {
        // Limit the nesting depth of sub-components
        if (level > 10) {
            return null;
        }
        // Example: a top-level call passes 0 and its children get 1. A component at level 10 is
        // still built, but its children arrive with 11 and return null, so there are at most
        // eleven levels.
        level += 1;
        String type = component.getType();
        RenderedComponent element = null;
        // Type matching is exact and case-sensitive here.
        switch (type) {
            case "list":
                element = createList(context, component, level);
                break;
            case "inputbox":
                element = createInputBox(context, component);
                break;
            case "footerbutton":
                element = createFooterButton(context, component);
                break;
            case "label":
                element = createLabel(context, component);
                break;
            case "togglebutton":
                element = createToggleButton(context, component, level);
                break;
            default:
                // An unknown type gets an element with no view. It is still registered, but every
                // caller skips adding it to a layout.
                element = new RenderedComponent(component, null);
        }
        // The stored type is the component's raw type, which register uses as the key.
        element.setType(type);
        register(element);
        notifyListeners(element);
        return element;
    }

    public RenderedComponent createLabel(Context context, UiComponent component) {
        TextView label = (TextView) ViewHelper.inflate(context, R.layout.sypi_server_driven_ui_label);

        UiComponentData viewData = component.data;

        ViewHelper.setComponentId((View) label, component.id);
        if (!TextUtils.isEmpty(viewData.content)) {
            label.setText(viewData.content);
        }
        ViewHelper.applyPadding(label, viewData.padding);
        ViewHelper.applyFontSize(label, viewData.fontSize);
        ViewHelper.applyFontWeight(label, viewData.fontWeight);
        ViewHelper.applyAlignment(label, viewData.alignment);
        return new RenderedComponent(component, label);
    }

    public void notifyListeners(RenderedComponent element) {
        String type = element.getComponent().getType();
        // Null when no listener list exists for the type.
        List listeners = (List) listenersByType.get(type);
        ListUtils.dispatch(listeners);
    }

    /**
     * With no entry it returns a new list that is not stored; otherwise it returns the live list
     * kept by register.
     */
    public List getViews(String type) {
        if (viewsByType.get(type) == null) {
            return new ArrayList();
        }
        return (List) viewsByType.get(type);
    }

    public RenderedComponent createToggleButton(Context context, UiComponent component, int level) {
        View root = ViewHelper.inflate(context, R.layout.sypi_server_driven_ui_toggle_button);
        // initViewData runs before the data fields are read below.
        component.initViewData();

        UiComponentData viewData = component.data;
        ViewHelper.setComponentId(root, component.id);
        TextView title = root.findViewById(R.id.tvTitle);
        if (!TextUtils.isEmpty(viewData.content)){
            title.setText(viewData.content);
        }
        ViewHelper.applyFontSize(title, viewData.fontSize);
        ViewHelper.applyFontWeight(title, viewData.fontWeight);
        ViewHelper.applyAlignment(title, viewData.alignment);

        CheckboxComponentView view = new CheckboxComponentView(component, root);

        view.setListener(listener);
        CheckboxInputBinder inputBinder = new CheckboxInputBinder(view);
        inputBinder.bindView();

        LinearLayout inputBoxLayout = inputBinder.getInputLayout();
        boolean isSelected = view.isChecked();
        // The child container is visible only when the box starts checked.
        inputBoxLayout.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        if (!component.subComponents.isEmpty()) {
            for (int i = 0; i < component.subComponents.size(); i++) {
                UiComponent subComponent = component.subComponents.get(i);
                // Children go into the toggle's input layout, not into the parent passed to
                // addComponents.
                RenderedComponent subComponentView = createComponent(context, subComponent, level);
                if (subComponentView == null || subComponentView.getView() == null) {
                    continue;
                }
                inputBoxLayout.addView(subComponentView.getView());

                // The cast holds because createInputBox returns an InputBoxComponent. Each
                // inputbox child is bound to this checkbox view.
                if (subComponent.type.equalsIgnoreCase("inputbox")) {
                    InputBoxComponent inputBoxComponent = (InputBoxComponent) subComponentView;
                    InputBinder inputBinderForDev = new InputBinder(inputBoxComponent, view);
                    inputBinderForDev.bind();
                }
            }
        }
        // The CheckboxComponentView itself is the rendered element, registered under
        // "togglebutton" by the caller.
        return view;

    }

    public final void ensureTypeList(String type) {
        if (viewsByType.get(type) == null) {
            viewsByType.put(type, new ArrayList());
        }
    }

    public RenderedComponent createList(Context context, UiComponent component, int level) {
        LinearLayout container = (LinearLayout) ViewHelper.inflate(context, R.layout.sypi_server_driven_ui_list);
        ViewHelper.applyPadding(container, component.data.padding);
        // i is the index in subComponents, so item positions match the source list even when some
        // children are skipped, and the count passed to setCollectionInfo includes skipped
        // children.
        for (int i = 0; i < component.subComponents.size(); i++) {
            UiComponent element = component.subComponents.get(i);
            RenderedComponent rendered = createComponent(context, element, level);
            View view = rendered == null ? null : rendered.getView();
            if (view != null) {
                AppUtils.setCollectionItemInfo(view, i, 0);
                container.addView(view);
            }
        }
        AppUtils.setCollectionInfo(container, component.subComponents.size(), 1);
        return new RenderedComponent(component, container);
    }

    /**
     * Appends without checking for duplicates, so every build adds one more entry for its type.
     */
    public final void register(RenderedComponent element) {
        String type = element.getType();
        ensureTypeList(type);
        List list = (List) viewsByType.get(type);
        list.add(element);
    }

    public RenderedComponent createInputBox(Context context, UiComponent component) {
        View root = ViewHelper.inflate(context, R.layout.sypi_server_driven_ui_input_box);
        // The view data is replaced with a new TextRecord before data is read for the title.
        component.setViewData(new TextRecord());

        UiComponentData viewData = component.data;
        ((TextView)root.findViewById(R.id.thresholdTitle)).setText(viewData.content);

        ViewHelper.setComponentId(root, component.id);
        RenderedComponent element = new InputBoxComponent(component, root);
        element.setListener(listener);
        return element;
    }

    public RenderedComponent createFooterButton(Context context, UiComponent component) {
        View container = ViewHelper.inflate(context, R.layout.sypi_server_driven_ui_footer_button);
        AppCompatButton btnSave = container.findViewById(R.id.btnSave);

        UiComponentData viewData = component.data;

        ViewHelper.setComponentId(container, component.id);
        btnSave.setText(viewData.content);
        ViewHelper.applyFontSize(btnSave, viewData.fontSize);
        ViewHelper.applyFontWeight(btnSave, viewData.fontWeight);
        ViewHelper.applyAlignment(btnSave, viewData.alignment);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Width is forced to MATCH_PARENT and height stays WRAP_CONTENT.
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Margins apply only when padding has exactly four entries: entry 0 is the top margin and
        // entry 1 the bottom margin, in dp. Example: [8,16,0,0] gives an 8dp top and a 16dp bottom
        // margin. Otherwise the inflated layout params are kept.
        if (4 == viewData.padding.size()) {
            params.topMargin = (int) ViewUtils.dpToPx((float) viewData.padding.get(0).intValue());
            params.bottomMargin = (int) ViewUtils.dpToPx((float) viewData.padding.get(1).intValue());
            container.setLayoutParams(params);
        }
        return new RenderedComponent(component, container);
    }

    /**
     * Affects only components created after the call.
     */
    public void setListener(FieldListener listener) {
        this.listener = listener;
    }
}
