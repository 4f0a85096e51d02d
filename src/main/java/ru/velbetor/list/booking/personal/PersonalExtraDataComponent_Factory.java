/*
 * Supplies PersonalExtraDataComponent objects to Dagger from an Android Context, a UserRepository
 * and an ExtraComponentPhoneNumberProvider. The constructor only records the three providers.
 * get() resolves each one and passes the results to newInstance, which builds a new component on
 * every call.
 */
package ru.velbetor.list.booking.personal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.user.repository.UserRepository;

public final class PersonalExtraDataComponent_Factory
    implements Factory<PersonalExtraDataComponent> {

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Unlike the other two fields, this name drops the Provider suffix; it holds a javax.inject
   * Provider that yields an ExtraComponentPhoneNumberProvider, not that object itself.
   */
  private final Provider<ExtraComponentPhoneNumberProvider>
      extraComponentPhoneNumberProvider;

  public PersonalExtraDataComponent_Factory(
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExtraComponentPhoneNumberProvider> extraComponentPhoneNumberProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.extraComponentPhoneNumberProvider = extraComponentPhoneNumberProvider;
  }

  @Override
  public PersonalExtraDataComponent get() {
    // The Context is resolved first and the phone number provider last.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), extraComponentPhoneNumberProvider.get());
  }

  public static PersonalExtraDataComponent_Factory create(
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExtraComponentPhoneNumberProvider> extraComponentPhoneNumberProvider) {
    return new PersonalExtraDataComponent_Factory(contextProvider, userRepositoryProvider, extraComponentPhoneNumberProvider);
  }

  public static PersonalExtraDataComponent newInstance(Context context,
      UserRepository userRepository,
      ExtraComponentPhoneNumberProvider extraComponentPhoneNumberProvider) {
    return new PersonalExtraDataComponent(context, userRepository, extraComponentPhoneNumberProvider);
  }
}
