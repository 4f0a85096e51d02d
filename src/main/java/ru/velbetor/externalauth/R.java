package ru.velbetor.externalauth;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int toolbar = 0x7f080746;

    public static int webview = 0x7f08078d;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_external_auth = 0x7f0b00b8;
  }
}
