/*
 * Supplies the tickets block of the booking confirmation as a Dagger Factory. Each get resolves
 * the live settings provider at once, but hands the ticket listener factory on as a Provider. The
 * module's items call get on that Provider only when they are built. The static
 * provideTicketsModule lets a caller that already holds both inputs skip the factory instance.
 */
package ru.velbetor.list.booking.confirmation.extension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.fragments.booking.confirmation.ui.Extension;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory;

public final class BookingConfirmationExtensionModule_ProvideTicketsModuleFactory implements Factory<Extension.Module> {
  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider;

  public BookingConfirmationExtensionModule_ProvideTicketsModuleFactory(
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider) {
    this.liveSettingsProvider = liveSettingsProvider;
    this.ticketUpdateItemListenerFactoryProvider = ticketUpdateItemListenerFactoryProvider;
  }

  @Override
  public Extension.Module get() {
    // Only liveSettingsProvider is dereferenced here. Passing the other Provider itself keeps the
    // listener factory from being resolved when the module is created.
    return provideTicketsModule(liveSettingsProvider.get(), ticketUpdateItemListenerFactoryProvider);
  }

  public static BookingConfirmationExtensionModule_ProvideTicketsModuleFactory create(
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider) {
    return new BookingConfirmationExtensionModule_ProvideTicketsModuleFactory(liveSettingsProvider, ticketUpdateItemListenerFactoryProvider);
  }

  public static Extension.Module provideTicketsModule(LiveSettingsProvider liveSettingsProvider,
      Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider) {
    // A null module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(BookingConfirmationExtensionModule.INSTANCE.provideTicketsModule(liveSettingsProvider, ticketUpdateItemListenerFactoryProvider));
  }
}
