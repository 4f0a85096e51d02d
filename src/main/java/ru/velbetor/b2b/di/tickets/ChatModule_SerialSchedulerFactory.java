/*
 * Stateless factory for the chat's serial Scheduler. Every call, through get or the static method,
 * returns the single scheduler held by ChatModule.
 */
package ru.velbetor.b2b.di.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class ChatModule_SerialSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return serialScheduler();
  }

  public static ChatModule_SerialSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler serialScheduler() {
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.serialScheduler());
  }

  /**
   * Holder idiom: the shared factory is built on first use of create.
   */
  private static final class InstanceHolder {
    private static final ChatModule_SerialSchedulerFactory INSTANCE = new ChatModule_SerialSchedulerFactory();
  }
}
