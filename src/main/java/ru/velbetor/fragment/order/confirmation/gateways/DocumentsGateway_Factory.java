/*
 * Supplies DocumentsGateway to Dagger. create() returns one shared factory, held in a holder class
 * that is loaded on first use. get() and newInstance() build a new gateway on every call, so this
 * factory by itself does not share a gateway between callers.
 */
package ru.velbetor.fragment.order.confirmation.gateways;

import dagger.internal.Factory;

public final class DocumentsGateway_Factory implements Factory<DocumentsGateway> {
  public DocumentsGateway_Factory() {
  }

  @Override
  public DocumentsGateway get() {
    return newInstance();
  }

  public static DocumentsGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentsGateway newInstance() {
    return new DocumentsGateway();
  }

  private static final class InstanceHolder {
    private static final DocumentsGateway_Factory INSTANCE = new DocumentsGateway_Factory();
  }
}
