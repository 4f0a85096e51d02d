/*
 * Binds a three-image gallery item whose one variable is a TwoHorizontalOneVerticalViewHolder. The
 * holder's three sources load into first, second and third, and its reversed flag chooses which
 * side of the ConstraintLayout the third image sits on and which margins first and second receive.
 * setHolder and invalidateAll set bits in mDirtyFlags under the binding's lock and request a
 * rebind, and executeBindings consumes those bits and updates the views. Each image tap goes
 * through an OnClickListener with source id 1, 2 or 3 to _internalCallbackOnClick, which hands the
 * matching source to the holder's onImageClicked.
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
import ru.velbetor.hotel.hotelpage.gallery.view.adapter.TwoHorizontalOneVerticalViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;
import ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener;

/**
 * Concrete binding that also listens for the taps from its own three callback objects.
 */
public class ItemTwoHorizontalOneVerticalBindingImpl extends ItemTwoHorizontalOneVerticalBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects four views: the root ConstraintLayout at index 0 and the first, second
     * and third ImageViews at indices 1 to 3.
     */
    public ItemTwoHorizontalOneVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Declares one observed local field, which setHolder fills with the holder as field 0.
     */
    private ItemTwoHorizontalOneVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback21 = new OnClickListener(this, 3);
        // Field names do not follow source ids: mCallback19 carries id 1, mCallback20 id 2 and
        // mCallback21 id 3, and executeBindings puts them on first, second and third in that
        // order.
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Drops the all-ones starting flags to 0x2, so the first pass both wires listeners and
        // lays out the images.
        invalidateAll();
    }

    /**
     * Sets exactly 0x2, discarding other pending bits; 0x2 alone is enough because executeBindings
     * treats it as covering both the listener and the layout work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setHolder or invalidateAll until executeBindings zeroes mDirtyFlags.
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
     * Only BR.holder is handled; other ids return false, and a non-holder value under BR.holder
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.gallery.view.adapter.TwoHorizontalOneVerticalViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: register the new holder for observation as field 0, store it, mark 0x1, announce the
     * change, then schedule a rebind; with null, mHolder becomes null and the next pass binds
     * defaults.
     */
    public void setHolder(ru.velbetor.hotel.hotelpage.gallery.view.adapter.TwoHorizontalOneVerticalViewHolder Holder) {
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so every other id falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.hotel.hotelpage.gallery.view.adapter.TwoHorizontalOneVerticalViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice from the holder marks bit 0x1 and returns true; any specific property id is
     * ignored and returns false.
     */
    private boolean onChangeHolder(ru.velbetor.hotel.hotelpage.gallery.view.adapter.TwoHorizontalOneVerticalViewHolder Holder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each case rereads mHolder, so taps follow the holder bound at click time; a null holder
     * turns every tap into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // holder
                ru.velbetor.hotel.hotelpage.gallery.view.adapter.TwoHorizontalOneVerticalViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    // Passes the first source as read now, not the value used at the last bind.
                    holder.onImageClicked(holder.getFirstSource());
                }
                break;
            }
            case 2: {
                // holder
                ru.velbetor.hotel.hotelpage.gallery.view.adapter.TwoHorizontalOneVerticalViewHolder holder = mHolder;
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
                ru.velbetor.hotel.hotelpage.gallery.view.adapter.TwoHorizontalOneVerticalViewHolder holder = mHolder;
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
     * Snapshots and clears the flags. On bit 0x1 or 0x2 it reads the holder and derives
     * constraints, margins and URIs; on 0x2 it also attaches the click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock lets a concurrent setHolder set new bits for a later pass
        // instead of racing with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TwoHorizontalOneVerticalViewHolder holder = mHolder;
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
        String firstUri = null;
        String secondUri = null;
        String thirdUri = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null holder leaves reversed false and every source, URI and the configurator
                // null, so the non-reversed layout is applied with no image addresses.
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
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read reversed ? @dimen/gallery_no_margin : @dimen/indent_5dp
                firstMarginTop = this.first.getResources().getDimension(holderReversed ? R.dimen.gallery_no_margin : ru.velbetor.style.R.dimen.indent_5dp);
                // read reversed ? -1 : 0
                zeroUnlessReversed = holderReversed ? -1 : 0;
                // read reversed ? @dimen/gallery_no_margin : @dimen/indent_5dp
                secondMarginTop = this.second.getResources().getDimension(holderReversed ? R.dimen.gallery_no_margin : ru.velbetor.style.R.dimen.indent_5dp);
                // read reversed ? -1 : @id/third
                thirdIdUnlessReversed = holderReversed ? -1 : this.third.getId();
                // read reversed ? @id/third : -1
                thirdIdIfReversed = holderReversed ? this.third.getId() : -1;
                // read reversed ? @dimen/indent_5dp : @dimen/gallery_no_margin
                secondMarginStart = this.second.getResources().getDimension(holderReversed ? ru.velbetor.style.R.dimen.indent_5dp : R.dimen.gallery_no_margin);
                // read reversed ? @dimen/indent_5dp : @dimen/gallery_no_margin
                firstMarginStart = holderReversed ? this.first.getResources().getDimension(ru.velbetor.style.R.dimen.indent_5dp) : this.first.getResources().getDimension(R.dimen.gallery_no_margin);
                // read reversed ? 0 : -1
                zeroIfReversed = holderReversed ? 0 : -1;
                // read holder.firstSource.uri
                firstUri = holderFirstSource != null ? holderFirstSource.getUri() : null;
                // read holder.thirdSource.uri
                thirdUri = holderThirdSource != null ? holderThirdSource.getUri() : null;
                // read holder.secondSource.uri
                secondUri = holderSecondSource != null ? holderSecondSource.getUri() : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.first.setOnClickListener(mCallback19);
            this.second.setOnClickListener(mCallback20);
            this.third.setOnClickListener(mCallback21);
        }
        // Worked case, reversed false: first and second get startToStart 0 (parent) and endToStart
        // third's id, and third gets endToEnd 0. Reversed true: first and second get startToEnd
        // third's id and endToEnd 0, and third gets startToStart 0. The other slot in each pair
        // receives -1.
        if ((dirtyFlags & 0x3L) != 0) {
            // 0 matches ConstraintLayout's PARENT_ID and -1 its UNSET, so first and second get one
            // real start target and one real end target each, with the alternative passed -1.
            ConstraintLayoutBindingAdaptersKt.layoutConstraintEndToEndOf(this.first, zeroIfReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintEndToStartOf(this.first, thirdIdUnlessReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintStartToEndOf(this.first, thirdIdIfReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintStartToStartOf(this.first, zeroUnlessReversed);
            // Every load uses the hp_gallery_placeholder drawable and the holder's configurator
            // for the Glide request; the configurator may be null.
            ImageViewBindingAdaptersKt.asyncLoadImage(this.first, firstUri, null, AppCompatResources.getDrawable(this.first.getContext(), R.drawable.hp_gallery_placeholder), holderConfigurator);
            // Not reversed gives first a start of gallery_no_margin and a top of indent_5dp;
            // reversed swaps them to a start of indent_5dp and a top of gallery_no_margin. second
            // follows the same rule, and end and bottom are passed as null.
            ViewBindingAdaptersKt.setLayoutMarginsFloat(this.first, firstMarginStart, firstMarginTop, null, null);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintEndToEndOf(this.second, zeroIfReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintEndToStartOf(this.second, thirdIdUnlessReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintStartToEndOf(this.second, thirdIdIfReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintStartToStartOf(this.second, zeroUnlessReversed);
            ImageViewBindingAdaptersKt.asyncLoadImage(this.second, secondUri, null, AppCompatResources.getDrawable(this.second.getContext(), R.drawable.hp_gallery_placeholder), holderConfigurator);
            ViewBindingAdaptersKt.setLayoutMarginsFloat(this.second, secondMarginStart, secondMarginTop, null, null);
            // third's horizontal constraints mirror first's: parent end when not reversed, parent
            // start when reversed.
            ConstraintLayoutBindingAdaptersKt.layoutConstraintEndToEndOf(this.third, zeroUnlessReversed);
            ConstraintLayoutBindingAdaptersKt.layoutConstraintStartToStartOf(this.third, zeroIfReversed);
            // third gets no setLayoutMarginsFloat call, so its margins are whatever the layout
            // gives it.
            ImageViewBindingAdaptersKt.asyncLoadImage(this.third, thirdUri, null, AppCompatResources.getDrawable(this.third.getContext(), R.drawable.hp_gallery_placeholder), holderConfigurator);
        }
    }
}
