/*
 * Builds a TicketRatingCommentRouter for injection from a provider of the comment fragment. Each
 * get() fetches the fragment and wraps it in a new router, which calls that fragment's dismiss()
 * on dismiss(). create() wraps the provider, and newInstance() takes a fragment directly.
 */
package ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.TicketRatingCommentFragment;

public final class TicketRatingCommentRouter_Factory implements Factory<TicketRatingCommentRouter> {
  private final Provider<TicketRatingCommentFragment> fragmentProvider;

  public TicketRatingCommentRouter_Factory(Provider<TicketRatingCommentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TicketRatingCommentRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static TicketRatingCommentRouter_Factory create(Provider<TicketRatingCommentFragment> fragmentProvider) {
    return new TicketRatingCommentRouter_Factory(fragmentProvider);
  }

  public static TicketRatingCommentRouter newInstance(TicketRatingCommentFragment fragment) {
    return new TicketRatingCommentRouter(fragment);
  }
}
