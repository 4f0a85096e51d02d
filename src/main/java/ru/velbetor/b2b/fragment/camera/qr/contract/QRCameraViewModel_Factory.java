/*
 * Assembles a QRCameraViewModel from seven dependencies, each held as a Provider and resolved only
 * when get() runs. They are an Android Context, Analytics, a CameraLifecycleOwner, the platform
 * CameraManager, a DeeplinksHelper, a QRUriGateway and a DeeplinkResolveGateway. get() reads every
 * provider once, in constructor order, and forwards the values to newInstance, which calls the
 * view model constructor directly. No result is cached, so each get() yields a newly constructed
 * view model, and create() only wraps the constructor for callers that hold providers.
 */
package ru.velbetor.b2b.fragment.camera.qr.contract;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.b2b.activity.gateways.DeeplinkResolveGateway;
import ru.velbetor.b2b.fragment.camera.qr.gateways.QRUriGateway;

public final class QRCameraViewModel_Factory implements Factory<QRCameraViewModel> {
  /**
   * Keep the fields, the constructor, create(), get() and newInstance() in the same order when
   * adding a dependency, because the arguments are passed positionally all the way through.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CameraLifecycleOwner> cameraLifecycleOwnerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<DeeplinksHelper> deeplinksHelperProvider;

  private final Provider<QRUriGateway> qrUriGatewayProvider;

  private final Provider<DeeplinkResolveGateway> deeplinkResolveGatewayProvider;

  public QRCameraViewModel_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CameraLifecycleOwner> cameraLifecycleOwnerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider,
      Provider<QRUriGateway> qrUriGatewayProvider,
      Provider<DeeplinkResolveGateway> deeplinkResolveGatewayProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.cameraLifecycleOwnerProvider = cameraLifecycleOwnerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
    this.qrUriGatewayProvider = qrUriGatewayProvider;
    this.deeplinkResolveGatewayProvider = deeplinkResolveGatewayProvider;
  }

  @Override
  public QRCameraViewModel get() {
    // Providers are queried left to right. If one of them throws, the later ones are never called
    // and no view model is built.
    return newInstance(contextProvider.get(), analyticsProvider.get(), cameraLifecycleOwnerProvider.get(), cameraManagerProvider.get(), deeplinksHelperProvider.get(), qrUriGatewayProvider.get(), deeplinkResolveGatewayProvider.get());
  }

  public static QRCameraViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CameraLifecycleOwner> cameraLifecycleOwnerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider,
      Provider<QRUriGateway> qrUriGatewayProvider,
      Provider<DeeplinkResolveGateway> deeplinkResolveGatewayProvider) {
    return new QRCameraViewModel_Factory(contextProvider, analyticsProvider, cameraLifecycleOwnerProvider, cameraManagerProvider, deeplinksHelperProvider, qrUriGatewayProvider, deeplinkResolveGatewayProvider);
  }

  public static QRCameraViewModel newInstance(Context context, Analytics analytics,
      CameraLifecycleOwner cameraLifecycleOwner, CameraManager cameraManager,
      DeeplinksHelper deeplinksHelper, QRUriGateway qrUriGateway,
      DeeplinkResolveGateway deeplinkResolveGateway) {
    // No null check is applied here, and each argument reaches the QRCameraViewModel constructor
    // as received.
    return new QRCameraViewModel(context, analytics, cameraLifecycleOwner, cameraManager, deeplinksHelper, qrUriGateway, deeplinkResolveGateway);
  }
}
