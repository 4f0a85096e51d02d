package ru.velbetor.b2b.list.orders.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.velbetor.android.arch.ui.annotations.DataAdapter;
import ru.velbetor.android.arch.ui.items.Property;

/**
 * The "reset filters" chip: enabled while some filter is set; its click clears them.
 */
@DataAdapter(factoryClass = ClearFiltersViewHolderFactory.class)
public final class ClearFilters {

    private final Property<Boolean> enabled = new Property<>(false);
    private Function0<Unit> onClear;

    public Property<Boolean> getEnabled() {
        return enabled;
    }

    public Function0<Unit> getOnClear() {
        return onClear;
    }

    public void setOnClear(Function0<Unit> onClear) {
        this.onClear = onClear;
    }
}
