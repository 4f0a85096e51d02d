/*
 * Concrete binding for the amenity description row. The constructor captures the views from the
 * inflated tree, and dirty bits set by setHolder or invalidateAll schedule executeBindings. That
 * method reads the payment status, the photos and the description from the holder. It sets the
 * texts, shows or hides the payment status depending on whether its string is empty, and feeds the
 * photos into an inner RecyclerView that gets a flex-box layout-manager argument. Every change to
 * mDirtyFlags happens under the object's lock.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.uikit.databinding.XmlLayoutManager;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.hotel.hotelpage.amenity.view.ItemGroupAmenityDescriptionViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

public class ItemGroupAmenityDescriptionBindingImpl extends ItemGroupAmenityDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The circle view has no binding tag, so it is located by its id and placed at slot 4 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView photosView;

    public ItemGroupAmenityDescriptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots. Slot 0 is the root, 1 the description text, 2 the payment status,
        // 3 the photo list and 4 the circle, which is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupAmenityDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The photo list is kept private, so callers reach it only through the bound data and
        // never as a public field.
        this.photosView = (RecyclerView) bindings[3];
        this.photosView.setTag(null);
        this.paymentStatus.setTag(null);
        this.textHotelAmenitiesContent.setTag(null);
        // Registers this binding on the root so that binding the same view again returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, which also happens with a null holder.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the holder variable is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (BR.holder == variableId) {
            setHolder((ItemGroupAmenityDescriptionViewHolder) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHolder(ItemGroupAmenityDescriptionViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // This is an OR, so a full invalidation that is still waiting is kept alongside the
            // holder bit.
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
            // The snapshot and the reset happen together under the lock. A change made during the
            // view updates sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String holderPaymentStatus = null;
        ListContent holderPhotos = null;
        ItemGroupAmenityDescriptionViewHolder holder = mHolder;
        int paymentStatusVisibilityValue = 0;
        boolean holderPaymentStatusEmpty = false;
        String holderDescription = null;

        // The block runs when the holder bit (0x1) or the full-invalidate bit (0x2) is set.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null holder leaves status, photos and description null. The status then stays
                // visible with no text.
                if (holder != null) {
                    // read holder.paymentStatus
                    holderPaymentStatus = holder.getPaymentStatus();
                    // read holder.photos
                    holderPhotos = holder.getPhotos();
                    // read holder.description
                    holderDescription = holder.getDescription();
                }



                // read holder.paymentStatus.empty
                if (holderPaymentStatus != null) {
                    // Only a non-null status is tested. "" gives true, so the status is hidden.
                    // null skips the test, which leaves the flag false and the status VISIBLE.
                    holderPaymentStatusEmpty = holderPaymentStatus.isEmpty();
                }
            // The 0x4 and 0x8 bits are set only on the local copy, so they never reach mDirtyFlags
            // or hasPendingBindings.
            if((dirtyFlags & 0x3L) != 0) {
                if(holderPaymentStatusEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read holder.paymentStatus.empty ? View.GONE : View.VISIBLE
                paymentStatusVisibilityValue = ((holderPaymentStatusEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The photos go to the private list with XmlLayoutManager.FLEX_BOX as the third
            // argument, where the grouped-amenity row passes null.
            RecyclerViewBindingAdaptersKt.setListContent(this.photosView, holderPhotos, XmlLayoutManager.FLEX_BOX, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.paymentStatus, holderPaymentStatus);
            // With GONE the status takes no layout space. Text and visibility are always set
            // together in the same pass.
            this.paymentStatus.setVisibility(paymentStatusVisibilityValue);
            TextViewBindingAdapter.setText(this.textHotelAmenitiesContent, holderDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): holder.paymentStatus.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): holder.paymentStatus.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
