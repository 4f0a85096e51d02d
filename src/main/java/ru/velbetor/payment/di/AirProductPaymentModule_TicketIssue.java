/*
 * Declares the subcomponent that injects AirTicketIssueDialog and registers its factory under the
 * dialog's class. The subcomponent is built with AirTicketIssueModule, which derives
 * MVVMContract.Parameters from the dialog instance the factory binds.
 */
package ru.velbetor.payment.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.dialog.payment.air.AirTicketIssueDialog;

/**
 * dagger-android contribution of AirProductPaymentModule.ticketIssue: binds the AirTicketIssueDialog injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirProductPaymentModule_TicketIssue.AirTicketIssueDialogSubcomponent.class)
public abstract class AirProductPaymentModule_TicketIssue {
  private AirProductPaymentModule_TicketIssue() {
  }

  @Binds
  @IntoMap
  @ClassKey(AirTicketIssueDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirTicketIssueDialogSubcomponent.Factory builder);

  @Subcomponent(modules = AirTicketIssueModule.class)
  public interface AirTicketIssueDialogSubcomponent extends AndroidInjector<AirTicketIssueDialog> {
    /**
     * Dagger generates this factory; create binds the dialog, which is the instance
     * AirTicketIssueModule.parameters reads.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirTicketIssueDialog> {
    }
  }
}
