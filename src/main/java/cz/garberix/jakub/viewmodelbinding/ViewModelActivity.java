/*
 * Activity base that ties layout, binding and view model together. A subclass returns a config,
 * and onCreate inflates the layout, creates the view model, connects the two, then calls the view
 * model's hooks.
 */
package cz.garberix.jakub.viewmodelbinding;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

/**
 * An activity whose layout is data-bound to a view model; both exist once super.onCreate
 * returns.
 */
public abstract class ViewModelActivity<T extends ViewDataBinding, S extends ViewModel> extends AppCompatActivity implements ViewInterface<T, S> {

    private T binding;
    private S viewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelBindingConfig<S> config = getViewModelBindingConfig();
        // setContentView both inflates and installs the layout, so the binding exists before the
        // view model is made.
        binding = DataBindingUtil.setContentView(this, config.getLayoutResource());
        viewModel = config.createViewModel();
        viewModel.bindView(this);
        binding.setVariable(BR.viewModel, viewModel);
        // A new view model is made on every onCreate, recreation included, so onViewModelCreated
        // runs again then. Only onViewAttached's flag tells a restored screen apart.
        viewModel.onViewModelCreated();
        viewModel.onViewAttached(savedInstanceState == null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public T getBinding() {
        return binding;
    }

    public S getViewModel() {
        return viewModel;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Bundle getBundle() {
        // Null when the intent carries no extras.
        return getIntent().getExtras();
    }
}
