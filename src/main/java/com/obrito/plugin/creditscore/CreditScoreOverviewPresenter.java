package com.obrito.plugin.creditscore;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.dratara.sdk.utility.JsonTool;
import com.dratara.sdk.utility.UiThreadUtil;
import com.google.gson.JsonObject;
import com.obrito.plugin.AnalyticsService;
import com.obrito.plugin.AppUtils;
import com.obrito.plugin.CreditScoreLearnMorePresenter;
import com.obrito.plugin.CreditScorePresenter;
import com.obrito.plugin.CreditScorePresenter2;
import com.obrito.plugin.CreditScoreTipsPresenter;
import com.obrito.plugin.EventListener;
import com.obrito.plugin.LoadState2;
import com.obrito.plugin.NavigationTarget;
import com.obrito.plugin.Palette;
import com.obrito.plugin.PlugInController;
import com.obrito.plugin.R;
import com.obrito.plugin.Screen;
import com.obrito.plugin.StyleService;
import com.obrito.plugin.ToolbarConfigurable;
import com.obrito.plugin.ToolbarController;
import com.obrito.plugin.ViewUtils;

import java.lang.ref.WeakReference;

/**
 * The credit score overview: the customer's score once CreditScoreHelper has it, a message while
 * it loads or when it could not be had, and the links to the questions, influences, tips and learn
 * more pages. It asks for the score when none is loaded and redraws on CREDIT_SCORE.
 */
public class CreditScoreOverviewPresenter implements Screen, ToolbarConfigurable, EventListener {

    public final PlugInController host;
    public final AnalyticsService analytics;
    public WeakReference<ViewHolder> viewRef = new WeakReference<>(null);

    public CreditScoreOverviewPresenter(PlugInController host) {
        this.host = host;
        this.analytics = host.getLayoutBuilder();
    }

    /**
     * The overview's views.
     */
    public static class ViewHolder {
        public final NestedScrollView root;
        public final TextView scoreText;
        public final TextView messageText;
        public final ProgressBar progress;
        public final LinearLayout links;

        public ViewHolder(Context context) {
            root = new NestedScrollView(context);
            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            root.setFillViewport(true);
            int pad = (int) ViewUtils.dpToPx(16f);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(pad, pad, pad, pad);
            root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            scoreText = new TextView(context);
            TextViewCompat.setTextAppearance(scoreText, R.style.sypi_title_1);
            messageText = new TextView(context);
            TextViewCompat.setTextAppearance(messageText, R.style.sypi_body_1);
            progress = new ProgressBar(context);
            links = new LinearLayout(context);
            links.setOrientation(LinearLayout.VERTICAL);
            column.addView(progress);
            column.addView(scoreText);
            column.addView(messageText);
            column.addView(links);
        }
    }

    @Override
    public View createView(Context context) {
        ViewHolder holder = new ViewHolder(context);
        viewRef = new WeakReference<>(holder);
        StyleService styles = host.getStrings();
        Palette palette = styles.getPalette();
        palette.applyBackgroundColor(holder.root);
        palette.applyOnBackgroundText(holder.scoreText);
        palette.applyOnBackgroundText(holder.messageText);

        addLink(holder, styles, "questionsLink", () -> new CreditScorePresenter(host));
        addLink(holder, styles, "influencesLink", () -> new CreditScorePresenter2(host));
        addLink(holder, styles, "tipsLink", () -> new CreditScoreTipsPresenter(host));
        addLink(holder, styles, "learnMoreLink", () -> new CreditScoreLearnMorePresenter(host));

        host.attachScreen(this);
        CreditScoreHelper helper = host.getCreditScoreHelper();
        if (helper.getLoadState() != LoadState2.LOADING && helper.getScore() == null) {
            holder.progress.setVisibility(View.VISIBLE);
            host.runInBackground(helper::refresh);
        }
        render();
        analytics.screen("credit score").send();
        return holder.root;
    }

    public interface PageFactory {
        Screen create();
    }

    public final void addLink(ViewHolder holder, StyleService styles, String key, PageFactory page) {
        TextView link = new TextView(holder.root.getContext());
        TextViewCompat.setTextAppearance(link, R.style.sypi_body_1);
        int gap = (int) ViewUtils.dpToPx(12f);
        link.setPadding(0, gap, 0, gap);
        styles.getContent("creditScore", "overview", key).applyLink(link);
        if (TextUtils.isEmpty(link.getText())) {
            return;
        }
        AppUtils.setButtonAccessibility(link);
        link.setOnClickListener(v -> {
            analytics.event("credit score", key, "tap").send();
            host.getActiveView().navigateTo(NavigationTarget.CREDIT_SCORE, page.create());
        });
        holder.links.addView(link);
    }

    /**
     * Shows the score, or the loading or error message.
     */
    public void render() {
        ViewHolder holder = viewRef.get();
        if (holder == null) {
            return;
        }
        CreditScoreHelper helper = host.getCreditScoreHelper();
        StyleService styles = host.getStrings();
        LoadState2 state = helper.getLoadState();
        boolean loading = state == LoadState2.LOADING || state == LoadState2.NOT_STARTED;
        holder.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        JsonObject score = helper.getScore();
        if (score != null) {
            holder.scoreText.setText(JsonTool.getStringOrEmpty(score, "score"));
            holder.scoreText.setVisibility(View.VISIBLE);
            styles.getContent("creditScore", "overview", "scoreText").apply(holder.messageText);
        } else {
            holder.scoreText.setVisibility(View.GONE);
            styles.getContent("creditScore", "overview", loading ? "loadingText" : "errorText").apply(holder.messageText);
        }
    }

    @Override
    public void onEvent(EventType2 eventType) {
        if (eventType == EventType2.CREDIT_SCORE) {
            UiThreadUtil.post(this::render);
        }
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitle(host.getStrings().get("creditScore", "overview", "title").getValue());
    }
}
