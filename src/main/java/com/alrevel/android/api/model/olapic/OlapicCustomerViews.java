package com.alrevel.android.api.model.olapic;

import java.io.Serializable;

/**
 * The view settings of an Olapic customer. Only the type is used: the models that hold it read and write it whole.
 */
public class OlapicCustomerViews implements Serializable {

    private static final long serialVersionUID = 1L;
}
