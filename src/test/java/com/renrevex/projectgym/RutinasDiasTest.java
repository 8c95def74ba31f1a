/*
 * Opens the day-by-day view of routine 1 and checks its seven tabs, the exercise rows each day
 * lists, the row menu that marks a favourite or removes an exercise from one day, and the intent a
 * row tap sends. Each test gets a fresh activity from abrir after Arranque.iniciar has prepared
 * the data, and the expected counts (12 rows on day 1, 10 on day 5, day 2 a rest day) depend on
 * that data. Tabs are reached only through dia, which moves the pager and then finds the fragment
 * for that day.
 */
package com.renrevex.projectgym;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import com.renrevex.primitiva.Ejercicios;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RutinasDiasTest {

    /**
     * Rebuilt before every test; dia uses pager to switch tabs and the activity's fragment manager
     * to find them.
     */
    RutinasDias dias;
    ViewPager pager;

    @Before
    public void abrir() throws Exception {
        Arranque.iniciar();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RutinasDias.class);
        // The routine id goes as a string under key_rutina; routine 1 is the one whose title and
        // days are asserted below.
        intent.putExtra("key_rutina", "1");
        dias = Robolectric.buildActivity(RutinasDias.class, intent).setup().get();
        pager = (ViewPager) dias.findViewById(R.id.pager);
        Arranque.idle();
    }

    /** Shows the tab of that day (1 to 7) and returns its list. */
    private ListFragment dia(int dia) {
        // Days run 1 to 7 but pager items are 0-based, so day 3 is item 2.
        pager.setCurrentItem(dia - 1);
        Arranque.idle();
        // Fragments are matched by class name EjercicioDia plus the day rather than by position,
        // because the manager's list may hold null entries and fragments that are not added; only
        // an added one with the day's name counts.
        for (Fragment f : dias.getSupportFragmentManager().getFragments()) {
            if (f != null && f.isAdded() && f.getClass().getSimpleName().equals("EjercicioDia" + dia)) {
                return (ListFragment) f;
            }
        }
        // Fails the test outright instead of returning null, so a missing tab is reported by day.
        throw new AssertionError("day " + dia + " is not showing");
    }

    /**
     * Empty on a day that has exercises and the descanso text on a rest day, as the first test
     * checks.
     */
    private static String estado(ListFragment f) {
        return ((TextView) f.getView().findViewById(R.id.textView_estado)).getText().toString();
    }

    private static Ejercicios fila(ListFragment f, int posicion) {
        return (Ejercicios) f.getListView().getAdapter().getItem(posicion);
    }

    @Test
    public void tituloSieteDiasYSusEjercicios() {
        assertEquals("Bodybuilding", ((Toolbar) dias.findViewById(R.id.activity_my_toolbar)).getTitle());
        assertEquals(7, pager.getAdapter().getCount());
        for (int i = 0; i < 7; i++) {
            // Titles are built from the day-1 string with its 1 replaced; for i = 3 the expected
            // title is that text with 4.
            assertEquals(dias.getString(R.string.dia_1).replace("1", "" + (i + 1)), pager.getAdapter().getPageTitle(i));
        }
        ListFragment lunes = dia(1);
        assertEquals(12, lunes.getListView().getAdapter().getCount());
        for (int i = 0; i < 12; i++) {
            // Each listed row must match exactly one link of routine 1 on day 1, so no row comes
            // from another day or routine and none appears twice.
            assertEquals(1, Arranque.numero("SELECT COUNT(*) FROM ejerciciorutina WHERE idrutina=1 AND dia=1"
                    + " AND idejercicio=?", fila(lunes, i).get_id()));
        }
        assertEquals("", estado(lunes));
        assertEquals(dias.getString(R.string.descanso), estado(dia(2)));
        assertEquals(10, dia(5).getListView().getAdapter().getCount());
    }

    @Test
    public void menuFavoritoYQuitarSoloDeEsteDia() {
        ListFragment lunes = dia(1);
        ListView lista = lunes.getListView();
        Ejercicios primero = fila(lunes, 0);
        // Counts this exercise's links across all routines and days, less the one on day 1, to
        // show later that removal touches only this day.
        long otros = Arranque.numero("SELECT COUNT(*) FROM ejerciciorutina WHERE idejercicio=?", primero.get_id()) - 1;

        // A fresh row view is built and its imageMore icon clicked, since the menu is opened from
        // that icon's own listener.
        lunes.getListView().getAdapter().getView(0, null, lista).findViewById(R.id.imageMore).performClick();
        Arranque.idle();
        Arranque.elegirDelMenu(R.id.action_fav);
        assertEquals("v", Arranque.texto("SELECT favorito FROM ejercicios WHERE _id=?", primero.get_id()));
        assertEquals(dias.getString(R.string.add_a_favoritos), ShadowToast.getTextOfLatestToast());

        lunes.getListView().getAdapter().getView(0, null, lista).findViewById(R.id.imageMore).performClick();
        Arranque.idle();
        Arranque.elegirDelMenu(R.id.action_remove_of_day);

        // dia is called again so the list is read after the removal: 12 rows become 11 and none
        // has the removed id.
        ListFragment recargado = dia(1);
        assertEquals(11, recargado.getListView().getAdapter().getCount());
        for (int i = 0; i < 11; i++) {
            assertTrue(!fila(recargado, i).get_id().equals(primero.get_id()));
        }
        assertEquals(otros, Arranque.numero("SELECT COUNT(*) FROM ejerciciorutina WHERE idejercicio=?", primero.get_id()));
    }

    @Test
    public void tocarAbreElEjercicioDeLaRutina() {
        ListFragment miercoles = dia(3);
        String id = fila(miercoles, 4).get_id();
        shadowOf(miercoles.getListView()).performItemClick(4);
        Intent intent = shadowOf(dias).getNextStartedActivity();
        assertEquals(EjercicioRutinaDetalle.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("extraIdEjercicio"));
        // The day goes as the string 3, the 1-based day, not the pager index 2.
        assertEquals("3", intent.getStringExtra("extraIdDia"));
        assertEquals("1", intent.getStringExtra("extraIdRutina"));
    }
}
