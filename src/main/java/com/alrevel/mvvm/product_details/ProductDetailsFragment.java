/*
 * Shows one product's detail screen and lets the user pick color, size and quantity, add items to
 * the bag, reserve in store, read reviews and customize the item. Product data comes from the
 * fragment arguments or is fetched by product id or sku. It is then passed to several view models
 * bound to one data-binding layout. The fragment serves as their callback and runs the dialogs,
 * navigation, analytics and Bazaarvoice review calls they request. Add-to-bag failures go into
 * errorSubject, become banner messages and gather in errorMessagesSubject, which shows or
 * dismisses the global error banner. onCreate must run before onCreateView, because injection and
 * the subject pipelines are set up there. Listeners for inventory results and scrolling are
 * attached in onResume and removed in onPause.
 */
package com.alrevel.mvvm.product_details;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentProductDetailsBinding;
import com.alrevel.android.api.model.addtocart.EditCartRequest;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.InventoryLocationManager;
import com.alrevel.android.manager.PageIndicateManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.domain.model.product_details.Sku;
import com.alrevel.android.model.request.cart.AddItemToCartRequest;
import com.alrevel.android.model.response.cart.BaseCommerceItem;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.ui.model.InventoryStoreData;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.AddToBagAnimationUtils;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.LocationUtils;
import com.alrevel.android.utils.PushNotificationsUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.AddItemToBagUseCase;
import com.alrevel.mvvm.create_account.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.customization.CustomizationWidgetViewModel;
import com.alrevel.mvvm.customization.Jacron;
import com.alrevel.mvvm.customization.modal.CustomizationModalActivity;
import com.alrevel.mvvm.find_store.StoreLocatorActivity;
import com.alrevel.mvvm.model.BaseInfo;
import com.alrevel.mvvm.olapic.OlapicGalleryActivity;
import com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel;
import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;
import com.alrevel.mvvm.usecase.ProductUseCase;
import com.alrevel.mvvm.utils.DialogListFactory;
import com.alrevel.mvvm.utils.SpacesItemDecoration;
import com.alrevel.mvvm.view.activity.BannerMessageActivity;
import com.alrevel.mvvm.view.activity.GetNotifiedActivity;
import com.alrevel.mvvm.view.fragment.ProductImageDialog;
import com.alrevel.mvvm.view.listener.ProductDetailsCallBack;
import com.alrevel.mvvm.view.listener.ProductViewPagerCallBack;
import com.alrevel.mvvm.view.widget.AEOGlobalMessage;
import com.alrevel.mvvm.viewmodel.BannerMessageViewModel;
import com.bazaarvoice.bvandroidsdk.Action;
import com.bazaarvoice.bvandroidsdk.BVConversationsClient;
import com.bazaarvoice.bvandroidsdk.ConversationsDisplayCallback;
import com.bazaarvoice.bvandroidsdk.ConversationsException;
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionCallback;
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionException;
import com.bazaarvoice.bvandroidsdk.ReviewIncludeType;
import com.bazaarvoice.bvandroidsdk.ReviewResponse;
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest;
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionResponse;
import com.bazaarvoice.bvandroidsdk.ReviewsRequest;
import com.crashlytics.android.Crashlytics;
import com.github.aakira.expandablelayout.ExpandableLayout;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.transitionseverywhere.ChangeBounds;
import com.lorsaria.locationsdk.Coordinate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Implements four callback interfaces, so the color adapter, the image pager, the view models and
 * the location manager all report back to this one fragment.
 */
public class ProductDetailsFragment extends BaseFragment implements InventoryLocationManager.InventoryListener,
        ProductColorAdapter.ProductColorCallBack, ProductDetailsCallBack, ProductViewPagerCallBack {

    /**
     * These keys are written by newInstance and read in onCreate; the product id and sku keys also
     * name the Crashlytics values set in onResume and cleared in onPause.
     */
    public static final String ARG_SKU_ID = "skuID";
    public static final String ARG_PRODUCT_ID = "ProductID";
    public static final String ARG_PRODUCT_DETAILS = "ProductDetails";
    public static final String ARG_TEALIUM_DATA = "tealiumData";
    /**
     * Intent extra key under which finishActivityWithResult returns the edited cart request to the
     * caller.
     */
    public static final String RESULT_EDIT_REQUEST = "EditRequestResult";
    public static final int PRODUCT_DETAILS_UPDATE = 233;
    private static final String TAG = "ProductDetailsFragment";
    /**
     * Request code given to openActivityForResult for the customization modal and matched in
     * onActivityResult.
     */
    private static final int CUSTOMIZATION_MODAL_REQUEST = 6532;
    /**
     * Page size for the first reviews request; requestReviews asks for offset 0, so at most five
     * reviews are fetched.
     */
    private static final int REVIEWS_LIMIT_PER_REQUEST = 5;
    /**
     * The injected fields stay null until onCreate calls inject, so no method may use them
     * earlier.
     */
    @Inject
    BVConversationsClient bazaarVoiceClient;

    @Inject
    InventoryLocationManager locationManager;

    @Inject
    ProductUseCase productUseCase;

    @Inject
    GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase;

    @Inject
    AddItemToBagUseCase addItemToBagUseCase;

    @Inject
    PermissionManager permissionManager;

    @Inject
    AeoSharedPreferenceManager aeoSharedPreferenceManager;

    /**
     * Either the Serializable argument or the result of getProductDetails; it is replaced each
     * time a new color is loaded.
     */
    private ProductDetails productDetails;

    private FragmentProductDetailsBinding binding;
    private ReserveInStoreViewModel reserveInStoreViewModel;
    private SizeFitSectionViewModel sizeFitSectionViewModel;
    private DetailsAccordionViewModel detailsAccordionViewModel;
    private CustomizationWidgetViewModel customizationWidgetViewModel;
    /**
     * productId can be overwritten by the commerce item's product id, by a color tap and by the id
     * of the loaded product; skuId only ever comes from the arguments.
     */
    private String productId, skuId;
    private AEOSite site;
    private TealiumData tealiumData;
    private ProductDetailsViewModel productDetailsViewModel;
    private ProductColorAdapter productColorAdapter;
    private ProductImagesAdapter productImagesAdapter;

    private ProductReviewsViewModel productReviewsViewModel;

    private PageIndicateManager pageIndicateManager;
    private ProductDetailsOlapicViewModel productDetailsOlapicViewModel;
    private SizeAndFitAccordionViewModel sizeAndFitAccordionViewModel;

    /**
     * Holds every Rx subscription made through addSubscription; it is disposed in onDetach.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept in fields so the item-click lambdas can dismiss the dialog that invoked them.
     */
    private AlertDialog productSizeDialog, quantityPickerDialog;
    private AEOGlobalMessage aeoGlobalMessage;

    /**
     * Taken from the favorite menu icon in onCreateOptionsMenu and started by the
     * favorites-animation observer.
     */
    private Animatable favoriteAnimatable;
    /**
     * Non-null when a cart item was passed in; its product id overrides the argument id, and its
     * presence is passed to the customization widget setUp.
     */
    private BaseCommerceItem commerceItem = null;
    /**
     * One-shot flag: onResume skips a single favorites reload when it is set, then resets it.
     */
    private boolean skipFavoritesOnStart;
    /**
     * True only when the permission check and the stored preference both allow it, or after a
     * current-location lookup succeeds; otherwise inventory checks get a null location.
     */
    private boolean isLocationEnabled;
    /**
     * Computed for the current site in updateProductDetails; if either this or isSoldOut is true,
     * the scroll listener never shows the sticky bar.
     */
    private boolean isPreviewState;
    private boolean isSoldOut;
    /**
     * Records the target state as soon as a show or hide starts, before the animation ends, so
     * repeated scroll events don't restart the same animation.
     */
    private boolean stickyContainerVisible = false;

    /**
     * Receives AeoExceptions from failed add-to-bag calls; the single subscriber is created in
     * onCreate.
     */
    private final BehaviorSubject<AeoException> errorSubject = BehaviorSubject.create();

    /**
     * Holds the list of messages the banner currently shows; it starts empty, and any empty
     * emission dismisses the banner.
     */
    private final BehaviorSubject<List<String>> errorMessagesSubject = BehaviorSubject.createDefault(new ArrayList<>());

    /**
     * Puts every value into the arguments Bundle; the id and sku Strings are stored with
     * putSerializable and read back with getString, which works because the stored object is a
     * String.
     */
    public static ProductDetailsFragment newInstance(ProductDetails productDetails, BaseCommerceItem item,
            TealiumData tealiumData, String productId, String sku) {
        ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ProductDetailsFragment.ARG_PRODUCT_DETAILS, productDetails);
        args.putSerializable(ProductDetailsFragment.ARG_PRODUCT_ID, productId);
        args.putSerializable(ProductDetailsFragment.ARG_SKU_ID, sku);
        args.putSerializable("CommerceItem", item);
        args.putSerializable(ProductDetailsFragment.ARG_TEALIUM_DATA, tealiumData);
        productDetailsFragment.setArguments(args);
        return productDetailsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the location and permission calls below, which use the
        // injected managers.
        AeoApplication.getAeoComponent(getContext()).inject(this);
        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            productDetails = (ProductDetails) getArguments().getSerializable(ARG_PRODUCT_DETAILS);
            productId = getArguments().getString(ARG_PRODUCT_ID);
            skuId = getArguments().getString(ARG_SKU_ID);
            tealiumData = (TealiumData) getArguments().getSerializable(ARG_TEALIUM_DATA);

            // A passed cart item takes priority over ARG_PRODUCT_ID when choosing the product id.
            if (getArguments().containsKey("CommerceItem")) {
                commerceItem = (BaseCommerceItem) getArguments().get("CommerceItem");
                if (commerceItem != null) {
                    productId = commerceItem.getProductID();
                }
            }
        }
        // Registered here and again in onResume, because onPause clears the listener.
        locationManager.setListener(this);
        isLocationEnabled = permissionManager.hasPermission(getActivity(), 2)
                && aeoSharedPreferenceManager.getPreferenceBooleanValue("CURRENTLOCATION");

        // Each emitted exception is expanded into its additional-info entries. Entries with one of
        // the four customization keys put the widget into state 5 with their message and are
        // blanked, so the filter drops them; every other non-empty message is appended to the
        // banner list. Example: for one entry keyed jacron_out_of_stock and one with another key,
        // the widget shows the first message and the banner shows the second.
        errorSubject.flatMapSingle(AeoException::getAdditionalInfoSingle)
                .flatMapIterable(l -> l)
                .map(additionalErrorInfo -> {
                    String message = additionalErrorInfo.getMessage();
                    if (StringUtils.equalsAny(additionalErrorInfo.getKey(),
                            "error.cart.item.jacron_out_of_stock",
                            "error.cart.item.itemIsOnHold",
                            "error.cart.item.customizationNotPossible",
                            "error.cart.item.cleranceSaleProduct")) {
                        // customizationWidgetViewModel is created in onCreateView, so this step
                        // relies on errors being emitted after the view exists, as addToBag's
                        // errors are.
                        customizationWidgetViewModel.setCustomizationState(5, message);
                        message = "";
                    }
                    return message;
                })
                .filter(StringUtils::isNotEmpty)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    // Appends to the current list in place and re-emits it, so messages build up
                    // until dismissError emits a fresh empty list.
                    List<String> errorMessages = errorMessagesSubject.getValue();
                    errorMessages.add(message);
                    errorMessagesSubject.onNext(errorMessages);
                });

        errorMessagesSubject.subscribe(list -> {
            // Before onCreateView creates the banner, emissions such as the initial empty list are
            // ignored.
            if (aeoGlobalMessage == null) {
                return;
            }
            if (Utils.isEmptyList(list)) {
                aeoGlobalMessage.dismiss();
            } else {
                aeoGlobalMessage.setTitle(getString(R.string.error_title))
                        .setMultipleMessagesList(list)
                        .setType(4)
                        .setExpandOnTopEnabled(true)
                        .show();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before loadSelector and hideStickyContainer, which both work on
        // its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, container, false);
        loadSelector();
        // The sticky bar starts hidden: it slides up 200 pixels, fades out and then becomes
        // invisible.
        hideStickyContainer();
        reserveInStoreViewModel = getViewModel(ReserveInStoreViewModel.class);
        productReviewsViewModel = getViewModel(ProductReviewsViewModel.class);
        customizationWidgetViewModel = getViewModel(CustomizationWidgetViewModel.class);
        // The fragment is handed over as ProductDetailsCallBack, so these view models can call
        // dialogs, inventory lookups and navigation on it.
        reserveInStoreViewModel.setCallBack(this);
        productReviewsViewModel.setCallBack(this);
        binding.setReserveInStoreViewModel(reserveInStoreViewModel);
        binding.setProductReviewsViewModel(productReviewsViewModel);
        binding.setCustomizeViewModel(customizationWidgetViewModel);
        // The site chosen in preferences decides coming-soon and sold-out status and the converted
        // prices used in analytics.
        site = AEOSite.getSite(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration"));
        productDetailsViewModel = getViewModel(ProductDetailsViewModel.class);
        productDetailsViewModel.getDismissError().observe(getViewLifecycleOwner(), o -> dismissError());
        productDetailsViewModel.getStartFavoritesAnimation().observe(getViewLifecycleOwner(), o -> {
            // Skipped while already running, so repeated taps don't restart the favorite icon
            // animation.
            if (!favoriteAnimatable.isRunning()) {
                favoriteAnimatable.start();
            }
        });
        // pair.first becomes the shared text and pair.second the attached stream; nothing is
        // shared if the fragment is no longer attached to an activity.
        productDetailsViewModel.getShareProduct().observe(getViewLifecycleOwner(), pair -> {
            if (getActivity() != null) {
                ShareCompat.IntentBuilder.from(getActivity())
                        .setText(pair.first)
                        .setType("text/plain")
                        .setStream(pair.second)
                        .startChooser();
            }
        });
        productDetailsViewModel.getConfirmation().observe(getViewLifecycleOwner(), email -> {
            Intent intent = new Intent(getContext(), GetNotifiedActivity.class);
            intent.putExtra("email", email);
            // The get-notified screen is told it is post-launch exactly when the product is not in
            // its coming-soon state.
            intent.putExtra("isPostLaunch", !isPreviewState);
            startActivity(intent);
        });

        productDetailsViewModel.getCustomizationAvailableAction().observe(getViewLifecycleOwner(),
                integer -> customizationWidgetViewModel.setCustomizationState(integer));
        productDetailsViewModel.getRemoveJacronAction().observe(getViewLifecycleOwner(),
                o -> customizationWidgetViewModel.onRemoveJacronClick(null));
        // Lets the view model rebuild the pager and page dots whenever the image list changes.
        productDetailsViewModel.getUpdateImageAdapterAction().observe(getViewLifecycleOwner(), o -> updateImageAdapter());
        binding.setViewModel(productDetailsViewModel);

        productDetailsOlapicViewModel = getViewModel(ProductDetailsOlapicViewModel.class);
        productDetailsOlapicViewModel.openGalleryAction().observe(getViewLifecycleOwner(), type -> {
            if (getActivity() != null) {
                OlapicGalleryActivity.startActivity(getActivity(), type);
            }
        });
        productDetailsOlapicViewModel.addPhotoAction().observe(getViewLifecycleOwner(), o -> {
            if (getActivity() instanceof BaseAppCompatActivity) {
                ((BaseAppCompatActivity) getActivity()).showOlapicPictureDialog(o);
            }
        });
        binding.setOlapicViewModel(productDetailsOlapicViewModel);
        productDetailsOlapicViewModel.openAction()
                .observe(getViewLifecycleOwner(), pair -> openActivity(pair.first, pair.second));

        // Built directly, not through getViewModel, and the same instance is bound to both the
        // details section and the size-fit section, so both show the same size charts.
        sizeAndFitAccordionViewModel = new SizeAndFitAccordionViewModel(this);
        binding.productDetailsSection.setSizeChartViewModel(sizeAndFitAccordionViewModel);

        detailsAccordionViewModel = getViewModel(DetailsAccordionViewModel.class);
        binding.setDetailsAccordionViewModel(detailsAccordionViewModel);
        // The details accordion starts collapsed; updateDetailsLayout later re-measures it once
        // content is bound.
        binding.productDetailsAccordionSection.detailsContent.collapse();

        sizeFitSectionViewModel = getViewModel(SizeFitSectionViewModel.class);
        binding.setSizeFitSectionViewModel(sizeFitSectionViewModel);
        binding.productSizeFitSection.setSizeChartViewModel(sizeAndFitAccordionViewModel);

        BannerMessageViewModel bannerMessageViewModel = getViewModel(BannerMessageViewModel.class);
        bannerMessageViewModel.getOpenBannerActivity().observe(getViewLifecycleOwner(), bundleAdapter ->
                openActivity(BannerMessageActivity.class, bundleAdapter));
        binding.setBannerViewModel(bannerMessageViewModel);

        // Creating the banner here enables the errorMessagesSubject subscriber, which returns
        // early until this is set.
        aeoGlobalMessage = new AEOGlobalMessage(binding.gmLayoutError);
        aeoGlobalMessage.setNestedScrollViewScrollingBehaviour(binding.mainLayout);

        productReviewsViewModel.getOpenPhotoDialogEvent().observe(getViewLifecycleOwner(), imagesPositionModel ->
                openPhotoImageDialog(imagesPositionModel.getImages(), imagesPositionModel.getPosition()));

        // A Jacron applied in the widget is forwarded to the details view model as the selected
        // customization.
        customizationWidgetViewModel.getApplyJacronAction().observe(getViewLifecycleOwner(), productDetailsViewModel::setSelectedJacron);
        // The modal's result comes back through onActivityResult under
        // CUSTOMIZATION_MODAL_REQUEST.
        customizationWidgetViewModel.getShowModalAction().observe(getViewLifecycleOwner(),
                bundle -> openActivityForResult(CustomizationModalActivity.class, CUSTOMIZATION_MODAL_REQUEST, bundle));

        // With no details in the arguments the product is fetched behind a progress dialog;
        // otherwise it is rendered straight away with the view models created above.
        if (productDetails == null) {
            getProductDetails();
        } else {
            updateProductDetails();
        }

        return binding.getRoot();
    }

    /**
     * The color adapter must be built first because it is passed into initWithData. If no color
     * selection results, the method stops, and the accordions, tracking, reviews and inventory
     * check all stay unset for this load.
     */
    private void initProductDetails() {
        loadColorIconAdapter();
        productDetailsViewModel.initWithData(productDetails, this, productImagesAdapter, productColorAdapter,
                skuId, commerceItem, site, isPreviewState);

        if (productDetailsViewModel.getColorSelectionData() == null) {
            return;
        }
        sizeAndFitAccordionViewModel.setSizeCharts(productDetails.getSizeCharts());
        detailsAccordionViewModel.initWithData(productDetails, this, productDetailsViewModel.getColorSelectionData().getColorId());
        sizeFitSectionViewModel.initWithData(productDetails, this);
        trackProductDetails();
        pdpTealiumTags();
        // Reviews load only when a context exists, the user is not GDPR-restricted and the device
        // is online.
        if (getContext() != null && !Utils.isGdprRestricted(getContext()) && !ServiceUtils.isDeviceOffline(getContext())) {
            loadReviews(productDetails.getId());
        }
        checkProductInventory();
    }

    /**
     * Sends an AppsFlyer content event with the product id after its color part is trimmed, and a
     * fixed USD currency.
     */
    private void trackProductDetails() {
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("af_content_id", Utils.trimColorIdFromProductId(productDetails.getId()));
        eventValues.put("af_currency", "USD");
        Utils.appsFlyerTrackEvent(getContext(), "af_content_list", eventValues);
    }

    /**
     * Loads by product id when one is set, and by sku otherwise. The progress dialog is shown on
     * subscribe and dismissed after success or error. Failures go to the view model's throwable
     * handler.
     */
    private void getProductDetails() {
        addSubscription((StringUtils.isNotEmpty(productId) ? productUseCase.getProduct(productId) : productUseCase.getProductBySku(skuId))
                .doOnSubscribe(disposable -> showProgressDialog())
                .doAfterTerminate(this::dismissProgressDialog)
                .subscribe(productDetails -> {
                            this.productDetails = productDetails;
                            updateProductDetails();
                        }, throwable -> productDetailsViewModel.handleThrowable(throwable, true)
                )
        );
    }

    private void updateProductDetails() {
        // Both flags must be set before initProductDetails, which passes isPreviewState into the
        // view model and relies on it for the sticky bar.
        isPreviewState = productDetails.isComingSoon(site);
        isSoldOut = productDetails.isSoldOut(site);
        productReviewsViewModel.setReviewDisabled(isPreviewState || Utils.isGdprRestricted(getContext()));
        // From here on productId is the loaded product's own id, which later color taps and
        // analytics rely on.
        productId = productDetails.getId();
        initProductDetails();
        setTitle(AeoStringUtils.sentenceCaseExcluding(productDetails.getDisplayName()));
        updateSizeFitLayout();
        updateDetailsLayout();
        productDetailsOlapicViewModel.configureWithProductId(productId, productDetails.getBrandName());
        customizationWidgetViewModel.setUp(productDetails, commerceItem != null);
    }

    @Override
    public void onPause() {
        // Crash reports from a paused screen carry no product keys; onResume sets them again.
        Crashlytics.setString(ARG_PRODUCT_ID, null);
        Crashlytics.setString(ARG_SKU_ID, null);
        super.onPause();
        // Inventory results stop reaching a paused fragment; onResume re-registers it.
        locationManager.setListener(null);
        dismissError();
        // Must mirror setupStickyButtonObserver in onResume so the scroll listener is added only
        // once at a time.
        destroyStickyButtonObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        Crashlytics.setString(ARG_PRODUCT_ID, productId);
        Crashlytics.setString(ARG_SKU_ID, skuId);

        if (getActivity() == null) {
            return;
        }
        // Rebuilds the menu, which calls onCreateOptionsMenu again and refreshes
        // favoriteAnimatable.
        getActivity().invalidateOptionsMenu();
        if (!skipFavoritesOnStart) {
            productDetailsViewModel.loadFavoritesList();
        }
        skipFavoritesOnStart = false;
        locationManager.setListener(this);
        setupStickyButtonObserver();
    }

    @Override
    public void onDetach() {
        // Completing both subjects ends their subscriber chains before the remaining subscriptions
        // are disposed.
        errorMessagesSubject.onComplete();
        errorSubject.onComplete();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 with RESULT_OK reloads the user's chosen store. Request 200 navigates to
        // reserve-in-store with true for result codes 100, 500 or RESULT_OK, and with false for
        // 300 or any other code. A customization modal result applies the returned Jacron.
        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    reserveInStoreViewModel.setUserSelectedStore(locationManager);
                }
                break;
            case 200:
                if (resultCode == 100
                        || resultCode == 500
                        || resultCode == Activity.RESULT_OK) {
                    reserveInStoreViewModel.navigateReserveInStore(true);
                } else if (resultCode == 300) {
                    reserveInStoreViewModel.navigateReserveInStore(false);
                } else {
                    reserveInStoreViewModel.navigateReserveInStore(false);
                }
                break;
            case CUSTOMIZATION_MODAL_REQUEST:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The Jacron arrives wrapped by Parceler under "jacron_extra" and must be
                    // unwrapped before use.
                    Jacron jacron = Parcels.unwrap(data.getParcelableExtra("jacron_extra"));
                    customizationWidgetViewModel.applyJacron(jacron);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called once per view creation to set up the image adapter and page indicator, then binds
     * them through updateImageAdapter.
     */
    private void loadSelector() {
        binding.pagerSelector.isSelectorView(false);
        productImagesAdapter = new ProductImagesAdapter(getContext(), this);
        pageIndicateManager = new PageIndicateManager();
        updateImageAdapter();
    }

    /**
     * Resets the pager to page 0 and rebuilds the indicator dots from the adapter's current count.
     * The listener then moves the highlighted dot on each page change. Example: a product with
     * four images gives four dots with the first one highlighted.
     */
    public void updateImageAdapter() {
        binding.pagerSelector.setAdapter(productImagesAdapter);
        binding.pagerSelector.setCurrentItem(0);
        pageIndicateManager.pageIndicator(getContext(), binding.bottomPaginationLayout, productImagesAdapter.getCount());
        pageIndicateManager.showPageIndicator(0);
        binding.pagerSelector.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndicateManager.showPageIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The chosen sku is stored together with the selectedPosition given by the caller, not with
     * the index of the tapped row; the dialog then closes itself.
     */
    @Override
    public void createProductSizeDialog(Sku baseSku, List<Sku> sizeList, int selectedPosition) {
        productSizeDialog = new DialogListFactory().createProductSizeDialog(getContext(), baseSku, sizeList,
                selectedSku -> {
                    productDetailsViewModel.setSelectedSku(selectedSku, selectedPosition);
                    productSizeDialog.dismiss();
                });
        productSizeDialog.show();
    }

    @Override
    public void createQuantityPickerDialog(List<BaseInfo> quantities, BaseInfo selectedQuantity) {
        quantityPickerDialog = new DialogListFactory().createQuantityPickerDialog(getContext(), quantities,
                selectedQuantity, selected -> {
                    // The option's name must be a decimal number, since Integer.parseInt throws
                    // NumberFormatException otherwise.
                    productDetailsViewModel.setQuantity(Integer.parseInt(selected.getName()));
                    quantityPickerDialog.dismiss();
                });
        quantityPickerDialog.show();
    }

    /**
     * Converts each edit request into an add request, keeping the Jacron ref id only while the
     * customization widget is available. Quantities are sent as strings, so items with quantities
     * 1 and 3 become two requests carrying "1" and "3". Old errors are cleared first, so the
     * banner shows only this attempt's failures.
     */
    @Override
    public void addToBag(List<EditCartRequest> cartItems) {
        List<AddItemToCartRequest> addItemRequests = new ArrayList<>();
        boolean isJacronApplied = customizationWidgetViewModel.isAvailable();
        for (EditCartRequest editCartRequest : cartItems) {
            AddItemToCartRequest addItemToCartRequest = new AddItemToCartRequest();
            addItemToCartRequest.setCatalogRefId(editCartRequest.getCatalogRefId());
            addItemToCartRequest.setJacronCatRefId(isJacronApplied ? editCartRequest.getJacronCatRefId() : null);
            addItemToCartRequest.setQuantity(String.valueOf(editCartRequest.getQuantity()));
            addItemRequests.add(addItemToCartRequest);
        }
        dismissError();
        addSubscription(addItemToBagUseCase.createMultiple(addItemRequests)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doAfterTerminate(this::dismissProgressDialog)
                .subscribe(
                        cartCount -> {
                            // On success the bag animation runs and AppsFlyer, push-notification
                            // and Tealium add-to-bag events are sent.
                            startAddToBagAnimation();
                            Utils.appsFlyerTrackEvent(getContext(), "af_add_to_cart", null);
                            PushNotificationsUtils.sendAddToBagEvent(getContext());
                            addBagTealiumTags();
                        },
                        throwable -> {
                            // Only AeoExceptions reach the error banner pipeline; other failures
                            // are just logged.
                            if (throwable instanceof AeoException) {
                                errorSubject.onNext((AeoException) throwable);
                            } else {
                                ErrorUtils.printStackTrace(throwable);
                            }
                        }));
    }

    /**
     * Built once per fragment instance; later color loads reuse the existing adapter and skip the
     * swatch reordering.
     */
    private void loadColorIconAdapter() {
        if (productColorAdapter == null) {
            setSelectedColorFirst();
            productColorAdapter = new ProductColorAdapter(productDetails.getColorSwatches(), this);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
            binding.productDetailsSection.colorPickerList.setLayoutManager(flexboxLayoutManager);
            binding.productDetailsSection.colorPickerList.setAdapter(productColorAdapter);
            binding.productDetailsSection.colorPickerList.addItemDecoration(new SpacesItemDecoration(10));
        }
    }

    /**
     * Swaps the swatch whose color id matches productId into index 0 and stops at the first match,
     * changing the product's list in place. Example: swatches [A, B, C] with C matching become [C,
     * B, A]. With no match the order is left unchanged.
     */
    private void setSelectedColorFirst() {
        for (int i = 0; i < productDetails.getColorSwatches().size(); i++) {
            if (StringUtils.equals(productDetails.getColorSwatches().get(i).getProductColorId(), productId)) {
                Collections.swap(productDetails.getColorSwatches(), 0, i);
                return;
            }
        }
    }

    /**
     * Opens the full-screen pager with a shared-element transition from the inline pager named
     * "imageViewPager"; the callback lets the dialog report its final page through setPosition.
     */
    @Override
    public void openProductImageDialog(ArrayList<String> productImage, int position) {
        ProductImageDialog productImageDialog = ProductImageDialog.newInstance(productImage, position);
        productImageDialog.setCallBack(this);
        productImageDialog.setSharedElementEnterTransition(new ChangeBounds());
        productImageDialog.setSharedElementReturnTransition(new ChangeBounds());
        productImageDialog.show(
                getFragmentManager().beginTransaction().addSharedElement(binding.pagerSelector, "imageViewPager"),
                productImageDialog.getClass().getSimpleName());

    }

    @Override
    public void setPosition(int position) {
        // Keeps the dots and the inline pager on the page last shown in the full-screen dialog.
        pageIndicateManager.showPageIndicator(position);
        binding.pagerSelector.setCurrentItem(position);
    }

    /**
     * Loads the review submission form first and passes it to the reviews view model. The reviews
     * list is then requested whether this call succeeds or fails. A success that arrives after the
     * fragment is detached is dropped without requesting reviews.
     */
    private void loadReviews(String productId) {
        ReviewSubmissionRequest request = new ReviewSubmissionRequest.Builder(Action.Form, productId).build();
        bazaarVoiceClient
                .prepareCall(request)
                .loadAsync(new ConversationsSubmissionCallback<ReviewSubmissionResponse>() {
                    @Override
                    public void onSuccess(ReviewSubmissionResponse response) {
                        if (getActivity() == null || !isAdded()) {
                            return;
                        }
                        productReviewsViewModel.setReviewSubmissionResponse(response);
                        requestReviews(productId);
                    }

                    @Override
                    public void onFailure(ConversationsSubmissionException exception) {
                        Log.e(TAG, exception.getLocalizedMessage());
                        requestReviews(productId);
                    }
                });
    }

    private void requestReviews(String productId) {
        if (getContext() == null || ServiceUtils.isDeviceOffline(getContext())) {
            return;
        }
        // First page only: offset 0 and up to REVIEWS_LIMIT_PER_REQUEST reviews, with product data
        // included. Previous reviews are cleared before the call.
        ReviewsRequest reviewsRequest
                = new ReviewsRequest.Builder(productId, REVIEWS_LIMIT_PER_REQUEST, 0)
                .addIncludeContent(ReviewIncludeType.PRODUCTS)
                .build();

        productReviewsViewModel.clearReviews();
        bazaarVoiceClient
                .prepareCall(reviewsRequest)
                .loadAsync(new ConversationsDisplayCallback<ReviewResponse>() {
                    @Override
                    public void onSuccess(ReviewResponse response) {
                        // Only the first reported error message is surfaced to the user.
                        if (response.getHasErrors() && !Utils.isEmptyList(response.getErrors())) {
                            ErrorUtils.handleThrowable(getContext(), new Throwable(response.getErrors().get(0).getMessage()));
                            Log.d(TAG, "Response unsuccessful, has errors!");
                        } else {
                            Log.d(TAG, "Response successful");
                            productReviewsViewModel.setReviewResponse(response);
                            // The size-fit bullets are rebuilt and re-measured only when reviews
                            // came back and a fit rating exists.
                            if (!Utils.isEmptyList(response.getResults()) && productReviewsViewModel.getFitRating() != null) {
                                sizeFitSectionViewModel.updateBulletsArray();
                                updateSizeFitLayout();
                            }
                        }
                    }

                    @Override
                    public void onFailure(ConversationsException exception) {
                        ErrorUtils.printStackTrace(exception);
                    }
                });
    }

    private void updateSizeFitLayout() {
        updateExpandableLinearLayout(binding.productSizeFitSection.sizeFitContent);
    }

    private void updateDetailsLayout() {
        updateExpandableLinearLayout(binding.productDetailsAccordionSection.detailsContent);
    }

    /**
     * Waits for a post to the view's queue, then uses a one-shot global-layout listener. The
     * listener re-initialises the expandable layout, moves it to its measured height and removes
     * itself, so the adjustment runs only once per call.
     */
    private void updateExpandableLinearLayout(ExpandableLinearLayout expandableLinearLayout) {
        expandableLinearLayout.post(() -> expandableLinearLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        expandableLinearLayout.initLayout();
                        expandableLinearLayout.move(expandableLinearLayout.getHeight());
                        expandableLinearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }));
    }

    @Override
    public void checkProductInventory() {
        // When location is disabled a null location is passed, so the lookup relies on the chosen
        // store or cached stores.
        Location location = !isLocationEnabled ? null : LocationUtils.getLastKnownLocation(getContext());
        ServiceUtils.hideSoftKeyboard(getActivity(), getView());
        reserveInStoreViewModel.checkProductInventory(location,
                locationManager.getUserSelectedStore(),
                locationManager.getCashedStoresIfAvailable());
    }

    @Override
    public ProductDetailsViewModel getProductDetailsViewModel() {
        return productDetailsViewModel;
    }

    /**
     * Each overload forwards its search input with the selected size sku; results come back
     * through onGetStoresListener or onGetStoresError.
     */
    @Override
    public void getStoresWithInventory(String zipCode) {
        locationManager.getStoresWithInventory(zipCode, productDetailsViewModel.getSelectedSizeSkuId());
    }

    @Override
    public void getStoresWithInventory(Coordinate coordinate) {
        locationManager.getStoresWithInventory(coordinate, productDetailsViewModel.getSelectedSizeSkuId());
    }

    @Override
    public void getStoresWithInventory(InventoryStoreData defaultStore) {
        locationManager.getStoresWithInventory(defaultStore, productDetailsViewModel.getSelectedSizeSkuId());
    }

    @Override
    public void getStoresWithInventory(List<InventoryStoreData> dataList) {
        locationManager.getStoresWithInventory(dataList, productDetailsViewModel.getSelectedSizeSkuId());
    }

    /**
     * Runs only when permission is granted. A resolved address marks location as enabled, rechecks
     * inventory and fills the zip field. Any failure shows the invalid postal code message.
     */
    @Override
    public void checkLocationPermissions() {
        checkLocationAndDoWork(granted -> {
            if (granted) {
                addSubscription(getCurrentLocationAddressUseCase.create()
                        .subscribe(locationAddress -> {
                            isLocationEnabled = true;
                            checkProductInventory();
                            reserveInStoreViewModel.setZipCode(locationAddress.getPincode());
                        }, e -> {
                            if (e != null) {
                                ErrorUtils.handleThrowable(getContext(), (Throwable) e);
                            }
                            reserveInStoreViewModel.setZipErrorText(getStringResource(R.string.loyalty_postal_code_invalid));
                        }));
            }
        });
    }

    @Override
    public void onDetailsAccordionToggleClick() {
        // Toggles first, then rotates the arrow from 180 to 0 degrees if isExpanded reports true,
        // otherwise from 0 to 180.
        binding.productDetailsAccordionSection.detailsContent.toggle();
        rotateArrowButton(binding.productDetailsAccordionSection.detailsContent, binding.productDetailsAccordionSection.imgDetailsExpand);
    }

    @Override
    public void onSizeFitToggleClick() {
        binding.productSizeFitSection.sizeFitContent.toggle();
        rotateArrowButton(binding.productSizeFitSection.sizeFitContent, binding.productSizeFitSection.imgDetailsExpand);
    }

    @Override
    public void openFindInStoreModal() {
        // The store locator is opened only when the Google Play services check passes.
        if (Utils.checkForGooglePlayServicesStatus(getActivity())) {
            startActivity(new Intent(getActivity(), StoreLocatorActivity.class));
        }
    }

    private void rotateArrowButton(ExpandableLayout expandableLayout, ImageView imageView) {
        if (expandableLayout.isExpanded()) {
            Utils.createRotateAnimator(imageView, 180f, 0f).start();
        } else {
            Utils.createRotateAnimator(imageView, 0f, 180f).start();
        }
    }

    @Override
    public boolean isReviewDisabled() {
        return productReviewsViewModel.isReviewDisabled();
    }

    @Override
    public void scrollToReviews() {
        View productReviewsLayout = binding.moreInfo.productReviewsLayout;
        View pdpCoordinatorLayout = binding.pdpCoordinatorLayout;
        // Builds a rectangle whose top is offset by the coordinator's negative scrollY and asks
        // the parents to scroll it into view; false lets the scroll happen without jumping
        // immediately.
        productReviewsLayout.requestRectangleOnScreen(
                new Rect(
                        0,
                        -pdpCoordinatorLayout.getScrollY(),
                        productReviewsLayout.getWidth(),
                        productReviewsLayout.getHeight()),
                false);
    }

    @Override
    public ProductReviewsViewModel getProductReviews() {
        return productReviewsViewModel;
    }

    /**
     * Unlike openProductImageDialog, this dialog has no transition or callback, so closing it does
     * not move the inline pager.
     */
    private void openPhotoImageDialog(ArrayList<String> productImage, int position) {
        ProductImageDialog galleryImageDialog = ProductImageDialog.newInstance(productImage, position);
        galleryImageDialog.show(getFragmentManager().beginTransaction(), galleryImageDialog.getClass().getSimpleName());
    }

    /**
     * A color tap replaces productId and reloads the whole product, which re-runs
     * updateProductDetails; skuId stays unchanged.
     */
    @Override
    public void onColorSelected(String productId) {
        this.productId = productId;
        getProductDetails();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // If the menu has no favorite item, the previous favoriteAnimatable is kept.
        MenuItem menuFavoriteItem = menu.findItem(R.id.action_favorite);
        if (menuFavoriteItem != null) {
            favoriteAnimatable = (Animatable) menuFavoriteItem.getIcon();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing is handled here, but the item still goes to super, whose result is returned.
        if (item.getItemId() == R.id.share) {
            productDetailsViewModel.shareProduct();
        }
        return super.onOptionsItemSelected(item);
    }

    private void startAddToBagAnimation() {
        AddToBagAnimationUtils.startAnimation(binding.addToBagAnimationImage, getActivity(),
                getActionBarSize(), binding.pdpCoordinatorLayout, R.id.add_to_bag_textView);
    }

    @Override
    public void finishActivityWithResult(EditCartRequest request) {
        // The activity's launch intent is reused as the result intent that carries the edited cart
        // request.
        Intent result = getActivity().getIntent();
        result.putExtra(RESULT_EDIT_REQUEST, request);
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }

    /**
     * Returns whether any part of view is visible; getLocalVisibleRect writes the visible area
     * into rect.
     */
    private boolean isViewVisible(View view) {
        Rect rect = new Rect();
        binding.mainLayout.getHitRect(rect);
        return view.getLocalVisibleRect(rect);
    }

    /**
     * Fades in from alpha 0 while sliding back to translationY 0.
     */
    private void showStickyContainer() {
        stickyContainerVisible = true;
        binding.stickyContainer.setVisibility(View.VISIBLE);
        binding.stickyContainer.setAlpha(0f);
        binding.stickyContainer.animate().translationY(0).alpha(1f).start();
    }

    /**
     * The bar is made visible at full alpha first so the slide and fade can play, and becomes
     * invisible only when the animation ends.
     */
    private void hideStickyContainer() {
        stickyContainerVisible = false;
        binding.stickyContainer.setVisibility(View.VISIBLE);
        binding.stickyContainer.setAlpha(1f);
        binding.stickyContainer.animate().translationY(-200).alpha(0f)
                .withEndAction(() -> binding.stickyContainer.setVisibility(View.INVISIBLE)).start();
    }

    @Override
    public void showError() {
        // When OK is pressed the host activity finishes with RESULT_CANCELED.
        DialogUtils.showOkDialog(getContext(), R.string.message, R.string.SERVER_UNAVAILABLE, (dialog, which) -> {
            Intent result = getActivity().getIntent();
            getActivity().setResult(Activity.RESULT_CANCELED, result);
            getActivity().finish();
        });
    }

    // Shows the sticky add-to-bag bar once the inline button has scrolled above the window, hides it when the button is visible again.
    private final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = () -> {
        // The button's position is read before the preview and sold-out check, and in those states
        // the listener returns without changing the bar.
        Button addToBagButton = binding.productDetailsSection.addToBagTextView;
        boolean isVisible = isViewVisible(addToBagButton);
        int[] locations = new int[2];
        addToBagButton.getLocationInWindow(locations);
        int buttonY = locations[1];
        if (isPreviewState || isSoldOut) {
            return;
        }
        // Shows the bar only when the button is both invisible and above the window top; a button
        // hidden below the screen has a positive y and does nothing. Example: after scrolling past
        // it, y is -120 and the bar appears.
        if (!isVisible && buttonY < 0) {
            if (!stickyContainerVisible) {
                showStickyContainer();
            }
        } else if (isVisible && stickyContainerVisible) {
            hideStickyContainer();
        }
    };

    /**
     * Uses the same listener instance that destroyStickyButtonObserver removes, which is why it is
     * stored in a final field.
     */
    private void setupStickyButtonObserver() {
        binding.mainLayout.getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
    }

    private void destroyStickyButtonObserver() {
        binding.mainLayout.getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
    }

    /**
     * The first store in the returned list is shown; an empty or null list shows zip entry with
     * the no-store message.
     */
    @Override
    public void onGetStoresListener(List<InventoryStoreData> inventoryStoresData) {
        reserveInStoreViewModel.dismissProgress();
        if (!Utils.isEmptyList(inventoryStoresData)) {
            reserveInStoreViewModel.setStore(inventoryStoresData.get(0));
        } else {
            reserveInStoreViewModel.showZipCode();
            reserveInStoreViewModel.setZipErrorText(getStringResource(R.string.inventory_no_store));
        }
    }

    @Override
    public void onGetStoresError(String errorMessage) {
        // A failed lookup ends the progress state and reopens zip entry with the returned message.
        reserveInStoreViewModel.dismissProgress();
        reserveInStoreViewModel.showZipCode();
        reserveInStoreViewModel.setZipErrorText(errorMessage);
    }

    /**
     * Recreates the container if it is null; after onDetach the container is disposed, and RxJava
     * disposes anything added to a disposed CompositeDisposable straight away.
     */
    protected final void addSubscription(Disposable subscription) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(subscription);
    }

    /**
     * Makes sure tealiumData exists, marks the page as product detail, and sends the pager's
     * current index along with the image at that index.
     */
    private void pdpTealiumTags() {
        if (tealiumData == null) {
            tealiumData = new TealiumData();
        }
        tealiumData.setPageSectionType("product_detail");
        tealiumData.setPathSufix("product");

        int currentProductItem = binding.pagerSelector.getCurrentItem();
        if (commerceItem != null) {
            String cartCurrency = commerceItem.getItemSalePrice().getCurrency();
        }
        TealiumManager.addTealiumTagsForPDP(getContext(), tealiumData, productDetails,
                productDetailsViewModel.getQuantity(),
                currentProductItem, productImagesAdapter.getItem(currentProductItem), skuId,
                productDetailsViewModel.isFavorite());
    }

    /**
     * Does nothing without a context. It changes the shared tealiumData section to "add_to_bag",
     * which the next pdpTealiumTags call sets back, and sends prices converted for the current
     * site as strings.
     */
    private void addBagTealiumTags() {
        if (getContext() == null) {
            return;
        }
        ProductDetails product = productDetailsViewModel.getProductDetails();
        if (tealiumData == null) {
            tealiumData = new TealiumData();
        }
        tealiumData.setPageSectionType("add_to_bag");
        TealiumManager.addTealiumTagsForAddToBag(getContext(), tealiumData,
                Utils.getSessionGenderCategoryId(getActivity()),
                product.getBrandName(),
                productDetailsViewModel.getColorSelectionData().getProductColorId(),
                productDetailsViewModel.getSelectedSizeSkuId(),
                product.getDisplayName(), productDetailsViewModel.getQuantity(),
                String.valueOf(product.getConvertedListPrice(site)),
                String.valueOf(product.getConvertedSalePrice(site)), "cart", "");
    }

    private void dismissError() {
        // Emits a new empty list rather than clearing the old one; the banner is dismissed, and
        // later errors are appended to the new list.
        errorMessagesSubject.onNext(new ArrayList<>());
    }

    /**
     * Set before onResume to skip one favorites reload; onResume clears it again.
     */
    public void skipFavoritesOnStart() {
        skipFavoritesOnStart = true;
    }

    @Override
    public void showProgressDialog() {
        // Forwards false to the base progress dialog.
        super.showProgressDialog(false);
    }
}
