/*
 * Robolectric tests for GruposDeEjercicios, a screen with ten group tiles above a list of
 * exercises. Tapping a tile fills the list with that group's rows, sorted by title, and highlights
 * the tile. Each row has a "more" menu with favourite, edit, delete and add-to-routine actions. A
 * row tap opens the detail screen, and the drawer opens other screens. The tests check the list
 * adapter against SQL counts on ejercicios and ejerciciorutina, and reach dialogs through their
 * fragment tags.
 */
package com.renrevex.projectgym;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.renrevex.fragmentos.grupos.FragmentPecho;
import com.renrevex.primitiva.Ejercicios;
import com.renrevex.primitiva.PrimitivaRutinas;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GruposDeEjerciciosTest {

    /**
     * MOSAICOS and GRUPOS are parallel arrays: the tile at index i lists rows whose grupo column
     * equals GRUPOS[i]. For example, index 3 is "pecho", and later tests rely on that.
     */
    static final int[] MOSAICOS = {R.id.frameLayout01, R.id.frameLayout02, R.id.frameLayout03,
            R.id.frameLayout04, R.id.frameLayout05, R.id.frameLayout06, R.id.frameLayout07,
            R.id.frameLayout08, R.id.frameLayout09, R.id.frameLayout010};
    static final String[] GRUPOS = {"espalda", "biceps", "abdominales", "pecho", "piernas",
            "hombros", "triceps", "gluteos", "antebrazos", "cardio"};

    GruposDeEjercicios actividad;

    @Before
    public void abrir() throws Exception {
        Arranque.iniciar();
        // Builds the activity after seeding, then clears recorded intents so siguiente() returns
        // only intents fired by the test's own actions.
        actividad = Robolectric.buildActivity(GruposDeEjercicios.class).setup().get();
        Arranque.idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private ListView lista() {
        return (ListView) actividad.findViewById(R.id.lista);
    }

    private Ejercicios fila(int posicion) {
        return (Ejercicios) lista().getAdapter().getItem(posicion);
    }

    private int fondo(int id) {
        // Highlight state is read as an ARGB int, which requires each tile background to be a
        // ColorDrawable.
        return ((ColorDrawable) actividad.findViewById(id).getBackground()).getColor();
    }

    private void tocarMosaico(int indice) {
        actividad.findViewById(MOSAICOS[indice]).performClick();
        Arranque.idle();
    }

    /** Opens the "more" menu of the row at that position. */
    private void menuDeFila(int posicion) {
        // Builds a new row view from the adapter, outside the ListView, and clicks its more icon.
        // The resulting popup is then chosen from with Arranque.elegirDelMenu.
        ListAdapter adapter = lista().getAdapter();
        adapter.getView(posicion, null, lista()).findViewById(R.id.imageMore).performClick();
        Arranque.idle();
    }

    private Intent siguiente() {
        // Reads from the application's shadow, which records activities started from any context.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void cadaMosaicoMuestraSuGrupoOrdenadoYResaltado() {
        // With ten groups, i runs from 1 to 10 and indice = i % 10, so the tiles are tapped in the
        // order 1..9 and then 0. anterior is the tile highlighted just before. For i=1 that is
        // tile 0, the initial selection; for i=10 it is tile 9.
        for (int i = 1; i <= GRUPOS.length; i++) {
            int indice = i % GRUPOS.length;
            int anterior = i - 1;
            tocarMosaico(indice);

            ListAdapter adapter = lista().getAdapter();
            assertEquals(GRUPOS[indice], Arranque.numero(
                    "SELECT COUNT(*) FROM ejercicios WHERE grupo=?", GRUPOS[indice]), adapter.getCount());
            for (int p = 0; p < adapter.getCount(); p++) {
                String id = fila(p).get_id();
                assertEquals(1, Arranque.numero(
                        "SELECT COUNT(*) FROM ejercicios WHERE _id=? AND grupo=?", id, GRUPOS[indice]));
                if (p > 0) {
                    // Rows must be in ascending String order of the English title, compared
                    // case-sensitively.
                    assertTrue(fila(p - 1).get_titulo_ingles().compareTo(fila(p).get_titulo_ingles()) <= 0);
                }
            }
            // The chosen tile turns 0x00FFFFFF and the tile chosen before it goes back to
            // 0x99BABABA.
            assertEquals(0x00FFFFFF, fondo(MOSAICOS[indice]));
            assertEquals(0x99BABABA, fondo(MOSAICOS[anterior]));
        }
        tocarMosaico(1);
        // Re-tapping biceps gives six rows, with "Barbell Bicep Curl" drawn first.
        assertEquals(6, lista().getAdapter().getCount());
        View primera = lista().getAdapter().getView(0, null, lista());
        assertEquals("Barbell Bicep Curl", ((TextView) primera.findViewById(R.id.textView_titulo)).getText());
    }

    @Test
    public void alRecrearseSigueElGrupoElegidoYSuResaltado() {
        // Uses its own controller rather than the activity from @Before, because recreate needs
        // the controller.
        ActivityController<GruposDeEjercicios> controller =
                Robolectric.buildActivity(GruposDeEjercicios.class).setup();
        actividad = controller.get();
        tocarMosaico(3);

        // After recreation the pecho choice must survive in three ways: the restored
        // FragmentPecho, a list count equal to the pecho rows, and the highlight on tile 3 with
        // tile 0 grey.
        controller.recreate();
        actividad = controller.get();
        Arranque.idle();

        assertTrue(actividad.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof FragmentPecho);
        assertEquals(Arranque.numero("SELECT COUNT(*) FROM ejercicios WHERE grupo='pecho'"),
                lista().getAdapter().getCount());
        assertEquals(0x00FFFFFF, fondo(MOSAICOS[3]));
        assertEquals(0x99BABABA, fondo(MOSAICOS[0]));
    }

    @Test
    @Config(qualifiers = "es")
    public void enEspanolOrdenaYMuestraElTituloEspanol() {
        tocarMosaico(1);
        View primera = lista().getAdapter().getView(0, null, lista());
        assertEquals("Curl de Biceps Concentrado",
                ((TextView) primera.findViewById(R.id.textView_titulo)).getText());
        assertEquals("Curl de Biceps en Banco Scott", fila(5).get_titulo());
    }

    @Test
    public void favoritoYEditarDesdeElMenuDeLaFila() {
        // Uses row 0 of the list shown before any tile is tapped.
        String id = fila(0).get_id();
        menuDeFila(0);
        Arranque.elegirDelMenu(R.id.action_fav);
        assertEquals(1, Arranque.numero("SELECT COUNT(*) FROM ejercicios WHERE _id=? AND favorito='v'", id));
        assertEquals(actividad.getString(R.string.add_a_favoritos), ShadowToast.getTextOfLatestToast());

        menuDeFila(0);
        Arranque.elegirDelMenu(R.id.action_edit);
        // The edit action must start EditEjercicio carrying the same id extra.
        Intent intent = siguiente();
        assertEquals(EditEjercicio.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("extraIdEjercicio"));
    }

    @Test
    public void borrarPreguntaYQuitaImagenesEnlacesYFila() {
        tocarMosaico(3);
        int antes = lista().getAdapter().getCount();
        int p = 0;
        // Walks the pecho rows until one has at least one ejerciciorutina link, so the removal of
        // links can be checked. The test depends on the group holding such a row.
        while (Arranque.numero("SELECT COUNT(*) FROM ejerciciorutina WHERE idejercicio=?", fila(p).get_id()) == 0) {
            p++;
        }
        String id = fila(p).get_id();
        File dir = Arranque.imagenes();
        File imagen = new File(dir, Arranque.texto("SELECT imagen FROM ejercicios WHERE _id=?", id));
        File miniatura = new File(dir, Arranque.texto("SELECT miniatura FROM ejercicios WHERE _id=?", id));
        // Both files, named by the imagen and miniatura columns, must exist beforehand, so their
        // absence afterwards can only come from the delete.
        assertTrue(imagen.exists() && miniatura.exists());

        menuDeFila(p);
        Arranque.elegirDelMenu(R.id.action_eliminar);
        // The negative button of "dialogoadDelete" keeps the row and its image. The positive one,
        // below, removes the row, its links and both files, drops one adapter row and shows the
        // ejercicio_eliminado toast.
        botonDelDialogo("dialogoadDelete", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, Arranque.numero("SELECT COUNT(*) FROM ejercicios WHERE _id=?", id));
        assertTrue(imagen.exists());

        menuDeFila(p);
        Arranque.elegirDelMenu(R.id.action_eliminar);
        botonDelDialogo("dialogoadDelete", DialogInterface.BUTTON_POSITIVE);

        assertEquals(0, Arranque.numero("SELECT COUNT(*) FROM ejercicios WHERE _id=?", id));
        assertEquals(0, Arranque.numero("SELECT COUNT(*) FROM ejerciciorutina WHERE idejercicio=?", id));
        assertFalse(imagen.exists());
        assertFalse(miniatura.exists());
        assertEquals(antes - 1, lista().getAdapter().getCount());
        assertEquals(actividad.getString(R.string.ejercicio_eliminado), ShadowToast.getTextOfLatestToast());
    }

    private AlertDialog botonDelDialogo(String etiqueta, int boton) {
        // Clicks a button on the AlertDialog held by the DialogFragment with that tag, then idles
        // so the click's work is done before the assertions run.
        DialogFragment fragmento = (DialogFragment) actividad.getSupportFragmentManager().findFragmentByTag(etiqueta);
        AlertDialog dialogo = (AlertDialog) fragmento.getDialog();
        dialogo.getButton(boton).performClick();
        Arranque.idle();
        return dialogo;
    }

    @Test
    public void anadirARutinaGuardaUnaFilaPorDia() {
        String id = fila(0).get_id();
        menuDeFila(0);
        Arranque.elegirDelMenu(R.id.action_add_to_rutina);
        DialogFragment fragmento = (DialogFragment) actividad.getSupportFragmentManager().findFragmentByTag("dialogoadd");
        // getRootView from the routine list reaches the confirm button and the day icons, which
        // sit in the same dialog tree.
        View vista = fragmento.getDialog().findViewById(R.id.lista_dialogo).getRootView();
        ListView rutinas = (ListView) vista.findViewById(R.id.lista_dialogo);
        Button confirmar = (Button) vista.findViewById(R.id.boton_confirmar);
        assertEquals(5, rutinas.getAdapter().getCount());
        long enlaces = Arranque.numero("SELECT COUNT(*) FROM ejerciciorutina");

        // The validation order is traced here. With no day and no routine the toast is
        // select_datos. With day icon imageView2 on but no routine it is select_rutina. With
        // routine 3 chosen and imageView2 clicked again, which turns the day off, it is
        // tex_select_dia, and no link is written.
        confirmar.performClick();
        assertEquals(actividad.getString(R.string.select_datos), ShadowToast.getTextOfLatestToast());
        vista.findViewById(R.id.imageView2).performClick();
        confirmar.performClick();
        assertEquals(actividad.getString(R.string.select_rutina), ShadowToast.getTextOfLatestToast());
        vista.findViewById(R.id.imageView2).performClick();
        PrimitivaRutinas rutina = (PrimitivaRutinas) rutinas.getAdapter().getItem(3);
        rutinas.performItemClick(null, 3, 0);
        confirmar.performClick();
        assertEquals(actividad.getString(R.string.tex_select_dia), ShadowToast.getTextOfLatestToast());
        assertEquals(enlaces, Arranque.numero("SELECT COUNT(*) FROM ejerciciorutina"));
        // A failed check must keep the dialog open.
        assertTrue(fragmento.getDialog().isShowing());

        vista.findViewById(R.id.imageView2).performClick();
        vista.findViewById(R.id.imageView6).performClick();
        // With imageView2 and imageView6 on, one confirm writes two links, on days 2 and 6, with
        // series, repeticiones and peso all 0.
        confirmar.performClick();
        Arranque.idle();

        assertEquals(enlaces + 2, Arranque.numero("SELECT COUNT(*) FROM ejerciciorutina"));
        assertEquals(2, Arranque.numero("SELECT COUNT(*) FROM ejerciciorutina WHERE idejercicio=? AND idrutina=?"
                + " AND dia IN (2, 6) AND series=0 AND repeticiones=0 AND peso=0", id, rutina.get_id()));
        assertEquals(actividad.getString(R.string.ejercicio_agreado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tocarUnaFilaAbreElDetalle() {
        String id = fila(2).get_id();
        // A tap on row 2 must start the detail screen with that row's id.
        shadowOf(lista()).performItemClick(2);
        Intent intent = siguiente();
        assertEquals(EjerciciosSueltosDetalleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("extraIdEjercicio"));
    }

    @Test
    public void cajonYCompartir() {
        ListView cajon = (ListView) actividad.findViewById(R.id.lista_left_drawer);
        // Drawer item 1 opens Rutinas and item 2 opens ListaFavorito. Item 0 starts nothing, so
        // siguiente() returns null.
        cajon.performItemClick(null, 1, 0);
        assertEquals(Rutinas.class.getName(), siguiente().getComponent().getClassName());
        cajon.performItemClick(null, 2, 0);
        assertEquals(ListaFavorito.class.getName(), siguiente().getComponent().getClassName());
        cajon.performItemClick(null, 0, 0);
        assertEquals(null, siguiente());

        shadowOf(actividad).clickMenuItem(R.id.action_compartir);
        Intent chooser = siguiente();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, whose EXTRA_TEXT is titulo_extra_gym.
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(actividad.getString(R.string.titulo_extra_gym), envio.getStringExtra(Intent.EXTRA_TEXT));
    }
}
