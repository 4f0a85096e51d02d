/*
 * Pushes eighteen values onto one text view and one progress bar per rating row: a text, a
 * percentage and a colour for each of six rows. Each typed setter stores its value in an inherited
 * field, sets its own bit in mDirtyFlags under the instance lock, notifies property observers and
 * requests a rebind. executeBindings later takes and clears the flags and, if any bit was set,
 * writes all eighteen values. setVariable routes generic BR ids to those setters. The constructor
 * captures thirteen views found by mapBindings and then invalidates, so the first pass runs even
 * before any setter is called.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

/** The six guest rating bars (cleanliness, location, meal, price, room, service): text, share and colour each. */
public class ItemHotelRatingBarsBindingImpl extends ItemHotelRatingBarsBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; all thirteen views are found through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Layout root, taken from index 0 of the mapped bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every row follows one pattern: the text view sits at an odd index and its bar at the next
     * even index, so cleanliness is 1 and 2 and service is 11 and 12. Reordering the layout means
     * changing these indices together.
     */
    @NonNull
    private final android.widget.TextView cleanlinessText;
    @NonNull
    private final android.widget.ProgressBar cleanlinessBar;
    @NonNull
    private final android.widget.TextView locationText;
    @NonNull
    private final android.widget.ProgressBar locationBar;
    @NonNull
    private final android.widget.TextView mealText;
    @NonNull
    private final android.widget.ProgressBar mealBar;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.ProgressBar priceBar;
    @NonNull
    private final android.widget.TextView roomText;
    @NonNull
    private final android.widget.ProgressBar roomBar;
    @NonNull
    private final android.widget.TextView serviceText;
    @NonNull
    private final android.widget.ProgressBar serviceBar;
    /**
     * Holds one bit per setter, from 0x1 for the cleanliness colour up to 0x20000 for the service
     * text, plus 0x40000 set by invalidateAll; it starts with every bit set.
     */
    private long mDirtyFlags = -1;

    public ItemHotelRatingBarsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Asks mapBindings for 13 slots: the root plus six text-and-bar pairs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemHotelRatingBarsBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Binds to the first of the given root views and registers zero observable fields, so
        // onFieldChange has nothing to track.
        super(bindingComponent, root[0], 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker mapBindings matched on and leaves the tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.cleanlinessText = (android.widget.TextView) bindings[1];
        this.cleanlinessText.setTag(null);
        this.cleanlinessBar = (android.widget.ProgressBar) bindings[2];
        this.cleanlinessBar.setTag(null);
        this.locationText = (android.widget.TextView) bindings[3];
        this.locationText.setTag(null);
        this.locationBar = (android.widget.ProgressBar) bindings[4];
        this.locationBar.setTag(null);
        this.mealText = (android.widget.TextView) bindings[5];
        this.mealText.setTag(null);
        this.mealBar = (android.widget.ProgressBar) bindings[6];
        this.mealBar.setTag(null);
        this.priceText = (android.widget.TextView) bindings[7];
        this.priceText.setTag(null);
        this.priceBar = (android.widget.ProgressBar) bindings[8];
        this.priceBar.setTag(null);
        this.roomText = (android.widget.TextView) bindings[9];
        this.roomText.setTag(null);
        this.roomBar = (android.widget.ProgressBar) bindings[10];
        this.roomBar.setTag(null);
        this.serviceText = (android.widget.TextView) bindings[11];
        this.serviceText.setTag(null);
        this.serviceBar = (android.widget.ProgressBar) bindings[12];
        this.serviceBar.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so the views receive whatever the
        // fields hold even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. executeBindings only tests for
            // nonzero, so any single bit forces a full write of every row.
            mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll call until the next executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Always returns false: zero observable fields were registered and the branch below is
     * constant false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (false) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Compares the id against each BR id in turn and casts the value to the matching setter's
     * type; an unknown id returns false. A null passed for a colour or percent id throws
     * NullPointerException when the Integer is unboxed to int, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.cleanlinessRatingColor == variableId) {
            setCleanlinessRatingColor((Integer) variable);
            return true;
        }
        if (BR.cleanlinessRatingPercent == variableId) {
            setCleanlinessRatingPercent((Integer) variable);
            return true;
        }
        if (BR.cleanlinessRatingText == variableId) {
            setCleanlinessRatingText((String) variable);
            return true;
        }
        if (BR.locationRatingColor == variableId) {
            setLocationRatingColor((Integer) variable);
            return true;
        }
        if (BR.locationRatingPercent == variableId) {
            setLocationRatingPercent((Integer) variable);
            return true;
        }
        if (BR.locationRatingText == variableId) {
            setLocationRatingText((String) variable);
            return true;
        }
        if (BR.mealRatingColor == variableId) {
            setMealRatingColor((Integer) variable);
            return true;
        }
        if (BR.mealRatingPercent == variableId) {
            setMealRatingPercent((Integer) variable);
            return true;
        }
        if (BR.mealRatingText == variableId) {
            setMealRatingText((String) variable);
            return true;
        }
        if (BR.priceRatingColor == variableId) {
            setPriceRatingColor((Integer) variable);
            return true;
        }
        if (BR.priceRatingPercent == variableId) {
            setPriceRatingPercent((Integer) variable);
            return true;
        }
        if (BR.priceRatingText == variableId) {
            setPriceRatingText((String) variable);
            return true;
        }
        if (BR.roomRatingColor == variableId) {
            setRoomRatingColor((Integer) variable);
            return true;
        }
        if (BR.roomRatingPercent == variableId) {
            setRoomRatingPercent((Integer) variable);
            return true;
        }
        if (BR.roomRatingText == variableId) {
            setRoomRatingText((String) variable);
            return true;
        }
        if (BR.serviceRatingColor == variableId) {
            setServiceRatingColor((Integer) variable);
            return true;
        }
        if (BR.serviceRatingPercent == variableId) {
            setServiceRatingPercent((Integer) variable);
            return true;
        }
        if (BR.serviceRatingText == variableId) {
            setServiceRatingText((String) variable);
            return true;
        }
        return false;
    }

    /**
     * Every setter repeats the same four steps: store the value, OR in its bit, notify observers
     * by BR id, request a rebind. Bits run three per row in the order colour, percent, text, so
     * meal is 0x40, 0x80 and 0x100. Setting the meal percent and then the service text before a
     * pass leaves 0x80 | 0x20000 = 0x20080.
     */
    @Override
    public void setCleanlinessRatingColor(int value) {
        this.mCleanlinessRatingColor = value;
        // The flag update is locked because executeBindings reads and clears the same field under
        // the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change here, before the views change, since the views are only
        // written in the later pass.
        notifyPropertyChanged(BR.cleanlinessRatingColor);
        super.requestRebind();
    }

    @Override
    public void setCleanlinessRatingPercent(int value) {
        this.mCleanlinessRatingPercent = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cleanlinessRatingPercent);
        super.requestRebind();
    }

    @Override
    public void setCleanlinessRatingText(@Nullable String value) {
        this.mCleanlinessRatingText = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cleanlinessRatingText);
        super.requestRebind();
    }

    @Override
    public void setLocationRatingColor(int value) {
        this.mLocationRatingColor = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.locationRatingColor);
        super.requestRebind();
    }

    @Override
    public void setLocationRatingPercent(int value) {
        this.mLocationRatingPercent = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.locationRatingPercent);
        super.requestRebind();
    }

    @Override
    public void setLocationRatingText(@Nullable String value) {
        this.mLocationRatingText = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.locationRatingText);
        super.requestRebind();
    }

    @Override
    public void setMealRatingColor(int value) {
        this.mMealRatingColor = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mealRatingColor);
        super.requestRebind();
    }

    @Override
    public void setMealRatingPercent(int value) {
        this.mMealRatingPercent = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mealRatingPercent);
        super.requestRebind();
    }

    @Override
    public void setMealRatingText(@Nullable String value) {
        this.mMealRatingText = value;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.mealRatingText);
        super.requestRebind();
    }

    @Override
    public void setPriceRatingColor(int value) {
        this.mPriceRatingColor = value;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.priceRatingColor);
        super.requestRebind();
    }

    @Override
    public void setPriceRatingPercent(int value) {
        this.mPriceRatingPercent = value;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.priceRatingPercent);
        super.requestRebind();
    }

    @Override
    public void setPriceRatingText(@Nullable String value) {
        this.mPriceRatingText = value;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.priceRatingText);
        super.requestRebind();
    }

    @Override
    public void setRoomRatingColor(int value) {
        this.mRoomRatingColor = value;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.roomRatingColor);
        super.requestRebind();
    }

    @Override
    public void setRoomRatingPercent(int value) {
        this.mRoomRatingPercent = value;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.roomRatingPercent);
        super.requestRebind();
    }

    @Override
    public void setRoomRatingText(@Nullable String value) {
        this.mRoomRatingText = value;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.roomRatingText);
        super.requestRebind();
    }

    @Override
    public void setServiceRatingColor(int value) {
        this.mServiceRatingColor = value;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.serviceRatingColor);
        super.requestRebind();
    }

    @Override
    public void setServiceRatingPercent(int value) {
        this.mServiceRatingPercent = value;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.serviceRatingPercent);
        super.requestRebind();
    }

    @Override
    public void setServiceRatingText(@Nullable String value) {
        this.mServiceRatingText = value;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.serviceRatingText);
        super.requestRebind();
    }

    /**
     * Called by the framework on the scheduled pass or through executePendingBindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step matters: a setter that runs during the
        // writes below sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With nothing dirty there is nothing to write, so a pass requested twice does not repeat
        // the work.
        if (dirtyFlags == 0) return;
        // Every row is rewritten whichever bits were set, so one setter call refreshes all
        // eighteen values; a null text shows as empty text.
        this.cleanlinessText.setText(mCleanlinessRatingText);
        // The percent becomes the bar's progress, measured against the bar's max, which is 100 for
        // a ProgressBar unless the layout sets another.
        this.cleanlinessBar.setProgress(mCleanlinessRatingPercent);
        // ColorStateList.valueOf wraps the ARGB colour int as one tint used for every state of the
        // bar's progress.
        this.cleanlinessBar.setProgressTintList(android.content.res.ColorStateList.valueOf(mCleanlinessRatingColor));
        this.locationText.setText(mLocationRatingText);
        this.locationBar.setProgress(mLocationRatingPercent);
        this.locationBar.setProgressTintList(android.content.res.ColorStateList.valueOf(mLocationRatingColor));
        this.mealText.setText(mMealRatingText);
        this.mealBar.setProgress(mMealRatingPercent);
        this.mealBar.setProgressTintList(android.content.res.ColorStateList.valueOf(mMealRatingColor));
        this.priceText.setText(mPriceRatingText);
        this.priceBar.setProgress(mPriceRatingPercent);
        this.priceBar.setProgressTintList(android.content.res.ColorStateList.valueOf(mPriceRatingColor));
        this.roomText.setText(mRoomRatingText);
        this.roomBar.setProgress(mRoomRatingPercent);
        this.roomBar.setProgressTintList(android.content.res.ColorStateList.valueOf(mRoomRatingColor));
        this.serviceText.setText(mServiceRatingText);
        this.serviceBar.setProgress(mServiceRatingPercent);
        this.serviceBar.setProgressTintList(android.content.res.ColorStateList.valueOf(mServiceRatingColor));
    }
}
