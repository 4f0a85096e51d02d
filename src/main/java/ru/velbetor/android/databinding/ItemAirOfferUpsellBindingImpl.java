/*
 * Binds an upsell tariff item to an OfferUpsellViewHolder, showing the tariff name, an option
 * list, a seats warning, sell and client prices, a selection mark and a green or red travel policy
 * status row. The holder and its TariffComponent are both watched as observables, and their
 * property changes set bits in mDirtyFlags. executeBindings later reads the holder and component
 * and updates only the views whose mask intersects the set bits. Three click listeners with ids 1
 * to 3 route back through _internalCallbackOnClick to holder methods. mDirtyFlags is read and
 * written under the object lock.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.R;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.b2b.air.list.tp.component.TariffComponent;
import ru.velbetor.b2b.air.list.tp.upsell.OfferUpsellViewHolder;

/**
 * Implements OnClickListener.Listener so the three callback objects can call back into this
 * binding with their source ids.
 */
public class ItemAirOfferUpsellBindingImpl extends ItemAirOfferUpsellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without public fields are taken from fixed slots of the mapped array, and each
     * numbered name matches its slot index.
     */
    @NonNull
    private final ru.velbetor.android.uikit.widgets.VelbetorRecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Callback ids are 1 on the root, 2 on the travel policy status row and 3 on the text view
     * mboundView11; _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback368;
    private final android.view.View.OnClickListener mCallback366;
    private final android.view.View.OnClickListener mCallback367;

    public ItemAirOfferUpsellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills twelve slots, indices 0 to 11, one for each bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAirOfferUpsellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed fields: slot 0 is the holder and slot 1 is its component, matching
        // the cases in onFieldChange. The public views come from array slots 1, 5 and 4.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clearing each mapped view's tag removes the binding marker that mapBindings used to find
        // it.
        this.airTravelPolicyStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.selection.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback368 = new OnClickListener(this, 3);
        mCallback366 = new OnClickListener(this, 1);
        mCallback367 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20 alone, so the first pass runs every block
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings, so a full invalidation
                // recomputes all values; it is also the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.tp.upsell.OfferUpsellViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.tp.upsell.OfferUpsellViewHolder Holder) {
        // Moves observation from the previous holder to the new one, so its selected and
        // any-property notices reach onChangeHolder.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 lies in every mask except the 0x20-only listener block, so a new holder
            // refreshes all displayed values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the holder and id 1 is its component, as registered in setHolder and
        // executeBindings; returning true marks the change as relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.tp.upsell.OfferUpsellViewHolder) object, fieldId);
            case 1 :
                return onChangeHolderComponent((ru.velbetor.b2b.air.list.tp.component.TariffComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.tp.upsell.OfferUpsellViewHolder Holder, int fieldId) {
        // BR._all means every property changed. It sets the same bit as replacing the holder, and
        // that bit is in every mask, so all values recompute.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selected) {
            // A selection change sets 0x4, which only mask 0x25 contains, so only the selection
            // mark redraws.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other holder properties, such as the travel policy flags, return false here; they show
        // up only after an any-property notice, a new holder or invalidateAll.
        return false;
    }
    private boolean onChangeHolderComponent(ru.velbetor.b2b.air.list.tp.component.TariffComponent HolderComponent, int fieldId) {
        // BR._all sets 0x2, which reruns every component-based value. BR.sellPrice and
        // BR.clientPrice set 0x8 (sellPrice) and 0x10 (clientPrice).
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.sellPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.clientPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other component properties return false; the tariff name, options and seats warning
        // refresh only on 0x2, 0x1 or 0x20.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHolder at click time and skips the call when it is null, so clicks
        // before a holder is set do nothing.
        switch(sourceId) {
            // Id 3, the mboundView11 text view, calls onShowRules.
            case 3: {
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                ru.velbetor.b2b.air.list.tp.upsell.OfferUpsellViewHolder holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onShowRules();
                }
                break;
            }
            // Id 1, the item root, calls onClick.
            case 1: {
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                ru.velbetor.b2b.air.list.tp.upsell.OfferUpsellViewHolder holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onClick();
                }
                break;
            }
            // Id 2, the travel policy status row, calls onTravelPolicyInfoClick.
            case 2: {
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                ru.velbetor.b2b.air.list.tp.upsell.OfferUpsellViewHolder holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onTravelPolicyInfoClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and then clears the flags under the lock, so bits set by a change
            // that arrives during this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHolder is read once. Locals keep their defaults (null, 0 or false) when the flags skip
        // their block, and the apply blocks below then skip them as well.
        OfferUpsellViewHolder holder = mHolder;
        int seatsWarningVisibility = 0;
        String holderSellPrice = null;
        Drawable travelPolicyInfoIcon = null;
        int travelPolicyTextColor = 0;
        Drawable travelPolicyStatusBackground = null;
        Drawable selectionDrawable = null;
        int travelPolicyVisibility = 0;
        String travelPolicyText = null;
        String holderClientPrice = null;
        ListContent holderComponentOptions = null;
        String holderTariffName = null;
        int sellPriceVisibility = 0;

        // 0x3f covers all six tracked bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                boolean holderIsSelected = false;
                if (holder != null) {
                    // read holder.selected
                    holderIsSelected = holder.isSelected();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (holderIsSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A selected holder picks ic_round_mark_selected from the uikit R, otherwise
                // ic_round_mark_unselected; a null holder counts as not selected.
                selectionDrawable = AppCompatResources.getDrawable(selection.getContext(), holderIsSelected ? R.drawable.ic_round_mark_selected : R.drawable.ic_round_mark_unselected);
            }
            // The component is read when the holder, the component, either price or a full
            // invalidation is dirty.
            if ((dirtyFlags & 0x3bL) != 0) {
                TariffComponent holderComponent = null;
                if (holder != null) {
                    // read holder.component
                    holderComponent = holder.getComponent();
                }
                // Re-registers slot 1 on the current component, so if the holder now returns a
                // different component, change notices come from the new one; a null component
                // drops the watch.
                updateRegistration(1, holderComponent);

                if ((dirtyFlags & 0x23L) != 0) {
                    boolean holderIsSeatsWarningVisible = false;
                    // With a null component the options and tariff name are passed on as null and
                    // the warning stays hidden, rather than the old values being kept.
                    if (holderComponent != null) {
                        holderIsSeatsWarningVisible = holderComponent.isSeatsWarningVisible();
                        holderComponentOptions = holderComponent.getOptions();
                        holderTariffName = holderComponent.getTariffName();
                    }
                    if ((dirtyFlags & 0x23L) != 0) {
                        if (holderIsSeatsWarningVisible) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // The warning uses GONE rather than INVISIBLE, so mboundView9 takes no space
                    // when hidden.
                    seatsWarningVisibility = holderIsSeatsWarningVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x33L) != 0 && holderComponent != null) {
                    // read holder.component.clientPrice
                    holderClientPrice = holderComponent.getClientPrice();
                }
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (holderComponent != null) {
                        // read holder.component.sellPrice
                        holderSellPrice = holderComponent.getSellPrice();
                    }
                    // TextUtils.isEmpty is true for null and for "", so a missing component and an
                    // empty price both hide mboundView7.
                    boolean sellPriceEmpty = TextUtils.isEmpty(holderSellPrice);
                    if ((dirtyFlags & 0x2bL) != 0) {
                        if (sellPriceEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    sellPriceVisibility = sellPriceEmpty ? View.GONE : View.VISIBLE;
                }
            }
            // Travel policy values depend only on the holder, so only 0x1 or 0x20 reach this
            // block, not component or selection changes.
            if ((dirtyFlags & 0x21L) != 0) {
                boolean holderTravelPolicyPassed = false;
                boolean holderIsTravelPolicyVisible = false;
                if (holder != null) {
                    // read holder.travelPolicyPassed
                    holderTravelPolicyPassed = holder.isTravelPolicyPassed();
                    // read holder.travelPolicyVisible
                    holderIsTravelPolicyVisible = holder.isTravelPolicyVisible();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (holderTravelPolicyPassed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (holderIsTravelPolicyVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // One flag chooses all four values: a passed policy gives the green info icon,
                // Green text colour, green rounded background and the passed text, and otherwise
                // the red ones and the not-passed text. A null holder counts as not passed.
                travelPolicyInfoIcon = AppCompatResources.getDrawable(mboundView3.getContext(), holderTravelPolicyPassed ? R.drawable.ic_info_medium_green : R.drawable.ic_info_medium_red);
                travelPolicyTextColor = ViewDataBinding.getColorFromResource(mboundView2, holderTravelPolicyPassed ? ru.velbetor.style.R.color.Green : ru.velbetor.style.R.color.Red);
                travelPolicyStatusBackground = AppCompatResources.getDrawable(airTravelPolicyStatus.getContext(), holderTravelPolicyPassed ? ru.velbetor.android.R.drawable.bg_info_rounded_green : ru.velbetor.android.R.drawable.bg_info_rounded_red);
                travelPolicyText = mboundView2.getResources().getString(holderTravelPolicyPassed ? ru.velbetor.android.R.string.air_travel_policy_passed : ru.velbetor.android.R.string.air_travel_policy_not_passed);
                // The same visibility is applied to both the status row and the spacer, so they
                // hide together.
                travelPolicyVisibility = holderIsTravelPolicyVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners are attached only under 0x20, so holder changes never rewire them; the
        // callbacks read mHolder at click time instead.
        if ((dirtyFlags & 0x20L) != 0) {

            this.airTravelPolicyStatus.setOnClickListener(mCallback367);
            this.mboundView0.setOnClickListener(mCallback366);
            // Called only on a full invalidation, with false, for the options list.
            this.mboundView10.setUserInteractionEnabled(false);
            this.mboundView11.setOnClickListener(mCallback368);
        }
        // Each apply block mirrors a compute mask above, so a view is written only when its inputs
        // were recomputed in this pass.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapter.setBackground(this.airTravelPolicyStatus, travelPolicyStatusBackground);
            this.airTravelPolicyStatus.setVisibility(travelPolicyVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, travelPolicyText);
            this.mboundView2.setTextColor(travelPolicyTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, travelPolicyInfoIcon);
            this.spacer.setVisibility(travelPolicyVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Only the options content is supplied; the adapter's six other arguments are null.
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView10, holderComponentOptions, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, holderTariffName);
            this.mboundView9.setVisibility(seatsWarningVisibility);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, holderSellPrice);
            this.mboundView7.setVisibility(sellPriceVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Unlike the sell price, the client price has no visibility toggle, and a null value
            // is set as the text unchanged.
            TextViewBindingAdapter.setText(this.mboundView8, holderClientPrice);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // selection is the public ImageView; its drawable changes on 0x4 as well as on a new
            // holder or a full invalidation.
            ImageViewBindingAdapter.setImageDrawable(this.selection, selectionDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.component
        flag 2 (0x4L): holder.selected
        flag 3 (0x8L): holder.component.sellPrice
        flag 4 (0x10L): holder.component.clientPrice
        flag 5 (0x20L): null
    flag mapping end*/
}
