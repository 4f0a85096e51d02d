/*
 * Binds a hotel description view holder to a vertical block of text views. The holder's
 * description and title fill two TextViews, the title hides itself when the title is empty, and a
 * click on the root LinearLayout calls the holder's openDescriptionDialog. setHolder and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the object lock and pushes the values to the views. The holder is not
 * observed, so later changes inside it reach the screen only through another setHolder or
 * invalidateAll.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

public class HotelDescriptionComponentBindingImpl extends HotelDescriptionComponentBinding implements ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the description_title view at slot 3 of the array that mapBindings fills, which is
        // the slot the private constructor hands to the base class as its third TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_title, 3);
    }


    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;

    public HotelDescriptionComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, slots 0 to 3, from the inflated tree before any field
        // is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelDescriptionComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views can carry ordinary tags afterwards.
        this.descriptionContent.setTag(null);
        this.descriptionContentTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings both attaches the click listener and fills the
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone covers every binding, because each branch
                // in executeBindings tests a mask that contains 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.view.adapter.DescriptionComponentViewHolder) variable);
        }
        else {
            // Only BR.holder is handled here; any other id leaves the binding unchanged and
            // reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.DescriptionComponentViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 refreshes the text and visibility on the next executeBindings but not the
            // click listener, which reads mHolder at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock, so a setHolder that races with
        // this pass leaves its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderDescription = null;
        java.lang.String holderTitle = null;
        boolean descriptionContentTitleVisibleTitleInt0String = false;
        int descriptionContentTitleVisibleTitleInt0StringDescriptionContentTitleVISIBLE = 0;
        ru.velbetor.hotel.hotelpage.view.adapter.DescriptionComponentViewHolder holder = mHolder;
        boolean holderTitleEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder both strings stay null. The title then counts as not empty
                // and stays VISIBLE, and both views get null text.
                if (holder != null) {
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.description
                    holderDescription = holder.getDescription();
                }
                if (holderTitle != null) {
                    // read holder.title.empty
                    holderTitleEmpty = holderTitle.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read if(holder.title.empty) {...} else {...}
                descriptionContentTitleVisibleTitleInt0String = holderTitleEmpty;

                // Example: a title of "" gives GONE, a title of "Spa" gives VISIBLE, and a null
                // title is treated as not empty and gives VISIBLE.
                if (descriptionContentTitleVisibleTitleInt0String) {
                        descriptionContentTitleVisibleTitleInt0StringDescriptionContentTitleVISIBLE = android.view.View.GONE;
                }
                else {
                        descriptionContentTitleVisibleTitleInt0StringDescriptionContentTitleVISIBLE = android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionContent, holderDescription);
            this.descriptionContentTitle.setVisibility(descriptionContentTitleVisibleTitleInt0StringDescriptionContentTitleVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionContentTitle, holderTitle);
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // later invalidations, not on each holder change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback55);
        }
    }
    // listener impls
    // Listener for holder == null ? null: holder.openDescriptionDialog()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.hotel.hotelpage.view.adapter.DescriptionComponentViewHolder holder = mHolder;
        boolean holderJavaLangObjectNull = false;
        // Reads mHolder once into a local, so the null check and the call see the same holder.
        // With no holder the click does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.openDescriptionDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): holder.title.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): holder.title.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
