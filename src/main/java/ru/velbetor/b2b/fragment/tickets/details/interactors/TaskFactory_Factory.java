/*
 * Builds TaskFactory objects from eight providers, one per constructor argument. The constructor
 * and create() only store the providers, and nothing is asked of them until get(). get() takes one
 * value from each provider and passes them to newInstance, which calls the TaskFactory
 * constructor. Each get() yields a new TaskFactory, though the values inside it are whatever the
 * providers hand out.
 */
package ru.velbetor.b2b.fragment.tickets.details.interactors;

import android.content.Context;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.details.RouterProvider;
import ru.velbetor.file.ChatFilesCache;

public final class TaskFactory_Factory implements Factory<TaskFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleBinder> lifecycleBinderProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<RouterProvider> routerProvider;

  private final Provider<ChatFilesCache> chatFilesCacheProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Scheduler> serialSchedulerProvider;

  private final Provider<NetworkServiceProvider> serviceProvider;

  public TaskFactory_Factory(Provider<Context> contextProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider,
      Provider<MVVMContract.Parameters> parametersProvider, Provider<RouterProvider> routerProvider,
      Provider<ChatFilesCache> chatFilesCacheProvider, Provider<Analytics> analyticsProvider,
      Provider<Scheduler> serialSchedulerProvider, Provider<NetworkServiceProvider> serviceProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleBinderProvider = lifecycleBinderProvider;
    this.parametersProvider = parametersProvider;
    this.routerProvider = routerProvider;
    this.chatFilesCacheProvider = chatFilesCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.serialSchedulerProvider = serialSchedulerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaskFactory get() {
    // The providers are called in constructor order; if one throws, the exception leaves get() and
    // no TaskFactory is built.
    return newInstance(contextProvider.get(), lifecycleBinderProvider.get(), parametersProvider.get(), routerProvider.get(), chatFilesCacheProvider.get(), analyticsProvider.get(), serialSchedulerProvider.get(), serviceProvider.get());
  }

  /**
   * Each call returns a new factory over the given providers, the same as calling the constructor.
   */
  public static TaskFactory_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider,
      Provider<MVVMContract.Parameters> parametersProvider, Provider<RouterProvider> routerProvider,
      Provider<ChatFilesCache> chatFilesCacheProvider, Provider<Analytics> analyticsProvider,
      Provider<Scheduler> serialSchedulerProvider, Provider<NetworkServiceProvider> serviceProvider) {
    return new TaskFactory_Factory(contextProvider, lifecycleBinderProvider, parametersProvider, routerProvider, chatFilesCacheProvider, analyticsProvider, serialSchedulerProvider, serviceProvider);
  }

  /**
   * Lets a caller that already holds all eight values build a TaskFactory without providers; the
   * arguments go to the constructor in the same order, with no checks here.
   */
  public static TaskFactory newInstance(Context context, LifecycleBinder lifecycleBinder,
      MVVMContract.Parameters parameters, RouterProvider routerProvider,
      ChatFilesCache chatFilesCache, Analytics analytics, Scheduler serialScheduler,
      NetworkServiceProvider serviceProvider) {
    return new TaskFactory(context, lifecycleBinder, parameters, routerProvider, chatFilesCache, analytics, serialScheduler, serviceProvider);
  }
}
