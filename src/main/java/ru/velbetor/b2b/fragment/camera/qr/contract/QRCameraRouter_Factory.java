/*
 * A Dagger factory for QRCameraRouter. It keeps a provider of the fragment and asks it for the
 * fragment only inside get, so each call builds a new router around whatever fragment the provider
 * gives at that moment.
 */
package ru.velbetor.b2b.fragment.camera.qr.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.camera.qr.QRCameraFragment;

public final class QRCameraRouter_Factory implements Factory<QRCameraRouter> {
  private final Provider<QRCameraFragment> fragmentProvider;

  public QRCameraRouter_Factory(Provider<QRCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QRCameraRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static QRCameraRouter_Factory create(Provider<QRCameraFragment> fragmentProvider) {
    return new QRCameraRouter_Factory(fragmentProvider);
  }

  public static QRCameraRouter newInstance(QRCameraFragment fragment) {
    return new QRCameraRouter(fragment);
  }
}
