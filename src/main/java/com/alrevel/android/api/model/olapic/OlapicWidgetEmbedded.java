/*
 * Embedded part of a single widget: Gson fills the customer it belongs to and its display setting
 * from the "customer" and "setting" keys.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlapicWidgetEmbedded implements Serializable
{

private static final long serialVersionUID = 1L;
@SerializedName("customer")
private OlapicCustomerData customer;
/**
 * Maps the singular JSON key "setting"; if the key in the annotation no longer matches the JSON,
 * this field stays null after parsing.
 */
@SerializedName("setting")
private OlapicWidgetEmbeddedSetting setting;

/**
* 
* @return
* The customer
*/
public OlapicCustomerData getCustomer() {
return customer;
}

/**
* 
* @param customer
* The customer
*/
public void setCustomer(OlapicCustomerData customer) {
this.customer = customer;
}

/**
* 
* @return
* The setting
*/
public OlapicWidgetEmbeddedSetting getSetting() {
return setting;
}

/**
* 
* @param setting
* The setting
*/
public void setSetting(OlapicWidgetEmbeddedSetting setting) {
this.setting = setting;
}

}
