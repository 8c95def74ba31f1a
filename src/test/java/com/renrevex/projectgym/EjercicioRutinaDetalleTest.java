/*
 * Opens EjercicioRutinaDetalle for the seeded 'Sentadillas' exercise on day 3 of routine 1. It
 * checks the title, tabs and per-day numbers, then the edit dialog, unit spinners, share and back.
 * Before opening, abrir writes 4 series, 10 repetitions and 60 weight onto that single
 * exercise-routine link. The numbers on screen therefore prove they come from the link row and not
 * from the exercise row.
 */
package com.renrevex.projectgym;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EjercicioRutinaDetalleTest {

    String id;
    String enlace;
    EjercicioRutinaDetalle detalle;

    @Before
    public void abrir() throws Exception {
        Arranque.iniciar();
        // An exercise that the seed puts on days 1, 3 and 5 of routine 1.
        id = Arranque.texto("SELECT _id FROM ejercicios WHERE tituloespanol='Sentadillas'");
        // enlace is the ejerciciorutina row joining this exercise to day 3 of routine 1.
        enlace = Arranque.texto("SELECT _id FROM ejerciciorutina WHERE idejercicio=? AND dia=3 AND idrutina=1", id);
        // The arguments are series, repetitions and weight, as the 4, 10 and 60 shown later
        // confirm.
        new DBhelper(RuntimeEnvironment.getApplication()).actualizarSeriesEjerciciosRutina(4, 10, 60, enlace);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EjercicioRutinaDetalle.class);
        intent.putExtra("extraIdEjercicio", id);
        // Day and routine go as strings, the same form CajonTest uses.
        intent.putExtra("extraIdDia", "3");
        intent.putExtra("extraIdRutina", "1");
        detalle = Robolectric.buildActivity(EjercicioRutinaDetalle.class, intent).setup().get();
        Arranque.idle();
    }

    private String texto(int idVista) {
        return ((TextView) detalle.findViewById(idVista)).getText().toString();
    }

    @Test
    public void muestraGrupoPestanasYLosNumerosDeEseDia() {
        // The title is the name of the exercise's group, not of the exercise.
        assertEquals(detalle.getString(R.string.titulo_piernas),
                ((Toolbar) detalle.findViewById(R.id.activity_my_toolbar)).getTitle());
        ViewPager pager = (ViewPager) detalle.findViewById(R.id.pager);
        // The first tab shows the English title and the second the English description.
        assertEquals("Squats", ((TextView) pager.getChildAt(0).findViewById(R.id.textView_estado)).getText().toString());
        assertEquals(Arranque.texto("SELECT descripcioningles FROM ejercicios WHERE _id=?", id),
                ((TextView) pager.getChildAt(1).findViewById(R.id.textView_estado)).getText().toString());
        assertEquals("4", texto(R.id.textViewSeries));
        assertEquals("10", texto(R.id.textViewRepeticiones));
        assertEquals("60", texto(R.id.textViewPesos));
    }

    @Test
    public void dialogoGuardaSoloEnEseEnlace() {
        detalle.findViewById(R.id.imageEditar).performClick();
        Arranque.idle();
        // The edit dialog is a DialogFragment found by its tag "tagAlerta".
        AlertDialog dialogo = (AlertDialog) ((DialogFragment) detalle.getSupportFragmentManager()
                .findFragmentByTag("tagAlerta")).getDialog();
        NumberPicker series = (NumberPicker) dialogo.findViewById(R.id.numberPickerSeries);
        // The picker starts at the 4 stored on the link.
        assertEquals(4, series.getValue());
        series.setValue(5);
        ((NumberPicker) dialogo.findViewById(R.id.numberPickerPesos)).setValue(80);
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Arranque.idle();

        // Only this link gets 5 series and 80 weight, with repetitions kept at 10.
        assertEquals(1, Arranque.numero("SELECT COUNT(*) FROM ejerciciorutina WHERE _id=? AND series=5"
                + " AND repeticiones=10 AND peso=80", enlace));
        // The same exercise's other links keep zeros, and the exercise row's own series stays "0".
        assertEquals(0, Arranque.numero("SELECT COUNT(*) FROM ejerciciorutina WHERE idejercicio=? AND _id<>?"
                + " AND (series<>0 OR peso<>0)", id, enlace));
        assertEquals("0", Arranque.texto("SELECT series FROM ejercicios WHERE _id=?", id));
        // The screen shows the new numbers without being reopened.
        assertEquals("5", texto(R.id.textViewSeries));
        assertEquals("80", texto(R.id.textViewPesos));
    }

    @Test
    public void unidadesCompartirYAtras() {
        ((Spinner) detalle.findViewById(R.id.spinnerMedida)).setSelection(1);
        ((Spinner) detalle.findViewById(R.id.spinnerCantidad)).setSelection(1);
        // Idle lets the spinner selection listeners run. They save medida and cantidad on the
        // exercise row with no button pressed.
        Arranque.idle();
        assertEquals(1, Arranque.numero("SELECT COUNT(*) FROM ejercicios WHERE _id=? AND medida=1 AND cantidad=1", id));

        shadowOf(detalle).clickMenuItem(R.id.action_compartir);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detalle).getNextStartedActivity().getAction());
        // The home arrow finishes the screen.
        shadowOf(detalle).clickMenuItem(android.R.id.home);
        assertTrue(detalle.isFinishing());
    }
}
