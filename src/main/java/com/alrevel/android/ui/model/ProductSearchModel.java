/*
 * Joins two raw search maps into ProductSearchInfo objects. An ordered list of id entries decides
 * which products appear and in what order, and a map keyed by product id supplies each product's
 * details.
 */
package com.alrevel.android.ui.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSearchModel {
    
	private final List<Map<String, String>> availablePrdIds;
	private final Map<String, Map<String, String>> availablePrds;
	
	public ProductSearchModel(List<Map<String, String>> availablePrdIds,
			Map<String, Map<String, String>> availablePrds) {
		super();
		this.availablePrdIds = availablePrdIds;
		this.availablePrds = availablePrds;
	}
	
	/**
	 * Returns null, not an empty list, when availablePrdIds is null. Each entry must really be a
	 * HashMap or the cast throws ClassCastException. Its "faceoutId" and "prdId" values become a
	 * ProductSearchId.
	 */
	private ArrayList<ProductSearchId> getAvailableProductIds() {
		ArrayList<ProductSearchId> productSearchIds = new ArrayList<ProductSearchId>();
		if(null == availablePrdIds) {
			return null;
		}
		for(Map<String, String> prdId : availablePrdIds) {
			HashMap<String, String> temp = (HashMap<String, String>) prdId;
			ProductSearchId productIdTemp = new ProductSearchId(temp.get("faceoutId"), temp.get("prdId"));
			productSearchIds.add(productIdTemp);
		}
		return productSearchIds;
	}
	
	/**
	 * Returns null if either source is null. Ids that have no entry in availablePrds are skipped.
	 * For example, ids p1 (faceout f1) and p2 with only p1 present in availablePrds give one
	 * result, with faceout f1.
	 */
	public ArrayList<ProductSearchInfo> getAvailableProducts() {
		ArrayList<ProductSearchInfo> tempSearchInfos = new ArrayList<ProductSearchInfo>();
		ArrayList<ProductSearchId> productIds =  getAvailableProductIds();
		if(null != productIds && null != availablePrds) {
			for(ProductSearchId psId : productIds) {
				String prdId = psId.getProductId();
				Map<String, String> availableProducts = availablePrds.get(prdId);
				if(null != availableProducts) {
					// The result's productId comes from the detail map's "prdId" and not from the
					// id list.
					ProductSearchInfo item = new ProductSearchInfo(psId.getFaceoutId(), availableProducts.get("brandName"), 
							availableProducts.get("coloricon") ,availableProducts.get("listPrice"), availableProducts.get("prdId"),
							availableProducts.get("prdName"), availableProducts.get("salePrice"), availableProducts.get("thumbnailimage"));
					tempSearchInfos.add(item);
				}
			}
		} else {
			return null;
		}
		
		return tempSearchInfos;
	}
}
