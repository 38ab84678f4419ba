package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

/**
 * Base of the plug-in's result and confirmation screens: a header icon and text, an optional
 * subtitle, the screen's own content, a message and a footer with a primary and a secondary
 * button, plus a close button at the top. Button taps go to the DialogListener.
 */
public class ContentView extends NestedScrollView {

    /**
     * What the screen's presenter hears from the buttons.
     */
    public interface DialogListener {
        default void onPrimaryClick(View view) {
        }

        default void onSecondaryClick(View view) {
        }

        default void onCloseClick(View view) {
        }
    }

    public final ConstraintLayout rootLayout;
    public final ImageView headerIcon;
    public final TextView headerText;
    public final TextView subtitleText;
    public final FrameLayout contentFrame;
    public final TextView messageView;
    public final LinearLayout footer;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton closeButton;

    public DialogListener listener;

    /**
     * Whether the screen scrolls its focused field above the soft keyboard.
     */
    public boolean keyboardAware = true;

    public ContentView(Context context) {
        this(context, null);
    }

    public ContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        int margin = (int) ViewUtils.dpToPx(16f);

        rootLayout = new ConstraintLayout(context);
        rootLayout.setId(View.generateViewId());
        addView(rootLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        closeButton = new AppCompatButton(context);
        closeButton.setId(View.generateViewId());
        closeButton.setText(R.string.sypi_close);
        closeButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCloseClick(v);
            }
        });

        headerIcon = new ImageView(context);
        headerIcon.setId(R.id.headerIcon);
        headerIcon.setVisibility(View.GONE);

        headerText = new TextView(context);
        headerText.setId(R.id.headerText);
        headerText.setGravity(Gravity.CENTER_HORIZONTAL);
        TextViewCompat.setTextAppearance(headerText, R.style.sypi_title_1);

        subtitleText = new TextView(context);
        subtitleText.setId(View.generateViewId());
        subtitleText.setGravity(Gravity.CENTER_HORIZONTAL);
        TextViewCompat.setTextAppearance(subtitleText, R.style.sypi_body_1);

        contentFrame = new FrameLayout(context);
        contentFrame.setId(View.generateViewId());

        messageView = new TextView(context);
        messageView.setId(View.generateViewId());
        TextViewCompat.setTextAppearance(messageView, R.style.sypi_footnote);

        footer = new LinearLayout(context);
        footer.setId(View.generateViewId());
        footer.setOrientation(LinearLayout.VERTICAL);
        footer.setPadding(margin, margin, margin, margin);

        primaryButton = new AppCompatButton(context);
        primaryButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPrimaryClick(v);
            }
        });
        secondaryButton = new AppCompatButton(context);
        secondaryButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSecondaryClick(v);
            }
        });
        footer.addView(primaryButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.addView(secondaryButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View[] column = {closeButton, headerIcon, headerText, subtitleText, contentFrame, messageView, footer};
        for (View v : column) {
            rootLayout.addView(v, new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ((ConstraintLayout.LayoutParams) closeButton.getLayoutParams()).width = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((ConstraintLayout.LayoutParams) headerIcon.getLayoutParams()).width = ViewGroup.LayoutParams.WRAP_CONTENT;

        ConstraintSet set = new ConstraintSet();
        set.clone(rootLayout);
        set.connect(closeButton.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        set.connect(closeButton.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        int previous = closeButton.getId();
        for (int i = 1; i < column.length; i++) {
            int id = column[i].getId();
            set.connect(id, ConstraintSet.TOP, previous, ConstraintSet.BOTTOM, i < column.length - 1 ? margin : 0);
            set.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin);
            set.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);
            previous = id;
        }
        set.connect(footer.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(footer.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.applyTo(rootLayout);

    }

    /**
     * Colours and fonts of the plug-in's configuration. Subclasses fill their texts after calling
     * this.
     */
    public void applyStyles(StyleService styles) {
        Palette palette = styles.getPalette();
        palette.applyBackgroundColor(this);
        palette.applyOnBackgroundText(headerText);
        palette.applyOnBackgroundText(subtitleText);
        palette.applyOnBackgroundText(messageView);
        palette.stylePrimaryButton(primaryButton);
        palette.styleSecondaryButton(secondaryButton);
        palette.styleLinkButton(closeButton);
    }

    /**
     * Replaces the screen's own content.
     */
    public void setContent(View content) {
        contentFrame.removeAllViews();
        if (content != null) {
            contentFrame.addView(content);
        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public DialogListener getListener() {
        return listener;
    }

    public void setHeaderIcon(int drawableRes) {
        headerIcon.setImageResource(drawableRes);
        headerIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Empty text hides the header text.
     */
    public void setHeaderText(String text, String contentDescription) {
        if (TextUtils.isEmpty(text)) {
            headerText.setVisibility(View.GONE);
        } else {
            headerText.setText(text);
            headerText.setContentDescription(contentDescription);
            headerText.setVisibility(View.VISIBLE);
        }
    }

    public void setFooterVisible(boolean visible) {
        footer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCloseButtonVisible(boolean visible) {
        closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isKeyboardAware() {
        return keyboardAware;
    }

    public void setKeyboardAware(boolean keyboardAware) {
        this.keyboardAware = keyboardAware;
    }
}
