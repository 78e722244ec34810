/*
 * First-run setup. The user picks any number of CabangOlahraga and exactly one Fakultas across a
 * three-page ViewPager. onClick toggles the model selection and the view's selected state
 * together. The FAB advances pages until the last one, then validates and chains a confirm dialog
 * into an info dialog. That dialog's positive button saves to Prefs, marks the tour done with
 * Once, and opens MainActivity.
 */
package com.draratec.ob2016.viewModel.activity;

import static com.draratec.ob2016.util.Constant.CABOR_FAVORIT_KEY;
import static com.draratec.ob2016.util.Constant.FAKULTAS_FAVORIT_KEY;
import static com.draratec.ob2016.util.Constant.WELCOME_TOUR_KEY;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.R;
import com.draratec.ob2016.activity.MainActivity;
import com.draratec.ob2016.databinding.ActivityWelcomeBinding;
import com.draratec.ob2016.model.DataList;
import com.draratec.ob2016.model.view.CabangOlahraga;
import com.draratec.ob2016.model.view.Fakultas;
import com.draratec.ob2016.util.GSONConverter;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jonathanfinerty.once.Once;

import me.alexrs.prefs.lib.Prefs;

import org.jetbrains.annotations.NotNull;

public class WelcomeViewModel extends ViewModel<ActivityWelcomeBinding> implements LastAdapter.OnClickListener
    , LastAdapter.OnBindListener {

  private static final String TAG = "WelcomeViewModel";

  /**
   * Must be kept current through setCurrentViewPagerPage, because onFabClick reads only this
   * field, not the pager.
   */
  private int currentViewPagerPage;
  private Fakultas selectedFakultas;
  /**
   * The row holding the selected Fakultas, kept so that selecting another can clear its highlight.
   */
  private View selectedFakultasView;

  /**
   * Private and growable, unlike the fixed-size public lists.
   */
  private List<CabangOlahraga> selectedCabangOlahragaList;
  public List<CabangOlahraga> cabangOlahragaList;
  public List<Fakultas> fakultasList;

  @Override
  public void onViewModelCreated() {
    super.onViewModelCreated();
    cabangOlahragaList = Arrays.asList(DataList.cabangOlahragaList);
    fakultasList = Arrays.asList(DataList.fakultasList);
    selectedCabangOlahragaList = new ArrayList<>();
  }

  @Override
  public void onViewAttached(boolean isNewActivity) {
    super.onViewAttached(isNewActivity);
  }

  @Override
  public void onClick(@NotNull Object item, @NotNull View view, @LayoutRes int layoutId, int
      position) {
    if (item instanceof CabangOlahraga) {
      CabangOlahraga cabor = (CabangOlahraga) item;
      // A toggle decided by CabangOlahraga equality: clicking a selected item removes it and
      // clears its highlight.
      if (isCaborSelected(cabor)) {
        selectedCabangOlahragaList.remove(cabor);
        view.setSelected(false);
      } else {
        selectedCabangOlahragaList.add(cabor);
        view.setSelected(true);
      }
    } else if (item instanceof Fakultas) {
      Fakultas fakultas = (Fakultas) item;
      // Tapping the current Fakultas deselects it, leaving none; calling equals on the clicked
      // item copes with selectedFakultas being null.
      if (fakultas.equals(selectedFakultas)) {
        selectedFakultasView = null;
        selectedFakultas = null;
        view.setSelected(false);
      } else {
        // Un-highlights the previous row so only one Fakultas appears selected.
        if (selectedFakultasView != null) {
          selectedFakultasView.setSelected(false);
        }
        selectedFakultasView = view;
        selectedFakultas = fakultas;
        view.setSelected(true);
      }
    }
  }

  @Override
  public void onBind(@NotNull Object item, @NotNull View view, @LayoutRes int layoutId, int
      position) {
    // Recycled item views keep their selected flag, so it is reset from the model on every bind.
    if (item instanceof CabangOlahraga) {
      CabangOlahraga cabor = (CabangOlahraga) item;
      if (isCaborSelected(cabor)) {
        view.setSelected(true);
      } else {
        view.setSelected(false);
      }
    } else if (item instanceof Fakultas) {
      Fakultas fakultas = (Fakultas) item;
      if (fakultas.equals(selectedFakultas)) {
        view.setSelected(true);
      } else {
        view.setSelected(false);
      }
    }
  }

  private boolean isCaborSelected(CabangOlahraga cabor) {
    return selectedCabangOlahragaList.contains(cabor);
  }

  public void setCurrentViewPagerPage(int currentViewPagerPage) {
    this.currentViewPagerPage = currentViewPagerPage;
  }

  public void onFabClick(View view) {
    // Pages 0 and 1 advance; e.g. on page 1 it moves to page 2, and from page 2 onward the dialog
    // checks run instead.
    if (currentViewPagerPage < 2) {
      getBinding().welcomeViewPager.setCurrentItem(currentViewPagerPage + 1);
    } else {
      showDialog();
    }
  }

  private void showDialog() {
    // At least one CabangOlahraga and one Fakultas are required, checked in that order, each with
    // its own message.
    if (selectedCabangOlahragaList.isEmpty()) {
      AlertDialog infoDialog = new AlertDialog.Builder(getActivity())
          .setMessage(R.string.selectCabor)
          .setCancelable(true)
          .setPositiveButton(R.string.positiveButton, null)
          .create();
      infoDialog.show();
    } else if (selectedFakultas == null) {
      AlertDialog infoDialog = new AlertDialog.Builder(getActivity())
          .setMessage(R.string.selectFakultas)
          .setCancelable(true)
          .setPositiveButton(R.string.positiveButton, null)
          .create();
      infoDialog.show();
    } else {
      // Built first so that the confirm dialog's positive button can show it; only this dialog's
      // positive button saves and leaves.
      final AlertDialog infoDialog = new AlertDialog.Builder(getActivity())
          .setMessage(R.string.confirmInfo)
          .setCancelable(true)
          .setPositiveButton(R.string.positiveButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              saveSetting();

              Intent intent = new Intent(getActivity(), MainActivity.class);
              // MainActivity is started before finish, so the back button does not return to the
              // welcome screen.
              getContext().startActivity(intent);
              getActivity().finish();
            }
          })
          .create();
      AlertDialog confirmDialog = new AlertDialog.Builder(getActivity())
          .setMessage(R.string.confirm)
          .setCancelable(true)
          .setPositiveButton(R.string.positiveButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              infoDialog.show();
            }
          }).setNegativeButton(R.string.negativeButton, null)
          .create();
      confirmDialog.show();
    }
  }

  private void saveSetting() {
    // Once records WELCOME_TOUR_KEY as done; the favourites go under the same keys that
    // SettingViewModel loads and saves.
    Once.markDone(WELCOME_TOUR_KEY);
    Prefs.with(getActivity()).save(CABOR_FAVORIT_KEY, GSONConverter.fromListToSetString(selectedCabangOlahragaList));
    Prefs.with(getActivity()).save(FAKULTAS_FAVORIT_KEY, GSONConverter.fromObjectToString(selectedFakultas));
  }
}
