/*
 * Dagger factory for the invoice payment router. create wraps the two providers, and get reads a
 * fragment and a permission resolver from them and hands both to newInstance, which calls the
 * router's constructor.
 */
package ru.velbetor.payment.invoice.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.core.system.permission.PermissionResolver;
import ru.velbetor.payment.invoice.InvoicePaymentFragment;

/**
 * Builds a new InvoicePaymentRouter on each get() from the current values of its providers.
 */
public final class InvoicePaymentRouter_Factory implements Factory<InvoicePaymentRouter> {
  private final Provider<InvoicePaymentFragment> fragmentProvider;

  private final Provider<PermissionResolver> permissionResolverProvider;

  public InvoicePaymentRouter_Factory(Provider<InvoicePaymentFragment> fragmentProvider, Provider<PermissionResolver> permissionResolverProvider) {
    this.fragmentProvider = fragmentProvider;
    this.permissionResolverProvider = permissionResolverProvider;
  }

  @Override
  public InvoicePaymentRouter get() {
    // Both providers are read on every call, so whether two routers share a fragment depends only
    // on what the fragment provider returns.
    return newInstance(fragmentProvider.get(), permissionResolverProvider.get());
  }

  public static InvoicePaymentRouter_Factory create(Provider<InvoicePaymentFragment> fragmentProvider, Provider<PermissionResolver> permissionResolverProvider) {
    return new InvoicePaymentRouter_Factory(fragmentProvider, permissionResolverProvider);
  }

  /**
   * Takes ready values and bypasses the providers; get goes through here too.
   */
  public static InvoicePaymentRouter newInstance(InvoicePaymentFragment fragment, PermissionResolver permissionResolver) {
    return new InvoicePaymentRouter(fragment, permissionResolver);
  }
}
