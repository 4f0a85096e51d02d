/*
 * Dagger factory for the More screen's options view model. It holds one Provider for each of the
 * eight constructor arguments and fetches every one of them again on each get(), so each call
 * builds a new MoreOptionsViewModel. Whether the dependencies inside are shared depends only on
 * what each Provider returns. get() reaches the view model's constructor only through newInstance.
 */
package ru.velbetor.android.fragments.more.options.contract;

import android.content.Context;
import dagger.internal.Factory;
import java.util.Optional;
import javax.inject.Provider;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import ru.velbetor.android.fragments.more.options.ContractSelectionExtension;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.viewmodels.serp.CurrencyChoiceInterface;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class MoreOptionsViewModel_Factory implements Factory<MoreOptionsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CurrencySettingsRepository> currencyRepositoryProvider;

  private final Provider<UnitsSettingsRepository> unitsRepositoryProvider;

  /**
   * Holds a Provider of LiveSettingsProvider: get() unwraps this one level, so the view model
   * receives the LiveSettingsProvider itself, not a Provider.
   */
  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<CurrencyChoiceInterface> currencyChoiceInterfaceProvider;

  private final Provider<SharedChoiceGateway> sharedChoiceGatewayProvider;

  /**
   * The contract selection extension arrives wrapped in java.util.Optional; the factory passes the
   * Optional on unchanged, empty or not, and leaves any check for presence to the view model.
   */
  private final Provider<Optional<ContractSelectionExtension>> contractSelectionExtensionProvider;

  public MoreOptionsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CurrencySettingsRepository> currencyRepositoryProvider,
      Provider<UnitsSettingsRepository> unitsRepositoryProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<CurrencyChoiceInterface> currencyChoiceInterfaceProvider,
      Provider<SharedChoiceGateway> sharedChoiceGatewayProvider,
      Provider<Optional<ContractSelectionExtension>> contractSelectionExtensionProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.unitsRepositoryProvider = unitsRepositoryProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.currencyChoiceInterfaceProvider = currencyChoiceInterfaceProvider;
    this.sharedChoiceGatewayProvider = sharedChoiceGatewayProvider;
    this.contractSelectionExtensionProvider = contractSelectionExtensionProvider;
  }

  @Override
  public MoreOptionsViewModel get() {
    // Calls each provider once per get(), in constructor order; a provider that throws stops the
    // build before any view model exists.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), currencyRepositoryProvider.get(), unitsRepositoryProvider.get(), liveSettingsProvider.get(), currencyChoiceInterfaceProvider.get(), sharedChoiceGatewayProvider.get(), contractSelectionExtensionProvider.get());
  }

  public static MoreOptionsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CurrencySettingsRepository> currencyRepositoryProvider,
      Provider<UnitsSettingsRepository> unitsRepositoryProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<CurrencyChoiceInterface> currencyChoiceInterfaceProvider,
      Provider<SharedChoiceGateway> sharedChoiceGatewayProvider,
      Provider<Optional<ContractSelectionExtension>> contractSelectionExtensionProvider) {
    return new MoreOptionsViewModel_Factory(contextProvider, userRepositoryProvider, currencyRepositoryProvider, unitsRepositoryProvider, liveSettingsProvider, currencyChoiceInterfaceProvider, sharedChoiceGatewayProvider, contractSelectionExtensionProvider);
  }

  /**
   * Builds the view model from ready values, bypassing the providers. Its argument list mirrors
   * the constructor's order, so a parameter added or moved in MoreOptionsViewModel must also be
   * added or moved here, in the fields, the constructor, create and get().
   */
  public static MoreOptionsViewModel newInstance(Context context, UserRepository userRepository,
      CurrencySettingsRepository currencyRepository, UnitsSettingsRepository unitsRepository,
      LiveSettingsProvider liveSettingsProvider, CurrencyChoiceInterface currencyChoiceInterface,
      SharedChoiceGateway sharedChoiceGateway,
      Optional<ContractSelectionExtension> contractSelectionExtension) {
    return new MoreOptionsViewModel(context, userRepository, currencyRepository, unitsRepository, liveSettingsProvider, currencyChoiceInterface, sharedChoiceGateway, contractSelectionExtension);
  }
}
