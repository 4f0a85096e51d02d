/*
 * Builds PartnerContractSelectionViewModel instances from an interactor provider. get fetches the
 * interactor when called and returns a new view model through newInstance, while create just
 * stores the provider. The view model starts loading contracts in its constructor, so each get
 * also starts a contracts request.
 */
package ru.velbetor.b2b.fragment.more.options.office.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.more.options.office.interactor.PartnerContractSelectionInteractor;

public final class PartnerContractSelectionViewModel_Factory implements Factory<PartnerContractSelectionViewModel> {
  private final Provider<PartnerContractSelectionInteractor> interactorProvider;

  public PartnerContractSelectionViewModel_Factory(Provider<PartnerContractSelectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PartnerContractSelectionViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static PartnerContractSelectionViewModel_Factory create(Provider<PartnerContractSelectionInteractor> interactorProvider) {
    return new PartnerContractSelectionViewModel_Factory(interactorProvider);
  }

  public static PartnerContractSelectionViewModel newInstance(PartnerContractSelectionInteractor interactor) {
    return new PartnerContractSelectionViewModel(interactor);
  }
}
