package com.alrevel.android.api.model.olapic;

import java.io.Serializable;

/**
 * The analytics settings of an Olapic widget. Only the type is used: the models that hold it read and write it whole.
 */
public class OlapicMediaAnalytics implements Serializable {

    private static final long serialVersionUID = 1L;
}
