package com.alrevel.android.api.model.checkout.shippings.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**This Class is used to parse it to Object from shipping with address response (Json)
 */
public class ShippingConflictsItems implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Field name differs from the JSON key "commerceItems"; the annotation, not the field name,
	 * decides the mapping.
	 */
	@SerializedName("commerceItems")
	private List<ShippingCommerceItems> shippingCommerceItems;

	public List<ShippingCommerceItems> getShippingCommerceItems() {
		return shippingCommerceItems;
	}

}
