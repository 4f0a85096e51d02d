/*
 * Lets DatePickerFragment be injected: its runtime class selects this factory, which builds one
 * subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.DatePickerFragment;

/**
 * dagger-android contribution of TicketExtensionModule.ticketDatePickerFragment: binds the DatePickerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TicketExtensionModule_TicketDatePickerFragment.DatePickerFragmentSubcomponent.class)
public abstract class TicketExtensionModule_TicketDatePickerFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private TicketExtensionModule_TicketDatePickerFragment() {
  }

  /**
   * Keyed by the exact class DatePickerFragment, so a subclass finds no entry; duplicate keys fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DatePickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatePickerFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface DatePickerFragmentSubcomponent extends AndroidInjector<DatePickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatePickerFragment> {
    }
  }
}
