/*
 * Produces a LifecycleBinder for the booking confirmation screen by handing a
 * BookingConfirmationViewModel to BookingConfirmationModule. get() asks the model provider for the
 * view model on each call, so whether one view model is shared depends on how that provider is
 * scoped, not on this class.
 */
package ru.velbetor.android.di.modules.fragment.bf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.fragments.booking.confirmation.contract.BookingConfirmationViewModel;

public final class BookingConfirmationModule_LifecycleBinderFactory implements Factory<LifecycleBinder> {
  private final BookingConfirmationModule module;

  private final Provider<BookingConfirmationViewModel> modelProvider;

  public BookingConfirmationModule_LifecycleBinderFactory(BookingConfirmationModule module,
      Provider<BookingConfirmationViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LifecycleBinder get() {
    return lifecycleBinder(module, modelProvider.get());
  }

  public static BookingConfirmationModule_LifecycleBinderFactory create(BookingConfirmationModule module,
      Provider<BookingConfirmationViewModel> modelProvider) {
    return new BookingConfirmationModule_LifecycleBinderFactory(module, modelProvider);
  }

  /**
   * Calls the module's lifecycleBinder method with the given model and rejects a null result with
   * a NullPointerException.
   */
  public static LifecycleBinder lifecycleBinder(BookingConfirmationModule instance,
      BookingConfirmationViewModel model) {
    return Preconditions.checkNotNullFromProvides(instance.lifecycleBinder(model));
  }
}
