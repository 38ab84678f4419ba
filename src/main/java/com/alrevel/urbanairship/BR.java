package com.alrevel.urbanairship;

/**
 * Binding ids of the urbanairship module, in name order, as its mapper's InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int address1 = 2;
  public static final int address2 = 3;
  public static final int bannerMessage = 4;
  public static final int bulletChar = 5;
  public static final int cardVerificationNumber = 6;
  public static final int checked = 7;
  public static final int city = 8;
  public static final int countryCode = 9;
  public static final int countryFlag = 10;
  public static final int countryName = 11;
  public static final int creditCardNumber = 12;
  public static final int defaultTextSize = 13;
  public static final int dividerVisibility = 14;
  public static final int expirationMonth = 15;
  public static final int expirationYear = 16;
  public static final int firstName = 17;
  public static final int globalMessageView = 18;
  public static final int holidayMessageVisibility = 19;
  public static final int lastName = 20;
  public static final int messagesAdapter = 21;
  public static final int neighborhood = 22;
  public static final int paddingBottom = 23;
  public static final int pagerAdapter = 24;
  public static final int postalCode = 25;
  public static final int rowMessage = 26;
  public static final int stateCode = 27;
  public static final int stateName = 28;
  public static final int text = 29;
  public static final int textColor = 30;
  public static final int typeface = 31;
  public static final int viewModel = 32;
}
