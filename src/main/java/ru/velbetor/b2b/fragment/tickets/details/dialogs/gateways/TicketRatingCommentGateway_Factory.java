/*
 * Builds TicketRatingCommentGateway instances without any dependencies. Each get() or
 * newInstance() makes a new gateway, so sharing one is left to the @Singleton scope on its class.
 */
package ru.velbetor.b2b.fragment.tickets.details.dialogs.gateways;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TicketRatingCommentGateway_Factory implements Factory<TicketRatingCommentGateway> {
  public TicketRatingCommentGateway_Factory() {
  }

  @Override
  public TicketRatingCommentGateway get() {
    return newInstance();
  }

  public static TicketRatingCommentGateway_Factory create() {
    return new TicketRatingCommentGateway_Factory();
  }

  public static TicketRatingCommentGateway newInstance() {
    return new TicketRatingCommentGateway();
  }
}
