/*
 * Builds ProductListModel entries for one chosen colour of a product from its ProductDetails.
 * getProductListArray yields one model per large image of that colour and copies price, id and
 * name from the first given list item. getProductList yields at most one model: its prices come
 * from the product's converted prices, and its id, name and colour name come from that colour's
 * selection data. Both find the colour's images by matching large-image keys ignoring case, and
 * prefix image paths with Utils.getSchema().
 */
package com.alrevel.android.manager;

import com.alrevel.android.api.model.products.ProductColorImageSelectionData;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SelectorViewProductList
{
	public static ArrayList<ProductListModel> getProductListArray(
            final ProductDetails productDetail, final List<ProductListModel> productItem, final String selectedSkuColorId)
	{
		List<String> itemSrcs = new ArrayList<String>();
		final ArrayList<ProductListModel> productIntentListArray = new ArrayList<ProductListModel>();
		// Colour icon paths keyed by colour id; the selected colour's entry becomes each model's
		// small image.
		final Map<String, String> skuSmallImageSrcs = productDetail.getColorsicons();
        final Map<String, ProductColorImageSelectionData> colorImageMap = productDetail.getColorImageSelectionData().getColorImageSelectionData();
        
        final Map<String, List<String>> zoomImgSrc = productDetail.getLargeimages();
        
	        // Without a large-image map, itemSrcs stays the empty list and the method returns an
	        // empty list.
	        if(zoomImgSrc!=null)
        {

        // Every key is scanned so that a case difference still matches; if several keys match
        // ignoring case, the last one in iteration order wins.
        final Iterator<String> itr = zoomImgSrc.keySet().iterator();
        while (itr.hasNext())
        {
            final String element = itr.next();
            if(selectedSkuColorId.equalsIgnoreCase(element))
            itemSrcs = zoomImgSrc.get(element);
        }
        }

        // One model per image: a colour with three large images yields three models that differ
        // only in imageSrc.
        for (int i = 0; i < itemSrcs.size(); i++)
        {
            String imageSrc = Utils.getSchema() + itemSrcs.get(i);
            // Only the first productItem entry is read, so it needs at least one entry whenever
            // any image matched, or get(0) throws.
            ProductListModel valuePair = productItem.get(0);

         
         // The colour name lookup uses the exact colour id, so colorImageMap must hold that key
         // whenever images matched, or getColorName is called on null.
         productIntentListArray.add(new ProductListModel(valuePair.getSalePrice(),
                    valuePair.getListPrice(), imageSrc, valuePair.getProductId(),
                    Utils.getSchema() + skuSmallImageSrcs.get(selectedSkuColorId), valuePair.getDisplayName(),
                    null, valuePair.getProductColorId(), colorImageMap.get(selectedSkuColorId).getColorName(),""));
        }
        return productIntentListArray;
    }
	public static ProductListModel getProductList(final ProductDetails productDetail, final String selectedSkuColorId)
	{
		// Stays null when colorImageMap is empty or lacks the selected colour, so callers must
		// handle a null result.
		ProductListModel productList = null;

		List<String> itemSrcs = new ArrayList<String>();
		final Map<String, String> skuSmallImageSrcs = productDetail.getColorsicons();
		final Map<String, ProductColorImageSelectionData> colorImageMap = productDetail
				.getColorImageSelectionData().getColorImageSelectionData();
		if (!Utils.isEmptyMap(colorImageMap))
		{

			final Map<String, List<String>> zoomImgSrc = productDetail.getLargeimages();

			if (zoomImgSrc != null)
			{

				final Iterator<String> itr = zoomImgSrc.keySet().iterator();
				while (itr.hasNext())
				{
					final String element = itr.next();
					
					
					if (selectedSkuColorId.equalsIgnoreCase(element))
						itemSrcs = zoomImgSrc.get(element);
				}
			}

			// With no matching images, the source is the schema prefix followed by an empty
			// string.
			String imageSrc = Utils.getSchema() + (!itemSrcs.isEmpty() ? itemSrcs.get(0) : "");

		// String.valueOf turns the converted prices into text the same way for primitive or object
		// values.
		String salePrice = String.valueOf(productDetail.getConvertedSalePrice());
            String listPrice = String.valueOf(productDetail.getConvertedListPrice());
			
				// This is an exact lookup, unlike the case-insensitive image match, so a key that
				// differs only in case produces no model.
				if(colorImageMap.get(selectedSkuColorId)!=null)
				{
				String productId = colorImageMap.get(selectedSkuColorId).getColorPrdId();
				String displayName = colorImageMap.get(selectedSkuColorId).getPrdName();
				String colorName = colorImageMap.get(selectedSkuColorId).getColorName();
				
				// Unlike the list variant, the selected colour id itself is stored as the product
				// colour id.
				productList = new ProductListModel(salePrice,listPrice, imageSrc,productId,
	                    Utils.getSchema() + skuSmallImageSrcs.get(selectedSkuColorId), displayName,
	                    null, selectedSkuColorId, colorName,"");
				}
				
		}
		
		
	
		return productList;

	}

}
