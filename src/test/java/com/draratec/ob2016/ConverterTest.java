/*
 * Checks GSONConverter's conversion between object lists and the sets of JSON strings kept in
 * preferences: duplicates collapse, the icon resource survives the round trip, and nothing stored
 * yields an empty mutable list or a null object.
 */
package com.draratec.ob2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.draratec.ob2016.model.view.CabangOlahraga;
import com.draratec.ob2016.model.view.Fakultas;
import com.draratec.ob2016.util.GSONConverter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The preferences' JSON round trip that the tour, settings and sports screens rest on.
 */
public class ConverterTest {

  @Test
  public void storedSportsMatchTheListsOnesWhateverTheirFavouriteFlag() {
    CabangOlahraga futsal = new CabangOlahraga(2, "Futsal", 17);
    futsal.setFavorite(true);
    List<CabangOlahraga> stored = GSONConverter.fromSetStringToList(
        GSONConverter.fromListToSetString(Arrays.asList(futsal, futsal)), CabangOlahraga.class);
    assertEquals(1, stored.size());
    assertEquals(futsal, stored.get(0));
    // The restored object must be equal to the original and hash the same, so it matches the
    // list's entries in sets and maps.
    assertEquals(futsal.hashCode(), stored.get(0).hashCode());
    assertEquals(17, stored.get(0).getCaborIconRes());
  }

  @Test
  public void nothingStoredGivesAnEmptyListToAddToAndNoFaculty() {
    // Null input must give an empty list that accepts additions; the add below would throw on an
    // immutable list.
    List<Fakultas> list = GSONConverter.fromSetStringToList(null, Fakultas.class);
    assertTrue(list.isEmpty());
    list.add(new Fakultas(1, "Fakultas Hukum", 0));
    assertNull(GSONConverter.fromStringToObject(null, Fakultas.class));
  }
}
