/*
 * Shows a 20-second progress bar while a Slyce photo result becomes search keywords, then opens
 * product search or goes back. The result comes from the arguments, or later through setResult,
 * and is stored in SlyceLoadingViewModel. Each animation frame pushes the bar's value into the
 * view model, which emits keyword tags that this fragment lays out as chips. When the animation
 * ends, the view model picks between opening ProductSearchActivity and going back. On return from
 * search, onResume opens a fresh capture screen instead of replaying the animation.
 */
package com.alrevel.mvvm.slyce;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentSlyceLoadingBinding;
import com.ae.ae.databinding.SlyceResultItemBinding;
import com.alrevel.android.model.slyce.SlyceResultExt;
import com.alrevel.android.ui.activity.BaseFragmentCallback;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.mvvm.product_details.product_search.ProductSearchActivity;

public class SlyceLoadingFragment extends BaseFragment {

    private static final String RESULT_EXTRA = "result_extra";
    private ProgressBar progressBar;
    private SlyceLoadingViewModel viewModel;
    private BaseFragmentCallback callback;
    private ObjectAnimator progressAnimation;
    private FragmentSlyceLoadingBinding binding;

    /**
     * The result may be null when Use is tapped before the photo result arrives; it travels as a
     * Serializable argument.
     */
    public static SlyceLoadingFragment newInstance(SlyceResultExt result) {
        SlyceLoadingFragment fragment = new SlyceLoadingFragment();
        Bundle args = new Bundle();
        args.putSerializable(RESULT_EXTRA, result);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_slyce_loading, container, false);
        viewModel = getViewModel(SlyceLoadingViewModel.class);
        binding.setViewModel(viewModel);

        // Must be stored before onResume starts the animation, since every frame reads it to
        // decide whether to emit tags.
        viewModel.setSlyceResult((SlyceResultExt) getArguments().getSerializable(RESULT_EXTRA));
        progressBar = binding.progressBar;

        viewModel.getProgressTagsLineAction().observe(getViewLifecycleOwner(), this::createSlyceResultItem);
        // Receives the keyword string, not the result object, and passes it under the
        // PRODUCT_EXTRA key.
        viewModel.getStartActivityAction().observe(getViewLifecycleOwner(), slyceResult -> {
            Intent productSearchIntent = new Intent(getActivity(), ProductSearchActivity.class);
            productSearchIntent.putExtra("PRODUCT_EXTRA", slyceResult);
            startActivity(productSearchIntent);
        });
        // Fires when the animation ends with no result or with empty keywords.
        viewModel.getOnBackAction().observe(getViewLifecycleOwner(), v -> {
            Toast.makeText(getContext(), getString(R.string.no_items_found), Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        });

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement BaseFragmentCallback, otherwise this cast throws
        // ClassCastException on attach.
        callback = (BaseFragmentCallback) context;
    }

    @Override
    public void onResume() {
        super.onResume();

        // True only after loadingFinished has launched product search, so coming back clears the
        // whole back stack and opens a new capture screen.
        if (viewModel.isHasLoadedResults()) {
            getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            callback.openFragment(SlyceCaptureFragment.newInstance(), SlyceCaptureFragment.class.getSimpleName(), false);
        } else {
            startProgress();
        }

    }

    /**
     * Lets a result that arrives after creation replace the argument value; tags are still emitted
     * at most once per view model.
     */
    public void setResult(SlyceResultExt slyceResult) {
        viewModel.setSlyceResult(slyceResult);
    }

    private void startProgress() {
        // Listeners are removed before cancel because Android's cancel also sends onAnimationEnd,
        // which would otherwise call loadingFinished for the stale run.
        if (progressAnimation != null) {
            progressAnimation.removeAllListeners();
            progressAnimation.cancel();
        }
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", 0, 100);
        animation.setDuration(20 * 1000); //in milliseconds
        // The default decelerate curve gives progress = 100·(1−(1−t)²), so the bar reaches 25 at
        // t≈0.134 (about 2.7 s in) and 50 at about 5.9 s.
        animation.setInterpolator(new DecelerateInterpolator());
        animation.addUpdateListener(valueAnimator -> {
            // Stops the run once the fragment is detached, since getString needs a context.
            if (getContext() == null) {
                animation.cancel();
                return;
            }
            // Each frame drives the view model, which emits the keyword tags on the first frame
            // that finds a result.
            viewModel.setProgress(progressBar.getProgress());
            // Compared with ==, so the status text is set again on every frame that reads exactly
            // 25.
            if (progressBar.getProgress() == 25) {
                viewModel.progressStatusText.set(getString(R.string.snap_scan_state_analyse));
            }
        });
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs when the bar reaches 100; loadingFinished then emits either the
                // start-activity event or the back event.
                progressBar.clearAnimation();
                animation.removeAllListeners();
                viewModel.loadingFinished();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Kept so a later onResume can cancel this run before starting another.
        progressAnimation = animation;
        animation.start();
    }

    private void createSlyceResultItem(String tag) {
        // Three tags a line, in the order the view model emits them, each with its own view model.
        LinearLayout line = binding.progressTagsLineOne.getChildCount() < 3 ? binding.progressTagsLineOne
                : binding.progressTagsLineTwo.getChildCount() < 3 ? binding.progressTagsLineTwo : binding.progressTagsLineThree;
        // attachToRoot is true, so the chip is added to the chosen line right here.
        SlyceResultItemBinding itemBinding = SlyceResultItemBinding.inflate(LayoutInflater.from(getContext()), line, true);
        // Built directly rather than through getViewModel, so each chip gets its own instance
        // holding one tag.
        SlyceResultViewModel viewModel = new SlyceResultViewModel(requireActivity().getApplication());
        itemBinding.setViewModel(viewModel);
        viewModel.slyceTag.set(tag);
    }
}
