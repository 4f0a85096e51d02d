/*
 * Shows an AmenityComponentViewHolder's amenity groups in a non-interactive list and turns a tap
 * on the whole block into the holder's openAmenityDialog call. setHolder and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then hands the holder's amenities to
 * setListContent, or null when there is no holder. The click listener reads mHolder at tap time,
 * so swapping the holder needs no new listener.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

/** The hotel page amenities block: a row per group; a tap opens the amenities sheet. */
public class AmenityComponentBindingImpl extends AmenityComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.velbetor.android.uikit.widgets.VelbetorRecyclerView mboundView1;
    /**
     * Bit 0x1 marks a new holder and 0x2 marks a full pass. The value -1 keeps every bit set until
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public AmenityComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AmenityComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // The rows only show the groups: the list takes no touch, so a tap anywhere on the block reaches the root
        this.mboundView1.setUserInteractionEnabled(false);
        // Before any holder is set, a tap does nothing.
        this.mboundView0.setOnClickListener(v -> { if (mHolder != null) mHolder.openAmenityDialog(); });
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
            // True while any bit is waiting for executeBindings, including right after
            // construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (false) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.holder == variableId) {
            // A non-null variable of another type fails this cast with ClassCastException; null
            // clears the holder.
            setHolder((ru.velbetor.hotel.hotelpage.view.adapter.AmenityComponentViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.AmenityComponentViewHolder value) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // holder.
        this.mHolder = value;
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
        // Every bit leads to the same single update, so one check on the whole mask is enough.
        if (dirtyFlags == 0) return;
        ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, mHolder != null ? mHolder.getAmenities() : null, null, null, null, null, null, null);
    }
}
