/*
 * Binds a MultiBrilliantRoomPageViewHolder to a row holding an amenity image and a title.
 * setHolder and invalidateAll set dirty bits under the object's lock and call requestRebind.
 * executeBindings then takes and clears those bits, reads the holder's URL, title and bad-amenity
 * flag, and pushes them into the two views. The holder is read only inside executeBindings, so a
 * change made inside the holder reaches the views after a later setHolder or invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.model.Text;
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantRoomPageViewHolder;

public class ItemMultibrilliantRoomPageBindingImpl extends ItemMultibrilliantRoomPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMultibrilliantRoomPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the image and 2 the title.
        // sViewsWithIds is null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultibrilliantRoomPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Once mapBindings has located each view, its tag is reset to null. setRootTag then marks
        // the root so the binding can be found from it.
        this.amenityImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiBrilliantTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means rebind all, and it passes the 0x3 test in
                // executeBindings just as the holder bit 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. Because executeBindings zeroes the flags, this
        // reports false right after a pass.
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
        // Only the holder id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((MultiBrilliantRoomPageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable MultiBrilliantRoomPageViewHolder Holder) {
        // Bit 0x1 records that the holder changed, and requestRebind then schedules
        // executeBindings.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use. A setHolder
            // arriving during this pass therefore sets fresh bits and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MultiBrilliantRoomPageViewHolder Holder = mHolder;
        String holderGetUrlAmenityImage0 = null;
        int titleColor = 0;
        int imageTintColor = 0;
        boolean HolderIsBadAmenity = false;
        Text HolderGetTitle = null;

        // Either bit recomputes every value. With a null holder, the URL and title stay null and
        // the flag stays false, so the row gets black colours, a null URL and a null title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Holder != null) {
                    holderGetUrlAmenityImage0 = Holder.getUrl();
                    HolderGetTitle = Holder.getTitle();
                    HolderIsBadAmenity = Holder.isBadAmenity();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(HolderIsBadAmenity) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // bad amenities are highlighted in red, the rest are black
                titleColor = getColorFromResource(multiBrilliantTitle, HolderIsBadAmenity ? R.color.red_light3 : R.color.black_light);
                imageTintColor = getColorFromResource(amenityImage, HolderIsBadAmenity ? R.color.red_light3 : R.color.black_light);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image tint lists need API 21. On older devices the image keeps its default tint,
            // while the title colour is still applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.amenityImage.setImageTintList(Converters.convertColorToColorStateList(imageTintColor));
            }
            // Only the URL is passed to the loader; its other arguments are null.
            ImageViewBindingAdaptersKt.asyncLoadImage(this.amenityImage, holderGetUrlAmenityImage0, null, null, null);
                this.multiBrilliantTitle.setTextColor(titleColor);
            TextViewBindingAdaptersKt.setProvidedText(this.multiBrilliantTitle, HolderGetTitle);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
