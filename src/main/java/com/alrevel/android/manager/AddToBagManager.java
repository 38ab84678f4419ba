/*
 * Builds and immediately shows a full-screen dialog where the user picks a product color and one
 * or two sizes, then adds that choice to the bag or, in update mode, hands it to a
 * ChangeBagListener. The constructor does all setup through setMeasurementSizeAdapter: it builds
 * the color list, reads the size maps into one or two button rows and wires the click listeners.
 * Selection state lives in shared fields (availableColorIconKey, sizeOneValue, sizeTwoValue). Each
 * change runs isStockAvailable, which looks the selection up in the product's selection info,
 * records the matching SKU in sizeSelectionId and restyles the add-to-bag and find-nearby
 * controls. An add request goes through RestHandler, and the progress dialog is shown and hidden
 * through handler messages 101 and 102.
 */
package com.alrevel.android.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.api.model.addtocart.EditCartRequest;
import com.alrevel.android.api.model.products.ProductColorImageSelectionData;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.api.model.products.ProductSelectionInfo;
import com.alrevel.android.api.model.products.ProductSizeMaps;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.ui.activity.FindInStoreActivity;
import com.alrevel.android.ui.adapter.ProductColorPickerAdapter;
import com.alrevel.android.ui.listener.AeoProgressDialogDismissListener;
import com.alrevel.android.ui.listener.ChangeBagListener;
import com.alrevel.android.ui.model.PDPColorModel;
import com.alrevel.android.ui.widget.AeoProgressDialog;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class AddToBagManager {

	private static final String TAG = "AddToBagManager";
	private Activity activity;
	/**
	 * productColorId is the color to preselect. availableColorIconKey is the key of the color
	 * currently chosen and is used by every stock lookup. The image URL and color name are only
	 * sent out in broadcasts.
	 */
	private String productColorId, selcetedImageUrl, selectedColorName, availableColorIconKey; 
	/**
	 * Chosen size labels with their first letter upper-cased; null means nothing is chosen in that
	 * row, which the add-to-bag and find-nearby clicks check before acting.
	 */
	private String sizeOneValue=null;
	private String sizeTwoValue=null;
	/**
	 * Buttons currently highlighted in each row; when another button is tapped, the previous one
	 * is reset to the white style.
	 */
	private Button sizeOneButton;
	private Button sizeTwoButton;
	private LinearLayout sizeOneList,sizeOneView,sizeTwoView;
	private LinearLayout frame;
	private LinearLayout addToBag;
	private LinearLayout findNearByLayout;
	private TextView addToBagText;
	private TextView findNearBy;
	private TextView productName;
	private Dialog dialog;
	private Dialog selectorDialog;
	/**
	 * Both are written only as a side effect of a stock or online lookup whose key matched;
	 * otherwise they keep their previous value. sizeSelectionId is the SKU sent to the cart and to
	 * the find-in-store screen.
	 */
	private String colorProductId = null;
	private String sizeSelectionId = null;
	/**
	 * productSizeMapsLength above 1 means two size rows; sizeMapLengthOne is set only when there
	 * is a single map, and isOneSize picks the layout used by addingSizeView.
	 */
	private int productSizeMapsLength = 0;
	private boolean sizeMapLengthOne = false;
	private boolean isOneSize = true;
	private List<String> productSizeArrayTwo = null;
	private List<String> productSizeArrayOne = null;
	private final ImageLoader loader;
	/**
	 * -1 means no preselected button; indexOf also yields -1 when the given category is not among
	 * the values.
	 */
	private int sizeOneSelectPosition = -1;
	private int sizeTwoSelectPosition = -1;
	private boolean isUpdate;
	private ImageView findNearImage;
	private ChangeBagListener changeBagListener;
	private String quantity;
	private ProductDetails response;
	private String sizeCategoryOne;
	private String sizeCategoryTwo;
	private AeoProgressDialog progressDialog;
	/**
	 * Message 101 shows the progress dialog and 102 dismisses it; both run on the looper of the
	 * thread that created this manager.
	 */
	@SuppressLint("HandlerLeak")
	private final Handler addToCartHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 101:
				showProgressDialog();
				break;
			case 102:
				dismissProgressDialog();
				break;
			}
		};
	};
	
	/**
	 * Attached to each newly created progress dialog; dismissal triggers no further action.
	 */
	public AeoProgressDialogDismissListener aeoProgressDialogDismissListener = new AeoProgressDialogDismissListener() {

		public void progressDialogDismissed() {
		}
	};
	
	/**
	 * Construction builds and shows the dialog at once. selectorDialog may be null and is
	 * dismissed after a successful add; isUpdate switches both the button label and the action
	 * taken on click.
	 */
	public AddToBagManager(Activity activity, final ProductDetails response, String productColorId, String sizeCategoryOne, 
			String sizeCategoryTwo, Dialog selectorDialog, boolean isUpdate, ChangeBagListener changeBagListener) {
		this.activity = activity;
		loader = new ImageLoader(activity, R.color.gray_loading_box,
				R.drawable.noimage_2x2);
		this.productColorId = productColorId;
		this.selectorDialog = selectorDialog;
		this.isUpdate = isUpdate;
		this.changeBagListener = changeBagListener;
		this.sizeCategoryOne = sizeCategoryOne;
		this.sizeCategoryTwo = sizeCategoryTwo;
		this.response = response;
		setMeasurementSizeAdapter(response);
	}

	/**
	 * Order matters here: the color list must set availableColorIconKey before any stock check,
	 * and displayProdSize must fill the size arrays and preselected positions before
	 * addingSizeView creates the buttons.
	 */
	private void setMeasurementSizeAdapter(final ProductDetails response) {
		LayoutInflater vi = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = vi.inflate(R.layout.color_picker, null);
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The top frame gets a fifth of the screen height, e.g. 1920 px gives a 384 px frame.
		int height = dm.heightPixels / 5;

		frame = (LinearLayout) v.findViewById(R.id.addtobagHeightSet);
		dialog = new Dialog(activity, android.R.style.Theme_Light);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, height);
		frame.setLayoutParams(params);

		final ListView colorList = (ListView) v
				.findViewById(R.id.color_scroller_list);
		colorList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		sizeOneList = (LinearLayout) v
				.findViewById(R.id.sizeone_scroller_list);
		addToBag = (LinearLayout) v.findViewById(R.id.addtobaglayout);
		addToBagText = (TextView) v.findViewById(R.id.addtobag_text);
		Typeface tfMedium = Utils.getTypeFace(activity, "Medium");
		addToBagText.setTypeface(tfMedium);

		findNearBy = (TextView) v.findViewById(R.id.findnearby);
		findNearImage  = (ImageView) v.findViewById(R.id.findNearImage);
		findNearByLayout = (LinearLayout) v.findViewById(R.id.findnearbylayout);
		productName = (TextView) v.findViewById(R.id.product_name);
		Typeface tfBook = Utils.getTypeFace(activity, "Book");
		productName.setTypeface(tfBook);
		TextView colorLabel = (TextView)v.findViewById(R.id.color_label);
		Typeface tfMedi = Utils.getTypeFace(activity, "Medium");
		colorLabel.setTypeface(tfMedi);
		findNearBy.setTypeface(tfMedi);
		// Two decimals in the default locale, e.g. 19.5 becomes "19.50", or "19,50" where the
		// locale uses a comma.
		String price = String.format(Locale.getDefault(), 
				"%.2f", Double.valueOf(response.getConvertedSalePrice()));
		// String concatenation turns the Spanned into its plain text, so the line reads the
		// upper-cased name, two spaces, "$" and the price.
		productName.setText(response.getDisplayname().toUpperCase(Locale.getDefault()) + "  "
				+ Html.fromHtml("<font size='12'>$</font>")+price);
		// Posted so that it runs after layout, when getLineCount is known; a name that wraps to
		// exactly two lines is shrunk to 16sp.
		productName.post(new Runnable() {

			@Override
			public void run() {
				if (productName.getLineCount()==2) {
					productName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				}	
			}
		});
		final List<PDPColorModel> productColorImageArray = setColorPanel(response);
		// With no usable colors the method stops here: the dialog is never shown and no listeners
		// are attached.
		if(productColorImageArray.size()==0){
			return;
		}
		final int size = productColorImageArray.size();
		int changeColorPosition = 0;
		// Finds the preselected color; if several keys match, the last one wins, and if none
		// match, position 0 is kept.
		for (int index = 0; index < size; index++) {
			if (productColorImageArray.get(index).getProductColorKey()
					.equals((this.productColorId))) {
				changeColorPosition = index;
			}
		}
		// Moves the preselected color to the top by swapping, e.g. [A, B, C] with C preselected
		// becomes [C, B, A].
		Collections.swap(productColorImageArray, changeColorPosition, 0);
		availableColorIconKey = productColorImageArray.get(0)
				.getProductColorKey();
		colorList.setAdapter(new ProductColorPickerAdapter(activity,
				productColorImageArray, loader));
		colorList.setItemChecked(0, true);
		selcetedImageUrl = productColorImageArray.get(0).getColorLargeIcons();
		selectedColorName = productColorImageArray.get(0)
				.getProductColorName();
		setSelectedProduct(selcetedImageUrl, selectedColorName);
		displayProdSize(response);
		addingSizeView(activity);
		// In update mode, stock is checked after 300 ms so that the preselected sizes restyle the
		// controls once the dialog exists.
		if (isUpdate) {
			addToBagText.setText(R.string.updateToBag);
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					isStockAvailable();
				}
			}, 300);
		} else {
			addToBagText.setText(R.string.addToBag);
		}

		dialog.setContentView(v);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		// Back is consumed on both down and up so the default dialog cancel never runs; the
		// fade-and-close runs only on ACTION_UP, so one press closes once.
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					if (event.getAction() == KeyEvent.ACTION_UP)
						hideTopGrayBeforeClose();
					return true;
				}
				return false;	
			}
		});
		
		dialog.show();
		// After one second, the top frame gets a mostly opaque gray ARGB background behind the
		// sheet.
		frame.postDelayed(new Runnable() {
			@Override
			public void run() {
				if(frame != null)
				frame.setBackgroundColor(0xF2AAAAAA);
			}
		}, 1000);
		// A color tap switches the lookup key and restores the normal label. Stock is rechecked
		// only if some size is already chosen.
		colorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				availableColorIconKey = productColorImageArray.get(position).getProductColorKey();
				selcetedImageUrl = productColorImageArray.get(position).getColorLargeIcons();
				selectedColorName = productColorImageArray.get(position).getProductColorName();
				setSelectedProduct(selcetedImageUrl, selectedColorName);	
				if (isUpdate)
					addToBagText.setText(R.string.updateToBag);
				else
					addToBagText.setText(R.string.addToBag);
				if (sizeOneValue!= null || sizeTwoValue!=null)
					isStockAvailable();	
			}
			
		});
		
		// With two size rows, both values are required and each missing row bounces. With one row,
		// either value is enough.
		addToBag.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!sizeMapLengthOne) {
					if ((sizeOneValue == null) && (sizeTwoValue == null))
						jitterEffect(sizeOneView, sizeTwoView);
					else if (sizeOneValue == null)
						jitterEffect(sizeOneView, null);
					else if (sizeTwoValue == null)
						jitterEffect(null, sizeTwoView);
					else
						addBagServiceCall();
					} else {
						if ((sizeOneValue == null) && (sizeTwoValue == null))
							jitterEffect(sizeOneView, sizeTwoView);
						else
							addBagServiceCall();
						}
				}	
		});
		
		// Same gating as add-to-bag; only a complete selection opens the store search.
		findNearByLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!sizeMapLengthOne) {
					if ((sizeOneValue == null) && (sizeTwoValue == null))
						jitterEffect(sizeOneView, sizeTwoView);
					else if (sizeOneValue == null)
						jitterEffect(sizeOneView, null);
					else if (sizeTwoValue == null)
						jitterEffect(null, sizeTwoView);
					else
						findNearByCall();
				} else {
						if ((sizeOneValue == null) && (sizeTwoValue == null))
							jitterEffect(sizeOneView, sizeTwoView);
					else
						findNearByCall();
				}
			}
		});
		
		// Auto-selects when the first row has a single value. In the single-map case this runs a
		// second time, now with the buttons in place, so the preselected button can be
		// highlighted.
		checkSizeOneArrayListSize();
	}
	
	/**
	 * Animates the size list
	 * @param listViewOne First size list
	 * @param listViewTwo Second size list
	 */
	private void jitterEffect(final LinearLayout listViewOne,
			final LinearLayout listViewTwo) {
		// Plays the top bounce on each given view, then the bottom bounce when it ends. When both
		// views animate, the second one starts 80 ms later for a staggered effect.
		final Animation bounceAnimationTop = AnimationUtils.loadAnimation(
				activity, R.anim.bounce);
		final Animation bounceAnimationBottom = AnimationUtils.loadAnimation(
				activity, R.anim.bouncebottom);
		final Animation bounceAnimationBottom2 = AnimationUtils.loadAnimation(
				activity, R.anim.bouncebottom);

		if (listViewOne != null) {
			listViewOne.startAnimation(bounceAnimationTop);
		}
		if (listViewTwo != null) {
			listViewTwo.startAnimation(bounceAnimationTop);
		}
		// Both views share one top Animation instance, so this single end callback drives the
		// follow-up bounce for both.
		bounceAnimationTop.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (listViewOne != null) {
					listViewOne.startAnimation(bounceAnimationBottom);
				}
				if (listViewTwo != null) {
					if (listViewOne != null)
						bounceAnimationBottom2.setStartOffset(80);
					listViewTwo.startAnimation(bounceAnimationBottom2);
				}
			}
		});
		
	}
	/**
	 * Makes a service call to add item to cart
	 */
	private void addBagServiceCall() {
		// Does nothing while the label shows the out-of-stock text. Update mode delegates to the
		// listener with the SKU and color product id from the last lookup; otherwise a cart
		// request is sent.
		if (!addToBagText.getText().toString()
				.equalsIgnoreCase(activity.getString(R.string.out_of_stock_online))) {
			if (isUpdate) {
				changeBagListener.changeBag(sizeSelectionId , colorProductId,
						dialog, quantity);
			} else {
				prepareAddToCartList();
			}
		}
	}

	/**
	 * Opens Find near by Screen
	 */
	private void findNearByCall() {
		// The selected SKU is passed as the "skuid" extra.
		Intent intent = new Intent(activity,
				FindInStoreActivity.class);
		intent.putExtra("skuid", sizeSelectionId);
		activity.startActivity(intent);
	}

	/**
	 * It returns list of colors.
	 * @param response Contains response data.
	 * @return List<PDPColorModel>
	 */
	private List<PDPColorModel> setColorPanel(ProductDetails response) {
		// Colors keep the order of getAvailableColorIds. Each id is compared case-insensitively
		// with the icon keys, and a model is added only when selection data exists for that key,
		// so every listed color can later be looked up in checkStackAvailability.
		Map<String, String> colorIconMap = response.getColorsicons();
		Map<String, List<String>> productLargeImagesMap = response.getLargeimages();
		Map<String, ProductColorImageSelectionData> imageSelectionDataMap = response
				.getColorImageSelectionData()
				.getColorImageSelectionData();
		List<String> colorIdsList = response.getAvailableColorIds();
		List<PDPColorModel> prodColorModels = new ArrayList<PDPColorModel>();
		Set<String> set = colorIconMap.keySet();
		for (int index = 0; index < colorIdsList.size(); index++) {
			String colorId = colorIdsList.get(index);
			for (String colorKey : set) {
				if (colorId.equalsIgnoreCase(colorKey)) {
					String colorIcon = colorIconMap
							.get(colorKey);
					String colorLargeImageUrl = null;
					// The large image is the first URL listed for the color, prefixed with the
					// schema; it stays null when there is no image map or no entry for the color.
					if (productLargeImagesMap!=null) {
						if(productLargeImagesMap.get(colorKey)!=null){
							colorLargeImageUrl = productLargeImagesMap
								.get(colorKey).get(0);
						colorLargeImageUrl = Utils
							.getProductImageUrl(Utils.getSchema()
									+ colorLargeImageUrl);
						}
					}
					if ((imageSelectionDataMap.get(colorKey)) != null) {
						String colorName = imageSelectionDataMap
								.get(colorKey).getColorName();
						String colorprdId = imageSelectionDataMap
								.get(colorKey).getColorPrdId();
						PDPColorModel pdpColorModel = new PDPColorModel(colorKey,
								colorIcon, colorName, colorprdId, colorLargeImageUrl);
						prodColorModels.add(pdpColorModel);
					}
				}
			}
		}
		return prodColorModels;
	}

	/**
	 * Expects at least one size map. With more than one, map 0 fills row two and each later map
	 * overwrites row one, so with three maps the last one supplies row one.
	 */
	private void displayProdSize(ProductDetails response) {
		List<ProductSizeMaps> prodSizeMap = response.getSizeMaps();
		productSizeMapsLength = prodSizeMap.size();
		if (productSizeMapsLength > 1) {
			isOneSize = false;
			for (int index = 0; index < productSizeMapsLength; index++) {
				if (index == 0) {
					@SuppressWarnings("unused")
					String label = prodSizeMap.get(index).getLabel();
					productSizeArrayTwo = prodSizeMap.get(index)
							.getValues();
					// Preselects the button matching the category passed in; an absent category
					// leaves -1.
					sizeTwoSelectPosition =productSizeArrayTwo.indexOf(sizeCategoryTwo);
				} else {
					@SuppressWarnings("unused")
					String label = prodSizeMap.get(index).getLabel();
					productSizeArrayOne = prodSizeMap.get(index)
							.getValues();
					sizeOneSelectPosition =productSizeArrayOne.indexOf(sizeCategoryOne);
				}
			}
		} else {
			isOneSize = true;
			@SuppressWarnings("unused")
			String label = prodSizeMap.get(0).getLabel();
			productSizeArrayOne = prodSizeMap.get(0).getValues();
			sizeOneSelectPosition =productSizeArrayOne.indexOf(sizeCategoryOne);
			sizeMapLengthOne = true;
			// Single-map products skip the two-value requirement; a lone value is selected
			// automatically.
			checkSizeOneArrayListSize();
		}
	}

	/**
	 * Stock is not available for current selection. Disables add to bag button
	 */
	private void stockNotAvailable() {
		disableAddToBagButton();
	}

	/**
	 * Stock is available for current selection. Enables add to bag button 
	 */
	private void stockAvailable() {
		enableAddToBagButton();
	}
	
	/**
	 * Clears the user data entry for size map
	 * 
	 * @param response
	 *            Contains response data.
	 * @param availableColorIconKey
	 *            Contains Color Icon value.
	 */
	protected void clearMeasurementData(final ProductDetails response,
			final String availableColorIconKey) {
		clearField();
		boolean stackStatus = checkStackAvailability(response,
				availableColorIconKey);
		if (stackStatus) {
			enableAddToBagButton();
		} else {
			disableAddToBagButton();
			if (sizeOneButton != null) {
				grayoutSize(sizeOneButton);
			}
			if (sizeTwoButton != null) {
				grayoutSize(sizeTwoButton);
			}
		}
	}

	/**
	 * Clears the variables
	 */
	private void clearField() {
		sizeOneValue=null;
		sizeTwoValue=null;
	}

	/**
	 * @param sizeButton
	 *            Disable the size button
	 */
	private void grayoutSize(Button sizeButton) {
		// Out-of-stock style: white text on the out-of-stock background.
		sizeButton.setTextColor(activity.getResources().getColor(
				(R.color.White)));
		sizeButton.setBackgroundResource(R.drawable.out_of_stock_selector);
	}

	/**
	 * Enables add to bag button
	 */
	private void enableAddToBagButton() {
		if (isUpdate)
			addToBagText.setText(R.string.updateToBag);
		else
			addToBagText.setText(R.string.addToBag);
		addToBag.setBackgroundColor(activity.getResources().getColor(R.color.black));
	}

	/**
	 * Disables add to bag button
	 */
	private void disableAddToBagButton() {
		// The label text doubles as state: addBagServiceCall refuses to act while it reads out of
		// stock.
		addToBagText.setText(R.string.out_of_stock_online);
		addToBag.setBackgroundColor(activity.getResources().getColor(R.color.default_frame_color));
		addToBag.setAlpha(.8f);
	}

	/**
	 * Upper-cases only the first character, e.g. "small" becomes "Small". Lookups use
	 * equalsIgnoreCase, so this casing does not affect matching.
	 */
	public String getChangeCaseOfString(String old){
    	return old.substring(0, 1).toUpperCase(Locale.getDefault()) + old.substring(1);
    }
	
	/**
	 * Prepares the body and header for add to cart API call.
	 */
	
	private void prepareAddToCartList() {
		// When offline, a toast is shown and no request or progress dialog is started.
		if (Utils.isDeviceOffline(activity)) {
			Toast.makeText(activity, activity.getString(R.string.toast_networkerror),
					Toast.LENGTH_LONG).show();
			return;
		}
		// The progress dialog is shown before the request goes out and is dismissed in both the
		// success and the error listener.
		addToCartHandler.sendEmptyMessage(101);
		// A new add puts one of the chosen size in the bag.
		EditCartRequest editCartRequest = new EditCartRequest(sizeSelectionId,
				1);
		List<EditCartRequest> list = Collections.singletonList(editCartRequest);
		RestHandler.getInstance(activity).addCartItems(list,getAddToCartListener(),	getAddCartErrorListener());

	}
	/**
	 * Returns the response listener for add to cart details.
	 * @return 
	 */
	private Response.Listener<FetchCartResponse> getAddToCartListener() {

		// On success: hide progress, refresh the bag, close the selector and this dialog, clear
		// the sizes, send the animation broadcast for new adds, and leave the button in its
		// disabled look.
		return new Response.Listener<FetchCartResponse>() {

			@Override
			public void onResponse(FetchCartResponse response) {
				addToCartHandler.sendEmptyMessage(102);
				ViewBagManager.updateBag(activity, response);
				if (selectorDialog!=null) 
					selectorDialog.dismiss();
				hideTopGrayBeforeClose();
				clearField();
				if (!isUpdate){
					Intent intent = new Intent();
					intent.setAction("addBagAnimation");
					intent.putExtra("selectedColorImage", selcetedImageUrl);
					intent.putExtra("selectedColorName", selectedColorName);
					intent.putExtra("isAnimation", true);

					activity.sendBroadcast(intent);
				}
				disableAddToBagButton();
			}
		};
	}

	/**
	 * Returns the response error listener for add to cart details
	 * 
	 * @return
	 */
	private Response.ErrorListener getAddCartErrorListener() {

		return new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// Failure only hides progress and hands the error to the shared reporting helper;
				// the dialog stays open with the selection intact.
				addToCartHandler.sendEmptyMessage(102);
				Utils.validateVolleyError(activity, error);

			}
		};
	}
	
	/**
	 * Shows the progress dialog
	 */
	protected void showProgressDialog() {
		// Created lazily and shown only while the activity is not finishing. dismissProgressDialog
		// nulls it, so the next call creates a fresh one.
		if (progressDialog == null) {
			progressDialog = new AeoProgressDialog(activity,
					activity.getString(R.string.PLEASE_WAIT), activity.getString(R.string.LOADING_CONTENT));
			progressDialog
					.setAeoProgressDialogDismissListener(aeoProgressDialogDismissListener);
			if (activity != null && !activity.isFinishing()) {
				progressDialog.show();
			}
		} else {
			if (!progressDialog.isShowing()) {
				if (activity != null && !activity.isFinishing()) {
					progressDialog.show();
				}
			}
		}
	}
	
	/**
	 * Dismiss the progress dialog
	 */
	public void dismissProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
	
	/**
	 * Checks the stack availability on given color Icon value
	 * 
	 * @param response
	 *            Contains response data.
	 * @param availableColorIconKey
	 *            Contains Color Icon value.
	 * @return StatusAvailable or not.
	 */
	private boolean checkStackAvailability(final ProductDetails response,
			final String availableColorIconKey) {
		// Builds the lookup key. With two rows it is "one>two", e.g. sizeOneValue "32" and
		// sizeTwoValue "30" give "32>30". With one map it is whichever value is set. With no key,
		// the result is false and no ids change.
		String key = null;
		if (productSizeMapsLength > 1) {
			if (sizeOneValue != null && sizeOneValue.length() > 0
					&& sizeTwoValue != null && sizeTwoValue.length() > 0)
				key = (sizeOneValue + ">" + sizeTwoValue);
		} else {
			if (sizeMapLengthOne) {
				if (sizeOneValue != null) {
					key = sizeOneValue;
				} else if (sizeTwoValue != null) {
					key = sizeTwoValue;
				}
			}
		}
		boolean isAvailable = false;
		if (key != null && key.length() > 0) {
			Map<String, ProductColorImageSelectionData> productMap = response
					.getColorImageSelectionData()
					.getColorImageSelectionData();
			// Safe to dereference because setColorPanel listed only colors that have selection
			// data.
			colorProductId = (productMap.get(availableColorIconKey))
					.getColorPrdId();
			Map<String, Map<String, ProductSelectionInfo>> prodInfoMap = (productMap
					.get(availableColorIconKey)).getSelectionInfo();
			Set<String> prodInfoKey = prodInfoMap.keySet();
			// Keys match case-insensitively. Within the matching entry, every SKU is visited, so
			// sizeSelectionId and the result come from the last one iterated.
			for (String multiKey : prodInfoKey) {
				if (key.equalsIgnoreCase(multiKey)) {
					Map<String, ProductSelectionInfo> productSelectionMap = prodInfoMap
							.get(multiKey);
					Set<String> productSelectionKey = productSelectionMap
							.keySet();
					for (String productSelection : productSelectionKey) {
						sizeSelectionId = productSelection;
						isAvailable = productSelectionMap
								.get(productSelection).isAvailable();
					}
				}
			}
		}
		return isAvailable;
	}
	
	/**
	 * Checks whether the current selection is sold online only for the given color Icon value
	 * 
	 * @param response
	 *            Contains response data.
	 * @param availableColorIconKey
	 *            Contains Color Icon value.
	 * @return Online only or not.
	 */
	private boolean checkOnlineAvailability(final ProductDetails response,
			final String availableColorIconKey) {
		// Mirrors checkStackAvailability, with the same key and the same side effects on
		// sizeSelectionId and colorProductId, but returns the online-only flag instead of
		// availability.
		String key = null;
		if (productSizeMapsLength > 1) {
			if (sizeOneValue != null && sizeOneValue.length() > 0
					&& sizeTwoValue != null && sizeTwoValue.length() > 0)
				key = (sizeOneValue + ">" + sizeTwoValue);
		} else {
			if (sizeMapLengthOne) {
				if (sizeOneValue != null) {
					key = sizeOneValue;
				} else if (sizeTwoValue != null) {
					key = sizeTwoValue;
				}
			}
		}
		boolean isOnlineOnly = false;
		if (key != null && key.length() > 0) {
			Map<String, ProductColorImageSelectionData> productMap = response
					.getColorImageSelectionData()
					.getColorImageSelectionData();
			colorProductId = (productMap.get(availableColorIconKey))
					.getColorPrdId();
			Map<String, Map<String, ProductSelectionInfo>> prodInfoMap = (productMap
					.get(availableColorIconKey)).getSelectionInfo();
			Set<String> prodInfoKey = prodInfoMap.keySet();
			for (String multiKey : prodInfoKey) {
				if (key.equalsIgnoreCase(multiKey)) {
					Map<String, ProductSelectionInfo> productSelectionMap = prodInfoMap
							.get(multiKey);
					Set<String> productSelectionKey = productSelectionMap
							.keySet();
					for (String productSelection : productSelectionKey) {
						sizeSelectionId = productSelection;
						isOnlineOnly = productSelectionMap
								.get(productSelection).isOnlineOnly();
					}
				}
			}
		}
		return isOnlineOnly;

	}
	
	/**
	 * If array list size is one allow to purchase without manual selecton of
	 * size.
	 */
	private void checkSizeOneArrayListSize() {
		// A single value in row one is chosen without a tap; row two is cleared and stock is
		// checked at once.
		if (productSizeArrayOne.size() == 1) {
			sizeOneValue = (productSizeArrayOne.get(0)).trim();
			sizeTwoValue = null;
			sizeOneSelectPosition = 0;
			isStockAvailable();
		}
	}
	
	/**
	 * Adds dynamic views for size selection.
	 * @param context
	 *            Context used to inflate the views.
	 */
	private void addingSizeView(Context context) {
		// In the single-map layout, buttons alternate between two columns: with five sizes,
		// indices 0, 2 and 4 go to the first column and 1 and 3 to the second. In the two-map
		// layout, each list gets its own row. A button at a preselected position becomes the
		// highlighted one and sets its value.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		int arrayOneLength ;

		Typeface tf = Utils.getTypeFace(context, "Book");
		if (isOneSize) {
			List<String> size_one_label;
			int i = 0;
			size_one_label = productSizeArrayOne;
			arrayOneLength = size_one_label.size();
			View linearView = inflater.inflate(R.layout.addtobag_size_one_view, null);
			sizeOneView = (LinearLayout) linearView.findViewById(R.id.sizeone_first_view);
			sizeTwoView = (LinearLayout) linearView.findViewById(R.id.sizeone_second_view);
			while (i < arrayOneLength) {
				View view = inflater.inflate(R.layout.filter_row, null);
				// Capitalizes the label the same way getChangeCaseOfString does.
				String buttonName = size_one_label.get(i).substring(0, 1).toUpperCase(Locale.getDefault())
						+ size_one_label.get(i).substring(1);
				Button size1Button = createSizeButton(view, tf, i, buttonName);
				if (sizeOneSelectPosition == i) {
					sizeOneButton = size1Button;
					sizeOneValue = getChangeCaseOfString(sizeOneButton.getText().toString());
				}
				if (i % 2 == 0) {
					sizeOneView.addView(view);
				} else {
					sizeTwoView.addView(view);
				}
				buttonClick(size1Button, true, i);
				i++;
			}
			sizeOneList.addView(linearView);
		} else {
			int i = 0;
			List<String> size_one_label, size_two_label;
			int arrayTwoLength ;
			View view = inflater.inflate(R.layout.add_bag_size_two_view, null);
			sizeOneView = (LinearLayout) view.findViewById(R.id.sizeone_scroller_list);
			sizeTwoView = (LinearLayout) view.findViewById(R.id.sizetwo_scroller_list);

			size_one_label = productSizeArrayOne;
			arrayOneLength = productSizeArrayOne.size();
			size_two_label = productSizeArrayTwo;
			arrayTwoLength = productSizeArrayTwo.size();
			
			while (i < arrayOneLength) {
				View view1 = inflater.inflate(R.layout.filter_row, null);
				String buttonName = size_one_label.get(i).substring(0, 1).toUpperCase(Locale.getDefault())
						+ size_one_label.get(i).substring(1);
				Button size1Button = createSizeButton(view1, tf, i, buttonName);
				if (sizeOneSelectPosition == i) {
					sizeOneButton = size1Button;
					sizeOneValue = getChangeCaseOfString(sizeOneButton.getText().toString());
				}
				sizeOneView.addView(view1);
				buttonClick(size1Button, true, i);
				i++;
			}
			int j = 0;
			while (j < arrayTwoLength) {
				View nsize_two_view = inflater.inflate(R.layout.filter_row, null);
				String buttonName = size_two_label.get(j).substring(0, 1).toUpperCase(Locale.getDefault())
						+ size_two_label.get(j).substring(1);
				Button size2Button = createSizeButton(nsize_two_view, tf, j, buttonName);
				if (sizeTwoSelectPosition == j) {
					sizeTwoButton = size2Button;
					sizeTwoValue = getChangeCaseOfString(sizeTwoButton.getText().toString());
				}
				sizeTwoView.addView(nsize_two_view);
				buttonClick(size2Button, false, j);
				j++;
			}
			sizeOneList.addView(view);
		}

	}
	
	/**
	 * A button's id equals its index from createSizeButton, so v.getId() equals position for these
	 * buttons. Ids repeat across the two rows, which is why the row is passed as isOneSize. The
	 * old highlight is reset and the tapped button highlighted, then stock is checked once the
	 * selection is complete.
	 */
	private void buttonClick(final Button button, final boolean isOneSize, final int position) {	
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (isOneSize) {
					sizeOneSelectPosition = v.getId();
					if (sizeOneButton == null) {
					    sizeOneButton = button;
					} else {
						setAvilableWhiteColorToSize(sizeOneButton);
						sizeOneButton = button;
					}
                    sizeOneValue = getChangeCaseOfString(button.getText().toString());
				} else {
					sizeTwoSelectPosition = v.getId();
					if (sizeTwoButton == null) {
						sizeTwoButton = button;
					} else {
						setAvilableWhiteColorToSize(sizeTwoButton);
						sizeTwoButton = button;
					}
                    sizeTwoValue = getChangeCaseOfString(button.getText().toString());
				}
				if (v.getId() == position) {
					setAvilableBlackColorToSize(button);
				}
				if (sizeMapLengthOne) {
					isStockAvailable();
				}else if (sizeTwoValue != null && sizeOneValue != null) {
					isStockAvailable();
				}
	
			}
		});
	}
	
	/**
	 * Sets the id to the index so that click handlers can recover the position from the view; new
	 * buttons start in the white style.
	 */
	private Button createSizeButton(View view, Typeface tf, int i, String buttonName) {
		Button sizeButton = (Button) view.findViewById(R.id.row);
		sizeButton.setTextSize(14);
		sizeButton.setTypeface(tf);
		sizeButton.setPadding(0, 0, 0, 0);
		sizeButton.setText(buttonName);
		sizeButton.setId(i);
		setAvilableWhiteColorToSize(sizeButton);
		return sizeButton;
	}
	
	/**
	 * Restyles in two independent steps: availability sets the add button and the highlighted size
	 * buttons (black or gray), then the online-only flag sets the find-nearby control.
	 */
	private void isStockAvailable() {
		boolean stackStatus = checkStackAvailability(response, availableColorIconKey);
		if (stackStatus) {
			stockAvailable();
			if (sizeOneButton != null) {
				setAvilableBlackColorToSize(sizeOneButton);
			}
			if (sizeTwoButton != null) {
				setAvilableBlackColorToSize(sizeTwoButton);
			}
		} else {
			stockNotAvailable();
			if (sizeOneButton != null) {
				grayoutSize(sizeOneButton);
			}
			if (sizeTwoButton != null) {
				grayoutSize(sizeTwoButton);
			}
		}
		// Online-only selections cannot be found in a store
		boolean onlineServicAvailable = checkOnlineAvailability(response, availableColorIconKey);
		if (onlineServicAvailable) {
			findNearByDisable();
		} else {
			findNearByEnable();
		}
	}
	/**
	 * Sets white color states for size buttons. 
	 * @param sizeButton
	 */
	
	private void setAvilableWhiteColorToSize(final Button sizeButton) {
		// Unselected style: black text on the plain background.
		sizeButton.setTextColor(activity.getResources().getColor(R.color.black));
		sizeButton.setBackgroundResource(R.drawable.color_scroll);
	}
	/**
	 * Sets the black color states for size buttons 
	 * @param sizeButton
	 */
	private void setAvilableBlackColorToSize(Button sizeButton) {
		// Selected and in-stock style: white text on the selected background.
		sizeButton.setTextColor(activity.getResources().getColor(R.color.White));
 		sizeButton.setBackgroundResource(R.drawable.color_scroll_selected);
	}
	
	/**
	 * Find near by is enable.
	 */
	private void findNearByEnable() {
		// Restores the store search: the label and icon, and clicks are accepted again.
		findNearBy.setText(activity.getResources().getString(R.string.find_near_by).toUpperCase());
		findNearBy.setTextColor(activity.getResources().getColor(R.color.black));
		findNearImage.setImageResource(R.drawable.find_nearby_active);
		findNearImage.setVisibility(View.VISIBLE);
		findNearByLayout.setBackgroundResource(R.drawable.near_by_selector);
		findNearByLayout.setClickable(true);
	}
	/**
	 * Find near by is disable.
	 */	
	private void findNearByDisable() {
		// Replaces the store search with an online-only label and makes it non-clickable.
		findNearBy.setText(activity.getResources().getString(R.string.online_only).toUpperCase());
		findNearBy.setTextColor(activity.getResources().getColor(R.color.view_bag_header));
		findNearImage.setVisibility(View.GONE);
		findNearByLayout.setBackgroundResource(R.drawable.near_by_boarder);
		findNearByLayout.setClickable(false);
	}
	
	/**
	 * Clears the gray background and then dismisses the Addtobag dialog
	 */
	private void hideTopGrayBeforeClose() {
		// Clears the gray first, then dismisses 200 ms later so the fade shows. frame is assigned
		// before any early return in setup, so this path runs after construction.
		if(frame != null){
			frame.setBackgroundColor(activity.getResources().getColor(R.color.full_transferent));
		frame.postDelayed(new Runnable() {

			@Override
			public void run() {
				dialog.dismiss();
			}
		}, 200);
		}
	}
	
	/**
	 * Broadcast with isAnimation false to update the preview of the chosen color; the success path
	 * sends the same action with true.
	 */
	private void setSelectedProduct(String selcetedImageUrl, String selectedColorName) {
		Intent intent = new Intent();
		intent.setAction("addBagAnimation");
		intent.putExtra("selectedColorImage", selcetedImageUrl);
		intent.putExtra("selectedColorName", selectedColorName);
		intent.putExtra("isAnimation", false);
		activity.sendBroadcast(intent);
		}
}
