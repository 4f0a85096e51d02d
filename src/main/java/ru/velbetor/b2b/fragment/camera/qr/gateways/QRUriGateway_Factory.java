/*
 * A Dagger factory for QRUriGateway, which has no dependencies. get and newInstance each build a
 * new gateway on every call.
 */
package ru.velbetor.b2b.fragment.camera.qr.gateways;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QRUriGateway_Factory implements Factory<QRUriGateway> {
  public QRUriGateway_Factory() {
  }

  @Override
  public QRUriGateway get() {
    return newInstance();
  }

  public static QRUriGateway_Factory create() {
    return new QRUriGateway_Factory();
  }

  public static QRUriGateway newInstance() {
    return new QRUriGateway();
  }
}
