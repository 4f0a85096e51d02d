/*
 * Dagger factory for the date picker's router. get() reads the fragment provider on every call;
 * newInstance() only calls the constructor, and create() wraps the provider.
 */
package ru.velbetor.payment.paybylink.changedate.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.payment.paybylink.changedate.ChangeDateFragment;

/**
 * Builds a new ChangeDateRouter on each get() from the current values of its providers.
 */
public final class ChangeDateRouter_Factory implements Factory<ChangeDateRouter> {
  private final Provider<ChangeDateFragment> fragmentProvider;

  public ChangeDateRouter_Factory(Provider<ChangeDateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangeDateRouter get() {
    // A new router per call, tied to whichever fragment the provider gives now.
    return newInstance(fragmentProvider.get());
  }

  public static ChangeDateRouter_Factory create(Provider<ChangeDateFragment> fragmentProvider) {
    return new ChangeDateRouter_Factory(fragmentProvider);
  }

  public static ChangeDateRouter newInstance(ChangeDateFragment fragment) {
    return new ChangeDateRouter(fragment);
  }
}
