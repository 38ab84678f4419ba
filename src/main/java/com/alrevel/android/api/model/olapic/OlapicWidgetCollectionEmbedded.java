/*
 * Carries the "_embedded" body of a widget collection response; Gson fills the widget instance
 * list and the customer from keys of the same names.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OlapicWidgetCollectionEmbedded implements Serializable
{

private static final long serialVersionUID = 1L;
/**
 * Stays null, not empty, when the JSON has no "widgetinstance" key, so callers should check before
 * iterating.
 */
@SerializedName("widgetinstance")
private List<OlapicWidgetData> widgetinstance;
/**
 * The customer arrives beside the widget list in this object, not inside each widget.
 */
@SerializedName("customer")
private OlapicCustomerData customer;

/**
* 
* @return
* The widgetinstance
*/
public List<OlapicWidgetData> getWidgetinstance() {
return widgetinstance;
}

/**
* 
* @param widgetinstance
* The widgetinstance
*/
public void setWidgetinstance(List<OlapicWidgetData> widgetinstance) {
this.widgetinstance = widgetinstance;
}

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

}
