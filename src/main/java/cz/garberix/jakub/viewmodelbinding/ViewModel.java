/*
 * Base for view models. The hosting screen calls bindView with itself, then the hooks run, and
 * getBinding, getActivity and getContext all delegate to that screen.
 */
package cz.garberix.jakub.viewmodelbinding;

import android.app.Activity;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ViewDataBinding;
import android.support.annotation.CallSuper;

/**
 * State and logic of one screen. The screen hands itself over before onViewModelCreated, so the
 * hooks already see the binding.
 *
 * @param <T> the binding of the screen's layout
 */
public abstract class ViewModel<T extends ViewDataBinding> extends BaseObservable {

    /**
     * Null until bindView runs; the getters below throw a NullPointerException if called earlier.
     */
    private ViewInterface<T, ?> view;

    /**
     * Package-private, so only the activity and fragment bases in this package can attach a
     * screen.
     */
    void bindView(ViewInterface<T, ?> view) {
        this.view = view;
    }

    public T getBinding() {
        return view.getBinding();
    }

    public Activity getActivity() {
        return view.getActivity();
    }

    public Context getContext() {
        return view.getContext();
    }

    /**
     * Once, when the view model has been created for its screen.
     */
    @CallSuper
    public void onViewModelCreated() {
    }

    /**
     * Each time the screen's view is set up; true the first time.
     */
    @CallSuper
    public void onViewAttached(boolean firstAttachment) {
    }

    @CallSuper
    public void onPause() {
    }
}
