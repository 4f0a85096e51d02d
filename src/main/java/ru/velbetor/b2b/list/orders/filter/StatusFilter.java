package ru.velbetor.b2b.list.orders.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.velbetor.android.arch.ui.annotations.DataAdapter;
import ru.velbetor.android.arch.ui.items.Property;
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus;

/**
 * The status chip of an orders filter row: the chosen status (null for none) and the click that
 * opens the status choice. Callers set the click either as a property or with setOnClick.
 */
@DataAdapter(factoryClass = StatusFilterViewHolderFactory.class)
public final class StatusFilter {

    private final Property<FilterBookingStatus> status = new Property<>(null);
    private Function0<Unit> onClick;

    public Property<FilterBookingStatus> getStatus() {
        return status;
    }

    public Function0<Unit> getOnClick() {
        return onClick;
    }

    public void setOnClick(Function0<Unit> onClick) {
        this.onClick = onClick;
    }
}
