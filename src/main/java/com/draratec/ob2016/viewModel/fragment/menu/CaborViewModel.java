/*
 * Exposes the fixed sports list from DataList and marks each entry the user saved as a favorite.
 * The saved favorites are read from preferences as a string set and turned into CabangOlahraga
 * objects by GSONConverter.
 */
package com.draratec.ob2016.viewModel.fragment.menu;

import static com.draratec.ob2016.util.Constant.CABOR_FAVORIT_KEY;

import com.draratec.ob2016.databinding.FragmentCaborBinding;
import com.draratec.ob2016.model.DataList;
import com.draratec.ob2016.model.view.CabangOlahraga;
import com.draratec.ob2016.util.GSONConverter;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import me.alexrs.prefs.lib.Prefs;

public class CaborViewModel extends ViewModel<FragmentCaborBinding> {

    public List<CabangOlahraga> cabangOlahragaList;
    List<CabangOlahraga> settingCabangOlahragaList;

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
        // Arrays.asList wraps the shared array without copying, so setFavorite below changes the
        // same objects DataList holds.
        cabangOlahragaList = Arrays.asList(DataList.cabangOlahragaList);

        // null is the default handed on to GSONConverter when no favorites have been saved.
        Set<String> settingsCaborFavorit =  Prefs.with(getActivity()).getStringSet(CABOR_FAVORIT_KEY, null);

        settingCabangOlahragaList = GSONConverter.fromSetStringToList(settingsCaborFavorit, CabangOlahraga.class);

        for (CabangOlahraga cabor : cabangOlahragaList) {
            // contains compares with equals, so matching depends on how CabangOlahraga defines
            // equality.
            if(settingCabangOlahragaList.contains(cabor)){
                cabor.setFavorite(true);
            }
        }
    }

    @Override
    public void onViewAttached(boolean firstAttachment) {
        super.onViewAttached(firstAttachment);

    }

}
