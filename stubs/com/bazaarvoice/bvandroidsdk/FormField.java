// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): a field of the review submission form.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
package com.bazaarvoice.bvandroidsdk;

import java.util.List;
import java.util.Map;

public class FormField {

    private String id;
    private List<FormFieldOption> formFieldOptions;
    private boolean required;
    private String label;
    private FormInputType formInputType;
    private String value;
    private Integer minLength;
    private Integer maxLength;
    private boolean isDefault;
    private boolean autoPopulate;
    private Map<String, String> valueLabels;

    public String getId() {
        return id;
    }

    public List<FormFieldOption> getFormFieldOptions() {
        return formFieldOptions;
    }

    public boolean isRequired() {
        return required;
    }

    public String getLabel() {
        return label;
    }

    public FormInputType getFormInputType() {
        return formInputType;
    }

    public String getValue() {
        return value;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isAutoPopulate() {
        return autoPopulate;
    }

    public Map<String, String> getValueLabels() {
        return valueLabels;
    }
}
