/*
 * Creates TicketsPushProcessor objects through a no-argument constructor; each get() yields a new
 * one, and create() yields a new factory with no state.
 */
package ru.velbetor.b2b.tickets;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TicketsPushProcessor_Factory implements Factory<TicketsPushProcessor> {
  public TicketsPushProcessor_Factory() {
  }

  @Override
  public TicketsPushProcessor get() {
    return newInstance();
  }

  public static TicketsPushProcessor_Factory create() {
    return new TicketsPushProcessor_Factory();
  }

  public static TicketsPushProcessor newInstance() {
    return new TicketsPushProcessor();
  }
}
