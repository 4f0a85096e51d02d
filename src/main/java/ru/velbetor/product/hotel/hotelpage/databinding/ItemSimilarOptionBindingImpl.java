/*
 * Binds one similar-option card to an ItemSimilarOptionsViewHolder. The holder's name, prices,
 * discount, guests text, icon and star rating are copied into the card's views, and a tap anywhere
 * on the card is passed to the holder's onClick. Changes are tracked in a dirty-flag bitmask: bit
 * 0x1 means a new holder was set, and bit 0x2 means a full rebind is needed. setHolder and
 * invalidateAll set these bits and request a rebind. executeBindings later reads and clears the
 * mask under the object's lock, then updates only the views whose bits were set. The holder is
 * read, not observed, so edits inside it show only after setHolder or invalidateAll is called
 * again.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

/**
 * Implements the click-callback listener so the card's single callback, created with source id 1,
 * reports back to _internalCallbackOnClick.
 */
public class ItemSimilarOptionBindingImpl extends ItemSimilarOptionBinding implements ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings gets no entries for included layouts or for
     * views known only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the object counts as having pending bindings until the
     * constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only listener here, shared by the card root; it carries source id 1 back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and collects 8 tagged views into an array indexed by binding
     * slot, and the private constructor unpacks that array. Slot 0 is the root layout.
     */
    public ItemSimilarOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSimilarOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered for this binding, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (ru.velbetor.android.uikit.widgets.CustomRatingBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to find each view are cleared once the views are held in
        // fields.
        this.guestsInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldPrice.setTag(null);
        this.optionName.setTag(null);
        this.price.setTag(null);
        this.similarOptionImage.setTag(null);
        this.stars.setTag(null);
        this.textPercent.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings also installs the holder-independent settings:
        // the click listener, the strike-through and the five-star maximum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.view.adapter.ItemSimilarOptionsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.ItemSimilarOptionsViewHolder Holder) {
        this.mHolder = Holder;
        // Locked because executeBindings reads and resets the same mask under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderName = null;
        boolean holderStarRatingGreaterThan0 = false;
        java.lang.String holderOldPrice = null;
        java.lang.String holderIcon = null;
        java.lang.String holderDiscount = null;
        boolean holderDiscountEmpty = false;
        int holderDiscountEmptyViewGONEViewVISIBLE = 0;
        java.lang.String holderGuestsInfo = null;
        int holderStarRatingGreaterThan0ViewVISIBLEViewGONE = 0;
        java.lang.String holderPrice = null;
        int holderStarRating = 0;

        // mHolder is read once into a local so every value in this pass comes from the same
        // holder.
        ru.velbetor.hotel.hotelpage.view.adapter.ItemSimilarOptionsViewHolder holder = mHolder;

        // Either bit 0x1 or bit 0x2 leads here. With a null holder, every value keeps its default:
        // null texts and a rating of 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (holder != null) {
                    // read holder.starRating
                    holderStarRating = holder.getStarRating();
                    // read holder.name
                    holderName = holder.getName();
                    // read holder.icon
                    holderIcon = holder.getIcon();
                    // read holder.price
                    holderPrice = holder.getPrice();
                    // read holder.discount
                    holderDiscount = holder.getDiscount();
                    // read holder.oldPrice
                    holderOldPrice = holder.getOldPrice();
                    // read holder.guestsInfo
                    holderGuestsInfo = holder.getGuestsInfo();
                }


                // read holder.starRating > 0
                holderStarRatingGreaterThan0 = (holderStarRating) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(holderStarRatingGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null discount leaves holderDiscountEmpty false, so oldPrice and textPercent
                // stay visible, just as with a non-empty discount; only "" hides them. For
                // example, "15%" or null gives VISIBLE, while "" gives GONE.
                if(holderDiscount != null) {
                    // read holder.discount.empty
                    holderDiscountEmpty = holderDiscount.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderDiscountEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read holder.starRating > 0 ? View.VISIBLE : View.GONE
                holderStarRatingGreaterThan0ViewVISIBLEViewGONE = holderStarRatingGreaterThan0 ? View.VISIBLE : View.GONE;
                // read holder.discount.empty ? View.GONE : View.VISIBLE
                holderDiscountEmptyViewGONEViewVISIBLE = holderDiscountEmpty ? View.GONE : View.VISIBLE;
        }

        // Example: starRating 3 fills 3 stars and shows the bar, while starRating 0 or a negative
        // value hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.guestsInfo, holderGuestsInfo);
            TextViewBindingAdapter.setText(this.oldPrice, holderOldPrice);
            // oldPrice shares its visibility with textPercent, so the struck-through price appears
            // only together with the discount text.
            this.oldPrice.setVisibility(holderDiscountEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.optionName, holderName);
            TextViewBindingAdapter.setText(this.price, holderPrice);
            // The icon URL and a placeholder drawable, resolved from the image's own context on
            // each pass, go to asyncLoadImage; the third and fifth arguments are null.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.similarOptionImage, holderIcon, null, AppCompatResources.getDrawable(this.similarOptionImage.getContext(), R.drawable.similar_option_placeholder), null);
            this.stars.setActiveStarsCount(holderStarRating);
            this.stars.setVisibility(holderStarRatingGreaterThan0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textPercent, holderDiscount);
            this.textPercent.setVisibility(holderDiscountEmptyViewGONEViewVISIBLE);
        }
        // Bit 0x2 is set only by invalidateAll, including the call in the constructor. These
        // settings do not depend on the holder, so a setHolder call alone does not reapply them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.isTextStruckThrough(this.oldPrice, true);
            this.stars.setStarsCount(5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.hotel.hotelpage.view.adapter.ItemSimilarOptionsViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.onClick();
        }
    }
}
