/*
 * Creates DocumentsRouter for Dagger from a DocumentsDialogFragment provider; get() resolves the
 * fragment and passes it to newInstance, so each call yields a new router bound to that fragment.
 */
package ru.velbetor.fragment.order.confirmation.dialogs.documents.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.fragment.order.confirmation.dialogs.documents.DocumentsDialogFragment;

public final class DocumentsRouter_Factory implements Factory<DocumentsRouter> {
  private final Provider<DocumentsDialogFragment> fragmentProvider;

  public DocumentsRouter_Factory(Provider<DocumentsDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentsRouter get() {
    // The fragment is read at get() time, not when the factory is built.
    return newInstance(fragmentProvider.get());
  }

  public static DocumentsRouter_Factory create(Provider<DocumentsDialogFragment> fragmentProvider) {
    return new DocumentsRouter_Factory(fragmentProvider);
  }

  public static DocumentsRouter newInstance(DocumentsDialogFragment fragment) {
    return new DocumentsRouter(fragment);
  }
}
