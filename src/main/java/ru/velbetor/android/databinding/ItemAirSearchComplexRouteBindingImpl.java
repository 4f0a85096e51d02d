/*
 * Binds the complex route search item to an AirComplexRouteSearchViewHolder. This covers the route
 * list RecyclerView, add and remove controls whose clickability and alpha follow canAddRoute and
 * canRemoveRoute, and the guest text. Holder property notifications set dirty bits in
 * onChangeHolder, and executeBindings reads only the getters whose bits are set and writes the
 * matching views. Clicks on add, remove, passengers and search go through four OnClickListener
 * wrappers. These call _internalCallbackOnClick with a source id, which forwards to the current
 * holder. Bit 0x10 marks a full rebind and is the only bit that attaches the click listeners.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemAirSearchComplexRouteBindingImpl extends ItemAirSearchComplexRouteBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // passengers_caption is found by its id and stored at index 7, while the other views are
        // found by tag. It is also the only view given no setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passengers_caption, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemAirSearchComplexRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indices 0 to 6 hold tagged views and index 7 holds the caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAirSearchComplexRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 3 is add, 4 passengers, 7 the caption, 2 remove, 6 search and 5 the guest
        // text. Indices 0 (root layout) and 1 (route list) stay in private fields here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.add.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.passengers.setTag(null);
        this.remove.setTag(null);
        this.searchButton.setTag(null);
        this.textGuests.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new ru.velbetor.android.generated.callback.OnClickListener(this, 4);
        mCallback142 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mCallback143 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback141 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings (0x1f, 0x11, 0x15, 0x13,
                // 0x19 and 0x10), so this one bit runs a full pass.
                mDirtyFlags = 0x10L;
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
        // The holder id is the only variable id accepted. Any other id returns false and the value
        // is ignored.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.search.complex.AirComplexRouteSearchViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.air.list.search.complex.AirComplexRouteSearchViewHolder Holder) {
        // Moves the observation under local id 0 to this holder, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 makes every holder read run on the next pass, but it does not reattach the
            // click listeners, which need 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the holder; other ids report no change.
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.search.complex.AirComplexRouteSearchViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.search.complex.AirComplexRouteSearchViewHolder HolderObject, int fieldId) {
        // BR._all is handled like a new holder (0x1). BR.canRemoveRoute sets 0x2, BR.canAddRoute
        // 0x4 and BR.passengers 0x8. Routes have no bit of their own, so the list refreshes only on
        // 0x1 or 0x10.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.canRemoveRoute) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.canAddRoute) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.passengers) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false and marks nothing.
        return false;
    }

    /**
     * Four click wrappers, each tagged with the source id set in the constructor and each
     * dispatching into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback142;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // Id 4 calls onSearchClick, 2 onAddRouteClick, 3 onPassengersClick and 1
        // onRemoveRouteClick. Each branch reads mHolder at click time and does nothing when it is
        // null.
        switch(sourceId) {
            case 4: {
                // holder
                ru.velbetor.b2b.air.list.search.complex.AirComplexRouteSearchViewHolder holder1 = mHolder;



                holderJavaLangObjectNull = (holder1) != (null);
                if (holderJavaLangObjectNull) {


                    holder1.onSearchClick();
                }
                break;
            }
            case 2: {
                // holder
                ru.velbetor.b2b.air.list.search.complex.AirComplexRouteSearchViewHolder holder2 = mHolder;



                holderJavaLangObjectNull = (holder2) != (null);
                if (holderJavaLangObjectNull) {


                    holder2.onAddRouteClick();
                }
                break;
            }
            case 3: {
                // holder
                ru.velbetor.b2b.air.list.search.complex.AirComplexRouteSearchViewHolder holder3 = mHolder;



                holderJavaLangObjectNull = (holder3) != (null);
                if (holderJavaLangObjectNull) {


                    holder3.onPassengersClick();
                }
                break;
            }
            case 1: {
                // holder
                ru.velbetor.b2b.air.list.search.complex.AirComplexRouteSearchViewHolder holder4 = mHolder;



                holderJavaLangObjectNull = (holder4) != (null);
                if (holderJavaLangObjectNull) {


                    holder4.onRemoveRouteClick();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving mid-pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder.routes
        ru.velbetor.android.arch.content.ListContent holderRoutes = null;
        // holder
        ru.velbetor.b2b.air.list.search.complex.AirComplexRouteSearchViewHolder holder = mHolder;
        // holder.canAddRoute ? 1f : 0.7f
        float holderCanAddRoute1F07F = 0f;
        // holder.canRemoveRoute ? 1f : 0.7f
        float holderCanRemoveRoute1F07F = 0f;
        // holder.passengers
        java.lang.String holderPassengers = null;
        // holder.canRemoveRoute
        boolean holderCanRemoveRoute = false;
        // holder.canAddRoute
        boolean holderCanAddRoute = false;

        // 0x1f covers bits 0 to 4, the only bits ever set on mDirtyFlags after construction.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                if (holder != null) {
                    // read holder.routes
                    holderRoutes = holder.getRoutes();
                }
            }
            // Example: canAddRoute false gives alpha 0.7f and an unclickable add view, while true
            // gives 1f and a clickable one. A null holder leaves the flag false, so add is dimmed.
            if ((dirtyFlags & 0x15L) != 0) {
                if (holder != null) {
                    // read holder.canAddRoute
                    holderCanAddRoute = holder.getCanAddRoute();
                }
                // These ORs touch only the local copy and record which alpha branch was taken, per
                // the flag mapping.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (holderCanAddRoute) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read holder.canAddRoute ? 1f : 0.7f
                holderCanAddRoute1F07F = ((holderCanAddRoute) ? (1f) : (0.7f));
            }
            // Same pattern for remove. A BR.canRemoveRoute notification sets 0x2; 0x2 & 0x13 is
            // nonzero while 0x2 & 0x15, 0x11 and 0x19 are zero, so only the remove view changes.
            if ((dirtyFlags & 0x13L) != 0) {
                if (holder != null) {
                    // read holder.canRemoveRoute
                    holderCanRemoveRoute = holder.getCanRemoveRoute();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (holderCanRemoveRoute) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read holder.canRemoveRoute ? 1f : 0.7f
                holderCanRemoveRoute1F07F = ((holderCanRemoveRoute) ? (1f) : (0.7f));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (holder != null) {
                    // read holder.passengers
                    holderPassengers = holder.getPassengers();
                }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                this.add.setClickable(holderCanAddRoute);
                ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.add, holderCanAddRoute1F07F, null);
            }
        // Click listeners are attached only on a full rebind. They read mHolder when clicked, so a
        // new holder needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.add.setOnClickListener(mCallback142);
            this.passengers.setOnClickListener(mCallback143);
            this.remove.setOnClickListener(mCallback141);
            this.searchButton.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The routes go to the RecyclerView through setListContent, with null for its six
            // other arguments.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, holderRoutes, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.remove.setClickable(holderCanRemoveRoute);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.remove, holderCanRemoveRoute1F07F, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The guest text shows holder.passengers, or null while no holder is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGuests, holderPassengers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.canRemoveRoute
        flag 2 (0x4L): holder.canAddRoute
        flag 3 (0x8L): holder.passengers
        flag 4 (0x10L): null
        flag 5 (0x20L): holder.canRemoveRoute ? 1f : 0.7f
        flag 6 (0x40L): holder.canRemoveRoute ? 1f : 0.7f
        flag 7 (0x80L): holder.canAddRoute ? 1f : 0.7f
        flag 8 (0x100L): holder.canAddRoute ? 1f : 0.7f
    flag mapping end*/
}
