// Part of the OneTrust stand-in (see OTPublishersHeadlessSDK.java). Why a banner or preference center was shown.
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
}
