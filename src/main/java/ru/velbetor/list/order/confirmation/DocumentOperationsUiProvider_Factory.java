/*
 * Builds a DocumentOperationsUiProvider for Dagger's graph from an Android Context and the
 * UserRepository.
 */
package ru.velbetor.list.order.confirmation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.user.repository.UserRepository;

public final class DocumentOperationsUiProvider_Factory implements Factory<DocumentOperationsUiProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DocumentOperationsUiProvider_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves both providers on every call, context first, and returns a new
   * DocumentOperationsUiProvider each time.
   */
  @Override
  public DocumentOperationsUiProvider get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Each call makes a new factory; the providers are stored, not called, until get().
   */
  public static DocumentOperationsUiProvider_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DocumentOperationsUiProvider_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Builds from ready instances; get() goes through here too.
   */
  public static DocumentOperationsUiProvider newInstance(Context context,
      UserRepository userRepository) {
    return new DocumentOperationsUiProvider(context, userRepository);
  }
}
