/*
 * Binds the schedule-detail layout. It maps the root, an included toolbar, a RecyclerView and a
 * text view, and exposes the last three as public fields for the screen code to fill. Changes are
 * tracked with dirty bits: bit 1 for the view model slot, bit 2 for the toolbar, bit 4 for a full
 * invalidate. Its binding pass sets no values of its own; it clears the bits and hands work to the
 * included toolbar binding. The static inflate and bind methods create instances after checking
 * the root's tag.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draratec.ob2016.R;
import com.draratec.ob2016.viewModel.activity.DetailJadwalViewModel;

public class ActivityDetailJadwalBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView detailJadwalRecyclerView;
    public final TextView detailJadwalText;
    public final ViewToolbarBinding detailJadwalToolBar;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Four slots: 0 is the root, 1 the included view_toolbar, and 2 and 3 the RecyclerView and
        // the text view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailJadwal_recyclerView, 2);
        sViewsWithIds.put(R.id.detailJadwal_text, 3);
    }

    public ActivityDetailJadwalBinding(DataBindingComponent dataBindingComponent, View root) {
        // Two observed slots, 0 for a view model and 1 for the toolbar, matching the switch in
        // onFieldChange.
        super(dataBindingComponent, root, 2);
        // -1 marks every bit dirty until invalidateAll below sets the value to 4.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.detailJadwalRecyclerView = (RecyclerView) bindings[2];
        this.detailJadwalText = (TextView) bindings[3];
        this.detailJadwalToolBar = (ViewToolbarBinding) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidates the included toolbar as well, so both bindings redo their work on the next
        // pass.
        this.detailJadwalToolBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while this binding has any dirty bit or the toolbar has changes not yet
            // applied.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.detailJadwalToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 3:
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(DetailJadwalViewModel ViewModel) {
    }

    public DetailJadwalViewModel getViewModel() {
        return null;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot 0 change sets bit 1 and a slot 1 change sets bit 2; any other slot returns false
        // and requests nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DetailJadwalViewModel) object, fieldId);
            case 1:
                return onChangeDetailJadwal((ViewToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(DetailJadwalViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeDetailJadwal(ViewToolbarBinding DetailJadwal, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        // The bits are only cleared, since no view here takes a bound value; the toolbar is still
        // told to run its pending bindings on every pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.detailJadwalToolBar.executePendingBindings();
    }

    public static ActivityDetailJadwalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailJadwalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDetailJadwalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_detail_jadwal, root, attachToRoot, bindingComponent);
    }

    public static ActivityDetailJadwalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailJadwalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the new root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_detail_jadwal, null, false), bindingComponent);
    }

    public static ActivityDetailJadwalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailJadwalBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other tag, or none, throws a
        // RuntimeException naming the tag found.
        if ("layout/activity_detail_jadwal_0".equals(view.getTag())) {
            return new ActivityDetailJadwalBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
