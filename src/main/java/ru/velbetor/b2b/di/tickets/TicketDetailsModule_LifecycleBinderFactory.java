/*
 * Provides a LifecycleBinder for the ticket details screen through Dagger. get() reads a
 * TicketDetailsViewModel from its provider and hands it to the static lifecycleBinder helper. The
 * helper asks TicketDetailsModule.lifecycleBinder(model) for the binder and refuses a null result.
 */
package ru.velbetor.b2b.di.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.fragment.tickets.details.contract.TicketDetailsViewModel;

public final class TicketDetailsModule_LifecycleBinderFactory implements Factory<LifecycleBinder> {
  private final TicketDetailsModule module;

  private final Provider<TicketDetailsViewModel> modelProvider;

  public TicketDetailsModule_LifecycleBinderFactory(TicketDetailsModule module,
      Provider<TicketDetailsViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LifecycleBinder get() {
    return lifecycleBinder(module, modelProvider.get());
  }

  public static TicketDetailsModule_LifecycleBinderFactory create(TicketDetailsModule module,
      Provider<TicketDetailsViewModel> modelProvider) {
    return new TicketDetailsModule_LifecycleBinderFactory(module, modelProvider);
  }

  /**
   * Proxies {@link TicketDetailsModule#lifecycleBinder(TicketDetailsViewModel)}.
   */
  public static LifecycleBinder lifecycleBinder(TicketDetailsModule instance,
      TicketDetailsViewModel model) {
    // The module result passes through unchanged unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.lifecycleBinder(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
