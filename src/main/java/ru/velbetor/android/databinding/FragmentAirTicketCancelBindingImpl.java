/*
 * Binds the air-ticket cancel dialog. It maps the layout's four views, shows the view model's
 * time-left text, enables and dims the cancel view from that same text, and routes two click
 * callbacks to the view model and the router. Setters and observable notifications only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes the flags under the instance
 * lock and updates only the views whose mask matches. The view model is registered as local
 * observable slot 0, so its property notifications come back through onFieldChange.
 */
package ru.velbetor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 means the view model was replaced or changed as a whole, 0x2 the router was
 * replaced, 0x4 view-model field BR.timeLeft changed, and 0x8 a full rebind. Views read view-model
 * state under mask 0xd = 0x1|0x4|0x8 (13). No view depends on 0x2, because the router is read only
 * when a click happens.
 */
public class FragmentAirTicketCancelBindingImpl extends FragmentAirTicketCancelBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null here: the layout has no included layouts and no views that are mapped only by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback298;
    /**
     * Source id 1 is wired to the view in slot 2 and calls viewModel.onCancel(); mCallback298
     * carries id 2 for the view in slot 3 and calls router.dismiss().
     */
    private final android.view.View.OnClickListener mCallback297;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentAirTicketCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array indexed by the bound view tags 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAirTicketCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots, matching slot 0 that setViewModel
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is tagged with this binding, so a later bind lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback298 = new OnClickListener(this, 2);
        mCallback297 = new OnClickListener(this, 1);
        // Starting from 0x8 makes the first executeBindings read the time-left text and attach
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already falls inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the router-only bit 0x2 that no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The BR id picks the typed setter; an unknown id returns false and changes nothing.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.Router Router) {
        // The router gets no observable registration, so the rebind requested here updates no view
        // and the new router is only read on the next click.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.ViewModel ViewModel) {
        // Moves observable slot 0 from the previous view model to this one, so this one's
        // notifications reach onFieldChange.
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
        // Slot 0 is the only one; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all stands for a change of the whole object, so it sets the same bit as replacing the
        // view model.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.timeLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so bits set while the views update
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeLeft = null;
        boolean viewModelTimeLeftIsEmpty = false;
        ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.ViewModel viewModel = mViewModel;

        // Mask 0xd: a router-only change (0x2) skips this whole block and leaves the views as they
        // were.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeLeft
                    viewModelTimeLeft = viewModel.getTimeLeft();
                }


                // If the view model is null or getTimeLeft() returns null, the empty flag stays
                // false; the text view is then set to null yet stays VISIBLE, and the button stays
                // enabled.
                if (viewModelTimeLeft != null) {
                    // read viewModel.timeLeft.isEmpty()
                    viewModelTimeLeftIsEmpty = viewModelTimeLeft.isEmpty();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTimeLeftIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // without time left the text is hidden and the cancel button is disabled and dimmed
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeLeft);
            // Example: "" gives GONE text, a disabled button and alpha 0.3; any non-empty string
            // gives VISIBLE text, an enabled button and alpha 1.0.
            this.mboundView1.setVisibility(((viewModelTimeLeftIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE));
            this.mboundView2.setEnabled(viewModelTimeLeftIsEmpty ? false : true);
            // setAlpha exists on View only from API level 11, so the call is guarded by the build
            // SDK level.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(((viewModelTimeLeftIsEmpty) ? 0.3f : 1.0f));
            }
        }
        // The listeners are fixed objects that look up their targets at click time, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback297);
            this.mboundView3.setOnClickListener(mCallback298);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.Router routerFragmentAirTicketCancelRouterdismiss = null;
        // Each field is read once into a local, so the null check and the call use the same object
        // even if a setter runs in between.
        routerFragmentAirTicketCancelRouterdismiss = mRouter;
        ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.ViewModel viewModelOnCancel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelOnCancel = mViewModel;
        // router != null
        boolean routerFragmentAirTicketCancelRouterdismissJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModelOnCancel) != (null);
        routerFragmentAirTicketCancelRouterdismissJavaLangObjectNull = (routerFragmentAirTicketCancelRouterdismiss) != (null);



        // When the matching target is null, the click does nothing.
        if (sourceId == 1) {
            // viewModel.onCancel()
            if (viewModelJavaLangObjectNull) {
                viewModelOnCancel.onCancel();
            }
        }
        else if (sourceId == 2) {
            // router.dismiss()
            if (routerFragmentAirTicketCancelRouterdismissJavaLangObjectNull) {
                routerFragmentAirTicketCancelRouterdismiss.dismiss();
            }
        }
    }
}
