/*
 * Dagger factory for the intro's view model, which takes no constructor arguments. create() hands
 * out one shared factory, while each get() builds a new view model.
 */
package ru.velbetor.android.permissions.push.fragment.contract;

import dagger.internal.Factory;

public final class RequestPushIntroViewModel_Factory implements Factory<RequestPushIntroViewModel> {
  @Override
  public RequestPushIntroViewModel get() {
    return newInstance();
  }

  public static RequestPushIntroViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestPushIntroViewModel newInstance() {
    return new RequestPushIntroViewModel();
  }

  /**
   * The factory instance is created lazily and thread-safely through class initialization.
   */
  private static final class InstanceHolder {
    private static final RequestPushIntroViewModel_Factory INSTANCE = new RequestPushIntroViewModel_Factory();
  }
}
