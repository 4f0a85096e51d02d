/*
 * Binds one text view in a dialog layout to the guru level string of a holder and hides that view
 * when the string is empty. A long bit set of dirty flags records pending work: bit 0x1 means the
 * holder was replaced and bit 0x2 means a full refresh was asked for. The setter and invalidateAll
 * set bits under the object lock and then request a rebind. executeBindings later takes and clears
 * the flags, reads the holder, and pushes the text and visibility to the view.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.velbetor.hotel.hotelpage.view.adapter.GuruAndTopStateComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

public class DialogPriorityAndGuruHasLoggedBindingImpl extends DialogPriorityAndGuruHasLoggedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The view ids map to slots 2 to 6 of the bindings array. Slot 0 (the root
        // ConstraintLayout) and slot 1 (the guru level text view) are not listed here, but the
        // constructor still reads both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priority_title, 2);
        sViewsWithIds.put(R.id.priority_description, 3);
        sViewsWithIds.put(R.id.guru_title, 4);
        sViewsWithIds.put(R.id.guru_description, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogPriorityAndGuruHasLoggedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 to 6, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogPriorityAndGuruHasLoggedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must follow the order of the superclass constructor's parameters; a wrong
        // index or order puts the wrong view in a field or fails the cast. The count of observed
        // fields is 0, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.guruLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass so the text and visibility are set even if no holder is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending 0x1 bit, which does no harm
                // because executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the holder variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.holder == variableId) {
            setHolder((GuruAndTopStateComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable GuruAndTopStateComponentViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Marks only the holder bit; notifyPropertyChanged and requestRebind follow outside
            // the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it under the lock means a setter called during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder.guruLevel
        java.lang.String holderGuruLevel = null;
        // holder
        GuruAndTopStateComponentViewHolder holder = mHolder;
        // holder.guruLevel.empty
        boolean holderGuruLevelEmpty = false;
        // holder.guruLevel.empty ? View.GONE : View.VISIBLE
        int holderGuruLevelEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (holder != null) {
                    // read holder.guruLevel
                    holderGuruLevel = holder.getGuruLevel();
                }

                // read holder.guruLevel.empty
                holderGuruLevelEmpty = holderGuruLevel != null ? holderGuruLevel.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(holderGuruLevelEmpty) {
                        // These bits change only the local copy and are not read again in this
                        // method.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                holderGuruLevelEmptyViewGONEViewVISIBLE = holderGuruLevelEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are applied in the same pass, so a view shown again after being
            // hidden gets its new text at once.
            this.guruLevel.setVisibility(holderGuruLevelEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guruLevel, holderGuruLevel);
        }
    }
}
