/*
 * Builds AuthorizationRouter instances as a Dagger Factory from six providers. get calls every
 * provider once and passes the values to newInstance in constructor order. create wraps the
 * providers in a factory. newInstance constructs a router directly from values the caller already
 * has.
 */
package ru.velbetor.android.fragments.auth.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.auth.AuthorizationFragment;
import ru.velbetor.android.fragments.auth.MVVMContract;
import ru.velbetor.android.utils.auth.FacebookAuthenticator;
import ru.velbetor.android.utils.auth.GoogleAuthenticator;
import ru.velbetor.android.utils.auth.OkAuthenticator;

public final class AuthorizationRouter_Factory implements Factory<AuthorizationRouter> {
  /**
   * Only providers are kept, so nothing is fetched until a router is requested.
   */
  private final Provider<Context> contextProvider;
  private final Provider<AuthorizationFragment> fragmentProvider;
  private final Provider<FacebookAuthenticator> facebookAuthenticatorProvider;
  private final Provider<OkAuthenticator> okAuthenticatorProvider;
  private final Provider<GoogleAuthenticator> googleAuthenticatorProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;

  public AuthorizationRouter_Factory(Provider<Context> contextProvider, Provider<AuthorizationFragment> fragmentProvider, Provider<FacebookAuthenticator> facebookAuthenticatorProvider, Provider<OkAuthenticator> okAuthenticatorProvider, Provider<GoogleAuthenticator> googleAuthenticatorProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.okAuthenticatorProvider = okAuthenticatorProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public AuthorizationRouter get() {
    // Every call builds a new router. The argument order must match AuthorizationRouter's
    // constructor exactly.
    return newInstance(contextProvider.get(), fragmentProvider.get(), facebookAuthenticatorProvider.get(), okAuthenticatorProvider.get(), googleAuthenticatorProvider.get(), parametersProvider.get());
  }

  public static AuthorizationRouter_Factory create(Provider<Context> contextProvider, Provider<AuthorizationFragment> fragmentProvider, Provider<FacebookAuthenticator> facebookAuthenticatorProvider, Provider<OkAuthenticator> okAuthenticatorProvider, Provider<GoogleAuthenticator> googleAuthenticatorProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    return new AuthorizationRouter_Factory(contextProvider, fragmentProvider, facebookAuthenticatorProvider, okAuthenticatorProvider, googleAuthenticatorProvider, parametersProvider);
  }

  /**
   * Constructs the router without providers, for code that already holds all six values.
   */
  public static AuthorizationRouter newInstance(Context context, AuthorizationFragment fragment, FacebookAuthenticator facebookAuthenticator, OkAuthenticator okAuthenticator, GoogleAuthenticator googleAuthenticator, MVVMContract.Parameters parameters) {
    return new AuthorizationRouter(context, fragment, facebookAuthenticator, okAuthenticator, googleAuthenticator, parameters);
  }
}
