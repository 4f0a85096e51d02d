/*
 * Provides MVVMContract.Parameters for the redirect popup, taking the RedirectPopupFragment from
 * fragmentProvider and letting RedirectPopupModule turn it into parameters.
 */
package ru.velbetor.b2b.di.redirect.popup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.redirect.popup.MVVMContract;
import ru.velbetor.b2b.fragment.redirect.popup.RedirectPopupFragment;

public final class RedirectPopupModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final RedirectPopupModule module;

  /**
   * Resolved lazily: the fragment is requested from this provider only inside get(), not when the
   * factory is constructed.
   */
  private final Provider<RedirectPopupFragment> fragmentProvider;

  public RedirectPopupModule_ParametersFactory(RedirectPopupModule module,
          Provider<RedirectPopupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static RedirectPopupModule_ParametersFactory create(RedirectPopupModule module,
          Provider<RedirectPopupFragment> fragmentProvider) {
    return new RedirectPopupModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * The module is called as given and its result is checked with checkNotNullFromProvides, so a
   * null return fails at injection time with NullPointerException.
   */
  public static MVVMContract.Parameters parameters(RedirectPopupModule instance,
          RedirectPopupFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
