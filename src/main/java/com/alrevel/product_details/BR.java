/*
 * Gives each property name a fixed int id, one public static final constant per name; the class
 * holds only values, with no methods or mutable state, so no call order matters. Ids 0 through 640
 * run without gaps in ASCII order of the names, with _all first at 0, so a name's value is its
 * index in that sorted list. The last two constants sit outside that run and take values matching
 * com.ae.ae.BR, so those names resolve to the same number in both classes. Callers compare or pass
 * these ints rather than the names themselves.
 */
package com.alrevel.product_details;

/**
 * Every field is a compile-time constant, so javac copies the literal value into each class that
 * reads it rather than looking it up here at run time. A class compiled when zipErrorText was 640
 * keeps 640 even if this file later says otherwise. Any renumbering therefore takes effect only in
 * classes that are recompiled against the new values. All ids are distinct, so they can serve as
 * case labels in one switch; Java rejects duplicate constant labels at compile time.
 */
public class BR {
  /**
   * The leading underscore is ASCII 95, below every lowercase letter, so _all sorts ahead of
   * acceptTerms and takes index 0. Because 0 is the lowest value in the class, no named property
   * can share it. In Android data binding, the library this naming follows, id 0 means every
   * property changed at once rather than any single one.
   */
  public static final int _all = 0;

  /**
   * Counting starts at 1 here because _all already holds 0. Each following name is one more than
   * the name before it in ASCII order, so acceptTerms, the first name after _all, gets 1.
   * Inserting a new name anywhere in the run raises every later id by one.
   */
  public static final int acceptTerms = 1;

  public static final int accountAlreadyExist = 2;

  public static final int accountAlreadyExistVisibility = 3;

  public static final int accountCreditValue = 4;

  public static final int accountCreditVisibility = 5;

  public static final int accountSettingsPasswordViewModel = 6;

  public static final int accountSettingsViewModel = 7;

  public static final int actionHandler = 8;

  public static final int actualPriceLayoutVisibility = 9;

  /**
   * Where one name is a prefix of another, the shorter one sorts first. That is why adapter is 10
   * and adapterBottom is 11, ahead of addToBag at 12. The same rule places displayName (148)
   * before displayNameTitleCase (149) and displayNameVisibility (150).
   */
  public static final int adapter = 10;

  public static final int adapterBottom = 11;

  public static final int addToBag = 12;

  /**
   * Digits sort below capital letters in ASCII: '1' is 49, '2' is 50 and 'A' is 65. So address1
   * (13) and address2 (14) come before addressAdapter (15), even though address1 looks like a
   * longer form of the same name.
   */
  public static final int address1 = 13;

  public static final int address2 = 14;

  public static final int addressAdapter = 15;

  public static final int addressDividerBackground = 16;

  public static final int addressListEmptyMessageVisibility = 17;

  public static final int addressListVisibility = 18;

  public static final int addressManageMessageVisibility = 19;

  public static final int addressViewModel = 20;

  public static final int aeoConnectedAddressViewModel = 21;

  public static final int aeoEmailEnabled = 22;

  public static final int aeoTextsEnabled = 23;

  public static final int aeoViewModel = 24;

  public static final int aerieBlogImageViewModel = 25;

  public static final int aerieEmailEnabled = 26;

  public static final int aerieSoldOutPriceVisibility = 27;

  public static final int aerieTextsEnabled = 28;

  public static final int aerieViewModel = 29;

  public static final int afterPayMethodVisibility = 30;

  public static final int afterPayPaymentsMessage = 31;

  public static final int afterpayInstallmentsAdapter = 32;

  public static final int alpha = 33;

  public static final int animationViewModel = 34;

  public static final int appVersion = 35;

  public static final int applyButtonText = 36;

  public static final int applyButtonTextColor = 37;

  public static final int applyIconTextRedesignVisibility = 38;

  public static final int applyVisibility = 39;

  public static final int arrivalDate = 40;

  public static final int arrivalRange = 41;

  public static final int auth = 42;

  /**
   * colorVisibility (91) ends the color group. The next name, columnOne, differs from the color
   * names at its fifth letter: 'm' (109) is above 'r' (114)? No: 'm' is lower, so column would
   * sort first if only that letter counted. The order is decided earlier, at the fourth letter,
   * where "colo" and "colu" differ and 'o' (111) is below 'u' (117). That puts every color name
   * ahead of every column name.
   */
  public static final int background = 43;

  public static final int badge = 44;

  public static final int bagListDivider = 45;

  public static final int bagListViewModel = 46;

  public static final int bannerMessage = 47;

  public static final int bannerMessageViewModel = 48;

  public static final int bannerViewModel = 49;

  public static final int basedReviews = 50;

  public static final int billingInfoViewModel = 51;

  public static final int birthDaySpannableErrorText = 52;

  public static final int birthDaySpannableErrorTextVisibility = 53;

  public static final int birthdayTintColor = 54;

  public static final int birthdayTooltipIcon = 55;

  public static final int bopisMessage = 56;

  public static final int bopisStoreIcon = 57;

  public static final int bopisVisibility = 58;

  public static final int bopisWidgetLoadingVisibility = 59;

  public static final int borderBackground = 60;

  public static final int borderDrawable = 61;

  public static final int borderRedesignBorderBackground = 62;

  public static final int bottomSeparatorVisibility = 63;

  public static final int bottomText = 64;

  public static final int bottomTextVisibility = 65;

  public static final int brandColor = 66;

  public static final int bulletChar = 67;

  public static final int buttonColor = 68;

  public static final int buttonIconColor = 69;

  public static final int buttonText = 70;

  public static final int buttonTextColor = 71;

  public static final int buttonsBackgroundColor = 72;

  public static final int cancelReasonTextDrawable = 73;

  public static final int canceledAdapter = 74;

  public static final int cardVerificationNumber = 75;

  public static final int celebrateTotalSavingsSpaceItemDecoration = 76;

  public static final int chargedBottomSpaceVisibility = 77;

  public static final int chargedDescription = 78;

  public static final int chargedMoneyCount = 79;

  public static final int chatViewModel = 80;

  public static final int checkboxEnabled = 81;

  public static final int checkboxVisibility = 82;

  public static final int checked = 83;

  public static final int checkoutBopisStoreAvailabilities = 84;

  public static final int childText = 85;

  public static final int city = 86;

  public static final int color = 87;

  public static final int colorName = 88;

  public static final int colorSelectionData = 89;

  public static final int colorUrl = 90;

  public static final int colorVisibility = 91;

  /**
   * The column names show the prefix rule and word order working together. columnOne (92) comes
   * before columnOneDefaultMessage (93) because it is a prefix of it. Then columnThree (94) comes
   * before columnTwo (96) because 'h' (104) is below 'w' (119). The order follows spelling, not
   * the numbers the words name.
   */
  public static final int columnOne = 92;

  public static final int columnOneDefaultMessage = 93;

  public static final int columnThree = 94;

  public static final int columnThreeDefaultMessage = 95;

  public static final int columnTwo = 96;

  public static final int columnTwoDefaultMessage = 97;

  public static final int commerceItem = 98;

  public static final int commerceItemAdapter = 99;

  public static final int compareLevelsViewModel = 100;

  public static final int confirmPassword = 101;

  public static final int conflictingSiteText = 102;

  public static final int connectedDate = 103;

  public static final int contactInfoViewModel = 104;

  public static final int contactNumberVisibility = 105;

  public static final int containerId = 106;

  public static final int contentVisible = 107;

  public static final int contextValueAdapter = 108;

  public static final int contextValuesVisibility = 109;

  public static final int countryCode = 110;

  public static final int countryFlag = 111;

  public static final int countryName = 112;

  public static final int countryViewModel = 113;

  public static final int createAccountButtonTextColor = 114;

  public static final int createAccountVisibility = 115;

  public static final int creditCardEditable = 116;

  public static final int creditCardErrorText = 117;

  public static final int creditCardHandler = 118;

  public static final int creditCardNumber = 119;

  public static final int creditCardSectionHandler = 120;

  public static final int creditCardToutText = 121;

  public static final int currentGiftCard = 122;

  public static final int currentLevel = 123;

  public static final int currentOptionText = 124;

  public static final int currentPassword = 125;

  public static final int currentPromoCode = 126;

  public static final int dateVisibility = 127;

  public static final int dayNumber = 128;

  public static final int debugButtonVisibility = 129;

  public static final int deepLink = 130;

  public static final int defaultLabelVisibility = 131;

  public static final int defaultPaymentVisibility = 132;

  public static final int defaultTextSize = 133;

  public static final int deleteButtonVisibility = 134;

  public static final int deliveredAdapter = 135;

  public static final int deliveredTrackingInfo = 136;

  public static final int deliveryOptionsHelper = 137;

  public static final int deliveryOptionsVisibility = 138;

  public static final int description = 139;

  public static final int descriptionTextColor = 140;

  public static final int descriptionTextSize = 141;

  public static final int descriptionVisible = 142;

  public static final int detailsText = 143;

  public static final int detailsVisibility = 144;

  public static final int discount = 145;

  public static final int discountPercentage = 146;

  public static final int discountVisibility = 147;

  public static final int displayName = 148;

  public static final int displayNameTitleCase = 149;

  public static final int displayNameVisibility = 150;

  public static final int dividerBottomMargin = 151;

  public static final int dividerTopMargin = 152;

  public static final int dividerVisibility = 153;

  public static final int drawable = 154;

  public static final int drawableForNowLabel = 155;

  public static final int drawableForSaveLabel = 156;

  public static final int drawableIcon = 157;

  public static final int earnForRewardsColor = 158;

  public static final int editIconVisibility = 159;

  public static final int editMode = 160;

  public static final int editable = 161;

  public static final int eitherPartialOrPreReturnVisibility = 162;

  public static final int emailButton = 163;

  /**
   * Each spelling is its own id, so near-synonyms never share a value. emailListener is 164 and
   * phoneListener is 337. A change reported under one id says nothing about a property registered
   * under the other.
   */
  public static final int emailListener = 164;

  public static final int emailValue = 165;

  public static final int emailedAdapter = 166;

  public static final int emailedToText = 167;

  public static final int employeeBadgeTitle = 168;

  public static final int employeeBadgeVisibility = 169;

  public static final int employeeIcon = 170;

  public static final int empty = 171;

  public static final int emptyAdapter = 172;

  public static final int equityAdapterStateFlow = 173;

  public static final int error = 174;

  public static final int errorMessage = 175;

  public static final int errorMessageText = 176;

  public static final int errorText = 177;

  public static final int errorVisibility = 178;

  /**
   * errorVisibility (178) and errorVisible (179) are separate ids. Notifying one does not notify
   * the other. Anything that watches error display must use the exact spelling its property
   * declares.
   */
  public static final int errorVisible = 179;

  public static final int evergreenComingSoonPriceColor = 180;

  public static final int expirationDateRedesignText = 181;

  public static final int expirationDateText = 182;

  public static final int expirationDateTextColor = 183;

  public static final int expirationDateTextVisibility = 184;

  public static final int expirationMonth = 185;

  public static final int expirationYear = 186;

  public static final int expireDateErrorText = 187;

  public static final int fasterOption = 188;

  public static final int favoritesButtonColor = 189;

  public static final int favoritesButtonText = 190;

  public static final int feedbackSectionVisibility = 191;

  public static final int filterImage = 192;

  public static final int filterItemAdapter = 193;

  public static final int filterName = 194;

  public static final int filterSelected = 195;

  public static final int filterText = 196;

  public static final int filterTitle = 197;

  public static final int filterViewModel = 198;

  public static final int findAnotherStoreButtonVisibility = 199;

  public static final int findInStoreBorderColor = 200;

  public static final int firebaseDebugAdapter = 201;

  public static final int firstItem = 202;

  public static final int firstItemImage = 203;

  public static final int firstName = 204;

  public static final int fitRating = 205;

  public static final int fitVisibility = 206;

  public static final int fontFamily = 207;

  public static final int footerVisibility = 208;

  public static final int fragmentVisibility = 209;

  public static final int freeReturnItemViewModel = 210;

  public static final int genderID = 211;

  public static final int giftCardDetailsVisibility = 212;

  public static final int giftCardFrom = 213;

  public static final int giftCardItemAdapter = 214;

  public static final int giftCardTo = 215;

  public static final int giftCardViewModel = 216;

  public static final int giftCardVisibility = 217;

  public static final int giftCards = 218;

  public static final int globalMessageView = 219;

  public static final int gridLayoutManager = 220;

  public static final int handler = 221;

  public static final int hasContent = 222;

  public static final int hasDemandItemVisibility = 223;

  public static final int header = 224;

  public static final int headerFontSize = 225;

  public static final int headerText = 226;

  public static final int helper = 227;

  public static final int hideTopSeparator = 228;

  public static final int holidayMessageVisibility = 229;

  public static final int iconDrawable = 230;

  public static final int imageLink = 231;

  public static final int imageRatio = 232;

  /**
   * imageUrl (233), imageVisibility (234) and imgUrl (235) fall in that order. "imag" sorts before
   * "imgU" because 'a' (97) is below 'g' (103). Two spellings of the same idea therefore take two
   * ids with another name between them.
   */
  public static final int imageUrl = 233;

  public static final int imageVisibility = 234;

  public static final int imgUrl = 235;

  public static final int inProgressVisibility = 236;

  public static final int inStockStatus = 237;

  public static final int installmentsMxViewModel = 238;

  public static final int installmentsViewModel = 239;

  public static final int instanceCreditVisibility = 240;

  public static final int instantCreditItemAdapter = 241;

  public static final int instantCreditText = 242;

  public static final int instantCreditViewModel = 243;

  public static final int isBottomSeparatorVisible = 244;

  public static final int isTopSeparator = 245;

  public static final int item = 246;

  public static final int itemBeingReturnedAdapter = 247;

  public static final int itemCount = 248;

  public static final int itemRangeVisible = 249;

  public static final int itemViewModel = 250;

  public static final int itemsCount = 251;

  public static final int label = 252;

  public static final int labelNewVisibility = 253;

  public static final int languageName = 254;

  public static final int lastName = 255;

  public static final int layoutManager = 256;

  public static final int layoutModel = 257;

  public static final int learnMoreInstantCredit = 258;

  public static final int learnMoreVisibility = 259;

  public static final int levelBarViewModel = 260;

  public static final int levelsViewModel = 261;

  public static final int link = 262;

  public static final int localeLanguagesAdapter = 263;

  public static final int looksToLoveVisibility = 264;

  public static final int lowInventoryVisibility = 265;

  public static final int loyaltyPerksViewModel = 266;

  public static final int loyaltyRewardsViewModel = 267;

  public static final int mainBackground = 268;

  public static final int marketingMessage = 269;

  public static final int marketingMessageText = 270;

  public static final int marketingMessageTextVisibility = 271;

  public static final int marketingMessageVisibility = 272;

  public static final int materialsCareAdapterStateFlow = 273;

  public static final int maxLabel = 274;

  public static final int merchandiseAfterDiscounts = 275;

  public static final int merchandiseCost = 276;

  public static final int merchandiseSavingsAdapter = 277;

  public static final int merchantAttributesColor = 278;

  public static final int merchantAttributesText = 279;

  public static final int merchantAttributesVisibility = 280;

  public static final int message = 281;

  public static final int messageText = 282;

  public static final int messageVisibility = 283;

  public static final int minLabel = 284;

  public static final int minWidth = 285;

  public static final int modifyOrderViewModel = 286;

  public static final int moveToFavoritesVisibility = 287;

  public static final int name = 288;

  public static final int nameGravity = 289;

  public static final int nameOnCardErrorText = 290;

  public static final int nameOnCardInput = 291;

  public static final int neighborhood = 292;

  public static final int newArrivalsVisible = 293;

  public static final int newPassword = 294;

  public static final int nextLevel = 295;

  public static final int noCommentsVisibility = 296;

  public static final int noResultsText = 297;

  public static final int noResultsVisibility = 298;

  public static final int nonInstanceCreditVisibility = 299;

  public static final int nonPartialReturnVisibility = 300;

  public static final int notReadyYetAdapter = 301;

  public static final int notYetShippedAdapter = 302;

  public static final int notYetShippedTrackingInfo = 303;

  public static final int nowText = 304;

  public static final int nsaViewModel = 305;

  public static final int olapicViewModel = 306;

  public static final int olapicViewModelRedesigned = 307;

  public static final int onClick = 308;

  public static final int onClickListener = 309;

  public static final int onDemandText = 310;

  public static final int onlineOnlyVisibility = 311;

  public static final int openHoursColor = 312;

  public static final int openHoursTypeface = 313;

  public static final int orderConfirmationTitle = 314;

  public static final int orderFasterButtonVisibility = 315;

  public static final int orderNumberValue = 316;

  public static final int orderResumeText = 317;

  public static final int orderSummaryViewModel = 318;

  public static final int outOfStockMessage = 319;

  public static final int outOfStockTitleVisibility = 320;

  public static final int outOfStockVisibility = 321;

  public static final int overallRating = 322;

  public static final int oxxoPayByText = 323;

  public static final int oxxoPendingPaymentDetailsText = 324;

  public static final int oxxoTrackOrderText = 325;

  public static final int paddingBottom = 326;

  public static final int partialReturnText = 327;

  public static final int partialReturnVisibility = 328;

  public static final int paymentAdapter = 329;

  public static final int paymentInfo = 330;

  public static final int paymentInfoItemAdapter = 331;

  public static final int paymentInfoVisibility = 332;

  public static final int paymentListEmptyMessageVisibility = 333;

  public static final int paymentListVisibility = 334;

  public static final int paymentViewModel = 335;

  public static final int pdpBopisStoreAvailability = 336;

  public static final int phoneListener = 337;

  public static final int phoneNumber = 338;

  public static final int phoneNumberErrorText = 339;

  public static final int photoDescriptionCaption = 340;

  public static final int photoUrl = 341;

  /**
   * ASCII order is case-sensitive, and uppercase sorts before lowercase. pickUpTimings (342) and
   * pickUpTimingsVisibility (343) come first, because 'U' (85) is below 'e' (101) and 'u' (117).
   * Then come pickedUpAdapter (344), pickupDetails (345) and pickupTimingsVisibility (346).
   * pickUpTimingsVisibility and pickupTimingsVisibility thus hold distinct ids and stay
   * independent.
   */
  public static final int pickUpTimings = 342;

  public static final int pickUpTimingsVisibility = 343;

  public static final int pickedUpAdapter = 344;

  public static final int pickupDetails = 345;

  public static final int pickupTimingsVisibility = 346;

  public static final int plpFilterViewModel = 347;

  public static final int points = 348;

  public static final int pointsFormatted = 349;

  public static final int pointsText = 350;

  public static final int postReturnStatusText = 351;

  public static final int postReturnedVisibility = 352;

  public static final int postReturnedWithShippedVisibility = 353;

  public static final int postalCode = 354;

  public static final int preReturnWithShippedPostReturnedVisibility = 355;

  public static final int preReturnedVisibility = 356;

  public static final int preparingItemsAdapter = 357;

  public static final int price = 358;

  public static final int priceAligning = 359;

  public static final int priceColor = 360;

  public static final int priceLabel = 361;

  public static final int priceLabelVisibility = 362;

  public static final int priceVisibility = 363;

  public static final int primaryPaymentVisibility = 364;

  public static final int productActualPrice = 365;

  public static final int productActualPriceVisibility = 366;

  public static final int productBadgesSectionVisibility = 367;

  public static final int productBadgesViewModel = 368;

  public static final int productColor = 369;

  public static final int productControlsEnabled = 370;

  public static final int productDemandDescription = 371;

  public static final int productDemandGif = 372;

  public static final int productDemandHeight = 373;

  public static final int productDemandInOneLineVisibility = 374;

  public static final int productDemandLabel = 375;

  public static final int productDemandLabelColor = 376;

  public static final int productDemandMultiLineVisibility = 377;

  public static final int productDemandWidth = 378;

  public static final int productDetailsViewModel = 379;

  public static final int productDetailsVisibility = 380;

  public static final int productImage = 381;

  public static final int productLayoutVisibility = 382;

  public static final int productName = 383;

  public static final int productOriginalPrice = 384;

  public static final int productOriginalPriceVisibility = 385;

  /**
   * productOriginalPriceVisibility (385) and productOriginalPriceVisible (386) are neighbours with
   * different values. They follow the same rule as the error and writeReview pairs: a name
   * reported under one id is not reported under the other.
   */
  public static final int productOriginalPriceVisible = 386;

  public static final int productPrice = 387;

  public static final int productPriceColor = 388;

  public static final int productPriceVisibility = 389;

  public static final int productQuantity = 390;

  public static final int productReviewsViewModel = 391;

  public static final int productSize = 392;

  public static final int productStyle = 393;

  public static final int productTitle = 394;

  public static final int productUrl = 395;

  public static final int productViewModel = 396;

  public static final int productsVisibility = 397;

  public static final int progressColor = 398;

  public static final int progressVisibility = 399;

  public static final int promoCodeSrc = 400;

  public static final int promoCodeTextColor = 401;

  public static final int promoCodeViewModel = 402;

  public static final int promoDiscountAdapter = 403;

  public static final int promotionMessage = 404;

  public static final int promotionMessageVisibility = 405;

  public static final int promotionalMessage = 406;

  public static final int promotionalMessageColor = 407;

  public static final int promotionalMessageVisibility = 408;

  public static final int pushNotificationVisibility = 409;

  public static final int quantity = 410;

  public static final int quantityButtonVisibility = 411;

  public static final int quantityLabel = 412;

  public static final int quantityVisibility = 413;

  /**
   * rTBText is 414 and sorts ahead of rangeVisibility (416). Its second character, 'T' (84), is
   * below 'a' (97). rTBTextColor (415) follows rTBText because rTBText is a prefix of it.
   */
  public static final int rTBText = 414;

  public static final int rTBTextColor = 415;

  public static final int rangeVisibility = 416;

  public static final int rating = 417;

  public static final int ratingAverage = 418;

  public static final int ratingSectionVisibility = 419;

  public static final int readAllReviewsVisibility = 420;

  public static final int readyForPickupAdapter = 421;

  public static final int recentBopisOrderViewModel = 422;

  public static final int recommendationListVisible = 423;

  public static final int redesignedErrorMessage = 424;

  public static final int referenceOrderNumber = 425;

  public static final int regularPrice = 426;

  public static final int regularPriceFormatted = 427;

  public static final int regularPricePaintColor = 428;

  public static final int regularPricePaintFlag = 429;

  public static final int regularReturnStatusText = 430;

  public static final int removeButtonPaddingStart = 431;

  public static final int removeButtonVisibility = 432;

  public static final int removeItemsAdapter = 433;

  public static final int removeVisibility = 434;

  public static final int reserveInStoreViewModel = 435;

  public static final int restrictionMessageVisibility = 436;

  public static final int retroChargedAdapter = 437;

  public static final int retroChargedNotReturnedAdapter = 438;

  public static final int retroChargedVisibility = 439;

  public static final int returnDescription = 440;

  public static final int returnDescriptionVisibility = 441;

  public static final int returnInstructionsVisibility = 442;

  public static final int returnLabel = 443;

  public static final int returnSectionVisibility = 444;

  public static final int returnedAdapter = 445;

  public static final int returnedViaText = 446;

  public static final int reviewColor = 447;

  public static final int reviewCountVisibility = 448;

  public static final int reviewItemAdapter = 449;

  public static final int reviewPhotosAdapter = 450;

  public static final int reviewPhotosVisibility = 451;

  public static final int reviewSecondaryRatingAdapter = 452;

  public static final int reviewSecondaryRatingVisibility = 453;

  public static final int reviewStarsAdapter = 454;

  public static final int reviewText = 455;

  public static final int reviewTextVisibility = 456;

  public static final int reviewsListVisibility = 457;

  public static final int reviewsStarsVisible = 458;

  public static final int rewardImage = 459;

  public static final int rewardItemListAdapter = 460;

  public static final int rewardPointsAwardedBadgeTitle = 461;

  public static final int rewardPointsAwardedBadgeVisibility = 462;

  public static final int rewardSrc = 463;

  public static final int rewardTitle = 464;

  public static final int rewardTitleRedesignText = 465;

  public static final int rewardTitleText = 466;

  public static final int rewardsAdapter = 467;

  public static final int rewardsBagViewModel = 468;

  public static final int rewardsCheckoutViewModel = 469;

  public static final int rewardsGuestViewModel = 470;

  public static final int rewardsViewModel = 471;

  public static final int rowDiscountColor = 472;

  public static final int rowMessage = 473;

  public static final int saveButtonBackground = 474;

  public static final int saveButtonEnabled = 475;

  public static final int saveButtonText = 476;

  public static final int saveButtonTextColor = 477;

  public static final int savePasswordButtonBackground = 478;

  public static final int savePasswordButtonTextColor = 479;

  /**
   * scrollTo (480), scrollToCvv (481) and scrollToGiftCardField (482) are laid out by the prefix
   * rule. The bare name comes first. The two extensions then follow in the order of their first
   * differing letter, 'C' before 'G'.
   */
  public static final int scrollTo = 480;

  public static final int scrollToCvv = 481;

  public static final int scrollToGiftCardField = 482;

  public static final int scrollableContent = 483;

  public static final int sddDateVisibility = 484;

  public static final int sddTime = 485;

  public static final int sddTimeVisibility = 486;

  public static final int searchHeader = 487;

  public static final int searchHeaderVisibility = 488;

  public static final int secondItem = 489;

  public static final int secondItemImage = 490;

  public static final int secondaryRatingAdapter = 491;

  public static final int secondaryRatingVisibility = 492;

  public static final int seeNewReturnSpannableText = 493;

  public static final int selectAvailableSizeAlertVisibility = 494;

  /**
   * selectAvailableSizeAlertVisibility (494) and selectAvailableSizeAlertVisible (495) are another
   * pair of distinct ids that differ only in their ending. A property bound under one spelling
   * gets no updates sent under the other.
   */
  public static final int selectAvailableSizeAlertVisible = 495;

  public static final int selectItemsAdapter = 496;

  public static final int selectSizeVisibility = 497;

  public static final int selectStoreButtonEnabled = 498;

  public static final int selectStoreButtonText = 499;

  public static final int selectStoreButtonTextColor = 500;

  public static final int selected = 501;

  public static final int selectedItem = 502;

  public static final int selectedPayment = 503;

  public static final int selectedProductImageUrl = 504;

  public static final int selectorColor = 505;

  public static final int sendEmailText = 506;

  public static final int sentToText = 507;

  public static final int shipReturnText = 508;

  public static final int shipmentsAdapter = 509;

  public static final int shippedAdapter = 510;

  public static final int shippedTrackingInfo = 511;

  public static final int shippingAddress = 512;

  public static final int shippingAddressText = 513;

  public static final int shippingBoxViewModel = 514;

  public static final int shippingInfoViewModel = 515;

  public static final int shippingLocal = 516;

  public static final int shippingModeAuthVisibility = 517;

  public static final int shippingModeVisibility = 518;

  public static final int shippingName = 519;

  public static final int shippingOptionsViewModel = 520;

  public static final int shippingRateSectionAdapter = 521;

  public static final int shippingRatesGridAdapter = 522;

  public static final int shippingSavingsAdapter = 523;

  public static final int shouldBlockInteraction = 524;

  public static final int showKeycloackSignUpForm = 525;

  public static final int showLoginForm = 526;

  public static final int signInViewModel = 527;

  public static final int signInVisibility = 528;

  public static final int sixteenYearsOldChecked = 529;

  public static final int sizeChartViewModel = 530;

  public static final int sizeChartVisibility = 531;

  public static final int sizeFitSectionVisibility = 532;

  public static final int sizeName = 533;

  public static final int sizeNameColor = 534;

  public static final int sizeVisibility = 535;

  public static final int skuId = 536;

  public static final int spaceItemDecoration = 537;

  public static final int spannableText = 538;

  public static final int specialPriceColor = 539;

  public static final int specialPriceFormatted = 540;

  public static final int specialPriceVisibility = 541;

  public static final int spinnerName = 542;

  public static final int starCount = 543;

  public static final int starValue = 544;

  public static final int startNewReturnVisibility = 545;

  public static final int stateCode = 546;

  public static final int stateName = 547;

  public static final int statusColor = 548;

  public static final int staySignedInVisibility = 549;

  public static final int storeCityZipCode = 550;

  public static final int storeContactNumber = 551;

  public static final int storeCurrentDayHours = 552;

  public static final int storeDistance = 553;

  public static final int storeDistanceVisibility = 554;

  public static final int storeFilterViewModel = 555;

  public static final int storeFullAddress = 556;

  public static final int storeHelper = 557;

  public static final int storeHoursAdapter = 558;

  public static final int storeHoursVisibility = 559;

  public static final int storeListAdapter = 560;

  public static final int storeName = 561;

  public static final int storeOpenHours = 562;

  public static final int storeOpenHoursAvailability = 563;

  public static final int storeStreet = 564;

  public static final int storeType = 565;

  public static final int storeViewModel = 566;

  public static final int storeVisibility = 567;

  public static final int storeWorkingDaysAdapter = 568;

  public static final int style = 569;

  public static final int styleAndPriceVisibility = 570;

  public static final int styleIdAndColorId = 571;

  public static final int styleVisibility = 572;

  public static final int subHeaderVisibility = 573;

  public static final int subText = 574;

  /**
   * subTotal is 575, placed by its capital 'T'. The lowercase spelling subtotalPriceMarginEnd,
   * declared at the end of the class, would sort after subheaderValue through
   * submitButtonTextColor. In the run it would land between 580 and 581. It holds 649 instead, so
   * the position rule covers only ids 0 through 640.
   */
  public static final int subTotal = 575;

  public static final int subheaderValue = 576;

  public static final int subjectToCreditVisibility = 577;

  public static final int submissionTime = 578;

  public static final int submitButtonBackground = 579;

  public static final int submitButtonTextColor = 580;

  public static final int suggestion = 581;

  public static final int sustainabilitySectionVisibility = 582;

  public static final int swipeToDeleteCallback = 583;

  public static final int tailgateEmailEnabled = 584;

  public static final int taxCost = 585;

  public static final int terminationViewModel = 586;

  public static final int termsAndConditions = 587;

  public static final int text = 588;

  public static final int textColor = 589;

  public static final int textConflictingSiteVisibility = 590;

  public static final int textSize = 591;

  public static final int textValue = 592;

  public static final int thirdItem = 593;

  public static final int thirdItemImage = 594;

  public static final int thumbnailUrl = 595;

  public static final int tintColor = 596;

  public static final int title = 597;

  public static final int titleDefaultMessage = 598;

  public static final int titleText = 599;

  public static final int titleVisibility = 600;

  public static final int tooltipVisibility = 601;

  public static final int topSeparatorVisibility = 602;

  public static final int totalDiscountValueVisibility = 603;

  public static final int totalNegativeFeedbackCount = 604;

  public static final int totalPositiveFeedbackCount = 605;

  public static final int totalReviews = 606;

  public static final int totalReviewsVisibility = 607;

  public static final int totalValueColor = 608;

  public static final int totalValueTypeface = 609;

  public static final int totalValueVisibility = 610;

  public static final int typeface = 611;

  public static final int url = 612;

  public static final int user = 613;

  public static final int userFirstName = 614;

  public static final int userLocation = 615;

  public static final int userLocationVisibility = 616;

  public static final int userName = 617;

  public static final int userNickName = 618;

  public static final int userNickNameVisibility = 619;

  public static final int value = 620;

  public static final int valueBackground = 621;

  public static final int valueLabel = 622;

  public static final int verificationNumberError = 623;

  public static final int verificationNumberErrorText = 624;

  public static final int viewButtonName = 625;

  public static final int viewIcon = 626;

  /**
   * One constant serves each name no matter how many classes declare a property with it. viewModel
   * is 627 wherever it appears. A receiver that holds more than one kind of object can tell them
   * apart only by where the id is delivered, not by its value.
   */
  public static final int viewModel = 627;

  public static final int viewModelEmail = 628;

  public static final int visibility = 629;

  public static final int widgetStoreName = 630;

  public static final int writeReviewBtnTitle = 631;

  public static final int writeReviewBtnVisibility = 632;

  public static final int writeReviewVisibility = 633;

  /**
   * writeReviewVisibility (633) and writeReviewVisible (634) sit next to each other but carry
   * separate values. So do writeReviewBtnTitle (631) and writeReviewBtnVisibility (632). Changing
   * one member of a pair leaves the others' ids untouched.
   */
  public static final int writeReviewVisible = 634;

  public static final int youSaveOffText = 635;

  public static final int youSaveText = 636;

  public static final int youSaveVisibility = 637;

  public static final int zipCode = 638;

  public static final int zipCodeVisibility = 639;

  /**
   * zipErrorText is the last and highest name in the sorted run, which counts 641 names from 0
   * through 640. Two insertions into the run would move it to 642, the value bottomItemPriceMargin
   * holds. Any renumbering has to keep the two trailing constants distinct from every run id.
   */
  public static final int zipErrorText = 640;

  // Names this module's classes use that are not among the 641 above; they take the ids that
  // com.ae.ae.BR gives them after zipErrorText.
  public static final int bottomItemPriceMargin = 642;
  /**
   * Both trailing constants sit above 640, so neither can equal an id in the run.
   * bottomItemPriceMargin would sort between 62 and 63 if placed by name. Values 641 and 643
   * through 648 belong to no constant in this class. A lookup by any of those numbers finds
   * nothing here, while a lookup by 642 or 649 finds only these two names.
   */
  public static final int subtotalPriceMarginEnd = 649;
}
