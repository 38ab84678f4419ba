package com.obrito.plugin;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

/**
 * Applies the look a server-sent component asks for (ServerDrivenUiBuilder): padding in dp (top,
 * bottom, left, right), the font size in sp, the weight ("bold" or 600 and up is bold) and the
 * alignment ("left"/"start", "center", "right"/"end"). Missing or unreadable values change nothing.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static View inflate(Context context, int layout) {
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    /** The component's id becomes the view's id. */
    public static void setComponentId(View view, int id) {
        if (id != 0) {
            view.setId(id);
        }
    }

    public static void applyPadding(View view, List<Integer> padding) {
        if (padding == null || padding.size() != 4) {
            return;
        }
        int top = px(padding.get(0));
        int bottom = px(padding.get(1));
        int left = px(padding.get(2));
        int right = px(padding.get(3));
        view.setPadding(left, top, right, bottom);
    }

    public static void applyFontSize(TextView view, String fontSize) {
        if (TextUtils.isEmpty(fontSize)) {
            return;
        }
        try {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(fontSize.trim()));
        } catch (NumberFormatException ignored) {
            // an unreadable size keeps the layout's
        }
    }

    public static void applyFontWeight(TextView view, String fontWeight) {
        if (TextUtils.isEmpty(fontWeight)) {
            return;
        }
        String weight = fontWeight.trim().toLowerCase(Locale.US);
        boolean bold;
        if (weight.equals("bold")) {
            bold = true;
        } else if (weight.equals("normal") || weight.equals("regular")) {
            bold = false;
        } else {
            try {
                bold = Integer.parseInt(weight) >= 600;
            } catch (NumberFormatException e) {
                return;
            }
        }
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public static void applyAlignment(TextView view, String alignment) {
        if (TextUtils.isEmpty(alignment)) {
            return;
        }
        switch (alignment.trim().toLowerCase(Locale.US)) {
            case "left":
            case "start":
                view.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
            case "center":
                view.setGravity(Gravity.CENTER);
                break;
            case "right":
            case "end":
                view.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            default:
                break;
        }
    }

    private static int px(Integer dp) {
        return dp == null ? 0 : (int) ViewUtils.dpToPx((float) dp);
    }
}
