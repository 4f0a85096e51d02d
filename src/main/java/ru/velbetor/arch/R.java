package ru.velbetor.arch;

public final class R {
  private R() {}

  public static final class id {
    public static int detachViewListener = 0x7f080216;

    public static int dividerDecoration = 0x7f08022e;

    public static int layoutListener = 0x7f08037a;

    public static int numberTextListener = 0x7f0804c1;

    public static int pageSelectedListener = 0x7f0804e5;

    public static int pagerLayoutListener = 0x7f0804e7;

    public static int pagerScrollListener = 0x7f0804e8;

    public static int pagerSnapHelper = 0x7f0804e9;

    public static int recyclerKeepFocusListener = 0x7f08056c;

    public static int scrollListener = 0x7f0805af;

    public static int selectableTextListener = 0x7f0805de;

    public static int touchListener = 0x7f080749;

    public static int touchableListener = 0x7f08074b;

    public static int verticalListScrollListener = 0x7f080773;

    private id() {}
  }

  public static final class layout {
    public static int base_mvvm_layout = 0x7f0b003a;

    private layout() {}
  }
}
