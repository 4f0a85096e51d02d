/*
 * Builds TransferProductSearchRouterExtension objects for Dagger from a Fragment provider. The
 * create method wraps the provider in a new factory. Each get then asks the provider for a
 * fragment and passes it to newInstance, which calls the constructor.
 */
package ru.velbetor.b2b.transfer.form.extensions;

import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.fragment.app.Fragment;

public final class TransferProductSearchRouterExtension_Factory implements Factory<TransferProductSearchRouterExtension> {
  private final Provider<Fragment> fragmentProvider;

  public TransferProductSearchRouterExtension_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferProductSearchRouterExtension get() {
    // The fragment is fetched on every get, not when the factory is built, so each extension
    // receives whatever fragment the provider yields at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static TransferProductSearchRouterExtension_Factory create(Provider<Fragment> fragmentProvider) {
    return new TransferProductSearchRouterExtension_Factory(fragmentProvider);
  }

  public static TransferProductSearchRouterExtension newInstance(Fragment fragment) {
    return new TransferProductSearchRouterExtension(fragment);
  }
}
