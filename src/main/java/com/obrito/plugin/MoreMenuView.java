package com.obrito.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import java.util.List;

/**
 * The "more" menu of the account section: one row per item the presenter lists. A tap goes to the
 * presenter; the version row only shows the version.
 */
public class MoreMenuView extends NestedScrollView {

    /**
     * The menu's items. The presenter sets their labels from the configuration.
     */
    public enum Item {
        ITEM_ACTIVATE_CARD, ITEM_VIEW_PROFILE, ITEM_MANAGE_CARDHOLDERS, ITEM_REPORT_LOST_STOLEN,
        ITEM_NOTIFICATIONS, ITEM_LOGIN_SETTINGS, ITEM_STATEMENT_SETTINGS, ITEM_BIOMETRICS,
        ITEM_FREEZE_CARD, ITEM_WALLETS, ITEM_TERMS, ITEM_PRIVACY, ITEM_CONTACT, ITEM_ACCESSIBILITY,
        ITEM_TUTORIAL, ITEM_LOGOUT, ITEM_VERSION;

        public String label = "";
    }

    public final LinearLayout list;
    public MoreMenuPresenter presenter;
    public StyleService strings;

    public MoreMenuView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list);
    }

    public void setPresenter(MoreMenuPresenter presenter) {
        this.presenter = presenter;
    }

    public void setStrings(StyleService strings) {
        this.strings = strings;
        strings.getPalette().applyBackgroundColor(this);
    }

    public void setItems(List<Item> items) {
        list.removeAllViews();
        int pad = (int) ViewUtils.dpToPx(16f);
        for (final Item item : items) {
            TextView row = new TextView(getContext());
            TextViewCompat.setTextAppearance(row, R.style.sypi_body_1);
            row.setPadding(pad, pad, pad, pad);
            row.setText(item.label);
            if (strings != null) {
                strings.getPalette().applyOnBackgroundText(row);
            }
            if (item != Item.ITEM_VERSION) {
                AppUtils.setButtonAccessibility(row);
                row.setOnClickListener(v -> {
                    if (presenter != null) {
                        presenter.onItemSelected(item);
                    }
                });
            }
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            View divider = new View(getContext());
            if (strings != null) {
                divider.setBackgroundColor(strings.getPalette().getDividerColor());
            }
            list.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }
}
