package com.alrevel.android.api.model.olapic;

import java.io.Serializable;

/**
 * One form call (link and method) of an Olapic customer's forms. Only the type is used: the models that hold it read and write it whole.
 */
public class OlapicCustomerFormCall implements Serializable {

    private static final long serialVersionUID = 1L;
}
