/*
 * Binds a PaymentViewHolder to a LinearLayout root, a RecyclerView and a TextView. setHolder or
 * setVariable sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and reads the list content, an event consumer and the loyalty-landing flag
 * from the holder. It pushes those values into the views. A click on the TextView goes through the
 * single OnClickListener callback to _internalCallbackOnClick, which calls holder.onAboutLoyalty.
 * Bit 0x1 means a new holder and bit 0x2 means full invalidation. The mask 0x3 gates the data
 * views, and 0x2 alone gates the click listener.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.ui.adapter.HolderEvent;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.utils.databinding.Consumer;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.booking.loyalty.payment.PaymentViewHolder;

public class ItemBfDiscountPickerPointsPaymentBindingImpl extends ItemBfDiscountPickerPointsPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private ConsumerImpl holderOnAnyEventConsumer;
    // listeners
    private final android.view.View.OnClickListener callback;
    // Dirty flag value for watching changed data.
    private long mDirtyFlags = -1;

    /**
     * The 3 passed to mapBindings is the number of tagged views it collects, stored at indices 0
     * to 2 of the bindings array.
     */
    public ItemBfDiscountPickerPointsPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBfDiscountPickerPointsPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Clearing each tag removes the layout's binding marker once the view has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass binds the data and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so it replaces any pending bits with 0x2. The 0x2
            // bit matches both the 0x3 mask and the 0x2 mask in executeBindings, so every view is
            // refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from any setter or invalidation until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false and nothing changes.
        if (ru.velbetor.android.BR.holder == variableId) {
            // A value that is not a PaymentViewHolder fails this cast with a ClassCastException.
            // Null is accepted and clears the holder.
            setHolder((PaymentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable PaymentViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 matches mask 0x3 but not 0x2, so a new holder refreshes the list and the
            // visibility without re-setting the click listener. The listener reads mHolder at
            // click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The holder is not registered as an observed field (the count is 0), so no property
        // change reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewHolder holder = mHolder;
        ConsumerImpl holderOnAnyEventConsumerValue = null;
        ListContent holderListContent = null;
        boolean holderIsLoyaltyLandingAvailable = false;
        int holderIsLoyaltyLandingAvailableViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the consumer and the list content stay null and the flag
                // stays false. The RecyclerView then gets null values and the TextView is set to
                // GONE.
                if (holder != null) {
                    // read holder.onAnyEvent
                    holderOnAnyEventConsumerValue = holderOnAnyEventConsumer == null ? (holderOnAnyEventConsumer = new ConsumerImpl()) : holderOnAnyEventConsumer;
                        // One consumer instance is reused across passes and only its target is
                        // swapped. For a null holder, setValue returns null instead of the
                        // instance.
                        holderOnAnyEventConsumerValue = holderOnAnyEventConsumerValue.setValue(holder);
                    // read holder.listContent
                    holderListContent = holder.getListContent();
                    // read holder.isLoyaltyLandingAvailable()
                    holderIsLoyaltyLandingAvailable = holder.isLoyaltyLandingAvailable();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(holderIsLoyaltyLandingAvailable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


            // read holder.isLoyaltyLandingAvailable() ? View.VISIBLE : View.GONE
            holderIsLoyaltyLandingAvailableViewVISIBLEViewGONEViewVISIBLEViewGONE = ((holderIsLoyaltyLandingAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The consumer passes each HolderEvent from the list on to holder.onAnyEvent.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.mboundView1, holderOnAnyEventConsumerValue);
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, holderListContent, null, null, null, null, null, null);
            // For example, isLoyaltyLandingAvailable true gives View.VISIBLE (0), and false gives
            // View.GONE (8).
            this.mboundView2.setVisibility(holderIsLoyaltyLandingAvailableViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback is final and never changes, so it is set only on full invalidation.
            this.mboundView2.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        PaymentViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // A click that comes before any holder is bound does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onAboutLoyalty();
        }
    }
    // Listener Impl
    public static class ConsumerImpl implements Consumer<HolderEvent> {
        private PaymentViewHolder value;
        @Override
        public void consume(HolderEvent arg) {
            this.value.onAnyEvent(arg); 
        }
        public ConsumerImpl setValue(PaymentViewHolder value) {
            this.value = value;
            // Returning null for a null holder gives the adapter a null listener rather than one
            // with no target.
            return value == null ? null : this;
        }
    }
}
