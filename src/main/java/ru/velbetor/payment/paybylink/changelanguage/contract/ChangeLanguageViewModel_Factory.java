/*
 * Builds ChangeLanguageViewModel instances for Dagger from three providers: context, analytics and
 * the pay-by-link gateway. On each call, get resolves each provider once in that order and
 * forwards the values to newInstance, which calls the constructor directly. Every call to get
 * therefore yields a new view model.
 */
package ru.velbetor.payment.paybylink.changelanguage.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PayByLinkGateway> payByLinkGatewayProvider;

  /**
   * This constructor only stores the providers. Analytics comes second here, unlike in
   * ChangeDateViewModel_Factory, so callers must follow this signature and not the sibling's.
   */
  public ChangeLanguageViewModel_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PayByLinkGateway> payByLinkGatewayProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.payByLinkGatewayProvider = payByLinkGatewayProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    return newInstance(contextProvider.get(), analyticsProvider.get(), payByLinkGatewayProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PayByLinkGateway> payByLinkGatewayProvider) {
    return new ChangeLanguageViewModel_Factory(contextProvider, analyticsProvider, payByLinkGatewayProvider);
  }

  public static ChangeLanguageViewModel newInstance(Context context, Analytics analytics,
      PayByLinkGateway payByLinkGateway) {
    return new ChangeLanguageViewModel(context, analytics, payByLinkGateway);
  }
}
