/*
 * Checks the medal standings behind drawer entry 2 against the server's medal list. The first two
 * rows must show the server's counts, the rows must alternate between two item layouts, and the
 * view model must keep the server's order for every faculty.
 */
package com.draratec.ob2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.draratec.ob2016.activity.MainActivity;
import com.draratec.ob2016.databinding.ItemKlasmenGanjilBinding;
import com.draratec.ob2016.databinding.ItemKlasmenGenapBinding;
import com.draratec.ob2016.fragment.menu.KlasmenFragment;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.Medali;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class KlasmenTest extends AppTestBase {

  @Test
  public void rowsCarryTheServersCountsInOrderAlternatingLayouts() throws Exception {
    List<Medali> server = RestClient.medaliService.getMedaliList().execute().body().getList();
    MainActivity activity = MainScreenTest.startMain();
    MainScreenTest.tapEntry(activity, 2);
    KlasmenFragment klasmen = (KlasmenFragment) MainScreenTest.shown(activity);
    waitFor(() -> klasmen.getViewModel().klasmenList.size() == server.size());
    layout(activity);

    RecyclerView rows = klasmen.getBinding().klasmenRecyclerView;
    // Only the first two rows are checked in the view. Each row's visible texts must be exactly
    // faculty, gold, silver and bronze, in that order, so the counts must equal the displayed
    // strings.
    for (int i = 0; i < 2; i++) {
      Medali medali = server.get(i);
      assertEquals(Arrays.asList(medali.getFakultas(), medali.getEmas(), medali.getPerak(), medali.getPerunggu()),
          texts(rows.getChildAt(i)));
    }
    // Row 0 is bound with the genap layout and row 1 with the ganjil layout.
    assertTrue(DataBindingUtil.getBinding(rows.getChildAt(0)) instanceof ItemKlasmenGenapBinding);
    assertTrue(DataBindingUtil.getBinding(rows.getChildAt(1)) instanceof ItemKlasmenGanjilBinding);
    // The whole list is checked against the server's order by faculty name, including rows not
    // laid out.
    for (int i = 0; i < server.size(); i++) {
      assertEquals(server.get(i).getFakultas(), klasmen.getViewModel().klasmenList.get(i).getFakultas());
    }
  }
}
