/*
 * Holds typed references to the views of the activity_main layout and keeps an included toolbar
 * binding in step with it. The constructor walks the inflated tree once through mapBindings,
 * storing each view by its slot index. It then marks everything dirty and schedules a rebind.
 * Change callbacks from the two observed slots only set bits in mDirtyFlags under the instance
 * lock. executeBindings later takes and clears those bits and passes the rebind on to the toolbar.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.draratec.ob2016.R;
import com.draratec.ob2016.viewModel.activity.MainViewModel;

public class ActivityMainBinding extends ViewDataBinding {
    
    /**
     * Describes one include: inside the view at slot 1, the view_toolbar layout is bound as a
     * child binding in slot 2 of the 10-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slot indices 3 through 9, so mapBindings puts each view with one of these
     * ids into its slot of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.main_navMenu, 5);
        sViewsWithIds.put(R.id.main_topImage, 6);
        sViewsWithIds.put(R.id.main_logo, 7);
        sViewsWithIds.put(R.id.main_bottomImage, 8);
        sViewsWithIds.put(R.id.main_mascotImage, 9);
    }
    // views
    @NonNull
    public final ImageView mainBottomImage;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final DrawerLayout mainDrawerLayout;
    @NonNull
    public final ImageView mainLogo;
    @NonNull
    public final ImageView mainMascotImage;
    @NonNull
    public final RecyclerView mainNavMenu;
    @Nullable
    public final ViewToolbarBinding mainToolBar;
    @NonNull
    public final ImageView mainTopImage;
    private final LinearLayout mboundView1;
    @NonNull
    public final NavigationView navView;

    /**
     * Bit set of pending work: 0x1 means the view model slot changed, 0x2 the toolbar changed, and
     * 0x4 a full invalidation. It starts as -1L, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x4. Reads and writes happen under the instance lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding may register: slot 0 for the view
        // model and slot 1 for the included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills a 10-element array whose indices match sIncludes and sViewsWithIds. For example,
        // bindings[2] is the toolbar binding and bindings[5] the navigation menu list.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mainBottomImage = (ImageView) bindings[8];
        this.mainContainer = (FrameLayout) bindings[3];
        this.mainDrawerLayout = (DrawerLayout) bindings[0];
        // The root and the layout at slot 1 are not in sViewsWithIds, and their tags are cleared
        // once they are mapped. setRootTag below then stores this binding on the root.
        this.mainDrawerLayout.setTag(null);
        this.mainLogo = (ImageView) bindings[7];
        this.mainMascotImage = (ImageView) bindings[9];
        this.mainNavMenu = (RecyclerView) bindings[5];
        this.mainToolBar = (ViewToolbarBinding) bindings[2];
        this.mainTopImage = (ImageView) bindings[6];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navView = (NavigationView) bindings[4];
        setRootTag(root);
        // Schedules the first bind, so the views reflect the current state right after
        // construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x4 alone stands for a full rebind and
                // drops any partial bits.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately or its
        // views would keep stale values.
        mainToolBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts, so callers see true even when this
        // binding's own flags are clear.
        if (mainToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for variable id 3 and false for any other id, which tells the caller the
     * variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
    }
    @Nullable
    public MainViewModel getViewModel() {
        return null;
    }
    /**
     * Called when an observed slot reports a change. localFieldId picks the slot (0 for the view
     * model, 1 for the toolbar), and a true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainViewModel) object, fieldId);
            case 1 :
                return onChangeMainToolBar((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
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
     * Only fieldId 0 sets bit 0x2 for the toolbar; any other field id returns false.
     */
    private boolean onChangeMainToolBar(ViewToolbarBinding mainToolBar, int fieldId) {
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
            // Copies and clears the flags in one locked step, so a change arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, so the included layout updates
        // together with this one.
        mainToolBar.executePendingBindings();
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil when the caller
        // passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_main_0. Any other view, such as one from a
        // different layout, fails with a RuntimeException before a binding is built.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
