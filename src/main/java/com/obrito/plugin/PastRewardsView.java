/*
 * Compound view that inflates its own layout and shows a vertical list of rewards, with dividers,
 * in a RecyclerView. initView runs from the constructor, so rewardsList is ready before setRewards
 * is called. Each setRewards call builds a new CertificateAdapter from the style service and list
 * and replaces the one before.
 */
package com.obrito.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PastRewardsView extends ConstraintLayout {
    public RecyclerView rewardsList;
    public CertificateAdapter adapter;

    public PastRewardsView(@NonNull Context context) {
        // Delegates with null attributes and style 0, so no XML attributes are applied.
        this(context, null, 0);
    }

    public PastRewardsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(@NonNull Context context) {
        // Inflates into this view itself, so the layout's root becomes a child of this
        // ConstraintLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.sypi_past_rewards_view, this, true);
        rewardsList = findViewById(R.id.pastRewardsList);
        rewardsList.setLayoutManager(new LinearLayoutManager(context));
        rewardsList.addItemDecoration(new DividerItemDecoration(rewardsList.getContext(), DividerItemDecoration.VERTICAL));
    }

    public void setRewards(StyleService styleService, List list) {
        adapter = new CertificateAdapter(styleService, list);
        rewardsList.setAdapter(adapter);
    }
}
