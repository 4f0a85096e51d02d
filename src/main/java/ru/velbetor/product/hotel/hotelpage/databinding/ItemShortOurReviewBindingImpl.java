/*
 * Binds one short review row to an OurHotelReviewShortViewHolder. It copies the holder's author,
 * rating, rating color, comments, country and flag into the row, and hides a section when its text
 * is an empty string. setHolder and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes the views. Clicks
 * on the root layout return through _internalCallbackOnClick to whichever holder is current at
 * click time.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.OurHotelReviewShortViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener;

public class ItemShortOurReviewBindingImpl extends ItemShortOurReviewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view at binding index 8 holding the bad comment; it has no public field, and its
     * visibility follows the bad comment like badCommentTitle does.
     */
    @NonNull
    private final TextView mboundView8;
    // listener
    private final View.OnClickListener mCallback57;

    public ItemShortOurReviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots: index 0 is the root ConstraintLayout and 1 to 8 are the
        // bound child views, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShortOurReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven child views go to the base class by array index; the root at 0 and the text view
        // at 8 stay private to this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.badCommentTitle.setTag(null);
        this.country.setTag(null);
        this.flag.setTag(null);
        this.goodComment.setTag(null);
        this.goodCommentTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.score.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x2, so the first executeBindings both
        // fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it; dropping a pending 0x1 loses nothing, because
                // executeBindings treats either bit (mask 0x3) the same for values.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the holder id is accepted; any other id returns false and changes nothing, telling
        // the caller the variable does not belong to this layout.
        if (BR.holder == variableId) {
            setHolder((OurHotelReviewShortViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(OurHotelReviewShortViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 marks a holder change; it refreshes every value but does not re-attach the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the new holder first; requestRebind then schedules executeBindings
        // rather than running it on this call.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one lock, so a setHolder arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmptyGoodComment = false;
        int holderRatingColor = 0;
        int holderCountryFlag = 0;
        String holderCountry = null;
        String holderGoodComment = null;
        String holderRating = null;
        boolean isEmptyBadComment = false;
        String holderAuthor = null;
        String holderBadComment = null;
        boolean isEmptyCountry = false;
        boolean hideFlag = false;
        int goodCommentVisibility = 0;
        int badCommentVisibility = 0;
        int countryVisibility = 0;
        // Read once into a local; with a null holder every value stays at its default: null texts,
        // zero color and flag id, and false for every emptiness test.
        OurHotelReviewShortViewHolder holder = mHolder;
        int flagVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (holder != null) {
                    // read holder.rating
                    holderRating = holder.getRating();
                    // read holder.goodComment
                    holderGoodComment = holder.getGoodComment();
                    // read holder.ratingColor
                    holderRatingColor = holder.getRatingColor();
                    // read holder.badComment
                    holderBadComment = holder.getBadComment();
                    // read holder.countryFlag
                    holderCountryFlag = holder.getCountryFlag();
                    // read holder.country
                    holderCountry = holder.getCountry();
                    // read holder.author
                    holderAuthor = holder.getAuthor();
                }

                // Only an empty string hides a section; a null comment counts as not empty, so its
                // title and text stay VISIBLE.
                if (holderGoodComment != null) {
                    // read holder.goodComment.isEmpty()
                    isEmptyGoodComment = holderGoodComment.isEmpty();
                }
            // Bits 0x4 to 0x800 only record which branch each test took, in this local copy; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyGoodComment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (holderBadComment != null) {
                    // read holder.badComment.isEmpty()
                    isEmptyBadComment = holderBadComment.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBadComment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (holderCountry != null) {
                    // read holder.country.isEmpty()
                    isEmptyCountry = holderCountry.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x40 (country not empty) is the one read below: the flag icon id is checked
                // for zero only in that case.
                if(isEmptyCountry) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                }
            }
                goodCommentVisibility = isEmptyGoodComment ? View.GONE : View.VISIBLE;
                badCommentVisibility = isEmptyBadComment ? View.GONE : View.VISIBLE;
                countryVisibility = isEmptyCountry ? View.GONE : View.VISIBLE;
        }
        // the flag is hidden when the country is empty or there is no flag icon
        boolean noCountryFlag = ((dirtyFlags & 0x40L) != 0) && (holderCountryFlag == 0);
        // Worked case: country "France" with flag id 0 sets 0x40, so noCountryFlag is true and the
        // flag is GONE while the country text stays VISIBLE. A null holder gives a null country,
        // which also takes this path and hides the flag.
        if ((dirtyFlags & 0x3L) != 0) {
                hideFlag = isEmptyCountry || noCountryFlag;
            if((dirtyFlags & 0x3L) != 0) {
                if(hideFlag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                flagVisibility = hideFlag ? View.GONE : View.VISIBLE;
        }
        // Each comment's title and text share one visibility value, so a title never shows without
        // its text.
        if ((dirtyFlags & 0x3L) != 0) {
                badCommentTitle.setVisibility(badCommentVisibility);
            TextViewBindingAdapter.setText(this.country, holderCountry);
                this.country.setVisibility(countryVisibility);
                this.flag.setImageResource(holderCountryFlag);
                flag.setVisibility(flagVisibility);
                goodComment.setVisibility(goodCommentVisibility);
            TextViewBindingAdapter.setText(this.goodComment, holderGoodComment);
                goodCommentTitle.setVisibility(goodCommentVisibility);
                mboundView8.setVisibility(badCommentVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, holderBadComment);
            TextViewBindingAdapter.setText(this.name, holderAuthor);
            TextViewBindingAdapter.setText(this.score, holderRating);
            // Tint lists need API 21; on older builds the rating color is read but not applied,
            // and score keeps its layout background.
            if (getBuildSdkInt() >= 21) {
                this.score.setBackgroundTintList(Converters.convertColorToColorStateList(holderRatingColor));
            }
        }
        // The listener is attached only on a full invalidate, which the constructor triggers, so
        // the same listener object stays for the binding's lifetime.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The holder is read at click time, not captured at bind time, so a reused row forwards
        // clicks to its current holder. With no holder the click is ignored, and sourceId goes
        // unused since there is one callback.
        OurHotelReviewShortViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
