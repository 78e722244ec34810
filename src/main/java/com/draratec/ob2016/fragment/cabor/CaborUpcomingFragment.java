/*
 * Reuses the faculty upcoming tab, with its layout, filter and cards, but fetches by sport:
 * newInstance stores the id under "CABOR" and request reads that key instead of "FAKULTAS".
 */
package com.draratec.ob2016.fragment.cabor;

import android.os.Bundle;

import com.draratec.ob2016.fragment.fakultas.FakultasUpcomingFragment;
import com.draratec.ob2016.model.api.RestClient;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * One sport's matches still to be played.
 */
public class CaborUpcomingFragment extends FakultasUpcomingFragment {

    public static CaborUpcomingFragment newInstance(int caborId) {
        Bundle args = new Bundle();
        args.putInt("CABOR", caborId);
        CaborUpcomingFragment fragment = new CaborUpcomingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Call<ResponseBody> request() {
        return RestClient.jadwalService.getJadwalByIdCabor(getArguments().getInt("CABOR"));
    }
}
