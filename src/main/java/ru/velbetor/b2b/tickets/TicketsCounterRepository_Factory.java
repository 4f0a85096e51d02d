/*
 * Creates TicketsCounterRepository objects through a no-argument constructor; get() and
 * newInstance() make a new one on each call, and create() makes a new stateless factory.
 */
package ru.velbetor.b2b.tickets;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TicketsCounterRepository_Factory implements Factory<TicketsCounterRepository> {
  public TicketsCounterRepository_Factory() {
  }

  @Override
  public TicketsCounterRepository get() {
    return newInstance();
  }

  public static TicketsCounterRepository_Factory create() {
    return new TicketsCounterRepository_Factory();
  }

  public static TicketsCounterRepository newInstance() {
    return new TicketsCounterRepository();
  }
}
