/*
 * Robolectric tests for ListaFavorito, which lists exercises whose favorito column is "v". Before
 * each test three exercises are marked through DBhelper. The tests check that only those three are
 * shown, in the order marked, and that a row tap opens the detail screen. They also check that the
 * list's multi-choice action mode unmarks the checked rows with counted titles and toasts. Finally
 * they check that an empty list shows a toast and that a restart relaunches the screen.
 */
package com.renrevex.projectgym;

import android.content.Intent;
import android.view.ActionMode;
import android.widget.AbsListView;
import android.widget.ListView;

import com.renrevex.database.DBhelper;
import com.renrevex.primitiva.Ejercicios;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListaFavoritoTest {

    /**
     * Ids of Bench Press, Squats and Running, in the order the list is expected to show them.
     */
    String[] favoritos;

    @Before
    public void marcar() throws Exception {
        Arranque.iniciar();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        DBhelper helper = new DBhelper(RuntimeEnvironment.getApplication());
        favoritos = new String[]{
                Arranque.texto("SELECT _id FROM ejercicios WHERE tituloingles='Bench Press'"),
                Arranque.texto("SELECT _id FROM ejercicios WHERE tituloingles='Squats'"),
                Arranque.texto("SELECT _id FROM ejercicios WHERE tituloingles='Running'")};
        for (String id : favoritos) {
            helper.actualizarFavorito("v", id);
        }
    }

    private static ListView lista(ListaFavorito a) {
        return (ListView) a.findViewById(R.id.lista_de_favoritos);
    }

    private static Ejercicios fila(ListaFavorito a, int posicion) {
        return (Ejercicios) lista(a).getAdapter().getItem(posicion);
    }

    /** The list's own callback for its selection mode, as the action bar calls it. */
    private static Object campo(AbsListView lista, String nombre) throws Exception {
        // The field names are private to the framework. If one is renamed, the lookup fails with
        // NoSuchFieldException.
        Field f = AbsListView.class.getDeclaredField(nombre);
        f.setAccessible(true);
        return f.get(lista);
    }

    private static void borrarSeleccion(ListView lista) throws Exception {
        // Calls the list's multi-choice callback with the discard item of the open action mode, as
        // a toolbar tap would. At least one row must be checked first, or no action mode exists.
        ActionMode modo = (ActionMode) campo(lista, "mChoiceActionMode");
        ((AbsListView.MultiChoiceModeListener) campo(lista, "mMultiChoiceModeCallback"))
                .onActionItemClicked(modo, modo.getMenu().findItem(R.id.discard));
        Arranque.idle();
    }

    @Test
    public void listaSoloLosMarcadosYTocarAbreElDetalle() {
        ListaFavorito a = Robolectric.buildActivity(ListaFavorito.class).setup().get();
        assertEquals(3, lista(a).getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(favoritos[i], fila(a, i).get_id());
        }
        String id = fila(a, 1).get_id();
        shadowOf(lista(a)).performItemClick(1);
        Intent detalle = shadowOf(a).getNextStartedActivity();
        assertEquals(EjerciciosSueltosDetalleActivity.class.getName(), detalle.getComponent().getClassName());
        assertEquals(id, detalle.getStringExtra("extraIdEjercicio"));
    }

    @Test
    public void seleccionMultipleQuitaLosFavoritos() throws Exception {
        ListaFavorito a = Robolectric.buildActivity(ListaFavorito.class).setup().get();
        ListView lista = lista(a);
        // Checking rows 0 and 2 updates the mode title to "1 selected item" and then "2 selected
        // items".
        lista.setItemChecked(0, true);
        assertEquals("1 selected item", ((ActionMode) campo(lista, "mChoiceActionMode")).getTitle());
        lista.setItemChecked(2, true);
        assertEquals("2 selected items", ((ActionMode) campo(lista, "mChoiceActionMode")).getTitle());
        borrarSeleccion(lista);

        // Discarding both unmarks Bench Press and Running in the database, leaving Squats as the
        // only row.
        assertEquals("2 deleted items", ShadowToast.getTextOfLatestToast());
        assertEquals(1, lista.getAdapter().getCount());
        assertEquals(favoritos[1], fila(a, 0).get_id());
        assertEquals("f", Arranque.texto("SELECT favorito FROM ejercicios WHERE _id=?", favoritos[0]));
        assertEquals("f", Arranque.texto("SELECT favorito FROM ejercicios WHERE _id=?", favoritos[2]));

        lista.setItemChecked(0, true);
        borrarSeleccion(lista);
        // Discarding the last row gives the singular toast and leaves no "v" rows at all.
        assertEquals("1 deleted item", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Arranque.numero("SELECT COUNT(*) FROM ejercicios WHERE favorito='v'"));
    }

    @Test
    public void sinFavoritosAvisaYAlVolverSeRelee() {
        DBhelper helper = new DBhelper(RuntimeEnvironment.getApplication());
        // All three are unmarked before the screen opens, so it must show the no_hay_favoritos
        // toast and an empty adapter.
        for (String id : favoritos) {
            helper.actualizarFavorito("f", id);
        }
        ActivityController<ListaFavorito> controller = Robolectric.buildActivity(ListaFavorito.class).setup();
        assertEquals(controller.get().getString(R.string.no_hay_favoritos), ShadowToast.getTextOfLatestToast());
        assertEquals(0, lista(controller.get()).getAdapter().getCount());

        helper.actualizarFavorito("v", favoritos[2]);
        // After a favourite is marked again, restarting the activity starts a new ListaFavorito
        // with FLAG_ACTIVITY_CLEAR_TOP. A fresh activity built from that intent shows the one
        // marked row.
        controller.pause().stop().restart();
        Intent otraVez = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ListaFavorito.class.getName(), otraVez.getComponent().getClassName());
        assertTrue((otraVez.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        ListaFavorito nueva = Robolectric.buildActivity(ListaFavorito.class, otraVez).setup().get();
        assertEquals(1, lista(nueva).getAdapter().getCount());
    }
}
