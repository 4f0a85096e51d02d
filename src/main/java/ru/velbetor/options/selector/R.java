package ru.velbetor.options.selector;

public final class R {
  private R() {}

  public static final class drawable {
    public static int background_option_rounded_outline = 0x7f070153;

    public static int background_options_counter = 0x7f070154;

    private drawable() {}
  }

  public static final class id {
    public static int all_selection = 0x7f08005f;

    public static int appbar = 0x7f080085;

    public static int control = 0x7f0801c7;

    public static int items = 0x7f08036b;

    public static int recyclerView3 = 0x7f08056f;

    private id() {}
  }

  public static final class layout {
    public static int fragment_options_selector = 0x7f0b00d8;

    public static int fragment_searchable_choice = 0x7f0b00f6;

    public static int item_option = 0x7f0b0243;

    private layout() {}
  }

  public static final class string {
    public static int option_selector_apply = 0x7f1106dc;

    public static int option_selector_nothing_found = 0x7f1106dd;

    public static int option_selector_search_hint = 0x7f1106de;

    private string() {}
  }

  public static final class style {
    public static int OptionSubTitle = 0x7f120209;

    public static int OptionsSelectorBottomSheetDialog = 0x7f12020a;

    private style() {}
  }
}
