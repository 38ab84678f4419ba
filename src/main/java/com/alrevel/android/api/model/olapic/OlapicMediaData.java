package com.alrevel.android.api.model.olapic;

import java.io.Serializable;

/**
 * The data of an Olapic media response. Only the type is used: the models that hold it read and write it whole.
 */
public class OlapicMediaData implements Serializable {

    private static final long serialVersionUID = 1L;
}
