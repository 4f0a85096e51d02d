/*
 * Fills a hotel autocomplete row from a HotelViewHolder: the title, the region name as address and
 * the icon resource. A click on the root is passed back to the holder. setHolder and setVariable
 * store the holder, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the flags out under the lock, rereads the holder's three values when
 * either bit is set, and attaches the single click listener only on 0x2. Clicks reach
 * _internalCallbackOnClick, which calls onClick on the holder current at that moment.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemAutocompleteHotelBindingImpl extends ItemAutocompleteHotelBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback86;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAutocompleteHotelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: root at slot 0, icon at 1, title at 2 and address at 3, as the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAutocompleteHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
             , (android.widget.TextView) bindings[3]
             , (android.widget.ImageView) bindings[1]
             , (android.widget.TextView) bindings[2]
            );
        // Clears each mapped view's tag, and setRootTag then tags the root so binding lookups on
        // it return this object.
        this.address.setTag(null);
        this.icon.setTag(null);
        ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
        mboundView0 = viewRoot;
        viewRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 1);
        // Bit 0x2 makes the first pass both read the holder and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces a pending 0x1, which is harmless because 0x2 alone passes the
            // 0x3 test.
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
            setHolder((ru.velbetor.android.views.adapters.autocomplete.HotelViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.autocomplete.HotelViewHolder Holder) {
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
        // Returns false because no observed fields are registered, so changes inside the holder
        // show only after setHolder or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a setHolder during this pass sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderIconResId = 0;
        java.lang.String holderRegionName = null;
        // A single read of mHolder keeps all three values from the same instance even if setHolder
        // runs meanwhile.
        ru.velbetor.android.views.adapters.autocomplete.HotelViewHolder holder = mHolder;
        java.lang.String holderTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the row is blanked: both texts null and icon id 0.
                if (holder != null) {
                    // read holder.iconResId
                    holderIconResId = holder.getIconResId();
                    // read holder.regionName
                    holderRegionName = holder.getRegionName();
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, sparing needless text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, holderRegionName);
            this.icon.setImageResource(holderIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, holderTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback86);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because one callback (id 1) is registered; a click with no
        // holder set does nothing.
        ru.velbetor.android.views.adapters.autocomplete.HotelViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.onClick();
        }
    }
}
