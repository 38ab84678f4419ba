package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The state field of the address forms: a drop-down of the US states, the District of Columbia
 * and the territories, by their postal codes, with the placeholder first. A locked field can't be
 * changed; a masked one shows the given state as dots.
 */
public class StateAdapterLayout extends LinearLayout {

    /** How the field sits in its form: stacked (LINEAR) or in a row (RELATIVE). */
    public enum LayoutMode {
        LINEAR, RELATIVE
    }

    public static final List<String> STATES = Arrays.asList(
            "AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI", "ID", "IL", "IN", "IA",
            "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH", "NJ", "NM",
            "NY", "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT", "VT", "VA", "WA",
            "WV", "WI", "WY", "AS", "GU", "MP", "PR", "VI");

    public final AppCompatSpinner spinner;
    public final List<String> items = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public Function0<Unit> onItemSelectedCallback;
    public String maskedState;

    public StateAdapterLayout(Context context) {
        this(context, null);
    }

    public StateAdapterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new AppCompatSpinner(context);
        addView(spinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (onItemSelectedCallback != null) {
                    onItemSelectedCallback.invoke();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void bind(StyleService styles, ApplyPreFillData data, LayoutMode mode) {
        setOrientation(mode == LayoutMode.RELATIVE ? HORIZONTAL : VERTICAL);
        String placeholder = styles.getKey("apply", "form", "statePlaceholder").getValue();
        items.clear();
        items.add(TextUtils.isEmpty(placeholder) ? "State" : placeholder);
        items.addAll(STATES);
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        setState(data != null ? data.getState() : null);
    }

    public void setOnItemSelectedCallback(Function0<Unit> callback) {
        this.onItemSelectedCallback = callback;
    }

    /** The chosen state's code; null while the placeholder shows. */
    public String getSelectedState() {
        if (maskedState != null) {
            return maskedState;
        }
        int position = spinner.getSelectedItemPosition();
        return position > 0 && position < items.size() ? items.get(position) : null;
    }

    public void setState(String state) {
        int position = state != null ? items.indexOf(state.trim().toUpperCase(java.util.Locale.US)) : -1;
        if (!items.isEmpty()) {
            spinner.setSelection(Math.max(position, 0));
        }
    }

    public void lock() {
        spinner.setEnabled(false);
    }

    /** Shows the state as dots; the state itself is still what the field gives. */
    public void maskState(String state) {
        maskedState = state;
        items.clear();
        items.add("••");
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        spinner.setSelection(0);
    }
}
