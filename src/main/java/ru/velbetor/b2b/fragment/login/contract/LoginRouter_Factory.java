/*
 * A Dagger factory for LoginRouter. It holds providers of the sign-in fragment and the
 * PackageManager and resolves both only inside get, so each call builds a new router from whatever
 * the providers return at that moment.
 */
package ru.velbetor.b2b.fragment.login.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.login.LoginFragment;
import android.content.pm.PackageManager;

public final class LoginRouter_Factory implements Factory<LoginRouter> {
  private final Provider<LoginFragment> fragmentProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public LoginRouter_Factory(Provider<LoginFragment> fragmentProvider, Provider<PackageManager> packageManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public LoginRouter get() {
    return newInstance(fragmentProvider.get(), packageManagerProvider.get());
  }

  public static LoginRouter_Factory create(Provider<LoginFragment> fragmentProvider, Provider<PackageManager> packageManagerProvider) {
    return new LoginRouter_Factory(fragmentProvider, packageManagerProvider);
  }

  /**
   * The arguments go straight to the constructor in its order, fragment first and then package
   * manager. Callers that already hold both can skip the providers this way.
   */
  public static LoginRouter newInstance(LoginFragment fragment, PackageManager packageManager) {
    return new LoginRouter(fragment, packageManager);
  }
}
