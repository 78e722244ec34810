/*
 * Shows the saved-faculty screen's tabs for a faculty picked elsewhere. The parent's onViewCreated
 * calls fakultasId, which here returns the id passed to newInstance instead of the saved one.
 * Apart from that, only the toolbar title differs.
 */
package com.draratec.ob2016.fragment.fakultas;

import android.os.Bundle;

import com.draratec.ob2016.R;
import com.draratec.ob2016.fragment.menu.FakultasSayaFragment;

/**
 * Another faculty's coming matches and results, in the same tabs as the saved faculty's.
 */
public class FakultasLainContainerFragment extends FakultasSayaFragment {

    public static FakultasLainContainerFragment newInstance(int fakultasId) {
        Bundle args = new Bundle();
        args.putInt("FAKULTAS", fakultasId);
        FakultasLainContainerFragment fragment = new FakultasLainContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int fakultasId() {
        return getArguments().getInt("FAKULTAS");
    }

    @Override
    public int toolbarTitleRes() {
        return R.string.navDrawerFakLain;
    }
}
