/*
 * Builds a TransferCancellationRouter around the TransferCancellationFragment its provider yields,
 * making a new router on each get().
 */
package ru.velbetor.b2b.transfer.cancel.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.transfer.cancel.TransferCancellationFragment;

public final class TransferCancellationRouter_Factory implements Factory<TransferCancellationRouter> {
  private final Provider<TransferCancellationFragment> fragmentProvider;

  public TransferCancellationRouter_Factory(Provider<TransferCancellationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferCancellationRouter get() {
    // The fragment is fetched at get() time, so the router is tied to whichever fragment instance
    // the provider gives then; the router reads that fragment's parent manager and activity only
    // later, when it navigates.
    return newInstance(fragmentProvider.get());
  }

  public static TransferCancellationRouter_Factory create(Provider<TransferCancellationFragment> fragmentProvider) {
    return new TransferCancellationRouter_Factory(fragmentProvider);
  }

  public static TransferCancellationRouter newInstance(TransferCancellationFragment fragment) {
    return new TransferCancellationRouter(fragment);
  }
}
