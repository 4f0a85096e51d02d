package ru.velbetor.file;

public final class R {
  private R() {}

  public static final class color {
    public static int White = 2131034128;
    public static int black = 2131034213;

    private color() {}
  }

  public static final class id {
    public static int fileSize = 2131231348;
    public static int pdf_viewer = 2131232004;
    public static int stubTitle = 2131232357;
    public static int unsupportedMessage = 2131232610;

    private id() {}
  }

  public static final class layout {
    public static int fragment_documents_viewer = 2131427508;
    public static int fragment_image_viewer = 2131427530;
    public static int fragment_pdf_viewer = 2131427555;

    private layout() {}
  }

  public static final class string {
    public static int file_unsupported_file_format_message = 2131821557;
    public static int pdf_in_the_app = 2131822500;
    public static int pdf_toast_no_app = 2131822501;

    private string() {}
  }
}
