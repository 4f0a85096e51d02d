/*
 * Makes a new ShareGateway on every get call, since the gateway's constructor takes nothing and
 * this factory keeps no instance.
 */
package ru.velbetor.android.fragments.booking.confirmation.gateways;

import dagger.internal.Factory;

public final class ShareGateway_Factory implements Factory<ShareGateway> {

  public ShareGateway_Factory() {
  }

  @Override
  public ShareGateway get() {
    return newInstance();
  }

  public static ShareGateway_Factory create() {
    return new ShareGateway_Factory();
  }

  public static ShareGateway newInstance() {
    return new ShareGateway();
  }
}
