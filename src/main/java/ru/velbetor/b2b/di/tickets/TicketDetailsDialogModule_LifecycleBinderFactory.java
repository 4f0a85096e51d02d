/*
 * Produces the LifecycleBinder for the ticket details dialog as a Dagger Factory. get() obtains a
 * TicketDetailsViewModel from its provider and gives it to the static lifecycleBinder helper. The
 * helper calls the held TicketDetailsDialogModule's lifecycleBinder(model), so the binder is built
 * around whichever view model the provider returns at that moment.
 */
package ru.velbetor.b2b.di.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.fragment.tickets.details.contract.TicketDetailsViewModel;

public final class TicketDetailsDialogModule_LifecycleBinderFactory implements Factory<LifecycleBinder> {
  private final TicketDetailsDialogModule module;

  private final Provider<TicketDetailsViewModel> modelProvider;

  public TicketDetailsDialogModule_LifecycleBinderFactory(TicketDetailsDialogModule module,
      Provider<TicketDetailsViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LifecycleBinder get() {
    return lifecycleBinder(module, modelProvider.get());
  }

  public static TicketDetailsDialogModule_LifecycleBinderFactory create(TicketDetailsDialogModule module,
      Provider<TicketDetailsViewModel> modelProvider) {
    return new TicketDetailsDialogModule_LifecycleBinderFactory(module, modelProvider);
  }

  /**
   * Proxies {@link TicketDetailsDialogModule#lifecycleBinder(TicketDetailsViewModel)}.
   */
  public static LifecycleBinder lifecycleBinder(TicketDetailsDialogModule instance, TicketDetailsViewModel model) {
    // If the module hands back null, checkNotNull throws a NullPointerException with this text
    // rather than returning it.
    return Preconditions.checkNotNull(instance.lifecycleBinder(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
