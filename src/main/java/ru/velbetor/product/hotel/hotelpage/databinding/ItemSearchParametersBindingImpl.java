/*
 * Binds a SearchParametersComponentViewHolder into a row with date and guests-and-rooms text views
 * and an icon, all mapped by id, with the root as the tap target. setHolder registers the holder
 * as observed field 0 before storing it. Changes the holder reports then set flag 0x1 through
 * onFieldChange, and the next executeBindings copies the date and guests text from it. The tap
 * listener is set once in the constructor and reads mHolder when tapped. The icon is passed to the
 * superclass and is not written here.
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

/** The search of the hotel page: its dates and guests; a tap opens the search form. */
public class ItemSearchParametersBindingImpl extends ItemSearchParametersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are indices in the bindings array. The constructor casts 1 and 2 to TextView
        // and 3 to ImageView, so the layout's views with these ids must have those types.
        sViewsWithIds.put(R.id.searchDate, 1);
        sViewsWithIds.put(R.id.searchGuestsAndRooms, 2);
        sViewsWithIds.put(R.id.searchIcon, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemSearchParametersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: the root at 0 plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSearchParametersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, which holds the holder registration.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The listener is attached before any holder exists, so a tap with no holder does nothing.
        this.mboundView0.setOnClickListener(v -> { if (mHolder != null) mHolder.openSearchParametersPickerDialog(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from slot 0, the holder, sets the holder flag and asks for a rebind.
        if (true) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.view.adapter.SearchParametersComponentViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.SearchParametersComponentViewHolder value) {
        // Registration comes before the assignment, so the previous holder stops being observed
        // when it is replaced. A null value just drops the observation.
        updateRegistration(0, (androidx.databinding.Observable) value);
        this.mHolder = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with no flags set returns early, for example a second requested pass after an
        // earlier pass has already cleared the flags.
        if (dirtyFlags == 0) return;
        // With no holder the two texts keep whatever they last showed.
        if (mHolder != null) {
            this.searchDate.setText(mHolder.getDate());
            this.searchGuestsAndRooms.setText(mHolder.getGuestsAndRooms());
        }
    }
}
