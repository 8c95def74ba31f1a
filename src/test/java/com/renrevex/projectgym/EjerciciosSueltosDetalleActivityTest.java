/*
 * Robolectric tests for EjerciciosSueltosDetalleActivity, the detail screen for one exercise,
 * which is opened with the "extraIdEjercicio" extra. Before each test the seeded database supplies
 * the _id of 'Dumbbell Hammer Curl'. Some tests write stored values through DBhelper before the
 * screen opens and then check that the views show them. Others act on the UI and read the result
 * back from the database with SQL. The areas covered are the toolbar title, the image and
 * description pages of the pager, the quantities dialog, the unit spinners, the favourite star,
 * and the video, share and home actions.
 */
package com.renrevex.projectgym;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.renrevex.database.DBhelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EjerciciosSueltosDetalleActivityTest {

    /**
     * Holds the _id of the hammer curl row as a string, set fresh before every test. The intent
     * extra and every query use it.
     */
    String id;

    @Before
    public void sembrar() throws Exception {
        // Runs the launcher path first, so the exercise table is filled before the lookup below.
        Arranque.iniciar();
        // Drops the intents recorded while the launcher ran, so getNextStartedActivity in a test
        // returns only what the detail screen started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        id = Arranque.texto("SELECT _id FROM ejercicios WHERE tituloingles='Dumbbell Hammer Curl'");
    }

    /**
     * Runs the activity through setup and then idles, so the pager pages exist before their
     * children are looked up. Each call builds a new instance that reads the database again. The
     * first test relies on this after deleting the image file.
     */
    private EjerciciosSueltosDetalleActivity abrir() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EjerciciosSueltosDetalleActivity.class);
        intent.putExtra("extraIdEjercicio", id);
        ActivityController<EjerciciosSueltosDetalleActivity> c =
                Robolectric.buildActivity(EjerciciosSueltosDetalleActivity.class, intent).setup();
        Arranque.idle();
        return c.get();
    }

    /**
     * Reads a TextView on the activity. The overload further down does the same lookup inside a
     * dialog.
     */
    private String texto(EjerciciosSueltosDetalleActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void muestraGrupoPestanasYCantidadesGuardadas() {
        // Series is stored before the screen opens, so the "3" must come from the database.
        // Repeticiones is never written, so "0" is expected.
        new DBhelper(RuntimeEnvironment.getApplication()).actualizarSeries("3", id);
        EjerciciosSueltosDetalleActivity a = abrir();

        assertEquals(a.getString(R.string.titulo_biceps),
                ((Toolbar) a.findViewById(R.id.activity_my_toolbar)).getTitle());
        ViewPager pager = (ViewPager) a.findViewById(R.id.pager);
        assertEquals(a.getString(R.string.tab_imagen), pager.getAdapter().getPageTitle(0));
        assertEquals(a.getString(R.string.tab_descripcion), pager.getAdapter().getPageTitle(1));
        // Both pages use the id textView_estado, so the lookup is scoped to child 0 (image page)
        // or child 1 (description page).
        TextView titulo = (TextView) pager.getChildAt(0).findViewById(R.id.textView_estado);
        assertEquals("Dumbbell Hammer Curl", titulo.getText().toString());
        ImageView imagen = (ImageView) pager.getChildAt(0).findViewById(R.id.imageRutinas);
        assertTrue(imagen.getDrawable() instanceof BitmapDrawable);
        TextView descripcion = (TextView) pager.getChildAt(1).findViewById(R.id.textView_estado);
        assertTrue(descripcion.getText().toString().startsWith("Make sure upper body is stable"));
        assertEquals("3", texto(a, R.id.textViewSeries));
        assertEquals("0", texto(a, R.id.textViewRepeticiones));

        // With the file named in the imagen column deleted, a new instance has to fall back to an
        // ImageView drawable created from R.drawable.nofoto.
        new File(Arranque.imagenes(),
                Arranque.texto("SELECT imagen FROM ejercicios WHERE _id=?", id)).delete();
        pager = (ViewPager) abrir().findViewById(R.id.pager);
        imagen = (ImageView) pager.getChildAt(0).findViewById(R.id.imageRutinas);
        assertEquals(R.drawable.nofoto, shadowOf(imagen.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void dialogoDeCantidadesGuardaLasTresYCancelarNada() {
        // Index 1 is stored for both medida and cantidad. The spinners open at position 1, and the
        // dialog labels switch to pounds and minutes.
        new DBhelper(RuntimeEnvironment.getApplication()).actualizarMedida(1, id);
        new DBhelper(RuntimeEnvironment.getApplication()).actualizarCantidad(1, id);
        EjerciciosSueltosDetalleActivity a = abrir();
        assertEquals(1, ((Spinner) a.findViewById(R.id.spinnerMedida)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) a.findViewById(R.id.spinnerCantidad)).getSelectedItemPosition());

        AlertDialog dialogo = abrirDialogo(a);
        assertEquals(a.getString(R.string.titulo_dialogo_libras), texto(dialogo, R.id.textView_peso));
        assertEquals(a.getString(R.string.titulo_dialogo_minutos), texto(dialogo, R.id.textview_repeticiones));
        picker(dialogo, R.id.numberPickerSeries).setValue(4);
        picker(dialogo, R.id.numberPickerRepeticiones).setValue(12);
        picker(dialogo, R.id.numberPickerPesos).setValue(30);
        // The positive button must store series 4, repeticiones 12 and pesos 30 as one row update,
        // and refresh textViewRepeticiones.
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Arranque.idle();

        assertEquals(1, Arranque.numero("SELECT COUNT(*) FROM ejercicios WHERE _id=? AND series='4'"
                + " AND repeticiones='12' AND pesos='30'", id));
        assertEquals("12", texto(a, R.id.textViewRepeticiones));

        // Reopening the dialog must start the weight picker at the stored 30. Changing it to 99
        // and then pressing the negative button must leave both the column and textViewPesos at
        // 30.
        dialogo = abrirDialogo(a);
        assertEquals(30, picker(dialogo, R.id.numberPickerPesos).getValue());
        picker(dialogo, R.id.numberPickerPesos).setValue(99);
        dialogo.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Arranque.idle();
        assertEquals("30", Arranque.texto("SELECT pesos FROM ejercicios WHERE _id=?", id));
        assertEquals("30", texto(a, R.id.textViewPesos));
    }

    /**
     * Clicking the edit icon shows a DialogFragment tagged "tagAlerta". The idle comes before the
     * lookup because findFragmentByTag cannot find the fragment until the show transaction has
     * run.
     */
    private AlertDialog abrirDialogo(EjerciciosSueltosDetalleActivity a) {
        a.findViewById(R.id.imageEditar).performClick();
        Arranque.idle();
        return (AlertDialog) ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("tagAlerta")).getDialog();
    }

    private static NumberPicker picker(AlertDialog d, int id) {
        return (NumberPicker) d.findViewById(id);
    }

    private static String texto(AlertDialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void unidadesSeGuardanAlElegir() {
        EjerciciosSueltosDetalleActivity a = abrir();
        ((Spinner) a.findViewById(R.id.spinnerMedida)).setSelection(2);
        ((Spinner) a.findViewById(R.id.spinnerCantidad)).setSelection(1);
        Arranque.idle();
        // No save button is pressed, so this count of 1 proves that choosing spinner positions 2
        // and 1 alone writes medida=2 and cantidad=1. The idle lets the selection callbacks run
        // first.
        assertEquals(1, Arranque.numero("SELECT COUNT(*) FROM ejercicios WHERE _id=? AND medida=2 AND cantidad=1", id));
    }

    @Test
    public void estrellaAlternaElFavorito() {
        EjerciciosSueltosDetalleActivity a = abrir();
        Menu menu = ((Toolbar) a.findViewById(R.id.activity_my_toolbar)).getMenu();
        MenuItem estrella = menu.findItem(R.id.action_fav);
        // The star starts from the rating_not_important resource. Each action_fav press flips
        // favorito between "v" and "f", and the first press swaps the icon to rating_important.
        int vacia = shadowOf(estrella.getIcon()).getCreatedFromResId();
        assertEquals(R.drawable.rating_not_important, vacia);

        menu.performIdentifierAction(R.id.action_fav, 0);
        assertEquals("v", Arranque.texto("SELECT favorito FROM ejercicios WHERE _id=?", id));
        assertEquals(R.drawable.rating_important, shadowOf(estrella.getIcon()).getCreatedFromResId());

        menu.performIdentifierAction(R.id.action_fav, 0);
        assertEquals("f", Arranque.texto("SELECT favorito FROM ejercicios WHERE _id=?", id));
    }

    @Test
    public void videoCompartirYAtras() {
        EjerciciosSueltosDetalleActivity a = abrir();
        ViewPager pager = (ViewPager) a.findViewById(R.id.pager);
        pager.getChildAt(0).findViewById(R.id.imageEjerciciosSueltos).performClick();
        Intent video = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(Uri.parse(Arranque.texto("SELECT video FROM ejercicios WHERE _id=?", id)), video.getData());

        // checkActivities(true) makes the shadow application refuse intents that nothing resolves,
        // so this second click follows the text_error_video toast path. It is switched back off
        // before the share check.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pager.getChildAt(0).findViewById(R.id.imageEjerciciosSueltos).performClick();
        assertEquals(a.getString(R.string.text_error_video), ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        shadowOf(a).clickMenuItem(R.id.action_compartir);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
        // The toolbar home item must finish the detail screen.
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }
}
