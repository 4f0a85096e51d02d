/*
 * Binds a three-image gallery item whose one variable is a ThreeVerticalImagesViewHolder. It loads
 * the holder's three image sources into the first, second and third ImageViews and places them in
 * the root ConstraintLayout according to the holder's reversed flag. setHolder and invalidateAll
 * set bits in mDirtyFlags under the binding's lock and request a rebind. executeBindings later
 * snapshots and clears those bits, reads the holder once, and pushes constraints, margins and
 * image loads to the views. Each image tap goes through an OnClickListener carrying source id 1, 2
 * or 3 to _internalCallbackOnClick, which hands the matching source to the holder's
 * onImageClicked.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.velbetor.android.uikit.databinding.ConstraintLayoutBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.hotel.hotelpage.gallery.view.Image;
import ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeVerticalImagesViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;
import ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener;

/**
 * Concrete binding for the three-image item; it is also the OnClickListener.Listener that receives
 * the taps from its three callback objects.
 */
public class ItemThreeVerticalImagesBindingImpl extends ItemThreeVerticalImagesBinding implements OnClickListener.Listener {

    /**
     * Both tables are null when handed to mapBindings, so no included layouts or id-only views are
     * mapped for this item.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated view tree into a four-slot array: slot 0 is the root ConstraintLayout and
     * slots 1 to 3 are the first, second and third ImageViews, as the private constructor casts
     * them.
     */
    public ItemThreeVerticalImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; the holder, registered as field
     * 0 in setHolder, is the only one.
     */
    private ItemThreeVerticalImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.first.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.second.setTag(null);
        this.third.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 1, 2 and 3 match the cases in _internalCallbackOnClick; executeBindings
        // attaches mCallback1 to first, mCallback2 to second and mCallback3 to third.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind, which both attaches the click listeners and lays out the images.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with just 0x2; executeBindings tests 0x3 for layout and 0x2 for
     * listeners, so this one bit drives a full pass that rereads the holder and rewires every
     * click.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is between a setHolder or invalidateAll and
     * the executeBindings that zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.holder and returns false for any other id, so the caller learns the variable
     * does not belong to this layout; a non-holder value under BR.holder fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeVerticalImagesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the holder as observed field 0 before storing it, then marks bit 0x1 and requests
     * a rebind. A 0x1-only pass redoes constraints, margins and images but leaves the listeners as
     * they were, since they read mHolder at click time. With null, the next pass binds the
     * defaults described in executeBindings.
     */
    public void setHolder(ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeVerticalImagesViewHolder Holder) {
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    /**
     * Routes change notices from observed field 0, the holder, to onChangeHolder; any other field
     * id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeVerticalImagesViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the holder dirty and returns true; a notice for any single
     * property returns false and sets no bit.
     */
    private boolean onChangeHolder(ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeVerticalImagesViewHolder Holder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mHolder at the moment of the tap, so a click reaches the holder bound now; with no
     * holder the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // holder
                ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeVerticalImagesViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    // The source is fetched at tap time, so it is the holder's current first image
                    // even if it changed after the last bind.
                    holder.onImageClicked(holder.getFirstSource());
                }
                break;
            }
            case 2: {
                // holder
                ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeVerticalImagesViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.onImageClicked(holder.getSecondSource());
                }
                break;
            }
            case 3: {
                // holder
                ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeVerticalImagesViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.onImageClicked(holder.getThirdSource());
                }
                break;
            }
        }
    }

    /**
     * Runs the pending work in one pass: snapshot the flags, read the holder once, derive every
     * constraint id, margin and URI from reversed, then apply them to all three views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setHolder arriving mid-bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThreeVerticalImagesViewHolder holder = mHolder;
        boolean holderReversed = false;
        Image holderFirstSource = null;
        Image holderSecondSource = null;
        Image holderThirdSource = null;
        Function1<RequestBuilder<Drawable>, Unit> holderConfigurator = null;
        int zeroUnlessReversed = 0;
        int zeroIfReversed = 0;
        int thirdIdUnlessReversed = 0;
        int thirdIdIfReversed = 0;
        float firstMarginStart = 0;
        float firstMarginTop = 0;
        float secondMarginStart = 0;
        float secondMarginTop = 0;
        float thirdMarginStart = 0;
        float thirdMarginTop = 0;
        String firstUri = null;
        String secondUri = null;
        String thirdUri = null;

        // Bit 0x1 (holder changed) or 0x2 (full rebind) both require the layout values to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null holder every value keeps its default: reversed is false, so the
                // normal layout is used, and all three URIs and the configurator stay null.
                if (holder != null) {
                    // read holder.configurator
                    holderConfigurator = holder.getConfigurator();
                    // read holder.reversed
                    holderReversed = holder.getReversed();
                    // read holder.firstSource
                    holderFirstSource = holder.getFirstSource();
                    // read holder.thirdSource
                    holderThirdSource = holder.getThirdSource();
                    // read holder.secondSource
                    holderSecondSource = holder.getSecondSource();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderReversed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read reversed ? -1 : 0
                zeroUnlessReversed = holderReversed ? -1 : 0;
                // read reversed ? @dimen/gallery_margin : @dimen/gallery_no_margin
                secondMarginStart = this.second.getResources().getDimension(holderReversed ? R.dimen.gallery_margin : R.dimen.gallery_no_margin);
                // read reversed ? @dimen/gallery_margin : @dimen/gallery_no_margin
                firstMarginStart = this.first.getResources().getDimension(holderReversed ? R.dimen.gallery_margin : R.dimen.gallery_no_margin);
                // read reversed ? @dimen/gallery_no_margin : @dimen/gallery_margin
                firstMarginTop = holderReversed ? this.first.getResources().getDimension(R.dimen.gallery_no_margin) : this.first.getResources().getDimension(R.dimen.gallery_margin);
                // read reversed ? @dimen/gallery_no_margin : @dimen/gallery_margin
                secondMarginTop = this.second.getResources().getDimension(holderReversed ? R.dimen.gallery_no_margin : R.dimen.gallery_margin);
                // read reversed ? @dimen/gallery_no_margin : @dimen/gallery_margin
                if (holderReversed) {
                    // Third takes the opposite margins from first and second: reversed gives it
                    // gallery_no_margin at the start and gallery_margin on top, otherwise
                    // gallery_margin at the start and gallery_no_margin on top.
                    thirdMarginStart = this.third.getResources().getDimension(R.dimen.gallery_no_margin);
                }
                else {
                    thirdMarginStart = this.third.getResources().getDimension(R.dimen.gallery_margin);
                }
                // read reversed ? -1 : @id/third
                thirdIdUnlessReversed = holderReversed ? -1 : this.third.getId();
                // read reversed ? @id/third : -1
                thirdIdIfReversed = holderReversed ? this.third.getId() : -1;
                // read reversed ? @dimen/gallery_margin : @dimen/gallery_no_margin
                thirdMarginTop = this.third.getResources().getDimension(holderReversed ? R.dimen.gallery_margin : R.dimen.gallery_no_margin);
                // read reversed ? 0 : -1
                zeroIfReversed = holderReversed ? 0 : -1;
                // read holder.firstSource.uri
                firstUri = holderFirstSource != null ? holderFirstSource.getUri() : null;
                // read holder.thirdSource.uri
                thirdUri = holderThirdSource != null ? holderThirdSource.getUri() : null;
                // read holder.secondSource.uri
                secondUri = holderSecondSource != null ? holderSecondSource.getUri() : null;
        }
        // Listeners are attached only on a full rebind; the callback objects are final, so a
        // holder change alone has nothing new to attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.first.setOnClickListener(mCallback1);
            this.second.setOnClickListener(mCallback2);
            this.third.setOnClickListener(mCallback3);
        }
        // Not reversed: first and second start at the parent start (0) and end at third's start,
        // while third ends at the parent end. Reversed flips this, so third starts at the parent
        // start and first and second run from third's end to the parent end.
        if ((dirtyFlags & 0x3L) != 0) {
            // 0 matches ConstraintLayout's PARENT_ID and -1 its UNSET value; of the two end
            // constraints and the two start constraints, one of each carries a real target and the
            // other gets -1.
            ConstraintLayoutBindingAdaptersKt.layoutConstraintEndToEndOf(this.first, zeroIfReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintEndToStartOf(this.first, thirdIdUnlessReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintStartToEndOf(this.first, thirdIdIfReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintStartToStartOf(this.first, zeroUnlessReversed);
            // Every image gets the same placeholder drawable and the holder's configurator, which
            // may be null, for customising the Glide request; a null source gives a null URI here.
            ImageViewBindingAdaptersKt.asyncLoadImage(this.first, firstUri, null, AppCompatResources.getDrawable(this.first.getContext(), R.drawable.hp_gallery_placeholder), holderConfigurator);
            // Only start and top margins vary with reversed; end and bottom are passed as null.
            ViewBindingAdaptersKt.setLayoutMarginsFloat(this.first, firstMarginStart, firstMarginTop, null, null);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintEndToEndOf(this.second, zeroIfReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintEndToStartOf(this.second, thirdIdUnlessReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintStartToEndOf(this.second, thirdIdIfReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintStartToStartOf(this.second, zeroUnlessReversed);
            ImageViewBindingAdaptersKt.asyncLoadImage(this.second, secondUri, null, AppCompatResources.getDrawable(this.second.getContext(), R.drawable.hp_gallery_placeholder), holderConfigurator);
            ViewBindingAdaptersKt.setLayoutMarginsFloat(this.second, secondMarginStart, secondMarginTop, null, null);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintEndToEndOf(this.third, zeroUnlessReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintStartToStartOf(this.third, zeroIfReversed);
            ImageViewBindingAdaptersKt.asyncLoadImage(this.third, thirdUri, null, AppCompatResources.getDrawable(this.third.getContext(), R.drawable.hp_gallery_placeholder), holderConfigurator);
            ViewBindingAdaptersKt.setLayoutMarginsFloat(this.third, thirdMarginStart, thirdMarginTop, null, null);
        }
    }
}
