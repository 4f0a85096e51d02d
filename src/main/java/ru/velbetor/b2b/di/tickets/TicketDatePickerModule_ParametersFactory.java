/*
 * Builds the date picker's MVVMContract.Parameters for Dagger. Each get() reads a
 * DatePickerFragment from the injected provider and forwards it to the static parameters helper.
 * The helper delegates to TicketDatePickerModule.parameters(fragment) and lets only a non-null
 * result through.
 */
package ru.velbetor.b2b.di.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.DatePickerFragment;
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract;

public final class TicketDatePickerModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TicketDatePickerModule module;

  private final Provider<DatePickerFragment> fragmentProvider;

  public TicketDatePickerModule_ParametersFactory(TicketDatePickerModule module, Provider<DatePickerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static TicketDatePickerModule_ParametersFactory create(TicketDatePickerModule module, Provider<DatePickerFragment> fragmentProvider) {
    return new TicketDatePickerModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link TicketDatePickerModule#parameters(DatePickerFragment)}.
   */
  public static MVVMContract.Parameters parameters(TicketDatePickerModule instance, DatePickerFragment fragment) {
    // A null from the module method stops here with a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.parameters(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
