package ru.velbetor.hotel.meal;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int meals_all_inclusive = 0x7f110612;

    public static int meals_american_breakfast = 0x7f110613;

    public static int meals_asian_breakfast = 0x7f110614;

    public static int meals_breakfast = 0x7f110615;

    public static int meals_breakfast_buffet = 0x7f110616;

    public static int meals_breakfast_for_1 = 0x7f110617;

    public static int meals_breakfast_for_2 = 0x7f110618;

    public static int meals_chinese_breakfast = 0x7f110619;

    public static int meals_continental_breakfast = 0x7f11061a;

    public static int meals_dinner = 0x7f11061b;

    public static int meals_english_breakfast = 0x7f11061c;

    public static int meals_full_board = 0x7f11061d;

    public static int meals_half_board = 0x7f11061e;

    public static int meals_half_board_dinner = 0x7f11061f;

    public static int meals_half_board_lunch = 0x7f110620;

    public static int meals_irish_breakfast = 0x7f110621;

    public static int meals_israeli_breakfast = 0x7f110622;

    public static int meals_japanese_breakfast = 0x7f110623;

    public static int meals_lunch = 0x7f110624;

    public static int meals_no_meal = 0x7f110625;

    public static int meals_nomeal = 0x7f110626;

    public static int meals_scandinavian_breakfast = 0x7f110627;

    public static int meals_scottish_breakfast = 0x7f110628;

    public static int meals_soft_all_inclusive = 0x7f110629;

    public static int meals_some_meal = 0x7f11062a;

    public static int meals_super_all_inclusive = 0x7f11062b;

    public static int meals_ultra_all_inclusive = 0x7f11062c;

    public static int no_meal_abbreviation = 0x7f1106a1;

    public static int short_all_inclusive = 0x7f110911;

    public static int short_bed_and_breakfast = 0x7f110912;

    public static int short_dinner_and_bed = 0x7f110913;

    public static int short_full_board = 0x7f110914;

    public static int short_half_board = 0x7f110915;

    public static int short_lunch_and_bed = 0x7f110916;

    public static int short_meals_and_bed = 0x7f110917;
  }
}
