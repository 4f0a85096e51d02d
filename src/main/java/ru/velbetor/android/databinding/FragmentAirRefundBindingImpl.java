/*
 * Binds a refund dialog layout, made of a root LinearLayout and two TextViews, to a router and a
 * view model, and turns taps on the two buttons into calls on them. Construction captures the
 * three tagged views, creates two click listeners with source ids 1 and 2, and marks everything
 * dirty. The first executeBindings pass then attaches those listeners. The router and view model
 * sit in fields and are read only when a click arrives, so replacing either later needs no view
 * update. All dirty state lives in mDirtyFlags and is changed only inside blocks synchronized on
 * the binding.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;

public class FragmentAirRefundBindingImpl extends FragmentAirRefundBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final android.widget.TextView refundButton;
    @NonNull
    private final android.widget.TextView dismissButton;
    private final android.view.View.OnClickListener dismissClickListener;
    private final android.view.View.OnClickListener refundClickListener;

    /**
     * Dirty bits are 0x1 for the view model, 0x2 for the router and 0x4 for a full rebind. The
     * field starts with every bit set, and the constructor's invalidateAll call narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAirRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array of views found by their binding tags: index 0 is the root, 1
        // the refund button and 2 the dismiss button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAirRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot is reserved, slot 0, which setViewModel uses to watch the view
        // model.
        super(bindingComponent, root, 1
        );
        this.rootView = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, which removes the marker used to locate
        // it.
        this.rootView.setTag(null);
        this.refundButton = (android.widget.TextView) bindings[1];
        this.refundButton.setTag(null);
        this.dismissButton = (android.widget.TextView) bindings[2];
        this.dismissButton.setTag(null);
        setRootTag(root);
        // listeners
        this.dismissClickListener = new OnClickListener(this, 2);
        // These ids are the sourceId values switched on in _internalCallbackOnClick: 1 for refund
        // and 2 for dismiss.
        this.refundClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-rebind bit remains, and
                // executeBindings keys the listener setup on that bit.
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
        // Returns false for an unknown variable id, so the caller can tell that nothing was bound.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // The router bit is recorded, but executeBindings acts only on 0x4, because clicks
            // read mRouter at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.ViewModel ViewModel) {
        // Moves observation slot 0 to the new view model. Its changes then reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole view model changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a whole-object notification sets the view model bit. Any other property id
            // returns false, since no view here shows view model data.
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A refund tap before setViewModel, or after the view model is set to null, does
                // nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefund();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // router
                ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.Router router = mRouter;
                // router != null
                boolean routerJavaLangObjectNull = false;



                routerJavaLangObjectNull = (router) != (null);
                // Likewise, dismiss is skipped while no router is set.
                if (routerJavaLangObjectNull) {


                    router.dismiss();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full rebind, for example right after construction (0x4).
            // A later setViewModel leaves the flags at 0x1, and since 0x1 & 0x4 is 0, nothing is
            // touched here.
            this.refundButton.setOnClickListener(refundClickListener);
            this.dismissButton.setOnClickListener(dismissClickListener);
        }
    }
}
