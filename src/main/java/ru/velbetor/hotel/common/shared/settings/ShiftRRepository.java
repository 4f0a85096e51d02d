package ru.velbetor.hotel.common.shared.settings;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Inject;
import javax.inject.Singleton;
import ru.velbetor.storage.Storage;

/**
 * The ShiftR switch of the hotel and air rate screens, kept in the app storage (ShiftRScope, which
 * the app storage must register). Written in Java so Kotlin callers may read isShiftREnabled both
 * as a property and as a call.
 */
@Singleton
public class ShiftRRepository {

    private final Storage storage;
    private BehaviorSubject<Boolean> state;

    @Inject
    public ShiftRRepository(Storage storage) {
        this.storage = storage;
    }

    public boolean isShiftREnabled() {
        return Boolean.TRUE.equals(storage.onScope(ShiftRScope.class, scope -> scope.getShiftREnabled().get()));
    }

    /** Flips the switch, stores it and returns the new state, which the stream also emits. */
    public synchronized boolean toggleShiftR() {
        boolean enabled = !isShiftREnabled();
        storage.onScope(ShiftRScope.class, scope -> {
            scope.getShiftREnabled().set(enabled);
            return null;
        });
        stream().onNext(enabled);
        return enabled;
    }

    /** The current state first, then every change. */
    public Observable<Boolean> getShiftRStream() {
        return stream().hide();
    }

    private synchronized BehaviorSubject<Boolean> stream() {
        if (state == null) state = BehaviorSubject.createDefault(isShiftREnabled());
        return state;
    }
}
