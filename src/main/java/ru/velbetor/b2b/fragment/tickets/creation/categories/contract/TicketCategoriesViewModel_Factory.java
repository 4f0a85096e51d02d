/*
 * Builds the ticket categories view model for Dagger. Each get() resolves the context, interactor,
 * parameters and analytics from their providers and passes them to newInstance. Each call
 * therefore yields a new view model, which starts loading at once from its constructor.
 */
package ru.velbetor.b2b.fragment.tickets.creation.categories.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import android.content.Context;
import ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.creation.categories.interactor.TicketCategoriesInteractor;

public final class TicketCategoriesViewModel_Factory implements Factory<TicketCategoriesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TicketCategoriesInteractor> interactorProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the four providers without calling them.
   */
  public TicketCategoriesViewModel_Factory(Provider<Context> contextProvider, Provider<TicketCategoriesInteractor> interactorProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.parametersProvider = parametersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketCategoriesViewModel get() {
    // Arguments follow the constructor's order, because newInstance passes them by position; a
    // change to the constructor needs the same change here.
    return newInstance(contextProvider.get(), interactorProvider.get(), parametersProvider.get(), analyticsProvider.get());
  }

  public static TicketCategoriesViewModel_Factory create(Provider<Context> contextProvider, Provider<TicketCategoriesInteractor> interactorProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Analytics> analyticsProvider) {
    return new TicketCategoriesViewModel_Factory(contextProvider, interactorProvider, parametersProvider, analyticsProvider);
  }

  /**
   * Builds the view model from ready values; its constructor runs the first load.
   */
  public static TicketCategoriesViewModel newInstance(Context context, TicketCategoriesInteractor interactor, MVVMContract.Parameters parameters, Analytics analytics) {
    return new TicketCategoriesViewModel(context, interactor, parameters, analytics);
  }
}
