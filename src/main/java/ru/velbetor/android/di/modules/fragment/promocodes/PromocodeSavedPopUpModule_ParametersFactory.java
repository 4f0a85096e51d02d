package ru.velbetor.android.di.modules.fragment.promocodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.fragments.promocode.popup_saved.PromocodeSavedPopUpFragment;
import ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract;

public final class PromocodeSavedPopUpModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final PromocodeSavedPopUpModule module;

  private final Provider<PromocodeSavedPopUpFragment> fragmentProvider;

  public PromocodeSavedPopUpModule_ParametersFactory(PromocodeSavedPopUpModule module, Provider<PromocodeSavedPopUpFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static PromocodeSavedPopUpModule_ParametersFactory create(PromocodeSavedPopUpModule module, Provider<PromocodeSavedPopUpFragment> fragmentProvider) {
    return new PromocodeSavedPopUpModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(PromocodeSavedPopUpModule instance, PromocodeSavedPopUpFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
