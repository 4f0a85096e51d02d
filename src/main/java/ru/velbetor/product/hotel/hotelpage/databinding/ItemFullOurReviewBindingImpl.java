/*
 * Fills the full review item from its holder. A binding pass reads every value from the holder
 * once and works out whether the comment titles, comment bodies, country text and flag are shown.
 * It then pushes the text, the visibility, the score tint and eighteen rating values into the
 * included rating bars binding. mDirtyFlags drives the work: setHolder and invalidateAll raise
 * bits in it, and executeBindings copies and clears it under the object lock. The nested rating
 * bars binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one, so both are refreshed in the same pass.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

public class ItemFullOurReviewBindingImpl extends ItemFullOurReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Declares that root view slot 0 contains one included layout, item_hotel_rating_bars. Its
        // binding lands at slot 11 of the 13-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0,
            new String[]{"item_hotel_rating_bars"},
            new int[]{11},
            new int[]{R.layout.item_hotel_rating_bars});
        // The score barrier has an id but no binding tag, so it is found by its id and stored at
        // slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score_barrier, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included rating bars layout. It holds the six rating rows and is kept in step
     * with this binding through setContainedBinding and the overrides below.
     */
    private final ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelRatingBarsBinding ratingBars;
    /**
     * Bad comment body, kept private because only executeBindings drives it.
     */
    @NonNull
    private final android.widget.TextView badCommentText;

    /**
     * Walks the inflated hierarchy once and collects the tagged views, the barrier and the
     * included binding into a 13-element array indexed by the slots declared above.
     */
    public ItemFullOurReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFullOurReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout tags: 9 bad comment title, 4 country, 5 date, 3
        // flag, 8 good comment, 7 good comment title, 2 name, 6 room, 1 score, 12 barrier. A wrong
        // index hands a view to the wrong field or fails the cast. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            );
        // Clears the tags that were needed only for mapping, now that the fields hold direct
        // references to the views.
        this.badCommentTitle.setTag(null);
        this.country.setTag(null);
        this.date.setTag(null);
        this.flag.setTag(null);
        this.goodComment.setTag(null);
        this.goodCommentTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBars = (ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelRatingBarsBinding) bindings[11];
        // Registers the included binding as a child, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.ratingBars);
        this.badCommentText = (android.widget.TextView) bindings[10];
        this.badCommentText.setTag(null);
        this.name.setTag(null);
        this.room.setTag(null);
        this.score.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it and
        // does not map the views again.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ratingBars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingBars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.rating.reviews.adapters.OurHotelReviewFullViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.rating.reviews.adapters.OurHotelReviewFullViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's holder property. This is separate from the rebind
        // request that follows.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ratingBars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setHolder that lands during the
        // pass raises a fresh bit and gets a later pass of its own, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the holder is null: null strings, 0 for
        // colors, percents and the flag resource, and false for the emptiness checks.
        int holderServiceRatingPercent = 0;
        java.lang.String holderLocationRatingText = null;
        int holderServiceRatingColor = 0;
        int holderCleanlinessRatingPercent = 0;
        java.lang.String holderGoodComment = null;
        int holderPriceRatingPercent = 0;
        int holderRatingColor = 0;
        int holderPriceRatingColor = 0;
        java.lang.String holderBadComment = null;
        java.lang.String holderRoomName = null;
        int holderLocationRatingColor = 0;
        java.lang.String holderDate = null;
        int holderMealRatingColor = 0;
        java.lang.String holderAuthor = null;
        int holderRoomRatingPercent = 0;
        java.lang.String holderRoomRatingText = null;
        int holderCleanlinessRatingColor = 0;
        int holderMealRatingPercent = 0;
        java.lang.String holderRating = null;
        java.lang.String holderMealRatingText = null;
        java.lang.String holderCleanlinessRatingText = null;
        int holderLocationRatingPercent = 0;
        int holderCountryFlag = 0;
        int holderRoomRatingColor = 0;
        java.lang.String holderCountry = null;
        java.lang.String holderPriceRatingText = null;
        java.lang.String holderServiceRatingText = null;
        boolean holderGoodCommentIsEmpty = false;
        boolean holderCountryIsEmpty = false;
        boolean holderBadCommentIsEmpty = false;
        int visibilityGoodCommentVisibility = 0;
        int flagVisibility = 0;
        int visibilityBadCommentVisibility = 0;
        int VISIBLECountryViewVISIBLE = 0;
        boolean visibilityCountryFlagFlag = false;
        boolean flagHidden = false;

        ru.velbetor.hotel.hotelpage.rating.reviews.adapters.OurHotelReviewFullViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null holder the reads are skipped and every value keeps the default set
                // above.
                if (holder != null) {
                    // read holder.serviceRatingPercent
                    holderServiceRatingPercent = holder.getServiceRatingPercent();
                    // read holder.locationRatingText
                    holderLocationRatingText = holder.getLocationRatingText();
                    // read holder.serviceRatingColor
                    holderServiceRatingColor = holder.getServiceRatingColor();
                    // read holder.cleanlinessRatingPercent
                    holderCleanlinessRatingPercent = holder.getCleanlinessRatingPercent();
                    // read holder.goodComment
                    holderGoodComment = holder.getGoodComment();
                    // read holder.priceRatingPercent
                    holderPriceRatingPercent = holder.getPriceRatingPercent();
                    // read holder.ratingColor
                    holderRatingColor = holder.getRatingColor();
                    // read holder.priceRatingColor
                    holderPriceRatingColor = holder.getPriceRatingColor();
                    // read holder.badComment
                    holderBadComment = holder.getBadComment();
                    // read holder.roomName
                    holderRoomName = holder.getRoomName();
                    // read holder.locationRatingColor
                    holderLocationRatingColor = holder.getLocationRatingColor();
                    // read holder.date
                    holderDate = holder.getDate();
                    // read holder.mealRatingColor
                    holderMealRatingColor = holder.getMealRatingColor();
                    // read holder.author
                    holderAuthor = holder.getAuthor();
                    // read holder.roomRatingPercent
                    holderRoomRatingPercent = holder.getRoomRatingPercent();
                    // read holder.roomRatingText
                    holderRoomRatingText = holder.getRoomRatingText();
                    // read holder.cleanlinessRatingColor
                    holderCleanlinessRatingColor = holder.getCleanlinessRatingColor();
                    // read holder.mealRatingPercent
                    holderMealRatingPercent = holder.getMealRatingPercent();
                    // read holder.rating
                    holderRating = holder.getRating();
                    // read holder.mealRatingText
                    holderMealRatingText = holder.getMealRatingText();
                    // read holder.cleanlinessRatingText
                    holderCleanlinessRatingText = holder.getCleanlinessRatingText();
                    // read holder.locationRatingPercent
                    holderLocationRatingPercent = holder.getLocationRatingPercent();
                    // read holder.countryFlag
                    holderCountryFlag = holder.getCountryFlag();
                    // read holder.roomRatingColor
                    holderRoomRatingColor = holder.getRoomRatingColor();
                    // read holder.country
                    holderCountry = holder.getCountry();
                    // read holder.priceRatingText
                    holderPriceRatingText = holder.getPriceRatingText();
                    // read holder.serviceRatingText
                    holderServiceRatingText = holder.getServiceRatingText();
                }
            // A null comment or country counts as non-empty, because the ternary yields false for
            // null. Those views therefore stay VISIBLE, and only an empty string hides them. The
            // nested 0x3 tests repeat the outer test and always pass here.
            if((dirtyFlags & 0x3L) != 0) {

                    // read holder.goodComment.isEmpty()
                    holderGoodCommentIsEmpty = (holderGoodComment) != null ? (holderGoodComment).isEmpty() : false;
                // Bits 0x100 and 0x200 record whether the good comment is shown or hidden. Bits
                // 0x40 and 0x80 below do the same for the bad comment.
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderGoodCommentIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read holder.badComment.isEmpty()
                    holderBadCommentIsEmpty = (holderBadComment) != null ? (holderBadComment).isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderBadCommentIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read holder.country.isEmpty()
                    holderCountryIsEmpty = (holderCountry) != null ? (holderCountry).isEmpty() : false;
                // Bit 0x400 marks a non-empty country. It is the only recorded branch bit that is
                // read later, where it gates the flag-resource check.
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderCountryIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !holder.goodComment.isEmpty() ? View.VISIBLE : View.GONE
                    visibilityGoodCommentVisibility = ((holderGoodCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !holder.badComment.isEmpty() ? View.VISIBLE : View.GONE
                    visibilityBadCommentVisibility = ((holderBadCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read holder.country.isEmpty() ? View.GONE : View.VISIBLE
                    VISIBLECountryViewVISIBLE = ((holderCountryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The flag is hidden when the country text is empty or the flag resource is 0. An
            // empty country gives flagHidden true without looking at the flag. A non-empty country
            // with flag 0 also gives true. A non-empty country with a nonzero flag gives false, so
            // the flag is VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {

                // Skipped when the country is empty, because the flag value does not matter then.
                // In that case visibilityCountryFlagFlag keeps its false default.
                if((dirtyFlags & 0x400L) != 0) {
                    // read holder.countryFlag == 0
                    visibilityCountryFlagFlag = (holderCountryFlag) == (0);
                }
                    // read holder.country.isEmpty() ? true : holder.countryFlag == 0
                    flagHidden = ((holderCountryIsEmpty) ? (true) : (visibilityCountryFlagFlag));
                if((dirtyFlags & 0x3L) != 0) {
                    if(flagHidden) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read (holder.country.isEmpty() || holder.countryFlag == 0) ? View.GONE : View.VISIBLE
                    flagVisibility = ((flagHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All view writes happen in this block. A pass with neither 0x1 nor 0x2 set leaves every
        // view as it is and only runs the included binding.
        if ((dirtyFlags & 0x3L) != 0) {

            // The bad comment title and body share one visibility value, as do the good comment
            // and its title, so each heading stays with its text.
            this.badCommentTitle.setVisibility(visibilityBadCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, holderCountry);
            this.country.setVisibility(VISIBLECountryViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, holderDate);
            this.flag.setVisibility(flagVisibility);
            // The image resource is applied even when the flag is hidden, and that includes the
            // value 0.
            this.flag.setImageResource(holderCountryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodComment, holderGoodComment);
            this.goodComment.setVisibility(visibilityGoodCommentVisibility);
            this.goodCommentTitle.setVisibility(visibilityGoodCommentVisibility);
            // Each of the six rating rows takes a color, a percent and a text. These calls only
            // set variables on the included binding, which renders them in executeBindingsOn
            // below.
            this.ratingBars.setCleanlinessRatingColor(holderCleanlinessRatingColor);
            this.ratingBars.setCleanlinessRatingPercent(holderCleanlinessRatingPercent);
            this.ratingBars.setCleanlinessRatingText(holderCleanlinessRatingText);
            this.ratingBars.setLocationRatingColor(holderLocationRatingColor);
            this.ratingBars.setLocationRatingPercent(holderLocationRatingPercent);
            this.ratingBars.setLocationRatingText(holderLocationRatingText);
            this.ratingBars.setMealRatingColor(holderMealRatingColor);
            this.ratingBars.setMealRatingPercent(holderMealRatingPercent);
            this.ratingBars.setMealRatingText(holderMealRatingText);
            this.ratingBars.setPriceRatingColor(holderPriceRatingColor);
            this.ratingBars.setPriceRatingPercent(holderPriceRatingPercent);
            this.ratingBars.setPriceRatingText(holderPriceRatingText);
            this.ratingBars.setRoomRatingColor(holderRoomRatingColor);
            this.ratingBars.setRoomRatingPercent(holderRoomRatingPercent);
            this.ratingBars.setRoomRatingText(holderRoomRatingText);
            this.ratingBars.setServiceRatingColor(holderServiceRatingColor);
            this.ratingBars.setServiceRatingPercent(holderServiceRatingPercent);
            this.ratingBars.setServiceRatingText(holderServiceRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badCommentText, holderBadComment);
            this.badCommentText.setVisibility(visibilityBadCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, holderAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.room, holderRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, holderRating);
            // setBackgroundTintList exists only from API 21. On older builds the score keeps the
            // tint from its layout, and the rating color is not applied.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.score.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(holderRatingColor));
            }
        }
        // Runs the included binding's pending pass at once, so the rating rows show the values
        // just set in the same pass as the outer views.
        executeBindingsOn(ratingBars);
    }
    // dirty flag: 0x1L holder changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
