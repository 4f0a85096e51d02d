/*
 * Dagger factory for SocialAuthGateway, which has no dependencies; each get() or newInstance()
 * call constructs a separate gateway.
 */
package ru.velbetor.android.fragments.auth.gateways;

import dagger.internal.Factory;

public final class SocialAuthGateway_Factory implements Factory<SocialAuthGateway> {
  public SocialAuthGateway_Factory() {
  }

  @Override
  public SocialAuthGateway get() {
    return newInstance();
  }

  public static SocialAuthGateway_Factory create() {
    return new SocialAuthGateway_Factory();
  }

  public static SocialAuthGateway newInstance() {
    return new SocialAuthGateway();
  }
}
