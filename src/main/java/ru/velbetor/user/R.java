package ru.velbetor.user;

public final class R {
  private R() {}

  public static final class color {
    public static int aeroflot_miles_text = 0x7f050046;

    public static int loyalty_black = 0x7f05014d;

    public static int loyalty_gold = 0x7f05014e;

    public static int loyalty_platinum = 0x7f050150;

    public static int loyalty_segment_divider = 0x7f050153;

    public static int loyalty_silver = 0x7f050154;

    public static int title_dream_red = 0x7f05043e;

    public static int zenpoints_brand = 0x7f050476;

    private color() {}
  }

  public static final class string {
    public static int text_loyalty_black = 0x7f110b49;

    public static int text_loyalty_black_privilege_one = 0x7f110b4c;

    public static int text_loyalty_black_privilege_three = 0x7f110b4d;

    public static int text_loyalty_black_privilege_two = 0x7f110b4e;

    public static int text_loyalty_disabled_for_any_reason = 0x7f110b50;

    public static int text_loyalty_disabled_for_deposit_reason = 0x7f110b52;

    public static int text_loyalty_disabled_for_non_refund_reason = 0x7f110b54;

    public static int text_loyalty_disabled_for_sale_reason = 0x7f110b57;

    public static int text_loyalty_gold = 0x7f110b59;

    public static int text_loyalty_gold_privilege_one = 0x7f110b5a;

    public static int text_loyalty_gold_privilege_three = 0x7f110b5b;

    public static int text_loyalty_gold_privilege_two = 0x7f110b5c;

    public static int text_loyalty_guru1 = 0x7f110b5d;

    public static int text_loyalty_guru2 = 0x7f110b5e;

    public static int text_loyalty_guru3 = 0x7f110b5f;

    public static int text_loyalty_guru4 = 0x7f110b60;

    public static int text_loyalty_platinum = 0x7f110b64;

    public static int text_loyalty_platinum_privilege_one = 0x7f110b65;

    public static int text_loyalty_platinum_privilege_three = 0x7f110b66;

    public static int text_loyalty_platinum_privilege_two = 0x7f110b67;

    public static int text_loyalty_silver = 0x7f110b6e;

    public static int text_loyalty_silver_privilege_one = 0x7f110b6f;

    public static int text_loyalty_silver_privilege_three = 0x7f110b70;

    public static int text_loyalty_silver_privilege_two = 0x7f110b71;

    private string() {}
  }
}
