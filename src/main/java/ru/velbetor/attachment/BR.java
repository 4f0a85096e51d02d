/*
 * Gives every bindable name used by layouts and observable models its own int id, from _all at 0
 * up to zoomInWarningVisible at 478 with no gaps, so 479 ids in all. Code passes these ids, not
 * strings, to ViewDataBinding.setVariable and BaseObservable.notifyPropertyChanged, and a binding
 * reacts only to ids whose names its layout uses. Ids follow the names in plain character-code
 * order, which places uppercase letters and the underscore where dictionary order would not. The
 * class holds nothing but constants, so no state is shared and no call order applies.
 */
package ru.velbetor.attachment;

/**
 * Only static fields live here, so callers read BR.name and never create an instance. Each value
 * is a distinct compile-time constant, which is what lets these ids appear together as case labels
 * in one switch over a variable id without a duplicate-label error.
 */
public class BR {
  /**
   * Zero is the id the data binding library reserves for a change to every property at once:
   * BaseObservable.notifyChange sends it, and listeners treat it as a signal to re-read all
   * properties of the sender rather than one. It sorts first because the underscore, code 95, is
   * below 'a' at 97.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1 and rise by one per name in sort order; activated comes before activeDate
   * because at the sixth character 'a' (97) is below 'e' (101).
   */
  public static final int activated = 1;

  public static final int activeDate = 2;

  public static final int activePromoViewModel = 3;

  public static final int activeSortDirection = 4;

  /**
   * active_date (5) and activeDate (2) are separate ids with nothing linking them. After the
   * shared prefix active, uppercase 'D' (68), 'P' (80) and 'S' (83) sort below '_' (95), so
   * activeDate, activePromoViewModel and activeSortDirection take 2 to 4 first. A model notifying
   * one of the pair does not refresh expressions bound to the other.
   */
  public static final int active_date = 5;

  public static final int activityIndicatorVisible = 6;

  public static final int adapter = 7;

  /**
   * A name that is a prefix of another sorts first, which is why adapter has 7 and
   * adapterConfiguration has 8.
   */
  public static final int adapterConfiguration = 8;

  public static final int addChildEnabled = 9;

  public static final int additionalCommentDescriptionVisible = 10;

  public static final int additionalMessage = 11;

  public static final int adultMinusAvailable = 12;

  public static final int adultPlusAvailable = 13;

  public static final int adults = 14;

  public static final int adultsCount = 15;

  public static final int affiliation = 16;

  public static final int agreedPersonErrorMessage = 17;

  public static final int agreedPersonName = 18;

  public static final int airTravelPolicyEnabled = 19;

  public static final int airlines = 20;

  public static final int allFieldsRequired = 21;

  public static final int allParametersEnabled = 22;

  public static final int allSelectionChecked = 23;

  public static final int anyBooking = 24;

  public static final int approvedByFullName = 25;

  public static final int arrivalAfterTime = 26;

  public static final int arrivalDate = 27;

  public static final int arrivalText = 28;

  public static final int arrivalTitle = 29;

  public static final int asyncPriority = 30;

  public static final int avatarUrl = 31;

  public static final int backButtonDrawable = 32;

  public static final int background = 33;

  public static final int backgroundColor = 34;

  public static final int backgroundResId = 35;

  public static final int backgroundTintColor = 36;

  public static final int beach = 37;

  public static final int bookButtonVisible = 38;

  public static final int bookingNumber = 39;

  public static final int bottomMargin = 40;

  public static final int bottomPanelVisible = 41;

  public static final int boundsPrice = 42;

  /**
   * bounds_price (43) follows boundsPrice (42) because 'P' at 80 is below '_' at 95. Both exist
   * side by side, so each bound expression refreshes only when its own exact spelling is notified.
   */
  public static final int bounds_price = 43;

  public static final int bulletColor = 44;

  public static final int buttonAvailable = 45;

  public static final int buttonText = 46;

  public static final int calendarSelectionMode = 47;

  public static final int calendarShouldAlwaysSelectRangeStart = 48;

  public static final int calendarShouldExtendRangeEnd = 49;

  public static final int callStatusMessage = 50;

  public static final int canAddAdults = 51;

  public static final int canAddChild = 52;

  public static final int canAddRoute = 53;

  public static final int canPay = 54;

  public static final int canRemoveAdults = 55;

  public static final int canRemoveRoute = 56;

  public static final int canSelectContract = 57;

  public static final int canShowUi = 58;

  public static final int cancellable = 59;

  public static final int cannotProceedToBf = 60;

  public static final int cardBrandIconResId = 61;

  public static final int cardPosition = 62;

  public static final int cashbackText = 63;

  public static final int cellInterceptedListener = 64;

  public static final int changeStateButtonVisible = 65;

  public static final int checkIn = 66;

  public static final int checkMark = 67;

  public static final int checkOut = 68;

  public static final int checked = 69;

  public static final int checkedId = 70;

  /**
   * checkin is id 71, distinct from checkIn at 66. Uppercase 'I', 'M' and 'O' (73, 77, 79) sort
   * below lowercase 'e' (101), so checkIn, checkMark and checkOut take 66 to 68 before checked at
   * 69 and checkedId at 70.
   */
  public static final int checkin = 71;

  public static final int childNumber = 72;

  public static final int childrenCount = 73;

  public static final int childrenMinusAvailable = 74;

  public static final int childrenPlusAvailable = 75;

  public static final int citizenship = 76;

  public static final int citizenshipName = 77;

  public static final int cleanlinessRatingColor = 78;

  public static final int cleanlinessRatingPercent = 79;

  public static final int cleanlinessRatingText = 80;

  public static final int clickable = 81;

  public static final int clientNewPrice = 82;

  public static final int clientPrice = 83;

  public static final int clientPriceVisible = 84;

  public static final int color = 85;

  public static final int colorResId = 86;

  public static final int comment = 87;

  public static final int commissionInput = 88;

  public static final int component = 89;

  public static final int content = 90;

  public static final int contractName = 91;

  public static final int controlContent = 92;

  public static final int controlUiVisible = 93;

  public static final int cost = 94;

  public static final int costCenterName = 95;

  public static final int count = 96;

  /**
   * Spelling is part of the id: countOfFavorites here is 97, while favourite and favouriteChecked
   * are 148 and 149, so a mismatch in spelling names a different id or none at all.
   */
  public static final int countOfFavorites = 97;

  public static final int countVisible = 98;

  public static final int country = 99;

  public static final int creditLimitAmount = 100;

  public static final int creditLimitTextColor = 101;

  public static final int currency = 102;

  public static final int currentAge = 103;

  public static final int currentArrivalValues = 104;

  public static final int currentDepartureValues = 105;

  public static final int currentMaxInCurrency = 106;

  public static final int currentMinInCurrency = 107;

  public static final int currentPage = 108;

  public static final int currentPosition = 109;

  public static final int currentValues = 110;

  public static final int cvvText = 111;

  public static final int date = 112;

  public static final int dateSelection = 113;

  public static final int dateText = 114;

  public static final int decorator = 115;

  public static final int departureBeforeTime = 116;

  public static final int departureDate = 117;

  public static final int departureText = 118;

  public static final int departureTitle = 119;

  public static final int description = 120;

  public static final int descriptionPaymentInCash = 121;

  public static final int descriptionResId = 122;

  public static final int destination = 123;

  public static final int direction = 124;

  public static final int disableNavigationIcon = 125;

  public static final int discount = 126;

  public static final int discountBottomPadding = 127;

  public static final int discountPercent = 128;

  public static final int discountPrice = 129;

  public static final int discountValue = 130;

  public static final int discountedPrice = 131;

  public static final int distance = 132;

  public static final int distanceToCityCenter = 133;

  public static final int distanceToUser = 134;

  public static final int document = 135;

  public static final int documentIcon = 136;

  public static final int drawableLeft = 137;

  public static final int duration = 138;

  public static final int durationText = 139;

  public static final int email = 140;

  public static final int emptyListStubVisible = 141;

  public static final int enabled = 142;

  public static final int error = 143;

  public static final int errorDatesText = 144;

  public static final int errorMessage = 145;

  public static final int event = 146;

  public static final int explanatoryMessage = 147;

  public static final int favourite = 148;

  public static final int favouriteChecked = 149;

  public static final int fields = 150;

  public static final int filterApplied = 151;

  public static final int filtersApplied = 152;

  public static final int filtersDescription = 153;

  public static final int filtersVisible = 154;

  public static final int flagResId = 155;

  public static final int flightDescription = 156;

  public static final int from = 157;

  public static final int fromCode = 158;

  public static final int fromName = 159;

  public static final int gravity = 160;

  public static final int guestsAndRooms = 161;

  public static final int guestsText = 162;

  public static final int hasAgreedPersonError = 163;

  public static final int hasApprovedByFullName = 164;

  public static final int hasAttachment = 165;

  public static final int hasComment = 166;

  /**
   * hasError (167) and error (143) are independent ids. A model that changes the values behind
   * both names notifies both, because a binding refreshes only the expressions tied to the id it
   * receives.
   */
  public static final int hasError = 167;

  public static final int hasLoyaltyPoints = 168;

  public static final int hasNameError = 169;

  public static final int hasPossibleCreateLink = 170;

  public static final int hasProgressBar = 171;

  public static final int hasSubtitle = 172;

  public static final int hasSurnameError = 173;

  public static final int hasVariantsAfterFiltering = 174;

  public static final int header = 175;

  public static final int headerDescriptionVisible = 176;

  public static final int highlightAnimatorId = 177;

  public static final int holder = 178;

  public static final int holderName = 179;

  /**
   * Shares its name with the host variable of BaseMvvmLayoutBinding, so setVariable with this id
   * is how such a binding receives it. ViewDataBinding.setVariable returns false when the
   * binding's layout declares no variable with this id.
   */
  public static final int host = 180;

  public static final int hotelAddress = 181;

  public static final int hotelCords = 182;

  public static final int hotelCurrency = 183;

  public static final int hotelLocationDescription = 184;

  public static final int hotelName = 185;

  public static final int hotelPosition = 186;

  public static final int hotelRating = 187;

  public static final int hotelSupportedCards = 188;

  public static final int hotelsCount = 189;

  public static final int howToReadRulesVisible = 190;

  public static final int icon = 191;

  public static final int iconId = 192;

  public static final int iconResId = 193;

  public static final int iconScaleType = 194;

  public static final int image = 195;

  public static final int imagePreviewUri = 196;

  public static final int imageResId = 197;

  public static final int imageUrl = 198;

  public static final int images = 199;

  public static final int improvements = 200;

  public static final int inActivePromoViewModel = 201;

  public static final int incomingImprovements = 202;

  public static final int incomingLevel = 203;

  public static final int indicatorVisible = 204;

  public static final int infantCount = 205;

  public static final int infantMinusAvailable = 206;

  public static final int infantPlusAvailable = 207;

  public static final int infoVisible = 208;

  public static final int interactionPossible = 209;

  public static final int isAllPrivilegesExpanded = 210;

  /**
   * isAnyBooking (211) keeps its prefix as part of the name and is a separate id from anyBooking
   * (24). Notifying 24 does not refresh expressions bound through the name isAnyBooking, and the
   * reverse holds too.
   */
  public static final int isAnyBooking = 211;

  public static final int isBulletVisible = 212;

  public static final int isDiscountVisible = 213;

  public static final int isFullDescriptionButtonVisible = 214;

  public static final int isOptionEnabled = 215;

  public static final int isPlainStyle = 216;

  public static final int isTransparent = 217;

  public static final int itemData = 218;

  public static final int languageImage = 219;

  public static final int lastSelectedPoints = 220;

  public static final int lifecycleHandler = 221;

  public static final int listContent = 222;

  public static final int listItems = 223;

  public static final int listScrollInteraction = 224;

  public static final int loading = 225;

  public static final int loadingDrawable = 226;

  public static final int loadingIconResId = 227;

  public static final int loadingProgress = 228;

  public static final int locationRatingColor = 229;

  public static final int locationRatingPercent = 230;

  public static final int locationRatingText = 231;

  public static final int loyaltyDescription = 232;

  public static final int loyaltyList = 233;

  public static final int mainPrice = 234;

  public static final int mapZoomControlsEnabled = 235;

  public static final int marginStart = 236;

  public static final int matchingCounterText = 237;

  public static final int maxLevelReached = 238;

  public static final int maxProgress = 239;

  public static final int mealRatingColor = 240;

  public static final int mealRatingPercent = 241;

  public static final int mealRatingText = 242;

  public static final int menu = 243;

  public static final int message = 244;

  public static final int messageVisible = 245;

  public static final int metricUnitSystemSelected = 246;

  public static final int microphoneMute = 247;

  public static final int miles = 248;

  public static final int milesText = 249;

  public static final int minHeight = 250;

  public static final int minPrice = 251;

  /**
   * minimumHeight (252) and minHeight (250) are unrelated ids. minPrice sits between them at 251:
   * at the fourth character 'H' (72) sorts below 'P' (80), which in turn sorts below 'i' (105).
   */
  public static final int minimumHeight = 252;

  public static final int minusEnabled = 253;

  public static final int multiBookingEnabled = 254;

  public static final int multiBrilliants = 255;

  public static final int multipleLoyaltiesHolder = 256;

  /**
   * Because these fields are static final ints with constant initializers, Java copies the number,
   * here 257, into every class that reads BR.name. A reader compiled against these values keeps
   * 257 even if the value here changes, until that reader is compiled again.
   */
  public static final int name = 257;

  public static final int negativeTextResId = 258;

  public static final int newSearchButtonVisible = 259;

  public static final int notes = 260;

  public static final int number = 261;

  public static final int numberText = 262;

  public static final int offersCount = 263;

  /**
   * Ids for handler names such as onActionClick carry no type. Whatever kind of value is bound is
   * fixed by the layout variable or the getter; this constant only identifies it.
   */
  public static final int onActionClick = 264;

  public static final int onAddressClicked = 265;

  public static final int onBack = 266;

  public static final int onBackButtonClicked = 267;

  public static final int onBackClicked = 268;

  public static final int onButtonClicked = 269;

  public static final int onCall = 270;

  public static final int onCallClicked = 271;

  public static final int onClear = 272;

  public static final int onClearClick = 273;

  public static final int onClick = 274;

  public static final int onConditionsClicked = 275;

  public static final int onCopy = 276;

  public static final int onCreateNewTicket = 277;

  public static final int onLeaveComment = 278;

  public static final int onMore = 279;

  public static final int onMoreInfo = 280;

  public static final int onNewSearch = 281;

  public static final int onOpenAddPromocode = 282;

  public static final int onOptionButtonClicked = 283;

  public static final int onRetry = 284;

  public static final int onShareClicked = 285;

  public static final int onSwitcherClicked = 286;

  public static final int onTermsRequested = 287;

  public static final int onZoomIn = 288;

  public static final int onZoomOut = 289;

  public static final int online = 290;

  public static final int opened = 291;

  public static final int operatorName = 292;

  public static final int operatorWriting = 293;

  public static final int option = 294;

  public static final int optionButton = 295;

  public static final int optionDrawable = 296;

  public static final int optionEnabled = 297;

  public static final int optionIcon = 298;

  public static final int options = 299;

  public static final int orderId = 300;

  public static final int orderNumber = 301;

  public static final int otherDate = 302;

  public static final int ourSupportedCards = 303;

  public static final int overlayLoadingVisible = 304;

  public static final int padding = 305;

  /**
   * paddings (306) comes right after padding (305) by the prefix rule, and the two are distinct
   * ids even though one name extends the other.
   */
  public static final int paddings = 306;

  public static final int pages = 307;

  public static final int panelVisible = 308;

  public static final int passengerName = 309;

  public static final int passengers = 310;

  public static final int password = 311;

  public static final int payByLinkTitle = 312;

  public static final int paymentPrice = 313;

  public static final int paymentProgress = 314;

  public static final int permissionHandler = 315;

  public static final int phone = 316;

  public static final int phoneNumber = 317;

  public static final int photoButtonVisible = 318;

  public static final int photoUrl = 319;

  public static final int plusEnabled = 320;

  public static final int pointDot = 321;

  public static final int pointText = 322;

  public static final int pointsOfInterest = 323;

  public static final int policyText = 324;

  public static final int positiveTextResId = 325;

  public static final int price = 326;

  public static final int priceDescriptionHighlighted = 327;

  public static final int priceRatingColor = 328;

  public static final int priceRatingPercent = 329;

  public static final int priceRatingText = 330;

  public static final int priceWithCommission = 331;

  public static final int progress = 332;

  public static final int progressValue = 333;

  public static final int promoInfo = 334;

  public static final int promocode = 335;

  public static final int rateDescription = 336;

  public static final int rating = 337;

  public static final int ratingColor = 338;

  public static final int ratingText = 339;

  public static final int ratingValueText = 340;

  public static final int reason = 341;

  public static final int reasonTitleColor = 342;

  public static final int reasonsBlockVisible = 343;

  /**
   * A model extending BaseObservable calls notifyPropertyChanged with this id after changing the
   * value behind refreshing. The binding then re-evaluates only expressions that read refreshing,
   * while those reading refreshingIndicatorVisible (345) stay as they are.
   */
  public static final int refreshing = 344;

  public static final int refreshingIndicatorVisible = 345;

  public static final int resellPrice = 346;

  public static final int returnDate = 347;

  public static final int roomBedDescription = 348;

  public static final int roomForText = 349;

  public static final int roomName = 350;

  public static final int roomNumber = 351;

  public static final int roomRatingColor = 352;

  public static final int roomRatingPercent = 353;

  public static final int roomRatingText = 354;

  public static final int roomTitle = 355;

  public static final int rooms = 356;

  public static final int roomsCount = 357;

  /**
   * Same name as the router variable of BaseMvvmLayoutBinding; a layout that declares it is handed
   * the router through setVariable with this id.
   */
  public static final int router = 358;

  public static final int routes = 359;

  public static final int routing = 360;

  public static final int rules = 361;

  public static final int scrollInteraction = 362;

  public static final int scrollState = 363;

  public static final int scrolls = 364;

  public static final int searchFormDescription = 365;

  public static final int searchPlaceName = 366;

  public static final int searchResultEmpty = 367;

  public static final int searchText = 368;

  public static final int selected = 369;

  /**
   * selectedCitizenship at 370 sits far from citizenship (76) and citizenshipName (77). Placement
   * depends on characters alone, so related names are not adjacent and their ids share no pattern.
   */
  public static final int selectedCitizenship = 370;

  public static final int selectedClass = 371;

  public static final int selectedCurrencyPriceModel = 372;

  public static final int selectedDistance = 373;

  public static final int selectedDuration = 374;

  public static final int selectedLanguage = 375;

  public static final int selectedLuggage = 376;

  public static final int selectedMapId = 377;

  public static final int selectedOption = 378;

  public static final int selectedOptionId = 379;

  public static final int selectedPercentPriceModel = 380;

  public static final int selectedRating = 381;

  public static final int selectedTransfersCount = 382;

  public static final int selection = 383;

  public static final int selectionSize = 384;

  public static final int selfBookerName = 385;

  public static final int sellPrice = 386;

  public static final int serviceRatingColor = 387;

  public static final int serviceRatingPercent = 388;

  public static final int serviceRatingText = 389;

  public static final int serviceTime = 390;

  public static final int shadowAlpha = 391;

  public static final int sharedHotelSource = 392;

  public static final int shiftRAvailable = 393;

  public static final int shiftREnabled = 394;

  public static final int shouldShowErrorButton = 395;

  public static final int shouldShowStatus = 396;

  public static final int showAllPolicies = 397;

  public static final int showBackArrow = 398;

  public static final int showDisableLoyalty = 399;

  public static final int showNotOurQrCodeError = 400;

  public static final int size = 401;

  public static final int sliderValues = 402;

  public static final int sortOrderText = 403;

  public static final int speakerEnabled = 404;

  public static final int spoDays = 405;

  public static final int src = 406;

  public static final int starsCount = 407;

  public static final int stateReason = 408;

  public static final int stateViewId = 409;

  public static final int status = 410;

  public static final int struckPrice = 411;

  public static final int styleResId = 412;

  public static final int subTitle = 413;

  /**
   * subTitle takes 413 and subtitle 414, since 'T' (84) sorts below 't' (116). Casing is part of
   * the name, so a model must notify with exactly the casing of the property its layout reads.
   */
  public static final int subtitle = 414;

  public static final int subway = 415;

  public static final int surname = 416;

  public static final int switcherEnabled = 417;

  public static final int termsText = 418;

  public static final int text = 419;

  public static final int textColor = 420;

  public static final int textId = 421;

  public static final int textImgCount = 422;

  public static final int textProvider = 423;

  public static final int textResId = 424;

  public static final int textTitle = 425;

  public static final int ticketHeader = 426;

  public static final int ticketHeaderVisible = 427;

  public static final int ticketIssuingAvailable = 428;

  public static final int ticketsCount = 429;

  public static final int time = 430;

  public static final int timeLeft = 431;

  public static final int timeLimit = 432;

  public static final int timeText = 433;

  /**
   * timelimit (434) and timeLimit (432) differ only in case. Uppercase 'L' and 'T' sort below
   * lowercase 'l', so timeLeft, timeLimit and timeText take 431 to 433 first.
   */
  public static final int timelimit = 434;

  public static final int tintColor = 435;

  public static final int title = 436;

  public static final int titleDistance = 437;

  public static final int titleFontSizeResId = 438;

  public static final int titleResId = 439;

  public static final int titleTextResId = 440;

  public static final int to = 441;

  public static final int toCode = 442;

  public static final int toDate = 443;

  public static final int toName = 444;

  public static final int toggled = 445;

  public static final int toneMenuOpened = 446;

  public static final int toolbarAlpha = 447;

  public static final int toolbarTitle = 448;

  public static final int totalHotelsCount = 449;

  public static final int touchable = 450;

  public static final int touchesEnabled = 451;

  public static final int transfersCountText = 452;

  public static final int trashIconVisible = 453;

  /**
   * Ids say nothing about how names relate: this one is 454 and cannotProceedToBf is 60. If one
   * change affects properties under both names, each id has to be notified separately.
   */
  public static final int travelPolicyNotPassedAndCannotProceedToBf = 454;

  public static final int tripsToNextLevel = 455;

  public static final int ui = 456;

  public static final int url = 457;

  public static final int userInput = 458;

  public static final int userLevel = 459;

  /**
   * value (460) and valueText (461) stay adjacent by the prefix rule. userInput and userLevel,
   * just before them at 458 and 459, are ordered by 'I' (73) against 'L' (76).
   */
  public static final int value = 460;

  public static final int valueText = 461;

  public static final int variantsCount = 462;

  public static final int variantsCountText = 463;

  public static final int verticalPadding = 464;

  public static final int viewHolder = 465;

  /**
   * Same name as the viewModel variable of BaseMvvmLayoutBinding. Like host (180) and router
   * (358), it reaches a binding through setVariable with this id.
   */
  public static final int viewModel = 466;

  public static final int viewPlacement = 467;

  public static final int visaInformation = 468;

  /**
   * visibility (469) precedes visible (470) because, after the shared prefix visib, 'i' (105)
   * sorts below 'l' (108).
   */
  public static final int visibility = 469;

  public static final int visible = 470;

  public static final int visited = 471;

  public static final int warning = 472;

  public static final int webViewVisible = 473;

  public static final int whenDate = 474;

  public static final int year = 475;

  public static final int zenPointsText = 476;

  public static final int zoomControlVisible = 477;

  /**
   * The highest id, 478. Since ids run from 0 to 478 with no gaps, a table indexed by id needs 479
   * slots, and each id maps to exactly one name.
   */
  public static final int zoomInWarningVisible = 478;
}
