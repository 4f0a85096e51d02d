package ru.velbetor.payment.invoice;

public final class R {
  private R() {
  }

  public static final class id {
    public static int recyclerView = 2131232109;

    public static int toolbar = 2131232582;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_invoice_orders = 2131427532;

    private layout() {
    }
  }
}
