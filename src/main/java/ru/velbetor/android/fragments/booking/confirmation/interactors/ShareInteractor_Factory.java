/*
 * Builds the share interactor from the NetworkServiceProvider its provider returns, making a new
 * interactor on each get call.
 */
package ru.velbetor.android.fragments.booking.confirmation.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;

public final class ShareInteractor_Factory implements Factory<ShareInteractor> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  public ShareInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShareInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static ShareInteractor_Factory create(Provider<NetworkServiceProvider> serviceProvider) {
    return new ShareInteractor_Factory(serviceProvider);
  }

  /**
   * ShareInteractor looks up its share service in its constructor, so the lookup happens here,
   * when the interactor is built.
   */
  public static ShareInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new ShareInteractor(serviceProvider);
  }
}
