/*
 * Shows one of two product sub-pages, chosen by intent extras: a description page for a
 * ProductDetails stored under "pdp_response", or a reviews page for a ProductReviewLegacy stored
 * under "review_response". The description path fills in prices, style and color text and an HTML
 * bullet description directly in onCreate. The review path shows a progress dialog and posts a
 * delayed message to splashHandler, which runs updateReviewUI. That method sorts the reviews
 * newest first, inflates one row per review and sets the totals, and progressHandler later
 * dismisses the dialog.
 */
package com.alrevel.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.api.model.products.review.ProductReview;
import com.alrevel.android.model.response.product.ProductReviewLegacy;
import com.alrevel.android.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProductLinkActivity extends BaseFragmentActivity {
	private TextView reviewstitle;
	/**
	 * Set only on the review path; splashHandler reads it when its delayed message arrives.
	 */
	ProductReviewLegacy reviewResponse;
	/**
	 * Derived from the individual review ratings in intializeReviewList, but the overall rating
	 * bar is set from overAllCustomerRating instead.
	 */
	private float overallRatingValue;
	/**
	 * Comes from the OVER_ALL_CUSTOMER_RATING extra, which getDouble turns into 0.0 when the key
	 * is missing.
	 */
	private double overAllCustomerRating;
	private RatingBar overAllReviewRatingBar;
	private ProductDetails productDetailsResponse;
	private RelativeLayout buyProductDescription, buyProductReview;
	private LinearLayout progressBarLayout;
	/**
	 * Milliseconds before the review rows are built; posting instead of calling directly lets
	 * onCreate return before the rows are inflated.
	 */
	private static final int RESPONCE_DELAY = 50;
	/**
	 * Milliseconds the progress dialog stays up after the review rows are added, or after an empty
	 * or missing review list is found.
	 */
	private static final int PROGRESS_DELAY = 500;
	/**
	 * Created on the thread that creates the activity, so updateReviewUI runs there; msg.what is
	 * not inspected, and any exception goes to Utils.handleException instead of propagating.
	 */
	private final Handler splashHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				updateReviewUI(reviewResponse);
			} catch (Exception e) {
				Utils.handleException(e);
			}
		}
	};

	/**
	 * Dismisses the dialog for any message; intializeReviewList posts to it when reviews exist,
	 * and updateReviewUI posts to it when there are none.
	 */
	private final Handler progressHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				dismissProgressDialog();
			} catch (Exception e) {
				Utils.handleException(e);
			}
		}
	};
	/**
	 * The same list object taken from the response; intializeReviewList sorts and reverses it in
	 * place.
	 */
	private List<ProductReview> overAllProductReviewList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.product_link_items);
		setHeaderTitle(getString(R.string.bag).toUpperCase(Locale.getDefault()));
		setHomeUp();
		spinnerValue("");
		buyProductDescription = (RelativeLayout) findViewById(R.id.buyProductDescription);
		buyProductReview = (RelativeLayout) findViewById(R.id.buyProductReview);
		Bundle extras = getIntent().getExtras();
		// The description key is checked first, so if both keys are present only the description
		// page is shown; with neither key only the base layout and the bag header remain.
		if (extras != null && extras.containsKey("pdp_response")) {

			productDetailsResponse = (ProductDetails) extras
					.get("pdp_response");
			final String colorProductId = extras.getString("colorProductId");

			setHeaderTitle("Product Details".toUpperCase(Locale.getDefault()));
			((ScrollView) findViewById(R.id.descriptionPageScroll))
					.setVerticalScrollBarEnabled(true);
			buyProductDescription.setVisibility(View.VISIBLE);
			displayProductDescription(productDetailsResponse, colorProductId);

		} else if (extras != null && extras.containsKey("review_response")) {
			reviewResponse = (ProductReviewLegacy) extras
					.get("review_response");
			setHeaderTitle("Reviews".toUpperCase(Locale.getDefault()));
			((ScrollView) findViewById(R.id.reviewPageScroll))
					.setVerticalScrollBarEnabled(true);
			buyProductReview.setVisibility(View.VISIBLE);
			overAllCustomerRating = extras.getDouble("OVER_ALL_CUSTOMER_RATING");
			Message msg = new Message();
			msg.what = 7;
			progressBarLayout = (LinearLayout) findViewById(R.id.progressBarLayout);
			reviewstitle = (TextView) findViewById(R.id.reviewstitle);
			overAllReviewRatingBar = (RatingBar) findViewById(R.id.overAllReviewRatingBar);
			// The reviews title and the overall rating bar are hidden here and shown again only
			// when intializeReviewList has at least one review; reviewstitle and
			// overAllReviewRatingBar are assigned only on this path.
			progressBarLayout.setVisibility(View.GONE);
			reviewstitle.setVisibility(View.GONE);
			overAllReviewRatingBar.setVisibility(View.GONE);
			showProgressDialog();
			splashHandler.sendMessageDelayed(msg, RESPONCE_DELAY);

		}
	}

	private void displayProductDescription(ProductDetails item,
			String colorProductId) {
		Typeface book = Utils.getTypeFace(this, "Book");
		Typeface medium = Utils.getTypeFace(this, "Medium");

		TextView actualPriceDetailView = (TextView) findViewById(R.id.actualPriceDetail);
		TextView itemStyle_Color_View = (TextView) findViewById(R.id.itemStyleColor);
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		TextView offerPriceDetail = (TextView) findViewById(R.id.offerPriceDetail);
		TextView aboutItem = (TextView) findViewById(R.id.aboutItem);
		TextView mixerPercetage = (TextView) findViewById(R.id.mixerPercetage);
		TextView ineterm_percentage = (TextView) findViewById(R.id.itemTittle);
		TextView colorLabel = (TextView) findViewById(R.id.colorLabel);
		TextView itemLabel = (TextView) findViewById(R.id.itemLabel);

		if (null != (item.getLeadingEquity())) {
			itemLabel.setText(item.getLeadingEquity());

		}

		LinearLayout DescLayout = (LinearLayout) findViewById(R.id.descriptionLayout);
		LinearLayout progressBarLayout = (LinearLayout) findViewById(R.id.progressBarLayout);
		RelativeLayout buyNowClickLayout = (RelativeLayout) findViewById(R.id.parentDescriptionLayout);
		ImageView colorImage = (ImageView) findViewById(R.id.colorImage);
		TextView washTypeLabel = (TextView) findViewById(R.id.washType);
		washTypeLabel.setTypeface(book);
		ineterm_percentage.setTypeface(medium);
		itemStyle_Color_View.setTypeface(book);
		aboutItem.setTypeface(book);
		mixerPercetage.setTypeface(book);
		colorLabel.setTypeface(book);
		itemLabel.setTypeface(book);
		offerPriceDetail.setTypeface(book);
		actualPriceDetailView.setTypeface(book);

		if (item.getDisplayname() != null) {
			ineterm_percentage.setText(item.getDisplayname());
			ineterm_percentage.setVisibility(View.VISIBLE);
		}
		item.getId();

		// Example: class id A1 and style id 22 give the style string, then "A1-22 |", then the
		// color string and colorProductId. If either id is null, the view keeps its layout text.
		if ((null != item.getStyleId() && null != (item.getClassId()))) {
			String txt = getString(R.string.viewpage_style_text)
					+ item.getClassId() + "-" + item.getStyleId() + " |"
					+ getString(R.string.viewpage_color) + colorProductId;
			itemStyle_Color_View.setText(txt);
		}

		final ImageView backGroundImage = (ImageView) findViewById(R.id.backGroundImage);
		// Both prices are formatted to two decimals in the default locale, so 19.9 and 19.90 both
		// become 19.90 and count as equal. Equal prices hide the list price view and imageView1
		// and show only the sale price.
		try {
			final String sale_price_format = String.format(
					Locale.getDefault(), "%.2f", Double.valueOf(item.getConvertedSalePrice()));
			final String regular_price_format = String.format(
					Locale.getDefault(), "%.2f", Double.valueOf(item.getConvertedListPrice()));

			if (sale_price_format.equalsIgnoreCase(regular_price_format)) {
				actualPriceDetailView.setVisibility(View.GONE);
				imageView1.setVisibility(View.GONE);
				offerPriceDetail.setText(Utils.getProductDollarPrice("$"
						+ sale_price_format, 1.0f, 0.8f, .2f));
			} else {
				actualPriceDetailView.setText(""
						+ Utils.getProductDollarPrice("$"
								+ regular_price_format, 1.5f, 1.3f, .2f));
				offerPriceDetail.setText(Utils.getProductDollarPrice("$"
						+ sale_price_format, 1.0f, 0.8f, .2f));
			}
		} catch (Exception e) {
			// Fallback when parsing or formatting fails: the raw values are compared as strings
			// with no $ prefix added, so 19.9 and 19.90 count as different here.
			final String sale_price = String.valueOf(item
					.getConvertedSalePrice());
			final String regular_price = String.valueOf(item
					.getConvertedListPrice());
			if (sale_price.equalsIgnoreCase(regular_price)) {
				actualPriceDetailView.setVisibility(View.GONE);
				imageView1.setVisibility(View.GONE);
				offerPriceDetail.setText(Utils.getProductDollarPrice(sale_price,
						1.0f, 0.8f, .2f));
			} else {
				actualPriceDetailView.setText(""
						+ Utils.getProductDollarPrice(regular_price, 1.5f, 1.3f, .2f));
				offerPriceDetail.setText(Utils.getProductDollarPrice(sale_price,
						1.0f, 0.8f, .2f));
			}

			Utils.handleException(e);
		}

		// Reveals the description and hides the loading views after the prices are set, also on
		// the fallback path.
		DescLayout.setVisibility(View.VISIBLE);
		progressBarLayout.setVisibility(View.GONE);
		buyNowClickLayout.setClickable(true);
		backGroundImage.setVisibility(View.GONE);

		int single_description_count = 0;
		List<String> above_desc_lst = null;
		String disclaimer_child5 = null;

		if (null != item.getEquityBullets()) {
			above_desc_lst = item.getEquityBullets();
			single_description_count = above_desc_lst.size();
		}

		if (null != item.getFabricContent()) {

			disclaimer_child5 = item.getFabricContent();
		}

		String countwise_parent_desc = "";

		boolean propitionData = false;
		// Each bullet becomes the &#8226; mark, a space, the text and a <br/>. Only the first
		// bullet whose upper-cased text contains the prop_65_label string is replaced by the
		// warning message; later matches are kept as written.
		for (int i = 0; i < single_description_count; i++) {
			String listItem = above_desc_lst.get(i);
			if (!propitionData && listItem.toUpperCase().contains(getString(R.string.prop_65_label).toUpperCase())) {
				propitionData = true;
				listItem = getString(R.string.warning_message_prop_65);
			}
			countwise_parent_desc = countwise_parent_desc
					+ Html.fromHtml("&#8226;") + " " + listItem + "<br/>";
		}

		if (disclaimer_child5 != null) {
			countwise_parent_desc = countwise_parent_desc
					+ Html.fromHtml("&#8226;") + " " + disclaimer_child5
					+ "<br/>";
		}

		if (item.getCareInstructions() != null) {
			String careInstruction = null;
			// A present origin is put before the care instructions with a comma, so origin X and
			// care Y give "X, Y".
			if (item.getOrigin() != null) {
				careInstruction = item.getOrigin() + ", "
						+ item.getCareInstructions();
			} else {
				careInstruction = item.getCareInstructions();
			}

			if (careInstruction != null) {
				countwise_parent_desc = countwise_parent_desc
						+ Html.fromHtml("&#8226;") + " " + careInstruction
						+ "<br/>";
			}
		}
		// The accumulated string is parsed as HTML once, so the <br/> tags become line breaks; an
		// item with no bullets, fabric or care data leaves aboutItem empty.
		aboutItem
				.setText(Html.fromHtml(countwise_parent_desc));

	}



	private void updateReviewUI(ProductReviewLegacy response) {

		LinearLayout reviewlayouts = (LinearLayout) findViewById(R.id.reviewListView);

		// / A fail-safe mechanism for the view.
		if (response != null && response.getResponse() != null
				&& response.getResponse().getValue() != null
				&& response.getResponse().getValue().getData()
				.getProductReviewsList() != null) {
			// We have valid data inside the layout. so feeding the data into
			// the inner layout.
			overAllProductReviewList = response.getResponse().getValue()
					.getData().getProductReviewsList();
			if (overAllProductReviewList.size() > 0) {
				intializeReviewList(reviewlayouts, overAllProductReviewList);
			}
		}
		// Also true when the response was missing, since the field then stays null; the dialog is
		// then dismissed after PROGRESS_DELAY without building any rows.
		if (overAllProductReviewList == null || overAllProductReviewList.isEmpty()) {
			progressHandler.sendEmptyMessageDelayed(7, PROGRESS_DELAY);
		}
	}

	/**
	 * Initializes the review list obtained from the parent activity.
	 * 
	 * @param reviewlayouts
	 *            the layout the review items are added to.
	 * @param productReviewList
	 *            the product review list passed from the parent activity.
	 */
	protected void intializeReviewList(LinearLayout reviewlayouts,
			final List<ProductReview> productReviewList) {

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		int productListCount = productReviewList.size();
		long reviewSum = 0;
		// Submission times are parsed with the first pattern and shown with the second as month
		// abbreviation, day and year; Locale.US keeps the month names and digits fixed whatever
		// the device language is.
		final SimpleDateFormat sdf = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
		SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd, yyyy",
				Locale.US);
		// Sorts ascending by date and puts reviews whose time is null or unparseable before the
		// dated ones; the reverse below then gives newest first, with those reviews at the end.
		Collections.sort(productReviewList, new Comparator<ProductReview>() {
			@Override
			public int compare(ProductReview lhs, ProductReview rhs) {
				Date date1 = parseSubmissionTime(sdf, lhs.getSubmissionTime());
				Date date2 = parseSubmissionTime(sdf, rhs.getSubmissionTime());
				if (date1 == null || date2 == null) {
					return date1 == null ? (date2 == null ? 0 : -1) : 1;
				}

				return date1.compareTo(date2);
			}
		});
		Collections.reverse(productReviewList);
		for (int lp = 0; lp < productListCount; lp++) {
			View reviewItem = inflater.inflate(R.layout.product_review_items,
					null);
			TextView reviewerName = (TextView) reviewItem
					.findViewById(R.id.reviewerName);
			TextView postDate = (TextView) reviewItem
					.findViewById(R.id.reviewPostDate);
			TextView reviewTitle = (TextView) reviewItem
					.findViewById(R.id.reviewTitle);
			RatingBar ratingBar = (RatingBar) reviewItem
					.findViewById(R.id.reviewRatingBar);
			LayerDrawable stars = (LayerDrawable) ratingBar
					.getProgressDrawable();
			// Tints layer index 2 of the row's star drawable black; the cast and the index assume
			// a LayerDrawable with at least three layers.
			stars.getDrawable(2).setColorFilter(Color.BLACK,
					PorterDuff.Mode.SRC_ATOP);
			final TextView reviewComment = (TextView) reviewItem
					.findViewById(R.id.reviewComments);
			ProductReview review = productReviewList.get(lp);
			String name_temp = "- " + review.getUserNickName();
			reviewerName.setText(name_temp);
			String submissionDate = review.getSubmissionTime();
			// A time that fails to parse is shown as the raw string; an empty or null time leaves
			// the date view as it is in the layout.
			if (!TextUtils.isEmpty(submissionDate)) {
				try {
					submissionDate = sdf2.format(sdf.parse(submissionDate));
				} catch (ParseException e) {
					// Ignore.
				}
				postDate.setText(submissionDate);
			}
			String reviewData = review.getReviewText();
			reviewComment.setText(reviewData);
			if (!TextUtils.isEmpty(review.getTitle())) {
				reviewTitle.setText(review.getTitle());
			} else {
				reviewTitle.setVisibility(View.GONE);
			}

			ratingBar.setRating(review.getRating());
			final TextView readFullReview = (TextView) reviewItem
					.findViewById(R.id.readFullReview);
			final TextView hideFullReview = (TextView) reviewItem
					.findViewById(R.id.hideFullReview);

			// Reviews over 140 characters get a tap toggle: at exactly 3 max lines the text
			// expands to 100, otherwise it collapses to 3. Shorter reviews get no listener, and
			// empty text is replaced by the not-found message.
			if (!TextUtils.isEmpty(reviewData)) {
				int count = reviewData.length();
				// Long reviews toggle between collapsed and expanded on tap.
				if (count > 140) {
					reviewComment.setOnClickListener(new View.OnClickListener() {

						@SuppressLint("NewApi")
						@Override
						public void onClick(View v) {
							if ((reviewComment.getMaxLines()) == 3) {
								reviewComment.setMaxLines(100);
							} else {
								reviewComment.setMaxLines(3);
							}

						}
					});
				}
			} else {
				reviewComment.setText(getString(R.string.review_not_found));
			}

			reviewlayouts.addView(reviewItem);
			reviewSum = reviewSum + review.getRating();

		}
		TextView totalReviewCount = (TextView) reviewlayouts
				.findViewById(R.id.total_review_count);
		if (productReviewList.size() > 0) {
			totalReviewCount.setVisibility(View.VISIBLE);
			// The rating sum is divided by count times range, halved, then multiplied by 10.
			// Ratings 4 and 5 with a range of 5 give 9/10 = 0.9, then 0.45, then 4.5. The range
			// comes from the first review only.
			overallRatingValue = ((reviewSum / ((float) (productListCount * productReviewList
					.get(0).getRatingRange()))) / 2) * 10;

			// Set the Rating stars.
			RatingBar overAllRatingBar = (RatingBar) reviewlayouts
					.findViewById(R.id.overAllReviewRatingBar);
			LayerDrawable stars = (LayerDrawable) overAllRatingBar
					.getProgressDrawable();
			stars.getDrawable(2).setColorFilter(Color.BLACK,
					PorterDuff.Mode.SRC_ATOP);
			reviewstitle.setVisibility(View.VISIBLE);
			overAllReviewRatingBar.setVisibility(View.VISIBLE);
			// The overall stars come from the intent's customer rating, turned from double into
			// float through its string form.
			overAllRatingBar.setRating(Float
					.parseFloat(String.valueOf(overAllCustomerRating)));

			// Plural wording is used only above one, so a single review reads "1 Review".
			if (productReviewList != null && productReviewList.size() > 1) {
				totalReviewCount.setText(productReviewList.size()
						+ " Reviews");
			} else {
				totalReviewCount.setText(productReviewList.size()
						+ " Review");
			}

		} else {
			totalReviewCount.setVisibility(View.GONE);
		}

		// We have reached here, let the message minimum delay for the progress
		// to be complete.
		Message msg = new Message();
		msg.what = 7;
		progressHandler.sendMessageDelayed(msg, PROGRESS_DELAY);
	}



	/**
	 * Returns null for a null or unparseable time so the comparator can still order those reviews;
	 * parse failures are also reported through Utils.handleException.
	 */
	private static Date parseSubmissionTime(SimpleDateFormat format, String time) {
		if (time == null) {
			return null;
		}
		try {
			return format.parse(time);
		} catch (ParseException e) {
			Utils.handleException(e);
			return null;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnValue;
		switch (item.getItemId()) {
		// The home button closes this screen with finish instead of navigating to a parent screen.
		case android.R.id.home:
			finish();
			returnValue = true;
			break;

		default:
			returnValue = super.onOptionsItemSelected(item);
		}
		return returnValue;
	}
}
