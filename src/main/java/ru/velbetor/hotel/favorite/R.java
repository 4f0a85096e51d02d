package ru.velbetor.hotel.favorite;

public final class R {
  private R() {}

  public static final class color {
    public static int serp_hotel_header_overlay=0x7f05041a;

    private color() {}
  }

  public static final class dimen {
    public static int stars_spacing=0x7f0603d4;

    private dimen() {}
  }

  public static final class drawable {
    public static int background_active_hotel_like=0x7f0700d5;

    public static int background_hotel_visited=0x7f07012e;

    public static int background_inactive_hotel_like=0x7f070137;

    public static int background_our_rating_score=0x7f07015a;

    public static int background_region_item=0x7f070170;

    public static int foreground_active_hotel_like=0x7f07033c;

    public static int foreground_inactive_hotel_like=0x7f07033e;

    public static int ic_active_hotel_like=0x7f0703f8;

    public static int ic_favorite_nav_more=0x7f0704b6;

    public static int ic_hotel_like=0x7f0704f5;

    public static int ic_inactive_hotel_like=0x7f0704ff;

    private drawable() {}
  }

  public static final class id {
    public static int content_end=0x7f0801b2;

    public static int content_start=0x7f0801c3;

    public static int content_top=0x7f0801c4;

    public static int count=0x7f0801d2;

    public static int emptyListStubView=0x7f080257;

    public static int emptyListSubTitle=0x7f080258;

    public static int emptyListTitle=0x7f080259;

    public static int favoriteList=0x7f080270;

    public static int images_pager=0x7f080354;

    public static int images_pager_indicator=0x7f080355;

    public static int optionsList=0x7f0804d5;

    public static int our_rating=0x7f0804db;

    public static int rating_bottom=0x7f080563;

    public static int rating_start_barrier=0x7f080567;

    public static int regionList=0x7f080575;

    public static int regionName=0x7f080576;

    public static int region_description=0x7f080577;

    public static int removeRegion=0x7f08057c;

    public static int stars=0x7f080645;

    public static int stars_barrier=0x7f080646;

    public static int ta_rating=0x7f080675;

    public static int text_reviews_count=0x7f0806ff;

    public static int title=0x7f08072e;

    public static int toolbar=0x7f080746;

    public static int visited_mark=0x7f080788;

    private id() {}
  }

  public static final class layout {
    public static int fragment_favorite_list=0x7f0b00ba;

    public static int fragment_favorite_region_list=0x7f0b00bb;

    public static int item_favorite_hotel_test_exp=0x7f0b01dd;

    public static int item_favorite_region=0x7f0b01de;

    private layout() {}
  }

  public static final class menu {
    public static int menu_favorite_region_options=0x7f0d0000;

    private menu() {}
  }

  public static final class plurals {
    public static int favorite_region_hotels_count=0x7f0f0014;

    public static int hotel_ta_reviews=0x7f0f0023;

    private plurals() {}
  }

  public static final class string {
    public static int error_text_no_favorites=0x7f1103d3;

    public static int error_title_no_favorites=0x7f1103d7;

    public static int favorite_region_remove_confirmation_message=0x7f1103f0;

    public static int hotel_city_center_location=0x7f110480;

    public static int hotel_distance_from_city_center=0x7f110482;

    public static int hotel_visited=0x7f11051a;

    public static int no=0x7f11069c;

    public static int ticket_chat_error_menu_delete=0x7f110c6b;

    public static int title_favorites=0x7f110cc3;

    public static int yes=0x7f110da7;

    private string() {}
  }
}
