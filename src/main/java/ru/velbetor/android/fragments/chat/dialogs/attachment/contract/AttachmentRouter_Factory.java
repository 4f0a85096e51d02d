/*
 * Builds AttachmentRouter for the attachment picker. get() takes the fragment from its provider at
 * once but wraps each of the three use-case providers in DoubleCheck.lazy, so no use case is built
 * while the router is made. Each use case is built on its first Lazy.get() and reused by the same
 * router afterwards. Another get() makes new Lazy wrappers and a new router.
 */
package ru.velbetor.android.fragments.chat.dialogs.attachment.contract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.chat.dialogs.attachment.AttachmentFragment;
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase;
import ru.velbetor.attachment.usecase.OpenCameraUseCase;
import ru.velbetor.attachment.usecase.OpenDocumentUseCase;

public final class AttachmentRouter_Factory implements Factory<AttachmentRouter> {
  private final Provider<AttachmentFragment> fragmentProvider;
  private final Provider<GetImageFromGalleryUseCase> getImageFromGalleryUseCaseProvider;
  private final Provider<OpenCameraUseCase> openCameraUseCaseProvider;
  private final Provider<OpenDocumentUseCase> openDocumentUseCaseProvider;

  public AttachmentRouter_Factory(Provider<AttachmentFragment> fragmentProvider, Provider<GetImageFromGalleryUseCase> getImageFromGalleryUseCaseProvider, Provider<OpenCameraUseCase> openCameraUseCaseProvider, Provider<OpenDocumentUseCase> openDocumentUseCaseProvider) {
    this.fragmentProvider = fragmentProvider;
    this.getImageFromGalleryUseCaseProvider = getImageFromGalleryUseCaseProvider;
    this.openCameraUseCaseProvider = openCameraUseCaseProvider;
    this.openDocumentUseCaseProvider = openDocumentUseCaseProvider;
  }

  @Override
  public AttachmentRouter get() {
    // Each DoubleCheck.lazy is separate. For example, opening the gallery twice builds the gallery
    // use case once, while the camera use case is still built only when the camera is first
    // opened.
    return newInstance(fragmentProvider.get(), DoubleCheck.lazy(getImageFromGalleryUseCaseProvider), DoubleCheck.lazy(openCameraUseCaseProvider), DoubleCheck.lazy(openDocumentUseCaseProvider));
  }

  public static AttachmentRouter_Factory create(Provider<AttachmentFragment> fragmentProvider, Provider<GetImageFromGalleryUseCase> getImageFromGalleryUseCaseProvider, Provider<OpenCameraUseCase> openCameraUseCaseProvider, Provider<OpenDocumentUseCase> openDocumentUseCaseProvider) {
    return new AttachmentRouter_Factory(fragmentProvider, getImageFromGalleryUseCaseProvider, openCameraUseCaseProvider, openDocumentUseCaseProvider);
  }

  /**
   * Takes ready Lazy values, so the caller decides when, and how often, each use case is built.
   */
  public static AttachmentRouter newInstance(AttachmentFragment fragment, Lazy<GetImageFromGalleryUseCase> getImageFromGalleryUseCase, Lazy<OpenCameraUseCase> openCameraUseCase, Lazy<OpenDocumentUseCase> openDocumentUseCase) {
    return new AttachmentRouter(fragment, getImageFromGalleryUseCase, openCameraUseCase, openDocumentUseCase);
  }
}
