package ru.velbetor.product.railway.order;

public final class R {
  private R() {}

  public static final class string {
    public static int railway_order_sort_by_creation_date = 2131822600;

    public static int railway_order_sort_by_departure = 2131822601;

    public static int railway_order_sort_by_status = 2131822602;

    public static int railway_text_date_bounds_from_until = 2131822616;

    private string() {}
  }
}
