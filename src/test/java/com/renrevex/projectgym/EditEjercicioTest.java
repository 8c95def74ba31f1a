/*
 * Opens EditEjercicio on the seeded 'Dumbbell Hammer Curl' exercise. It checks that the screen
 * shows the stored values, saves edits, replaces both picture files and refuses an empty title.
 * Native graphics and the ImagenReal shadow let the saved images be decoded for their real widths.
 * Arranque supplies the start-up, the fake gallery and crop, and the SQL helpers.
 */
package com.renrevex.projectgym;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ImagenReal.class)
public class EditEjercicioTest {

    final File imagenes = Arranque.imagenes();
    /**
     * Id of the exercise under edit, read from the seeded rows in abrir.
     */
    String id;
    ActivityController<EditEjercicio> controller;
    EditEjercicio edit;

    @Before
    public void abrir() throws Exception {
        Arranque.iniciar();
        id = Arranque.texto("SELECT _id FROM ejercicios WHERE tituloingles='Dumbbell Hammer Curl'");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditEjercicio.class);
        intent.putExtra("extraIdEjercicio", id);
        controller = Robolectric.buildActivity(EditEjercicio.class, intent).setup();
        edit = controller.get();
        // Idle lets the screen finish filling its fields before the tests read them.
        Arranque.idle();
    }

    private EditText campo(int idVista) {
        return (EditText) edit.findViewById(idVista);
    }

    private String columna(String nombre) {
        // nombre is placed into the SQL text as a column name. Only the id is bound as an
        // argument.
        return Arranque.texto("SELECT " + nombre + " FROM ejercicios WHERE _id=?", id);
    }

    @Test
    public void muestraLoGuardadoYAceptarGuardaLoEditado() {
        assertEquals("Dumbbell Hammer Curl", campo(R.id.etex_titulo).getText().toString());
        assertEquals(columna("descripcioningles"), campo(R.id.etex_descripcion).getText().toString());
        assertEquals(columna("video"), campo(R.id.enlace_video).getText().toString());
        Spinner grupo = (Spinner) edit.findViewById(R.id.spinner_grupo);
        // Position 2 is the biceps group the seeded exercise belongs to.
        assertEquals(2, grupo.getSelectedItemPosition());
        assertTrue(((ImageView) edit.findViewById(R.id.imageEjercicio)).getDrawable() instanceof BitmapDrawable);
        String imagen = columna("imagen");

        campo(R.id.etex_titulo).setText("Martillo");
        campo(R.id.etex_descripcion).setText("Palmas enfrentadas");
        campo(R.id.enlace_video).setText("https://example.org/martillo");
        // Spinner position 7 is saved as grupo 'pecho', as the count query checks.
        grupo.setSelection(7);
        Arranque.idle();
        edit.findViewById(R.id.button_add).performClick();

        assertTrue(edit.isFinishing());
        // The title goes to both language columns and the description to descripcionespanol.
        assertEquals(1, Arranque.numero("SELECT COUNT(*) FROM ejercicios WHERE _id=? AND tituloespanol='Martillo'"
                + " AND tituloingles='Martillo' AND descripcionespanol='Palmas enfrentadas' AND grupo='pecho'"
                + " AND video='https://example.org/martillo'", id));
        // Without a new photo, the image column keeps its old file name.
        assertEquals(imagen, columna("imagen"));
    }

    @Test
    public void nuevaFotoYMiniaturaReemplazanLosArchivos() throws Exception {
        File fotoVieja = new File(imagenes, columna("imagen"));
        File miniaturaVieja = new File(imagenes, columna("miniatura"));
        // Here lapiz starts the photo pick and crop.
        edit.findViewById(R.id.lapiz).performClick();
        Arranque.elegirYRecortar(edit, 500, 350);
        controller.pause();
        // A 200-pixel thumbnail crop, scaled on save to the 150 width checked below.
        AddEjercicioTest.hacerMiniatura(200);
        controller.resume();
        edit.findViewById(R.id.button_add).performClick();

        // Both old files are deleted and replaced by new, numbered names.
        assertFalse(fotoVieja.exists());
        assertFalse(miniaturaVieja.exists());
        assertNotEquals(fotoVieja.getName(), columna("imagen"));
        assertTrue(columna("imagen").matches("ejercicio[0-9]+\\.jpg"));
        assertTrue(columna("miniatura").matches("ejerciciominiatura[0-9]+\\.jpg"));
        assertEquals(500, BitmapFactory.decodeFile(new File(imagenes, columna("imagen")).getPath()).getWidth());
        assertEquals(150, BitmapFactory.decodeFile(new File(imagenes, columna("miniatura")).getPath()).getWidth());
        // The group spinner was not touched, so the group stays biceps.
        assertEquals("biceps", columna("grupo"));
    }

    @Test
    public void nombreVacioAvisaYNoGuarda() {
        // Clearing the title must block the save: toast shown, screen open, stored title
        // unchanged.
        campo(R.id.etex_titulo).setText("");
        edit.findViewById(R.id.button_add).performClick();
        assertEquals(edit.getString(R.string.tex_no_add), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("Dumbbell Hammer Curl", columna("tituloingles"));
    }
}
