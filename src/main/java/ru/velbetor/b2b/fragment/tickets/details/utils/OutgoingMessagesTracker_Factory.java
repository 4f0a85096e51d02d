/*
 * Supplies OutgoingMessagesTracker objects, which need no dependencies. create() returns the
 * single factory kept in InstanceHolder, built when that holder class is first used, while get()
 * and newInstance make a new tracker on each call.
 */
package ru.velbetor.b2b.fragment.tickets.details.utils;

import dagger.internal.Factory;

public final class OutgoingMessagesTracker_Factory implements Factory<OutgoingMessagesTracker> {
  @Override
  public OutgoingMessagesTracker get() {
    return newInstance();
  }

  public static OutgoingMessagesTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutgoingMessagesTracker newInstance() {
    return new OutgoingMessagesTracker();
  }

  private static final class InstanceHolder {
    private static final OutgoingMessagesTracker_Factory INSTANCE = new OutgoingMessagesTracker_Factory();
  }
}
