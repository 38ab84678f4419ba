/*
 * Hosts the mix-and-match screen and turns the view model's signals into screen actions. It binds
 * the layout to a MixAndMatchViewModel and hands it the config parceled in the launching intent,
 * which starts the data load. Start and close events become startActivity and finish. Changes to
 * topSelected animate the two arrow views' layout weights, and changes to scrollPosition scroll
 * the styles list. A compare result carrying request code 903 passes the returned intent back to
 * the view model, which reloads from it.
 */
package com.alrevel.mvvm.mixandmatch;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityMixAndMatchBinding;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class MixAndMatchActivity extends BaseAppCompatActivity {
	/**
	 * Only a result carrying this request code together with RESULT_OK is forwarded to the view
	 * model; every other result goes to super.
	 */
	private static final int COMPARE_REQUEST_CODE = 903;
	/**
	 * Layout weights given to both arrow views by handleArrow: 20 while the top half is selected,
	 * 80 otherwise.
	 */
	private static final int WEIGHT_TOP = 20;
	private static final int WEIGHT_BOTTOM = 80;
	/**
	 * Category ids that switch the toolbar title from mix_match to outfit.
	 */
	private static final String AE_MEN = "cat8060002";
	private static final String AE_WOMEN = "cat8060003";

	private ActivityMixAndMatchBinding binding;
	private MixAndMatchConfig mixAndMatchConfig;
	private MixAndMatchViewModel viewModel;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_mix_and_match);
		viewModel = getViewModel(MixAndMatchViewModel.class);
		binding.setViewModel(viewModel);

		// initVariables must run before setupActionBar, because the toolbar title reads the
		// category id from mixAndMatchConfig.
		initVariables();
		setupActionBar();
		setupListeners();

	}

	private void initVariables() {
		// The extra is required: setMixAndMatchConfig reads the currency code from it straight
		// away, and setupActionBar reads its category id.
		mixAndMatchConfig = Parcels.unwrap(getIntent().getParcelableExtra("mixAndMatchConfig"));
		viewModel.setMixAndMatchConfig(mixAndMatchConfig);
	}

	private void setupActionBar() {
		// The match ignores case. A null category id matches neither id, so the title falls back
		// to mix_match.
		setupToolBar(StringUtils.equalsAnyIgnoreCase(mixAndMatchConfig.getCategoryId(), AE_MEN, AE_WOMEN) ?
				R.string.outfit : R.string.mix_match, false, null);
	}

	private void setupListeners() {
		// Both events are observed with this activity as lifecycle owner, so intents and close
		// requests reach it only while it is active.
		viewModel.getStartActivityAction().observe(this, this::startActivity);
		viewModel.getCloseActivityAction().observe(this, (Void) -> finish());
		// ObservableBoolean notifies only when the value actually changes, so the arrows animate
		// on each switch between the halves.
		viewModel.getTopSelected().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(final Observable sender, final int propertyId) {
				handleArrow(viewModel.getTopSelected().get());
			}
		});
		viewModel.getScrollPosition().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(final Observable observable, final int propertyId) {
				binding.stylesList.scrollToPosition(viewModel.getScrollPosition().get());
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Lets the view model recompute scrollPosition from the saved selection, and the scroll
		// callback then moves the styles list to the selected style.
		viewModel.onResume();
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.mix_and_match_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {

			case android.R.id.home:
				onBackPressed();
				return true;

			case R.id.action_screenshot:
				makeScreenshot();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (requestCode == COMPARE_REQUEST_CODE && resultCode == RESULT_OK) {
			viewModel.setCompareIntent(data);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	private void makeScreenshot() {
		viewModel.makeScreenshot();
	}

	/**
	 * For example, selecting the top half animates both arrows toward weight 20, and selecting the
	 * bottom half animates both toward 80.
	 */
	private void handleArrow(final boolean topSelected) {
		final int leftWeight = topSelected ? WEIGHT_TOP : WEIGHT_BOTTOM;
		final int rightWeight = topSelected ? WEIGHT_TOP : WEIGHT_BOTTOM;

		animateWeightChange(binding.mixAndMatchLeftArrowPercentFromTop, leftWeight);
		animateWeightChange(binding.mixAndMatchRightArrowPercentFromTop, rightWeight);
	}

	/**
	 * Animates from the view's current weight to endWeight over 250 ms. requestLayout runs on
	 * every frame because changing the weight field alone does not trigger a new measure. The
	 * view's layout params must be LinearLayout.LayoutParams, or the cast throws.
	 */
	private void animateWeightChange(final View view, final float endWeight) {
		final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		final ValueAnimator animator = ValueAnimator.ofFloat(layoutParams.weight, endWeight);
		animator.setDuration(250);
		animator.addUpdateListener(animation -> {
			layoutParams.weight = (float) animation.getAnimatedValue();
			view.requestLayout();
		});
		animator.start();
	}
}
