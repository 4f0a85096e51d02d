/*
 * Dagger factory for BookingCancellationViewModel from six providers, one per constructor
 * argument. get() resolves them all anew on each call and builds a new view model, so the view
 * model's init, which starts loading the order, runs once per get(). newInstance() does the same
 * from ready values.
 */
package ru.velbetor.android.fragments.booking.cancellation.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.booking.cancellation.MVVMContract;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.shared.interactor.UserBookingInteractor;
import ru.velbetor.user.repository.UserRepository;

public final class BookingCancellationViewModel_Factory implements Factory<BookingCancellationViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<UserBookingInteractor> userBookingInteractorProvider;
  /**
   * Supplies the order token and item id that the view model reads at construction and on cancel.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<Analytics> analyticsProvider;
  /**
   * Its type is Provider<LiveSettingsProvider>; get() calls it to obtain the LiveSettingsProvider.
   */
  private final Provider<LiveSettingsProvider> liveSettingsProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public BookingCancellationViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserBookingInteractor> userBookingInteractorProvider, Provider<MVVMContract.Parameters> parametersProvider,
      Provider<Analytics> analyticsProvider, Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userBookingInteractorProvider = userBookingInteractorProvider;
    this.parametersProvider = parametersProvider;
    this.analyticsProvider = analyticsProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BookingCancellationViewModel get() {
    // Arguments go in the constructor's order: context, interactor, parameters, analytics, live
    // settings, user repository. The Parameters value decides which order the new view model
    // loads.
    return newInstance(contextProvider.get(), userBookingInteractorProvider.get(), parametersProvider.get(),
        analyticsProvider.get(), liveSettingsProvider.get(), userRepositoryProvider.get());
  }

  public static BookingCancellationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserBookingInteractor> userBookingInteractorProvider, Provider<MVVMContract.Parameters> parametersProvider,
      Provider<Analytics> analyticsProvider, Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new BookingCancellationViewModel_Factory(contextProvider, userBookingInteractorProvider, parametersProvider,
        analyticsProvider, liveSettingsProvider, userRepositoryProvider);
  }

  public static BookingCancellationViewModel newInstance(Context context, UserBookingInteractor userBookingInteractor,
      MVVMContract.Parameters parameters, Analytics analytics, LiveSettingsProvider liveSettingsProvider,
      UserRepository userRepository) {
    // Each call creates a view model whose init immediately subscribes to the booking details
    // request.
    return new BookingCancellationViewModel(context, userBookingInteractor, parameters, analytics, liveSettingsProvider, userRepository);
  }
}
