/*
 * Binds one hotel-facts list item: an ItemHotelFactViewHolder supplies text for rooms and floors,
 * Wi-Fi, year built and year renovated, plus a list of sockets, and each label and value pair of
 * views is shown or hidden together. setHolder and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. The views change later, in executeBindings, which takes and clears those bits
 * under the object's lock, reads the holder once and writes every view. A null value hides its
 * pair with View.GONE, while the sockets pair hides only when its list is empty.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.product.hotel.hotelpage.BR;

public class ItemHotelFactBindingImpl extends ItemHotelFactBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the facts_title view id for slot 11 of the bindings array, so mapBindings
        // finds that view by its id; it is the only view found this way.
        sViewsWithIds.put(ru.velbetor.product.hotel.hotelpage.R.id.facts_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a 12-slot array (indices 0 to 11), and the
     * private constructor casts each slot to its view type.
     */
    public ItemHotelFactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order fixes which view each field gets: slot 0 is the root LinearLayout and slot 11
     * is the facts_title view. A localFieldCount of 0 means the binding tracks no observable
     * fields.
     */
    private ItemHotelFactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each view once mapBindings has found it; the facts_title view in slot
        // 11 is not cleared here.
        this.countRoomsAndFloors.setTag(null);
        this.countRoomsAndFloorsValue.setTag(null);
        this.hotelWifi.setTag(null);
        this.hotelWifiValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socketType.setTag(null);
        this.sockets.setTag(null);
        this.yearBuilt.setTag(null);
        this.yearBuiltValue.setTag(null);
        this.yearRenovated.setTag(null);
        this.yearRenovatedValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass; with no holder yet, that pass hides every text pair and leaves
        // the sockets pair visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them: 0x2 marks a full invalidation, and either it
        // or the holder bit 0x1 satisfies the 0x3 mask checked in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings clears mDirtyFlags, whether the pending bit came from
        // setHolder or from invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.holder is accepted; any other id returns false and changes nothing, and a value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.description.view.adapters.ItemHotelFactViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.hotel.hotelpage.description.view.adapters.ItemHotelFactViewHolder Holder) {
        // The field is written before the dirty bit is set, so the pass this call schedules reads
        // the new holder; a null holder makes that pass behave as if no holder had been set.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the BR.holder property, then schedules the rebind that actually
        // updates the views.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the shared flags in one locked step, so a setHolder that arrives
        // during this pass sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass uses the same holder even if
        // setHolder replaces it meanwhile.
        ru.velbetor.hotel.hotelpage.description.view.adapters.ItemHotelFactViewHolder holder = this.mHolder;
        java.lang.String hotelWifiVal = null;
        ListContent socketsVal = null;
        java.lang.String countRoomsAndFloorsValueVal = null;
        java.lang.String countRoomsAndFloorsVal = null;
        java.lang.String yearBuiltValueVal = null;
        java.lang.String mHolderYearRenovated = null;
        int countRoomsAndFloorsVis = 0;
        boolean mHolderHotelWifiJavaLangObjectNull = false;
        int countRoomsAndFloorsValueVis = 0;
        int socketTypeVis = 0;
        int yearBuiltVis = 0;
        int mHolderHotelWifiVis = 0;
        int yearRenovatedValueVis = 0;
        int yearRenovatedVis = 0;
        boolean mHolderSocketsEmpty = false;
        boolean mHolderYearRenovatedJavaLangObjectNull = false;
        boolean mHolderCountRoomsAndFloorsJavaLangObjectNull = false;
        boolean mHolderYearBuiltJavaLangObjectNull = false;

        // All work depends on bit 0x1 (new holder) or bit 0x2 (invalidateAll); with a null holder
        // every string and socketsVal stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read holder.wifi
                hotelWifiVal = (holder != null) ? holder.getWifi() : null;
                // read holder.sockets
                socketsVal = (holder != null) ? holder.getSockets() : null;
                // read holder.floorsAndRoomsValue
                countRoomsAndFloorsValueVal = (holder != null) ? holder.getFloorsAndRoomsValue() : null;
                // read holder.floorsAndRoomsTitle
                countRoomsAndFloorsVal = (holder != null) ? holder.getFloorsAndRoomsTitle() : null;
                // read holder.yearBuilt
                yearBuiltValueVal = (holder != null) ? holder.getYearBuilt() : null;
                // read holder.yearRenovated
                mHolderYearRenovated = (holder != null) ? holder.getYearRenovated() : null;


                // read holder.wifi == null
                mHolderHotelWifiJavaLangObjectNull = (hotelWifiVal) == (null);
                // read holder.floorsAndRoomsTitle == null
                mHolderCountRoomsAndFloorsJavaLangObjectNull = (countRoomsAndFloorsVal) == (null);
                // read holder.yearBuilt == null
                mHolderYearBuiltJavaLangObjectNull = (yearBuiltValueVal) == (null);
                // read holder.yearRenovated == null
                mHolderYearRenovatedJavaLangObjectNull = (mHolderYearRenovated) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mHolderHotelWifiJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mHolderCountRoomsAndFloorsJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mHolderYearBuiltJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mHolderYearRenovatedJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Only an empty list hides the socket views. A null list leaves
                // mHolderSocketsEmpty false, so the sockets pair stays visible and receives null
                // content.
                if (socketsVal != null) {
                    // read holder.sockets.empty()
                    mHolderSocketsEmpty = socketsVal.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mHolderSocketsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read holder.wifi == null ? View.GONE : View.VISIBLE
                mHolderHotelWifiVis = (mHolderHotelWifiJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read holder.floorsAndRoomsTitle == null ? View.GONE : View.VISIBLE
                countRoomsAndFloorsVis = (mHolderCountRoomsAndFloorsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read holder.floorsAndRoomsTitle == null ? View.GONE : View.VISIBLE
                countRoomsAndFloorsValueVis = (mHolderCountRoomsAndFloorsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read holder.sockets.empty() ? View.GONE : View.VISIBLE
                socketTypeVis = (mHolderSocketsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read holder.yearBuilt == null ? View.GONE : View.VISIBLE
                yearBuiltVis = (mHolderYearBuiltJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read holder.yearRenovated == null ? View.GONE : View.VISIBLE
                yearRenovatedValueVis = (mHolderYearRenovatedJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read holder.yearRenovated == null ? View.GONE : View.VISIBLE
                yearRenovatedVis = (mHolderYearRenovatedJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Views are written in label and value pairs that share one visibility. For example, if
        // getWifi() returns "Free", hotelWifi and hotelWifiValue are both shown, and if it returns
        // null both become GONE. Only the rooms-and-floors label takes its text from the holder;
        // the Wi-Fi, year-built and year-renovated labels get only a visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countRoomsAndFloors, countRoomsAndFloorsVal);
            this.countRoomsAndFloors.setVisibility(countRoomsAndFloorsVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countRoomsAndFloorsValue, countRoomsAndFloorsValueVal);
            this.countRoomsAndFloorsValue.setVisibility(countRoomsAndFloorsValueVis);
            this.hotelWifi.setVisibility(mHolderHotelWifiVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelWifiValue, hotelWifiVal);
            this.hotelWifiValue.setVisibility(mHolderHotelWifiVis);
            this.socketType.setVisibility(socketTypeVis);
            this.sockets.setVisibility(socketTypeVis);
            // The sockets list reaches the RecyclerView through the project's setListContent
            // adapter, with every optional argument passed as null; this call runs even when the
            // RecyclerView is GONE.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.sockets, socketsVal, null, null, null, null, null, null);
            this.yearBuilt.setVisibility(yearBuiltVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearBuiltValue, yearBuiltValueVal);
            this.yearBuiltValue.setVisibility(yearBuiltVis);
            this.yearRenovated.setVisibility(yearRenovatedVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearRenovatedValue, mHolderYearRenovated);
            this.yearRenovatedValue.setVisibility(yearRenovatedValueVis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
