package com.obrito.plugin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The go-paperless line at the bottom of an activity card: a label with a caret. A tap goes to the
 * listener.
 */
public class PaperlessFooter {

    /**
     * Hears the tap on the footer.
     */
    public interface PaperlessListener {
        void onPaperlessClicked();
    }

    public final View footerView;
    public final TextView label;
    public final ImageView caret;
    public PaperlessListener listener;

    public PaperlessFooter(View footerView) {
        this.footerView = footerView;
        this.label = footerView.findViewById(R.id.tvPaperlessLabel);
        this.caret = footerView.findViewById(R.id.ivPaperlessCaret);
        footerView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPaperlessClicked();
            }
        });
    }

    public void setOnFooterClickListener(PaperlessListener listener) {
        this.listener = listener;
    }

    public void applyStyles(StyleService styles) {
        if (label != null) {
            styles.getContent("account", "home", "activity", "goPaperlessLabel").applyLink(label);
        }
        if (caret != null) {
            styles.getPalette().tintIcon(caret, "primary");
        }
    }

    public void show() {
        footerView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        footerView.setVisibility(View.GONE);
    }
}
