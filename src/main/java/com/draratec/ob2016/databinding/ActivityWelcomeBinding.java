/*
 * Holds typed references to the views of the activity_welcome layout and wires its floating action
 * button to a WelcomeViewModel. There are no included layouts, so the only state is this binding's
 * own mDirtyFlags. invalidateAll, setViewModel and model change callbacks set those flags under
 * the instance lock. executeBindings takes and clears them, and when the model or
 * full-invalidation bit is set it installs a listener that forwards button clicks to the model's
 * onFabClick. It removes that listener when no model is set.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pixelcan.inkpageindicator.InkPageIndicator;
import com.draratec.ob2016.R;
import com.draratec.ob2016.viewModel.activity.WelcomeViewModel;

public class ActivityWelcomeBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings receives null for the includes.
        sIncludes = null;
        // Maps ids to slots 2 through 7. Slots 0 and 1, the root and the button, are not in this
        // map, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_topImage, 2);
        sViewsWithIds.put(R.id.welcome_bottomImage, 3);
        sViewsWithIds.put(R.id.welcome_source, 4);
        sViewsWithIds.put(R.id.welcome_destination, 5);
        sViewsWithIds.put(R.id.welcome_viewPager, 6);
        sViewsWithIds.put(R.id.welcome_indicator, 7);
    }
    // views
    @NonNull
    public final ImageView welcomeBottomImage;
    @NonNull
    public final View welcomeDestination;
    @NonNull
    public final FloatingActionButton welcomeFab;
    @NonNull
    public final InkPageIndicator welcomeIndicator;
    @NonNull
    public final RelativeLayout welcomeSource;
    @NonNull
    public final ImageView welcomeTopImage;
    @NonNull
    public final ViewPager welcomeViewPager;
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private WelcomeViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;

    /**
     * Bits: 0x1 means the view model was set or changed, and 0x2 a full invalidation. The field
     * holds -1L until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityWelcomeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the view model.
        super(bindingComponent, root, 1);
        // Fills an 8-element array. For example, bindings[1] is the floating action button and
        // bindings[6] the view pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeBottomImage = (ImageView) bindings[3];
        this.welcomeDestination = (View) bindings[5];
        this.welcomeFab = (FloatingActionButton) bindings[1];
        this.welcomeFab.setTag(null);
        this.welcomeIndicator = (InkPageIndicator) bindings[7];
        this.welcomeSource = (RelativeLayout) bindings[4];
        this.welcomeTopImage = (ImageView) bindings[2];
        this.welcomeViewPager = (ViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no included binding, only this binding's own flags decide the answer.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                // Id 3 is routed to setViewModel; any other id returns false.
                setViewModel((WelcomeViewModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WelcomeViewModel ViewModel) {
        // Moves the slot-0 change registration to the new model, or drops it when the model is
        // null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3 changed, then schedules a rebind that
        // will see bit 0x1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, so any other localFieldId returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WelcomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1, which lies inside the 0x3 mask and so rebuilds the click listener
     * on the next pass.
     */
    private boolean onChangeViewModel(WelcomeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a change made during the bind is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeViewModel viewModel = mViewModel;
        OnClickListenerImpl androidViewViewOnCli = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is
        // rebuilt. After setViewModel, 0x1 & 0x3 = 1 gives the same result. With no bits set, the
        // button keeps its current listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the listener null. The single OnClickListenerImpl is created
                // lazily and reused, with only its model replaced.
                if (viewModel != null) {
                    // read viewModel::onFabClick
                    androidViewViewOnCli = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here clears a listener left over from an earlier model.
            this.welcomeFab.setOnClickListener(androidViewViewOnCli);
        }
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWelcomeBinding)DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.activity_welcome, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_welcome_0; any other view fails with a
        // RuntimeException.
        if (!"layout/activity_welcome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWelcomeBinding(bindingComponent, view);
    }
    /**
     * Forwards each button click to the model's onFabClick, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WelcomeViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFabClick(arg0); 
        }
    
        /**
         * Returns null for a null model, so the button ends up with no listener; otherwise it
         * returns this.
         */
        public OnClickListenerImpl setValue(WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
