package com.obrito.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The cash back rewards screen: the year's cash back, the categories it was earned in, the
 * rewards program terms link and a banner. The loyalty dollars part is added by the presenter.
 */
public class CashBackRewardsView extends LinearLayout {

    public final TextView headerText;
    public final TextView totalText;
    public final TextView summaryText;
    public final RecyclerView categoryList;
    public final TextView termsLink;
    public final ImageView bannerImage;
    public CategoryAdapter2 adapter;
    public CashBackRewardsPresenter presenter;
    public StyleService styles;

    public CashBackRewardsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int pad = (int) ViewUtils.dpToPx(16f);
        setPadding(pad, pad, pad, pad);

        headerText = addText(R.style.sypi_subhead_bold);
        totalText = addText(R.style.sypi_title_1);
        summaryText = addText(R.style.sypi_body_1);
        categoryList = new RecyclerView(context);
        categoryList.setLayoutManager(new LinearLayoutManager(context));
        addView(categoryList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        termsLink = addText(R.style.sypi_footnote);
        bannerImage = new ImageView(context);
        bannerImage.setAdjustViewBounds(true);
        bannerImage.setVisibility(View.GONE);
        addView(bannerImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        termsLink.setOnClickListener(v -> {
            if (presenter != null) presenter.openRewardsTerms();
        });
    }

    public final TextView addText(int style) {
        TextView text = new TextView(getContext());
        TextViewCompat.setTextAppearance(text, style);
        addView(text, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    public void setPresenter(CashBackRewardsPresenter presenter) {
        this.presenter = presenter;
    }

    public void bindContent(StyleService styles, List categories, Rewards rewards) {
        this.styles = styles;
        Palette palette = styles.getPalette();
        palette.applyBackgroundColor(this);
        styles.getContent("cashBackRewards", "details", "totalHeader").apply(headerText);
        styles.getContent("cashBackRewards", "details", "termsLink").applyLink(termsLink);
        palette.applyOnBackgroundText(headerText);
        palette.applyOnBackgroundText(totalText);
        palette.applyOnBackgroundText(summaryText);
        totalText.setText(rewards == null ? "" : AppUtils.formatWholeDollars(rewards.getYearlyCashBackTotal()));
        adapter = new CategoryAdapter2((List<Category>) categories, styles);
        categoryList.setAdapter(adapter);
    }

    public void setCategories(List categories) {
        if (adapter != null) {
            adapter.setItems((List<Category>) categories);
        }
        categoryList.setVisibility(categories == null || categories.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The year's earned and redeemed rewards under the total.
     */
    public void setSummary(RewardsSummary summary) {
        if (summary == null || styles == null) {
            summaryText.setVisibility(View.GONE);
            return;
        }
        Rewards rewards = summary.getRewards();
        summaryText.setText(String.format("%s %s\n%s %s",
                styles.getContent("cashBackRewards", "details", "earnedLabel").getText(),
                AppUtils.formatWholeDollars(rewards.getRewardsEarned()),
                styles.getContent("cashBackRewards", "details", "redeemedLabel").getText(),
                AppUtils.formatWholeDollars(rewards.getRewardsRedeemed())));
        summaryText.setVisibility(View.VISIBLE);
    }

    public void setBanners(BannerManager banners) {
        bannerImage.setVisibility(View.VISIBLE);
        banners.showBanner(bannerImage, "cash_back_rewards", "default");
    }
}
