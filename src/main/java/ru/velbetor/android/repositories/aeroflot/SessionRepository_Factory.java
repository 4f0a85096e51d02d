/*
 * Dagger factory for SessionRepository. Each get() builds a new repository with its own empty
 * session map and id counter.
 */
package ru.velbetor.android.repositories.aeroflot;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  /**
   * Created eagerly when this class loads, not through a lazy holder.
   */
  private static final SessionRepository_Factory INSTANCE = new SessionRepository_Factory();

  @Override
  public SessionRepository get() {
    return newInstance();
  }

  public static SessionRepository_Factory create() {
    return INSTANCE;
  }

  public static SessionRepository newInstance() {
    return new SessionRepository();
  }
}
