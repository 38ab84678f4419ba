package com.obrito.plugin;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The row of score choices of the feedback text page, under the page's description. The choices
 * are the survey's, as Gson reads them (an id and a display text each). A tap selects one and
 * tells the page, which enables continue.
 */
public class FeedbackOptionSelector {

    /**
     * Runs once the choices are shown.
     */
    public interface DisplayCallback {
        void onDisplayed();
    }

    public final FeedbackTextView view;
    public final LinearLayout row;
    public final List<TextView> cells = new ArrayList<>();
    public List items = new ArrayList();
    public int selectedIndex = -1;
    public StyleService styles;

    public FeedbackOptionSelector(FeedbackTextView view) {
        this.view = view;
        row = new LinearLayout(view.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * The row goes under the description the first time choices are set.
     */
    public final void attach() {
        if (row.getParent() != null || view.descriptionView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.descriptionView.getParent();
        parent.addView(row, parent.indexOfChild(view.descriptionView) + 1,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setItems(List items, StyleService styles, DisplayCallback displayCallback) {
        this.items = items == null ? new ArrayList() : items;
        this.styles = styles;
        attach();
        row.removeAllViews();
        cells.clear();
        selectedIndex = -1;
        int pad = (int) ViewUtils.dpToPx(8f);
        for (int i = 0; i < this.items.size(); i++) {
            TextView cell = new TextView(view.getContext());
            TextViewCompat.setTextAppearance(cell, R.style.sypi_body_1);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, pad, 0, pad);
            cell.setText(labelOf(this.items.get(i)));
            AppUtils.setButtonAccessibility(cell);
            final int index = i;
            cell.setOnClickListener(v -> {
                select(index);
                view.setValidationState(labelOf(this.items.get(index)), index);
            });
            cells.add(cell);
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        paint();
        if (displayCallback != null) {
            displayCallback.onDisplayed();
        }
    }

    /**
     * -1 clears the selection.
     */
    public void select(int index) {
        selectedIndex = index >= 0 && index < cells.size() ? index : -1;
        paint();
    }

    public final void paint() {
        if (styles == null) {
            return;
        }
        Palette palette = styles.getPalette();
        for (int i = 0; i < cells.size(); i++) {
            TextView cell = cells.get(i);
            if (i == selectedIndex) {
                cell.setBackgroundColor(palette.getPrimaryColor());
                cell.setTextColor(palette.getOnPrimaryColor());
            } else {
                cell.setBackgroundColor(palette.getSurfaceColor());
                cell.setTextColor(palette.getOnSurfaceColor());
            }
        }
        row.setVisibility(cells.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The selected choice's id; null with nothing selected.
     */
    public String getSelectedItemId() {
        return selectedIndex < 0 ? null : idOf(items.get(selectedIndex));
    }

    public static String idOf(Object choice) {
        return choice instanceof Map ? String.valueOf(((Map) choice).get("id")) : String.valueOf(choice);
    }

    public static String labelOf(Object choice) {
        if (choice instanceof Map) {
            Object display = ((Map) choice).get("display");
            return display != null ? String.valueOf(display) : idOf(choice);
        }
        return String.valueOf(choice);
    }
}
