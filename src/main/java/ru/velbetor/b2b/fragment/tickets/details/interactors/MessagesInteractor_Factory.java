/*
 * Builds MessagesInteractor instances from a TaskFactory provider. Every get() makes a new
 * interactor with its own outgoing stream and task list, so code that must see the same sent
 * messages needs the same instance.
 */
package ru.velbetor.b2b.fragment.tickets.details.interactors;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessagesInteractor_Factory implements Factory<MessagesInteractor> {
  private final Provider<TaskFactory> taskFactoryProvider;

  public MessagesInteractor_Factory(Provider<TaskFactory> taskFactoryProvider) {
    this.taskFactoryProvider = taskFactoryProvider;
  }

  @Override
  public MessagesInteractor get() {
    return newInstance(taskFactoryProvider.get());
  }

  public static MessagesInteractor_Factory create(Provider<TaskFactory> taskFactoryProvider) {
    return new MessagesInteractor_Factory(taskFactoryProvider);
  }

  public static MessagesInteractor newInstance(TaskFactory taskFactory) {
    return new MessagesInteractor(taskFactory);
  }
}
