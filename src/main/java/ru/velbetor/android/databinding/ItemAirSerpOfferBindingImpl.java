/*
 * Binds an AirOfferViewHolder to the offer row: the travel-policy badge, airline icons, routes,
 * tariff options, prices and time limit, plus three click targets that forward to the holder.
 * Setting the holder, or a property notification from it, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots those bits and refreshes only the view groups whose mask
 * matches. Bit 0x1 stands for a new or wholly changed holder, 0x2 for clientPriceVisible, 0x4 for
 * mainPrice, and 0x8 for a full invalidation that also attaches the click listeners. Each click
 * reaches _internalCallbackOnClick with the source id given when its listener was built.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ru.velbetor.android.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick on this binding.
 */
public class ItemAirSerpOfferBindingImpl extends ItemAirSerpOfferBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 14 to 16 are found by resource id rather than by binding tag; the other slots
     * of the 17 are filled from tags during mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_barrier, 14);
        sViewsWithIds.put(R.id.aux_barrier, 15);
        sViewsWithIds.put(R.id.aux_divider, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback187;

    public ItemAirSerpOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills a 17-slot array, and the private constructor then
        // casts each slot to the view type the layout declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAirSerpOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, id 0, which setHolder uses
        // to register the holder.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // Each tagged view has its binding tag cleared once it is mapped; the id-found views in
        // slots 14 to 16 are left untouched.
        this.airTravelPolicyStatus.setTag(null);
        this.airlines.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.offerExtra.setTag(null);
        this.price.setTag(null);
        this.routes.setTag(null);
        this.sellPrice.setTag(null);
        this.spacer.setTag(null);
        this.tariffOptions.setTag(null);
        this.timelimit.setTag(null);
        this.timelimitInfo.setTag(null);
        // Attaches this binding to the root view, so a later bind on that same view can find it.
        setRootTag(root);
        // listeners
        mCallback188 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mCallback189 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback187 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first pass sees every view and listener already assigned; it
        // replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x8 falls inside every mask
                // in executeBindings (0x9, 0xb, 0xd). One pass therefore refreshes every value and
                // also reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit, whether from a holder change or an invalidation,
            // is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the holder variable is known; any other id leaves the state untouched and returns
        // false, so the caller can tell the value was not applied.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.serp.AirOfferViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.serp.AirOfferViewHolder Holder) {
        // Registers the holder as observable local field 0, replacing any earlier registration, so
        // its property notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every holder property, not only the two
            // properties that have bits of their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.serp.AirOfferViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.serp.AirOfferViewHolder Holder, int fieldId) {
        // BR._all means the whole holder changed, which is treated like a new holder.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.clientPriceVisible) {
            // Field BR.clientPriceVisible sets only the bit that the flag mapping lists for
            // holder.clientPriceVisible. That bit refreshes the sellPrice visibility, not its text.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.mainPrice) {
            // Field BR.mainPrice sets only the mainPrice bit, which refreshes the price text alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other holder properties are ignored here. Their changes show up only after the holder is
        // set again or after a full invalidation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. Notifications that arrive
            // during this pass then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderTimeLimit = null;
        java.lang.String holderTimeLimitText = null;
        boolean holderTravelPolicyPassed = false;
        boolean holderTravelPolicyVisible = false;
        // The holder is read once into a local, so the whole pass works on one instance even if
        // setHolder runs in the meantime.
        ru.velbetor.b2b.air.list.serp.AirOfferViewHolder holder = mHolder;
        java.lang.CharSequence holderOtherOffers = null;
        boolean holderIsTimeLimitVisible = false;
        boolean holderIsClientPriceVisible = false;
        int holderTimeLimitVisibility = 0;
        java.lang.String holderAirTravelPolicyStatusText = null;
        ru.velbetor.android.arch.content.ListContent holderOfferOptions = null;
        android.graphics.drawable.Drawable holderAirTravelPolicyStatusBackground = null;
        java.lang.String holderMainPrice = null;
        ru.velbetor.android.arch.content.ListContent holderRoutes = null;
        android.graphics.drawable.Drawable holderTravelPolicyInfoIcon = null;
        int holderClientPriceVisibility = 0;
        java.lang.String holderClientPrice = null;
        ru.velbetor.android.arch.content.ListContent holderAirlineIcons = null;
        int holderAirTravelPolicyStatusTextColor = 0;
        int holderAirTravelPolicyStatusVisibility = 0;

        // 0xf covers the four meaningful bits, and the nested checks divide the work. Example:
        // only a mainPrice notification gives 0x4, which fails 0x9 and 0xb but passes 0xd, so only
        // the price text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read holder != null
                    boolean holderNonNull = (holder) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null holder every value keeps its default: null texts and lists, and
                // false flags. That yields GONE for the time-limit group and the badge, plus the
                // red icon, the red color and the not-passed text.
                if (holderNonNull) {
                        // read holder.offerOptions
                        holderOfferOptions = holder.getOfferOptions();
                        // read holder.clientPrice
                        holderClientPrice = holder.getClientPrice();
                        // read holder.routes
                        holderRoutes = holder.getRoutes();
                        // read holder.isTimeLimitVisible
                        holderIsTimeLimitVisible = holder.isTimeLimitVisible();
                        // read holder.airlineIcons
                        holderAirlineIcons = holder.getAirlineIcons();
                        // read holder.otherOffers
                        holderOtherOffers = holder.getOtherOffers();
                        // read holder.timeLimit
                        holderTimeLimit = holder.getTimeLimit();
                        // read holder.travelPolicyPassed
                        holderTravelPolicyPassed = holder.isTravelPolicyPassed();
                        // read holder.travelPolicyVisible
                        holderTravelPolicyVisible = holder.isTravelPolicyVisible();
                }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(holderIsTimeLimitVisible) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(holderTravelPolicyPassed) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                                    dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                                    dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(holderTravelPolicyVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read holderIsTimeLimitVisible ? View.VISIBLE : View.GONE
                    holderTimeLimitVisibility = ((holderIsTimeLimitVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read timelimit.getResources().getString(R.string.air_booking_timelimit, holderTimeLimit)
                    holderTimeLimitText = timelimit.getResources().getString(R.string.air_booking_timelimit, holderTimeLimit);
                    // read holderTravelPolicyPassed ? @drawable/ic_info_medium_green : @drawable/ic_info_medium_red
                    holderTravelPolicyInfoIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((holderTravelPolicyPassed) ? (ru.velbetor.android.uikit.R.drawable.ic_info_medium_green) : (ru.velbetor.android.uikit.R.drawable.ic_info_medium_red)));
                    // read holderTravelPolicyPassed ? @color/Green : @color/Red
                    holderAirTravelPolicyStatusTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, ((holderTravelPolicyPassed) ? (ru.velbetor.style.R.color.Green) : (ru.velbetor.style.R.color.Red)));
                    // read holderTravelPolicyPassed ? @drawable/bg_info_rounded_green : @drawable/bg_info_rounded_red
                    holderAirTravelPolicyStatusBackground = ((holderTravelPolicyPassed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(airTravelPolicyStatus.getContext(), R.drawable.bg_info_rounded_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(airTravelPolicyStatus.getContext(), R.drawable.bg_info_rounded_red)));
                    // read holderTravelPolicyPassed ? R.string.air_travel_policy_passed : R.string.air_travel_policy_not_passed
                    holderAirTravelPolicyStatusText = ((holderTravelPolicyPassed) ? (mboundView2.getResources().getString(R.string.air_travel_policy_passed)) : (mboundView2.getResources().getString(R.string.air_travel_policy_not_passed)));
                    // read holderTravelPolicyVisible ? View.VISIBLE : View.GONE
                    holderAirTravelPolicyStatusVisibility = ((holderTravelPolicyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb lets a clientPriceVisible notification (0x2) refresh only the sellPrice
            // visibility, without rereading the other holder properties.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (holderNonNull) {
                        // read holder.isClientPriceVisible
                        holderIsClientPriceVisible = holder.isClientPriceVisible();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(holderIsClientPriceVisible) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                    // read holderIsClientPriceVisible ? View.VISIBLE : View.GONE
                    holderClientPriceVisibility = ((holderIsClientPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd lets a mainPrice notification (0x4) reread only the main price.
            if ((dirtyFlags & 0xdL) != 0) {



                if (holderNonNull) {
                    // read holder.mainPrice
                    holderMainPrice = holder.getMainPrice();
                }
            }
        }
        // The listeners and the routes interaction setting use no holder data. They are therefore
        // applied only on a full invalidation (0x8), not on every holder change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.airTravelPolicyStatus.setOnClickListener(mCallback188);
            this.mboundView0.setOnClickListener(mCallback187);
            this.routes.setUserInteractionEnabled(false);
            this.timelimitInfo.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.airTravelPolicyStatus, holderAirTravelPolicyStatusBackground);
            this.airTravelPolicyStatus.setVisibility(holderAirTravelPolicyStatusVisibility);
            // Airline icons get a horizontal layout stacked from the end, routes get no predefined
            // layout manager, and tariff options get a plain horizontal one.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.airlines, holderAirlineIcons, ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager.HORIZONTAL_LINEAR_STACK_FROM_END, null, null, null, null, null);
            this.mboundView11.setVisibility(holderTimeLimitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderAirTravelPolicyStatusText);
            this.mboundView2.setTextColor(holderAirTravelPolicyStatusTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, holderTravelPolicyInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerExtra, holderOtherOffers);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.routes, holderRoutes, null, null, null, null, null, null);
            // The sellPrice text changes with the holder bit, while its visibility changes under
            // 0xb. A clientPriceVisible notification alone therefore changes the visibility and
            // keeps the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellPrice, holderClientPrice);
            // The spacer shares the badge's visibility value, so the two appear and disappear
            // together.
            this.spacer.setVisibility(holderAirTravelPolicyStatusVisibility);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.tariffOptions, holderOfferOptions, ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager.HORIZONTAL_LINEAR, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelimit, holderTimeLimitText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, holderMainPrice);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.sellPrice.setVisibility(holderClientPriceVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mHolder and does nothing when it is null. Clicks made before a holder
        // is set, or after it is cleared, are dropped.
        switch(sourceId) {
            // Source id 2 is the travel-policy badge listener.
            case 2: {
                // localize variables for thread safety
                // holder
                ru.velbetor.b2b.air.list.serp.AirOfferViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onTravelPolicyInfoClick();
                }
                break;
            }
            // Source id 3 is the time-limit info icon listener.
            case 3: {
                // localize variables for thread safety
                // holder
                ru.velbetor.b2b.air.list.serp.AirOfferViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onTimeLimitInfoClick();
                }
                break;
            }
            // Source id 1 is the root row listener.
            case 1: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                ru.velbetor.b2b.air.list.serp.AirOfferViewHolder holder = mHolder;


                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
        // flag 0 (0x1L): holder
        // flag 1 (0x2L): holder.clientPriceVisible
        // flag 2 (0x4L): holder.mainPrice
        // flag 3 (0x8L): null
        // flag 4 (0x10L): holder.travelPolicyPassed
        // flag 5 (0x20L): holder.travelPolicyPassed
        // flag 6 (0x40L): holder.travelPolicyPassed
        // flag 7 (0x80L): holder.travelPolicyPassed
        // flag 8 (0x100L): holder.travelPolicyVisible ? View.VISIBLE : View.GONE
        // flag 9 (0x200L): holder.travelPolicyVisible ? View.VISIBLE : View.GONE
        // flag 10 (0x400L): holder.travelPolicyPassed
        // flag 11 (0x800L): holder.travelPolicyPassed
        // flag 12 (0x1000L): holder.clientPriceVisible ? View.VISIBLE : View.GONE
        // flag 13 (0x2000L): holder.clientPriceVisible ? View.VISIBLE : View.GONE
        // flag 14 (0x4000L): holder.timeLimitVisible ? View.VISIBLE : View.GONE
        // flag 15 (0x8000L): holder.timeLimitVisible ? View.VISIBLE : View.GONE
        // flag 16 (0x10000L): holder.travelPolicyPassed
        // flag 17 (0x20000L): holder.travelPolicyPassed
