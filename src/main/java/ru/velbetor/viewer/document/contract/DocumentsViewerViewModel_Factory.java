/*
 * Builds DocumentsViewerViewModel instances from a file-validation interactor provider and a
 * parameters provider. get resolves both providers on every call and hands the values to
 * newInstance, which calls the constructor with the interactor first. The constructor and create
 * only keep the providers.
 */
package ru.velbetor.viewer.document.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.file.interactor.ValidateFileInteractor;

public final class DocumentsViewerViewModel_Factory implements Factory<DocumentsViewerViewModel> {
  private final Provider<ValidateFileInteractor> validateFileInteractorProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  public DocumentsViewerViewModel_Factory(
      Provider<ValidateFileInteractor> validateFileInteractorProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.validateFileInteractorProvider = validateFileInteractorProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public DocumentsViewerViewModel get() {
    // The interactor is requested before the parameters, so a failure from its provider leaves
    // parametersProvider untouched.
    return newInstance(validateFileInteractorProvider.get(), parametersProvider.get());
  }

  public static DocumentsViewerViewModel_Factory create(
      Provider<ValidateFileInteractor> validateFileInteractorProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new DocumentsViewerViewModel_Factory(validateFileInteractorProvider, parametersProvider);
  }

  public static DocumentsViewerViewModel newInstance(
      ValidateFileInteractor validateFileInteractor, MVVMContract.Parameters parameters) {
    return new DocumentsViewerViewModel(validateFileInteractor, parameters);
  }
}
