/*
 * Fragment base doing the same wiring as the activity base, but in onCreateView: inflate the
 * layout into a binding, create and attach the view model, run onViewModelCreated, and report
 * attachment once the view exists.
 */
package cz.garberix.jakub.viewmodelbinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment whose layout is data-bound to a view model; both exist once the view is created.
 */
public abstract class ViewModelFragment<T extends ViewDataBinding, S extends ViewModel> extends Fragment implements ViewInterface<T, S> {

    private T binding;
    private S viewModel;

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewModelBindingConfig<S> config = getViewModelBindingConfig();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, config.getLayoutResource(), container, false);
        // A new view model is made each time the view is created, so a return from the back stack
        // starts with fresh state and a DayViewModel fetches again.
        viewModel = config.createViewModel();
        viewModel.bindView(this);
        binding.setVariable(BR.viewModel, viewModel);
        viewModel.onViewModelCreated();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView's hooks; the flag is true only when there is no saved state.
        viewModel.onViewAttached(savedInstanceState == null);
    }

    @Override
    public void onPause() {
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
    public Bundle getBundle() {
        // Null if the fragment was given no arguments.
        return getArguments();
    }
}
