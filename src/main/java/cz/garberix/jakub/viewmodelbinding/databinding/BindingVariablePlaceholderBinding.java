/*
 * Binding for a layout with a single view and a single variable, and no bound expressions. It
 * accepts the variable's id and reports success without keeping the value. Its dirty flags are set
 * by invalidation or by a view-model change and are cleared on each binding pass. The static
 * inflate and bind helpers all end in bind, which checks the root's tag before constructing.
 */
package cz.garberix.jakub.viewmodelbinding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draratec.ob2016.R;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

/**
 * Binds the binding_variable_placeholder layout, an empty view whose only job is to declare the
 * viewModel variable. No view model is stored, so a rebind only clears the dirty flags.
 */
public class BindingVariablePlaceholderBinding extends ViewDataBinding {
    /**
     * Both stay null because the layout includes no other layouts and has no views with ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final View mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BindingVariablePlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, seen as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // The root is the only view, in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind. 0x1 is left for view-model changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any invalidation or view-model change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is accepted, and its value is not kept. Any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores nothing, so getViewModel always returns null.
     */
    public void setViewModel(ViewModel viewModel) {
    }
    public ViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ViewModel viewModel, int fieldId) {
        // Only field id 0, the id BaseObservable.notifyChange sends, sets flag 0x1 and returns
        // true. Other fields are ignored.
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
        // Nothing is bound to an expression, so a pass only clears the flags.
        synchronized(this) {
            // Reading and resetting happen under the same lock that invalidateAll and
            // onChangeViewModel use, so a flag set meanwhile lands either before this copy or
            // after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static BindingVariablePlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BindingVariablePlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent's layout params and returns a binding of
        // this type.
        return DataBindingUtil.<BindingVariablePlaceholderBinding>inflate(inflater, R.layout.binding_variable_placeholder, root, attachToRoot, bindingComponent);
    }
    public static BindingVariablePlaceholderBinding inflate(LayoutInflater inflater) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BindingVariablePlaceholderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means layout params on the XML root are not applied.
        return bind(inflater.inflate(R.layout.binding_variable_placeholder, null, false), bindingComponent);
    }
    public static BindingVariablePlaceholderBinding bind(View view) {
        // Delegates with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BindingVariablePlaceholderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of binding_variable_placeholder carries this tag. Any other view throws.
        if (!"layout/binding_variable_placeholder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Once the check passes, the view becomes slot 0 of the new binding.
        return new BindingVariablePlaceholderBinding(bindingComponent, view);
    }
}
