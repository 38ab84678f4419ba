package com.alrevel.android.api.model.olapic;

import java.io.Serializable;

/**
 * The Instagram links of an Olapic user's social connections. Only the type is used: the models that hold it read and write it whole.
 */
public class OlapicInstagramUser implements Serializable {

    private static final long serialVersionUID = 1L;
}
