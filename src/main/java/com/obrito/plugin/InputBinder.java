package com.obrito.plugin;

/**
 * Ties a number field to the toggle it sits under: the field becomes one of the toggle's items,
 * and each edit lets the toggle report whether anything changed.
 */
public class InputBinder {

    public final InputBoxComponent input;
    public final CheckboxComponentView toggle;

    public InputBinder(InputBoxComponent input, CheckboxComponentView toggle) {
        this.input = input;
        this.toggle = toggle;
    }

    public void bind() {
        toggle.addItem(input);
        input.addChangeListener(() -> toggle.onItemChanged(input));
    }
}
