/*
 * Builds PromocodeLkDialogGateway for Dagger. Each get gives a new gateway with no screen
 * registered, so codes sent through it are dropped until a screen registers on that instance.
 */
package ru.velbetor.android.fragments.promocode.lk.gateway;

import dagger.internal.Factory;

public final class PromocodeLkDialogGateway_Factory implements Factory<PromocodeLkDialogGateway> {

  public PromocodeLkDialogGateway_Factory() {
  }

  @Override
  public PromocodeLkDialogGateway get() {
    return newInstance();
  }

  public static PromocodeLkDialogGateway_Factory create() {
    return new PromocodeLkDialogGateway_Factory();
  }

  public static PromocodeLkDialogGateway newInstance() {
    return new PromocodeLkDialogGateway();
  }
}
