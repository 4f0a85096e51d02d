/*
 * Builds ExclusiveNetworkErrorDialogReceiver objects for Dagger. A fresh receiver has no page
 * registered, so retry and alternate actions do nothing until some page calls register on that
 * same instance.
 */
package ru.velbetor.android.fragments.orders.multi.contract;

import dagger.internal.Factory;

public final class ExclusiveNetworkErrorDialogReceiver_Factory implements Factory<ExclusiveNetworkErrorDialogReceiver> {

  public ExclusiveNetworkErrorDialogReceiver_Factory() {
  }

  @Override
  public ExclusiveNetworkErrorDialogReceiver get() {
    return newInstance();
  }

  public static ExclusiveNetworkErrorDialogReceiver_Factory create() {
    return new ExclusiveNetworkErrorDialogReceiver_Factory();
  }

  public static ExclusiveNetworkErrorDialogReceiver newInstance() {
    return new ExclusiveNetworkErrorDialogReceiver();
  }
}
