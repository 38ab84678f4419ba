/*
 * Displays the loyalty rewards summary. newInstance stores the rewards data in the arguments, and
 * onCreateView unwraps it into the view model, then observes the view model's actions (scroll,
 * animation, close, card dialog and activity launches) and applies them to the views. Each scroll
 * position goes to the host listener and also reveals list rows one at a time as they come on
 * screen. The points dial counts up first, and the well-earned section slides in afterwards only
 * when more2500Visibility is VISIBLE. onAttach requires a host implementing
 * AEOConnectedActivityListener, and onResume asks the view model for the user again on every
 * resume.
 */
package com.alrevel.mvvm.view.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.ae.ae.databinding.LoyaltyAccountRewardSummaryBinding;
import com.ae.ae.databinding.YourCardDialogBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse;
import com.alrevel.android.model.response.loyalty.RewardsResponse;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.ui.listener.AEOConnectedActivityListener;
import com.alrevel.mvvm.view.activity.LoyaltyOverageDetailActivity;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel;

import java.text.NumberFormat;

import org.parceler.Parcels;

public class LoyaltyAccountRewardSummaryFragment extends BaseFragment {

    private static final String REWARDS_INFO = "REWARDS_INFO";
    public static final String REWARDS_DISCOUNT_INFO = "REWARDS_DISCOUNT_INFO";
    private static final String SUCCESS_MESSAGE = "SUCCESS_MESSAGE";
    public static final String IS_ACCESS_FULL = "IS_ACCESS_FULL";
    private static final long ANIMATION_DURATION = 1500L;
    private static final long ANIMATION_REWARD_COMING_SOON_DELAY = 250L;
    private static final long DELAY_START_ANIMATION = 5000L;
    private LoyaltyAccountRewardSummaryBinding binding;
    private LoyaltyAccountRewardSummaryViewModel viewModel;
    private AlertDialog yourCardDialog;
    /**
     * Index of the last list row whose reveal was triggered; -1 means none yet, so the first row
     * checked is position 0.
     */
    private int lastAnimated = -1;
    /**
     * Container height taken when the view is created; setScrollChanged compares row positions
     * against it to decide whether a row is on screen.
     */
    private int screenSize;
    private AEOConnectedActivityListener listener;
    private RecyclerView recyclerView;

    /**
     * Parceler wraps both responses so they can go into the Bundle, and initViewModel unwraps them
     * with the same keys.
     */
    public static LoyaltyAccountRewardSummaryFragment newInstance(RewardsResponse rewardsResponse,
        RewardsDiscountResponse rewardsDiscountResponse, boolean successMessage) {
        LoyaltyAccountRewardSummaryFragment loyaltyAccountRewardSummaryFragment =
                new LoyaltyAccountRewardSummaryFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(REWARDS_INFO, Parcels.wrap(rewardsResponse));
        bundle.putParcelable(REWARDS_DISCOUNT_INFO, Parcels.wrap(rewardsDiscountResponse));
        bundle.putBoolean(SUCCESS_MESSAGE, successMessage);

        loyaltyAccountRewardSummaryFragment.setArguments(bundle);
        return loyaltyAccountRewardSummaryFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(getContext()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.loyalty_account_reward_summary, container, false);
        viewModel = getViewModel(LoyaltyAccountRewardSummaryViewModel.class);

        // Observers are registered before initViewModel, so they exist by the time setup runs.
        viewModel.getScrollChangedAction().observe(getViewLifecycleOwner(), yPosition -> setScrollChanged((int) yPosition));
        viewModel.getAnimateLayoutAction().observe(getViewLifecycleOwner(), animate -> animateLayout((boolean) animate));
        viewModel.getCloseAction().observe(getViewLifecycleOwner(), o -> onCloseClick());
        viewModel.getYourCardAction().observe(getViewLifecycleOwner(), o -> onYourCardClick());
        viewModel.getStartActivityAction().observe(getViewLifecycleOwner(), this::startActivity);
        viewModel.getStartActivityForResultAction().observe(getViewLifecycleOwner(),
                dataPair -> startActivityForResult(dataPair.first, dataPair.second));
        viewModel.getOpenDetailsAction().observe(getViewLifecycleOwner(), creditMode -> {
            Intent intent = new Intent(getActivity(), LoyaltyOverageDetailActivity.class);
            intent.putExtra("CREDITS_MODE", creditMode);
            startActivity(intent);
        });

        initViewModel();
        // Runs after initViewModel because it adds the view model's item decoration to the list.
        initViews(binding, container);
        showWelcomeSuccessMessageIfNeeded(binding);
        TealiumManager.addTealiumTagForLoyalty(getContext(), "aerewards", "account");

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel.getUser();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof AEOConnectedActivityListener) {
            listener = (AEOConnectedActivityListener) context;
        } else {
            // Fails at attach time rather than later, because setScrollChanged calls the listener
            // without a null check.
            throw new RuntimeException(context.toString() + " must implement AEOConnectedActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared so the fragment holds no reference to a detached host.
        listener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Discounts are refreshed only for request 1635 with result OK, 100 or 500; any other
        // request or result is ignored.
        if (requestCode == 1635
                && (resultCode == Activity.RESULT_OK || resultCode == 100
                || resultCode == 500)) {
            viewModel.updateDiscounts();
        }
    }

    /**
     * Without arguments the setters are skipped and setup still runs with whatever the view model
     * already holds.
     */
    private void initViewModel() {
        if (getArguments() != null) {
            viewModel.setRewardsResponse(Parcels.unwrap(getArguments().getParcelable(REWARDS_INFO)));
            viewModel.setRewardsDiscountResponse(Parcels.unwrap(getArguments().getParcelable(REWARDS_DISCOUNT_INFO)));
            viewModel.setSuccessMessage(getArguments().getBoolean(SUCCESS_MESSAGE, false));
        }
        viewModel.setup();
    }

    private void animateLayout(boolean animate) {
        // The animated path runs the dial and passes position 0 to setScrollChanged, so rows
        // already visible on the first screen are revealed without any scrolling.
        if (animate) {
            animateDial(binding);
            setScrollChanged(0);
        } else {
            // Without animation, the views jump straight to the final alpha and scale that the
            // animations would end on.
            binding.rewardSummaryHdr.lrProgressMinMax.setAlpha(1f);

            binding.wellEarned.ivWellEarned.setScaleX(1f);
            binding.wellEarned.ivWellEarned.setScaleY(1f);

            binding.wellEarned.wellEarnedBox.setScaleX(1f);
            binding.wellEarned.wellEarnedBox.setScaleY(1f);
            binding.wellEarned.wellEarnedBox.setAlpha(1f);
        }
    }

    private void animateDial(LoyaltyAccountRewardSummaryBinding binding) {

        ValueAnimator pointsAnimator = new ValueAnimator();

        pointsAnimator.setDuration(ANIMATION_DURATION);
        // Dial and label count up together from 0 over 1500 ms, and the
        // label is grouped by locale, e.g. 2500 as "2,500" in US English.
        pointsAnimator.setIntValues(0, viewModel.getPoints());
        pointsAnimator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            binding.rewardSummaryHdr.dial.setProgress(animatedValue);

            viewModel.setPointsFormatted(NumberFormat.getIntegerInstance().format(animatedValue));
        });

        pointsAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The min/max labels fade in once the count finishes, even when the rewards
                // section below is not shown.
                binding.rewardSummaryHdr.lrProgressMinMax.animate().alpha(1f).start();
                if (viewModel.more2500Visibility.get() != View.VISIBLE) {
                    return;
                }
                animateRewardsSection(binding);
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        pointsAnimator.start();
    }

    private void animateRewardsSection(LoyaltyAccountRewardSummaryBinding binding) {
        // Start offset that puts the image at the dial's vertical centre: for example, points Y
        // 200, dial height 400 and image top 900 give 200 + 200 - 900 = -500, so the image starts
        // 500 px higher and slides back to 0.
        int translationY = (int) (binding.rewardSummaryHdr.points.getY() + binding.rewardSummaryHdr.dial.getHeight() / 2.0 - binding.wellEarned.ivWellEarned.getTop());
        binding.wellEarned.ivWellEarned.setTranslationY(translationY);
        binding.wellEarned.wellEarnedBox.setTranslationY(translationY);

        binding.wellEarned.ivWellEarned.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION).translationY(0).start();
        // The box follows the image 250 ms later and fades in while it moves.
        binding.wellEarned.wellEarnedBox.animate()
                .scaleX(1f).scaleY(1f)
                .setDuration(ANIMATION_DURATION)
                .setStartDelay(ANIMATION_REWARD_COMING_SOON_DELAY)
                .alpha(1f)
                .translationY(0)
                .start();
    }

    private void initViews(@NonNull LoyaltyAccountRewardSummaryBinding binding, ViewGroup container) {
        screenSize = container.getHeight();
        recyclerView = binding.recListRewardInfo;
        binding.recListRewardInfo.addItemDecoration(viewModel.getItemDecoration());
    }

    private void onCloseClick() {
        // Only cancels a dialog that onYourCardClick has already built.
        if (yourCardDialog != null) {
            yourCardDialog.cancel();
        }
    }

    private void setScrollChanged(int yPosition) {

        listener.setScrollChanged(yPosition);

        // Rows are revealed only while the view model enables animation; the host still receives
        // every scroll position.
        if (!viewModel.isShowAnimation()) {
            return;
        }

        // Stops once the last attached child has been revealed; getChildCount counts attached
        // views, not adapter items.
        if (lastAnimated == recyclerView.getChildCount() - 1) {
            return;
        }

        // A row that is not laid out yet returns null, so nothing happens until a later scroll.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(lastAnimated + 1);
        if (viewHolder == null) {
            return;
        }
        // A row is revealed when its top third is within the screen: parent top 100, row Y 600 and
        // row height 300 at scroll 0 give 100 + 600 + 100 = 800, which passes for a screenSize of
        // 800. At most one row advances on each call.
        if (((View) recyclerView.getParent()).getTop() + viewHolder.itemView.getY() + viewHolder.itemView.getHeight() / 3.0 - yPosition <= screenSize) {
            lastAnimated++;
            // Payload 1 lets the adapter run a partial rebind for the reveal instead of a full
            // rebind.
            recyclerView.getAdapter().notifyItemChanged(lastAnimated, 1);
        }
    }

    private void onYourCardClick() {
        // The dialog is built once and reused on later clicks. It is bound to the same view model,
        // so it shows the current data.
        if (yourCardDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            YourCardDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.your_card_dialog, null, false);

            dialogBinding.setViewModel(viewModel);
            builder.setView(dialogBinding.getRoot());
            yourCardDialog = builder.create();
            if(yourCardDialog.getWindow() != null) {
                yourCardDialog.getWindow().setWindowAnimations(R.style.DefaultDialogAnimation);
            }
        }
        // The page view is recorded on every click, not only when the dialog is built.
        TealiumManager.tealiumPageView(getContext(), "loyalty", "your_card");
        yourCardDialog.show();
    }

    private void showWelcomeSuccessMessageIfNeeded(@NonNull LoyaltyAccountRewardSummaryBinding binding) {
        if (!viewModel.isSuccessMessage()) {
            return;
        }

        final Animation animationFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        binding.rewardSummaryHdr.layoutSuccessMessage.postDelayed(() -> {
            // After 5000 ms the message fades out only if it is still visible, so a message hidden
            // some other way in the meantime is not animated again.
            if (viewModel.successWelcomeMsgVisibility.get() == View.VISIBLE) {
                binding.rewardSummaryHdr.layoutSuccessMessage.startAnimation(animationFadeOut);
                viewModel.hideSuccessMessage();
            }
        }, DELAY_START_ANIMATION);
    }

}
