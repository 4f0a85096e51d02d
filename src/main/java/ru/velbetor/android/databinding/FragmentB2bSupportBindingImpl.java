/*
 * Binds the support screen's single RecyclerView to a view model and a router. List content comes
 * from the view model and is applied with setListContent whenever the view model or its
 * listContent property changes. The router is wrapped in three reusable adapter objects that turn
 * list events into router calls: calling a phone, sending an email, or showing other countries.
 * The dirty bits are 0x1 for the view model, 0x2 for the router, 0x4 for listContent and 0x8 for
 * full invalidation, and executeBindings refreshes only what those bits select.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.b2b.fragment.support.MVVMContract;
import ru.velbetor.b2b.list.support.events.SupportCallPhoneEventKt;
import ru.velbetor.b2b.list.support.events.SupportSendEmailEventKt;
import ru.velbetor.b2b.list.support.events.SupportShowOtherCountriesEventKt;

public class FragmentB2bSupportBindingImpl extends FragmentB2bSupportBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    // variables
    private FragmentB2bSupportBindingImpl.BindingConsumerImpl mRouterOpenEmailAppRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    private FragmentB2bSupportBindingImpl.BindingConsumerImpl1 mRouterOpenCallAppRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    private FragmentB2bSupportBindingImpl.RunnableImpl mRouterOpenPhonesJavaLangRunnable;

    public FragmentB2bSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly 1 tagged view is mapped, the RecyclerView that is also the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentB2bSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot is for the view model, so property changes inside the router
        // never cause a rebind, and only replacing the router does.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xa and 0xd, so the first pass installs the listeners and
                // loads the list.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // router
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((MVVMContract.Router) variable);
        }
        // viewModel
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        else {
            // Returns false for any id that is neither router nor viewModel.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable MVVMContract.Router Router) {
        // Unlike setViewModel there is no updateRegistration call, because the router is kept as a
        // plain reference.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Moves the property observer in slot 0 to the new view model, and null simply unregisters
        // it.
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
                // Only slot 0 exists, so any other slot is ignored.
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole view model changed.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            // viewModel.listContent
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0xd, so a listContent change reloads the list and
                    // leaves the listeners alone.
                    mDirtyFlags |= 0x4L;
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
            // Copying and zeroing the flags in one locked step lets changes made during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // router
        MVVMContract.Router router = mRouter;
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;
        ListContent viewModelListContent = null;
        FragmentB2bSupportBindingImpl.BindingConsumerImpl routerOpenEmailAppRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        FragmentB2bSupportBindingImpl.BindingConsumerImpl1 routerOpenCallAppRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        FragmentB2bSupportBindingImpl.RunnableImpl routerOpenPhonesJavaLangRunnable = null;

        // 0xa combines the router and full-invalidation bits, and with a null router the three
        // locals stay null, so the listeners below are cleared.
        if ((dirtyFlags & 0xaL) != 0 && router != null) {
            // the listener wrappers are created once and then reused
            if (mRouterOpenEmailAppRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                mRouterOpenEmailAppRuVelbetorAndroidUtilsDatabindingBindingConsumer = new FragmentB2bSupportBindingImpl.BindingConsumerImpl();
            }
            // The wrapper is created on first use and then reused, and setValue swaps its router
            // and returns the same object.
            routerOpenEmailAppRuVelbetorAndroidUtilsDatabindingBindingConsumer = mRouterOpenEmailAppRuVelbetorAndroidUtilsDatabindingBindingConsumer.setValue(router);
            if (mRouterOpenCallAppRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                mRouterOpenCallAppRuVelbetorAndroidUtilsDatabindingBindingConsumer = new FragmentB2bSupportBindingImpl.BindingConsumerImpl1();
            }
            routerOpenCallAppRuVelbetorAndroidUtilsDatabindingBindingConsumer = mRouterOpenCallAppRuVelbetorAndroidUtilsDatabindingBindingConsumer.setValue(router);
            if (mRouterOpenPhonesJavaLangRunnable == null) {
                mRouterOpenPhonesJavaLangRunnable = new FragmentB2bSupportBindingImpl.RunnableImpl();
            }
            routerOpenPhonesJavaLangRunnable = mRouterOpenPhonesJavaLangRunnable.setValue(router);
        }

        // 0xd combines the view-model, listContent and full-invalidation bits, and with no view
        // model a null content is passed to the list.
        if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
            // read viewModel.listContent
            viewModelListContent = viewModel.getListContent();
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Each event adapter gets either a router-backed wrapper or null, depending on the
            // router check above.
            SupportCallPhoneEventKt.setOnSupportCallPhoneListener(this.mboundView0, routerOpenCallAppRuVelbetorAndroidUtilsDatabindingBindingConsumer);
            SupportSendEmailEventKt.setOnSupportSendEmailListener(this.mboundView0, routerOpenEmailAppRuVelbetorAndroidUtilsDatabindingBindingConsumer);
            SupportShowOtherCountriesEventKt.setOnShowOtherCountriesListener(this.mboundView0, routerOpenPhonesJavaLangRunnable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The six trailing nulls leave every other optional argument of setListContent unset.
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView0, viewModelListContent,
                null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.String> {
        private MVVMContract.Router value;
        @Override
        public void consume(java.lang.String email) {
            // This wrapper is handed to the list only while its router is non-null, because
            // setValue returns null otherwise and executeBindings skips it when the router is
            // null.
            value.openEmailApp(email);
        }
        public BindingConsumerImpl setValue(MVVMContract.Router value) {
            this.value = value;
            // Returning null for a null router lets the caller clear the listener instead of
            // installing one with no target.
            return ((value) == null) ? null : this;
        }
    }
    public static class BindingConsumerImpl1 implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.String> {
        private MVVMContract.Router value;
        @Override
        public void consume(java.lang.String phone) {
            // The phone string received from the list event is passed unchanged to the router.
            value.openCallApp(phone);
        }
        public BindingConsumerImpl1 setValue(MVVMContract.Router value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
    }
    public static class RunnableImpl implements java.lang.Runnable {
        private MVVMContract.Router value;
        @Override
        public void run(){
            // Reached only through a wrapper that setValue returned, which means the router is
            // non-null.
            value.openPhones();
        }
        public RunnableImpl setValue(MVVMContract.Router value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
