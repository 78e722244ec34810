/*
 * Holds typed references to the views of the activity_setting layout, an included toolbar binding,
 * and a SettingViewModel whose onAddFavoriteClick handles clicks on the inner RelativeLayout.
 * setViewModel registers the model for change callbacks, sets a dirty bit and schedules a rebind.
 * Field-change callbacks from the model or the toolbar only set bits. executeBindings takes and
 * clears those bits, and rebuilds the click listener when the model bit or the full-invalidation
 * bit is set. It then runs the toolbar's pending bindings.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.draratec.ob2016.R;
import com.draratec.ob2016.viewModel.activity.SettingViewModel;

public class ActivitySettingBinding extends ViewDataBinding {
    
    /**
     * The view_toolbar layout is included inside the root view at slot 0 and bound as a child
     * binding in slot 2 of the 5-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // Maps the list and spinner ids to slots 3 and 4 for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_recyclerView, 3);
        sViewsWithIds.put(R.id.setting_fakultasSpinner, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    @NonNull
    public final Spinner settingFakultasSpinner;
    @NonNull
    public final RecyclerView settingRecyclerView;
    @Nullable
    public final ViewToolbarBinding settingToolBar;
    // variables
    @Nullable
    private SettingViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;

    /**
     * Bits: 0x1 means the view model was changed or replaced, 0x2 the toolbar changed, and 0x4 a
     * full invalidation. The field starts as -1L until the constructor's invalidateAll sets it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivitySettingBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 for the view model and slot 1 for the included toolbar.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slot 0 is the root LinearLayout and slot 1 the RelativeLayout that receives the click
        // listener. Neither is in sViewsWithIds, and their tags are cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.settingFakultasSpinner = (Spinner) bindings[4];
        this.settingRecyclerView = (RecyclerView) bindings[3];
        this.settingToolBar = (ViewToolbarBinding) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4. executeBindings tests the mask 0x5, so this value
                // alone is enough to rebuild the click listener.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated as well.
        settingToolBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also makes this binding report pending work.
        if (settingToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                // Id 3 is routed to setViewModel; any other id is rejected with false.
                setViewModel((SettingViewModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        // Moves the change registration in slot 0 to the new model, or drops it when the model is
        // null. A null model is still stored, and the next bind then clears the click listener.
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
    public SettingViewModel getViewModel() {
        return mViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the slot (0 for the model, 1 for the toolbar). A true result makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SettingViewModel) object, fieldId);
            case 1 :
                return onChangeSettingToolB((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1. Because 0x1 lies inside the 0x5 mask, this rebuilds the click
     * listener on the next pass.
     */
    private boolean onChangeViewModel(SettingViewModel ViewModel, int fieldId) {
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
    /**
     * fieldId 0 sets 0x2, which the 0x5 mask excludes, so only the toolbar's own bindings run for
     * it.
     */
    private boolean onChangeSettingToolB(ViewToolbarBinding settingToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot-and-clear under the lock, so changes made during the bind set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one consistent value.
        SettingViewModel viewModel = mViewModel;
        OnClickListenerImpl androidViewViewOnCli = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so the listener is
        // rebuilt. A toolbar-only change leaves 0x2, and 0x2 & 0x5 = 0, so the listener is left as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the listener stays null, and setOnClickListener(null) below
                // removes any earlier one. The single OnClickListenerImpl is created lazily and
                // then reused; only its model is swapped.
                if (viewModel != null) {
                    // read viewModel::onAddFavoriteClick
                    androidViewViewOnCli = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(androidViewViewOnCli);
        }
        // The included toolbar is rebound in the same pass as this layout.
        settingToolBar.executePendingBindings();
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_setting_0; any other view fails with a
        // RuntimeException before construction.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
    /**
     * Forwards each click to the model's onAddFavoriteClick, passing the clicked view. One
     * instance is kept per binding and retargeted through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddFavoriteClick(arg0); 
        }
    
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * this.
         */
        public OnClickListenerImpl setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
