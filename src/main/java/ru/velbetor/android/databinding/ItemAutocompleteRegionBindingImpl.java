/*
 * Fills a region autocomplete row from a RegionItemViewHolder: the name as title, the country as
 * address, the icon resource, and a hotel count text that is hidden when empty. Root clicks are
 * passed back to the holder. setHolder and setVariable store the holder, set dirty bit 0x1 and
 * request a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags under the lock. When either bit is set it recomputes all four values and the count's
 * visibility, and only for 0x2 it attaches the fixed click listener. The click handler reads the
 * current holder when tapped.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemAutocompleteRegionBindingImpl extends ItemAutocompleteRegionBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback300;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAutocompleteRegionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: root at slot 0, icon 1, title 2, address 3 and hotel count 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAutocompleteRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
             , (android.widget.TextView) bindings[3]
             , (android.widget.TextView) bindings[4]
             , (android.widget.ImageView) bindings[1]
             , (android.widget.TextView) bindings[2]
            );
        this.address.setTag(null);
        this.hotelsQuantity.setTag(null);
        this.icon.setTag(null);
        ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
        mboundView0 = viewRoot;
        viewRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces a pending 0x1 without loss, since 0x2 passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.autocomplete.RegionItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.autocomplete.RegionItemViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 marks a new holder and is covered by the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes inside the holder appear only after
        // setHolder or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a setHolder during this pass schedules
        // another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderIconResId = 0;
        java.lang.String holderCountry = null;
        boolean holderHotelsQuantityEmpty = false;
        java.lang.String holderHotelsQuantityJavaLangObjectNullHolderHotelsQuantityEmptyHolderHotelsQuantity = null;
        // mHolder is read once so every value comes from the same holder even if setHolder runs
        // meanwhile.
        ru.velbetor.android.views.adapters.autocomplete.RegionItemViewHolder holder = mHolder;
        int holderHotelsQuantityEmptyInt0 = 0;
        java.lang.String holderName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the strings stay null and the icon id 0, and
                // TextUtils.isEmpty treats the null count as empty, so the count view ends up
                // GONE.
                if (holder != null) {
                    // read holder.iconResId
                    holderIconResId = holder.getIconResId();
                    // read holder.country
                    holderCountry = holder.getCountry();
                    // read holder.name
                    holderName = holder.getName();
                    // read holder.hotelsQuantity
                    holderHotelsQuantityJavaLangObjectNullHolderHotelsQuantityEmptyHolderHotelsQuantity = holder.getHotelsQuantity();
                }


                // read holder.hotelsQuantity
                holderHotelsQuantityEmpty = android.text.TextUtils.isEmpty(holderHotelsQuantityJavaLangObjectNullHolderHotelsQuantityEmptyHolderHotelsQuantity);
            // Bits 0x8 (count empty) and 0x4 (count present) are set only in this local copy,
            // never in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(holderHotelsQuantityEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read holder.hotelsQuantity == empty ? View.GONE : View.VISIBLE
                holderHotelsQuantityEmptyInt0 = ((holderHotelsQuantityEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a count of "12" sets the text 12 and VISIBLE, while a null or zero-length count
        // sets GONE. The text is still assigned in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, holderCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelsQuantity, holderHotelsQuantityJavaLangObjectNullHolderHotelsQuantityEmptyHolderHotelsQuantity);
            this.hotelsQuantity.setVisibility(holderHotelsQuantityEmptyInt0);
            this.icon.setImageResource(holderIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, holderName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback300);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because one callback (id 1) is registered; a tap with no holder
        // set does nothing.
        ru.velbetor.android.views.adapters.autocomplete.RegionItemViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.onClick();
        }
    }
}
