/*
 * Binds one hotel list card to a HotelItemViewHolder. It fills the title, stars, ratings, prices,
 * discount, guest icons, nights text and image pager, and drives two included badge layouts, mir
 * and policy. Changes reach the views through a bit mask: setHolder and the holder's property
 * notifications (routed through onFieldChange) set bits, requestRebind schedules executeBindings,
 * and that pass reads the holder only for the set bits and then updates the matching views. Clicks
 * on the two badges and the price block, and toggles of the favourite checkbox, flow back into the
 * holder. invalidateAll must run before the first pass, as the constructor does, so the one-time
 * listener and star setup is applied.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.ui.adapter.UiSharedPool;
import ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.ViewPager2BindingAdaptersKt;
import ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder;
import ru.velbetor.product.hotel.serp.screen.BR;
import ru.velbetor.product.hotel.serp.screen.R;
import ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener;

/**
 * Implements both generated callback listener interfaces so the click stubs created in the
 * constructor can call back into _internalCallbackRun and _internalCallbackOnClick with their
 * source id.
 */
public class ItemHotelBindingImpl extends ItemHotelBinding implements ru.velbetor.product.hotel.serp.screen.generated.callback.Runnable.Listener, OnClickListener.Listener {

    /**
     * Slot 1, the inner ConstraintLayout, holds two included layouts whose bindings land in slots
     * 21 and 22 of the 30-slot bindings array; they become the mir and policy child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[] {"item_serp_hotel_mir_badge", "item_serp_hotel_policy_badge"},
                new int[] {21, 22},
                new int[] {ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_hotel_mir_badge,
                        ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_hotel_policy_badge});
        // Views that have an id but no binding expression, mapped to slots 23 to 29 so mapBindings
        // can find them; unlike the bound views, their tags are not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.velbetor.product.hotel.serp.screen.R.id.ratio_keeper, 23);
        sViewsWithIds.put(ru.velbetor.product.hotel.serp.screen.R.id.header, 24);
        sViewsWithIds.put(ru.velbetor.product.hotel.serp.screen.R.id.stars_barrier, 25);
        sViewsWithIds.put(ru.velbetor.product.hotel.serp.screen.R.id.rating_start_barrier, 26);
        sViewsWithIds.put(ru.velbetor.product.hotel.serp.screen.R.id.center, 27);
        sViewsWithIds.put(ru.velbetor.product.hotel.serp.screen.R.id.man_1, 28);
        sViewsWithIds.put(ru.velbetor.product.hotel.serp.screen.R.id.discount_barrier, 29);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Group that shows or hides the discount block as a whole; its visibility follows whether the
     * discount text is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    /**
     * Image pager that receives the holder's images and shared pool whenever the holder bit or the
     * full-invalidate bit is set.
     */
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    // listeners
    private final Runnable mCallback23;
    /**
     * Click stubs carry the source ids that the _internalCallback methods switch on: 1 for the mir
     * badge, 2 for the policy badge and 3 for the price block.
     */
    private final View.OnClickListener mCallback24;
    private final Runnable mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes from the view side and copies the new
        // state into the holder so the two stay in step; the change is dropped while no holder is
        // set.
        @Override
        public void onChange() {
            // Inverse of holder.favouriteChecked
            boolean favouriteCheckedJavaLangBooleanFalse = mboundView11.isChecked();
            // holder
            HotelItemViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;



            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {
                holder.setFavouriteChecked(((boolean) (favouriteCheckedJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Pending-change mask. Bit 0x1 is the policy badge, 0x2 a replaced holder and 0x4 the mir
     * badge; 0x8 to 0x200 are single holder properties (visited, location, favourite, discount,
     * struck price, price with commission, price), and 0x400 is a full invalidate. The -1 start
     * lasts only until the constructor's invalidateAll sets it to 0x400; it is read and written
     * under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array using the include and id
     * tables; the private constructor then unpacks that array.
     */
    public ItemHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (0 policy badge, 1 holder, 2 mir badge),
        // matching the switch in onFieldChange; each cast relies on its slot holding that view
        // type in the layout.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.Barrier) bindings[29]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[13]
                , (ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpHotelMirBadgeBinding) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpHotelPolicyBadgeBinding) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.Barrier) bindings[26]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (ru.velbetor.android.uikit.widgets.CustomRatingBar) bindings[3]
                , (androidx.constraintlayout.widget.Barrier) bindings[25]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                );
        // Clearing the tags drops the layout's binding markers once each view has been picked up
        // into a field.
        this.discount.setTag(null);
        this.guestsCount.setTag(null);
        this.man2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Links the child badge binding to this one; its own bindings still run only when
        // executeBindingsOn is called at the end of executeBindings.
        setContainedBinding(this.mir);
        this.ourRating.setTag(null);
        setContainedBinding(this.policy);
        this.price.setTag(null);
        this.priceBlock.setTag(null);
        this.pricePlusCommission.setTag(null);
        this.regionDescription.setTag(null);
        this.stars.setTag(null);
        this.struckPrice.setTag(null);
        this.taGroup.setTag(null);
        this.taRating.setTag(null);
        this.textTaRating.setTag(null);
        this.title.setTag(null);
        this.visitedMark.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new ru.velbetor.product.hotel.serp.screen.generated.callback.Runnable(this, 2);
        mCallback24 = new ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener(this, 3);
        // The stubs are created once and reused across rebinds; each reads the current holder only
        // at click time, so swapping the holder needs no listener reset.
        mCallback22 = new ru.velbetor.product.hotel.serp.screen.generated.callback.Runnable(this, 1);
        // Schedules the first full pass so every view, including the one-time listener and star
        // setup, is bound before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x400 alone is enough because every view block tests
                // a mask that contains it, e.g. 0x442 for the discount and 0x602 for the price.
                mDirtyFlags = 1024L;
        }
        // The child badges get their own full invalidation, because their flags are kept apart
        // from this mask.
        mir.invalidateAll();
        policy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; a badge with pending work also counts, because both
            // badges are bound from inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mir.hasPendingBindings()) {
            return true;
        }
        if (policy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.holder is accepted; any other id leaves the state untouched and returns false,
        // so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder Holder) {
        // Moves the property-change observer to the new holder under local field id 1, so later
        // notifications from this holder arrive in onFieldChange as case 1.
        updateRegistration(1, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read every holder value, since each holder mask
            // (0x402, 0x422, 0x602 and so on) includes it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own holder property, then requests a rebind pass.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observed field id; returning true marks the binding dirty and leads
        // to a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangePolicy((ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpHotelPolicyBadgeBinding) object, fieldId);
            case 1 :
                return onChangeHolder((ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder) object, fieldId);
            case 2 :
                return onChangeMir((ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpHotelMirBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePolicy(ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpHotelPolicyBadgeBinding Policy, int fieldId) {
        // Only a whole-object change of the badge is tracked; changes to individual badge fields
        // are not matched here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder Holder, int fieldId) {
        // A whole-holder change sets 0x2, which rebinds everything. A single property sets only
        // its own bit: a price change sets 0x200, so only the 0x602 block re-reads and re-sets the
        // price text. Unknown property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visited) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hotelLocationDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.favouriteChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.discount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.struckPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.priceWithCommission) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMir(ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpHotelMirBadgeBinding Mir, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the included badges follow the same lifecycle as
        // this card.
        super.setLifecycleOwner(lifecycleOwner);
        mir.setLifecycleOwner(lifecycleOwner);
        policy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All later reads go through this local copy, so a holder swapped during the pass cannot
        // mix values from two holders.
        HotelItemViewHolder holder = mHolder;
        String policyText = null;
        String guestsCountText = null;
        int ourRatingVisibility = 0;
        int policyVisibility = 0;
        int man2Visibility = 0;
        int guestsCountVisibility = 0;
        String holderDiscount = null;
        int taGroupVisibility = 0;
        boolean holderFavouriteChecked = false;
        float holderTaRatingScore = 0f;
        String holderPrice = null;
        String holderName = null;
        String holderHotelLocationDescription = null;
        int struckPriceVisibility = 0;
        String holderStruckPrice = null;
        int pricePlusCommissionVisibility = 0;
        String holderPriceWithCommission = null;
        int visitedMarkVisibility = 0;
        int policyTintColor = 0;
        ListContent holderImages = null;
        UiSharedPool holderImagesPool = null;
        int mirVisibility = 0;
        int starsVisibility = 0;
        String nightsText = null;
        int discountGroupVisibility = 0;
        String taReviewsText = null;
        String holderOurRatingScore = null;
        int holderStars = 0;
        int holderOurRatingColor = 0;

        // 0x7fa covers the holder bit, every holder property bit and the full-invalidate bit; only
        // the two badge bits fall outside it, so badge-only changes skip all holder reads.
        if ((dirtyFlags & 0x7faL) != 0) {
            // Values in this block have no property notification of their own and are re-read only
            // when the holder is replaced or everything is invalidated.
            if ((dirtyFlags & 0x402L) != 0) {
                boolean holderArePoliciesSatisfied = false;
                boolean holderHasTARating = false;
                boolean holderHasOurRating = false;
                boolean holderMirCashbackAvailable = false;
                boolean holderHasTravelPolicies = false;
                int holderGuestsCount = 0;
                int holderNightsCount = 0;
                int holderTaRatingReviewsCount = 0;
                // With no holder every value keeps its default: stars 0 and guests 0 hide the
                // stars and both guest views, and the policy badge gets the not-satisfied text and
                // the red tint.
                if (holder != null) {
                    holderImages = holder.getImages();
                    holderImagesPool = holder.getImagesPool();
                    holderTaRatingScore = holder.getTaRatingScore();
                    holderStars = holder.getStars();
                    holderArePoliciesSatisfied = holder.getArePoliciesSatisfied();
                    holderHasTARating = holder.getHasTARating();
                    holderGuestsCount = holder.getGuestsCount();
                    holderName = holder.getName();
                    holderHasOurRating = holder.getHasOurRating();
                    holderNightsCount = holder.getNightsCount();
                    holderMirCashbackAvailable = holder.isMirCashbackAvailable();
                    holderTaRatingReviewsCount = holder.getTaRatingReviewsCount();
                    holderOurRatingScore = holder.getOurRatingScore();
                    holderHasTravelPolicies = holder.getHasTravelPolicies();
                    holderOurRatingColor = holder.getOurRatingColor();
                }
                // These extra bits only mark which side of each condition was taken and live in
                // the local copy; mDirtyFlags is not touched.
                if ((dirtyFlags & 0x402L) != 0) {
                    if (holderArePoliciesSatisfied) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x402L) != 0) {
                    dirtyFlags |= holderHasTARating ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x402L) != 0) {
                    dirtyFlags |= holderHasOurRating ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x402L) != 0) {
                    dirtyFlags |= holderMirCashbackAvailable ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x402L) != 0) {
                    dirtyFlags |= holderHasTravelPolicies ? 0x100000L : 0x80000L;
                }
                // Stars are shown only for a positive count, so 0 or a negative value hides the
                // row.
                boolean holderStarsMoreThanZero = holderStars > 0;
                // Satisfied policies pick the satisfies text and Green below; otherwise the
                // not-satisfy text and Red are used.
                policyText = getRoot().getResources().getString(holderArePoliciesSatisfied
                        ? ru.velbetor.product.hotel.common.uikit.R.string.corp_hotel_serp_satisfies_policy
                        : ru.velbetor.product.hotel.common.uikit.R.string.corp_hotel_serp_not_satisfy_policy);
                policyTintColor = getColorFromResource(getRoot(),
                        holderArePoliciesSatisfied ? ru.velbetor.style.R.color.Green : ru.velbetor.style.R.color.Red);
                // A hidden view takes no layout space.
                taGroupVisibility = holderHasTARating ? View.VISIBLE : View.GONE;
                // Formats the guest count with the format_x_number string; this text is visible
                // only for three or more guests.
                guestsCountText = this.guestsCount.getResources()
                        .getString(ru.velbetor.product.hotel.common.uikit.R.string.format_x_number, Integer.valueOf(holderGuestsCount));
                // Guest display has three cases: exactly 2 shows the second person icon, more than
                // 2 shows the formatted count, and 0 or 1 hides both. For example, 4 guests gives
                // man2 GONE and guestsCount VISIBLE.
                boolean holderGuestsCountIsTwo = holderGuestsCount == 2;
                boolean holderGuestsCountMoreThanTwo = holderGuestsCount > 2;
                ourRatingVisibility = holderHasOurRating ? View.VISIBLE : View.GONE;
                this.mboundView20.getResources().getQuantityString(R.plurals.serp_hotel_for_n_nights, holderNightsCount, holderNightsCount);
                // getQuantityString picks the plural form from the count and also passes the count
                // as the format argument, so 1 night and 5 nights can use different wording.
                nightsText = this.mboundView20.getResources().getQuantityString(R.plurals.serp_hotel_for_n_nights, holderNightsCount, holderNightsCount);
                mirVisibility = holderMirCashbackAvailable ? View.VISIBLE : View.GONE;
                this.textTaRating.getResources().getQuantityString(R.plurals.serp_hotel_ta_reviews, holderTaRatingReviewsCount, holderTaRatingReviewsCount);
                // Same plural lookup, applied to the rating review count.
                taReviewsText = this.textTaRating.getResources().getQuantityString(R.plurals.serp_hotel_ta_reviews, holderTaRatingReviewsCount, holderTaRatingReviewsCount);
                policyVisibility = holderHasTravelPolicies ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x402L) != 0) {
                    dirtyFlags |= holderStarsMoreThanZero ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x402L) != 0) {
                    dirtyFlags |= holderGuestsCountIsTwo ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x402L) != 0) {
                    dirtyFlags |= holderGuestsCountMoreThanTwo ? 0x40000000L : 0x20000000L;
                }
                starsVisibility = holderStarsMoreThanZero ? View.VISIBLE : View.GONE;
                man2Visibility = holderGuestsCountIsTwo ? View.VISIBLE : View.GONE;
                guestsCountVisibility = holderGuestsCountMoreThanTwo ? View.VISIBLE : View.GONE;
            }
            // Favourite state is re-read when the holder changes, when its favouriteChecked
            // property fires (0x20) or on a full invalidate.
            if ((dirtyFlags & 0x422L) != 0) {
                    if (holder != null) {
                        // read holder.favouriteChecked
                        holderFavouriteChecked = holder.isFavouriteChecked();
                    }
            }
            // Price has its own bit, 0x200; the mask 0x602 adds the holder and full-invalidate
            // bits.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (holder != null) {
                        // read holder.price
                        holderPrice = holder.getPrice();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                    if (holder != null) {
                        holderHotelLocationDescription = holder.getHotelLocationDescription();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                    if (holder != null) {
                        holderStruckPrice = holder.getStruckPrice();
                    }
                // A null struck price counts as not empty, so the view stays VISIBLE with null
                // text; only an empty string hides it.
                boolean holderStruckPriceIsEmpty = holderStruckPrice != null ? holderStruckPrice.isEmpty() : false;
                if ((dirtyFlags & 0x482L) != 0) {
                    dirtyFlags |= holderStruckPriceIsEmpty ? 0x400000000L : 0x200000000L;
                }
                struckPriceVisibility = holderStruckPriceIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    if (holder != null) {
                        holderPriceWithCommission = holder.getPriceWithCommission();
                    }
                // Same rule as the struck price: only an empty string hides the commission price,
                // and null keeps it visible.
                boolean holderPriceWithCommissionIsEmpty = holderPriceWithCommission != null ? holderPriceWithCommission.isEmpty() : false;
                if ((dirtyFlags & 0x502L) != 0) {
                    dirtyFlags |= holderPriceWithCommissionIsEmpty ? 0x4000L : 0x2000L;
                }
                pricePlusCommissionVisibility = holderPriceWithCommissionIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The visited mark shows only when the holder reports true; with no holder it stays
            // GONE.
            if ((dirtyFlags & 0x40aL) != 0) {
                boolean holderVisited = false;
                    if (holder != null) {
                        // read holder.visited
                        holderVisited = holder.getVisited();
                    }
                if ((dirtyFlags & 0x40aL) != 0) {
                    dirtyFlags |= holderVisited ? 0x10000L : 0x8000L;
                }
                visitedMarkVisibility = holderVisited ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x442L) != 0) {
                    if (holder != null) {
                        // read holder.discount
                        holderDiscount = holder.getDiscount();
                    }
                // A null discount keeps the discount group visible; only an empty string hides it.
                boolean holderDiscountIsEmpty = holderDiscount != null ? holderDiscount.isEmpty() : false;
                if ((dirtyFlags & 0x442L) != 0) {
                    dirtyFlags |= holderDiscountIsEmpty ? 0x10000000L : 0x8000000L;
                }
                discountGroupVisibility = holderDiscountIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x442L) != 0) {
            // Each block below applies the values computed above and runs only when its mask
            // matched, so untouched views are not set again.
            TextViewBindingAdapter.setText(this.discount, holderDiscount);
            this.mboundView17.setVisibility(discountGroupVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.guestsCount, guestsCountText);
            this.guestsCount.setVisibility(guestsCountVisibility);
            this.man2.setVisibility(man2Visibility);
            // The images pager gets the holder's list content and shared pool; the remaining
            // arguments are fixed constants.
            ViewPager2BindingAdaptersKt.setViewPagerAdapter(this.mboundView2, holderImages, null, 0, holderImagesPool, false, null);
            TextViewBindingAdapter.setText(this.mboundView20, nightsText);
            // Badge visibility is set on the included layout's root, while the text, tint and
            // click handlers go through the badge binding's own variables.
            this.mir.getRoot().setVisibility(mirVisibility);
            this.ourRating.setVisibility(ourRatingVisibility);
            TextViewBindingAdapter.setText(this.ourRating, holderOurRatingScore);
            this.policy.getRoot().setVisibility(policyVisibility);
            this.policy.setPolicyText(policyText);
            this.policy.setTintColor(policyTintColor);
            // Active stars come from the holder; the total of 5 and the star offset are set only
            // on a full invalidate.
            this.stars.setActiveStarsCount(holderStars);
            this.stars.setVisibility(starsVisibility);
            this.taGroup.setVisibility(taGroupVisibility);
            this.taRating.setRating(holderTaRatingScore);
            TextViewBindingAdapter.setText(this.textTaRating, taReviewsText);
            TextViewBindingAdapter.setText(this.title, holderName);
            // api target 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists only from API 21, so on older builds the rating
                // keeps its layout background.
                this.ourRating.setBackgroundTintList(Converters.convertColorToColorStateList(holderOurRatingColor));
            }
        }
        if ((dirtyFlags & 0x422L) != 0) {
            // The adapter changes the checkbox only when the state differs; such a change fires
            // the inverse listener, which writes the same value back to the holder.
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, holderFavouriteChecked);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // One-time setup, run only on a full invalidate: no plain change listener is attached,
            // only the inverse one that feeds the holder.
            CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView11androidCheckedAttrChanged);
            // Badge click handlers are the shared stubs, which look up the holder only when
            // clicked.
            this.mir.setOnClick(mCallback22);
            this.policy.setOnClick(mCallback23);
            this.priceBlock.setOnClickListener(mCallback24);
            this.stars.setStarOffset(this.stars.getResources()
                    .getDimension(ru.velbetor.product.hotel.common.uikit.R.dimen.hotel_card_stars_offset));
            // The total number of star slots is fixed at 5 for every hotel.
            this.stars.setStarsCount(5);
            // The struck price view is always drawn struck through; only its text and visibility
            // change with the holder.
            TextViewBindingAdaptersKt.isTextStruckThrough(this.struckPrice, true);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.price, holderPrice);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // The commission price is shown unless its text is the empty string.
            TextViewBindingAdapter.setText(this.pricePlusCommission, holderPriceWithCommission);
            this.pricePlusCommission.setVisibility(pricePlusCommissionVisibility);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            TextViewBindingAdapter.setText(this.regionDescription, holderHotelLocationDescription);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.struckPrice, holderStruckPrice);
            this.struckPrice.setVisibility(struckPriceVisibility);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            this.visitedMark.setVisibility(visitedMarkVisibility);
        }
        // The child badges run their pending bindings last, so they pick up the text, tint and
        // click values set earlier in this same pass.
        executeBindingsOn(mir);
        executeBindingsOn(policy);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // Runnable stubs: id 1 is the mir badge and id 2 the policy badge; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HotelItemViewHolder holder = mHolder;
                // A click that arrives before a holder is bound is ignored.
                if (holder != null) {
                    holder.onMirClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HotelItemViewHolder holder = mHolder;
                if (holder != null) {
                    holder.onPoliciesClick();
                }
                break;
            }
        }
    }
    /**
     * Only one OnClickListener stub exists (id 3, the price block), so the source id is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HotelItemViewHolder holder = mHolder;
        if (holder != null) {
            holder.onPriceBadgeClick();
        }
    }
}
