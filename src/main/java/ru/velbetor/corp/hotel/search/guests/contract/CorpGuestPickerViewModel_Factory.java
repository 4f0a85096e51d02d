/*
 * Builds CorpGuestPickerViewModel instances for Dagger. The five providers given to create or to
 * the constructor are stored as they are. Each get() call asks every provider for one value and
 * passes the values to newInstance, which calls the view model constructor. This factory caches
 * nothing, so each get() yields a new view model. Whether the dependencies are shared between
 * calls depends on how their providers are bound. newInstance can be called directly when the
 * dependencies are already at hand.
 */
package ru.velbetor.corp.hotel.search.guests.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.corp.hotel.search.guests.age.gateway.CorpChildGuestAgeGateway;
import ru.velbetor.corp.hotel.search.guests.gateway.CorpGuestPickerGateway;
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway;
import ru.velbetor.user.repository.UserRepository;

public final class CorpGuestPickerViewModel_Factory implements Factory<CorpGuestPickerViewModel> {
  /**
   * Values are not read from the providers here; each provider is only asked for a value inside
   * get(), one request per get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CorpChildGuestAgeGateway> childGuestAgeGatewayProvider;

  private final Provider<CorpGuestPickerGateway> guestPickerGatewayProvider;

  private final Provider<CorpTravellerPickerGateway> travellerPickerGatewayProvider;

  public CorpGuestPickerViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CorpChildGuestAgeGateway> childGuestAgeGatewayProvider,
      Provider<CorpGuestPickerGateway> guestPickerGatewayProvider,
      Provider<CorpTravellerPickerGateway> travellerPickerGatewayProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.childGuestAgeGatewayProvider = childGuestAgeGatewayProvider;
    this.guestPickerGatewayProvider = guestPickerGatewayProvider;
    this.travellerPickerGatewayProvider = travellerPickerGatewayProvider;
  }

  @Override
  public CorpGuestPickerViewModel get() {
    // The arguments follow the constructor's parameter order: context, user repository, child age
    // gateway, guest picker gateway, traveller picker gateway. Because all five types differ, a
    // misordered call fails to compile.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), childGuestAgeGatewayProvider.get(), guestPickerGatewayProvider.get(), travellerPickerGatewayProvider.get());
  }

  public static CorpGuestPickerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CorpChildGuestAgeGateway> childGuestAgeGatewayProvider,
      Provider<CorpGuestPickerGateway> guestPickerGatewayProvider,
      Provider<CorpTravellerPickerGateway> travellerPickerGatewayProvider) {
    return new CorpGuestPickerViewModel_Factory(contextProvider, userRepositoryProvider, childGuestAgeGatewayProvider, guestPickerGatewayProvider, travellerPickerGatewayProvider);
  }

  public static CorpGuestPickerViewModel newInstance(Context context,
      UserRepository userRepository, CorpChildGuestAgeGateway childGuestAgeGateway,
      CorpGuestPickerGateway guestPickerGateway, CorpTravellerPickerGateway travellerPickerGateway) {
    return new CorpGuestPickerViewModel(context, userRepository, childGuestAgeGateway, guestPickerGateway, travellerPickerGateway);
  }
}
