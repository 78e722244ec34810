/*
 * Loads the medal table once, when the view model is created, and copies its rows into klasmenList
 * unchanged. The list is observable, so the bound layout updates when the rows arrive.
 */
package com.draratec.ob2016.viewModel.fragment.menu;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Log;

import com.draratec.ob2016.databinding.FragmentKlasmenBinding;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.Medali;
import com.draratec.ob2016.model.json.MedaliListResponse;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The medal table, in the server's order.
 */
public class KlasmenViewModel extends ViewModel<FragmentKlasmenBinding> {

    private static final String TAG = "KlasmenViewModel";

    public ObservableList<Medali> klasmenList;

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
        klasmenList = new ObservableArrayList<>();

        // The call is asynchronous. Until the answer comes, or for good after a failure, which
        // only logs, the table is empty.
        RestClient.medaliService.getMedaliList().enqueue(new Callback<MedaliListResponse>() {
            @Override
            public void onResponse(Call<MedaliListResponse> call, Response<MedaliListResponse> response) {
                // The three checks guard against an error status, a null body or a missing list
                // key, any of which would otherwise leave nothing to copy or throw in addAll.
                if (response.isSuccessful() && response.body() != null && response.body().getList() != null) {
                    klasmenList.clear();
                    klasmenList.addAll(response.body().getList());
                }
            }

            @Override
            public void onFailure(Call<MedaliListResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
            }
        });
    }
}
