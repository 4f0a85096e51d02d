/*
 * Builds DocumentsInteractor objects for Dagger from three providers: a Context, a UserRepository
 * and a NetworkServiceProvider. The factory only holds the providers and calls none of them until
 * get() runs. Each get() call then takes one value from every provider and passes them, in
 * constructor order, to newInstance.
 */
package ru.velbetor.android.fragments.booking.confirmation.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.user.repository.UserRepository;

public final class DocumentsInteractor_Factory implements Factory<DocumentsInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkServiceProvider> serviceProvider;

  public DocumentsInteractor_Factory(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<NetworkServiceProvider> serviceProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DocumentsInteractor get() {
    // A new DocumentsInteractor is built on every call, because the factory keeps no cached
    // instance; whether the three arguments are shared between calls depends on how each provider
    // is bound.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), serviceProvider.get());
  }

  public static DocumentsInteractor_Factory create(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<NetworkServiceProvider> serviceProvider) {
    return new DocumentsInteractor_Factory(contextProvider, userRepositoryProvider, serviceProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already has the three values can build the
   * interactor directly.
   */
  public static DocumentsInteractor newInstance(Context context, UserRepository userRepository, NetworkServiceProvider serviceProvider) {
    return new DocumentsInteractor(context, userRepository, serviceProvider);
  }
}
