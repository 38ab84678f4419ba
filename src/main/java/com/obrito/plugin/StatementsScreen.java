package com.obrito.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * The activity screen: an activity tab (the recent activity list) and a statements tab. Switching
 * tabs goes to the presenter. controls drives the statements tab's states, progress its spinner.
 */
public class StatementsScreen extends LinearLayout {

    public final PlugInController host;
    public final TabLayout tabs;
    public final FrameLayout content;
    public final RecentActivityView activityView;
    public final StatementsView statementsView;
    public final Controls controls = new Controls();
    public final Progress progress = new Progress();
    public StatementsPresenter listener;

    /**
     * The statements tab's states.
     */
    public class Controls {
        public void showLoading() {
            statementsView.showProgress();
        }

        public void showContent() {
            statementsView.setVisibility(tabs.getSelectedTabPosition() == 1 ? View.VISIBLE : View.GONE);
        }

        public void hideEmpty() {
            statementsView.messageText.setVisibility(View.GONE);
        }

        public void showStatementsList() {
            statementsView.statementList.setVisibility(View.VISIBLE);
        }

        /**
         * With no statement holding a PDF the no statements message shows; a new view starts at
         * the top of the list, a replaced one keeps its place.
         */
        public void setStatementsFound(BillCycle firstPdf, boolean viewReplaced) {
            if (firstPdf == null) {
                host.getStrings().getContent("activity", "pdfStatement", "noStatementsText").apply(statementsView.messageText);
                statementsView.messageText.setVisibility(View.VISIBLE);
            }
            if (!viewReplaced) {
                statementsView.scrollTo(0, 0);
            }
        }

        public void setPaperlessPromptVisible(boolean visible) {
            statementsView.setPaperlessPromptVisible(visible);
        }
    }

    /**
     * The statements tab's spinner.
     */
    public class Progress {
        public void show() {
            statementsView.showProgress();
        }

        public void hide() {
            statementsView.hideProgress();
        }
    }

    public StatementsScreen(Context context, PlugInController host, RecentActivityView activityView, int tabIndex) {
        super(context);
        this.host = host;
        this.activityView = activityView;
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        StyleService styles = host.getStrings();
        tabs = new TabLayout(context);
        tabs.addTab(tabs.newTab().setText(styles.getContent("activity", "activityTab").getText()));
        tabs.addTab(tabs.newTab().setText(styles.getContent("activity", "statementsTab").getText()));
        styles.getPalette().styleTabLayout(tabs);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        content = new FrameLayout(context);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        statementsView = new StatementsView(context);
        statementsView.applyStyles(styles);
        content.addView(activityView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(statementsView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        styles.getPalette().applyBackgroundColor(this);

        TabLayout.Tab start = tabs.getTabAt(tabIndex == 0 ? 0 : 1);
        if (start != null) {
            start.select();
        }
        showTab(tabIndex == 0 ? 0 : 1);

        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
                if (listener != null) {
                    listener.onTabSelected(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public final void showTab(int position) {
        activityView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        statementsView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    public void setListener(StatementsPresenter listener) {
        this.listener = listener;
        statementsView.setListener(listener == null ? null : listener.statementListener);
    }

    public StatementsView getStatementsView() {
        return statementsView;
    }

    /**
     * The statements tab back to its starting state: the spinner, no rows, no message.
     */
    public void reset() {
        statementsView.statementList.removeAllViews();
        statementsView.messageText.setVisibility(View.GONE);
        statementsView.setPaperlessPromptVisible(false);
        statementsView.showProgress();
    }

    /**
     * A replaced screen lets go of the presenter and of the activity list, which the new screen
     * takes.
     */
    public void clear() {
        setListener(null);
        content.removeView(activityView);
    }
}
