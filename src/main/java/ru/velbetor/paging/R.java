package ru.velbetor.paging;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int paging_text_network_error = 0x7f110737;
    public static int paging_text_retry = 0x7f110738;
    public static int paging_text_return_back = 0x7f110739;
    public static int paging_text_something_went_wrong = 0x7f11073a;
  }
}
