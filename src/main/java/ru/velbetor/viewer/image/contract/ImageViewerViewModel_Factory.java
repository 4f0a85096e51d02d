/*
 * Dagger factory for ImageViewerViewModel: each get() reads the viewer's parameters from the
 * provider and builds a new view model from them, and nothing is cached here.
 */
package ru.velbetor.viewer.image.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewerViewModel_Factory implements Factory<ImageViewerViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  public ImageViewerViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider) {
    this.parametersProvider = parametersProvider;
  }

  @Override
  public ImageViewerViewModel get() {
    return newInstance(parametersProvider.get());
  }

  public static ImageViewerViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider) {
    return new ImageViewerViewModel_Factory(parametersProvider);
  }

  /**
   * The view model reads the uri from the parameters once, when it is constructed.
   */
  public static ImageViewerViewModel newInstance(MVVMContract.Parameters parameters) {
    return new ImageViewerViewModel(parameters);
  }
}
