package com.obrito.plugin.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.obrito.plugin.ContentKey;
import com.obrito.plugin.R;
import com.obrito.plugin.ViewUtils;

/**
 * An alert box of the account home: a title, a message and an action text, one under the other.
 * A part whose text is empty is hidden. The owner sets the click listener.
 */
public class BaseAlertView extends LinearLayout {

    /**
     * What an alert shows.
     */
    public interface Model {
        ContentKey getTitle();

        ContentKey getMessage();

        ContentKey getAction();
    }

    public final TextView titleText;
    public final TextView messageText;
    public final TextView actionText;

    public BaseAlertView(Context context) {
        this(context, null);
    }

    public BaseAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) ViewUtils.dpToPx(12f);
        setPadding(pad, pad, pad, pad);

        titleText = new TextView(context);
        TextViewCompat.setTextAppearance(titleText, R.style.sypi_title_1);
        messageText = new TextView(context);
        TextViewCompat.setTextAppearance(messageText, R.style.sypi_body_1);
        actionText = new TextView(context);
        TextViewCompat.setTextAppearance(actionText, R.style.sypi_body_1);

        addView(titleText);
        addView(messageText);
        addView(actionText);
    }

    public void bind(Model model) {
        bindText(titleText, model.getTitle());
        bindText(messageText, model.getMessage());
        bindText(actionText, model.getAction());
    }

    public final void bindText(TextView view, ContentKey key) {
        String text = key == null ? null : key.getText();
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            key.apply(view);
            view.setVisibility(View.VISIBLE);
        }
    }
}
