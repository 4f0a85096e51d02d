/*
 * Binds one tariff row to a TicketTariffViewHolder and the TariffComponent it returns, and sends
 * three view clicks back to that holder. Each change is kept as a bit in mDirtyFlags. setHolder
 * and holder-wide notifications set 0x1, component notifications set 0x2, 0x4 or 0x8, and
 * invalidateAll sets 0x10. executeBindings takes and clears these bits, reads only the values
 * whose mask matches, and writes them into the cached views. The holder is watched in observer
 * slot 0 and the component in slot 1, and their events come back through onFieldChange. Clicks
 * arrive at _internalCallbackOnClick with ids 1 to 3 and call whichever holder is set at that
 * moment.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;

/**
 * The class is its own click Listener, so each OnClickListener built in the constructor sends its
 * id to _internalCallbackOnClick.
 */
public class ItemAirTpTariffBindingImpl extends ItemAirTpTariffBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views that are kept
     * only by id, so mapBindings just gathers the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes the change-tariff click (callback id 3), and is VISIBLE only while the component
     * reports upsells.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only while the component's low-cost warning flag is true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the passed or not-passed travel policy string in green or red.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the green or red info icon, chosen by the same flag as the status text.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the sell price, and is GONE whenever that price is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only while the component's seats warning flag is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the component's options list through setListContent.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Takes the show-rules click (callback id 2).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback275;
    /**
     * mCallback273 carries id 1 for the travel policy status and mCallback274 carries id 2 for
     * mboundView9. mCallback275, declared above, carries id 3 for mboundView10.
     */
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback274;

    public ItemAirTpTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with 12 slots, one for each tagged view, indexed by the
        // number in the view's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAirTpTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots this binding uses: 0 for the holder and 1 for the
        // component. bindings[1] becomes the base class's airTravelPolicyStatus view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each binding tag is cleared once its view has been taken out of the bindings array.
        this.airTravelPolicyStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so that the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback275 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll, because the first binding pass (bit 0x10)
        // is what attaches them to the views.
        mCallback273 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mCallback274 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It matches every mask in executeBindings (0x11,
                // 0x13, 0x17 and 0x1b), and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any bit is set, including while the scheduled pass has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder id is the only variable id this layout accepts. Any other id returns false and
        // leaves the binding untouched, and a holder of the wrong type fails the cast.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.tp.TicketTariffViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.tp.TicketTariffViewHolder Holder) {
        // Registers the new holder in slot 0 and drops the old one, so the new holder's change
        // events reach onFieldChange with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 matches 0x11, 0x13, 0x17 and 0x1b, so a new holder re-reads both the holder's
            // flags and every component value.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the holder variable changed, then schedules a
        // binding pass.
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots: 0 is the holder and 1 is the
        // component. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.tp.TicketTariffViewHolder) object, fieldId);
            case 1 :
                return onChangeHolderComponent((ru.velbetor.b2b.air.list.tp.component.TariffComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.tp.TicketTariffViewHolder HolderObj, int fieldId) {
        // Only BR._all marks the holder dirty. Any other property id reported by the holder is
        // ignored and returns false.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    // This is the same bit that setHolder sets, so a holder-wide change re-reads
                    // everything derived from the holder.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderComponent(ru.velbetor.b2b.air.list.tp.component.TariffComponent HolderComponent, int fieldId) {
        // BR._all rebinds everything derived from the component, while BR.sellPrice and
        // BR.clientPrice narrow the work to a single price text.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    // 0x2 matches 0x13, 0x17 and 0x1b but not 0x11, so the policy status, colors,
                    // background and elevation are left as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // holder.component.sellPrice
        else if (fieldId == ru.velbetor.android.BR.sellPrice) {
            synchronized(this) {
                    // 0x4 lies only inside mask 0x17. For example, flags of 0x4 give 0x4 & 0x1b =
                    // 0 and 0x4 & 0x17 = 0x4, so only mboundView5's text and visibility are
                    // rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // holder.component.clientPrice
        else if (fieldId == ru.velbetor.android.BR.clientPrice) {
            synchronized(this) {
                    // 0x8 lies only inside mask 0x1b, so only mboundView6's text is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Any change that arrives while this pass
        // runs sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the holder or component is null. With a null holder,
        // the policy counts as not passed (red), the status is GONE, and the non-plain background
        // and elevation are used. With a null component, the texts are null and the warnings are
        // GONE.
        boolean holderComponentSeatsWarningVisible = false;
        android.graphics.drawable.Drawable holderPlainStyleBgDrawableAirTpTariffPlain = null;
        float holderPlainStyleMboundView0AndroidElevation = 0f;
        boolean holderIsTravelPolicyPassed = false;
        java.lang.String holderComponentClientPrice = null;
        android.graphics.drawable.Drawable holderIsTravelPolicyPassedAirTravelPolicyStatusJavaLangObjectNullableAndroidGraphicsDrawableDrawableBgInfoRoundedGreenBgInfoRoundedRed = null;
        android.graphics.drawable.Drawable holderIsTravelPolicyPassedMboundView3JavaLangObjectNullableAndroidGraphicsDrawableDrawableDrawableIcInfoMediumGreenDrawableIcInfoMediumRed = null;
        boolean holderIsPlainStyle = false;
        java.lang.String holderComponentSellPrice = null;
        int holderComponentSellPriceMboundView5AndroidViewVISIBLEAndroidViewGONE = 0;
        int holderIsTravelPolicyPassedMboundView2AndroidColorGreenMboundView2AndroidColorRed = 0;
        boolean holderIsTravelPolicyVisible = false;
        boolean holderComponentSellPriceAndroidTextTextUtilsIsEmptyHolderComponentSellPrice = false;
        int holderComponentSeatsWarningVisibleViewGONEViewVISIBLE = 0;
        java.lang.String holderComponentTariffName = null;
        int airTravelPolicyStatusAndroidViewVISIBLEAndroidViewGONE = 0;
        int holderComponentLowCostWarningVisibleViewGONEViewVISIBLE = 0;
        java.lang.String holderIsTravelPolicyPassedMboundView2AndroidStringAirTravelPolicyPassedMboundView2AndroidStringAirTravelPolicyNotPassed = null;
        boolean holderComponentHasUpsells = false;
        ru.velbetor.b2b.air.list.tp.TicketTariffViewHolder holder = mHolder;
        boolean holderComponentLowCostWarningVisible = false;
        ru.velbetor.android.arch.content.ListContent holderComponentOptions = null;
        ru.velbetor.b2b.air.list.tp.component.TariffComponent holderComponent = null;
        int holderComponentHasUpsellsViewGONEViewVISIBLE = 0;


        // 0x1f matches any pending bit, so the component is fetched on every pass that has work to
        // do.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null holder, all three flags stay false.
                    if (holder != null) {
                        // read holder.isPlainStyle()
                        holderIsPlainStyle = holder.isPlainStyle();
                        // read holder.isTravelPolicyPassed()
                        holderIsTravelPolicyPassed = holder.isTravelPolicyPassed();
                        // read holder.isTravelPolicyVisible()
                        holderIsTravelPolicyVisible = holder.isTravelPolicyVisible();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(holderIsPlainStyle) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(holderIsTravelPolicyPassed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(holderIsTravelPolicyVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read holder.isPlainStyle() ? @drawable/background_white_rect : @drawable/background_tp_route
                    holderPlainStyleBgDrawableAirTpTariffPlain = ((holderIsPlainStyle) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_white_rect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ru.velbetor.android.R.drawable.background_tp_route)));
                    // read holder.isPlainStyle() ? 0f : @dimen/default_elevation
                    holderPlainStyleMboundView0AndroidElevation = ((holderIsPlainStyle) ? (0f) : (mboundView0.getResources().getDimension(ru.velbetor.android.R.dimen.default_elevation)));
                    // read holder.isTravelPolicyPassed() ?@drawable/ic_info_medium_green : @drawable/ic_info_medium_red
                    holderIsTravelPolicyPassedMboundView3JavaLangObjectNullableAndroidGraphicsDrawableDrawableDrawableIcInfoMediumGreenDrawableIcInfoMediumRed = ((holderIsTravelPolicyPassed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_info_medium_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_info_medium_red)));
                    // read holder.isTravelPolicyPassed() ? @color/Green : @color/Red
                    holderIsTravelPolicyPassedMboundView2AndroidColorGreenMboundView2AndroidColorRed = ((holderIsTravelPolicyPassed) ? (getColorFromResource(mboundView2, ru.velbetor.style.R.color.Green)) : (getColorFromResource(mboundView2, ru.velbetor.style.R.color.Red)));
                    // read holder.isTravelPolicyPassed() ? @drawable/bg_info_rounded_green : @drawable/bg_info_rounded_red
                    holderIsTravelPolicyPassedAirTravelPolicyStatusJavaLangObjectNullableAndroidGraphicsDrawableDrawableBgInfoRoundedGreenBgInfoRoundedRed = ((holderIsTravelPolicyPassed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(airTravelPolicyStatus.getContext(), ru.velbetor.android.R.drawable.bg_info_rounded_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(airTravelPolicyStatus.getContext(), ru.velbetor.android.R.drawable.bg_info_rounded_red)));
                    // read holder.isTravelPolicyPassed() ? @string/air_travel_policy_passed : @string/air_travel_policy_not_passed
                    holderIsTravelPolicyPassedMboundView2AndroidStringAirTravelPolicyPassedMboundView2AndroidStringAirTravelPolicyNotPassed = ((holderIsTravelPolicyPassed) ? (mboundView2.getResources().getString(ru.velbetor.android.R.string.air_travel_policy_passed)) : (mboundView2.getResources().getString(ru.velbetor.android.R.string.air_travel_policy_not_passed)));
                    // read holder.isTravelPolicyVisible() ? View.VISIBLE : View.GONE
                    airTravelPolicyStatusAndroidViewVISIBLEAndroidViewGONE = ((holderIsTravelPolicyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // The component is read here even for a price-only change, so the registration
                // below always sees the holder's current component.
                if (holder != null) {
                    // read holder.component
                    holderComponent = holder.getComponent();
                }


            // Slot 1 is re-registered on every pass. If the holder now returns a different
            // component, the old one stops being observed. A null component leaves the slot
            // without an observed object.
            updateRegistration(1, holderComponent);

            if ((dirtyFlags & 0x13L) != 0) {


                    // A null component leaves the warnings and upsells false (GONE), and leaves
                    // the options and tariff name null.
                    if (holderComponent != null) {
                        // read holder.component.seatsWarningVisible
                        holderComponentSeatsWarningVisible = holderComponent.isSeatsWarningVisible();
                        // read holder.component.options
                        holderComponentOptions = holderComponent.getOptions();
                        // read holder.component.lowCostWarningVisible
                        holderComponentLowCostWarningVisible = holderComponent.isLowCostWarningVisible();
                        // read holder.component.tariffName
                        holderComponentTariffName = holderComponent.getTariffName();
                        // read holder.component.hasUpsells
                        holderComponentHasUpsells = holderComponent.getHasUpsells();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(holderComponentSeatsWarningVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(holderComponentLowCostWarningVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(holderComponentHasUpsells) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read holder.component.seatsWarningVisible ? View.VISIBLE : View.GONE
                    holderComponentSeatsWarningVisibleViewGONEViewVISIBLE = ((holderComponentSeatsWarningVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read holder.component.lowCostWarningVisible ? View.VISIBLE : View.GONE
                    holderComponentLowCostWarningVisibleViewGONEViewVISIBLE = ((holderComponentLowCostWarningVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read holder.component.hasUpsells ? View.VISIBLE : View.GONE
                    holderComponentHasUpsellsViewGONEViewVISIBLE = ((holderComponentHasUpsells) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // The client price is read only for bits 0x1, 0x2, 0x8 or 0x10. A sellPrice-only
                // change (0x4) skips it.
                if ((dirtyFlags & 0x1bL) != 0 && holderComponent != null) {
                    // read holder.component.clientPrice
                    holderComponentClientPrice = holderComponent.getClientPrice();
                }
        }

        // 0x17 is a subset of 0x1f, so holderComponent has already been fetched above whenever
        // this block runs.
        if ((dirtyFlags & 0x17L) != 0) {


                // holderComponentSellPrice stays null when the component is null. isEmpty then
                // returns true and mboundView5 becomes GONE, and an empty string is hidden the
                // same way.
                if (holderComponent != null) {
                    // read holder.component.sellPrice
                    holderComponentSellPrice = holderComponent.getSellPrice();
                }


                // read TextUtils.isEmpty(holder.component.sellPrice)
                holderComponentSellPriceAndroidTextTextUtilsIsEmptyHolderComponentSellPrice = android.text.TextUtils.isEmpty(holderComponentSellPrice);
            if((dirtyFlags & 0x17L) != 0) {
                if(holderComponentSellPriceAndroidTextTextUtilsIsEmptyHolderComponentSellPrice) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read TextUtils.isEmpty(holder.component.sellPrice) ? View.GONE : View.VISIBLE
                holderComponentSellPriceMboundView5AndroidViewVISIBLEAndroidViewGONE = ((holderComponentSellPriceAndroidTextTextUtilsIsEmptyHolderComponentSellPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The click listeners are attached only on a full refresh (0x10). setHolder does not
        // reattach them, because the callbacks read mHolder at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.airTravelPolicyStatus.setOnClickListener(mCallback273);
            this.mboundView10.setOnClickListener(mCallback275);
            this.mboundView9.setOnClickListener(mCallback274);
        }

        // Holder-derived values are written only for bits 0x1 or 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.airTravelPolicyStatus, holderIsTravelPolicyPassedAirTravelPolicyStatusJavaLangObjectNullableAndroidGraphicsDrawableDrawableBgInfoRoundedGreenBgInfoRoundedRed);
            this.airTravelPolicyStatus.setVisibility(airTravelPolicyStatusAndroidViewVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, holderPlainStyleBgDrawableAirTpTariffPlain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderIsTravelPolicyPassedMboundView2AndroidStringAirTravelPolicyPassedMboundView2AndroidStringAirTravelPolicyNotPassed);
            this.mboundView2.setTextColor(holderIsTravelPolicyPassedMboundView2AndroidColorGreenMboundView2AndroidColorRed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, holderIsTravelPolicyPassedMboundView3JavaLangObjectNullableAndroidGraphicsDrawableDrawableDrawableIcInfoMediumGreenDrawableIcInfoMediumRed);
            // View.setElevation exists only from API 21, so on older versions the root keeps its
            // default elevation.
            if (getBuildSdkInt() >= 21) {

                this.mboundView0.setElevation(holderPlainStyleMboundView0AndroidElevation);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView10.setVisibility(holderComponentHasUpsellsViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(holderComponentLowCostWarningVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holderComponentTariffName);
            this.mboundView7.setVisibility(holderComponentSeatsWarningVisibleViewGONEViewVISIBLE);
            // Passes the component's options, which may be null, as the list content. The six
            // further parameters are left null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView8, holderComponentOptions, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holderComponentSellPrice);
            this.mboundView5.setVisibility(holderComponentSellPriceMboundView5AndroidViewVISIBLEAndroidViewGONE);
        }
        // The client price text is rewritten for bits 0x1, 0x2, 0x8 or 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, holderComponentClientPrice);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the travel
        // policy status, 2 for mboundView9 and 3 for mboundView10.
        switch(sourceId) {
            case 1: {
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                ru.velbetor.b2b.air.list.tp.TicketTariffViewHolder holder = mHolder;


                // The holder is read at click time, so a click with no holder set does nothing.
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onTravelPolicyInfoClick();
                }
                break;
            }
            case 2: {
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                ru.velbetor.b2b.air.list.tp.TicketTariffViewHolder holder = mHolder;


                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onShowRules();
                }
                break;
            }
            case 3: {
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                ru.velbetor.b2b.air.list.tp.TicketTariffViewHolder holder = mHolder;


                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onChangeTariff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
