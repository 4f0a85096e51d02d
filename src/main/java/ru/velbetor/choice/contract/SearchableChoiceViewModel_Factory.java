/*
 * A Dagger factory for the searchable choice view model. It holds providers for both choice mode
 * behaviours and for the parameters. Each get passes the two behaviours as DoubleCheck.lazy
 * wrappers and reads the parameters at once, so a behaviour is built only if the view model asks
 * for it, and then only once for that view model.
 */
package ru.velbetor.choice.contract;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.choice.MVVMContract.Parameters;

public final class SearchableChoiceViewModel_Factory implements Factory<SearchableChoiceViewModel> {
  private final Provider<SingleChoiceModeFunctionality> singleChoiceModeFunctionalityProvider;

  private final Provider<MultipleChoiceModeFunctionality> multiChoiceModeFunctionalityProvider;

  private final Provider<Parameters> parametersProvider;

  public SearchableChoiceViewModel_Factory(
      Provider<SingleChoiceModeFunctionality> singleChoiceModeFunctionalityProvider,
      Provider<MultipleChoiceModeFunctionality> multiChoiceModeFunctionalityProvider,
      Provider<Parameters> parametersProvider) {
    this.singleChoiceModeFunctionalityProvider = singleChoiceModeFunctionalityProvider;
    this.multiChoiceModeFunctionalityProvider = multiChoiceModeFunctionalityProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public SearchableChoiceViewModel get() {
    // Building a behaviour copies its pipe's choices and selection in its constructor, so with
    // lazy wrappers that copy is taken at first use, not when the view model is made.
    return newInstance(DoubleCheck.lazy(singleChoiceModeFunctionalityProvider),
        DoubleCheck.lazy(multiChoiceModeFunctionalityProvider), parametersProvider.get());
  }

  public static SearchableChoiceViewModel_Factory create(
      Provider<SingleChoiceModeFunctionality> singleChoiceModeFunctionalityProvider,
      Provider<MultipleChoiceModeFunctionality> multiChoiceModeFunctionalityProvider,
      Provider<Parameters> parametersProvider) {
    return new SearchableChoiceViewModel_Factory(singleChoiceModeFunctionalityProvider,
        multiChoiceModeFunctionalityProvider, parametersProvider);
  }

  public static SearchableChoiceViewModel newInstance(
      dagger.Lazy<SingleChoiceModeFunctionality> singleChoiceModeFunctionality,
      dagger.Lazy<MultipleChoiceModeFunctionality> multiChoiceModeFunctionality,
      Parameters parameters) {
    return new SearchableChoiceViewModel(singleChoiceModeFunctionality, multiChoiceModeFunctionality, parameters);
  }
}
