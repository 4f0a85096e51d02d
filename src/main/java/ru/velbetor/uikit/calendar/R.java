package ru.velbetor.uikit.calendar;

public final class R {
  private R() {}

  public static final class animator {
    public static int switcher_arrival_text_color_to_default = 0x7f020024;

    public static int switcher_arrival_text_color_to_highlighted = 0x7f020025;

    public static int switcher_arrival_title_color_to_default = 0x7f020026;

    public static int switcher_arrival_title_color_to_highlighted = 0x7f020027;

    public static int switcher_departure_empty_date_to_default = 0x7f020028;

    public static int switcher_departure_empty_date_to_highlighted = 0x7f020029;

    public static int switcher_departure_text_color_to_default = 0x7f02002a;

    public static int switcher_departure_text_color_to_highlighted = 0x7f02002b;

    public static int switcher_departure_title_color_to_default = 0x7f02002c;

    public static int switcher_departure_title_color_to_highlighted = 0x7f02002d;

    public static int switcher_end_to_start_translation = 0x7f02002e;

    public static int switcher_start_to_end_translation = 0x7f02002f;

    private animator() {}
  }

  public static final class attr {
    public static int is_header_row = 0x7f030296;

    public static int tsquare_dayBackground = 0x7f030586;

    public static int tsquare_dayTextColor = 0x7f030587;

    public static int tsquare_displayAlwaysDigitNumbers = 0x7f030588;

    public static int tsquare_displayDayNamesHeaderRow = 0x7f030589;

    public static int tsquare_displayHeader = 0x7f03058a;

    public static int tsquare_dividerColor = 0x7f03058b;

    public static int tsquare_headerTextColor = 0x7f03058c;

    public static int tsquare_state_current_month = 0x7f03058d;

    public static int tsquare_state_day_off = 0x7f03058e;

    public static int tsquare_state_highlighted = 0x7f03058f;

    public static int tsquare_state_range_first = 0x7f030590;

    public static int tsquare_state_range_last = 0x7f030591;

    public static int tsquare_state_range_middle = 0x7f030592;

    public static int tsquare_state_range_middle_end_day_of_week = 0x7f030593;

    public static int tsquare_state_range_middle_first_day_of_week = 0x7f030594;

    public static int tsquare_state_selectable = 0x7f030595;

    public static int tsquare_state_today = 0x7f030596;

    public static int tsquare_titleTextStyle = 0x7f030597;

    private attr() {}
  }

  public static final class color {
    public static int blue_corp = 0x7f050074;

    public static int bottom_sheet_top_line = 0x7f050087;

    public static int calendar_active_month_bg = 0x7f0500a0;

    public static int calendar_bg = 0x7f0500a1;

    public static int calendar_day_off_text_color = 0x7f0500a2;

    public static int calendar_divider = 0x7f0500a3;

    public static int calendar_highlighted_day_bg = 0x7f0500a4;

    public static int calendar_inactive_month_bg = 0x7f0500a5;

    public static int calendar_not_selectable_day_off_text_color = 0x7f0500a6;

    public static int calendar_not_selectable_text_color = 0x7f0500a7;

    public static int calendar_range_limit_color = 0x7f0500a8;

    public static int calendar_range_limit_text_color = 0x7f0500a9;

    public static int calendar_range_middle_color = 0x7f0500aa;

    public static int calendar_selected_day_bg = 0x7f0500ab;

    public static int calendar_selected_range_bg = 0x7f0500ac;

    public static int calendar_text_active = 0x7f0500ad;

    public static int calendar_text_color = 0x7f0500ae;

    public static int calendar_text_highlighted = 0x7f0500af;

    public static int calendar_text_inactive = 0x7f0500b0;

    public static int calendar_text_selected = 0x7f0500b1;

    public static int calendar_text_selector = 0x7f0500b2;

    public static int calendar_text_unselectable = 0x7f0500b3;

    public static int customized_calendar_text_selector = 0x7f0500e2;

    public static int gray_switcher_title = 0x7f050137;

    public static int switcher_selector_color = 0x7f05042c;

    public static int switcher_text_arrival_active_color = 0x7f05042d;

    public static int switcher_text_arrival_inactive_color = 0x7f05042e;

    public static int switcher_text_departure_active_color = 0x7f05042f;

    public static int switcher_text_departure_inactive_color = 0x7f050430;

    public static int switcher_title_arrival_active_color = 0x7f050431;

    public static int switcher_title_arrival_inactive_color = 0x7f050432;

    public static int switcher_title_departure_active_color = 0x7f050433;

    public static int switcher_title_departure_inactive_color = 0x7f050434;

    private color() {}
  }

  public static final class dimen {
    public static int calendar_bottom_sheet_top_offset = 0x7f06008f;

    public static int calendar_day_headers_paddingbottom = 0x7f060090;

    public static int calendar_month_title_bottommargin = 0x7f060091;

    public static int calendar_month_topmargin = 0x7f060092;

    public static int calendar_padding = 0x7f060093;

    public static int calendar_text_medium = 0x7f060094;

    public static int calendar_text_small = 0x7f060095;

    private dimen() {}
  }

  public static final class drawable {
    public static int background_calendar_bottom_panel = 0x7f070102;

    public static int background_calendar_date_selector = 0x7f070103;

    public static int background_calendar_dialog = 0x7f070104;

    public static int background_date_selection = 0x7f070111;

    public static int background_gray_rounded_rect = 0x7f070126;

    public static int background_month_bottom_line = 0x7f07014b;

    public static int background_month_header = 0x7f07014c;

    public static int background_range_end = 0x7f070166;

    public static int background_range_middle_end_day_of_week = 0x7f070167;

    public static int background_range_middle_first_day_of_week = 0x7f070168;

    public static int background_range_start = 0x7f070169;

    public static int calendar_bg_selector = 0x7f07024b;

    public static int ic_bottom_sheet_top_line = 0x7f070455;

    public static int switcher_selector_end = 0x7f0707d4;

    public static int switcher_selector_middle = 0x7f0707d5;

    public static int switcher_selector_start = 0x7f0707d6;

    private drawable() {}
  }

  public static final class id {
    public static int arrival_date = 0x7f080092;

    public static int arrival_title = 0x7f080099;

    public static int calendar = 0x7f08013e;

    public static int calendar_grid = 0x7f08013f;

    public static int day = 0x7f0801ef;

    public static int day_names_header_row = 0x7f0801f0;

    public static int day_view_adapter_class = 0x7f0801f3;

    public static int departure_date = 0x7f080201;

    public static int departure_title = 0x7f08020a;

    public static int guideline = 0x7f0802e2;

    public static int selector = 0x7f0805e3;

    public static int switcher = 0x7f080673;

    public static int title = 0x7f08072e;

    private id() {}
  }

  public static final class layout {
    public static int app_calendar = 0x7f0b0037;

    public static int arrival_departure_switcher = 0x7f0b0038;

    public static int calendar_date = 0x7f0b0047;

    public static int fragment_calendar = 0x7f0b00a5;

    public static int item_calendar_action_button_bottom_panel = 0x7f0b01a5;

    public static int item_calendar_arrival_header = 0x7f0b01a6;

    public static int item_calendar_white_bottom_panel = 0x7f0b01a7;

    public static int month = 0x7f0b0366;

    public static int month_header = 0x7f0b0367;

    public static int week = 0x7f0b03c2;

    private layout() {}
  }

  public static final class string {
    public static int calendar_arrival_header_date_selection_description = 0x7f11026a;

    public static int calendar_arrival_header_title = 0x7f11026b;

    public static int calendar_clear_choice = 0x7f11026c;

    public static int day_name_format = 0x7f110359;

    public static int invalid_date = 0x7f11052f;

    public static int month_name_format = 0x7f110649;

    public static int month_only_name_format = 0x7f11064a;

    public static int year_only_format = 0x7f110da5;

    private string() {}
  }

  public static final class style {
    public static int CalendarCell = 0x7f120175;

    public static int CalendarCell_CalendarDate = 0x7f120176;

    public static int CalendarCell_DayHeader = 0x7f120177;

    public static int CalendarCell_VelbetorDayHeader = 0x7f120178;

    public static int CalendarTitle = 0x7f12017d;

    public static int VelbetorCalendarDate = 0x7f12020b;

    public static int VelbetorCalendarTitle = 0x7f12020c;

    private style() {}
  }

  public static final class styleable {
    public static int CalendarPickerView_android_background = 0;

    public static int CalendarPickerView_tsquare_dayBackground = 1;

    public static int CalendarPickerView_tsquare_dayTextColor = 2;

    public static int CalendarPickerView_tsquare_displayAlwaysDigitNumbers = 3;

    public static int CalendarPickerView_tsquare_displayDayNamesHeaderRow = 4;

    public static int CalendarPickerView_tsquare_displayHeader = 5;

    public static int CalendarPickerView_tsquare_dividerColor = 6;

    public static int CalendarPickerView_tsquare_headerTextColor = 7;

    public static int CalendarPickerView_tsquare_titleTextStyle = 8;

    public static int CalendarRowView_is_header_row = 0;

    public static int calendar_cell_tsquare_state_current_month = 0;

    public static int calendar_cell_tsquare_state_day_off = 1;

    public static int calendar_cell_tsquare_state_highlighted = 2;

    public static int calendar_cell_tsquare_state_range_first = 3;

    public static int calendar_cell_tsquare_state_range_last = 4;

    public static int calendar_cell_tsquare_state_range_middle = 5;

    public static int calendar_cell_tsquare_state_range_middle_end_day_of_week = 6;

    public static int calendar_cell_tsquare_state_range_middle_first_day_of_week = 7;

    public static int calendar_cell_tsquare_state_selectable = 8;

    public static int calendar_cell_tsquare_state_today = 9;

    public static int[] CalendarPickerView = {
      0x010100d4, 0x7f030586, 0x7f030587, 0x7f030588,
      0x7f030589, 0x7f03058a, 0x7f03058b, 0x7f03058c,
      0x7f030597
    };

    public static int[] CalendarRowView = {
      0x7f030296
    };

    public static int[] calendar_cell = {
      0x7f03058d, 0x7f03058e, 0x7f03058f, 0x7f030590,
      0x7f030591, 0x7f030592, 0x7f030593, 0x7f030594,
      0x7f030595, 0x7f030596
    };

    private styleable() {}
  }
}
