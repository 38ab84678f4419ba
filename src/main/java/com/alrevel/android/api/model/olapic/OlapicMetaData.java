package com.alrevel.android.api.model.olapic;

import java.io.Serializable;

/**
 * The metadata block of an Olapic response (status code and message). Only the type is used: the models that hold it read and write it whole.
 */
public class OlapicMetaData implements Serializable {

    private static final long serialVersionUID = 1L;
}
