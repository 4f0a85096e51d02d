package ru.velbetor.hotel.hotelpage.api.model.filter;

/** Callback of ImmutableCompositeFilter.ifContains for Java callers; may throw (e.g. JSONException). */
public interface Function<T> {
    void call(T value) throws Exception;
}
