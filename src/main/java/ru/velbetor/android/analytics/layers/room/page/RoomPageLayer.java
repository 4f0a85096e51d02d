/*
 * Analytics layer for room page openings. Implementations report opened with hid and a Source, and
 * the default openRoom maps a rates room group onto that call.
 */
package ru.velbetor.android.analytics.layers.room.page;

import org.jetbrains.annotations.NotNull;

import ru.velbetor.android.analytics.layers.AnalyticsLayer;

public interface RoomPageLayer extends AnalyticsLayer {
    void opened(@NotNull String hid, @NotNull Source source);

    /** A room group of the rates screen opens its room page. */
    default void openRoom(@NotNull ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup group) {
        // Passes getId of the group as hid and always tags the event RATES, so implementors only
        // have to write opened.
        opened(group.getId(), Source.RATES);
    }
    enum Source {
        RATES("Rates"),
        BF("BF"),
        BC("BC");

        /**
         * Text sent to analytics for each source; for example, RATES gives "Rates". Both getters
         * return this same value.
         */
        @NotNull private final String analyticsName;

        Source(String analyticsName) {
            this.analyticsName = analyticsName;
        }

        @NotNull
        public final String getAnalyticsName() {
            return analyticsName;
        }

        @NotNull
        public final String getAnalyticsName$analytics_corpDistribution() {
            return analyticsName;
        }
    }
}
