/*
 * Creates DocumentsViewModel for Dagger from providers of the gateway and the document UI
 * provider; get() resolves both and calls newInstance, giving a new view model per call.
 */
package ru.velbetor.fragment.order.confirmation.dialogs.documents.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.fragment.order.confirmation.gateways.DocumentsGateway;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider;

public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<DocumentsGateway> gatewayProvider;

  private final Provider<DocumentOperationsUiProvider> uiProviderProvider;

  public DocumentsViewModel_Factory(Provider<DocumentsGateway> gatewayProvider, Provider<DocumentOperationsUiProvider> uiProviderProvider) {
    this.gatewayProvider = gatewayProvider;
    this.uiProviderProvider = uiProviderProvider;
  }

  @Override
  public DocumentsViewModel get() {
    // Construction already asks the gateway for the order's document metadata, since the view
    // model builds its list content in its initializer.
    return newInstance(gatewayProvider.get(), uiProviderProvider.get());
  }

  public static DocumentsViewModel_Factory create(Provider<DocumentsGateway> gatewayProvider, Provider<DocumentOperationsUiProvider> uiProviderProvider) {
    return new DocumentsViewModel_Factory(gatewayProvider, uiProviderProvider);
  }

  public static DocumentsViewModel newInstance(DocumentsGateway gateway, DocumentOperationsUiProvider uiProvider) {
    // The constructor is Kotlin internal, callable from this factory in the same module.
    return new DocumentsViewModel(gateway, uiProvider);
  }
}
