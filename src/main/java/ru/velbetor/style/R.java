package ru.velbetor.style;

/**
 * Wrapper for resources, may be used to determine the IDs of app resources.
 */
public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int Black = 2131034112;

    public static int Black_15_Opacity = 2131034113;

    public static int Black_20_Opacity = 2131034114;

    public static int BlueCorp = 2131034115;

    public static int BlueOst = 2131034116;

    public static int BlueZen = 2131034117;

    public static int Gray = 2131034118;

    public static int Green = 2131034119;

    public static int LightBlueCorp = 2131034120;

    public static int LinkOst = 2131034121;

    public static int Mir = 2131034122;

    public static int Orange = 2131034123;

    public static int RateHawkLoyalty = 2131034124;

    public static int Red = 2131034125;

    public static int RedAtoms = 2131034126;

    public static int RoundtripLoyalty = 2131034127;

    public static int White = 2131034128;

    public static int White_60_Opacity = 2131034129;

    public static int White_80_Opacity = 2131034130;

    public static int White_90_Opacity = 2131034131;

    public static int action_button_text = 2131034176;

    public static int aeroflot_text = 2131034184;

    public static int background_action_button = 2131034195;

    public static int background_action_button_disabled = 2131034196;

    public static int background_confirmation_item_button = 2131034199;

    public static int baseBlack = 2131034209;

    public static int bgB2B = 2131034212;

    public static int blueBgVelbetor = 2131034221;

    public static int blueBgZen = 2131034222;

    public static int blueTextZen = 2131034225;

    public static int brandB2B = 2131034248;

    public static int brandB2BAlt = 2131034249;

    public static int brandRH = 2131034250;

    public static int brandRoundTrip = 2131034251;

    public static int brandRoundTripAlt = 2131034252;

    public static int brandZen = 2131034253;

    public static int brandZenAlt = 2131034254;

    public static int brand_dream_red = 2131034256;

    public static int certain_gray = 2131034302;

    public static int commonRed2 = 2131034325;

    public static int darkGray = 2131034339;

    public static int dialog_text = 2131034379;

    public static int gray_background = 2131034409;

    public static int guru = 2131034433;

    public static int guruGradientEnd = 2131034434;

    public static int guruGradientStart = 2131034435;

    public static int inapplicability_orange = 2131034439;

    public static int lightGray = 2131034442;

    public static int lightGreen = 2131034443;

    public static int megalightGray = 2131035030;

    public static int navigationBarIconTint = 2131035087;

    public static int primary = 2131035107;

    public static int slightlyGray = 2131035169;

    public static int slightlyGrayAviaB2B = 2131035170;

    public static int text = 2131035191;

    public static int text_color_confirmation_item_button = 2131035193;

    public static int transpBlack = 2131035202;

    public static int transpBlueCorp = 2131035203;

    public static int transpBlueCorpNoAlpha = 2131035204;

    public static int transpBlueOst = 2131035205;

    public static int transpBrandB2B = 2131035206;

    public static int transpGreen = 2131035207;

    public static int transpGuru = 2131035208;

    public static int transpRed = 2131035209;

    public static int transpRound = 2131035210;

    public static int transpWhite = 2131035211;

    public static int transpYellow = 2131035212;

    public static int ui_accent = 2131035215;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int indent_10dp = 2131099936;

    public static int indent_15dp = 2131099937;

    public static int indent_20dp = 2131099938;

    public static int indent_25dp = 2131099939;

    public static int indent_30dp = 2131099940;

    public static int indent_35dp = 2131099941;

    public static int indent_40dp = 2131099942;

    public static int indent_45dp = 2131099943;

    public static int indent_5dp = 2131099944;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int background_attachment_cell = 2131165425;

    public static int background_branded_std_button = 2131165440;

    public static int background_cell_with_radio_button = 2131165449;

    public static int background_confirmation_item_button = 2131165455;

    public static int background_input_cell = 2131165497;

    public static int background_other_panels = 2131165528;

    public static int background_rounded_dialog = 2131165558;

    public static int background_white_cell = 2131165609;

    public static int background_white_rounded_cell = 2131165612;

    public static int background_white_rounded_cell_no_ripple = 2131165613;

    public static int background_white_std_button = 2131165614;
  }

  public static final class style {
    private style() {
    }

    public static int AlertDialogCustom = 2131886109;

    public static int AttachmentAppearanceOverlay = 2131886145;

    public static int Body1 = 2131886424;

    public static int Body1_Bold = 2131886425;

    public static int Body1_Medium = 2131886427;

    public static int Body2 = 2131886428;

    public static int Body2_Bold = 2131886429;

    public static int Body2_Medium = 2131886430;

    public static int BottomSheetAsDialog = 2131886436;

    public static int LinksComponent = 2131886560;

    public static int NavTitle = 2131886593;

    public static int NavTitle_Bold = 2131886594;

    public static int NoTitleAlertDialog = 2131886595;

    public static int Notes = 2131886597;

    public static int Notes_Bold = 2131886598;

    public static int Notes_Medium = 2131886599;

    public static int NumberPickerTheme = 2131886600;

    public static int StandardButton = 2131886765;

    public static int StandardButton_Main = 2131886766;

    public static int StandardButton_White = 2131886767;

    public static int TabBarActive = 2131886772;

    public static int TabBarInactive = 2131886773;

    public static int TextSmall = 2131886922;

    public static int TextSmall_Bold = 2131886923;

    public static int TextSmall_Bold_Aeroflot = 2131886924;

    public static int TextSmall_Bold_Dreams = 2131886925;

    public static int TextSmall_Gray = 2131886926;

    public static int TextSmall_InApplicability = 2131886927;

    public static int Title1 = 2131887166;

    public static int Title1_Bold = 2131887167;

    public static int Title1_Medium = 2131887168;

    public static int Title2 = 2131887169;

    public static int Title2_Bold = 2131887170;

    public static int Title2_Medium = 2131887171;

    public static int Title3 = 2131887172;

    public static int Title3_Bold = 2131887173;

    public static int Title4 = 2131887174;

    public static int Title4_Bold = 2131887175;
  }
}
