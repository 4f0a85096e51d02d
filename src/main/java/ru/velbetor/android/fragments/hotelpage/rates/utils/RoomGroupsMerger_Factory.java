package ru.velbetor.android.fragments.hotelpage.rates.utils;

import dagger.internal.Factory;

/** Builds a new RoomGroupsMerger on every get() (the merger keeps the state of one merge stream). */
public final class RoomGroupsMerger_Factory implements Factory<RoomGroupsMerger> {
  @Override
  public RoomGroupsMerger get() {
    return newInstance();
  }

  public static RoomGroupsMerger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomGroupsMerger newInstance() {
    return new RoomGroupsMerger();
  }

  private static final class InstanceHolder {
    private static final RoomGroupsMerger_Factory INSTANCE = new RoomGroupsMerger_Factory();
  }
}
