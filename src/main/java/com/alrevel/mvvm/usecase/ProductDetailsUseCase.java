/*
 * Builds a list of products paired with their sizes. Details are fetched with one request per id
 * and sizes with one batch request, and the two lists are joined by product id once both have
 * arrived.
 */
package com.alrevel.mvvm.usecase;

import android.util.Pair;

import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.android.model.product_details.ProductSizes;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ProductDetailsUseCase {

  private final ProductsRepository productsRepository;

  @Inject
  public ProductDetailsUseCase(ProductsRepository productsRepository) {
    this.productsRepository = productsRepository;
  }

  /**
   * concatMapEager starts all product requests at once but emits them in productIds order, and
   * toList waits for every one; zip fails if either side fails.
   */
  public Observable<List<Pair<ProductDetails, ProductSizes>>> getDetailsForProducts(
      List<String> productIds) {
    // The minimal-details list of the repository now holds the newer product model, so each
    // product's details are read one by one, in the order of productIds.
    return Observable.zip(
        Observable.fromIterable(productIds)
            .concatMapEager(productId -> productsRepository.getProduct(productId).toObservable()
                .flatMap(RxUtils.<ProductDetails>unwrapResource()))
            .toList().toObservable(),
        productsRepository.getMultipleProductsSizes(productIds)
            .flatMap(RxUtils.unwrapResource()),
        (productDetailsList, productSizesList) -> {
          // Pairs are made by matching ids: a product with no sizes entry is dropped, and an id
          // repeated in sizes gives one pair per match. Example: ids [A, B] with sizes only for B
          // yields [(B, sizesB)].
          List<Pair<ProductDetails, ProductSizes>> details = new ArrayList<>(productIds.size());
          for (ProductDetails productDetails : productDetailsList) {
            for (ProductSizes sizes : productSizesList) {
              // StringUtils.equals does not throw on null ids and treats two nulls as equal.
              if (StringUtils.equals(productDetails.getId(), sizes.getSizes().getProductId())) {
                details.add(new Pair<>(productDetails, sizes));
              }
            }
          }
          return details;
        }
    );
  }
}
