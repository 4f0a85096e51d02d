/*
 * Binds a hotel card item layout to a single holder object, filling the image pager, title,
 * location text, star bar, two rating views, review count and visited mark from the holder's
 * getters. The holder is the only variable and the only observed object. setHolder and the
 * holder's all-properties notification set bit 0x1, and invalidateAll sets 0x2. Either bit makes a
 * pass read every holder property at once and update all data views together. Bit 0x2 alone also
 * attaches the two click listeners and fixes the star bar's total count and offset. Clicks on the
 * card content and the dislike button come back through one callback method, which tells them
 * apart by source id and forwards to the holder.
 */
package ru.velbetor.hotel.favorite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.ui.adapter.UiSharedPool;
import ru.velbetor.android.uikit.databinding.ViewPager2BindingAdaptersKt;
import ru.velbetor.hotel.favorite.BR;
import ru.velbetor.hotel.favorite.R;

public class ItemFavoriteHotelTestExpBindingImpl extends ItemFavoriteHotelTestExpBinding implements ru.velbetor.hotel.favorite.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 17 hold views found only by id: the pager indicator, guidelines and
        // barriers. The indicator in slot 11 is later handed to the pager adapter.
        sViewsWithIds.put(R.id.images_pager_indicator, 11);
        sViewsWithIds.put(R.id.content_start, 12);
        sViewsWithIds.put(R.id.content_end, 13);
        sViewsWithIds.put(R.id.content_top, 14);
        sViewsWithIds.put(R.id.stars_barrier, 15);
        sViewsWithIds.put(R.id.rating_bottom, 16);
        sViewsWithIds.put(R.id.rating_start_barrier, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardContent;
    @NonNull
    private final android.widget.ImageView dislikeButton;
    // listeners
    private final android.view.View.OnClickListener dislikeClickCallback;
    private final android.view.View.OnClickListener cardClickCallback;

    public ItemFavoriteHotelTestExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total number of slots, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteHotelTestExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the holder, registered in slot 0 by setHolder.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (ru.velbetor.android.uikit.widgets.CustomRatingBar) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views were found by tag. Clearing the tags leaves them free for other use.
        this.imagesPager.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.cardContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardContent.setTag(null);
        this.dislikeButton = (android.widget.ImageView) bindings[3];
        this.dislikeButton.setTag(null);
        this.ourRating.setTag(null);
        this.regionDescription.setTag(null);
        this.stars.setTag(null);
        this.taRating.setTag(null);
        this.textReviewsCount.setTag(null);
        this.title.setTag(null);
        this.visitedMark.setTag(null);
        setRootTag(root);
        // listeners
        dislikeClickCallback = new ru.velbetor.hotel.favorite.generated.callback.OnClickListener(this, 2);
        cardClickCallback = new ru.velbetor.hotel.favorite.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in both the data mask 0x3 and the listener mask 0x2, so the next pass
                // sets everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // holder is the only variable of this layout; any other id returns false.
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.favorite.list.view.FavoriteHotelItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.hotel.favorite.list.view.FavoriteHotelItemViewHolder Holder) {
        // Observes the new holder in slot 0 in place of the old one, so its notifications reach
        // onChangeHolder.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.hotel.favorite.list.view.FavoriteHotelItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.favorite.list.view.FavoriteHotelItemViewHolder Holder, int fieldId) {
        // Only the all-properties id is handled. A notification naming a single property returns
        // false and schedules no rebind, so a changed holder must notify with BR._all to be
        // redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same holder even if setHolder runs concurrently.
        ru.velbetor.hotel.favorite.list.view.FavoriteHotelItemViewHolder holder = mHolder;
        ListContent holderImages = null;
        UiSharedPool holderImagesPool = null;
        float holderTaRatingScore = 0f;
        int holderStars = 0;
        boolean holderHasTARating = false;
        java.lang.String holderName = null;
        java.lang.String holderOurRatingScore = null;
        java.lang.String holderHotelLocationDescription = null;
        boolean holderVisited = false;
        boolean holderHasOurRating = false;
        long holderTotalReviewsCount = 0;
        int holderOurRatingColor = 0;
        int holderHasTARatingVisibleGone = 0;
        int holderVisitedVisibleGone = 0;
        int holderHasOurRatingVisibleGone = 0;
        int holderStarsVisibleGone = 0;
        int holderTotalReviewsCountVisibleGone = 0;
        java.lang.String textReviewsCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null holder every value keeps its default: null texts and images, zero stars,
            // no ratings and zero reviews. All the optional views then end up GONE.
            if (holder != null) {
                // read holder.images
                holderImages = holder.getImages();
                // read holder.imagesPool
                holderImagesPool = holder.getImagesPool();
                // read holder.taRatingScore
                holderTaRatingScore = holder.getTaRatingScore();
                // read holder.stars
                holderStars = holder.getStars();
                // read holder.hasTARating
                holderHasTARating = holder.getHasTARating();
                // read holder.name
                holderName = holder.getName();
                // read holder.ourRatingScore
                holderOurRatingScore = holder.getOurRatingScore();
                // read holder.hotelLocationDescription
                holderHotelLocationDescription = holder.getHotelLocationDescription();
                // read holder.visited
                holderVisited = holder.getVisited();
                // read holder.hasOurRating
                holderHasOurRating = holder.getHasOurRating();
                // read holder.totalReviewsCount
                holderTotalReviewsCount = holder.getTotalReviewsCount();
                // read holder.ourRatingColor
                holderOurRatingColor = holder.getOurRatingColor();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(holderHasTARating) {
                        // The branch bits set here and below exist only in the local copy; nothing
                        // in this method reads them afterwards.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(holderVisited) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(holderHasOurRating) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read holder.stars > 0
                boolean holderStarsGtZero = holderStars > 0;
                // read holder.hasTARating ? View.VISIBLE : View.GONE
                holderHasTARatingVisibleGone = ((holderHasTARating) ? (View.VISIBLE) : (View.GONE));
                // read holder.visited ? View.VISIBLE : View.GONE
                holderVisitedVisibleGone = ((holderVisited) ? (View.VISIBLE) : (View.GONE));
                // read holder.hasOurRating ? View.VISIBLE : View.GONE
                holderHasOurRatingVisibleGone = ((holderHasOurRating) ? (View.VISIBLE) : (View.GONE));
                // read format_number with holder.totalReviewsCount
                textReviewsCountText = textReviewsCount.getResources().getString(ru.velbetor.product.hotel.common.uikit.R.string.format_number, holderTotalReviewsCount);
                // read holder.totalReviewsCount > 0
                boolean holderTotalReviewsCountGtZero = holderTotalReviewsCount > 0L;
            // Stars are shown only for a positive count. For example, 0 hides the star bar, while
            // 3 shows it with 3 active stars.
            if ((dirtyFlags & 0x3L) != 0) {
                if(holderStarsGtZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The review count text is formatted even when it will be hidden. For example, a count
            // of 0 gives GONE, and 12 gives VISIBLE with the format_number string.
            if ((dirtyFlags & 0x3L) != 0) {
                if(holderTotalReviewsCountGtZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read holder.totalReviewsCount > 0 ? View.VISIBLE : View.GONE
                holderTotalReviewsCountVisibleGone = ((holderTotalReviewsCountGtZero) ? (View.VISIBLE) : (View.GONE));
                // read holder.stars > 0 ? View.VISIBLE : View.GONE
                holderStarsVisibleGone = ((holderStarsGtZero) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pager gets the holder's images, the shared pool and the indicator view from slot
            // 11. The other arguments are fixed values.
            ViewPager2BindingAdaptersKt.setViewPagerAdapter(this.imagesPager, holderImages, null, 0, holderImagesPool, false, this.imagesPagerIndicator);
            this.ourRating.setVisibility(holderHasOurRatingVisibleGone);
            TextViewBindingAdapter.setText(this.ourRating, holderOurRatingScore);
            TextViewBindingAdapter.setText(this.regionDescription, holderHotelLocationDescription);
            this.stars.setActiveStarsCount(holderStars);
            this.stars.setVisibility(holderStarsVisibleGone);
            this.taRating.setRating(holderTaRatingScore);
            this.taRating.setVisibility(holderHasTARatingVisibleGone);
            this.textReviewsCount.setVisibility(holderTotalReviewsCountVisibleGone);
            TextViewBindingAdapter.setText(this.textReviewsCount, textReviewsCountText);
            TextViewBindingAdapter.setText(this.title, holderName);
            this.visitedMark.setVisibility(holderVisitedVisibleGone);
            // The tint call is made only on API 21 or later; older builds keep the layout's own
            // background.
            if(getBuildSdkInt() >= 21) {
                // The holder's color int is wrapped in a ColorStateList because the tint setter
                // takes a state list.
                this.ourRating.setBackgroundTintList(Converters.convertColorToColorStateList(holderOurRatingColor));
            }
        }
        // The listeners and star bar setup depend on no holder value, so they run only on the full
        // pass from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardContent.setOnClickListener(cardClickCallback);
            this.dislikeButton.setOnClickListener(dislikeClickCallback);
            // getDimension returns the resource size in pixels as a float.
            this.stars.setStarOffset(stars.getResources().getDimension(ru.velbetor.product.hotel.common.uikit.R.dimen.hotel_card_stars_offset));
            // Five stars in total; how many are active comes from the holder in the data block
            // above.
            this.stars.setStarsCount(5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.hotel.favorite.list.view.FavoriteHotelItemViewHolder holder = mHolder;



        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onDislikeClicked();
                }
                break;
            }
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onCardClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
