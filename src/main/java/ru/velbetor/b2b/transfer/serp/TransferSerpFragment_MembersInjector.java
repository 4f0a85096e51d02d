/*
 * Fills the injectable fields of a TransferSerpFragment after the object exists, because a
 * fragment is created by the platform and cannot receive constructor arguments. injectMembers
 * first delegates to the DaggerFragment and MVVMFragment injectors, which set the Android injector
 * and the host workflow component. It then sets the fragment's own webHandler field.
 */
package ru.velbetor.b2b.transfer.serp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.b2b.transfer.serp.web.TransferWebHandler;

public final class TransferSerpFragment_MembersInjector implements MembersInjector<TransferSerpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The component is parameterised by this package's MVVMContract.ViewModel and Router types.
   */
  private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider;

  private final Provider<TransferWebHandler> webHandlerProvider;

  public TransferSerpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<TransferWebHandler> webHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
    this.webHandlerProvider = webHandlerProvider;
  }

  @Override
  public void injectMembers(TransferSerpFragment instance) {
    // Fields from the base classes are set first and webHandler is written last. If a provider
    // throws partway through, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
    injectWebHandler(instance, webHandlerProvider.get());
  }

  public static MembersInjector<TransferSerpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<TransferWebHandler> webHandlerProvider) {
    return new TransferSerpFragment_MembersInjector(androidInjectorProvider, hostWorkFlowComponentProvider, webHandlerProvider);
  }

  /**
   * The field is written directly, so webHandler must not be private. This static method lets
   * other code set just this one field.
   */
  public static void injectWebHandler(TransferSerpFragment instance, TransferWebHandler webHandler) {
    instance.webHandler = webHandler;
  }
}
