/*
 * Supplies the extra order data PersonalFieldsExtension.Module to Dagger's graph through
 * BookingExtraDataExtensionModule.providePersonalExtraDataModule, which pairs the component
 * provider with the bf_personal_extra_data view id. The PersonalExtraDataComponent provider is
 * passed on unresolved; this factory itself never calls it.
 */
package ru.velbetor.list.booking.personal.extension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.list.booking.personal.PersonalExtraDataComponent;
import ru.velbetor.android.viewmodels.booking.PersonalFieldsExtension;

public final class BookingExtraDataExtensionModule_ProvidePersonalExtraDataModuleFactory implements Factory<PersonalFieldsExtension.Module> {
  private final Provider<PersonalExtraDataComponent> componentProvider;

  public BookingExtraDataExtensionModule_ProvidePersonalExtraDataModuleFactory(Provider<PersonalExtraDataComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public PersonalFieldsExtension.Module get() {
    // Each get() returns a new Module, because the module method constructs one per call.
    return providePersonalExtraDataModule(componentProvider);
  }

  public static BookingExtraDataExtensionModule_ProvidePersonalExtraDataModuleFactory create(Provider<PersonalExtraDataComponent> componentProvider) {
    return new BookingExtraDataExtensionModule_ProvidePersonalExtraDataModuleFactory(componentProvider);
  }

  /**
   * Throws NullPointerException if the module method ever returns null.
   */
  public static PersonalFieldsExtension.Module providePersonalExtraDataModule(Provider<PersonalExtraDataComponent> component) {
    return Preconditions.checkNotNullFromProvides(BookingExtraDataExtensionModule.INSTANCE.providePersonalExtraDataModule(component));
  }
}
