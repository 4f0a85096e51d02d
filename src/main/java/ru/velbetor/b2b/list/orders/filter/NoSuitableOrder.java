package ru.velbetor.b2b.list.orders.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.velbetor.android.arch.ui.annotations.DataAdapter;

/**
 * Shown instead of the orders when none suits the set filters; its button clears the filters.
 */
@DataAdapter(factoryClass = NoSuitableOrderViewHolderFactory.class)
public final class NoSuitableOrder {

    private Function0<Unit> onClearFilters;

    public Function0<Unit> getOnClearFilters() {
        return onClearFilters;
    }

    public void setOnClearFilters(Function0<Unit> onClearFilters) {
        this.onClearFilters = onClearFilters;
    }
}
