package com.obrito.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.google.gson.JsonObject;
import com.obrito.plugin.more.pn.networking.data.UiComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The alerts settings screen: the server-driven components (ServerDrivenUiBuilder builds them),
 * or an error with a refresh link when they could not be loaded. The components' save button
 * saves through the controller; while saving a spinner shows and the toggles are locked.
 */
public class AlertsSettingsView extends FrameLayout {

    /**
     * The type of the component whose text is the screen's title.
     */
    public static final String TITLE_TYPE = "title";

    public final NestedScrollView scroll;
    public final LinearLayout content;
    public final LinearLayout errorLayout;
    public final TextView errorText;
    public final TextView refreshLink;
    public final ProgressBar savingProgress;

    public AlertsSettingsController controller;
    public ServerDrivenUiBuilder builder = new ServerDrivenUiBuilder();
    public List<UiComponent> components = new ArrayList<>();
    public boolean saveEnabled;

    public AlertsSettingsView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int pad = (int) ViewUtils.dpToPx(16f);

        scroll = new NestedScrollView(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        scroll.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        errorLayout = new LinearLayout(context);
        errorLayout.setOrientation(LinearLayout.VERTICAL);
        errorLayout.setPadding(pad, pad, pad, pad);
        errorText = new TextView(context);
        TextViewCompat.setTextAppearance(errorText, R.style.sypi_body_1);
        refreshLink = new TextView(context);
        TextViewCompat.setTextAppearance(refreshLink, R.style.sypi_body_1);
        errorLayout.addView(errorText);
        errorLayout.addView(refreshLink);
        errorLayout.setVisibility(View.GONE);
        addView(errorLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        savingProgress = new ProgressBar(context);
        savingProgress.setVisibility(View.GONE);
        addView(savingProgress, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));

        refreshLink.setOnClickListener(v -> {
            if (controller != null) controller.onRefreshClicked();
        });
    }

    public void setController(AlertsSettingsController controller) {
        this.controller = controller;
        builder.setListener(controller);
    }

    public void applyStrings(StyleService strings) {
        Palette palette = strings.getPalette();
        palette.applyBackgroundColor(this);
        strings.getContent("more", "alertsSettings", "errorText").apply(errorText);
        strings.getContent("more", "alertsSettings", "refreshButton").applyLink(refreshLink);
        palette.applyOnBackgroundText(errorText);
        palette.styleProgressBar(savingProgress);
    }

    /**
     * Builds the components' views anew and wires the save button.
     */
    public void showComponents(StyleService strings, List components) {
        this.components = new ArrayList<>((List<UiComponent>) components);
        builder = new ServerDrivenUiBuilder();
        builder.setListener(controller);
        content.removeAllViews();
        builder.addComponents(content, this.components);
        for (Object footer : builder.getViews("footerbutton")) {
            View view = ((RenderedComponent) footer).getView();
            AppCompatButton save = view == null ? null : view.findViewById(R.id.btnSave);
            if (save != null) {
                strings.getPalette().stylePrimaryButton(save);
                save.setOnClickListener(v -> {
                    if (controller != null) controller.onSaveClicked();
                });
            }
        }
        setSaveEnabled(saveEnabled);
        showContent();
    }

    public void showContent() {
        scroll.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    public void showError() {
        scroll.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    public void setSaveEnabled(boolean enabled) {
        saveEnabled = enabled;
        for (Object footer : builder.getViews("footerbutton")) {
            View view = ((RenderedComponent) footer).getView();
            View save = view == null ? null : view.findViewById(R.id.btnSave);
            if (save != null) {
                save.setEnabled(enabled);
            }
        }
    }

    public void setCheckboxClickableState(boolean clickable) {
        for (Object toggle : builder.getViews("togglebutton")) {
            AppCompatCheckBox checkBox = ((CheckboxComponentView) toggle).getCheckBox();
            if (checkBox != null) {
                checkBox.setClickable(clickable);
                checkBox.setEnabled(clickable);
            }
        }
    }

    public void setSavingState(boolean saving) {
        savingProgress.setVisibility(saving ? View.VISIBLE : View.GONE);
    }

    public void hideKeyboard() {
        AppUtils.hideKeyboard(findFocus());
    }

    /**
     * Each toggle's key with whether it is on.
     */
    public JsonObject getCheckBoxesData() {
        JsonObject data = new JsonObject();
        for (Object toggle : builder.getViews("togglebutton")) {
            CheckboxComponentView checkbox = (CheckboxComponentView) toggle;
            data.addProperty(checkbox.getKey(), checkbox.isChecked());
        }
        return data;
    }

    /**
     * Each amount field's key with its number; an empty field is left out.
     */
    public JsonObject getInputBoxesData() {
        JsonObject data = new JsonObject();
        for (Object input : builder.getViews("inputbox")) {
            InputBoxComponent box = (InputBoxComponent) input;
            Integer value = box.getValue();
            if (value != null) {
                data.addProperty(box.getComponent().key, value);
            }
        }
        return data;
    }

    /**
     * The saved choices become the components' own values, nested ones included.
     */
    public void commitChanges() {
        for (UiComponent component : components) {
            commit(component);
        }
    }

    public final void commit(UiComponent component) {
        component.updateDefaultValues();
        for (UiComponent sub : component.subComponents) {
            commit(sub);
        }
    }

    public List<UiComponent> getComponentsDataTree() {
        return components;
    }

    /**
     * The text of the title component, or null when the server sent none.
     */
    public String getToolbarTitle() {
        for (UiComponent component : components) {
            if (TITLE_TYPE.equals(component.getType())) {
                return component.data.content;
            }
        }
        return null;
    }
}
