/*
 * Loads the catalog for one gender and exposes it as a bindable adapter. It then turns clicks from
 * that adapter into one-shot events that the fragment acts on. setGenderID drives the work: it
 * asks the catalog use case for that gender and, on a non-empty result, builds an
 * InspirationGenderItemAdapter and subscribes to its two click subjects. An empty result emits an
 * intent for SplashActivity, and an error emits a toast message. Product clicks become a URL and
 * name pair, and product-detail clicks become a product id, rejected with a toast when empty.
 * Every subscription is registered through addSubscription.
 */
package com.alrevel.mvvm.inspiration.gender;

import android.app.Application;
import android.content.Intent;

import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.inspiration.InspirationProducts;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.splash.presentation.SplashActivity;
import com.alrevel.mvvm.usecase.CatalogDataForInspirationTabUseCase;
import com.alrevel.mvvm.usecase.ProductUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.ProgressDialogLiveEvent;
import com.alrevel.newarch.SingleLiveEvent;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class InspirationGenderTabViewModel extends BaseAndroidViewModel {

    /**
     * Null until the first non-empty catalog arrives, so the bound RecyclerView has no adapter
     * before then.
     */
    private InspirationGenderItemAdapter adapter;
    /**
     * The injected fields are package-visible so the members injector in this package can assign
     * them.
     */
    @Inject
    CatalogDataForInspirationTabUseCase catalogDataForInspirationTabUseCase;
    @Inject
    ProductUseCase productUseCase;
    private String genderID;

    /**
     * Used to notify {@link InspirationGenderTabFragment} to start an activity
     */
    private final SingleLiveEvent<Intent> openIntentAction = new SingleLiveEvent<>();

    /**
     * Used to notify observer Activity/Fragment to show/dismiss progress bar
     */
    private final ProgressDialogLiveEvent progressDialogLiveEvent = new ProgressDialogLiveEvent();

    /**
     * Used to notify observer Activity/Fragment to show toast message
     */
    private final SingleLiveEvent<String> errorToastAction = new SingleLiveEvent<>();

    /**
     * Used to notify observer Activity/Fragment to load category product list
     */
    private final SingleLiveEvent<Pair<String, String>> productItemsWithCategoryAction =
            new SingleLiveEvent<>();

    /**
     * Used to notify observer Activity/Fragment to open product details screen
     */
    private final SingleLiveEvent<String> productDetailsAction =
            new SingleLiveEvent<>();

    public InspirationGenderTabViewModel(Application application){
        super(application);
        // Injection runs in the constructor, so the use cases are set before the fragment calls
        // setGenderID.
        AeoApplication.getAeoComponent(application).inject(this);
    }

    /**
     * Each call starts a new catalog request and a new adapter; earlier subscriptions stay
     * registered alongside it.
     */
    public void setGenderID(String genderID){
        this.genderID = genderID;
        // data binding id of the "genderID" property
        notifyPropertyChanged(38);

        addSubscription(catalogDataForInspirationTabUseCase.create(genderID).subscribe(
                catalogNavDataList -> {
                    if (!Utils.isEmptyList(catalogNavDataList)) {
                        // A new adapter comes with new subjects, so the click subscriptions are
                        // made again for it.
                        adapter = new InspirationGenderItemAdapter();
                        adapter.setCatalogList(catalogNavDataList);
                        addSubscription(adapter.getOpenProducts().subscribe(this::openProductsClick));
                        addSubscription(adapter.getOpenProductDetails().subscribe(this::openProductDetailsClick));
                        // data binding id of the "adapter" property
                        notifyPropertyChanged(15);
                    } else {
                        // An empty or missing catalog sends the user to the splash screen instead
                        // of showing an empty list.
                        Intent intent = new Intent(getApplication(), SplashActivity.class);
                        openIntentAction.setValue(intent);
                    }
                },
                throwable -> {
                    // A load failure reuses the product-details error string for the toast.
                    ErrorUtils.printStackTrace(throwable);
                    errorToastAction.setValue(getString(R.string.unable_to_load_product_details));
                }
        ));
    }


    @Bindable
    public String getGenderID() {
        return genderID;
    }

    @Bindable
    public InspirationGenderItemAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unused")// Used by Data Binding
    public RecyclerView.ItemAnimator getItemAnimator() {
        return new DefaultItemAnimator();
    }

    public SingleLiveEvent<Intent> getOpenIntentAction() {
        return openIntentAction;
    }

    public ProgressDialogLiveEvent getProgressDialogLiveEvent() {
        return progressDialogLiveEvent;
    }

    public SingleLiveEvent<String> getErrorToastAction() {
        return errorToastAction;
    }

    public SingleLiveEvent<Pair<String, String>> getProductItemsWithCategoryAction() {
        return productItemsWithCategoryAction;
    }

    public SingleLiveEvent<String> getProductDetailsAction() {
        return productDetailsAction;
    }

    public void openProductsClick(InspirationProducts catalogNavData) {
        // The pair order is URL then name, which the fragment's observer relies on.
        productItemsWithCategoryAction.setValue(new Pair<>(catalogNavData.getUrl(), catalogNavData.getName()));
    }

    public void openProductDetailsClick(String productId) {
        // A null or empty id shows the error toast and does not navigate.
        if (StringUtils.isEmpty(productId)) {
            errorToastAction.setValue(getString(R.string.unable_to_load_product_details));
            return;
        }
        getProductDetailsAction().setValue(productId);
    }

    /**
     * These setters let the use cases be replaced without the injection component.
     */
    public void setCatalogDataForInspirationTabUseCase(CatalogDataForInspirationTabUseCase catalogDataForInspirationTabUseCase) {
        this.catalogDataForInspirationTabUseCase = catalogDataForInspirationTabUseCase;
    }

    public void setProductUseCase(ProductUseCase productUseCase) {
        this.productUseCase = productUseCase;
    }
}
