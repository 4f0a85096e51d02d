/*
 * Binds a RecyclerView of validating airlines to two variables: isPlainStyle picks the list's
 * background and elevation, and airlines supplies the content handed to a list helper. Each setter
 * sets its own dirty bit and requests a rebind, and invalidateAll sets a third bit that stands for
 * both. executeBindings takes and clears the bits under a lock. It then refreshes the style only
 * when the style bit or the invalidate bit is set, and the list content only when the airlines bit
 * or the invalidate bit is set.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.uikit.R;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;

public class ItemAirTpValidatingAirlinesBindingImpl extends ItemAirTpValidatingAirlinesBinding  {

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
    private final RecyclerView airlinesList;

    public ItemAirTpValidatingAirlinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is only one slot because the root view is itself the RecyclerView, so index 0 is
        // both the root and the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAirTpValidatingAirlinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.airlinesList = (RecyclerView) bindings[0];
        this.airlinesList.setTag(null);
        setRootTag(root);
        // The first pass after construction sees 0x4, which passes both the 0x5 and the 0x6 masks,
        // so style and content are both applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything. It is assigned rather than ORed, yet it still
                // covers both variable bits it clears.
                mDirtyFlags = 0x4L;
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
        if (ru.velbetor.android.BR.isPlainStyle == variableId) {
            // BR.isPlainStyle needs a Boolean. A null value throws NullPointerException on
            // unboxing.
            setIsPlainStyle((boolean) variable);
        }
        else if (ru.velbetor.android.BR.airlines == variableId) {
            // BR.airlines takes a ListContent or null.
            setAirlines((ListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlainStyle(boolean IsPlainStyle) {
        this.mIsPlainStyle = IsPlainStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.isPlainStyle);
        super.requestRebind();
    }
    @Override
    public void setAirlines(@Nullable ListContent Airlines) {
        this.mAirlines = Airlines;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.airlines);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so setter calls made during this pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPlainStyle = mIsPlainStyle;
        ListContent airlines = mAirlines;
        Drawable airlinesListAndroidViewViewGroupAndroidDrawableBackgroundTpRoute = null;
        float ResourcesAndroidResourcesDimimenDefaultElevation = 0;
        int isPlainStyleViewAirlinesListAndroidViewViewGroupAndroidDrawableBackgroundWhiteRectAirlinesListAndroidViewViewGroupAndroidDrawableBackgroundTpRoute = 0;
        float isPlainStyleResourcesAndroidResourcesDimimenDefaultElevationViewFloatValue0F = 0;
        android.content.res.Resources airlinesListAndroidResources = null;

        // Mask 0x5 is the style bit plus the invalidate bit. Example: after only setAirlines the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the drawable and dimension lookups are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // Plain uses background_white_rect from the uikit R. Otherwise background_tp_route
                // comes from ru.velbetor.android.R.
                if(isPlainStyle) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (isPlainStyle) ? (R.drawable.background_white_rect) : (ru.velbetor.android.R.drawable.background_tp_route)
                isPlainStyleViewAirlinesListAndroidViewViewGroupAndroidDrawableBackgroundWhiteRectAirlinesListAndroidViewViewGroupAndroidDrawableBackgroundTpRoute = ((isPlainStyle) ? (R.drawable.background_white_rect) : (ru.velbetor.android.R.drawable.background_tp_route));
            // read the background drawable for the chosen resource
            airlinesListAndroidViewViewGroupAndroidDrawableBackgroundTpRoute = AppCompatResources.getDrawable(airlinesList.getContext(), isPlainStyleViewAirlinesListAndroidViewViewGroupAndroidDrawableBackgroundWhiteRectAirlinesListAndroidViewViewGroupAndroidDrawableBackgroundTpRoute);
            // The dimension is looked up only when it will be used; in the plain style the
            // elevation is the literal 0.
            if (!isPlainStyle) {
                // read airlinesList.getResources()
                airlinesListAndroidResources = airlinesList.getResources();


                // read airlinesList.getResources().getDimension(ru.velbetor.android.R.dimen.default_elevation)
                ResourcesAndroidResourcesDimimenDefaultElevation = airlinesListAndroidResources.getDimension(ru.velbetor.android.R.dimen.default_elevation);
            }
            // read isPlainStyle ? 0 : default_elevation
            isPlainStyleResourcesAndroidResourcesDimimenDefaultElevationViewFloatValue0F = isPlainStyle ? 0 : ResourcesAndroidResourcesDimimenDefaultElevation;
        }
        // In the non-plain case the elevation is default_elevation as returned by getDimension,
        // which is already in pixels.
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setElevation exists only from API 21, so older devices change only the
            // background.
            if (getBuildSdkInt() >= 21) {
                this.airlinesList.setElevation(isPlainStyleResourcesAndroidResourcesDimimenDefaultElevationViewFloatValue0F);
            }
            ViewBindingAdapter.setBackground(this.airlinesList, airlinesListAndroidViewViewGroupAndroidDrawableBackgroundTpRoute);
        }
        // Mask 0x6 is the airlines bit plus the invalidate bit. Example: after only
        // setIsPlainStyle the flags are 0x1, and 0x1 & 0x6 is 0, so setListContent is not called
        // again.
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the target view and the airlines content are passed; the six other arguments
            // are null.
            RecyclerViewBindingAdaptersKt.setListContent(this.airlinesList, airlines, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPlainStyle
        flag 1 (0x2L): airlines
        flag 2 (0x4L): null
        flags 3 to 6 (0x8L to 0x40L): branches on isPlainStyle for the elevation and the background
    flag mapping end*/
}
