/*
 * Dagger factory for RequestPushIntroRouter. Each get() fetches the intro fragment from its
 * provider and wraps it in a new router. The router later removes that very fragment and fades its
 * parent view, so it must get the fragment that is actually on screen.
 */
package ru.velbetor.android.permissions.push.fragment.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.permissions.push.fragment.RequestPushIntroFragment;

public final class RequestPushIntroRouter_Factory implements Factory<RequestPushIntroRouter> {
  private final Provider<RequestPushIntroFragment> fragmentProvider;

  public RequestPushIntroRouter_Factory(Provider<RequestPushIntroFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestPushIntroRouter get() {
    // The fragment is fetched from the provider on each call.
    return newInstance(fragmentProvider.get());
  }

  public static RequestPushIntroRouter_Factory create(Provider<RequestPushIntroFragment> fragmentProvider) {
    return new RequestPushIntroRouter_Factory(fragmentProvider);
  }

  public static RequestPushIntroRouter newInstance(RequestPushIntroFragment fragment) {
    return new RequestPushIntroRouter(fragment);
  }
}
