package ru.velbetor.corp.hotel.bf.personal.utils;

import dagger.internal.Factory;

/**
 * Makes a new RoomInfoRepository on each get(); one shared factory instance serves every caller.
 */
public final class RoomInfoRepository_Factory implements Factory<RoomInfoRepository> {
  @Override
  public RoomInfoRepository get() {
    return newInstance();
  }

  public static RoomInfoRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomInfoRepository newInstance() {
    return new RoomInfoRepository();
  }

  private static final class InstanceHolder {
    private static final RoomInfoRepository_Factory INSTANCE = new RoomInfoRepository_Factory();
  }
}
