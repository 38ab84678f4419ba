/*
 * Holds the state for a screen where the user pairs a top with a bottom. setMixAndMatchConfig
 * stores the config and fetches details through MixAndMatchUseCase. handleMixAndMatchDetails then
 * fills the top and bottom fit lists and runs each section's default style and record through the
 * click handlers, so both halves get a name, an image and prices. One styles adapter and one
 * records adapter serve both halves: topSelected decides which half a click writes to, and
 * switching halves swaps the adapters' data. The config is updated on every pick and parceled into
 * the intents for the outfit and image-capture screens.
 */
package com.alrevel.mvvm.mixandmatch;

import android.app.Application;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.android.model.mixandmatch.MixAndMatchDetail;
import com.alrevel.android.model.mixandmatch.MixAndMatchFit;
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord;
import com.alrevel.android.model.mixandmatch.MixAndMatchSection;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.MathUtils;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.mixandmatch.get_outfit.MixGetOutfitActivity;
import com.alrevel.mvvm.mixandmatch.image_capture.MixAndMatchImageCaptureActivity;
import com.alrevel.mvvm.mixandmatch.selector.MixAndMatchRecordAdapter;
import com.alrevel.mvvm.mixandmatch.selector.MixAndMatchStylesAdapter;
import com.alrevel.mvvm.usecase.MixAndMatchUseCase;
import com.alrevel.mvvm.usecase.PriceFormatUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class MixAndMatchViewModel extends BaseAndroidViewModel {
	/**
	 * The top and bottom suffixes are appended after PRODUCT_IMAGE_LAYER to each image URL in
	 * setProductImageUrl.
	 */
	private static final String BOTTOM_SUFFIX = "$mm_main_bottom$";
	private static final String PRODUCT_IMAGE_LAYER = "_3?";
	private static final String TOP_SUFFIX = "$mm_main_top$";
	private static final String TAG = MixAndMatchViewModel.class.getSimpleName();

	@Inject
	protected MixAndMatchUseCase mixAndMatchUseCase;
	@Inject
	protected PriceFormatUseCase priceFormatUseCase;

	/**
	 * One-shot events that the activity turns into startActivity and finish calls.
	 */
	private final SingleLiveEvent<Intent> startActivityAction = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> closeActivityAction = new SingleLiveEvent<>();

	private MixAndMatchConfig mixAndMatchConfig;
	private MixAndMatchStylesAdapter stylesAdapter;
	private MixAndMatchRecordAdapter recordsAdapter;
	private String currencyCode;

	// Top
	private final ObservableField<String> topImageUrl = new ObservableField<>();
	private final ObservableField<String> topName = new ObservableField<>("");
	private final ObservableField<CharSequence> topSlashPrice = new ObservableField<>("");
	private final ObservableInt topSlashPriceVisibility = new ObservableInt(View.GONE);
	private final ObservableField<CharSequence> topPrice = new ObservableField<>("");

	// Bottom
	private final ObservableField<String> bottomImageUrl = new ObservableField<>("");
	private final ObservableField<CharSequence> bottomName = new ObservableField<>("");
	private final ObservableField<CharSequence> bottomSlashPrice = new ObservableField<>("");
	private final ObservableInt bottomSlashPriceVisibility = new ObservableInt(View.GONE);
	private final ObservableField<CharSequence> bottomPrice = new ObservableField<>("");

	private final ObservableField<CharSequence> subtotalPrice = new ObservableField<>("");
	private final ObservableField<CharSequence> subtotalSlashPrice = new ObservableField<>("");
	private final ObservableInt subtotalSlashPriceVisibility = new ObservableInt(View.GONE);

	/**
	 * Filled from a string resource at construction time.
	 */
	private final ObservableField<String> getThisBikiniText = new ObservableField<>(getString(R.string.get_this_set));

	private final ObservableInt scrollPosition = new ObservableInt(0);

	/**
	 * Starts true. It chooses which half the shared adapters show and which half style and record
	 * clicks update.
	 */
	private final ObservableBoolean topSelected = new ObservableBoolean(true);
	/**
	 * These four indices record the positions last picked in each half. topClick and bottomClick
	 * read the style indices to restore the records list.
	 */
	private final ObservableInt topStyleIndex = new ObservableInt(0);
	private final ObservableInt topRecordIndex = new ObservableInt(0);
	private final ObservableInt bottomStyleIndex = new ObservableInt(0);
	private final ObservableInt bottomRecordIndex = new ObservableInt(0);

	/**
	 * Both lists are replaced by the server's lists in handleMixAndMatchDetails. Until then they
	 * are empty.
	 */
	private List<MixAndMatchFit> topFitsList = new ArrayList<>();
	private List<MixAndMatchFit> bottomFitsList = new ArrayList<>();

	public MixAndMatchViewModel(final Application application) {
		super(application);
		// Injection must come before initVariables and before any fetch, because both use cases
		// are injected fields.
		AeoApplication.getAeoComponent(application).inject(this);
		initVariables();
	}

	private void initVariables() {
		stylesAdapter = new MixAndMatchStylesAdapter();
		// Clicks from both adapters are routed to onStyleClick and onRecordClick for as long as
		// the subscriptions last.
		addSubscription(stylesAdapter.getClickObservable().subscribe(this::onStyleClick));

		recordsAdapter = new MixAndMatchRecordAdapter();
		addSubscription(recordsAdapter.getClickObservable().subscribe(this::onRecordClick));
	}

	public void setMixAndMatchConfig(final MixAndMatchConfig mixAndMatchConfig) {
		this.mixAndMatchConfig = mixAndMatchConfig;
		// A null currency code defaults to "USD". The fetch then starts using the new config.
		this.currencyCode = StringUtils.defaultString(mixAndMatchConfig.getCurrencyCode(), "USD");
		getMixAndMatch(mixAndMatchConfig);
	}

	/**
	 * The position indexes the fit list currently in stylesAdapter, so it refers to whichever half
	 * is selected. After the name and index are stored, the fit's records are loaded and its own
	 * selectedRecordIndex is clicked, which updates the image, the prices and the subtotal in
	 * turn.
	 */
	public void onStyleClick(final int position) {
		final MixAndMatchFit fit = stylesAdapter.getFitList().get(position);
		if (topSelected.get()) {
			topName.set(fit.getFitName().toUpperCase());
			topStyleIndex.set(position);
			mixAndMatchConfig.setSelectedTopStyleItem(position);
		} else {
			bottomName.set(fit.getFitName().toUpperCase());
			bottomStyleIndex.set(position);
			mixAndMatchConfig.setSelectedBottomStyleItem(position);
		}

		recordsAdapter.setRecords(fit.getRecordList());
		recordsAdapter.notifyDataSetChanged();

		onRecordClick(fit.getSelectedRecordIndex());
	}

	/**
	 * The position indexes the records currently loaded in recordsAdapter. Each record pick
	 * rewrites that half's image and prices, stores the product in the config, and then recomputes
	 * the subtotal.
	 */
	public void onRecordClick(final int position) {
		final MixAndMatchRecord record = recordsAdapter.getRecords().get(position);
		if (topSelected.get()) {
			setProductImageUrl(record, true);
			// The list price goes in as the regular price and the sale price as the slash price.
			// Both are formatted first.
			updatePrice(getFormattedPrice(record.getMaxListPrice()), getFormattedPrice(record.getMaxSalePrice()), topSlashPriceVisibility, topPrice, topSlashPrice);
			mixAndMatchConfig.setSelectedTopProduct(record);
			topRecordIndex.set(position);
		} else {
			setProductImageUrl(record, false);
			updatePrice(getFormattedPrice(record.getMaxListPrice()), getFormattedPrice(record.getMaxSalePrice()), bottomSlashPriceVisibility, bottomPrice, bottomSlashPrice);
			mixAndMatchConfig.setSelectedBottomProduct(record);
			bottomRecordIndex.set(position);
		}

		updateSubtotal();
	}

	/**
	 * The subtotal is built from the displayed price texts, normalized by checkAndFixDoubleString.
	 * Both prices are summed separately: for example, tops 20.00 and 30.00 give a total of 50.0.
	 * If the first parse fails, both sums stay 0. If only the slash sum fails, totalSlash stays 0.
	 */
	private void updateSubtotal() {
		String topPriceStr = AeoStringUtils.checkAndFixDoubleString(topPrice.get().toString());
		String bottomPriceStr = AeoStringUtils.checkAndFixDoubleString(bottomPrice.get().toString());
		String topSlashPriceStr = AeoStringUtils.checkAndFixDoubleString(topSlashPrice.get().toString());
		String bottomSlashPriceStr = AeoStringUtils.checkAndFixDoubleString(bottomSlashPrice.get().toString());

		double total = 0, totalSlash = 0;
		try {
			total = Double.valueOf(topPriceStr) + Double.valueOf(bottomPriceStr);
			totalSlash = Double.valueOf(topSlashPriceStr) + Double.valueOf(bottomSlashPriceStr);
		} catch (NumberFormatException ex) {
			ErrorUtils.printStackTrace(ex);
		}

		updatePrice(getFormattedPrice(total), getFormattedPrice(totalSlash), subtotalSlashPriceVisibility, subtotalPrice, subtotalSlashPrice);
	}

	/**
	 * priceStr is the regular price and slashPriceStr the sale price. If regular is greater than
	 * sale, the sale price is shown in blood_red and the regular price is struck through: for
	 * example, 40 and 30 strike out 40 and show 30 in red. Otherwise the sale price is hidden and
	 * shown in black. A failed parse leaves that value, and any value not yet parsed, at 0.
	 */
	private void updatePrice(final String priceStr, final String slashPriceStr, final ObservableInt slashPriceVisibility, final ObservableField<CharSequence> price,
			final ObservableField<CharSequence> slashPrice) {
		String regularPriceStr = AeoStringUtils.checkAndFixDoubleString(priceStr);
		String slashedPriceStr = AeoStringUtils.checkAndFixDoubleString(slashPriceStr);

		// The String overload reformats text that has already been normalized, not a raw number.
		final SpannableString priceSpannable = new SpannableString(getFormattedPrice(regularPriceStr));
		final SpannableString slashPriceSpannable = new SpannableString(getFormattedPrice(slashedPriceStr));
		double regularPrice = 0;
		double salePrice = 0;
		try {
			regularPrice = Double.parseDouble(regularPriceStr);
			salePrice = Double.parseDouble(slashedPriceStr);
		} catch (final NumberFormatException e) {
			ErrorUtils.printStackTrace(e);
		}

		final int compare = MathUtils.compare(regularPrice, salePrice);

		final int resColor;
		if (compare > 0) { // Price > Slash price
			slashPriceVisibility.set(View.VISIBLE);
			resColor = R.color.blood_red;
			priceSpannable.setSpan(new StrikethroughSpan(), 0, priceSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		} else {
			slashPriceVisibility.set(View.GONE);
			resColor = R.color.black;
		}

		int color = getColor(resColor);
		slashPriceSpannable.setSpan(new ForegroundColorSpan(color), 0, slashPriceSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		slashPrice.set(slashPriceSpannable);
		price.set(priceSpannable);

		// refresh the bindable price margins
		notifyPropertyChanged(393);
		notifyPropertyChanged(439);
	}

	/**
	 * The Double overload formats raw record prices and the computed totals.
	 * getFormattedPrice(total) autoboxes its double argument.
	 */
	private String getFormattedPrice(final Double priceStr) {
		return priceFormatUseCase.getPriceWithFormat(priceStr);
	}

	private String getFormattedPrice(final String priceStr) {
		return priceFormatUseCase.getPriceWithFormat(priceStr);
	}

	/**
	 * Does nothing when the top half is already selected. Otherwise it flips the flag, records the
	 * choice in the config and loads the top data into the adapters.
	 */
	public void onTopSelected(final View view) {
		if (!topSelected.get()) {
			topSelected.set(true);
			mixAndMatchConfig.setTopSelected(true);
			topClick();
		}
	}

	/**
	 * Restores the records of the remembered top style, so topFitsList must hold an entry at
	 * topStyleIndex.
	 */
	private void topClick() {
		stylesAdapter.setFitList(topFitsList);
		stylesAdapter.notifyDataSetChanged();

		recordsAdapter.setRecords(topFitsList.get(topStyleIndex.get()).getRecordList());
		recordsAdapter.notifyDataSetChanged();

		topSelected.set(true);
	}

	public void onBottomSelected(final View view) {
		if (topSelected.get()) {
			topSelected.set(false);
			mixAndMatchConfig.setTopSelected(false);
			bottomClick();
		}
	}

	private void bottomClick() {
		stylesAdapter.setFitList(bottomFitsList);
		stylesAdapter.notifyDataSetChanged();

		recordsAdapter.setRecords(bottomFitsList.get(bottomStyleIndex.get()).getRecordList());
		recordsAdapter.notifyDataSetChanged();

		topSelected.set(false);
	}

	/**
	 * Acts only when the config holds both a top and a bottom style list. It then rebuilds
	 * selectedStyles and selectedProducts from the current top and bottom picks and starts the
	 * outfit screen with the config and the currency.
	 */
	public void onGetThisClick(final View view) {

		if (!Utils.isEmptyList(mixAndMatchConfig.getTopsStylesList()) && !Utils.isEmptyList(mixAndMatchConfig.getBottomsStylesList())) {

			// Both lists are cleared only when earlier products are present. Top entries are then
			// appended before bottom ones.
			if (!Utils.isEmptyList(mixAndMatchConfig.getSelectedProducts())) {
				mixAndMatchConfig.getSelectedStyles().clear();
				mixAndMatchConfig.getSelectedProducts().clear();
			}

			// The indices come from the config, where onStyleClick stores them.
			final MixAndMatchFit topStyleItem = mixAndMatchConfig.getTopsStylesList().get(mixAndMatchConfig.getSelectedTopStyleItem());
			final MixAndMatchFit bottomAnkleItem = mixAndMatchConfig.getBottomsStylesList().get(mixAndMatchConfig.getSelectedBottomStyleItem());

			mixAndMatchConfig.getSelectedStyles().add(topStyleItem);
			mixAndMatchConfig.getSelectedStyles().add(bottomAnkleItem);
			mixAndMatchConfig.getSelectedProducts().add(mixAndMatchConfig.getSelectedTopProduct());
			mixAndMatchConfig.getSelectedProducts().add(mixAndMatchConfig.getSelectedBottomProduct());

			final Intent intent = new Intent(getApplication(), MixGetOutfitActivity.class);
			// Before the config is parceled, its style lists are set back to the lists this view
			// model loaded.
			mixAndMatchConfig.setTopsStylesList(topFitsList);
			mixAndMatchConfig.setBottomsStylesList(bottomFitsList);

			intent.putExtra("currency", getCurrencyCode());
			intent.putExtra("mixAndMatchConfig", Parcels.wrap(mixAndMatchConfig));
			getStartActivityAction().setValue(intent);

		}
	}

	/**
	 * Progress is shown on subscribe and dismissed on both success and failure. An
	 * IllegalArgumentException closes the screen, and any other error goes to handleThrowable.
	 */
	private void getMixAndMatch(MixAndMatchConfig mixAndMatchConfig) {

		addSubscription(mixAndMatchUseCase.getMixAndMatch(mixAndMatchConfig).doOnSubscribe(disposable -> showProgress()).
				subscribe(apiResponse -> {
					dismissProgress();
					handleMixAndMatchDetails(apiResponse);
				}, (throwable) -> {
					dismissProgress();
					if (throwable instanceof IllegalArgumentException) {
						closeActivityAction.call();
					} else {
						handleThrowable(throwable);
					}
				}));
	}

	private void handleMixAndMatchDetails(final MixAndMatchDetail mixAndMatchDetails) {

		final MixAndMatchSection topMatchSection = mixAndMatchDetails.getTopSection();
		final MixAndMatchSection bottomMatchSection = mixAndMatchDetails.getBottomSection();

		// The top half is selected unless a bottom section exists and is marked selected. For
		// example, a null bottom section selects the top half.
		final boolean isTopSelected = bottomMatchSection == null || !bottomMatchSection.getSelected();
		mixAndMatchConfig.setTopDefault(isTopSelected);
		mixAndMatchConfig.setTopSelected(isTopSelected);
		topSelected.set(isTopSelected);

		if (topMatchSection != null) {
			// With no top section, the previous topFitsList is kept. The bottom list is replaced
			// only when the section has a non-empty fit list.
			topFitsList = topMatchSection.getFitList();
		}
		mixAndMatchConfig.setTopsStylesList(topFitsList);

		if (bottomMatchSection != null && !Utils.isEmptyList(bottomMatchSection.getFitList())) {
			bottomFitsList = bottomMatchSection.getFitList();
			mixAndMatchConfig.setBottomsStylesList(bottomFitsList);
		}

		// Defaults run only when both sections exist. The half that should end up selected is
		// processed second, so that selectSection leaves topSelected on it.
		if (bottomMatchSection != null && topMatchSection != null) {
			if (mixAndMatchConfig.isTopSelected()) {
				selectSection(false, bottomFitsList, bottomMatchSection.getDefaultIndex());
				selectSection(true, topFitsList, topMatchSection.getDefaultIndex());
			} else {
				selectSection(true, topFitsList, topMatchSection.getDefaultIndex());
				selectSection(false, bottomFitsList, bottomMatchSection.getDefaultIndex());
			}
		}

		stylesAdapter.notifyDataSetChanged();

		// Reloads the adapters with the selected half's data and its remembered style.
		if (mixAndMatchConfig.isTopSelected()) {
			topClick();
		} else {
			bottomClick();
		}
	}

	/**
	 * topSelected is set before onStyleClick so the click writes into the intended half. Each flip
	 * also triggers the activity's arrow animation.
	 */
	private void selectSection(final boolean isTop, final List<MixAndMatchFit> fitList, final int defaultIndex) {
		topSelected.set(isTop);
		stylesAdapter.setFitList(fitList);
		stylesAdapter.notifyDataSetChanged();
		onStyleClick(defaultIndex);
	}

	private void setProductImageUrl(final MixAndMatchRecord record, final boolean top) {

		final String imageUrl = record.getProductImage();
		if (StringUtils.isEmpty(imageUrl)) {
			Log.w(TAG, String.format(Locale.US, "Expected an image \"%1$s\" (%2$s) but found none.", record.getColorName(), record.getProductImage()));
			if (top) {
				topImageUrl.set("");
			} else {
				bottomImageUrl.set("");
			}
			return;
		}

		final String replacementSuffix = top ? TOP_SUFFIX : BOTTOM_SUFFIX;

		final String fixedImageUrl;
		if (imageUrl.contains("https:") || imageUrl.contains("http:")) {
			fixedImageUrl = imageUrl;
		} else {
			fixedImageUrl = UrlUtils.getCatalogImageUrl(imageUrl);
		}
		final String finalImageUrl = String.format(Locale.US, "%1$s%2$s%3$s", fixedImageUrl, PRODUCT_IMAGE_LAYER, replacementSuffix);
		if (top) {
			topImageUrl.set(finalImageUrl);
		} else {
			bottomImageUrl.set(finalImageUrl);
		}
	}

	public SingleLiveEvent<Intent> getStartActivityAction() {
		return startActivityAction;
	}

	public SingleLiveEvent<Void> getCloseActivityAction() {
		return closeActivityAction;
	}

	public ObservableField<String> getTopImageUrl() {
		return topImageUrl;
	}

	public ObservableField<String> getTopName() {
		return topName;
	}

	public ObservableField<CharSequence> getTopSlashPrice() {
		return topSlashPrice;
	}

	public ObservableInt getTopSlashPriceVisibility() {
		return topSlashPriceVisibility;
	}

	public ObservableField<CharSequence> getTopPrice() {
		return topPrice;
	}

	/**
	 * The end margin follows the subtotal sale-price visibility that updatePrice sets. The bottom
	 * margin below follows the bottom sale-price visibility in the same way.
	 */
	@Bindable
	public int getSubtotalPriceMarginEnd() {
		return (int) getDimen(
				subtotalSlashPriceVisibility.get() == View.VISIBLE ?
						R.dimen.mix_and_match_sale_price :
						R.dimen.mix_and_match_no_sale_price
		);
	}

	@Bindable
	public int getBottomItemPriceMargin() {
		return (int) getDimen(
				bottomSlashPriceVisibility.get() == View.VISIBLE ?
						R.dimen.mix_and_match_sale_price :
						R.dimen.mix_and_match_no_sale_price
		);
	}

	public ObservableField<String> getBottomImageUrl() {
		return bottomImageUrl;
	}

	public ObservableField<CharSequence> getBottomName() {
		return bottomName;
	}

	public ObservableField<CharSequence> getBottomSlashPrice() {
		return bottomSlashPrice;
	}

	public ObservableInt getBottomSlashPriceVisibility() {
		return bottomSlashPriceVisibility;
	}

	public ObservableField<CharSequence> getBottomPrice() {
		return bottomPrice;
	}

	public ObservableField<CharSequence> getSubtotalPrice() {
		return subtotalPrice;
	}

	public ObservableField<CharSequence> getSubtotalSlashPrice() {
		return subtotalSlashPrice;
	}

	public ObservableInt getSubtotalSlashPriceVisibility() {
		return subtotalSlashPriceVisibility;
	}

	public ObservableField<String> getGetThisBikiniText() {
		return getThisBikiniText;
	}

	public ObservableInt getScrollPosition() {
		return scrollPosition;
	}

	public ObservableBoolean getTopSelected() {
		return topSelected;
	}

	public ObservableInt getTopStyleIndex() {
		return topStyleIndex;
	}

	public ObservableInt getTopRecordIndex() {
		return topRecordIndex;
	}

	public ObservableInt getBottomStyleIndex() {
		return bottomStyleIndex;
	}

	public ObservableInt getBottomRecordIndex() {
		return bottomRecordIndex;
	}

	@Bindable
	public MixAndMatchStylesAdapter getStylesAdapter() {
		return stylesAdapter;
	}

	@Bindable
	public MixAndMatchRecordAdapter getRecordsAdapter() {
		return recordsAdapter;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * Sends the current config, picks included, to the image capture screen through the start
	 * event.
	 */
	public void makeScreenshot() {
		final Intent intent = new Intent(getApplication(), MixAndMatchImageCaptureActivity.class);
		intent.putExtra("mixAndMatchConfig", Parcels.wrap(mixAndMatchConfig));
		startActivityAction.setValue(intent);
	}

	/**
	 * Scrolls to the selected style of the active half. It needs setMixAndMatchConfig to have run
	 * already.
	 */
	public void onResume() {
		final int scrollIndex = mixAndMatchConfig.isTopSelected() ?
				mixAndMatchConfig.getSelectedTopStyleItem() :
				mixAndMatchConfig.getSelectedBottomStyleItem();
		getScrollPosition().set(scrollIndex);
	}

	/**
	 * Runs the full setMixAndMatchConfig path with the returned config, so the currency is reset
	 * and the details are fetched again.
	 */
	public void setCompareIntent(final Intent data) {
		setMixAndMatchConfig(Parcels.unwrap(data.getParcelableExtra("mixAndMatchConfig")));
	}

	/**
	 * These setters only replace the adapter reference. The click subscriptions are made in
	 * initVariables, on the adapters built there.
	 */
	public void setStylesAdapter(final MixAndMatchStylesAdapter stylesAdapter) {
		this.stylesAdapter = stylesAdapter;
	}

	public void setRecordsAdapter(final MixAndMatchRecordAdapter recordsAdapter) {
		this.recordsAdapter = recordsAdapter;
	}
}
