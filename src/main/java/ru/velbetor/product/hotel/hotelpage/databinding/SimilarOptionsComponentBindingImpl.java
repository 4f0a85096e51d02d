/*
 * Pushes the holder's options into the similar_options RecyclerView. The constructor maps two
 * views and calls invalidateAll to mark a full pass. Each later setHolder sets the holder bit and
 * requests a rebind. executeBindings then passes holder.getOptions(), or null when there is no
 * holder, to RecyclerViewBindingAdaptersKt.setListContent. Nothing on the holder is observed, so
 * new options reach the list only through setHolder or invalidateAll.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.hotel.hotelpage.view.adapter.SimilarOptionsComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

/** The similar hotels block: its list shows the holder's options. */
public class SimilarOptionsComponentBindingImpl extends SimilarOptionsComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives R.id.similar_options slot 1 in the bindings array, so mapBindings returns the root
        // at index 0 and the list at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.similar_options, 1);
    }

    private long mDirtyFlags = -1;

    public SimilarOptionsComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus the one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SimilarOptionsComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full pass. The field's initial -1 is overwritten here, before any rebind
            // runs.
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
            setHolder((SimilarOptionsComponentViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable SimilarOptionsComponentViewHolder Holder) {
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
        SimilarOptionsComponentViewHolder holder = mHolder;
        // 0x3 covers a new holder (0x1) and a full pass (0x2), so either one resets the list
        // content. With a null holder, the list gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewBindingAdaptersKt.setListContent(this.similarOptions, holder != null ? holder.getOptions() : null, null, null, null, null, null, null);
        }
    }
}
