/*
 * Resolves a colour id from a web-level id and builds one ProductListModel per large image of that
 * colour. getProductListArray first resolves the colour with getSkuColorId. It then picks that
 * colour's large-image list by a case-insensitive key match and copies prices, id and name from
 * the first given item. getSkuColorId takes the text after the last underscore of the web-level
 * id, or of the product's SEO URL when the id has none. It falls back to the first available
 * colour id.
 */
package com.alrevel.android.manager;

import android.text.TextUtils;

import com.alrevel.android.api.model.products.ProductColorImageSelectionData;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectorViewScanProductList
{
	public static ArrayList<ProductListModel> getProductListArray(final ProductDetails productDetail, final ArrayList<ProductListModel> productItem, final String weblevelId)
	{
		List<String> itemSrcs = new ArrayList<String>();
		
        ArrayList<ProductListModel> productIntentListArray;

		Map<String, List<String>> zoomImgSourceFile = productDetail.getLargeimages();
		Map<String, String> skuSmallImageSrcs = productDetail.getColorsicons();
		Map<String, ProductColorImageSelectionData> colorImageMap = productDetail.getColorImageSelectionData().getColorImageSelectionData();
		// Resolved before the image scan because the scan compares every large-image key against
		// it.
		final String skuColorId = getSkuColorId(weblevelId, productDetail);
		// To get the large image sources of the selected color

		for (final String skuColorId_ : zoomImgSourceFile.keySet())
		{
			// If no key matches, itemSrcs stays the empty list and an empty list is returned.
			if (skuColorId.equalsIgnoreCase(skuColorId_))
			{
				itemSrcs = zoomImgSourceFile.get(skuColorId_);
			}
		}

		productIntentListArray = new ArrayList<ProductListModel>();

		for (int i = 0; i < itemSrcs.size(); i++)
		{
			final String imageSrc = Utils.getSchema() + itemSrcs
					.get(i);

			// Only the first productItem entry is used, so it must not be empty when any image
			// matched.
			final ProductListModel valuePair = productItem.get(0);

			// The colour name comes from an exact lookup by the resolved id, which needs
			// colorImageMap to contain that key.
			productIntentListArray.add(new ProductListModel(valuePair.getSalePrice(),
                    valuePair.getListPrice(), imageSrc,
                    valuePair.getProductId(),
                    Utils.getSchema() + skuSmallImageSrcs.get(skuColorId), valuePair.getDisplayName(),
                    null, skuColorId, colorImageMap.get(skuColorId).getColorName(),"") );
		}
		return productIntentListArray;
	}

	// Get the Specific color id like NJE10 based on weblevelId like N2521470
	// _NJE10.

	public static String getSkuColorId(final String webLeveId, final ProductDetails productDetail)
	{
		String srcColorId = null;
		final Map<String, ProductColorImageSelectionData> colorImageMap = productDetail.getColorImageSelectionData().getColorImageSelectionData();

		for (final String element : colorImageMap.keySet())
		{
			// The suffix does not depend on the key, so each pass through the loop computes the
			// same value.
			String colorWeblevelId = "";

			if (webLeveId.contains("_"))
			{

				// Only the last underscore counts: "A_B_C" gives "C".
				colorWeblevelId = webLeveId.substring(webLeveId.lastIndexOf("_") + 1);
			}
			else
			{
				final String seoUrl = productDetail.getSeoURL();
				// Without an underscore in the web-level id, the suffix comes from the SEO URL; a
				// URL with no underscore is returned whole.
				colorWeblevelId = seoUrl.substring(seoUrl.lastIndexOf("_") + 1);
			}

			// Keeps the last key that equals the suffix ignoring case, in the key's own casing; a
			// non-matching key leaves the earlier result unchanged.
			srcColorId = element.equalsIgnoreCase(colorWeblevelId) ? element : srcColorId;
		}

		// An empty map or no match falls back to the first available colour id, which needs that
		// list to be non-empty.
		if (TextUtils.isEmpty(srcColorId))
		{
			srcColorId = productDetail.getAvailableColorIds().get(0);
		}

		return srcColorId;
	}
}
