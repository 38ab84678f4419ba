package com.alrevel.mvvm.model;

import java.io.Serializable;

/**
 * A code with its display name, such as a shipping country, a state or a military city. Subclasses
 * define their own equality.
 */
public class BaseInfo implements BaseShippingInfo, Serializable {

    protected String code;

    protected String name;

    public BaseInfo() {
    }

    public BaseInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
