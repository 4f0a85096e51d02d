/*
 * Produces WebimChatInteractor objects for Dagger from four dependencies: a Context, a
 * UserRepository, a FirebaseNotificationsService and an Encoder. The constructor saves the
 * providers; get() reads all four in the order the interactor constructor expects and passes them
 * to newInstance. Because nothing is cached here, every get() call yields a separate interactor.
 */
package ru.velbetor.android.fragments.chat.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.notifications.FirebaseNotificationsService;
import ru.velbetor.android.utils.encryption.Encoder;
import ru.velbetor.user.repository.UserRepository;

public final class WebimChatInteractor_Factory implements Factory<WebimChatInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider;

  private final Provider<Encoder> encoderProvider;

  /**
   * Only assigns fields; calling no provider here means a missing or failing binding shows up when
   * get() is first called, not when the factory is made.
   */
  public WebimChatInteractor_Factory(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider, Provider<Encoder> encoderProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseNotificationsServiceProvider = firebaseNotificationsServiceProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public WebimChatInteractor get() {
    // The four providers are read left to right, so the Encoder is requested last; an exception
    // from any of them stops construction.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), firebaseNotificationsServiceProvider.get(), encoderProvider.get());
  }

  public static WebimChatInteractor_Factory create(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider, Provider<Encoder> encoderProvider) {
    return new WebimChatInteractor_Factory(contextProvider, userRepositoryProvider, firebaseNotificationsServiceProvider, encoderProvider);
  }

  /**
   * The parameter order here fixes the order used by get(); reordering one without the other would
   * pass values to the wrong constructor slots only if their types matched.
   */
  public static WebimChatInteractor newInstance(Context context, UserRepository userRepository, FirebaseNotificationsService firebaseNotificationsService, Encoder encoder) {
    return new WebimChatInteractor(context, userRepository, firebaseNotificationsService, encoder);
  }
}
