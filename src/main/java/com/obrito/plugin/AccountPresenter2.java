package com.obrito.plugin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * The cash back card of the account home. It fills the view's cash back layout with a spinner,
 * an error with a retry link, or the yearly cash back total. A tap on the total opens the cash
 * back screen, the details link opens the program terms and retry refreshes the rewards.
 */
public class AccountPresenter2 {

    public final AccountView view;
    public AccountPresenter actionListener;
    public StyleService styles;

    public final LinearLayout column;
    public final TextView headerText;
    public final TextView amountText;
    public final TextView errorText;
    public final TextView retryButton;
    public final TextView detailsLink;
    public final ProgressBar loadingBar;

    /**
     * The tab the card shows; the account home has one tab per rewards period.
     */
    public int selectedTab = 0;
    public Integer lastAmount;

    public AccountPresenter2(AccountView view) {
        this.view = view;
        int pad = (int) ViewUtils.dpToPx(16f);

        column = new LinearLayout(view.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);

        headerText = new TextView(view.getContext());
        TextViewCompat.setTextAppearance(headerText, R.style.sypi_subhead_bold);
        amountText = new TextView(view.getContext());
        TextViewCompat.setTextAppearance(amountText, R.style.sypi_title_1);
        errorText = new TextView(view.getContext());
        TextViewCompat.setTextAppearance(errorText, R.style.sypi_body_1);
        retryButton = new TextView(view.getContext());
        TextViewCompat.setTextAppearance(retryButton, R.style.sypi_body_1);
        detailsLink = new TextView(view.getContext());
        TextViewCompat.setTextAppearance(detailsLink, R.style.sypi_footnote);
        loadingBar = new ProgressBar(view.getContext());

        View[] rows = {headerText, loadingBar, amountText, errorText, retryButton, detailsLink};
        for (View row : rows) {
            column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        retryButton.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCashBackRefresh();
            }
        });
        detailsLink.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCashBackDetailsTapped();
            }
        });
        amountText.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCashBackTapped();
            }
        });
    }

    /**
     * The column goes into the cash back layout here, once the view has found its views.
     */
    public void applyStyles(StyleService styleService) {
        styles = styleService;
        ViewGroup layout = view.cashBackLayout;
        if (layout != null && column.getParent() == null) {
            layout.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        Palette palette = styleService.getThemeStyler();
        palette.styleOnSurface(headerText);
        palette.styleOnSurface(amountText);
        palette.styleOnSurface(errorText);
        palette.styleProgressBar(loadingBar);
        retryButton.setTextColor(palette.getPrimaryColor());
        detailsLink.setTextColor(palette.getPrimaryColor());
        styleService.getContent("cashBackRewards", "card", "headerText").apply(headerText);
        styleService.getContent("cashBackRewards", "card", "errorText").apply(errorText);
        styleService.getContent("cashBackRewards", "card", "detailsLink").apply(detailsLink);
        styleService.getContent("account", "home", "card", "retryButton").apply(retryButton);
    }

    public void setActionListener(AccountPresenter actionListener) {
        this.actionListener = actionListener;
    }

    public void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
        amountText.setVisibility(View.INVISIBLE);
        errorText.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
    }

    public void showError() {
        loadingBar.setVisibility(View.GONE);
        amountText.setVisibility(View.GONE);
        errorText.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
    }

    public void showCashBack(int amount) {
        lastAmount = amount;
        loadingBar.setVisibility(View.GONE);
        errorText.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        amountText.setText(AppUtils.formatWholeDollars(amount));
        amountText.setVisibility(View.VISIBLE);
    }

    /**
     * Selecting a tab shows the card again from the last total it got.
     */
    public void onTabSelected(int tabPosition) {
        selectedTab = tabPosition;
        if (lastAmount != null) {
            showCashBack(lastAmount);
        }
    }
}
