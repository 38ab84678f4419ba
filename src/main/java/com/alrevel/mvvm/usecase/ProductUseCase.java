/*
 * Loads a product or its sizes and overlays real-time inventory levels onto the skus. Each public
 * method first unwraps the repository result. It then asks for inventory for the product's id in
 * the country derived from the selected country, and writes the matching levels into the sku
 * objects in place before emitting the same object. The inventory fetch starts only after the
 * product has loaded, so the two calls run one after the other. An inventory call that fails is
 * absorbed, so the product is still delivered when inventory is unavailable.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.api.model.products.aws.RTIAvailabilityResponse;
import com.alrevel.android.api.model.products.aws.RTIInventoryData;
import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.domain.repository.RTIRepository;
import com.alrevel.android.domain.repository.SiteManagementRepository;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.android.model.product_details.ProductSizes;
import com.alrevel.domain.model.product_details.Sku;
import com.alrevel.android.sql.Country;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.android.utils.Utils;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ProductUseCase {

    private final ProductsRepository repository;
    private final RTIRepository rtiRepository;
    private final SiteManagementRepository siteManagementRepository;

    @Inject
    public ProductUseCase(
            ProductsRepository repository,
            RTIRepository rtiRepository,
            SiteManagementRepository siteManagementRepository) {
        this.repository = repository;
        this.rtiRepository = rtiRepository;
        this.siteManagementRepository = siteManagementRepository;
    }

    /**
     * Returns the same ProductDetails instance it received, with its sku inventory statuses
     * updated from the inventory response.
     */
    public Single<ProductDetails> getProduct(String productId) {
        return repository
                .getProduct(productId)
                .compose(new RxUtils.ResourceToSingleDataTransformer<>())
                .flatMap(new Function<ProductDetails, SingleSource<? extends ProductDetails>>() {
                    @Override
                    public SingleSource<? extends ProductDetails> apply(ProductDetails productDetails) throws Exception {
                        // Runs only after the product has resolved, because the levels are written
                        // into its sizes.
                        return getProductInventory(productId)
                                .map(new Function<List<RTIInventoryData>, ProductDetails>() {
                                    @Override
                                    public ProductDetails apply(List<RTIInventoryData> levels) throws Exception {
                                        // Mutates the product's skus in place; no copy is made
                                        // here.
                                        mapInventoryStatus(levels, productDetails.getSizes());
                                        return productDetails;
                                    }
                                });
                    }
                });
    }

    /**
     * The product id is unknown until the sku lookup succeeds, so inventory is keyed by the loaded
     * product's id rather than by the sku.
     */
    public Single<ProductDetails> getProductBySku(String sku) {
        return repository
                .getProductBySku(sku)
                .compose(new RxUtils.ResourceToSingleDataTransformer<>())
                .flatMap(new Function<ProductDetails, SingleSource<? extends ProductDetails>>() {
                    @Override
                    public SingleSource<? extends ProductDetails> apply(ProductDetails productDetails) throws Exception {
                        return getProductInventory(productDetails.getId())
                                .map(new Function<List<RTIInventoryData>, ProductDetails>() {
                                    @Override
                                    public ProductDetails apply(List<RTIInventoryData> levels) throws Exception {
                                        mapInventoryStatus(levels, productDetails.getSizes());
                                        return productDetails;
                                    }
                                });
                    }
                });
    }

    /**
     * Applies the same inventory overlay to the skus inside the loaded sizes object rather than to
     * a full product.
     */
    public Single<ProductSizes> getProductSizes(String productId) {
        return repository.getProductSizes(productId)
                .compose(new RxUtils.ResourceToSingleDataTransformer<>())
                .flatMap(new Function<ProductSizes, SingleSource<? extends ProductSizes>>() {
                    @Override
                    public SingleSource<? extends ProductSizes> apply(ProductSizes productSizes) throws Exception {
                        return getProductInventory(productId)
                                .map(new Function<List<RTIInventoryData>, ProductSizes>() {
                                    @Override
                                    public ProductSizes apply(List<RTIInventoryData> rtiInventoryData) throws Exception {
                                        mapInventoryStatus(rtiInventoryData, productSizes.getSizes().getSkus());
                                        return productSizes;
                                    }
                                });
                    }
                });
    }

    /**
     * Reads the selected country first and converts its ISO code through AEOSite before asking for
     * inventory; a failure reading the country is not caught here and fails the caller's Single.
     */
    private Single<List<RTIInventoryData>> getProductInventory(String productId) {
        return siteManagementRepository.getSelectedCountry()
                .flatMap(new Function<Country, SingleSource<? extends List<RTIInventoryData>>>() {
                    @Override
                    public SingleSource<? extends List<RTIInventoryData>> apply(Country country) throws Exception {
                        String countryIsoCode = AEOSite.getCountryFromCountryCode(country.getIsoCode());
                        // inventory failures fall back to an empty response
                        return rtiRepository.getProductInventory(productId, null, null, countryIsoCode)
                                .onErrorReturnItem(new RTIAvailabilityResponse())
                                .map(new Function<RTIAvailabilityResponse, List<RTIInventoryData>>() {
                                    @Override
                                    public List<RTIInventoryData> apply(RTIAvailabilityResponse rtiAvailabilityResponse) throws Exception {
                                        // Only the inventory list is kept; whatever else the
                                        // response carries is dropped.
                                        return rtiAvailabilityResponse.getRtiInventoryData();
                                    }
                                });
                    }
                });
    }


    /**
     * For each sku, looks for an inventory entry whose sku equals the sku's id and copies that
     * entry's level into the sku's inventory status; skus with no match keep their current status.
     * Example: skus [s1, s2] with inventory [s2: level X] change only s2.
     */
    private void mapInventoryStatus(List<RTIInventoryData> rtiInventoryData, List<Sku> skus) {
        // With an empty inventory list, as judged by Utils.isEmptyList, every sku keeps its
        // status.
        if (Utils.isEmptyList(rtiInventoryData)) return;
        for (Sku sku : skus) {
            for (RTIInventoryData inventoryData : rtiInventoryData) {
                if (StringUtils.equals(inventoryData.getSku(), sku.getId())) {
                    sku.setInventoryStatus(inventoryData.getLevel());
                    // The first matching entry wins; later duplicates for the same sku are
                    // ignored.
                    break;
                }
            }
        }
    }
}
