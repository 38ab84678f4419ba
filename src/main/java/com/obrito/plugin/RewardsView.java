package com.obrito.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rewards screen: the progress to the next reward, the certificates that can be redeemed
 * (each with its redeem link), and the links to past rewards (only when some were used) and to
 * the program details.
 */
public class RewardsView extends NestedScrollView {

    public final LinearLayout column;
    public final RewardsProgressView progressView;
    public final TextView certificatesHeader;
    public final TextView emptyText;
    public final RecyclerView certificateList;
    public final TextView pastRewardsLink;
    public final TextView programDetailsLink;
    public RewardsAdapter adapter;
    public RewardsPresenter presenter;
    public StyleService styles;

    public RewardsView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        int pad = (int) ViewUtils.dpToPx(16f);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        progressView = new RewardsProgressView(context);
        column.addView(progressView);
        certificatesHeader = addText(R.style.sypi_subhead_bold);
        emptyText = addText(R.style.sypi_body_1);
        certificateList = new RecyclerView(context);
        certificateList.setLayoutManager(new LinearLayoutManager(context));
        certificateList.setNestedScrollingEnabled(false);
        column.addView(certificateList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        pastRewardsLink = addText(R.style.sypi_body_1);
        programDetailsLink = addText(R.style.sypi_body_1);

        pastRewardsLink.setOnClickListener(v -> {
            if (presenter != null) presenter.onRewardsAction(RewardsAction.PAST_REWARDS);
        });
        programDetailsLink.setOnClickListener(v -> {
            if (presenter != null) presenter.onRewardsAction(RewardsAction.PROGRAM_DETAILS);
        });
    }

    public final TextView addText(int style) {
        TextView text = new TextView(getContext());
        TextViewCompat.setTextAppearance(text, style);
        int gap = (int) ViewUtils.dpToPx(8f);
        text.setPadding(0, gap, 0, gap);
        column.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    public void setPresenter(RewardsPresenter presenter) {
        this.presenter = presenter;
    }

    public void bind(StyleService styles, List<Certificate> redeemable, RewardsProgressView.ProgressData progress,
                     boolean noUsedCertificate) {
        this.styles = styles;
        Palette palette = styles.getPalette();
        palette.applyBackgroundColor(this);
        progressView.applyStyles(styles);
        styles.getContent("rewards", "rewardsView", "certificatesHeader").apply(certificatesHeader);
        styles.getContent("rewards", "rewardsView", "noCertificatesText").apply(emptyText);
        RewardsAction.PAST_REWARDS.title = styles.getContent("rewards", "rewardsView", "pastRewardsLink").getText();
        RewardsAction.PROGRAM_DETAILS.title = styles.getContent("rewards", "rewardsView", "programDetailsLink").getText();
        styles.getContent("rewards", "rewardsView", "pastRewardsLink").applyLink(pastRewardsLink);
        styles.getContent("rewards", "rewardsView", "programDetailsLink").applyLink(programDetailsLink);
        palette.applyOnBackgroundText(certificatesHeader);
        palette.applyOnBackgroundText(emptyText);
        pastRewardsLink.setVisibility(noUsedCertificate ? View.GONE : View.VISIBLE);

        adapter = new RewardsAdapter(styles, redeemable, index -> {
            if (presenter != null) presenter.onRedeemReward(index);
        });
        certificateList.setAdapter(adapter);
        updateRewards(redeemable, progress);
    }

    public void updateRewards(List<Certificate> redeemable, RewardsProgressView.ProgressData progress) {
        if (progress != null) {
            progressView.setProgress(progress);
            progressView.setVisibility(View.VISIBLE);
        } else {
            progressView.setVisibility(View.GONE);
        }
        if (adapter != null) {
            adapter.setItems(redeemable);
            adapter.notifyDataSetChanged();
        }
        boolean empty = redeemable == null || redeemable.isEmpty();
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        certificateList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
