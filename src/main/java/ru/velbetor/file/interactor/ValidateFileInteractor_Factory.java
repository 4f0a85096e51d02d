/*
 * Builds ValidateFileInteractor instances for Dagger from the Context that the context provider
 * supplies.
 */
package ru.velbetor.file.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateFileInteractor_Factory implements Factory<ValidateFileInteractor> {
  private final Provider<Context> contextProvider;

  public ValidateFileInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateFileInteractor get() {
    // Reads the provider on each get() and returns a new interactor each time; the interactor
    // holds nothing but that context.
    return newInstance(contextProvider.get());
  }

  public static ValidateFileInteractor_Factory create(Provider<Context> contextProvider) {
    return new ValidateFileInteractor_Factory(contextProvider);
  }

  public static ValidateFileInteractor newInstance(Context context) {
    return new ValidateFileInteractor(context);
  }
}
