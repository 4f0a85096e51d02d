/*
 * Creates PersonalReportingComponent objects for Dagger from the booking form fragment, a user
 * repository, a shared choice gateway and a contract selector gateway. All four providers are held
 * unresolved, and get() reads each one once. It hands the values to newInstance, the single call
 * site of the component constructor. Each get() therefore returns a new component, tied to
 * whichever fragment the fragment provider gives at that time.
 */
package ru.velbetor.list.booking.personal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.BookingFormV3Fragment;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import ru.velbetor.b2b.fragment.contract.selection.gateway.ContractSelectorGateway;
import ru.velbetor.user.repository.UserRepository;

public final class PersonalReportingComponent_Factory
    implements Factory<PersonalReportingComponent> {

  /**
   * Fields are final and assigned once, so the sources the factory resolves from never change
   * after construction.
   */
  private final Provider<BookingFormV3Fragment> bookingFragmentProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedChoiceGateway> choiceGatewayProvider;

  private final Provider<ContractSelectorGateway> contractSelectorGatewayProvider;

  public PersonalReportingComponent_Factory(
      Provider<BookingFormV3Fragment> bookingFragmentProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedChoiceGateway> choiceGatewayProvider,
      Provider<ContractSelectorGateway> contractSelectorGatewayProvider) {
    this.bookingFragmentProvider = bookingFragmentProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.choiceGatewayProvider = choiceGatewayProvider;
    this.contractSelectorGatewayProvider = contractSelectorGatewayProvider;
  }

  @Override
  public PersonalReportingComponent get() {
    return newInstance(
        bookingFragmentProvider.get(),
        userRepositoryProvider.get(),
        choiceGatewayProvider.get(),
        contractSelectorGatewayProvider.get());
  }

  /**
   * Equivalent to calling the constructor; callers may use either.
   */
  public static PersonalReportingComponent_Factory create(
      Provider<BookingFormV3Fragment> bookingFragmentProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedChoiceGateway> choiceGatewayProvider,
      Provider<ContractSelectorGateway> contractSelectorGatewayProvider) {
    return new PersonalReportingComponent_Factory(
        bookingFragmentProvider,
        userRepositoryProvider,
        choiceGatewayProvider,
        contractSelectorGatewayProvider);
  }

  public static PersonalReportingComponent newInstance(
      BookingFormV3Fragment bookingFragment,
      UserRepository userRepository,
      SharedChoiceGateway choiceGateway,
      ContractSelectorGateway contractSelectorGateway) {
    // Argument order matches the parameter list above, so any new dependency must be added in the
    // same position across the fields, the constructor, create, get and this call.
    return new PersonalReportingComponent(
        bookingFragment, userRepository, choiceGateway, contractSelectorGateway);
  }
}
