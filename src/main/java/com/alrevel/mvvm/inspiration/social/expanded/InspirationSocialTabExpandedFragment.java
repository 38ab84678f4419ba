/*
 * Shows a grid of customer social photos for one lifestyle type that arrives as a fragment
 * argument, with a tab per category when there are two or more. onCreateView binds the view model,
 * gives it the type, builds the tabs and connects the view model's LiveData to the adapter, a
 * progress dialog, toasts, the next activity and the host's photo dialog. Every observer is tied
 * to the view lifecycle. The title is set on each resume, which relies on onCreateView having
 * already stored the view model and the type.
 */
package com.alrevel.mvvm.inspiration.social.expanded;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentInspirationSocialTabExpandedFragmentBinding;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.inspiration.social.InspirationLifestyleType;
import com.alrevel.mvvm.olapic.OlapicCategory;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class InspirationSocialTabExpandedFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the lifestyle type and onCreateView reads it back.
     */
    private static final String ARG_OLAPIC_TYPE = "param_olapic";
    private InspirationSocialTabExpandedViewModel viewModel;

    public InspirationSocialTabExpandedFragment() {
        // Required empty public constructor
    }

    /**
     * Passing the type through arguments rather than a field means the framework restores it when
     * the fragment is recreated.
     */
    public static InspirationSocialTabExpandedFragment newInstance(InspirationLifestyleType inspirationLifestyleType) {
        InspirationSocialTabExpandedFragment fragment = new InspirationSocialTabExpandedFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_OLAPIC_TYPE, inspirationLifestyleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeAction();
    }

    /**
     * Runs on every resume, so the toolbar title is set again each time the fragment comes back to
     * the foreground.
     */
    public void onResumeAction() {
        setTitle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentInspirationSocialTabExpandedFragmentBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_inspiration_social_tab_expanded_fragment, container, false);

        // The binding gets the view model before the type is set, so bound observable fields such
        // as tab visibility update the layout once setInspirationType runs.
        viewModel = getViewModel(InspirationSocialTabExpandedViewModel.class);
        binding.setViewModel(viewModel);
        // With no arguments or no type, neither the type nor the tabs are set, but the observers
        // below are still registered.
        if (getArguments() != null) {
            InspirationLifestyleType inspirationType = (InspirationLifestyleType) getArguments().getSerializable(ARG_OLAPIC_TYPE);
            if (inspirationType != null) {
                // The type is set before the tabs are built, so the first category's stream is
                // already chosen when tab 0 is added as selected.
                viewModel.setInspirationType(inspirationType);
                setupTabs(inspirationType, binding.tabs);
            }
        }

        // Observers use the view lifecycle owner so they go away with the view and are not added
        // twice when the view is recreated.
        viewModel.getSelectionAction().observe(getViewLifecycleOwner(), pair -> openActivity(pair.first, pair.second, null));
        viewModel.getMediaList().observe(getViewLifecycleOwner(), olapicCustomerMedias -> viewModel.getAdapter().submitList(olapicCustomerMedias));
        viewModel.getNetworkState().observe(getViewLifecycleOwner(), networkState -> viewModel.getAdapter().setNetworkState(networkState));
        // LOADING shows the progress dialog. ERROR dismisses it and toasts the message. Any other
        // status dismisses it. A null state or a null status is ignored.
        viewModel.getInitialLoading().observe(getViewLifecycleOwner(), networkState -> {
            if (networkState != null && networkState.getStatus() != null) {
                switch (networkState.getStatus()) {
                    case LOADING:
                        showProgressDialog();
                        break;
                    case ERROR:
                        dismissProgressDialog();
                        Toast.makeText(getActivity(), networkState.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        dismissProgressDialog();
                }
            }
        });

        // The request is dropped when the host activity is not a BaseAppCompatActivity.
        viewModel.getAddPhotoAction().observe(getViewLifecycleOwner(), olapicType -> {
            if (getActivity() instanceof BaseAppCompatActivity) {
                ((BaseAppCompatActivity) getActivity()).showOlapicPictureDialog(olapicType);
            }
        });

        return binding.getRoot();
    }

    /**
     * Adds one tab per category of the lifestyle type, marking only the first as selected.
     */
    private void setupTabs(InspirationLifestyleType lifestyleType, TabLayout tabLayout) {
        List<OlapicCategory> categoryList = lifestyleType.getCategoryList();

        // With zero or one category no tabs are added. Three categories give indexOf values 0, 1
        // and 2, so only the first is selected.
        if (Utils.isEmptyList(categoryList) || categoryList.size() == 1) {
            return;
        }

        // Add one tab per category, the first one selected
        for (OlapicCategory category : categoryList) {
            boolean selected = categoryList.indexOf(category) == 0;
            tabLayout.addTab(tabLayout.newTab().setText(getString(category.getHashTag())), selected);
        }
    }

    /**
     * Uses the title derived from the type's hashtag, so it needs setInspirationType to have run.
     */
    private void setTitle() {
        setTitle(viewModel.getTitle(), false);
    }
}
