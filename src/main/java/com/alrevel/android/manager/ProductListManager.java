/*
 * Keeps one shared holder for the latest product list Bundle and ProductIntentList, so the code
 * that sets them and the code that later reads them only need getInstance. The setters store the
 * reference they are given. A getter returns whatever was last set, or null before any set.
 */
package com.alrevel.android.manager;

import android.os.Bundle;

import com.alrevel.android.ui.model.ProductIntentList;

public class ProductListManager
{
	/**
	 * Created on the first getInstance call; the private constructor leaves getInstance as the
	 * only way to obtain an instance.
	 */
	private static ProductListManager productListManager;
	private Bundle productListBundle;
	private ProductIntentList productIntentList;
	private ProductListManager()
	{
		
	}
	public static ProductListManager getInstance() 
	{

		if (productListManager == null)
		{
			productListManager = new ProductListManager();
		}
		return productListManager;
	}
	public void setProductListBundle(Bundle productListBundle)
	{
		this.productListBundle = productListBundle;
	}
	public Bundle getProductListBundle()
	{
		return productListBundle;
	}
	public void setProductIntentList(ProductIntentList productIntentList)
	{
		this.productIntentList = productIntentList;
	}
	public ProductIntentList getProductIntentList()
	{
		return productIntentList;
	}
}
