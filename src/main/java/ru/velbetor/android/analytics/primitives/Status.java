/*
 * Two operation outcomes, each carrying the fixed string sent to analytics instead of the constant
 * name.
 */
package ru.velbetor.android.analytics.primitives;

import org.jetbrains.annotations.NotNull;

/**
 * Результат операции.
 */
public enum Status {
    OK("Ok"),
    ERROR("Error");

    @NotNull
    private final String analyticsName;

    Status(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    @NotNull
    public final String getAnalyticsName() {
        return analyticsName;
    }

    /**
     * Returns the same field as getAnalyticsName.
     */
    @NotNull
    public final String getAnalyticsName$analytics_corpDistribution() {
        return analyticsName;
    }
}
