/*
 * Supplies MVVMContract.Parameters for the documents viewer to Dagger. Each get() call takes a
 * DocumentsViewerFragment from its provider and passes it to DocumentsViewerModule.parameters. The
 * static parameters method rejects a null result, and create builds the same factory as the
 * constructor.
 */
package ru.velbetor.approvalflow.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.viewer.document.DocumentsViewerFragment;
import ru.velbetor.viewer.document.contract.MVVMContract;

public final class DocumentsViewerModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final DocumentsViewerModule module;

  private final Provider<DocumentsViewerFragment> fragmentProvider;

  public DocumentsViewerModule_ParametersFactory(DocumentsViewerModule module,
      Provider<DocumentsViewerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // The fragment is fetched on every call, so each call produces new Parameters from the
    // provider's current fragment.
    return parameters(module, fragmentProvider.get());
  }

  public static DocumentsViewerModule_ParametersFactory create(DocumentsViewerModule module,
      Provider<DocumentsViewerFragment> fragmentProvider) {
    return new DocumentsViewerModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(DocumentsViewerModule instance,
      DocumentsViewerFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
