/*
 * Checks the navigation drawer on four screens after a normal start. Each screen must list three
 * entries. Every entry must either start its destination with FLAG_ACTIVITY_CLEAR_TOP or, for the
 * screen's own entry, start nothing. The two detail screens get an exercise id taken from the
 * seeded 'Squats' row, and the routine detail also gets a day and a routine.
 */
package com.renrevex.projectgym;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The three-entry drawer of each screen that has one: exercises, routines, favourites. */
@RunWith(RobolectricTestRunner.class)
public class CajonTest {

    /**
     * Index i is the drawer position, and the class is the screen that entry must open.
     */
    static final Class<?>[] DESTINOS = {GruposDeEjercicios.class, Rutinas.class, ListaFavorito.class};

    private static void comprobar(Activity pantalla) {
        ListView cajon = (ListView) pantalla.findViewById(R.id.lista_left_drawer);
        assertEquals(3, cajon.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            // getNextStartedActivity consumes the intent, so each position sees only its own tap's
            // result.
            cajon.performItemClick(null, i, 0);
            Intent intent = shadowOf(pantalla).getNextStartedActivity();
            if (DESTINOS[i] == pantalla.getClass()) {
                assertNull(intent);
            } else {
                assertEquals(DESTINOS[i].getName(), intent.getComponent().getClassName());
                // Masking checks only that CLEAR_TOP is set, so any other flags are allowed.
                assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        }
    }

    @Test
    public void cadaEntradaAbreSuPantalla() throws Exception {
        Arranque.iniciar();
        // Drops intents started during start-up so they are not mistaken for drawer results.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        String id = Arranque.texto("SELECT _id FROM ejercicios WHERE tituloingles='Squats'");
        Intent rutina = new Intent().putExtra("extraIdEjercicio", id).putExtra("extraIdDia", "3")
                .putExtra("extraIdRutina", "1");

        comprobar(Robolectric.buildActivity(Rutinas.class).setup().get());
        comprobar(Robolectric.buildActivity(ListaFavorito.class).setup().get());
        comprobar(Robolectric.buildActivity(EjerciciosSueltosDetalleActivity.class,
                new Intent().putExtra("extraIdEjercicio", id)).setup().get());
        comprobar(Robolectric.buildActivity(EjercicioRutinaDetalle.class, rutina).setup().get());
    }
}
