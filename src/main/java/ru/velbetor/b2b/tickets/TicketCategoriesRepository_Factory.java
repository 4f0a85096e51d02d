/*
 * Creates TicketCategoriesRepository objects with no dependencies; each get() makes a new
 * repository, which starts with an empty list, so its getCategory answers null until save is
 * called.
 */
package ru.velbetor.b2b.tickets;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TicketCategoriesRepository_Factory implements Factory<TicketCategoriesRepository> {
  public TicketCategoriesRepository_Factory() {
  }

  @Override
  public TicketCategoriesRepository get() {
    return newInstance();
  }

  public static TicketCategoriesRepository_Factory create() {
    return new TicketCategoriesRepository_Factory();
  }

  public static TicketCategoriesRepository newInstance() {
    return new TicketCategoriesRepository();
  }
}
