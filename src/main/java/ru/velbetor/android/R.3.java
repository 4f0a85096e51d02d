package ru.velbetor.android;

public final class R {

    public static final class string {

        public static int transfer_too_long_without_search_request_warning=2131823972;

        public static int tripadvisor_travellers_choice_award=2131823982;

        public static int tripavisor=2131823983;

        public static int two_percent=2131823984;

        public static int units=2131823991;

        public static int unknown_bed_filter=2131823993;

        public static int unsupported_file_format_message=2131823994;

        public static int unvailable_rate=2131823995;

        public static int update=2131823996;

        public static int update_info=2131823997;

        public static int upload_attachment_retry=2131823998;

        public static int upload_error_message=2131823999;

        public static int upload_error_title=2131824000;

        public static int usa=2131824001;

        public static int user_credit_card_corp_label=2131824002;

        public static int user_guru_level=2131824003;

        public static int variant=2131824006;

        public static int variant_2_4=2131824007;

        public static int variant_5_9=2131824008;

        public static int variants=2131824009;

        public static int visited=2131824012;

        public static int week=2131824016;

        public static int week_2_4=2131824017;

        public static int week_5_9=2131824018;

        public static int without_children=2131824028;

        public static int year=2131824033;

        public static int year_2_4=2131824034;

        public static int year_5_9=2131824035;

        public static int yesterday=2131824040;

        public static int zenloyalty_bottom_menu_name=2131824042;

        public static int zenloyalty_calculator_fifth=2131824043;

        public static int zenloyalty_calculator_first=2131824044;

        public static int zenloyalty_calculator_fourth=2131824045;

        public static int zenloyalty_calculator_second=2131824046;

        public static int zenloyalty_calculator_third=2131824047;

        public static int zenloyalty_calculator_title=2131824048;

        public static int zenloyalty_dzen_content_email=2131824049;

        public static int zenloyalty_dzen_content_find_here=2131824050;

        public static int zenloyalty_dzen_content_first=2131824051;

        public static int zenloyalty_dzen_content_phone=2131824052;

        public static int zenloyalty_dzen_content_rules=2131824053;

        public static int zenloyalty_dzen_content_rules_here=2131824054;

        public static int zenloyalty_dzen_content_second=2131824055;

        public static int zenloyalty_dzen_content_third=2131824056;

        public static int zenloyalty_dzen_title=2131824057;

        public static int zenloyalty_email_subject=2131824058;

        public static int zenloyalty_get_points_first=2131824059;

        public static int zenloyalty_get_points_info=2131824060;

        public static int zenloyalty_get_points_info_concat=2131824061;

        public static int zenloyalty_get_points_info_full=2131824062;

        public static int zenloyalty_get_points_info_second=2131824063;

        public static int zenloyalty_get_points_second=2131824064;

        public static int zenloyalty_get_points_subtitle=2131824065;

        public static int zenloyalty_get_points_third=2131824066;

        public static int zenloyalty_get_points_title=2131824067;

        public static int zenloyalty_private=2131824068;

        public static int zenloyalty_save_content=2131824069;

        public static int zenloyalty_save_content_left_fifth=2131824070;

        public static int zenloyalty_save_content_left_first=2131824071;

        public static int zenloyalty_save_content_left_second=2131824072;

        public static int zenloyalty_save_content_left_sixth=2131824073;

        public static int zenloyalty_save_content_left_third=2131824074;

        public static int zenloyalty_save_content_right_fifth=2131824075;

        public static int zenloyalty_save_content_right_first=2131824076;

        public static int zenloyalty_save_content_right_fourth=2131824077;

        public static int zenloyalty_save_content_right_second=2131824078;

        public static int zenloyalty_save_content_right_seventh=2131824079;

        public static int zenloyalty_save_content_right_sixth=2131824080;

        public static int zenloyalty_save_content_right_third=2131824081;

        public static int zenloyalty_save_title=2131824082;

        public static int zenloyalty_site=2131824083;

        public static int zenloyalty_spend_fifth=2131824084;

        public static int zenloyalty_spend_first=2131824085;

        public static int zenloyalty_spend_formula=2131824086;

        public static int zenloyalty_spend_fourth=2131824087;

        public static int zenloyalty_spend_second=2131824088;

        public static int zenloyalty_spend_sixth=2131824089;

        public static int zenloyalty_spend_third=2131824090;

        public static int zenloyalty_spend_title=2131824091;

        private string() {}
    }

    public static final class style {

        public static int AboutDialogAgreements=2131886080;

        public static int AboutDialogButtonSupport=2131886081;

        public static int AboutDialogCircle1=2131886082;

        public static int AboutDialogCircle2=2131886083;

        public static int AboutDialogCircle3=2131886084;

        public static int AboutDialogCircle4=2131886085;

        public static int AboutDialogCircle5=2131886086;

        public static int AboutDialogCircle6=2131886087;

        public static int AboutDialogCircle7=2131886088;

        public static int AboutDialogCircle8=2131886089;

        public static int AboutDialogLayout1=2131886090;

        public static int AboutDialogLayout2=2131886091;

        public static int AboutDialogLayout3=2131886092;

        public static int AboutDialogLayout4=2131886093;

        public static int AboutDialogLayout5=2131886094;

        public static int AboutDialogLayout6=2131886095;

        public static int AboutDialogLayout7=2131886096;

        public static int AboutDialogLayout8=2131886097;

        public static int AboutDialogLayout9=2131886098;

        public static int AboutDialogStyle=2131886099;

        public static int AboutDialogText=2131886100;

        public static int AboutDialogText_Main=2131886101;

        public static int AboutDialogText_White=2131886102;

        public static int AboutDialogTitle=2131886103;

        public static int AboutDialogTitle_Main=2131886104;

        public static int AboutDialogTitle_White=2131886105;

        public static int AirSearchFormTab=2131886106;

        public static int AlertDialogCustom=2131886109;

        public static int AmenitiesTextContent=2131886110;

        public static int AmenitiesTextTitle=2131886111;

        public static int AnimationBottom=2131886119;

        public static int AnimationDialog=2131886120;

        public static int AnimationFade=2131886121;

        public static int AnimationTop=2131886122;

        public static int AppActionBar=2131886123;

        public static int AppTextLink=2131886137;

        public static int AppTextLink_BookingConfirmation=2131886138;

        public static int AppTextLink_RoomPage=2131886139;

        public static int AppTheme=2131886140;

        public static int AppTheme_NoActionBar=2131886142;

        public static int AppTheme_Translucent=2131886144;

        public static int AttachmentAppearanceOverlay=2131886145;

        public static int B2BLoginActivityTheme=2131886146;

        public static int B2BSignInButton=2131886147;

        public static int BaseAppTheme=2131886420;

        public static int BaseTextInputLayout=2131886422;

        public static int BlueCell=2131886423;

        public static int Body1_DiscountEnabledReason=2131886426;

        public static int BookingFragmentText=2131886431;

        public static int BookingFragmentTextTitle=2131886432;

        public static int BookingFragmentTextTitle1=2131886433;

        public static int BorderlessButtonStyle=2131886434;

        public static int BottomBarText=2131886435;

        public static int ButtonBig=2131886437;

        public static int ButtonConfirmationItem=2131886438;

        public static int ButtonDialog=2131886439;

        public static int ButtonDream=2131886440;

        public static int ButtonGoogleSignIn=2131886441;

        public static int ButtonLittle=2131886442;

        public static int ButtonMiddle=2131886443;

        public static int ButtonMiddle_Search=2131886444;

        public static int ButtonRateApp=2131886445;

        public static int ButtonSmall=2131886446;

        public static int ButtonSmallOnTheDark=2131886447;

        public static int ButtonStyle=2131886448;

        public static int ButtonTrip=2131886449;

        public static int ButtonWarning=2131886450;

        public static int ButtonWarning_ZenLoyalty=2131886451;

        public static int ButtonWhite=2131886452;

        public static int CalendarTextDate=2131886457;

        public static int CalendarTextDateSelected=2131886458;

        public static int CalendarTextDayOfWeek=2131886459;

        public static int CalendarTextMonth=2131886460;

        public static int CallActivity=2131886462;

        public static int CallActivityLayout=2131886463;

        public static int CallActivityText=2131886464;

        public static int CheckBox=2131886468;

        public static int CommentsDialogText=2131886469;

        public static int CommentsDialogTextAuthor=2131886470;

        public static int CommentsDialogTextDate=2131886471;

        public static int ConfirmationFragmentText=2131886472;

        public static int ConfirmationFragmentTextGray=2131886474;

        public static int ConfirmationFragmentTextResult=2131886475;

        public static int ConfirmationFragmentTextTitle=2131886476;

        public static int ConfirmationFragmentTextTitle_White=2131886477;

        public static int ConfirmationFragmentText_White=2131886473;

        public static int CustomCluster_TextAppearance=2131886478;

        public static int CustomCluster_TextAppearance_Selected=2131886479;

        public static int DatePickerButton=2131886481;

        public static int DatePickerButtonText=2131886482;

        public static int DialogBackground=2131886483;

        public static int DialogChildrenCountButton=2131886484;

        public static int DialogOrderCancellationText=2131886485;

        public static int DialogOrderCancellationText_Bold=2131886486;

        public static int DialogOrderCancellationText_Medium=2131886487;

        public static int DownUpActivity=2131886489;

        public static int DrawerButtonWhite=2131886490;

        public static int DrawerFooterItem=2131886491;

        public static int DrawerFooterShapeItem=2131886492;

        public static int DrawerHeader=2131886493;

        public static int DrawerTheme=2131886494;

        public static int DreamBankFragmentButtonText=2131886495;

        public static int DreamBankFragmentButtonTitle=2131886496;

        public static int DreamBankFragmentText1=2131886497;

        public static int DreamBankFragmentText2=2131886498;

        public static int DreamBankFragmentText3=2131886499;

        public static int DreamBankFragmentText4=2131886500;

        public static int DreamBankFragmentTitle1=2131886501;

        public static int DreamBankFragmentTitle2=2131886502;

        public static int DreamBankFragmentTitle3=2131886503;

        public static int DreamBankFragmentTitle4=2131886504;

        public static int EditText=2131886505;

        public static int EditTextArea=2131886507;

        public static int EditText_White=2131886506;

        public static int FadeDialogAnimation=2131886508;

        public static int FilterButton=2131886510;

        public static int FilterDialogCB=2131886511;

        public static int FilterDialogSpinner=2131886512;

        public static int FilterDialogStar=2131886513;

        public static int FilterOptionSubTitle=2131886514;

        public static int GalleryDialogTextPage=2131886518;

        public static int HpAmenitiesTextContent=2131886519;

        public static int HpAmenitiesTextContent_Bold=2131886520;

        public static int HpAmenitiesTextTitle=2131886521;

        public static int HpButtonSelectRate=2131886522;

        public static int HpDescriptionTextContent=2131886523;

        public static int HpDescriptionTextContent_Bold=2131886524;

        public static int HpDescriptionTextTitle=2131886525;

        public static int HpFragmentButton=2131886526;

        public static int HpFragmentButtonGray=2131886527;

        public static int HpFragmentButtonNoBorder=2131886528;

        public static int HpFragmentDreams=2131886529;

        public static int HpFragmentGroupVariants=2131886530;

        public static int HpFragmentLayoutOption=2131886531;

        public static int HpFragmentNoPhoto=2131886532;

        public static int HpFragmentOption=2131886533;

        public static int HpFragmentText=2131886534;

        public static int HpFragmentTextAddress=2131886535;

        public static int HpFragmentTextGroup=2131886536;

        public static int HpFragmentTextImgCountWhite=2131886537;

        public static int HpFragmentTextMinPrice=2131886538;

        public static int HpFragmentTextMoreRates=2131886539;

        public static int HpFragmentTextName=2131886540;

        public static int HpFragmentTextNoRooms=2131886541;

        public static int HpFragmentTextNoRooms_Black=2131886542;

        public static int HpFragmentTextNoRooms_Pink=2131886543;

        public static int HpFragmentTextPrice=2131886544;

        public static int HpFragmentTextRateName=2131886545;

        public static int HpFragmentTextRating=2131886546;

        public static int HpFragmentTextTitle=2131886547;

        public static int HpFragmentTextTitleGroup=2131886548;

        public static int HpFragmentTextVariants=2131886549;

        public static int HpMoreDialogText=2131886550;

        public static int HpMoreDialogTextTitle=2131886552;

        public static int HpMoreDialogText_Bold=2131886551;

        public static int HpPoliciesTextTitle=2131886553;

        public static int ImageCount=2131886554;

        public static int InputLayoutErrorHint=2131886555;

        public static int InputLayoutNormalHint=2131886556;

        public static int LightBlueButton=2131886557;

        public static int LinkAeroflot=2131886558;

        public static int Links=2131886559;

        public static int LoginDialogTextTitle=2131886561;

        public static int LoginTextAppearance=2131886562;

        public static int LoyaltyAboutTextLink=2131886563;

        public static int LoyaltyAlertButtonText=2131886564;

        public static int MapDialogTextHotelsCount=2131886565;

        public static int MaterialSlider=2131886586;

        public static int ModalActivity=2131886587;

        public static int MyBookingsFragmentText=2131886588;

        public static int MyBookingsFragmentText_Title=2131886589;

        public static int MyBookingsFragmentText_Title_Bold=2131886590;

        public static int MyDropDownListView=2131886591;

        public static int MySpinnerDropDownItem=2131886592;

        public static int NoTitleAlertDialog=2131886595;

        public static int NonFloatingBottomSheetDialog=2131886596;

        public static int PinTextAppearance=2131886605;

        public static int ProfileDialogText=2131886651;

        public static int ProfileDialogTextLabel=2131886652;

        public static int ProfileDialogTextTitle=2131886653;

        public static int RateFullDescriptionLink=2131886654;

        public static int RoundedDialog=2131886655;

        public static int SearchFragment=2131886674;

        public static int SearchFragmentButton=2131886675;

        public static int SearchFragmentButtonText=2131886676;

        public static int SearchFragmentTextHeader=2131886677;

        public static int SearchFragmentTextLabel=2131886678;

        public static int SearchScreenBottomContent=2131886679;

        public static int SearchScreenFragmentLocationTitle1=2131886680;

        public static int SearchScreenFragmentLocationTitle2=2131886681;

        public static int SearchScreenFragmentStyle=2131886682;

        public static int SearchScreenFragmentText=2131886683;

        public static int SearchScreenFragmentTitle=2131886684;

        public static int SerpFragmentButtonRateUs=2131886685;

        public static int SerpFragmentText=2131886686;

        public static int SerpFragmentTextBottom=2131886689;

        public static int SerpFragmentTextDiscount=2131886690;

        public static int SerpFragmentTextDreams=2131886691;

        public static int SerpFragmentTextFilter=2131886692;

        public static int SerpFragmentTextHotelName=2131886693;

        public static int SerpFragmentTextHotelsOnMap=2131886694;

        public static int SerpFragmentTextOldPrice=2131886695;

        public static int SerpFragmentTextPeople=2131886696;

        public static int SerpFragmentTextPrice=2131886697;

        public static int SerpFragmentTextRadius=2131886698;

        public static int SerpFragmentTextRateUs=2131886699;

        public static int SerpFragmentTextRating=2131886700;

        public static int SerpFragmentTextRatingName=2131886701;

        public static int SerpFragmentText_Bold=2131886687;

        public static int SerpFragmentText_Opened=2131886688;

        public static int SocialLoginDialogButton=2131886761;

        public static int SocialLoginDialogTextLabel=2131886762;

        public static int SocialLoginDialogTextTitle=2131886763;

        public static int SpoDaysBFSubtitle=2131886764;

        public static int SupportFragmentRedCloud=2131886768;

        public static int SupportFragmentText=2131886769;

        public static int SupportFragmentText_Bold=2131886770;

        public static int SupportFragmentText_Tiny=2131886771;

        public static int TabLayout=2131886774;

        public static int TabLayoutTextAppearance=2131886775;

        public static int TabsButton=2131886776;

        public static int TabsDivider=2131886777;

        public static int TextAeroflotStageNumber=2131886778;

        public static int TextAppearence_App_TextInputLayout=2131886904;

        public static int TextAppearence_App_TextInputLayout_Error=2131886905;

        public static int TextDescription=2131886906;

        public static int TextDescription_Gray=2131886907;

        public static int TextError=2131886908;

        public static int TextLink=2131886909;

        public static int TextMain=2131886910;

        public static int TextMain_Blue=2131886911;

        public static int TextMain_Bold=2131886912;

        public static int TextMain_Bold_Aeroflot=2131886913;

        public static int TextMain_Bold_SavedPromocode=2131886914;

        public static int TextMain_Bold_ZenBlue=2131886915;

        public static int TextNotes=2131886916;

        public static int TextNotes_Aeroflot=2131886917;

        public static int TextNotes_BfLegalWarning=2131886918;

        public static int TextNotes_BookingConfirmation=2131886919;

        public static int TextNotes_Dreams=2131886920;

        public static int TextRoomPageDiscount=2131886921;

        public static int TextSmall=2131886922;

        public static int TextSmall_Bold=2131886923;

        public static int TextSmall_Bold_Aeroflot=2131886924;

        public static int TextSmall_Bold_Dreams=2131886925;

        public static int TextSmall_Gray=2131886926;

        public static int TextSmall_InApplicability=2131886927;

        public static int TextSmall_More=2131886928;

        public static int TextStruckPriceRoomPage=2131886929;

        public static int TextSubTitleZenLoyalty=2131886930;

        public static int TextTitle=2131886931;

        public static int TextTitleAeroflot=2131886934;

        public static int TextTitleBig=2131886935;

        public static int TextTitleBig_Bold=2131886936;

        public static int TextTitleMedium=2131886937;

        public static int TextTitleMedium_Bold=2131886938;

        public static int TextTitlePromocode=2131886939;

        public static int TextTitleXLarge=2131886940;

        public static int TextTitleXLarge_Bold=2131886941;

        public static int TextTitle_Aeroflot=2131886932;

        public static int TextTitle_AeroflotCardNumber=2131886933;

        public static int TextViewStyle=2131886942;

        public static int Theme_Transparent=2131887052;

        public static int TicketTextElement=2131887164;

        public static int TicketTextElement_Multiline=2131887165;

        public static int TitleSBig=2131887176;

        public static int TitleSBig_Bold=2131887177;

        public static int TranspWhiteCell=2131887182;

        public static int UpsellSwitch=2131887183;

        public static int VoucherDialogTextCoords=2131887184;

        public static int ZenLoyaltyFormula=2131887563;

        public static int ZenLoyaltyInfo=2131887564;

        public static int ZenPointsAmount=2131887565;

        public static int ZenPointsDiscount=2131887566;

        private style() {}
    }

    public static final class styleable {

        public static int[] DiscreteSlider={2130903439, 2130903941};

        public static int DiscreteSlider_currentValue=0;

        public static int DiscreteSlider_maxValue=1;

        public static int[] RangeSeekbar={2130903135, 2130903152, 2130903153, 2130904152, 2130904389, 2130904390};

        public static int RangeSeekbar_background_color=0;

        public static int RangeSeekbar_bar_color=1;

        public static int RangeSeekbar_bar_height=2;

        public static int RangeSeekbar_selected_bar_color=3;

        public static int RangeSeekbar_thumb_image=4;

        public static int RangeSeekbar_thumb_image_max=5;

        public static int[] ShimmerFrameLayout={2130903101, 2130903123, 2130903157, 2130903506, 2130903507,
                2130903582, 2130903583, 2130903696, 2130904108, 2130904109, 2130904112, 2130904113, 2130904114,
                2130904156, 2130904400};

        public static int ShimmerFrameLayout_angle=0;

        public static int ShimmerFrameLayout_auto_start=1;

        public static int ShimmerFrameLayout_base_alpha=2;

        public static int ShimmerFrameLayout_dropoff=3;

        public static int ShimmerFrameLayout_duration=4;

        public static int ShimmerFrameLayout_fixed_height=5;

        public static int ShimmerFrameLayout_fixed_width=6;

        public static int ShimmerFrameLayout_intensity=7;

        public static int ShimmerFrameLayout_relative_height=8;

        public static int ShimmerFrameLayout_relative_width=9;

        public static int ShimmerFrameLayout_repeat_count=10;

        public static int ShimmerFrameLayout_repeat_delay=11;

        public static int ShimmerFrameLayout_repeat_mode=12;

        public static int ShimmerFrameLayout_shape=13;

        public static int ShimmerFrameLayout_tilt=14;

        private styleable() {}
    }

    public static final class transition {

        public static int bottom_sheet_transition=2132017152;

        public static int modal_transition=2132017154;

        private transition() {}
    }

    public static final class xml {

        public static int app_backup_rules=2132082688;

        public static int app_backup_rules_v12=2132082689;

        public static int filepaths=2132082693;

        public static int network_security_config=2132082696;

        private xml() {}
    }
}
