/*
 * Shows a transfer route screen: a text built from the duration and distance strings, a map
 * container, and an included app bar binding held as toolbar. The three setters store their value,
 * set a dirty bit (0x2 distance, 0x4 onBack, 0x8 duration) and request a rebind, while
 * invalidateAll sets 0x10 and also invalidates the toolbar. executeBindings updates the route
 * text, the toolbar title and the toolbar's back action, then runs the toolbar's own pending
 * bindings. Lifecycle owner and pending-state checks are passed through to the toolbar, so parent
 * and child bind together.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;

public class FragmentTransferRouteBindingImpl extends FragmentTransferRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; layout_appbar is included under the root (index 0) and its binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"}, 
            new int[] {2}, 
            new int[] { R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        // The map container has no expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(ru.velbetor.android.R.id.map_fragment, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView routeInfoText;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransferRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTransferRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 watches the toolbar binding, which
        // setContainedBinding registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.routeInfoText = (android.widget.TextView) bindings[1];
        this.routeInfoText.setTag(null);
        // Registers the toolbar as a child binding, so it gets this binding's component and is
        // observed in slot 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the child too, since the toolbar has its own dirty bits that the parent does
        // not track.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, so executePendingBindings on the parent reaches
        // the child.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // distance, onBack and duration are the only variables accepted; any other id returns
        // false.
        if (ru.velbetor.android.BR.distance == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.onBack == variableId) {
            setOnBack((java.lang.Runnable) variable);
        }
        else if (ru.velbetor.android.BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.distance);
        super.requestRebind();
    }
    @Override
    public void setOnBack(@Nullable java.lang.Runnable OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onBack);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.duration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData inside the app bar layout follows the same lifecycle as this
        // screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutAppbarBinding Toolbar, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String distance = mDistance;
        java.lang.Runnable onBack = mOnBack;
        java.lang.String duration = mDuration;
        java.lang.String routeText = null;
        // 0x1a is distance, duration or a full rebind. Example: setDistance sets 0x2, and 0x2 &
        // 0x1a is 0x2, so the text is rebuilt using the current duration as well.
        if ((dirtyFlags & 0x1aL) != 0) {
                // Duration is the first format argument and distance the second.
                routeText = routeInfoText.getResources().getString(ru.velbetor.android.R.string.transfer_bc_en_route, duration, distance);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeInfoText, routeText);
        }
        // The title is a fixed string resource, so it is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
               this.toolbar.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.transfer_bc_route_details));
        }
        // 0x14 is onBack or a full rebind, so a new Runnable replaces the toolbar's back action
        // without touching the other views.
        if ((dirtyFlags & 0x14L) != 0) {
                this.toolbar.setOnButtonClicked(onBack);
        }
        // Runs after the toolbar's variables are set above, so its views reflect the new title and
        // handler in the same pass.
        executeBindingsOn(toolbar);
    }
}
