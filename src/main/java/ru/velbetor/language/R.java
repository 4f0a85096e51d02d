package ru.velbetor.language;

public final class R {

  private R() {}

  public static final class string {

    private string() {}

    public static int empty_string_placeholder = 2131821456;

    public static int language_list_arabiс = 2131822002;

    public static int language_list_bulgarian = 2131822003;

    public static int language_list_english = 2131822004;

    public static int language_list_french = 2131822005;

    public static int language_list_german = 2131822006;

    public static int language_list_greek = 2131822007;

    public static int language_list_hungarian = 2131822008;

    public static int language_list_italian = 2131822009;

    public static int language_list_polish = 2131822010;

    public static int language_list_portuguese_brazilian = 2131822011;

    public static int language_list_romanian = 2131822012;

    public static int language_list_russian = 2131822013;

    public static int language_list_serbian = 2131822014;

    public static int language_list_spanish = 2131822015;

    public static int language_list_turkish = 2131822016;
  }

  public static final class drawable {

    private drawable() {}

    public static int ic_flag_arabia = 2131166412;

    public static int ic_flag_brazil = 2131166414;

    public static int ic_flag_bulgaria = 2131166415;

    public static int ic_flag_england = 2131166416;

    public static int ic_flag_france = 2131166417;

    public static int ic_flag_germany = 2131166418;

    public static int ic_flag_greece = 2131166419;

    public static int ic_flag_hungary = 2131166420;

    public static int ic_flag_italy = 2131166421;

    public static int ic_flag_poland = 2131166422;

    public static int ic_flag_romania = 2131166423;

    public static int ic_flag_russia = 2131166424;

    public static int ic_flag_serbia = 2131166425;

    public static int ic_flag_spain = 2131166426;

    public static int ic_flag_turkey = 2131166427;
  }
}
