/*
 * Supplies the reporting PersonalFieldsExtension.Module to Dagger's graph through
 * BookingExtraDataExtensionModule.providePersonalReportingModule, which pairs the component
 * provider with the bf_personal_reporting view id. The PersonalReportingComponent provider is
 * passed on unresolved; this factory itself never calls it.
 */
package ru.velbetor.list.booking.personal.extension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.list.booking.personal.PersonalReportingComponent;
import ru.velbetor.android.viewmodels.booking.PersonalFieldsExtension;

public final class BookingExtraDataExtensionModule_ProvidePersonalReportingModuleFactory implements Factory<PersonalFieldsExtension.Module> {
  private final Provider<PersonalReportingComponent> componentProvider;

  public BookingExtraDataExtensionModule_ProvidePersonalReportingModuleFactory(Provider<PersonalReportingComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public PersonalFieldsExtension.Module get() {
    // Each get() returns a new Module, because the module method constructs one per call.
    return providePersonalReportingModule(componentProvider);
  }

  public static BookingExtraDataExtensionModule_ProvidePersonalReportingModuleFactory create(Provider<PersonalReportingComponent> componentProvider) {
    return new BookingExtraDataExtensionModule_ProvidePersonalReportingModuleFactory(componentProvider);
  }

  /**
   * Throws NullPointerException if the module method ever returns null.
   */
  public static PersonalFieldsExtension.Module providePersonalReportingModule(Provider<PersonalReportingComponent> component) {
    return Preconditions.checkNotNullFromProvides(BookingExtraDataExtensionModule.INSTANCE.providePersonalReportingModule(component));
  }
}
