package ru.velbetor.uikit.dialogs;

public final class R {
  private R() {
  }

  public static final class layout {
    public static int fragment_network_error = 2131427543;

    private layout() {
    }
  }

  public static final class string {
    public static int text_return_back_dialog = 2131823612;

    public static int text_try_again = 2131823681;

    private string() {
    }
  }
}
