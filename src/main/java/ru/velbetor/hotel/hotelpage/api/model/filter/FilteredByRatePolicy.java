package ru.velbetor.hotel.hotelpage.api.model.filter;

/** A rate judged by the corporate travel policy (read as the isPolicyPassed property in Kotlin). */
public interface FilteredByRatePolicy {
    boolean isPolicyPassed();
}
