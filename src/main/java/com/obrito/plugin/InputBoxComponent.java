package com.obrito.plugin;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.obrito.plugin.more.pn.networking.data.UiComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A server-sent number field (an alert's threshold amount). It starts from the component's value;
 * each edit is kept in the component's view data (the text and its number) and reported to the
 * field listener and to whatever watches the field (the toggle it belongs to).
 */
public class InputBoxComponent extends RenderedComponent {

    public final EditText input;
    public final List<Runnable> changeListeners = new ArrayList<>();

    public InputBoxComponent(UiComponent component, View root) {
        super(component, root);
        this.input = root.findViewById(R.id.thresholdInput);
        TextRecord record = (TextRecord) component.viewData;
        record.text = component.value != null ? String.valueOf(component.value) : "";
        record.value = component.value;
        input.setText(record.text);
        input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onInput(s.toString());
            }
        });
    }

    public final void onInput(String text) {
        TextRecord record = (TextRecord) component.viewData;
        record.text = text;
        Integer number;
        try {
            number = TextUtils.isEmpty(text) ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            number = null;
        }
        record.value = number;
        for (Runnable changeListener : changeListeners) {
            changeListener.run();
        }
        if (listener != null) {
            listener.onUpdate(this);
        }
    }

    /** The number entered; null while the field is empty or holds no number. */
    public Integer getValue() {
        return component.viewData.value;
    }

    /** Whether the number differs from the one the server sent. */
    public boolean hasChanged() {
        return !Objects.equals(component.viewData.value, component.value);
    }

    public void addChangeListener(Runnable changeListener) {
        changeListeners.add(changeListener);
    }
}
