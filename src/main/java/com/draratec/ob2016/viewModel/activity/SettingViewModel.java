/*
 * Settings screen state. It loads the saved favourite CabangOlahraga set and Fakultas from Prefs
 * and keeps selectedCaborFavorit and caborAvailableList as complementary halves of
 * DataList.cabangOlahragaList. Both are written back in onPause. Adding opens AddFavoriteDialog
 * with the available items, whose callback moves one item into the favourites. Clicking a
 * favourite asks for confirmation and moves it back. Each change calls notifyChange and refreshes
 * the activity's selectedAdapter.
 */
package com.draratec.ob2016.viewModel.activity;

import static com.draratec.ob2016.util.Constant.CABOR_FAVORIT_KEY;
import static com.draratec.ob2016.util.Constant.FAKULTAS_FAVORIT_KEY;

import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.R;
import com.draratec.ob2016.activity.SettingActivity;
import com.draratec.ob2016.databinding.ActivitySettingBinding;
import com.draratec.ob2016.dialog.AddFavoriteDialog;
import com.draratec.ob2016.model.DataList;
import com.draratec.ob2016.model.view.CabangOlahraga;
import com.draratec.ob2016.model.view.Fakultas;
import com.draratec.ob2016.util.GSONConverter;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import me.alexrs.prefs.lib.Prefs;

import org.jetbrains.annotations.NotNull;

public class SettingViewModel extends ViewModel<ActivitySettingBinding> implements
    LastAdapter.OnClickListener, AddFavoriteDialog.AddFavoriteDialogCallback {

  private static final String TAG = "SettingViewModel";

  private SettingActivity activity;
  private Fakultas selectedFakultas;
  public Fakultas[] fakultasList;
  public List<CabangOlahraga> caborAvailableList;
  public List<CabangOlahraga> selectedCaborFavorit;

  @Override
  public void onViewModelCreated() {
    super.onViewModelCreated();
    if (getActivity() instanceof AppCompatActivity) {
      activity = (SettingActivity) getActivity();
    }
    // A mutable copy, since removeAll and add change it; Arrays.asList alone is fixed-size.
    caborAvailableList = new ArrayList<>(Arrays.asList(DataList.cabangOlahragaList));
    fakultasList = DataList.fakultasList;

    Set<String> stringSet = Prefs.with(getActivity()).getStringSet(CABOR_FAVORIT_KEY, null);
    selectedCaborFavorit = GSONConverter.fromSetStringToList(stringSet, CabangOlahraga.class);
    // removeAll uses CabangOlahraga equality, so only favourites equal to a catalogue entry leave
    // the available list.
    caborAvailableList.removeAll(selectedCaborFavorit);

    getBinding().settingFakultasSpinner.post(new Runnable() {
      @Override
      public void run() {
        String stringFakultas = Prefs.with(getActivity()).getString(FAKULTAS_FAVORIT_KEY, null);
        selectedFakultas = GSONConverter.fromStringToObject(stringFakultas, Fakultas.class);
        // indexOf uses Fakultas equality; with nothing saved or no match it yields -1, which goes
        // straight to setSelection.
        int index = Arrays.asList(fakultasList).indexOf(selectedFakultas);
        getBinding().settingFakultasSpinner.setSelection(index);
      }
    });
  }

  @Override
  public void onViewAttached(boolean isNewActivity) {
    super.onViewAttached(isNewActivity);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Only a Fakultas selection is saved; a null or other item keeps the previously stored value.
    Object selected = getBinding().settingFakultasSpinner.getSelectedItem();
    if (selected instanceof Fakultas) {
      selectedFakultas = (Fakultas) selected;
      Prefs.with(getActivity())
          .save(FAKULTAS_FAVORIT_KEY, GSONConverter.fromObjectToString(selectedFakultas));
    }
    // Saved on every pause, so changes made in the dialogs persist when the screen is left.
    Set<String> caborToSave = GSONConverter.fromListToSetString(selectedCaborFavorit);
    Prefs.with(getActivity()).save(CABOR_FAVORIT_KEY, caborToSave);
  }

  public void onAddFavoriteClick(View view) {
    // With nothing left to add, the tap does nothing; otherwise items go to the dialog as JSON
    // strings.
    if (!caborAvailableList.isEmpty()) {
      ArrayList<String> param = new ArrayList<>();
      for (CabangOlahraga cabor : caborAvailableList) {
        param.add(GSONConverter.fromObjectToString(cabor));
      }
      AddFavoriteDialog.show(activity, param, this);
    }
  }

  @Override
  public void onClick(@NotNull Object item, @NotNull View view, @LayoutRes int layoutId, int
      position) {
    // Only favourites reach here, so a confirmed removal returns the item to the available list.
    if (item instanceof CabangOlahraga) {
      AlertDialog confirmDialog = new AlertDialog.Builder(getActivity())
          .setMessage(R.string.confirm)
          .setCancelable(true)
          .setPositiveButton(R.string.positiveButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              // Removal uses equality, and the item is appended at the end of the available list,
              // not at its catalogue position.
              selectedCaborFavorit.remove(item);
              caborAvailableList.add(((CabangOlahraga) item));
              notifyChange();
              activity.selectedAdapter.notifyDataSetChanged();
            }
          }).setNegativeButton(R.string.negativeButton, null)
          .create();
      confirmDialog.show();
    }
  }

  @Override
  public void onItemClick(CabangOlahraga selectedCabang) {
    // A duplicate pick is ignored.
    if (!selectedCaborFavorit.contains(selectedCabang)) {
      selectedCaborFavorit.add(selectedCabang);
    }
    notifyChange();
    activity.selectedAdapter.notifyDataSetChanged();
    // Rebuilt from the catalogue instead of removing one item, which restores catalogue order,
    // e.g. for an item that a removal had appended at the end.
    caborAvailableList = new ArrayList<>(Arrays.asList(DataList.cabangOlahragaList));
    caborAvailableList.removeAll(selectedCaborFavorit);
  }
}
