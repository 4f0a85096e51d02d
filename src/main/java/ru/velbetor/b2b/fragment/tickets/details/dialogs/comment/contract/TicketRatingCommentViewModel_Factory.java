/*
 * Builds a TicketRatingCommentViewModel for injection from a TicketRatingCommentGateway provider.
 * Each get() fetches the gateway and creates a new view model around it; create() wraps the
 * provider, newInstance() takes a gateway directly. The comment only reaches a chat through that
 * gateway: if no chat is registered with it, major returns null and the comment is dropped.
 */
package ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.gateways.TicketRatingCommentGateway;

public final class TicketRatingCommentViewModel_Factory implements Factory<TicketRatingCommentViewModel> {
  private final Provider<TicketRatingCommentGateway> gatewayProvider;

  public TicketRatingCommentViewModel_Factory(Provider<TicketRatingCommentGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public TicketRatingCommentViewModel get() {
    return newInstance(gatewayProvider.get());
  }

  public static TicketRatingCommentViewModel_Factory create(Provider<TicketRatingCommentGateway> gatewayProvider) {
    return new TicketRatingCommentViewModel_Factory(gatewayProvider);
  }

  public static TicketRatingCommentViewModel newInstance(TicketRatingCommentGateway gateway) {
    return new TicketRatingCommentViewModel(gateway);
  }
}
