/*
 * Dagger factory for DocumentsViewerRouter: each get() takes the fragment from its provider and
 * builds a new router around it, with no caching of its own.
 */
package ru.velbetor.viewer.document.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.viewer.document.DocumentsViewerFragment;

public final class DocumentsViewerRouter_Factory implements Factory<DocumentsViewerRouter> {
  private final Provider<DocumentsViewerFragment> fragmentProvider;

  public DocumentsViewerRouter_Factory(Provider<DocumentsViewerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentsViewerRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static DocumentsViewerRouter_Factory create(Provider<DocumentsViewerFragment> fragmentProvider) {
    return new DocumentsViewerRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router from a fragment already in hand; get() goes through here as well.
   */
  public static DocumentsViewerRouter newInstance(DocumentsViewerFragment fragment) {
    return new DocumentsViewerRouter(fragment);
  }
}
