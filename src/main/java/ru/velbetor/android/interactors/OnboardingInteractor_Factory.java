/*
 * Builds OnboardingInteractor for Dagger. Each get() asks the user repository and context
 * providers and constructs a new interactor, which keeps the context so it can read the
 * intro-shown flag.
 */
package ru.velbetor.android.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.velbetor.user.repository.UserRepository;

public final class OnboardingInteractor_Factory implements Factory<OnboardingInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public OnboardingInteractor_Factory(Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Whichever Context the provider returns is the one the interactor holds for its whole lifetime.
   */
  @Override
  public OnboardingInteractor get() {
    return newInstance(userRepositoryProvider.get(), contextProvider.get());
  }

  public static OnboardingInteractor_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new OnboardingInteractor_Factory(userRepositoryProvider, contextProvider);
  }

  public static OnboardingInteractor newInstance(UserRepository userRepository, Context context) {
    return new OnboardingInteractor(userRepository, context);
  }
}
