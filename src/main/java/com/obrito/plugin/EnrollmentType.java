// Stands in for the plug-in SDK's EnrollmentType, which the tree lacks: how statements are
// delivered (the "ebills_enrollment" enrollment types), with the code the requests send, the name
// analytics reports and the radio button that stands for it on the enrollment screen.
package com.obrito.plugin;

import java.util.Locale;

public enum EnrollmentType {
    ELECTRONIC(1, "Electronic", R.id.rbElectronicStatements),
    PAPER(2, "Paper", R.id.rbPaperStatements),
    ELECTRONIC_AND_PAPER(3, "Electronic and paper", R.id.rbPaperAndElectronicStatements);

    public final int code;
    public final String displayName;
    public final int radioButtonId;

    EnrollmentType(int code, String displayName, int radioButtonId) {
        this.code = code;
        this.displayName = displayName;
        this.radioButtonId = radioButtonId;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getRadioButtonId() {
        return radioButtonId;
    }

    /** The type with the code; null for an unknown code. */
    public static EnrollmentType fromValue(int code) {
        for (EnrollmentType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }

    public static EnrollmentType fromValue(Integer code) {
        return code == null ? null : fromValue(code.intValue());
    }

    /** The type the server names by its code or its name, in any case; null when unknown. */
    public static EnrollmentType fromValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            return fromValue(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            for (EnrollmentType type : values()) {
                if (type.name().equalsIgnoreCase(value.trim().replace(' ', '_'))) {
                    return type;
                }
            }
            return null;
        }
    }

    public static EnrollmentType fromRadioButtonId(int id) {
        for (EnrollmentType type : values()) {
            if (type.radioButtonId == id) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.US);
    }
}
