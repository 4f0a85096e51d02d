/*
 * Fills the injectable fields of a Gate3DSDialogFragment that already exists. injectMembers first
 * sets the Android injector through DaggerDialogFragment's own injector, then assigns the
 * Gate3DSGateway field. Both values come from providers that are resolved at injection time, not
 * when the injector is created.
 */
package ru.velbetor.payment.dialog.gate3DS;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.payment.dialog.gateway.Gate3DSGateway;

public final class Gate3DSDialogFragment_MembersInjector implements MembersInjector<Gate3DSDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<Gate3DSGateway> gatewayProvider;

  public Gate3DSDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Gate3DSGateway> gatewayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.gatewayProvider = gatewayProvider;
  }

  public static MembersInjector<Gate3DSDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Gate3DSGateway> gatewayProvider) {
    return new Gate3DSDialogFragment_MembersInjector(androidInjectorProvider, gatewayProvider);
  }

  @Override
  public void injectMembers(Gate3DSDialogFragment instance) {
    // The base class's field is set before the subclass's gateway, following the class hierarchy
    // from parent to child.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGateway(instance, gatewayProvider.get());
  }

  /**
   * Writes the field directly, so gateway must be visible from this package. No null check is made
   * on the value.
   */
  public static void injectGateway(Gate3DSDialogFragment instance, Gate3DSGateway gateway) {
    instance.gateway = gateway;
  }

}
