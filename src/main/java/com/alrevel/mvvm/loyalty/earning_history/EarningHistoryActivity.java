/*
 * Hosts the earning-history screen: it binds the layout to an EarningHistoryViewModel, turns that
 * model's one-shot events into activity starts, progress display and an ESB-down error box, and
 * asks for the first history page as soon as it is created. A missing-points form started through
 * the model returns here through onActivityResult, and a RESULT_OK answer shows a success message.
 * The two message boxes live in one included layout, the first used for success and the second for
 * errors.
 */
package com.alrevel.mvvm.loyalty.earning_history;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityEarningHistoryBinding;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.mvvm.view.widget.AEOGlobalMessage;

public class EarningHistoryActivity extends BaseAppCompatActivity {

    /**
     * Request code sent with the missing-points intent by the view model and checked again in
     * onActivityResult, so the two must keep the same value.
     */
    public static final int MISSING_POINTS_REQUEST_CODE = 22;
    private ActivityEarningHistoryBinding binding;
    private AEOGlobalMessage globalErrorMessage;
    private AEOGlobalMessage globalSuccessMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_earning_history);
        EarningHistoryViewModel viewModel = getViewModel(EarningHistoryViewModel.class);
        binding.setViewModel(viewModel);
        globalSuccessMessage = new AEOGlobalMessage(binding.gmLayoutSuccessError.firstMessageBox);
        globalErrorMessage = new AEOGlobalMessage(binding.gmLayoutSuccessError.secondMessageBox);

        setupToolBar(R.string.earning_history, null);

        // Observing the progress event with this lifecycle lets the model show and hide blocking
        // progress around each page load.
        viewModel.getProgressDialogLiveEvent().observe(this);

        viewModel.getEsbAction().observe(this, aVoid -> showESBDownMessage());
        viewModel.getStartActivityAction().observe(this, this::startActivity);
        viewModel.getStartActivityForResultAction().observe(this, pair ->
            startActivityForResult(pair.first, pair.second));
        // The initial load happens only after every observer is attached, so an error or progress
        // event from the first request is not missed.
        viewModel.getRewardsHistory();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the missing-points screen, so the loyalty
        // tag is sent each time the page becomes visible.
        TealiumManager.addTealiumTagForLoyalty(this, "aerewards", "earning-history");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored.
        if (requestCode == MISSING_POINTS_REQUEST_CODE && resultCode == RESULT_OK) {
            showGlobalMessage();
        }
    }


    /**
     * Dismisses any shown error first, then reconfigures the same box and shows it with links
     * enabled, tied to the screen's scroll view.
     */
    private void showESBDownMessage() {
        globalErrorMessage.dismiss();
        globalErrorMessage.setType(3)
            .setTitle(getString(R.string.loyalty_esb_down_error_title))
            .setMessage(getString(R.string.loyalty_esb_down_error_message))
            .setLinksEnabled(true)
            .setNestedScrollViewScrollingBehaviour(binding.scrollView).show();
    }

    private void showGlobalMessage() {
        globalSuccessMessage.dismiss();

        globalSuccessMessage.setType(1)
            .setTitle(getString(R.string.purchase_info_submitted))
            .setMessage(getString(R.string.please_allow_your_rewards_point))
            .show();
    }
}
