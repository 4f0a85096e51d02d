package ru.velbetor.distance;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int foot_distance = 0x7f11040d;
    public static int km_distance = 0x7f110535;
    public static int m_distance = 0x7f1105ea;
    public static int mile_distance = 0x7f110635;
  }
}
