package ru.velbetor.android.di.modules.fragment.promocodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.fragments.promocode.lk.dialogs.error.AddPromocodeErrorFragment;
import ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract;

public final class ErrorAddPromocodeLkModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final ErrorAddPromocodeLkModule module;

  private final Provider<AddPromocodeErrorFragment> fragmentProvider;

  public ErrorAddPromocodeLkModule_ParametersFactory(ErrorAddPromocodeLkModule module, Provider<AddPromocodeErrorFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static ErrorAddPromocodeLkModule_ParametersFactory create(ErrorAddPromocodeLkModule module, Provider<AddPromocodeErrorFragment> fragmentProvider) {
    return new ErrorAddPromocodeLkModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(ErrorAddPromocodeLkModule instance, AddPromocodeErrorFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
