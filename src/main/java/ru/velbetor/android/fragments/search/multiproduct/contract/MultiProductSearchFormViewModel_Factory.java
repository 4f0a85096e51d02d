/*
 * Builds the search tab view model for Dagger. The factory holds five providers, one per
 * constructor argument. Each get reads all five and calls the constructor through newInstance, and
 * because no instance is kept here, each call yields a new view model. The form components arrive
 * as a plain Set, and the view model itself puts the hotel component in front and sorts the rest.
 */
package ru.velbetor.android.fragments.search.multiproduct.contract;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;
import ru.velbetor.android.fragments.search.multiproduct.component.HotelSearchComponent;
import ru.velbetor.android.fragments.search.multiproduct.component.SearchFormComponent;
import ru.velbetor.android.fragments.search.multiproduct.component.SearchScreenComponent;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.user.repository.UserRepository;

public final class MultiProductSearchFormViewModel_Factory implements Factory<MultiProductSearchFormViewModel> {
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<HotelSearchComponent> hotelSearchComponentProvider;
  private final Provider<SearchScreenComponent> screenComponentProvider;
  /**
   * The order in which this set iterates does not reach the screen, since the view model sorts the
   * forms by type.
   */
  private final Provider<Set<SearchFormComponent>> searchFormComponentsProvider;

  public MultiProductSearchFormViewModel_Factory(Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<UserRepository> userRepositoryProvider, Provider<HotelSearchComponent> hotelSearchComponentProvider, Provider<SearchScreenComponent> screenComponentProvider, Provider<Set<SearchFormComponent>> searchFormComponentsProvider) {
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.hotelSearchComponentProvider = hotelSearchComponentProvider;
    this.screenComponentProvider = screenComponentProvider;
    this.searchFormComponentsProvider = searchFormComponentsProvider;
  }

  @Override
  public MultiProductSearchFormViewModel get() {
    // The providers are read in the constructor's parameter order on every get. The live settings
    // provider read here is the one the view model queries again on each render.
    return newInstance(liveSettingsProviderProvider.get(), userRepositoryProvider.get(), hotelSearchComponentProvider.get(), screenComponentProvider.get(), searchFormComponentsProvider.get());
  }

  /**
   * create only stores the providers without calling them, so nothing is built until get.
   */
  public static MultiProductSearchFormViewModel_Factory create(Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<UserRepository> userRepositoryProvider, Provider<HotelSearchComponent> hotelSearchComponentProvider, Provider<SearchScreenComponent> screenComponentProvider, Provider<Set<SearchFormComponent>> searchFormComponentsProvider) {
    return new MultiProductSearchFormViewModel_Factory(liveSettingsProviderProvider, userRepositoryProvider, hotelSearchComponentProvider, screenComponentProvider, searchFormComponentsProvider);
  }

  /**
   * newInstance builds the view model from values the caller has already resolved, without going
   * through the providers.
   */
  public static MultiProductSearchFormViewModel newInstance(LiveSettingsProvider liveSettingsProvider, UserRepository userRepository, HotelSearchComponent hotelSearchComponent, SearchScreenComponent screenComponent, Set<SearchFormComponent> searchFormComponents) {
    return new MultiProductSearchFormViewModel(liveSettingsProvider, userRepository, hotelSearchComponent, screenComponent, searchFormComponents);
  }
}
