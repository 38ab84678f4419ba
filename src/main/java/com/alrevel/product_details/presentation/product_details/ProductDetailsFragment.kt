package com.alrevel.product_details.presentation.product_details

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.Animatable
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.apps_flyer.AppsFlyerEvent
import com.alrevel.android.apps_flyer.AppsFlyerFacade
import com.alrevel.android.breadcrumb.AeoBreadcrumbs
import com.alrevel.android.core.ui.payment_methods.AplazoDialogLauncher
import com.alrevel.android.manager.DebugMenuManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.mvvm.banner.BannerMessageViewModel
import com.alrevel.mvvm.find_in_store.FindInStoreActivity
import com.alrevel.mvvm.model.BaseInfo
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.mvvm.productDetails.PdpLauncherManager
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.olapic.presentation.GetOlapicPhotoLauncher
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.FragmentProductDetailsBinding
import com.alrevel.product_details.domain.model.earn_for_rewards.EarnForRewardsDialogContent
import com.alrevel.product_details.presentation.badges.ProductBadgesViewModel
import com.alrevel.product_details.presentation.badges.adapter.ProductBadgesAdapter
import com.alrevel.product_details.presentation.dialog.ProductDialogFactory
import com.alrevel.product_details.presentation.email.SignUpBottomSheetFragment
import com.alrevel.product_details.presentation.product_details.colors_list.ProductColorAdapter
import com.alrevel.product_details.presentation.product_details.images_list.ProductImagesAdapter
import com.alrevel.product_details.presentation.product_details.more_details.ProductDetailsAccordionFragment
import com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnFragment
import com.alrevel.product_details.presentation.product_details.reviews_section.ProductReviewsSection
import com.alrevel.product_details.presentation.product_details.size_fit.SizeFitFragment
import com.alrevel.product_details.presentation.product_details.size_fit.SizeFitViewModel
import com.alrevel.product_details.presentation.product_details.sustainability.ProductSustainabilityFragment
import com.alrevel.product_details.presentation.product_image_dialog_new.ProductImageDialog
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniListAdapter
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniListPagedAdapter
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel
import com.alrevel.product_details.presentation.recommendations.looks_to_love.LooksToLoveAdapter
import com.alrevel.product_details.presentation.recommendations.looks_to_love.LooksToLovePagingAdapter
import com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.BundleAdapter
import java.lang.ref.WeakReference
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The product page (PDP): images and colours, sizes and quantity, add to bag or bag edit, reviews,
 * UGC photos, recommendations, store pickup and the shipping, details and size-and-fit screens.
 * ProductDetailsViewModel drives it; the fragment shows its dialogs and screens and feeds the
 * section view models. The section screens it opens share its view models through the activity.
 */
class ProductDetailsFragment : BaseFragment() {

    @Inject
    lateinit var debugMenuManager: DebugMenuManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var pdpLauncherManager: PdpLauncherManager

    @Inject
    lateinit var appsFlyerFacade: AppsFlyerFacade

    @Inject
    lateinit var aplazoDialogLauncher: AplazoDialogLauncher

    lateinit var binding: FragmentProductDetailsBinding

    val viewModel: ProductDetailsViewModel by lazy { getSharedViewModel(ProductDetailsViewModel::class.java) }

    val sizeFitViewModel: SizeFitViewModel by lazy { getSharedViewModel(SizeFitViewModel::class.java) }

    private val productReviewsViewModel: ProductReviewsViewModel by lazy {
        getSharedViewModel(ProductReviewsViewModel::class.java)
    }
    private val sizeAndFitAccordionViewModel: SizeAndFitAccordionViewModel by lazy {
        getSharedViewModel(SizeAndFitAccordionViewModel::class.java)
    }
    private val reserveInStoreViewModel: ReserveInStoreViewModel by lazy { getViewModel(ReserveInStoreViewModel::class.java) }
    private val productBadgesViewModel: ProductBadgesViewModel by lazy { getViewModel(ProductBadgesViewModel::class.java) }
    private val bannerViewModel: BannerMessageViewModel by lazy { getViewModel(BannerMessageViewModel::class.java) }
    private val olapicViewModelRedesigned: ProductDetailsOlapicViewModelRedesigned by lazy {
        getViewModel(ProductDetailsOlapicViewModelRedesigned::class.java)
    }
    private val findBikiniViewModel: FindBikiniViewModel by lazy { getViewModel(FindBikiniViewModel::class.java) }
    private val frequentlyBoughtTogetherViewModel: FrequentlyBoughtTogetherViewModel by lazy {
        getSharedViewModel(FrequentlyBoughtTogetherViewModel::class.java)
    }

    private val productColorAdapter = ProductColorAdapter()
    private var productImagesAdapter: ProductImagesAdapter? = null
    private val looksToLoveAdapter = LooksToLoveAdapter { openProductDetails(it.id) }
    val moreLooksToLovePagedAdapter = LooksToLovePagingAdapter { openProductDetails(it.id) }
    internal val productRecommendationsAdapter by lazy { FindBikiniListAdapter(ProductRecommendationsAdapterReference(findBikiniViewModel)) }
    internal val productRecommendationsPagedAdapter by lazy {
        FindBikiniListPagedAdapter(ProductRecommendationsPagedAdapterReference(findBikiniViewModel))
    }
    private var badgesAdapter: ProductBadgesAdapter? = null
    private lateinit var globalMessage: AEOGlobalMessage

    private val disposables = CompositeDisposable()
    private var productSizeDialog: AlertDialog? = null
    private var quantityPickerDialog: AlertDialog? = null
    private var stickyButtonAnimator: ValueAnimator? = null
    private var brandColorStyle: BrandColorStyle? = null
    private var commerceItemId: String? = null
    private var productDetails: ProductDetails? = null

    /**
     * The store picked in "find another store" becomes the pickup store.
     */
    val chooseAnotherStoreLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) reserveInStoreViewModel.setUserSelectedStore()
        }

    val getOlapicPhotoLauncher = GetOlapicPhotoLauncher {
        olapicViewModelRedesigned.provideCameraOutputUri() ?: Uri.EMPTY
    }

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        requireContext().applicationContext.productDetailsComponent.inject(this)
        super.onCreate(savedInstanceState)
        getOlapicPhotoLauncher.register(requireActivity(), null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The shared view models observe the view's lifecycle, so the arguments are read once it exists
        readArguments(requireArguments())
        globalMessage = AEOGlobalMessage(binding.fragmentPdpGmLayoutError, WeakReference(binding.fragmentPdpMainContent))
        binding.viewModel = viewModel
        binding.reserveInStoreViewModel = reserveInStoreViewModel
        binding.productReviewsViewModel = productReviewsViewModel
        binding.productBadgesViewModel = productBadgesViewModel
        binding.olapicViewModelRedesigned = olapicViewModelRedesigned
        binding.bannerViewModel = bannerViewModel
        binding.fragmentPdpFbtSection.viewModel = frequentlyBoughtTogetherViewModel
        binding.fragmentPdpDetailsSection.sizeChartViewModel = sizeAndFitAccordionViewModel
        binding.fragmentPdpFindBikiniSection.viewModel = findBikiniViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reserveInStoreViewModel.setProductDetailViewModel(viewModel)
        initViews()
        observeViewModels()
        viewModel.fetchProductDetails()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadFavoritesList()
    }

    override fun onDestroyView() {
        stickyButtonAnimator?.cancel()
        productSizeDialog?.dismiss()
        quantityPickerDialog?.dismiss()
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        getOlapicPhotoLauncher.unregister()
        super.onDestroy()
    }

    // endregion

    /**
     * The arguments of ProductDetailsActivity: a product from the list or a deep link, or a bag
     * item being edited (isUpdate, its quantity, sku and commerce item id).
     */
    private fun readArguments(args: Bundle) {
        val product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(ARG_PRODUCT, ProductDetails::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(ARG_PRODUCT) as? ProductDetails
        }
        val analytics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(ARG_ANALYTICS, AnalyticsNavigationData::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(ARG_ANALYTICS) as? AnalyticsNavigationData
        }
        val isUpdate = args.getBoolean(ARG_IS_UPDATE)
        commerceItemId = args.getString(ARG_COMMERCE_ITEM_ID)
        viewModel.setInitialData(
            productDetails = product,
            isUpdate = isUpdate,
            commerceItemQuantity = args.getInt(ARG_QUANTITY),
            commerceItemSkuId = args.getString(ARG_SKU_ID),
            currencyCode = args.getString(ARG_CURRENCY),
            // A bag item names its product; a product page opened from a list or a link names it
            // under the product id key.
            productId = args.getString(ARG_PRODUCT_ID) ?: args.getString(ARG_CATEGORY_IDS) ?: product?.id,
            skuId = args.getString(ARG_SKU_ID_FROM_DEEPLINK),
            searchTerm = args.getString(ARG_SEARCH_TERM),
            analyticsNavigationData = analytics,
            reference = args.getString(ARG_REF_ID),
        )
        reserveInStoreViewModel.setUpdateProduct(isUpdate, args.getBoolean(ARG_BOPIS_FREE_PICKUP))
    }

    private fun initViews() {
        productImagesAdapter = ProductImagesAdapter(requireContext()).also { adapter ->
            binding.fragmentPdpPagerSelector.adapter = adapter
            disposables.add(
                adapter.openProductImageDialogAction.subscribe(
                    { (images, position) -> viewModel.openProductImageDialog(images, position) },
                    ErrorUtils::printStackTrace,
                ),
            )
        }
        binding.fragmentPdpBottomIndicatorView.setupWithViewPager(binding.fragmentPdpPagerSelector)
        binding.fragmentPdpPagerSelector.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = viewModel.onImageChanged(position)
        })
        binding.pdpDetailsSectionProductColorsContainer.colorPickerList.adapter = productColorAdapter
        disposables.add(
            productColorAdapter.onColorSelectedAction.subscribe(viewModel::onColorSelected, ErrorUtils::printStackTrace),
        )
        binding.fragmentPdpMoreLooksToLove.moreLooksToLoveRecyclerView.adapter = looksToLoveAdapter
        binding.fragmentPdpFindBikiniSection.viewFindBikiniRecyclerView.adapter = productRecommendationsAdapter
        binding.fragmentPdpReviewsSection.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.fragmentPdpReviewsSection.setContent { ProductReviewsSection(productReviewsViewModel) }
        binding.fragmentPdpMainContent.setOnScrollChangeListener { _, _, _, _, _ -> animateScrollChanges() }
        binding.fragmentPdpDebugMenuButton.isVisible = debugMenuManager.isDebugEnabled()
    }

    // region View model events

    private fun observeViewModels() {
        val owner = viewLifecycleOwner
        // The Unit events are posted as null (SingleLiveEvent.call), so their observers take Unit?
        with(viewModel) {
            addToCartAction.observe(owner) { it?.let(::addToBag) }
            finishActivityAction.observe(owner) { finishActivityWithResult(it) }
            errorMessagesEvent.observe(owner) { handleErrorMessages(it) }
            dismissError.observe(owner) { _: Unit? -> globalMessage.dismiss() }
            quantityDialogAction.observe(owner) { it?.let(::createQuantityPickerDialog) }
            productSizeDialogAction.observe(owner) { it?.let(::createMainProductSizeDialog) }
            updateImagesAction.observe(owner) { it?.let { (images, _, aerieState) -> updateImages(images, aerieState) } }
            setImagePositionEvent.observe(owner) { it?.let { position -> binding.fragmentPdpPagerSelector.currentItem = position } }
            openProductImageDialogEvent.observe(owner) { it?.let { (images, position, colorId) -> showImageDialog(images, position, colorId) } }
            openAddedToBagScreenAction.observe(owner) { it?.let(::processAddedToBagEvent) }
            showAddedToBagSnackBarAction.observe(owner) { it?.let(::showAddedToBagSnackBar) }
            updateUIWithProductDetailsEvent.observe(owner) { it?.let(::updateUIWithProductDetails) }
            openShippingReturnEvent.observe(owner) { _: Unit? -> openFragment(ShippingReturnFragment()) }
            openMoreDetailsEvent.observe(owner) { _: Unit? -> openFragment(ProductDetailsAccordionFragment()) }
            openSizeFitEvent.observe(owner) { _: Unit? -> openFragment(SizeFitFragment()) }
            openSustainabilityEvent.observe(owner) { it?.let { section -> openFragment(ProductSustainabilityFragment.getInstance(section)) } }
            looksToLoveEvent.observe(owner) { products ->
                binding.fragmentPdpMoreLooksToLove.moreLooksToLoveRecyclerView.adapter = looksToLoveAdapter
                products?.let(looksToLoveAdapter::update)
            }
            shareProduct.observe(owner) { it?.let(::showShareDialog) }
            onBackPressedAction.observe(owner) { _: Unit? -> requireActivity().onBackPressedDispatcher.onBackPressed() }
            onDebugPressedAction.observe(owner) { _: Unit? -> showDebugMenu() }
            startFavoritesAnimation.observe(owner) { _: Unit? ->
                (binding.fragmentPdpFavoriteButtonContainer.pdpFavoriteButton.drawable as? Animatable)?.start()
            }
            checkProductInventory.observe(owner) { _: Unit? -> reserveInStoreViewModel.checkProductInventory() }
        }
        owner.lifecycleScope.launch {
            launch {
                ProductDetailsFragmentObserveViewModelsDataInlinedCollectIn1(owner, Lifecycle.State.STARTED, viewModel.showAplazoTooltip, this@ProductDetailsFragment)
            }
            launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.showEarnForRewardsDialog.collect { it?.let(::onEarnForRewardsTooltipClicked) }
                }
            }
            launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ProductDetailsFragmentObserveViewModelsDataInlinedCollectIn3(viewModel.subscribeToEmailAction, this@ProductDetailsFragment)
                }
            }
            launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The first value is the empty page the view model starts with.
                    viewModel.looksToLovePagedEvent.drop(1).collect { paged ->
                        binding.fragmentPdpMoreLooksToLove.moreLooksToLoveRecyclerView.adapter = moreLooksToLovePagedAdapter
                        moreLooksToLovePagedAdapter.submitData(paged)
                    }
                }
            }
            launch { owner.collectReviewEventsOnLifecycle(Lifecycle.State.STARTED, productReviewsViewModel.productReviewsScreenEvent, this@ProductDetailsFragment) }
            launch { OlapicEventObserver(owner, Lifecycle.State.STARTED, olapicViewModelRedesigned.productDetailsOlapicRedesignedEvent, this@ProductDetailsFragment).run() }
            launch { SizeChartObserver(owner, Lifecycle.State.STARTED, sizeAndFitAccordionViewModel.sizeAndFitAccordionScreenAction, this@ProductDetailsFragment).run() }
            launch { ChooseAnotherStoreObserver(owner, Lifecycle.State.STARTED, reserveInStoreViewModel.chooseAnotherStoreAction, this@ProductDetailsFragment).run() }
            launch { openFrequentlyBoughtTogetherOnLifecycle(owner, Lifecycle.State.STARTED, frequentlyBoughtTogetherViewModel.openFBTScreenAction, this@ProductDetailsFragment) }
            launch { owner.collectFindBikiniEventsOnLifecycle(Lifecycle.State.STARTED, findBikiniViewModel.findBikiniSectionEvent, this@ProductDetailsFragment) }
            launch { updateProductRecommendationsOnLifecycle(owner, Lifecycle.State.STARTED, findBikiniViewModel.recommendationItemsUpdateAction) }
            launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    findBikiniViewModel.pagedRecommendationItemsUpdateAction.collect(ObserveViewModelsDataCollectNonNullIn3Collector(this, this@ProductDetailsFragment))
                }
            }
            launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    frequentlyBoughtTogetherViewModel.openProductAction.collect(ProductIdCollector(this, this@ProductDetailsFragment))
                }
            }
        }
        productBadgesViewModel.productBadges.observe(owner) { badges ->
            badges?.let { badgesAdapter?.setItems(it) }
            binding.fragmentPdpBadgesDivider.isVisible =
                productBadgesViewModel.productBadgesSectionVisibility == View.VISIBLE || isDcDownAndHolidayVisible()
        }
    }

    // endregion

    // region Product

    /**
     * A new product (or colour) was loaded: the sections that show it get it, in its brand style.
     */
    fun updateUIWithProductDetails(data: Triple<ProductDetails, BrandColorStyle, AerieAnniversaryProductState?>) {
        val (productDetails, brandColorStyle, aerieState) = data
        this.brandColorStyle = brandColorStyle
        this.productDetails = productDetails
        productColorAdapter.update(productDetails.colorSwatches)
        productColorAdapter.setSelectedColorId(productDetails.id)
        updateImages(productDetails.imagesModelInfo.orEmpty(), aerieState)
        if (badgesAdapter == null) {
            badgesAdapter = ProductBadgesAdapter(brandColorStyle = brandColorStyle)
            binding.fragmentPdpBadgesList.adapter = badgesAdapter
        }
        productBadgesViewModel.initWithData(productDetails)
        sizeFitViewModel.initWithData(productDetails, productReviewsViewModel)
        sizeAndFitAccordionViewModel.isSingleSize = productDetails.sizes.size == 1
        sizeAndFitAccordionViewModel.sizeCharts = productDetails.sizeCharts
        viewLifecycleOwner.lifecycleScope.launch { productReviewsViewModel.isReviewDisabled = viewModel.isGdprRestricted() }
        productReviewsViewModel.loadReviewsForPDP(
            productDetails.id,
            productDetails.thumbnailImages?.firstOrNull().orEmpty(),
            brandColorStyle.brandColor,
        )
        olapicViewModelRedesigned.configureWithProductId(productDetails.id, productDetails.brandName)
        frequentlyBoughtTogetherViewModel.initWithData(productDetails.id, brandColorStyle)
        findBikiniViewModel.initWithData(productDetails, brandColorStyle)
        binding.fragmentPdpCollapsingTitle.text = productDetails.displayName
        animateScrollChanges()
    }

    private fun updateImages(images: List<ImageModelInfo>, aerieState: AerieAnniversaryProductState?) {
        productImagesAdapter?.let { adapter ->
            adapter.updateImages(images, aerieState)
            adapter.notifyDataSetChanged()
        }
        binding.fragmentPdpPagerSelector.currentItem = 0
        binding.fragmentPdpBottomIndicatorView.notifyDataChanged()
    }

    fun openProductDetails(productId: String) {
        val analytics = if (viewModel.isAnalyticsDataProvided) viewModel.baseAnalyticsData else null
        pdpLauncherManager.startActivityWithProductId(requireActivity(), productId, analytics)
    }

    fun showShareDialog(message: String) {
        val share = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(share, null))
    }

    fun handleErrorMessages(messages: List<String>?) {
        // A null or empty list hides any message already shown.
        if (messages.isNullOrEmpty()) {
            globalMessage.dismiss()
        } else {
            globalMessage.setTitle(getString(R.string.user_already_exist_title))
            globalMessage.setType(AEOGlobalMessageType.ERROR_COLLAPSED)
            globalMessage.setMultipleMessagesList(messages)
            globalMessage.setExpandOnTopEnabled(true).show()
        }
    }

    // endregion

    // region Bag

    fun addToBag(requests: List<EditCartRequest>) {
        viewModel.addItemBag(requests) { recommendations -> viewModel.openAddedToBagScreen(recommendations) }
    }

    fun addFindBikiniToBag(requests: List<EditCartRequest>) {
        viewModel.addItemBag(requests) { recommendations -> findBikiniViewModel.openAddedToBagScreen(recommendations) }
    }

    /**
     * A bag item was edited: the bag gets the new request for that item.
     */
    fun finishActivityWithResult(request: EditCartRequest?) {
        val activity = activity ?: return
        activity.setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(RESULT_EDIT_REQUEST, request)
                .putExtra(ARG_COMMERCE_ITEM_ID, commerceItemId),
        )
        activity.finish()
    }

    fun processAddedToBagEvent(data: Pair<*, *>): Job {
        @Suppress("UNCHECKED_CAST")
        val pair = data as Pair<com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel, Boolean>
        return viewLifecycleOwner.lifecycleScope.launch(block = ProcessAddedToBagEventBlock(pair, this))
    }

    fun showAddedToBagSnackBar(actionTitle: String) {
        Snackbar.make(binding.root, R.string.added_to_bag, Snackbar.LENGTH_LONG)
            .setAction(actionTitle) { navigator.onReviewBagClick(requireContext()) }
            .show()
        appsFlyerFacade.track(AppsFlyerEvent.AddToCart())
    }

    // endregion

    // region Dialogs and screens

    fun createMainProductSizeDialog(model: ProductSizeDialogModel) {
        productSizeDialog?.dismiss()
        productSizeDialog = ProductDialogFactory.createProductSizeDialog(
            requireContext(), model.selectedSku, model.skuList, model.labelModel,
        ) { sku ->
            productSizeDialog?.dismiss()
            viewModel.setSelectedSku(sku, model.origin)
        }.also { it.show() }
    }

    fun createBikiniProductSizeDialog(model: ProductSizeDialogModel) {
        productSizeDialog?.dismiss()
        productSizeDialog = ProductDialogFactory.createProductSizeDialog(
            requireContext(), model.selectedSku, model.skuList, model.labelModel,
        ) { sku ->
            productSizeDialog?.dismiss()
            findBikiniViewModel.setSelectedSize(sku, model.origin)
        }.also { it.show() }
    }

    fun createQuantityPickerDialog(data: Pair<List<BaseInfo>, BaseInfo?>) {
        val (quantities, selected) = data
        quantityPickerDialog?.dismiss()
        quantityPickerDialog = ProductDialogFactory.createQuantityPickerDialog(requireContext(), selected, quantities) { item ->
            quantityPickerDialog?.dismiss()
            item.name?.toIntOrNull()?.let(viewModel::setQuantity)
        }.also { it.show() }
    }

    private fun showImageDialog(images: List<ImageModelInfo>, position: Int, sliderColorId: Int) {
        ProductImageDialog.newInstance(images = images, clickedPosition = position, sliderColorId = sliderColorId)
            .show(parentFragmentManager, ProductImageDialog::class.java.simpleName)
    }

    /**
     * A photo of a review: the review's photos, opened at the tapped one.
     */
    fun openPhotoImageDialog(images: List<String>, reviewPosition: Int, photoPosition: Int) {
        val sliderColor = brandColorStyle?.brandColor ?: return
        ProductImageDialog.newInstance(
            imageLinks = images,
            clickedPosition = photoPosition.coerceIn(0, (images.size - 1).coerceAtLeast(0)),
            sliderColorId = sliderColor,
        ).show(parentFragmentManager, "${ProductImageDialog::class.java.simpleName}$reviewPosition")
    }

    fun onEarnForRewardsTooltipClicked(content: EarnForRewardsDialogContent) {
        DialogUtils.showConfirmDialog(
            activity,
            null,
            content.description,
            content.buttonAction,
            content.linkAction,
            { it.dismiss() },
            { dialog ->
                dialog.dismiss()
                viewModel.onAccountDashboardLaunchInvoked()
            },
        )
    }

    fun showSubscribeToEmailFragment() {
        val productDetails = productDetails ?: return
        val analytics = if (viewModel.isAnalyticsDataProvided) viewModel.baseAnalyticsData else null
        SignUpBottomSheetFragment.newInstance(productDetails, analytics)
            .show(childFragmentManager, SignUpBottomSheetFragment::class.java.simpleName)
    }

    /**
     * The debug options of the screen, under the debug button.
     */
    private fun showDebugMenu() {
        val context = requireContext()
        PopupMenu(context, binding.fragmentPdpDebugMenuButton).apply {
            debugMenuManager.fillMenu(menu, context)
            setOnMenuItemClickListener { debugMenuManager.processItemClick(it, context) }
        }.show()
    }

    fun scrollToReviews() {
        binding.fragmentPdpMainContent.smoothScrollTo(0, binding.fragmentPdpReviewsSection.top)
    }

    // endregion

    // region Recommendations

    /**
     * A recommendation section picks its layout once its data is known: the stub becomes that
     * layout, bound to the find-your-bikini view model.
     */
    fun processRecommendationView(stub: ViewStubProxy, layoutRes: Int) {
        if (!stub.isInflated) {
            stub.setOnInflateListener { _, _ -> stub.binding?.setVariable(BR.viewModel, findBikiniViewModel) }
            stub.viewStub?.layoutResource = layoutRes
            stub.viewStub?.inflate()
        }
        val inflated: ViewDataBinding? = stub.binding ?: stub.root?.let { DataBindingUtil.bind(it) }
        inflated?.setVariable(BR.viewModel, findBikiniViewModel)
        inflated?.lifecycleOwner = viewLifecycleOwner
    }

    fun hidePersonalizationWidgets() {
        viewModel.hidePersonalWidgets()
        binding.fragmentPdpFbtSection.root.isVisible = false
        frequentlyBoughtTogetherViewModel.hideContent()
    }

    // endregion

    // region Scrolling

    fun isDcDownAndHolidayVisible(): Boolean =
        binding.fragmentPdpTxtDcDown.isVisible && binding.fragmentPdpHolidayNotificationBar.isVisible

    /**
     * Once the add-to-bag button of the details section scrolls out of view, the sticky copy
     * slides in (and out again when it comes back); the toolbar shows the product title then.
     */
    fun animateScrollChanges() {
        val button = binding.fragmentPdpDetailsSection.root
        val scrollY = binding.fragmentPdpMainContent.scrollY
        val buttonOut = button.height > 0 && scrollY > button.bottom
        binding.fragmentPdpCollapsingTitle.isVisible = buttonOut
        binding.fragmentPdpBackgroundToolbarView.alpha = if (buttonOut) 1f else 0f
        val sticky = binding.fragmentPdpStickyContainer
        if (sticky.isVisible == buttonOut && stickyButtonAnimator?.isRunning != true) return
        stickyButtonAnimator?.cancel()
        sticky.isVisible = true
        val height = sticky.height.toFloat().takeIf { it > 0f } ?: return run { sticky.isVisible = buttonOut }
        stickyButtonAnimator = ValueAnimator.ofFloat(sticky.translationY, if (buttonOut) 0f else height).apply {
            duration = STICKY_ANIMATION_DURATION
            addUpdateListener { sticky.translationY = it.animatedValue as Float }
            doOnEndCompat { sticky.isVisible = buttonOut }
            start()
        }
    }

    private fun ValueAnimator.doOnEndCompat(action: () -> Unit) {
        addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) = action()
        })
    }

    // endregion

    companion object {
        private const val STICKY_ANIMATION_DURATION = 250L
        private const val ARG_PRODUCT = "ProductDetails"
        private const val ARG_ANALYTICS = "analyticsData"
        private const val ARG_IS_UPDATE = "CommerceItemIsUpdate"
        private const val ARG_QUANTITY = "CommerceItemQuantity"
        private const val ARG_CURRENCY = "CommerceItemCurrency"
        private const val ARG_SKU_ID = "CommerceItemSkuId"
        private const val ARG_PRODUCT_ID = "CommerceProductId"
        private const val ARG_COMMERCE_ITEM_ID = "CommerceItemId"
        private const val ARG_CATEGORY_IDS = "ProductID"
        private const val ARG_SKU_ID_FROM_DEEPLINK = "skuID"
        private const val ARG_SEARCH_TERM = "searchTerm"
        private const val ARG_BOPIS_FREE_PICKUP = "isBopisFreePickup"
        private const val ARG_STORE_NUMBER = "storeId"
        private const val ARG_REF_ID = "FLOW_REF"
        private const val RESULT_EDIT_REQUEST = "EditRequestResult"

        fun newInstance(
            product: ProductDetails?,
            analytics: AnalyticsNavigationData?,
            isUpdate: Boolean,
            quantity: Int,
            currency: String?,
            skuId: String?,
            productId: String?,
            commerceItemId: String?,
            categoryIds: String?,
            skuIdFromDeeplink: String?,
            searchTerm: String?,
            bopusFreePickup: Boolean,
            storeNumber: String?,
            refId: String?,
        ): ProductDetailsFragment = ProductDetailsFragment().apply {
            arguments = bundleOf(
                ARG_PRODUCT to product,
                ARG_ANALYTICS to analytics,
                ARG_IS_UPDATE to isUpdate,
                ARG_QUANTITY to quantity,
                ARG_CURRENCY to currency,
                ARG_SKU_ID to skuId,
                ARG_PRODUCT_ID to productId,
                ARG_COMMERCE_ITEM_ID to commerceItemId,
                ARG_CATEGORY_IDS to categoryIds,
                ARG_SKU_ID_FROM_DEEPLINK to skuIdFromDeeplink,
                ARG_SEARCH_TERM to searchTerm,
                ARG_BOPIS_FREE_PICKUP to bopusFreePickup,
                ARG_STORE_NUMBER to storeNumber,
                ARG_REF_ID to refId,
            )
        }
    }
}
