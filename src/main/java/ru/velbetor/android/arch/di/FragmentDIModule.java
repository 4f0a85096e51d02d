package ru.velbetor.android.arch.di;

import ru.velbetor.android.arch.component.SurvivingObjectsCollection;
import ru.velbetor.android.arch.ui.data.ParametersStore;
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider;
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler;
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;

/**
 * Base of the fragment modules: one module instance serves one host, so the objects below are that
 * host's own.
 */
public abstract class FragmentDIModule {
  private final HostResultProviderConfig hostResultProviderConfig = new HostResultProviderConfig();

  private final ParametersStore parametersStore = new ParametersStore();

  private final SurvivingObjectsCollection survivingObjectsCollection = new SurvivingObjectsCollection();

  protected HostResultProviderConfig getHostResultProviderConfig() {
    return hostResultProviderConfig;
  }

  protected ParametersStore getParametersStore() {
    return parametersStore;
  }

  /**
   * Filled from the objects an earlier instance of the same host left behind, once the host's
   * workflow starts.
   */
  protected SurvivingObjectsCollection getSurvivingObjectsCollection() {
    return survivingObjectsCollection;
  }

  /**
   * A result provider that hands the host's results to this module's acceptors.
   */
  protected AnyHostResultProvider provideAnyHostResultProvider(
      ExternalActivityResultHandler externalActivityResultHandler) {
    return new AnyHostResultProvider(externalActivityResultHandler, hostResultProviderConfig);
  }
}
