/*
 * Provides the ticket issue dialog's router to Dagger. Each get() pulls the dialog from its
 * provider at that moment, so no router is cached or shared.
 */
package ru.velbetor.payment.dialog.payment.air.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.payment.dialog.payment.air.AirTicketIssueDialog;

/**
 * Builds a new AirTicketIssueRouter on each get() from the current values of its providers.
 */
public final class AirTicketIssueRouter_Factory implements Factory<AirTicketIssueRouter> {
  private final Provider<AirTicketIssueDialog> fragmentProvider;

  public AirTicketIssueRouter_Factory(Provider<AirTicketIssueDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirTicketIssueRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirTicketIssueRouter_Factory create(Provider<AirTicketIssueDialog> fragmentProvider) {
    return new AirTicketIssueRouter_Factory(fragmentProvider);
  }

  /**
   * Also usable directly with a dialog at hand; get() delegates here, so construction lives in one
   * place.
   */
  public static AirTicketIssueRouter newInstance(AirTicketIssueDialog fragment) {
    return new AirTicketIssueRouter(fragment);
  }
}
