/*
 * Keeps the amenity gallery views and an observable AmenityGalleryComponentViewHolder in step.
 * setHolder or a holder property notification sets bits in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits and pushes only the affected holder values into
 * the slider and count label. Two InverseBindingListener fields copy the slider's page and the
 * label's text back into the holder. Bits: 0x1 new holder or all properties, 0x2 currentPage, 0x4
 * textImgCount, 0x8 full invalidation.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.uikit.databinding.ViewPager2BindingAdaptersKt;
import ru.velbetor.hotel.hotelpage.amenity.gallery.view.AmenityGalleryComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;

public class AmenityGalleryBindingImpl extends AmenityGalleryBinding {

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

    public AmenityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 the root ConstraintLayout, 1 the slider, 2 the count
        // label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AmenityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slider.setTag(null);
        this.textImgCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is part of every mask in executeBindings, so all
                // views rebind and the listeners get attached.
                mDirtyFlags = 0x8L;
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
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.amenity.gallery.view.AmenityGalleryComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.amenity.gallery.view.AmenityGalleryComponentViewHolder Holder) {
        // Observes the new holder in slot 0 instead of the previous one, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 is in both masks 0xb and 0xd, so every holder property is re-read on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.hotel.hotelpage.amenity.gallery.view.AmenityGalleryComponentViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.hotelpage.amenity.gallery.view.AmenityGalleryComponentViewHolder holder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentPage) {
            synchronized(this) {
                    // currentPage sets 0x2, which only mask 0xb includes, so the pager is
                    // refreshed and the label left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textImgCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other holder properties return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change arriving during this pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AmenityGalleryComponentViewHolder holder = mHolder;
        int holderCurrentPage = 0;
        ListContent holderImages = null;
        String holderTextImgCount = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = 0x1|0x2|0x8, so images are re-read together with currentPage. Example: a
            // currentPage notification gives dirtyFlags 0x2; 0x2 & 0xb = 0x2 runs this branch,
            // while 0x2 & 0xd = 0 skips the text read.
            if ((dirtyFlags & 0xbL) != 0) {
                if (holder != null) {
                    // read holder.images and holder.currentPage
                    holderImages = holder.getImages();
                    holderCurrentPage = holder.getCurrentPage();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (holder != null) {
                    // read holder.textImgCount
                    holderTextImgCount = holder.getTextImgCount();
                }
            }
        }
        // Listeners are attached only on full invalidation, normally once after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewPager2BindingAdaptersKt.setOnPageChangedListener(this.slider, slidercurrentPageAttrChanged);
            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.textImgCount, null, null, null, textImgCounttextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null holder the adapter setter gets null images and page 0.
            ViewPager2BindingAdaptersKt.setViewPagerAdapter(this.slider, holderImages, null, holderCurrentPage, null, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textImgCount, holderTextImgCount);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener slidercurrentPageAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of currentPage
            //         is holder.setCurrentPage((int) currentPage)
            int currentPageValue = ru.velbetor.android.uikit.databinding.ViewPager2BindingAdaptersKt.getCurrentPage(slider);
            // localize variables for thread safety
            // holder != null
            boolean holderJavaLangObjectNull = false;
            // holder
            ru.velbetor.hotel.hotelpage.amenity.gallery.view.AmenityGalleryComponentViewHolder holder = mHolder;


            // Inverse path for the slider: its current page goes to holder.setCurrentPage, and is
            // dropped when no holder is set. Example: a swipe to page 3 calls setCurrentPage(3).
            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                holder.setCurrentPage(((int) (currentPageValue)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener textImgCounttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textImgCount
            //         is holder.setTextImgCount((java.lang.String) textImgCount)
            java.lang.String textImgCountValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textImgCount);
            // localize variables for thread safety
            // holder
            ru.velbetor.hotel.hotelpage.amenity.gallery.view.AmenityGalleryComponentViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;



            // Same for the label: its text string is stored through holder.setTextImgCount unless
            // the holder is null.
            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                holder.setTextImgCount(((java.lang.String) (textImgCountValue)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
