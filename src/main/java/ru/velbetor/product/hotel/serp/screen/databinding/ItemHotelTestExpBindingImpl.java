/*
 * Keeps the views of a hotel card layout, including two included badge layouts, in step with a
 * HotelItemViewHolder, and passes user input back to it. setHolder registers the holder for change
 * events. onFieldChange turns each reported property into a bit in mDirtyFlags, and requestRebind
 * later leads to executeBindings. That method takes and clears the bits, reads only the holder
 * getters the set bits require, works out texts, colours and visibilities, writes them to the
 * views and then runs the two included badge bindings. Clicks on the root layout and the two
 * badges, and user toggles of the favourite check box, go back to the holder through callbacks
 * that read mHolder once; mDirtyFlags is changed only under synchronized(this).
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.ui.adapter.UiSharedPool;
import ru.velbetor.android.uikit.databinding.ConstraintLayoutBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.ViewPager2BindingAdaptersKt;
import ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder;
import ru.velbetor.product.hotel.serp.screen.BR;
import ru.velbetor.product.hotel.serp.screen.R;
import ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener;

/**
 * Both callback listener interfaces are implemented so the callbacks created in the constructor
 * can call back here by source id: 1 for the root-layout click, 2 for the mir badge, 3 for the
 * policy badge.
 */
public class ItemHotelTestExpBindingImpl extends ItemHotelTestExpBinding implements OnClickListener.Listener, ru.velbetor.product.hotel.serp.screen.generated.callback.Runnable.Listener {

    /**
     * Names the two layouts included into the view at slot 1 and the binding slots, 21 and 22,
     * that receive their bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 23 to 31 of the array filled by
     * mapBindings, so those views can still be handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 32 is the total slot count: 0 to 20 for bound views, 21 and 22 for the included layouts,
        // 23 to 31 for the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, new String[]{"item_serp_hotel_mir_badge_test_exp", "item_serp_hotel_policy_badge_test_exp"}, new int[]{21, 22}, new int[]{R.layout.item_serp_hotel_mir_badge_test_exp, R.layout.item_serp_hotel_policy_badge_test_exp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.images_pager_indicator, 23);
        sViewsWithIds.put(R.id.content_start, 24);
        sViewsWithIds.put(R.id.content_end, 25);
        sViewsWithIds.put(R.id.content_top, 26);
        sViewsWithIds.put(R.id.stars_barrier, 27);
        sViewsWithIds.put(R.id.rating_bottom, 28);
        sViewsWithIds.put(R.id.rating_start_barrier, 29);
        sViewsWithIds.put(R.id.guru_discount_logo, 30);
        sViewsWithIds.put(R.id.guru_discount_bottom, 31);
    }

    // Two-way binding of the favourite check box back to the holder
    private InverseBindingListener favouriteCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the check box's checked state changes; it is attached as the inverse
            // listener during the full-refresh setup in executeBindings.
            boolean checked = ItemHotelTestExpBindingImpl.this.favouriteCheckBox.isChecked();
            HotelItemViewHolder holder = ItemHotelTestExpBindingImpl.this.mHolder;
            // With no holder set the new state is dropped; if the holder then reports
            // favouriteChecked, bit 0x8 writes the same value back to the check box on the next
            // pass.
            if (holder != null) {
                holder.setFavouriteChecked(checked);
            }
        }
    };

    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group discountGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group guruDiscountGroup;
    @NonNull
    private final android.widget.CheckBox favouriteCheckBox;
    /**
     * Pending-change bits: 0x1 policy badge, 0x2 mir badge, 0x4 whole holder, 0x8
     * favouriteChecked, 0x10 visited, 0x20 hotelLocationDescription, 0x40 discount, 0x80
     * struckPrice, 0x100 priceWithCommission, 0x200 price, 0x400 full refresh. Starting at -1
     * marks everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * These callbacks are final and created once, so each full refresh attaches the same
     * instances.
     */
    private final View.OnClickListener priceBadgeClickCallback;
    private final java.lang.Runnable policiesClickCallback;
    private final java.lang.Runnable mirClickCallback;

    public ItemHotelTestExpBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root view and fills a 32-slot array with the views and
        // included bindings described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ItemHotelTestExpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed sources (0 policy badge, 1 mir badge, 2 holder),
        // matching the ids handled in onFieldChange; the remaining arguments hand the mapped views
        // to the superclass in its parameter order.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.Guideline) bindings[25], (androidx.constraintlayout.widget.Guideline) bindings[24], (androidx.constraintlayout.widget.Barrier) bindings[26], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[16], (androidx.constraintlayout.widget.Barrier) bindings[31], (android.widget.ImageView) bindings[30], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[11], (androidx.viewpager2.widget.ViewPager2) bindings[2], (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[23], (ItemSerpHotelMirBadgeTestExpBinding) bindings[21], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[9], (ItemSerpHotelPolicyBadgeTestExpBinding) bindings[22], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[18], (androidx.constraintlayout.widget.Barrier) bindings[28], (androidx.constraintlayout.widget.Barrier) bindings[29], (android.widget.TextView) bindings[7], (ru.velbetor.android.uikit.widgets.CustomRatingBar) bindings[4], (androidx.constraintlayout.widget.Barrier) bindings[27], (android.widget.TextView) bindings[13], (ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        // The tags only served to find bound views during mapping, so clearing them frees each
        // view's tag.
        this.discount.setTag(null);
        this.guruDiscount.setTag(null);
        this.guruStruckPrice.setTag(null);
        this.hotelHasGuru.setTag(null);
        this.imagesPager.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.discountGroup = (androidx.constraintlayout.widget.Group) bindings[14];
        this.discountGroup.setTag(null);
        this.guruDiscountGroup = (androidx.constraintlayout.widget.Group) bindings[17];
        this.guruDiscountGroup.setTag(null);
        this.favouriteCheckBox = (android.widget.CheckBox) bindings[3];
        this.favouriteCheckBox.setTag(null);
        // Links the included badge binding to this one as its container.
        setContainedBinding(this.mir);
        this.nightsAndGuests.setTag(null);
        this.ourRating.setTag(null);
        setContainedBinding(this.policy);
        this.price.setTag(null);
        this.pricePlusCommission.setTag(null);
        this.regionDescription.setTag(null);
        this.stars.setTag(null);
        this.struckPrice.setTag(null);
        this.taRating.setTag(null);
        this.textReviewsCount.setTag(null);
        this.title.setTag(null);
        this.visitedMark.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.priceBadgeClickCallback = new OnClickListener(this, 1);
        this.policiesClickCallback = new ru.velbetor.product.hotel.serp.screen.generated.callback.Runnable(this, 3);
        this.mirClickCallback = new ru.velbetor.product.hotel.serp.screen.generated.callback.Runnable(this, 2);
        // Must come after every field is assigned, because it marks everything dirty and requests
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        mir.invalidateAll();
        policy.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or either included badge binding has dirty bits; only
     * this binding's own flags are checked under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Only BR.holder is accepted; any other id returns false, telling the caller this layout
     * declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((HotelItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable HotelItemViewHolder Holder) {
        // Slot 2 makes the holder an observed source, so its property-change notifications reach
        // onFieldChange case 2; passing another holder or null replaces the earlier registration.
        updateRegistration(2, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x4 is part of every holder-related mask, so a new holder rewrites every
            // holder-driven view but does not rerun the 0x400 one-time setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included badge bindings so all three use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mir.setLifecycleOwner(lifecycleOwner);
        policy.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the source ids used in the constructor and in setHolder; true means a dirty
     * bit was set and a rebind is due, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePolicy((ItemSerpHotelPolicyBadgeTestExpBinding) object, fieldId);
            case 1 :
                return onChangeMir((ItemSerpHotelMirBadgeTestExpBinding) object, fieldId);
            case 2 :
                return onChangeHolder((HotelItemViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * A badge change counts only as a whole-object change and sets bit 0x1; that bit lies outside
     * the 0x7fc mask, so no holder getter is read and the pass only reaches executeBindingsOn for
     * the badges.
     */
    private boolean onChangePolicy(ItemSerpHotelPolicyBadgeTestExpBinding Policy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMir(ItemSerpHotelMirBadgeTestExpBinding Mir, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each listed holder property its own bit so only the views depending on it are
     * rewritten; BR._all maps to 0x4 and refreshes all holder-driven views, and other ids return
     * false with no rebind. For example, a visited change sets 0x10, which matches only the 0x414
     * mask and updates just visitedMark.
     */
    private boolean onChangeHolder(HotelItemViewHolder Holder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.favouriteChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.visited) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hotelLocationDescription) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes reported while views are being
        // written set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHolder is read once so the whole pass uses one holder even if setHolder runs meanwhile;
        // with a null holder the views get the defaults below (null, false, 0).
        HotelItemViewHolder holder = mHolder;
        int ourRatingVisibility = 0;
        boolean notGuruRate = false;
        java.lang.String holderStruckPrice = null;
        java.lang.String holderName = null;
        int taRatingVisibility = 0;
        boolean holderFavouriteChecked = false;
        java.lang.String holderPrice = null;
        java.lang.String holderHotelLocationDescription = null;
        int pricePlusCommissionVisibility = 0;
        int policyTintColor = 0;
        int policyBackgroundTintColor = 0;
        UiSharedPool holderImagesPool = null;
        boolean holderGuruRate = false;
        java.lang.String holderDiscount = null;
        java.lang.String holderOurRatingScore = null;
        int priceTextColor = 0;
        int holderStars = 0;
        int mirVisibility = 0;
        int holderOurRatingColor = 0;
        float holderTaRatingScore = 0f;
        int starsVisibility = 0;
        int textReviewsCountVisibility = 0;
        ListContent holderImages = null;
        java.lang.String holderNightsAndGuests = null;
        java.lang.CharSequence holderHotelHasGuruRatesTitle = null;
        java.lang.String holderPriceWithCommission = null;
        java.lang.String reviewsCountText = null;
        int hotelHasGuruVisibility = 0;
        float holderPhotosHeight = 0f;
        int visitedMarkVisibility = 0;
        int struckPriceVisibility = 0;
        java.lang.String policyText = null;
        int policyVisibility = 0;

        // 0x7fc covers the holder bits and the full-refresh bit; when only the badge bits 0x1 or
        // 0x2 are set, no holder getter is called.
        if ((dirtyFlags & 0x7fcL) != 0) {

            // Under 0x404 the holder is new or a full refresh was requested. onChangeHolder has no
            // bit of its own for any getter read here, so these values change on screen only after
            // setHolder, BR._all or invalidateAll.
            if ((dirtyFlags & 0x404L) != 0) {
                boolean holderArePoliciesSatisfied = false;
                boolean holderHasOurRating = false;
                boolean holderHotelHasGuruTitleVisible = false;
                boolean holderHasTARating = false;
                boolean holderMirCashbackAvailable = false;
                long holderTotalReviewsCount = 0L;
                boolean holderHasTravelPolicies = false;

                if (holder != null) {
                    holderImages = holder.getImages();
                    holderImagesPool = holder.getImagesPool();
                    holderStars = holder.getStars();
                    holderArePoliciesSatisfied = holder.getArePoliciesSatisfied();
                    holderNightsAndGuests = holder.getNightsAndGuests();
                    holderName = holder.getName();
                    holderHasOurRating = holder.getHasOurRating();
                    holderPhotosHeight = holder.getPhotosHeight();
                    holderHotelHasGuruRatesTitle = holder.getHotelHasGuruRatesTitle();
                    holderHotelHasGuruTitleVisible = holder.isHotelHasGuruTitleVisible();
                    holderOurRatingColor = holder.getOurRatingColor();
                    holderTaRatingScore = holder.getTaRatingScore();
                    holderHasTARating = holder.getHasTARating();
                    holderMirCashbackAvailable = holder.isMirCashbackAvailable();
                    holderOurRatingScore = holder.getOurRatingScore();
                    holderTotalReviewsCount = holder.getTotalReviewsCount();
                    holderHasTravelPolicies = holder.getHasTravelPolicies();
                }
                // The bits OR-ed into the local dirtyFlags below record which branch each
                // condition took in this pass; mDirtyFlags is not touched by them.
                if((dirtyFlags & 0x404L) != 0) {
                    if(holderArePoliciesSatisfied) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                    } else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(holderHasOurRating) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(holderHotelHasGuruTitleVisible) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(holderHasTARating) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(holderMirCashbackAvailable) {
                            dirtyFlags |= 0x400000000000L;
                    } else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(holderHasTravelPolicies) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read holder.stars > 0
                boolean holderStarsPositive = holderStars > 0;
                // read holder.arePoliciesSatisfied ? satisfies policy : does not satisfy policy
                policyText = holderArePoliciesSatisfied ? getRoot().getResources().getString(ru.velbetor.product.hotel.common.uikit.R.string.corp_hotel_serp_satisfies_policy) : getRoot().getResources().getString(ru.velbetor.product.hotel.common.uikit.R.string.corp_hotel_serp_not_satisfy_policy);
                // Policy styling follows arePoliciesSatisfied: true gives the satisfies string
                // with green tint on transparent green, false gives the does-not-satisfy string
                // with the red pair.
                policyTintColor = getColorFromResource(getRoot(), holderArePoliciesSatisfied ? ru.velbetor.style.R.color.Green : ru.velbetor.style.R.color.Red);
                policyBackgroundTintColor = getColorFromResource(getRoot(), holderArePoliciesSatisfied ? ru.velbetor.style.R.color.transpGreen : ru.velbetor.style.R.color.transpRed);
                ourRatingVisibility = holderHasOurRating ? android.view.View.VISIBLE : android.view.View.GONE;
                hotelHasGuruVisibility = holderHotelHasGuruTitleVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                taRatingVisibility = holderHasTARating ? android.view.View.VISIBLE : android.view.View.GONE;
                mirVisibility = holderMirCashbackAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
                // read holder.totalReviewsCount > 0
                boolean holderHasReviews = holderTotalReviewsCount > 0L;
                // The count is formatted even when it is not positive, but the visibility set
                // below hides the view then: 0 reviews gives GONE, 12 reviews gives VISIBLE with
                // 12 formatted.
                reviewsCountText = textReviewsCount.getResources().getString(ru.velbetor.product.hotel.common.uikit.R.string.format_number, holderTotalReviewsCount);
                policyVisibility = holderHasTravelPolicies ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x404L) != 0) {
                    if(holderStarsPositive) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(holderHasReviews) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Stars show only for a positive count: 3 gives 3 active stars out of the 5 fixed
                // in the one-time setup, visible; 0 or below gives GONE.
                starsVisibility = holderStarsPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                textReviewsCountVisibility = holderHasReviews ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x444 adds the discount bit, so a discount change rereads guruRate together with
            // discount, since both feed the two discount-group visibilities below.
            if ((dirtyFlags & 0x444L) != 0) {
                if (holder != null) {
                    // read holder.guruRate
                    holderGuruRate = holder.isGuruRate();
                    // read holder.discount
                    holderDiscount = holder.getDiscount();
                }
                if ((dirtyFlags & 0x444L) != 0) {
                    if(holderGuruRate) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    if(holderGuruRate) {
                            dirtyFlags |= 0x4000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read !holder.guruRate
                notGuruRate = !holderGuruRate;
                if ((dirtyFlags & 0x444L) != 0) {
                    if(notGuruRate) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The price colour depends only on guruRate, which has no bit of its own, so it is
                // recomputed only under 0x404: the guru colour when true, black otherwise.
                if ((dirtyFlags & 0x404L) != 0) {
                    // read holder.guruRate ? @color/guru : @color/Black
                    priceTextColor = holderGuruRate ? getColorFromResource(this.price, ru.velbetor.style.R.color.guru) : getColorFromResource(this.price, ru.velbetor.style.R.color.Black);
                }
            }

            // visitedMark is visible only while holder.visited is true; bit 0x10 lets a visited
            // change update it alone.
            if ((dirtyFlags & 0x414L) != 0) {
                boolean holderVisited = false;
                if (holder != null) {
                    holderVisited = holder.getVisited();
                }
                if ((dirtyFlags & 0x414L) != 0) {
                    if(holderVisited) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                visitedMarkVisibility = holderVisited ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Each single-value read uses its own property bit plus 0x404, so a change of just
            // that property rereads just that value.
            if ((dirtyFlags & 0x40cL) != 0 && holder != null) {
                holderFavouriteChecked = holder.isFavouriteChecked();
            }
            if ((dirtyFlags & 0x604L) != 0 && holder != null) {
                holderPrice = holder.getPrice();
            }
            if ((dirtyFlags & 0x424L) != 0 && holder != null) {
                holderHotelLocationDescription = holder.getHotelLocationDescription();
            }

            if ((dirtyFlags & 0x484L) != 0) {
                if (holder != null) {
                    holderStruckPrice = holder.getStruckPrice();
                }
                boolean holderStruckPriceEmpty = false;
                // A null struck price does not count as empty, so the struck price views stay
                // VISIBLE with no text; only an empty string gives GONE.
                if (holderStruckPrice != null) {
                    holderStruckPriceEmpty = holderStruckPrice.isEmpty();
                }
                if ((dirtyFlags & 0x484L) != 0) {
                    if(holderStruckPriceEmpty) {
                            dirtyFlags |= 0x40000000000L;
                    } else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                struckPriceVisibility = holderStruckPriceEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // The same rule applies here: only an empty price-with-commission string hides
            // pricePlusCommission, and null leaves it visible.
            if ((dirtyFlags & 0x504L) != 0) {
                if (holder != null) {
                    holderPriceWithCommission = holder.getPriceWithCommission();
                }
                boolean holderPriceWithCommissionEmpty = false;
                if (holderPriceWithCommission != null) {
                    holderPriceWithCommissionEmpty = holderPriceWithCommission.isEmpty();
                }
                if ((dirtyFlags & 0x504L) != 0) {
                    if(holderPriceWithCommissionEmpty) {
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                pricePlusCommissionVisibility = holderPriceWithCommissionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        boolean holderDiscountEmpty = false;
        // Bit 0x2000 is set above when guruRate is false and 0x2000000 when it is true, so this
        // test passes whenever the 0x444 block ran; a null discount stays non-empty.
        if ((dirtyFlags & 0x2002000L) != 0 && holderDiscount != null) {
            holderDiscountEmpty = holderDiscount.isEmpty();
        }
        int discountGroupVisibility = 0;
        int guruDiscountGroupVisibility = 0;
        // At most one discount group shows. guruRate true with a non-empty discount gives
        // discountGroup GONE and guruDiscountGroup VISIBLE; guruRate false gives the reverse; an
        // empty discount gives GONE for both.
        if ((dirtyFlags & 0x444L) != 0) {
            // read holder.guruRate || holder.discount.isEmpty()
            boolean hideDiscount = holderGuruRate ? true : holderDiscountEmpty;
            // read !holder.guruRate || holder.discount.isEmpty()
            boolean hideGuruDiscount = notGuruRate ? true : holderDiscountEmpty;
            if ((dirtyFlags & 0x444L) != 0) {
                if(hideDiscount) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {
                if(hideGuruDiscount) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            discountGroupVisibility = hideDiscount ? android.view.View.GONE : android.view.View.VISIBLE;
            guruDiscountGroupVisibility = hideGuruDiscount ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Both discount views get the same text; only the group visibilities decide which one the
        // user sees.
        if ((dirtyFlags & 0x444L) != 0) {
            TextViewBindingAdapter.setText(this.discount, holderDiscount);
            TextViewBindingAdapter.setText(this.guruDiscount, holderDiscount);
            this.discountGroup.setVisibility(discountGroupVisibility);
            this.guruDiscountGroup.setVisibility(guruDiscountGroupVisibility);
        }
        // The one-time setup runs only on a full refresh: it attaches the click and check-box
        // listeners, enables strike-through on both struck price views and fixes the star row at
        // five with its offset. A new holder needs none of it because the callbacks read mHolder
        // when they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdaptersKt.isTextStruckThrough(this.guruStruckPrice, true);
            this.rootLayout.setOnClickListener(priceBadgeClickCallback);
            // Attaches the inverse listener for the checked state; the null argument means no
            // extra change listener is forwarded.
            CompoundButtonBindingAdapter.setListeners(this.favouriteCheckBox, null, favouriteCheckBoxCheckedAttrChanged);
            this.mir.setOnClick(mirClickCallback);
            this.policy.setOnClick(policiesClickCallback);
            this.stars.setStarOffset(this.stars.getResources().getDimension(ru.velbetor.product.hotel.common.uikit.R.dimen.hotel_card_stars_offset));
            this.stars.setStarsCount(5);
            TextViewBindingAdaptersKt.isTextStruckThrough(this.struckPrice, true);
        }
        // Both struck price views get the same text and the same visibility.
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.guruStruckPrice, holderStruckPrice);
            this.guruStruckPrice.setVisibility(struckPriceVisibility);
            TextViewBindingAdapter.setText(this.struckPrice, holderStruckPrice);
            this.struckPrice.setVisibility(struckPriceVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.hotelHasGuru, holderHotelHasGuruRatesTitle);
            this.hotelHasGuru.setVisibility(hotelHasGuruVisibility);
            ConstraintLayoutBindingAdaptersKt.setMaxHeightConstraint(this.imagesPager, holderPhotosHeight);
            // The pager gets its height limit, image list and shared pool from the holder, and
            // imagesPagerIndicator is passed along with them.
            ViewPager2BindingAdaptersKt.setViewPagerAdapter(this.imagesPager, holderImages, null, 0, holderImagesPool, false, this.imagesPagerIndicator);
            // The mir badge is shown only when mir cashback is available.
            this.mir.getRoot().setVisibility(mirVisibility);
            TextViewBindingAdapter.setText(this.nightsAndGuests, holderNightsAndGuests);
            this.ourRating.setVisibility(ourRatingVisibility);
            TextViewBindingAdapter.setText(this.ourRating, holderOurRatingScore);
            // The policy badge is hidden when the holder has no travel policies, but its text and
            // colours are still set.
            this.policy.getRoot().setVisibility(policyVisibility);
            this.policy.setPolicyText(policyText);
            this.policy.setTintColor(policyTintColor);
            this.policy.setBackgroundTintColor(policyBackgroundTintColor);
            this.price.setTextColor(priceTextColor);
            this.stars.setActiveStarsCount(holderStars);
            this.stars.setVisibility(starsVisibility);
            this.taRating.setRating(holderTaRatingScore);
            this.taRating.setVisibility(taRatingVisibility);
            this.textReviewsCount.setVisibility(textReviewsCountVisibility);
            TextViewBindingAdapter.setText(this.textReviewsCount, reviewsCountText);
            TextViewBindingAdapter.setText(this.title, holderName);

            // setBackgroundTintList exists only from API 21, so on older builds ourRatingColor is
            // not applied and the rating background is left unchanged.
            if (getBuildSdkInt() >= 21) {
                this.ourRating.setBackgroundTintList(Converters.convertColorToColorStateList(holderOurRatingColor));
            }
        }
        // The check box follows isFavouriteChecked after a new holder, a full refresh or a
        // favouriteChecked change.
        if ((dirtyFlags & 0x40cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.favouriteCheckBox, holderFavouriteChecked);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.price, holderPrice);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.pricePlusCommission, holderPriceWithCommission);
            this.pricePlusCommission.setVisibility(pricePlusCommissionVisibility);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            TextViewBindingAdapter.setText(this.regionDescription, holderHotelLocationDescription);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            this.visitedMark.setVisibility(visitedMarkVisibility);
        }
        // Each included badge binding is executed after this pass has set its click callback,
        // texts, colours and root visibility above.
        executeBindingsOn(mir);
        executeBindingsOn(policy);
    }

    /**
     * Only source id 1, the root-layout click, comes through here, so sourceId is not consulted; a
     * click with no holder set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // holder
        HotelItemViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;


        // Working on the local copy means a concurrent setHolder(null) cannot take effect between
        // the null check and the call.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onPriceBadgeClick();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // Source id 2 calls holder.onMirClick and 3 calls holder.onPoliciesClick; any other id, or
        // a missing holder, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // holder
                HotelItemViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;


                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onMirClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // holder
                HotelItemViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;


                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onPoliciesClick();
                }
                break;
            }
        }
    }
}
