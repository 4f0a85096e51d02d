/*
 * Gives Dagger the MVVMContract.Parameters for the image viewer. get() takes an
 * ImageViewerFragment from the provider on each call and hands it to ImageViewerModule.parameters.
 * The static parameters method refuses a null result, and create matches the constructor.
 */
package ru.velbetor.approvalflow.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.viewer.image.ImageViewerFragment;
import ru.velbetor.viewer.image.contract.MVVMContract;

public final class ImageViewerModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final ImageViewerModule module;

  private final Provider<ImageViewerFragment> fragmentProvider;

  public ImageViewerModule_ParametersFactory(ImageViewerModule module,
      Provider<ImageViewerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // The provider is queried on each call, so nothing is cached here.
    return parameters(module, fragmentProvider.get());
  }

  public static ImageViewerModule_ParametersFactory create(ImageViewerModule module,
      Provider<ImageViewerFragment> fragmentProvider) {
    return new ImageViewerModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(ImageViewerModule instance, ImageViewerFragment fragment) {
    // A null value from the module's method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
