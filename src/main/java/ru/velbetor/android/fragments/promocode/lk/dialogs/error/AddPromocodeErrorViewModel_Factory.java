/*
 * Builds AddPromocodeErrorViewModel for Dagger from a parameters provider, which is resolved in
 * get.
 */
package ru.velbetor.android.fragments.promocode.lk.dialogs.error;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPromocodeErrorViewModel_Factory implements Factory<AddPromocodeErrorViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  public AddPromocodeErrorViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider) {
    this.parametersProvider = parametersProvider;
  }

  @Override
  public AddPromocodeErrorViewModel get() {
    // Each call makes a new view model that reads its text through the parameters resolved here on
    // every access.
    return newInstance(parametersProvider.get());
  }

  public static AddPromocodeErrorViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider) {
    // Returns a new factory around the provider, the same as the constructor.
    return new AddPromocodeErrorViewModel_Factory(parametersProvider);
  }

  public static AddPromocodeErrorViewModel newInstance(MVVMContract.Parameters parameters) {
    return new AddPromocodeErrorViewModel(parameters);
  }
}
