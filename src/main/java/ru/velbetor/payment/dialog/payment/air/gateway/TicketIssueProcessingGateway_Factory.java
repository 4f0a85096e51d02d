/*
 * The gateway has no dependencies, so this factory holds no providers, and a lazy holder class
 * builds the single factory on the first create().
 */
package ru.velbetor.payment.dialog.payment.air.gateway;

import dagger.internal.Factory;

/**
 * Makes a new TicketIssueProcessingGateway on each get(); one shared factory instance serves every caller.
 */
public final class TicketIssueProcessingGateway_Factory implements Factory<TicketIssueProcessingGateway> {
  @Override
  public TicketIssueProcessingGateway get() {
    return newInstance();
  }

  public static TicketIssueProcessingGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketIssueProcessingGateway newInstance() {
    return new TicketIssueProcessingGateway();
  }

  /**
   * Initialized by class loading on the first create() call, so the factory is built once, with no
   * lock in this code.
   */
  private static final class InstanceHolder {
    private static final TicketIssueProcessingGateway_Factory INSTANCE = new TicketIssueProcessingGateway_Factory();
  }
}
