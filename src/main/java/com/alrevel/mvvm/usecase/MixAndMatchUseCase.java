/*
 * Loads mix-and-match details either by id or by shop URL, choosing the repository call from the
 * config and unwrapping the resource into its detail.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.android.model.mixandmatch.MixAndMatchDetail;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.mvvm.category.CategoryUtils;
import com.alrevel.android.app.service.common.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class MixAndMatchUseCase {

    private final ProductsRepository repository;

    @Inject
    public MixAndMatchUseCase(ProductsRepository repository) {
        this.repository = repository;
    }

    public Observable<MixAndMatchDetail> getMixAndMatch(MixAndMatchConfig config) {
        Observable<Resource<MixAndMatchDetail>> mixAndMatchObservable;

        // The id takes precedence: when both an id and a shop URL are set, the URL is ignored.
        if (!StringUtils.isEmpty(config.getMixAndMatchId())) {
            mixAndMatchObservable =
                    repository.getMixAndMatch(config.getMixAndMatchId(), config.getOutFitterNavId());
        } else if (!StringUtils.isEmpty(config.getShopUrl())) {
            String shopUrl = config.getShopUrl();
            // drop the query part before deriving the shop id
            if (shopUrl.contains("?")) {
                // Example: "shop/jeans?sort=1" becomes "shop/jeans", and that trimmed URL is also
                // what the repository receives.
                shopUrl = shopUrl.substring(0, shopUrl.indexOf("?"));
            }
            String shopId = CategoryUtils.buildShopIdFromUrl(shopUrl);
            mixAndMatchObservable = repository.getShopMixAndMatch(shopId, shopUrl, config.getPagetype());
        } else {
            // The failure is emitted through the Observable rather than thrown, so subscribers
            // receive it in onError.
            return Observable.error(new IllegalArgumentException("MixAndMatchId and OTF ShopUrl are null or empty"));
        }

        // Each Resource from the chosen call is turned into the detail it carries.
        return mixAndMatchObservable.flatMap(RxUtils.unwrapResource());
    }
}
