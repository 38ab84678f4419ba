package com.obrito.plugin;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrito.plugin.coreviews.StickyHeaderView;

/**
 * Activity list screen with three states: loading (info text and spinner), loading failure (two
 * info lines and a refresh button), and the list with its filter row. Each show method hides the
 * other states' views before showing its own.
 */
public class RecentActivityView extends ConstraintLayout {

    /**
     * Callbacks from this view to its owner, in addition to the list item callbacks.
     */
    public interface RecentActivityCallbacks extends BaseListAdapter.ItemCallbacks {

        /**
         * Sent when scrolling settles with the last item visible.
         */
        void onEndReached();

        void onFilterClicked();

        void onRetryClicked();

    }

    public LinearLayoutManager layoutManager;

    public TextView filterLabelView;

    public TextView filterView;

    public AppCompatButton refreshButton;

    /**
     * True while the filter label reads "Recent Activity". It is recomputed in updateFilterLabel
     * and decides whether the filter button shows the filter text or the clear text.
     */
    public boolean recentActivityFilter = true;

    public Group activityListGroup;

    public Group filterGroup;

    public RecentActivityCallbacks listener;

    public ProgressBar progressView;

    public TextView messageBodyView;

    public TextView infoBodyView, infoBody2View;

    public String loadingFailureHeader;

    public String loadingFailureText;

    public String loadingMessage;

    public String clearButtonText;

    public String filterButtonText;

    /**
     * Holds the last label set through updateFilterLabel with retainDefault false.
     * setFilterLabelText falls back to it for empty text.
     */
    public String defaultFilterLabel = "";

    public RecyclerView activitiesList;

    public StickyHeaderView stickyHeader;

    public RecentActivityView(Context context) {
        this(context, null);
    }

    public RecentActivityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout is inflated exactly once however the view is
     * created.
     */
    public RecentActivityView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * Checks for the end of the list only when scrolling settles, so onEndReached fires once per
     * gesture rather than once per scrolled step.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        int firstVisible, lastVisible, itemCount;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // State 0 is RecyclerView.SCROLL_STATE_IDLE.
            if (newState == 0) {
                firstVisible = RecentActivityView.this.layoutManager.findFirstVisibleItemPosition();
                lastVisible = RecentActivityView.this.layoutManager.findLastVisibleItemPosition();
                itemCount = RecentActivityView.this.layoutManager.getItemCount();

                // Positions are zero-based, so +1 turns the last visible position into a count.
                // For example, 20 items with the last visible position at 19 gives 19 + 1 >= 20.
                if (lastVisible + 1 >= itemCount) {
                    if (listener != null) {
                        listener.onEndReached();
                    }
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    public View.OnClickListener retryClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onRetryClicked();
            }
        }
    };

    public final void initViews(Context context) {
        // Passing attachToRoot true puts the layout's children directly under this
        // ConstraintLayout, which lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.sypi_transactions, this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        infoBodyView = findViewById(R.id.tvInfoBody);
        messageBodyView = findViewById(R.id.tvMessageBody);
        infoBody2View = findViewById(R.id.tvInfoBody2);

        filterLabelView = findViewById(R.id.tvFilterLabel);

        filterView = findViewById(R.id.tvFilter);
        AppUtils.setButtonAccessibility(filterView);

        refreshButton = findViewById(R.id.btnBodyErrorRefresh);
        progressView = findViewById(R.id.bodyProgressView);

        activityListGroup = findViewById(R.id.groupActivityList);

        filterGroup = findViewById(R.id.groupFilter);

        // showLoading needs the info, progress, refresh and group views, so it must run after they
        // are looked up. loadingMessage is still unset here, so the loading text stays empty until
        // applyConfig runs and showLoading is called again.
        refreshButton.setOnClickListener(retryClickListener);
        showLoading();
        layoutManager = new LinearLayoutManager(context);
        activitiesList = findViewById(R.id.activitiesList);
        activitiesList.setLayoutManager(layoutManager);
        activitiesList.setNestedScrollingEnabled(true);
        activitiesList.addOnScrollListener(scrollListener);

        filterView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFilterClicked();
            }
        });

        stickyHeader = findViewById(R.id.stickyHeaderView);
        // The sticky header follows this list's scroll position.
        stickyHeader.setRecyclerView(activitiesList);
    }

    /**
     * Hides the activity list view.
     */
    public void hideActivityList() {
        activityListGroup.setVisibility(View.GONE);
    }

    /**
     * Hides the info text and progress bar.
     */
    public void hideInfoAndProgress() {
        infoBodyView.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
    }

    /**
     * Hides the filter text and button.
     */
    public void hideFilter() {
        filterGroup.setVisibility(View.GONE);
        // This goes through setFilterButtonVisibility, so a disabled filter button is left
        // untouched.
        setFilterButtonVisibility(View.GONE);
    }

    /**
     * Clears the listener.
     */
    public void clearListener() {
        listener = null;
    }

    /**
     * Sets up the loading error and error refresh button.
     */
    public void showLoadingFailure() {
        // Failure state: the list and spinner are hidden, and the configured header and text are
        // shown with the refresh button.
        hideActivityList();
        hideInfoAndProgress();
        infoBodyView.setText(loadingFailureHeader);
        infoBody2View.setText(loadingFailureText);
        infoBodyView.setVisibility(View.VISIBLE);
        infoBody2View.setVisibility(View.VISIBLE);
        refreshButton.setVisibility(View.VISIBLE);

    }

    /**
     * Show the activity list.
     */
    public void showActivityList() {
        hideErrorViews();
        hideInfoAndProgress();
        showFilter();
        activityListGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Gets the adapter used by the activity list.
     */
    public BaseListAdapter getActivityAdapter() {
        return this.activityAdapter;
    }

    /**
     * Sets up the loading functionality.
     */
    public void showLoading() {
        hideErrorViews();
        hideActivityList();
        infoBodyView.setText(loadingMessage);
        infoBodyView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the config clear button text.
     */
    public void showClearButton() {
        filterView.setText(clearButtonText);
    }

    /**
     * Shows the config filter button text.
     */
    public void showFilterButton() {
        // When the label is no longer "Recent Activity", the button offers to clear the filter
        // instead.
        if (recentActivityFilter) {
            filterView.setText(filterButtonText);
        } else {
            showClearButton();
        }
    }

    /**
     * Shows the filter label and filter.
     */
    public void showFilter() {
        filterGroup.setVisibility(View.VISIBLE);
        setFilterButtonVisibility(View.VISIBLE);
    }

    /**
     * Sets the visibility of the filter button.
     *
     * @param visibility  The new visibility of the filter button.
     */
    public void setFilterButtonVisibility(int visibility) {
        // Changes are ignored while the button is disabled. This keeps it hidden through
        // showFilter and hideFilter until applyConfig enables it.
        if (filterButtonEnabled) {
            filterView.setVisibility(visibility);
        }
    }

    /**
     * Sets the filter label text.
     *
     * @param text The text to set on the label.
     */
    public void setFilterLabelText(String text)  {
        // Empty text falls back to defaultFilterLabel only while the recent-activity filter is
        // active. Otherwise the label is set to the empty text.
        if (TextUtils.isEmpty(text) && recentActivityFilter) {
            text = defaultFilterLabel;
        }

        filterLabelView.setText(text);
    }

    /**
     * Sets whether the recent activity filter is active.
     *
     * @param visible Whether or not the recent activity filter is active.
     */
    public void setRecentActivityFilterVisible(boolean visible) {
        // remember that filter is set
        recentActivityFilter = visible;
    }

    /**
     * Sets the visibility of the sticky header view.
     *
     * @param visibility Set the sticky header visibility.
     */
    public void setStickyHeaderVisibility(int visibility) {
        if (stickyHeader != null) {
            // The header is drawn only for VISIBLE. INVISIBLE and GONE both stop drawing.
            stickyHeader.setDrawHeader(visibility == View.VISIBLE);
            stickyHeader.setVisibility(visibility);
        }
    }

    public boolean filterButtonEnabled;

    public BaseListAdapter activityAdapter;

    /**
     * Sets the listener for the view.
     *
     * @param listener The listener used by the view.
     */
    public void setListener(RecentActivityCallbacks listener) {
        this.listener = listener;
    }

    /**
     * Applies the config data to the button and views.
     *
     * @param config              config data.
     * @param filterButtonEnabled Whether or not the filter button is enabled.
     */
    public void applyConfig(StyleService config, boolean filterButtonEnabled) {
        // Without a config or palette nothing is applied, so the strings stay null and
        // filterButtonEnabled stays false.
        if (config != null && config.getPalette() != null) {
            Palette palette = config.getPalette();
            loadingFailureHeader = config.element("activity", "loadingFailureHeader").getText();
            loadingFailureText = config.element("activity", "loadingFailureText").getText();
            loadingMessage = config.element("activity", "loadingMessage").getText();
            filterButtonText = config.element("activity", "filterButton").getText();
            clearButtonText = config.element("activity", "clearButton").getText();

            filterView.setTextColor(palette.getPrimaryColor());
            this.filterButtonEnabled = filterButtonEnabled;
            filterView.setVisibility(filterButtonEnabled ? VISIBLE : GONE);

            config.element("activity", "refreshButton").applyTo(refreshButton);
            // mutate gives this drawable its own state, so the colour filter does not tint other
            // users of the same resource.
            Drawable refreshDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.sypi_ic_refresh, null).mutate();
            refreshDrawable.setColorFilter(palette.getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
            refreshButton.setCompoundDrawablesWithIntrinsicBounds(refreshDrawable, null, null, null);
            refreshButton.setTextColor(palette.getPrimaryColor());

            palette.applyBackgroundColor(this);

            palette.applyOnBackgroundText(infoBodyView);
            palette.applyOnBackgroundText(messageBodyView);
            palette.applyOnBackgroundText(infoBody2View);

            palette.applyOnBackgroundText(filterLabelView);
            palette.tintIndeterminateAccent(progressView);
            palette.applyQuaternaryBackground(findViewById(R.id.backgroundStart));
            palette.applyQuaternaryBackground(findViewById(R.id.backgroundEnd));
        }
    }

    /**
     * Hides the error views.
     */
    public void hideErrorViews() {
        infoBodyView.setVisibility(View.GONE);
        infoBody2View.setVisibility(View.GONE);
        refreshButton.setVisibility(View.GONE);
        messageBodyView.setVisibility(View.GONE);
    }

    /**
     * Sets the list of activities.
     */
    public void setActivities(BaseListAdapter activities, BillCycle filterItem, int stickyHeaderVisibility) {
        activityAdapter = activities;
        activitiesList.setAdapter(activityAdapter);
        // The sticky header takes its headers from the same adapter as the list.
        stickyHeader.setListener(activityAdapter);
        if (filterItem != null) {
            filterLabelView.setText(filterItem.getName());
        }

        // Each new data set starts at the top of the list.
        activitiesList.scrollToPosition(0);

        if (stickyHeaderVisibility == View.VISIBLE) {
            stickyHeader.setVisibility(View.GONE);
        } else {
            stickyHeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a error with message text.
     *
     * @param message The message text shown.
     * @param title Title of the error section
     */
    public void showError(String message, String title) {
        // Error state: the list, info text and spinner are hidden, and the title goes into the
        // filter label.
        hideErrorViews();
        filterLabelView.setText(title);
        hideInfoAndProgress();
        activityListGroup.setVisibility(View.GONE);

        // A message with a line break is split at the breaks. The first line goes to
        // messageBodyView and the second to infoBody2View; any further lines are not shown.
        // infoBody2View becomes visible only when the filter button is enabled, and
        // messageBodyView visibility is left to setMessageVisible.
        if(message.contains("\n")) {
            String line1 = message.split("\n", -1)[0];
            String line2 = message.split("\n", -1)[1];
            messageBodyView.setText(line1);
            infoBody2View.setText(line2);
            if (filterButtonEnabled) {
                infoBody2View.setVisibility(View.VISIBLE);
            }
        } else {
            messageBodyView.setText(message);
        }
    }

    /**
     * Updates the filter text with label and its value.
     *
     * @param item         The current filter option.
     * @param retainDefault If true, the stored default label is left unchanged.
     */
    public void updateFilterLabel(BillCycle item, boolean retainDefault) {
        // With retainDefault false the label also becomes the new default. With true the shown
        // label changes only while the recent-activity filter is active.
        if (item != null && !retainDefault) {
            filterLabelView.setText(item.getName());
            defaultFilterLabel = item.getName();
        } else if (item != null && recentActivityFilter) {
            filterLabelView.setText(item.getName());
        }
        // The flag follows whatever label ends up shown, compared ignoring case, including a label
        // left from an earlier call.
        recentActivityFilter = filterLabelView.getText().toString().equalsIgnoreCase("Recent Activity");
    }

    /**
     * Sets the error message body visibility.
     *
     * @param isVisible The new visibility.
     */
    public void setMessageVisible(boolean isVisible) {
        messageBodyView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Refresh the recent activity view with new items.
     *
     * @param bottomOfList To scroll to the bottom of the list when loading.
     */
    public void refreshActivities(boolean bottomOfList) {
        // This needs an adapter from setActivities first. True shows the loading footer and
        // scrolls to position getItemCount(); false removes the footer.
        if (bottomOfList) {
            activityAdapter.showLoadingFooter();
            activitiesList.smoothScrollToPosition(activityAdapter.getItemCount());
        } else {
            activityAdapter.hideLoadingFooter();
        }
    }
}
