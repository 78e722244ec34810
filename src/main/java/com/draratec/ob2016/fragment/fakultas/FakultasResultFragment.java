/*
 * Fetches the match list for one id passed in the fragment's arguments and shows only the entries
 * whose status does not contain Jadwal.STATUS_BELUM, in a RecyclerView fed by an observable list.
 * The first request runs when the view is created, and each swipe-to-refresh repeats the same
 * request with the same id. Both callbacks parse the raw body with JadwalConverter, replace the
 * contents of the shared jadwalList, and stop the refresh indicator. The view model's layout, the
 * list, the adapter and the pending call all belong to the current view.
 */
package com.draratec.ob2016.fragment.fakultas;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.FragmentResultBinding;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.Jadwal;
import com.draratec.ob2016.model.json.JadwalListResponse;
import com.draratec.ob2016.util.JadwalConverter;
import com.draratec.ob2016.viewModel.fragment.cabor.ResultViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;
import cz.garberix.jakub.viewmodelbinding.ViewModelFragment;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FakultasResultFragment extends ViewModelFragment<FragmentResultBinding,ResultViewModel> {

    private static final String TAG = "ResultFragment";

    /**
     * LastAdapter observes this list, so clear and add in the callbacks update the RecyclerView
     * without any manual notify.
     */
    public ObservableList<Jadwal> jadwalList;
    LastAdapter<Jadwal> jadwalAdapter;

    /**
     * Holds only the latest request, because a refresh overwrites it.
     */
    Call<ResponseBody> jadwalCall;

    /**
     * Read once from the arguments and reused by every refresh, so all requests ask for the same
     * id.
     */
    int fakultasId;

    @Override
    public ViewModelBindingConfig<ResultViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.fragment_result, ResultViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires an arguments bundle, and getInt yields 0 when the "FAKULTAS" key is absent.
        fakultasId = getArguments().getInt("FAKULTAS");

        // Created before the request and before the adapter, so the callbacks and the adapter
        // share one instance.
        jadwalList = new ObservableArrayList<>();
        jadwalCall = RestClient.jadwalService.getJadwalByIdFakultas(fakultasId);
        // Retrofit's enqueue runs the request off the main thread and delivers callbacks on the
        // main thread on Android, so the views can be touched here and the adapter is already
        // built by then.
        jadwalCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx response leaves the list and resultText as they were and only stops
                // the spinner below.
                if(response.isSuccessful()){
                    try {
                        // string() reads the whole body and can throw IOException before the list
                        // is cleared, so on that path the old rows stay.
                        String responseBody = response.body().string();
                        JadwalListResponse jadwalResponse = JadwalConverter.fromJson(responseBody);
                        // A null parse result or null list shows resultText instead. An empty but
                        // non-null list hides resultText and leaves the list empty.
                        if(jadwalResponse != null && jadwalResponse.getList() != null){
                            // Clearing first makes each response replace the rows rather than
                            // append to them.
                            jadwalList.clear();
                            getBinding().resultText.setVisibility(View.GONE);
                            // only matches that are no longer "belum" (not yet played)
                            for (Jadwal j : jadwalResponse.getList()) {
                                // Only the status is lowercased, so the match ignores case only as
                                // far as STATUS_BELUM has no capitals. For example, 5 entries of
                                // which 2 match leave 3 rows.
                                if(!j.getStatus().toLowerCase().contains(Jadwal.STATUS_BELUM)){
                                    jadwalList.add(j);
                                }
                            }
                        } else {
                            getBinding().resultText.setVisibility(View.VISIBLE);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Reached after success, a non-2xx status, or a caught IOException, so the
                // indicator always stops.
                getBinding().resultSwipeRefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures are logged at debug level, and the current rows
                // are kept.
                Log.d(TAG, "onFailure: "+t.getLocalizedMessage());
                getBinding().resultSwipeRefresh.setRefreshing(false);
            }
        });

        getBinding().resultSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Issues a new call object each time, because a Retrofit call can be enqueued only
                // once.
                jadwalCall = RestClient.jadwalService.getJadwalByIdFakultas(fakultasId);
                jadwalCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if(response.isSuccessful()){
                            try {
                                String responseBody = response.body().string();
                                JadwalListResponse jadwalResponse = JadwalConverter.fromJson(responseBody);
                                if(jadwalResponse != null && jadwalResponse.getList() != null){
                                    jadwalList.clear();
                                    getBinding().resultText.setVisibility(View.GONE);
                                    for (Jadwal j : jadwalResponse.getList()) {
                                        if(!j.getStatus().toLowerCase().contains(Jadwal.STATUS_BELUM)){
                                            jadwalList.add(j);
                                        }
                                    }
                                } else {
                                    getBinding().resultText.setVisibility(View.VISIBLE);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        getBinding().resultSwipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.d(TAG, "onFailure: "+t.getLocalizedMessage());
                        getBinding().resultSwipeRefresh.setRefreshing(false);
                    }
                });
            }
        });

        // Each Jadwal is bound to the layout variable BR.item of item_card_score_done.
        jadwalAdapter = LastAdapter.with(jadwalList, BR.item)
                .map(Jadwal.class, R.layout.item_card_score_done)
                .build();

        getBinding().resultRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().resultRecyclerView.setAdapter(jadwalAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
