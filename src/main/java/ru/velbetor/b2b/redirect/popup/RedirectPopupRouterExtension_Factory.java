/*
 * Builds a RedirectPopupRouterExtension for each get() call around the Fragment its provider
 * yields.
 */
package ru.velbetor.b2b.redirect.popup;

import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.fragment.app.Fragment;

public final class RedirectPopupRouterExtension_Factory implements Factory<RedirectPopupRouterExtension> {
  private final Provider<Fragment> fragmentProvider;

  public RedirectPopupRouterExtension_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RedirectPopupRouterExtension get() {
    // The provider is asked at get() time, not when the factory is made, so each extension holds
    // whatever Fragment the provider gives then and later reaches that fragment's activity.
    return newInstance(fragmentProvider.get());
  }

  public static RedirectPopupRouterExtension_Factory create(Provider<Fragment> fragmentProvider) {
    return new RedirectPopupRouterExtension_Factory(fragmentProvider);
  }

  public static RedirectPopupRouterExtension newInstance(Fragment fragment) {
    return new RedirectPopupRouterExtension(fragment);
  }
}
