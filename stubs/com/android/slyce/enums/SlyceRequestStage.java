// Part of the Slyce stand-in (see com/android/slyce/Slyce.java): the stages of a recognition request. No request
// runs here, so the stand-in reports none and names none.
package com.android.slyce.enums;

public enum SlyceRequestStage {
}
