/*
 * Binds a MultiBrilliantBookingViewHolder to a row of three views: a LinearLayout root, an amenity
 * ImageView and a title TextView. setHolder and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits, reads url,
 * title and isBadAmenity from the holder, and applies image, tint, text color and text. The
 * constructor ends with invalidateAll, so a first pass is queued even before any holder is set.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemMultibrilliantBfBindingImpl extends ItemMultibrilliantBfBinding {

    /**
     * Both lookup tables are null, so mapBindings finds views only through their binding tags, not
     * through included layouts or id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root view is kept so its tag can be cleared; the image and title views are held in the
     * superclass fields.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a three-slot array, which the private constructor unpacks:
     * slot 0 is the root LinearLayout, slot 1 the ImageView, slot 2 the TextView.
     */
    public ItemMultibrilliantBfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultibrilliantBfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then lets the binding be
        // found again from the root view.
        this.amenityImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiBrilliantTitle.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here, because 0x2 alone already falls inside the
        // 0x3 mask that executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported back as false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantBookingViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantBookingViewHolder Holder) {
        // The field is stored before the dirty bit is set, so the rebind sees the new holder. Null
        // is allowed and gives an empty row.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A setHolder that arrives while views are
        // being updated sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderUrl = null;
        int holderIsBadAmenityColorAmenityImage = 0;
        int holderIsBadAmenityColorMultiBrilliantTitle = 0;
        ru.velbetor.android.utils.databinding.model.Text holderTitle = null;
        ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantBookingViewHolder holder = mHolder;

        boolean holderIsBadAmenity = false;
        // Mask 0x3 covers the holder bit 0x1 and the full-refresh bit 0x2. With neither bit set,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the defaults stay in place: url and title are null, and
                // isBadAmenity is false, which leads to black_light.
                if (holder != null) {
                    // read holder.url
                    holderUrl = holder.getUrl();
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.isBadAmenity
                    holderIsBadAmenity = holder.isBadAmenity();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderIsBadAmenity) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read holder.isBadAmenity ? @color/red_light3 : @color/black_light
                holderIsBadAmenityColorAmenityImage = holderIsBadAmenity ? getColorFromResource(amenityImage, R.color.red_light3) : getColorFromResource(amenityImage, R.color.black_light);
                // read holder.isBadAmenity ? @color/red_light3 : @color/black_light
                holderIsBadAmenityColorMultiBrilliantTitle = holderIsBadAmenity ? getColorFromResource(multiBrilliantTitle, R.color.red_light3) : getColorFromResource(multiBrilliantTitle, R.color.black_light);
        }
        // If isBadAmenity is true, both the image tint and the title color become red_light3; if
        // it is false, both become black_light.
        if ((dirtyFlags & 0x3L) != 0) {



            // setImageTintList exists only from API 21, so on older devices the image is shown
            // without the color tint.
            if (getBuildSdkInt() >= 21) {
                this.amenityImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(holderIsBadAmenityColorAmenityImage));
            }

            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.amenityImage, holderUrl, null, null, null);
            this.multiBrilliantTitle.setTextColor(holderIsBadAmenityColorMultiBrilliantTitle);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.multiBrilliantTitle, holderTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
