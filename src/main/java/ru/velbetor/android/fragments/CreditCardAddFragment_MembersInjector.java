/*
 * Fills a CreditCardAddFragment's fields from three providers. injectMembers sets the
 * DaggerFragment injector and the TabChildFragment analytics first, then the lateinit viewModel.
 * Until that has run, reading viewModel throws UninitializedPropertyAccessException.
 */
package ru.velbetor.android.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;
import ru.velbetor.android.viewmodels.CreditCardAddViewModel;

public final class CreditCardAddFragment_MembersInjector implements MembersInjector<CreditCardAddFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<CreditCardAddViewModel> viewModelProvider;

  /**
   * Only stores the providers; get is first called in injectMembers.
   */
  public CreditCardAddFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<CreditCardAddViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreditCardAddFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<CreditCardAddViewModel> viewModelProvider) {
    return new CreditCardAddFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CreditCardAddFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TabChildFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The view model is set last, after the superclass fields.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A Kotlin lateinit property is visible to Java as a field with the property's visibility, so it
   * can be assigned directly here.
   */
  public static void injectViewModel(CreditCardAddFragment instance, CreditCardAddViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
