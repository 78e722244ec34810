/*
 * Pairs a layout resource with a view model class. The activity and fragment bases read the layout
 * from it and call createViewModel.
 */
package cz.garberix.jakub.viewmodelbinding;

import android.support.annotation.LayoutRes;

/**
 * Which layout a screen inflates and which view model it creates for it.
 *
 * @param <S> the view model's class
 */
public class ViewModelBindingConfig<S extends ViewModel> {

    @LayoutRes
    private final int layoutResource;
    private final Class<S> viewModelClass;

    public ViewModelBindingConfig(@LayoutRes int layoutResource, Class<S> viewModelClass) {
        this.layoutResource = layoutResource;
        this.viewModelClass = viewModelClass;
    }

    @LayoutRes
    public int getLayoutResource() {
        return layoutResource;
    }

    public Class<S> getViewModelClass() {
        return viewModelClass;
    }

    /**
     * A new view model of the configured class, through its public no-argument constructor.
     */
    S createViewModel() {
        try {
            // Reflection needs an accessible no-argument constructor. A missing or inaccessible
            // one, or an abstract class, surfaces as an IllegalStateException that names the class
            // and keeps the original exception as its cause.
            return viewModelClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + viewModelClass.getName(), e);
        }
    }
}
