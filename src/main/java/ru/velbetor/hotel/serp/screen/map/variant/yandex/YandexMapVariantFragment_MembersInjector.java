/*
 * Populates a YandexMapVariantFragment's injected fields from three providers. injectMembers hands
 * the Android injector and the host workflow component to the base-class injectors, then stores
 * the Yandex map receiver gateway in the fragment's own field via injectYandexMapReceiverGateway.
 */
package ru.velbetor.hotel.serp.screen.map.variant.yandex;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway.YandexMapReceiverGateway;

/**
 * Holds no preferences provider, unlike the osmdroid fragment injector; the receiver gateway is
 * the only member specific to this fragment.
 */
public final class YandexMapVariantFragment_MembersInjector implements MembersInjector<YandexMapVariantFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider;

  private final Provider<YandexMapReceiverGateway> yandexMapReceiverGatewayProvider;

  public YandexMapVariantFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<YandexMapReceiverGateway> yandexMapReceiverGatewayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
    this.yandexMapReceiverGatewayProvider = yandexMapReceiverGatewayProvider;
  }

  public static MembersInjector<YandexMapVariantFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<YandexMapReceiverGateway> yandexMapReceiverGatewayProvider) {
    return new YandexMapVariantFragment_MembersInjector(androidInjectorProvider, hostWorkFlowComponentProvider, yandexMapReceiverGatewayProvider);
  }

  /**
   * Sets base-class members before the fragment's own gateway field; each provider is queried once
   * per fragment injected, so whether two fragments share a gateway depends on how that gateway is
   * bound.
   */
  @Override
  public void injectMembers(YandexMapVariantFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
    injectYandexMapReceiverGateway(instance, yandexMapReceiverGatewayProvider.get());
  }

  /**
   * Writes the field directly, so yandexMapReceiverGateway must stay non-private in the fragment;
   * being static, the method can be called without an injector instance.
   */
  public static void injectYandexMapReceiverGateway(YandexMapVariantFragment instance,
      YandexMapReceiverGateway yandexMapReceiverGateway) {
    instance.yandexMapReceiverGateway = yandexMapReceiverGateway;
  }
}
