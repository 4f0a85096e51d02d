package ru.velbetor.android.di.modules.fragment.promocodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.fragments.promocode.popup.PromocodePopUpFragment;
import ru.velbetor.android.fragments.promocode.popup.MVVMContract;

public final class PromocodesPopUpModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final PromocodesPopUpModule module;

  private final Provider<PromocodePopUpFragment> fragmentProvider;

  public PromocodesPopUpModule_ParametersFactory(PromocodesPopUpModule module, Provider<PromocodePopUpFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static PromocodesPopUpModule_ParametersFactory create(PromocodesPopUpModule module, Provider<PromocodePopUpFragment> fragmentProvider) {
    return new PromocodesPopUpModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(PromocodesPopUpModule instance, PromocodePopUpFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
