/*
 * Builds a DocumentsInteractor for Dagger from a Context, a UserRepository and a
 * NetworkServiceProvider, each taken from a stored provider when get() runs and passed to
 * newInstance, which calls the constructor. create() wraps the constructor, and newInstance serves
 * callers that already hold the three values.
 */
package ru.velbetor.b2b.air.order.details.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.user.repository.UserRepository;

public final class DocumentsInteractor_Factory implements Factory<DocumentsInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This is a Provider wrapping a NetworkServiceProvider, so serviceProvider.get() returns the
   * NetworkServiceProvider itself, which is then passed on as the third constructor argument.
   */
  private final Provider<NetworkServiceProvider> serviceProvider;

  @Override
  public DocumentsInteractor get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), serviceProvider.get());
  }

  public DocumentsInteractor_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkServiceProvider> serviceProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static DocumentsInteractor_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkServiceProvider> serviceProvider) {
    return new DocumentsInteractor_Factory(contextProvider, userRepositoryProvider, serviceProvider);
  }

  public static DocumentsInteractor newInstance(Context context, UserRepository userRepository,
      NetworkServiceProvider serviceProvider) {
    return new DocumentsInteractor(context, userRepository, serviceProvider);
  }
}
