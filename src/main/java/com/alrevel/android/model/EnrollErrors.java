/*
 * Bundles three birth-date int values, a zip code string and an AeoException into one Serializable
 * value. The constructor sets every field and the class has getters but no setters, so the fields
 * keep their constructor values.
 */
package com.alrevel.android.model;

import com.alrevel.android.app.service.error.AeoException;

import java.io.Serializable;

public class EnrollErrors implements Serializable
{

    /**
     * Stores each argument as given, with no range or null check, so a null zip code or error
     * comes back as null from its getter.
     */
    public EnrollErrors(int p_birthYearValue, int p_birthMonthValue, int p_birthDayValue, String p_zipCode, AeoException p_error)
    {
        birthYearValue = p_birthYearValue;
        birthMonthValue = p_birthMonthValue;
        birthDayValue = p_birthDayValue;
        zipcode = p_zipCode;
        error = p_error;
    }

    public String getZipCode()
    {
        return zipcode;
    }

    public int getBirthYearValue()
    {
        return birthYearValue;
    }

    public int getBirthMonthValue()
    {
        return birthMonthValue;
    }

    public int getBirthDayValue()
    {
        return birthDayValue;
    }

    public AeoException getError()
    {
        return error;
    }

    private int birthYearValue;
    private int birthMonthValue;
    private int birthDayValue;
    private String zipcode;
    private AeoException error;
}
