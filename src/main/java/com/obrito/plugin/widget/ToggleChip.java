package com.obrito.plugin.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.obrito.plugin.ViewUtils;

/**
 * A radio option drawn as a rounded chip: filled while checked, outlined while not. The statement
 * choice layouts put two in a RadioGroup; Palette.styleToggleChip gives the colours.
 */
public class ToggleChip extends AppCompatRadioButton {

    private static final int[] CHECKED = new int[]{android.R.attr.state_checked};
    private static final int[] UNCHECKED = new int[]{};

    public ToggleChip(Context context) {
        this(context, null);
    }

    public ToggleChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
        int padding = (int) ViewUtils.dpToPx(12f);
        setPadding(padding, padding, padding, padding);
    }

    /**
     * @param checkedColor     fill of the checked chip
     * @param checkedTextColor text of the checked chip
     * @param outlineColor     outline of the unchecked chip
     * @param textColor        text of the unchecked chip
     */
    public void setColors(@ColorInt int checkedColor, @ColorInt int checkedTextColor,
                          @ColorInt int outlineColor, @ColorInt int textColor) {
        float radius = ViewUtils.dpToPx(20f);
        int stroke = (int) ViewUtils.dpToPx(1f);

        GradientDrawable checked = new GradientDrawable();
        checked.setCornerRadius(radius);
        checked.setColor(checkedColor);
        checked.setStroke(stroke, checkedColor);

        GradientDrawable unchecked = new GradientDrawable();
        unchecked.setCornerRadius(radius);
        unchecked.setColor(android.graphics.Color.TRANSPARENT);
        unchecked.setStroke(stroke, outlineColor);

        StateListDrawable background = new StateListDrawable();
        background.addState(CHECKED, checked);
        background.addState(UNCHECKED, unchecked);
        setBackground(background);

        setTextColor(new ColorStateList(new int[][]{CHECKED, UNCHECKED},
                new int[]{checkedTextColor, textColor}));
    }
}
