/*
 * Shows the loyalty program details screen, or a learn-more variant with a shorter header, chosen
 * by a flag read in onCreate. onCreateView sizes the header through the view model and forwards
 * the view model's scroll, activity and web-link actions to the host listener and the fragment.
 * The listener is taken only from a host that implements AEOConnectedActivityListener.
 */
package com.alrevel.mvvm.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.LayoutProgramDetailsBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.ui.listener.AEOConnectedActivityListener;
import com.alrevel.utils.MeasureUtils;
import com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel;

public class LoyaltyProgramDetailsFragment extends BaseFragment {

    /**
     * Header heights in dp for the learn-more and program-details modes; both pass through
     * getPixelFromDips before reaching the view model.
     */
    private static final int HEADER_IMAGE_LEARN_MORE = 210;
    private static final int HEADER_IMAGE_PROGRAM_DETAILS = 280;
    private static final int HEADER_IMAGE_TEXT_TOP_MARGIN = 32;
    private static final String LEARN_MORE_MODE = "LEARN_MORE_MODE";
    private AEOConnectedActivityListener listener;
    /**
     * Stays false when there are no arguments, which selects the program-details layout.
     */
    private boolean isLearnMoreMode;

    public static LoyaltyProgramDetailsFragment newInstance(boolean learnMode) {
        LoyaltyProgramDetailsFragment programDetailFragment = new LoyaltyProgramDetailsFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean(LEARN_MORE_MODE, learnMode);
        programDetailFragment.setArguments(bundle);
        return programDetailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(getContext()).inject(this);

        if (getArguments() != null) {
            isLearnMoreMode = getArguments().getBoolean(LEARN_MORE_MODE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutProgramDetailsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.layout_program_details, container, false);
        ProgramDetailsViewModel viewModel = getViewModel(ProgramDetailsViewModel.class);
        viewModel.checkSite();

        viewModel.setLearnMoreMode(isLearnMoreMode);

        // The action bar height plus status bar padding is handed to the view model along with the
        // header sizes.
        int actionBarAndStatusBarSize = MeasureUtils.getActionBarSizeWithStatusBarPadding(getContext());
        viewModel.setActionBarSize(actionBarAndStatusBarSize);

        // Learn-more mode places the header text with no top margin; program details uses 32 dp.
        int headerTextTopMargin = isLearnMoreMode ? 0 : getPixelFromDips(HEADER_IMAGE_TEXT_TOP_MARGIN);
        viewModel.setHeaderTextMarginTop(headerTextTopMargin);

        // Learn-more uses the 210 dp header and program details the 280 dp one.
        int headerImageHeight = isLearnMoreMode ? HEADER_IMAGE_LEARN_MORE : HEADER_IMAGE_PROGRAM_DETAILS;
        viewModel.setHeaderHeight(getPixelFromDips(headerImageHeight));

        // Scroll positions go to the listener set in onAttach, so the host can react to scrolling
        // in this screen.
        viewModel.getScrollChangedAction().observe(getViewLifecycleOwner(),
                yPosition -> listener.setScrollChanged((int) yPosition));

        viewModel.getStartActivityAction().observe(getViewLifecycleOwner(), this::startActivity);
        viewModel.getStartActivityForResultAction().observe(getViewLifecycleOwner(),
                dataPair -> startActivityForResult(dataPair.first, dataPair.second));
        // Web-link actions open through openWebView, while activity launches go through
        // startActivity and startActivityForResult.
        viewModel.getStartWebLinkAction().observe(getViewLifecycleOwner(), this::openWebView);

        binding.setViewModel(viewModel);
        TealiumManager.tealiumPageView(getContext(), "my_aeo",
                "aeo_connected_details");
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Unlike the rewards summary, a host without the interface is accepted here, and the
        // listener stays unset.
        if (context instanceof AEOConnectedActivityListener) {
            listener = (AEOConnectedActivityListener) context;
        }
    }
}
