/*
 * Connects a traveller autocomplete view model and router to a screen with a close image, a text
 * box and a list. Typing goes back to the view model through an inverse listener. The view model's
 * user input, adapter configuration and list content flow into the text box and list. The list's
 * need-more-items event reaches viewModel.onNeedMoreItems through a cached ConsumerImpl. Setters
 * and notifications only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears them and updates only the views whose mask matches, and clicking the close image calls
 * router.dismiss.
 */
package ru.velbetor.product.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration;
import ru.velbetor.android.arch.ui.adapter.events.NeedMoreItemsEventKt;
import ru.velbetor.android.utils.databinding.Consumer;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.product.common.BR;
import ru.velbetor.product.common.generated.callback.OnClickListener;
import ru.velbetor.product.common.traveller.MVVMContract;

public class FragmentTravellerAutocompleteBindingImpl extends FragmentTravellerAutocompleteBinding implements ru.velbetor.product.common.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The app bar is not data bound, so it is located by id and placed at index 4 of the
        // bindings array, after the tagged views at 0 to 3.
        sViewsWithIds.put(ru.velbetor.product.common.R.id.appbar, 4);
    }

    /**
     * One ConsumerImpl is created the first time it is needed and reused across passes, with
     * setValue pointing it at the current view model.
     */
    private ConsumerImpl mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    private final View.OnClickListener mCallback7;
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentTravellerAutocompleteBindingImpl.this.mboundView2);
            MVVMContract.ViewModel viewModel = FragmentTravellerAutocompleteBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // With no view model the typed text is dropped.
                viewModel.setUserInput(text);
            }
        }
    };
    private long mDirtyFlags;

    public FragmentTravellerAutocompleteBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTravellerAutocompleteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (AppBarLayout) bindings[4]);
        // This all-ones value is replaced at once by invalidateAll below, which sets the
        // full-refresh bit 16.
        this.mDirtyFlags = -1;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        this.mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 1 marks a whole view-model change, 4 the userInput property and 8 adapterConfiguration;
     * other properties return false. A change to the list content alone is therefore picked up
     * only through a whole-object notification or a new view model.
     */
    private boolean onChangeViewModel(MVVMContract.ViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.userInput) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != BR.adapterConfiguration) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    public void setRouter(MVVMContract.Router router) {
        this.mRouter = router;
        synchronized (this) {
            // Bit 2 appears in none of the masks in executeBindings, so a new router updates no
            // views.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MVVMContract.ViewModel viewModel) {
        // Slot 0 registration makes this view model's notifications arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the full refresh: it is the only bit that attaches the click listener and
            // text watcher, and it is part of every mask in executeBindings.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only the router and viewModel ids are accepted; anything else returns false without
        // changing state.
        if (BR.router == variableId) {
            setRouter((MVVMContract.Router) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        ConsumerImpl consumerImpl;
        String userInput;
        ListContent listContent;
        AdapterConfiguration adapterConfiguration;
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MVVMContract.ViewModel viewModel = this.mViewModel;
        // 29 is 16+8+4+1, every bit that feeds a view value. Each value is read only under its own
        // mask: content and consumer under 17, adapterConfiguration under 25 and userInput under
        // 21. For example, a userInput notification sets 4, so only userInput is read and only the
        // text box is updated.
        if ((29 & dirtyFlags) != 0) {
            // When mask 17 matches but the view model is null, the list receives null content and
            // a null need-more-items consumer.
            if ((dirtyFlags & 17) == 0 || viewModel == null) {
                listContent = null;
                consumerImpl = null;
            } else {
                ListContent content = viewModel.getContent();
                ConsumerImpl consumer = this.mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer;
                if (consumer == null) {
                    consumer = new ConsumerImpl();
                    this.mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer = consumer;
                }
                // Repointing the cached consumer keeps the same handler instance on the list when
                // the view model is replaced.
                consumerImpl = consumer.setValue(viewModel);
                listContent = content;
            }
            adapterConfiguration = ((dirtyFlags & 25) == 0 || viewModel == null) ? null : viewModel.getAdapterConfiguration();
            userInput = ((dirtyFlags & 21) == 0 || viewModel == null) ? null : viewModel.getUserInput();
        } else {
            userInput = null;
            adapterConfiguration = null;
            consumerImpl = null;
            listContent = null;
        }
        if ((dirtyFlags & 16) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 21) != 0) {
            // The text is written back on every userInput change, including one the view model
            // raises after setUserInput from the inverse listener.
            TextViewBindingAdapter.setText(this.mboundView2, userInput);
        }
        if ((dirtyFlags & 25) != 0) {
            RecyclerViewBindingAdaptersKt.setGeneralAdapterConfiguration(this.mboundView3, adapterConfiguration);
        }
        if ((dirtyFlags & 17) != 0) {
            NeedMoreItemsEventKt.onNeedMoreItems(this.mboundView3, consumerImpl);
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView3, listContent, null, null, null, null, null, null);
        }
    }

    /**
     * sourceId and the view are not consulted, since mCallback7 is the only click callback; with
     * no router set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        MVVMContract.Router router = this.mRouter;
        if (router != null) {
            router.dismiss();
        }
    }

    /**
     * Forwards the list's page requests: consume passes the requested integer straight to
     * onNeedMoreItems of the view model last given to setValue.
     */
    public static class ConsumerImpl implements Consumer<Integer> {
        private MVVMContract.ViewModel value;

        @Override
        public void consume(Integer integer) {
            this.value.onNeedMoreItems(integer);
        }

        public ConsumerImpl setValue(MVVMContract.ViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null view model means the caller installs no handler at all,
            // rather than one with nothing to call.
            return viewModel == null ? null : this;
        }
    }
}
