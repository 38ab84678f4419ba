package com.alrevel.android.api.model.products;

import java.io.Serializable;

/**
 * The gender dimension of a product listing. Only the type is used: the dimensions that hold it read and write it whole.
 */
public class Gender implements Serializable {

    private static final long serialVersionUID = 1L;
}
