/*
 * Supplies the approval flow PersonalFieldsExtension.Module to Dagger's graph through
 * BookingExtraDataExtensionModule.provideApprovalFlowModule, which pairs the component provider
 * with the bf_personal_approval_flow view id. The ApprovalFlowComponent provider is passed on
 * unresolved; this factory itself never calls it.
 */
package ru.velbetor.list.booking.personal.extension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.list.booking.personal.approval.ApprovalFlowComponent;
import ru.velbetor.android.viewmodels.booking.PersonalFieldsExtension;

public final class BookingExtraDataExtensionModule_ProvideApprovalFlowModuleFactory implements Factory<PersonalFieldsExtension.Module> {
  private final Provider<ApprovalFlowComponent> componentProvider;

  public BookingExtraDataExtensionModule_ProvideApprovalFlowModuleFactory(Provider<ApprovalFlowComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public PersonalFieldsExtension.Module get() {
    // Each get() returns a new Module, because the module method constructs one per call.
    return provideApprovalFlowModule(componentProvider);
  }

  public static BookingExtraDataExtensionModule_ProvideApprovalFlowModuleFactory create(Provider<ApprovalFlowComponent> componentProvider) {
    return new BookingExtraDataExtensionModule_ProvideApprovalFlowModuleFactory(componentProvider);
  }

  /**
   * Throws NullPointerException if the module method ever returns null.
   */
  public static PersonalFieldsExtension.Module provideApprovalFlowModule(Provider<ApprovalFlowComponent> component) {
    return Preconditions.checkNotNullFromProvides(BookingExtraDataExtensionModule.INSTANCE.provideApprovalFlowModule(component));
  }
}
