/*
 * Dagger factory for DatePickerGateway, which takes no dependencies: get builds a new gateway on
 * each call, and create returns a new factory.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatePickerGateway_Factory implements Factory<DatePickerGateway> {
  public DatePickerGateway_Factory() {
  }

  @Override
  public DatePickerGateway get() {
    return newInstance();
  }

  public static DatePickerGateway_Factory create() {
    return new DatePickerGateway_Factory();
  }

  public static DatePickerGateway newInstance() {
    return new DatePickerGateway();
  }
}
