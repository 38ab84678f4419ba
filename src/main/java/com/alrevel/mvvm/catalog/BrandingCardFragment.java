/*
 * Shows one branding card on a catalog page and turns its view-model events into view work.
 * newFragment packs the card, category and position into arguments, and onCreate injects
 * dependencies and unpacks them. onCreateView binds the layout to a BrandingCardViewModel and
 * observes its one-shot actions for the bottom sheet, the details screen and text shrinking.
 * onStart then hands the card to the view model, which fires those actions. Shrinking compares the
 * measured text width with the screen width captured in onCreateView.
 */
package com.alrevel.mvvm.catalog;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.BrandingCardLayoutBinding;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardV3;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.utils.MeasureUtils;

import java.util.Locale;

import javax.inject.Inject;

public class BrandingCardFragment extends BaseFragment {
	private static final String kCard = "Card";
	private static final String kPosition = "Position";
	private static final String CATEGORY_ID = "cat_id";
	private static final String CATEGORY_NAME = "cat_name";
	private static final String TAG = "BrandingCardFragment";

	@Inject AeoSharedPreferenceManager aeoSharedPreferenceManager;

	private BrandingCardV3 card;
	private int position;
	private String categoryId;
	private String categoryName;

	private BrandingCardViewModel brandingCardViewModel;
	/**
	 * Real screen width in pixels, read in onCreateView and used by reduceTextView as the width
	 * budget.
	 */
	private int widthOfScreen;

	public BrandingCardFragment() {
		super();
	}

	public static BrandingCardFragment newFragment(BrandingCardV3 card, String categoryId, String categoryName,
												   int position) {

		Bundle bundle = new Bundle();
		bundle.putSerializable(kCard, card);
		// The position is stored as a boxed Integer through putSerializable; getInt in onCreate
		// still reads it because the Bundle returns the stored Integer.
		bundle.putSerializable(kPosition, position);
		bundle.putString(CATEGORY_ID, categoryId);
		bundle.putString(CATEGORY_NAME, categoryName);

		BrandingCardFragment fragment = new BrandingCardFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs before the arguments are read. getArguments must be non-null, which holds
		// for instances made by newFragment.
		AeoApplication.getAeoComponent(getContext()).inject(this);
		Bundle bundle = getArguments();
		card = (BrandingCardV3) bundle.getSerializable(kCard);
		position = bundle.getInt(kPosition);
		categoryId = bundle.getString(CATEGORY_ID);
		categoryName = bundle.getString(CATEGORY_NAME);
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BrandingCardLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.branding_card_layout, container, false);
        brandingCardViewModel = getViewModel(BrandingCardViewModel.class);
        binding.setViewModel(brandingCardViewModel);

		widthOfScreen = MeasureUtils.getRealScreenWidth(getActivity());

        brandingCardViewModel.getCreateBottomSheetForBrandingCardAction().observe(getViewLifecycleOwner(),
				input -> createBottomSheetForBrandingCard());

		brandingCardViewModel.getDetailsIntentAction().observe(getViewLifecycleOwner(), intent -> {
			// The intent is dropped with a warning when there is no card, or no secondary copy to
			// show on the details screen.
			if (card == null) {
				Log.w(TAG, "Expected a brand card, got nothing.");
			} else if (card.getBrandingCardSecondaryCopy() == null) {
				Log.w(TAG, "Expected a secondary_copy, got nothing.");
			} else {
				startActivity(intent);
			}
		});

		// The size at inflation becomes the starting size. The lower limit is therefore that size
		// divided by the ratio.
		final float headerInitialSize = binding.header.getTextSize();
		final float marketingInitialSize = binding.marketingMessage.getTextSize();
		brandingCardViewModel.getReduceHeaderTextViewAction().observe(getViewLifecycleOwner(), input ->
				reduceTextView(binding.header, headerInitialSize, input));

		brandingCardViewModel.getReduceMarketingTextViewAction().observe(getViewLifecycleOwner(), input ->
				reduceTextView(binding.marketingMessage, marketingInitialSize, input));

        // Set before onStart calls refresh, so the details intent built on a click carries the
        // right position.
        brandingCardViewModel.setPosition(position);
		brandingCardViewModel.getProgressDialogLiveEvent().observe(this);

        return binding.getRoot();
    }

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, after the observers from onCreateView exist, so the shrink actions
		// fired by refresh reach reduceTextView.
		brandingCardViewModel.refresh(card);
	}

	private void createBottomSheetForBrandingCard() {
		TealiumData data = getTealiumDataForBrandCard(position);
		CatalogUtils.createBottomSheetForBrandingCard((BaseAppCompatActivity) getActivity(), card, data);
	}

	// Shrinks the text by half a pixel at a time until it fits; below initialFontSize / decreaseRatio it wraps to two lines instead
	private void reduceTextView(TextView textView, float initialFontSize, float decreaseRatio) {
		Paint paint = new Paint();
		paint.setTextSize(textView.getTextSize());
		float textWidth = paint.measureText(textView.getText().toString());
		int padding = textView.getPaddingLeft();

		// The budget is the screen width minus eight times the left padding; for example, a 1080
		// px screen with 16 px padding leaves 952 px. For the floor, a 35 px header with ratio
		// 1.75 gives 20 px. At 20.0 px the check is false, so the text steps to 19.5 px, and if it
		// is still too wide the next pass switches to two lines.
		if (textWidth > (widthOfScreen - 8 * padding)) {

			if (textView.getTextSize() < initialFontSize / decreaseRatio) {
				textView.setMaxLines(2);
			} else {
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() - 0.5f);
				// Recurses with the smaller size and re-measures with a fresh Paint, so the
				// recursion ends once the text fits or the floor is crossed.
				reduceTextView(textView, initialFontSize, decreaseRatio);
			}
		}
	}

	private TealiumData getTealiumDataForBrandCard(int position) {
		TealiumData data = new TealiumData();
		// One fixed category id maps to the home path; every other category builds its suffix from
		// the lower-cased name, so categoryName must be non-null there. Locale.US keeps the format
		// independent of the device locale.
		data.setPathSufix(TextUtils.equals("cat4840004", categoryId)
				? "shop_home"
				: String.format(Locale.US, "shop_landing_%s", categoryName.toLowerCase()));
		// The card's position is recorded as the category entry.
		data.addCategory(String.valueOf(position));
		return data;
	}

	@Override
	public boolean isFragmentSupportDebugOptionsMenu() {
		return false;
	}
}
