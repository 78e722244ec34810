package cz.garberix.jakub.viewmodelbinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

/**
 * @param <T> Binding class generated from layout file (java name).
 * @param <S> {@link cz.garberix.jakub.viewmodelbinding.ViewModel} of this View.
 */
public interface ViewInterface<T extends ViewDataBinding, S extends ViewModel> {

    ViewModelBindingConfig<S> getViewModelBindingConfig();

    /**
     * These accessors let the ViewModel reach its view's binding, host activity, context and
     * argument bundle.
     */
    T getBinding();

    Activity getActivity();

    Context getContext();

    Bundle getBundle();

    void startActivityForResult(Intent intent, int requestCode);

    void startActivityForResult(Intent intent, int requestCode, Bundle options);
}
