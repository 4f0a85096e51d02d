/*
 * Fills the liveSettingsProvider field of a BookingFormV3View. injectMembers pulls a value from
 * the held Provider and passes it to the static setter, which assigns the field directly, so that
 * field has to stay visible within this package.
 */
package ru.velbetor.android.views;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.helpers.LiveSettingsProvider;

public final class BookingFormV3View_MembersInjector implements MembersInjector<BookingFormV3View> {
  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  public BookingFormV3View_MembersInjector(Provider<LiveSettingsProvider> liveSettingsProvider) {
    this.liveSettingsProvider = liveSettingsProvider;
  }

  public static MembersInjector<BookingFormV3View> create(
      Provider<LiveSettingsProvider> liveSettingsProvider) {
    return new BookingFormV3View_MembersInjector(liveSettingsProvider);
  }

  @Override
  public void injectMembers(BookingFormV3View instance) {
    // The Provider is queried again on every call, not once at construction.
    injectLiveSettingsProvider(instance, liveSettingsProvider.get());
  }

  public static void injectLiveSettingsProvider(BookingFormV3View instance,
      LiveSettingsProvider liveSettingsProvider) {
    instance.liveSettingsProvider = liveSettingsProvider;
  }
}
