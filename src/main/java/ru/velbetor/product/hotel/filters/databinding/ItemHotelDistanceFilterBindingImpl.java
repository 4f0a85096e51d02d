/*
 * Keeps a Material Slider and a DistanceFilterItemViewHolder in step. executeBindings pushes
 * holder.max and holder.distance into the slider on a new holder (0x1) or the full pass (0x2). The
 * change listener added in the constructor sends slider moves back through holder.setDistance.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.slider.Slider;
import ru.velbetor.hotel.filters.list.DistanceFilterItemViewHolder;
import ru.velbetor.product.hotel.filters.BR;

/** The distance slider (0 to holder.max metres) bound both ways to holder.distance. */
public class ItemHotelDistanceFilterBindingImpl extends ItemHotelDistanceFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final Slider mboundView1;
    private long mDirtyFlags = -1;

    public ItemHotelDistanceFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 counts the root in slot 0 and the slider in slot 1. The root is not kept in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHotelDistanceFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (Slider) bindings[1];
        this.mboundView1.setTag(null);
        // Only changes made by the user are written back, so the setValue in executeBindings does
        // not echo into the holder. The float is truncated, e.g. 1500.7 becomes 1500.
        this.mboundView1.addOnChangeListener((slider, value, fromUser) -> {
            DistanceFilterItemViewHolder holder = mHolder;
            if (fromUser && holder != null) {
                holder.setDistance((int) value);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.holder == variableId) {
            setHolder((DistanceFilterItemViewHolder) variable);
            return true;
        }
        return false;
    }

    public void setHolder(@Nullable DistanceFilterItemViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistanceFilterItemViewHolder holder = mHolder;
        // A null holder leaves the slider as it was.
        if ((dirtyFlags & 0x3L) != 0 && holder != null) {
            this.mboundView1.setValueFrom(0f);
            // Math.max(1, ...) keeps valueTo above valueFrom, which the Slider requires. A max of
            // 0 gives a range of 0 to 1.
            this.mboundView1.setValueTo(Math.max(1, holder.getMax()));
            // The value is clamped into the range. For example, distance 5000 with max 3000 gives
            // 3000, and distance -20 gives 0.
            this.mboundView1.setValue(Math.min(Math.max(0, holder.getDistance()), Math.max(1, holder.getMax())));
        }
    }
}
