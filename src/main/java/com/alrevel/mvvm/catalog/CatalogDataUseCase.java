/*
 * Loads the catalog through ProductsRepository and turns the mega menu of the first catalog
 * content into the list for a given category. A SUCCESS with data emits the shared catalog list.
 * An ERROR fails the stream with the resource's error. Any other status, or empty content, emits
 * nothing for that item.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.domain.model.response.catalog.MegaMenu;
import com.alrevel.android.utils.Utils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class CatalogDataUseCase {
    private final ProductsRepository productsRepository;

    /**
     * Reused across calls and emitted by reference. Each successful emission clears and refills
     * the same list that a subscriber may still hold.
     */
    private final List<MegaMenu> catalog = new ArrayList<>();
    private String categoryId;

    @Inject
    public CatalogDataUseCase(ProductsRepository productsRepository) {
        this.productsRepository = productsRepository;
    }

    public Observable<List<MegaMenu>> create(String categoryId) {
        return productsRepository.getCatalog(false).flatMap(resource -> {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null && !Utils.isEmptyList(resource.data.getCatalogContent())) {
                        this.categoryId = categoryId;
                        setCatalogData(resource.data.getCatalogContent().get(0).getMegaMenu(), this.categoryId);
                        return Observable.just(catalog);
                    }
                    return Observable.empty();
                case ERROR:
                    return Observable.error(resource.error);
                default:
                    return Observable.empty();
            }
        });
    }

    private void setCatalogData(List<MegaMenu> megaMenu, String categoryId) {
        catalog.clear();
        // This one id keeps the whole top-level menu.
        if (StringUtils.equals("cat4840004", categoryId)) {
            catalog.addAll(megaMenu);
            return;
        }
        // Takes the first item whose category id or url equals the argument and uses that item's
        // children. With no match, the whole top-level list is kept.
        for (MegaMenu item : megaMenu) {
            if (StringUtils.equals(categoryId, item.getCategoryId()) || StringUtils.equals(item.getUrl(), categoryId)) {
                megaMenu = item.getContent();
                break;
            }
        }
        catalog.addAll(megaMenu);
    }

}
