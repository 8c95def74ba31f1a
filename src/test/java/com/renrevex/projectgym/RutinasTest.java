/*
 * Exercises the routine list together with the add and edit screens and the DBhelper calls behind
 * them, with native graphics and the ImagenReal shadow so picked and cropped images are decoded
 * and written as real files. abrir prepares data with Arranque.iniciar, builds the list and clears
 * intents started during setup, so each test reads only what it starts itself. The data begins
 * with five routines, the first titled Bodybuilding with image musculacion.jpg. The image tests
 * check both the rutinas row and the file in the imagenes folder.
 */
package com.renrevex.projectgym;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import com.renrevex.primitiva.PrimitivaRutinas;

import com.renrevex.database.DBhelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ImagenReal.class)
public class RutinasTest {

    /**
     * Folder where routine images are written; tests read files from it directly, and one test
     * replaces it with a plain file.
     */
    final File imagenes = Arranque.imagenes();
    /**
     * Kept so a test can run the list through stop and restart and see rows added behind its back.
     */
    ActivityController<Rutinas> controller;
    Rutinas rutinas;

    @Before
    public void abrir() throws Exception {
        Arranque.iniciar();
        controller = Robolectric.buildActivity(Rutinas.class).setup();
        rutinas = controller.get();
        Arranque.idle();
        // Without this, setup's own started intents would be returned first by siguiente.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private ListView lista() {
        return (ListView) rutinas.findViewById(R.id.lista);
    }

    /**
     * Builds a new row view each time instead of reading one on screen, so clicks reach that
     * view's own listeners.
     */
    private View filaVista(int posicion) {
        return lista().getAdapter().getView(posicion, null, lista());
    }

    private PrimitivaRutinas fila(int posicion) {
        return (PrimitivaRutinas) lista().getAdapter().getItem(posicion);
    }

    private Intent siguiente() {
        return shadowOf(rutinas).getNextStartedActivity();
    }

    @Test
    public void listaAbreDiasYAnadirYSeLeeAlVolver() {
        assertEquals(5, lista().getAdapter().getCount());
        View primera = filaVista(0);
        assertEquals("Bodybuilding", ((TextView) primera.findViewById(R.id.textView_superior)).getText());
        // A BitmapDrawable shows the row image was loaded as a bitmap from the stored file.
        assertTrue(((ImageView) primera.findViewById(R.id.imageView_imagen)).getDrawable() instanceof BitmapDrawable);

        shadowOf(lista()).performItemClick(2);
        Intent dias = siguiente();
        assertEquals(RutinasDias.class.getName(), dias.getComponent().getClassName());
        // The tapped row's id is passed as key_rutina, the extra that RutinasDias opens with.
        assertEquals(fila(2).get_id(), dias.getStringExtra("key_rutina"));

        rutinas.findViewById(R.id.fab).performClick();
        assertEquals(AddRuina.class.getName(), siguiente().getComponent().getClassName());

        // The routine is added straight through DBhelper, so only the lifecycle round trip below
        // can make the list show it.
        new DBhelper(rutinas).addRutina("Piernas de acero");
        controller.pause().stop().restart().start().resume();
        // Coming back must reload the list: five rows become six, with the new title last at
        // position 5.
        assertEquals(6, lista().getAdapter().getCount());
        assertEquals("Piernas de acero", ((TextView) filaVista(5).findViewById(R.id.textView_superior)).getText());
    }

    @Test
    public void menuEditaYBorraTrasPreguntar() {
        String id = fila(1).get_id();
        filaVista(1).findViewById(R.id.imageMore).performClick();
        // Picks that item from the popup menu that the icon click just opened.
        Arranque.elegirDelMenu(R.id.action_edit);
        Intent editar = siguiente();
        assertEquals(EditRutina.class.getName(), editar.getComponent().getClassName());
        assertEquals(id, editar.getStringExtra("extraIdRutina"));

        // Each action needs the menu opened again, since choosing an item closes it.
        filaVista(1).findViewById(R.id.imageMore).performClick();
        Arranque.elegirDelMenu(R.id.action_eliminar);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button cancels the delete, so the list keeps all five rows.
        Arranque.idle();
        assertEquals(5, lista().getAdapter().getCount());

        filaVista(1).findViewById(R.id.imageMore).performClick();
        Arranque.elegirDelMenu(R.id.action_eliminar);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Arranque.idle();

        // Confirming removes the routine row and all of its day links in ejerciciorutina, and the
        // list drops to four rows without that id.
        assertEquals(4, lista().getAdapter().getCount());
        assertEquals(0, Arranque.numero("SELECT COUNT(*) FROM rutinas WHERE _id=?", id));
        assertEquals(0, Arranque.numero("SELECT COUNT(*) FROM ejerciciorutina WHERE idrutina=?", id));
        for (int i = 0; i < 4; i++) {
            assertFalse(fila(i).get_id().equals(id));
        }
    }

    @Test
    public void nombresDeLasImagenesDeRutinasNoSeRepitenEnOtraLlamada() {
        DBhelper helper = new DBhelper(rutinas);
        String[] nombres = helper.loadNameImageRutinas();
        // Returns one name per routine with a non-null image; the second call must give the same
        // array, so names do not pile up or change order between calls.
        assertEquals(Arranque.numero("SELECT COUNT(*) FROM rutinas WHERE imagen IS NOT NULL"), nombres.length);
        assertArrayEquals(nombres, helper.loadNameImageRutinas());
    }

    @Test
    public void sinCarpetaDeImagenesGuardaElNombreSinCambiarLaImagen() throws Exception {
        // Empties and removes the image folder so a plain file can take its path.
        for (File f : imagenes.listFiles()) {
            f.delete();
        }
        imagenes.delete();
        // A plain file where the folder should be: it can be neither made nor listed.
        assertTrue(imagenes.createNewFile());

        AddRuina add = Robolectric.buildActivity(AddRuina.class).setup().get();
        add.findViewById(R.id.imageRutina).performClick();
        Arranque.elegirYRecortar(add, 400, 400);
        ((EditText) add.findViewById(R.id.etex_titulo)).setText("Fuerza");
        add.findViewById(R.id.button_add).performClick();
        assertTrue(add.isFinishing());
        // With no folder the image cannot be written, yet the routine is still saved with a null
        // image and the screen closes.
        assertEquals(1, Arranque.numero("SELECT COUNT(*) FROM rutinas WHERE tituloespanol='Fuerza' AND imagen IS NULL"));

        // Position 0 is still the first routine, since the list was not reloaded after the add.
        String id = fila(0).get_id();
        Intent intent = new Intent(rutinas, EditRutina.class).putExtra("extraIdRutina", id);
        EditRutina edit = Robolectric.buildActivity(EditRutina.class, intent).setup().get();
        edit.findViewById(R.id.lapiz).performClick();
        Arranque.elegirYRecortar(edit, 200, 200);
        ((EditText) edit.findViewById(R.id.etex_titulo)).setText("Volumen");
        edit.findViewById(R.id.button_add).performClick();
        assertTrue(edit.isFinishing());
        // Editing with no folder saves the new title but keeps the old image name musculacion.jpg.
        assertEquals("musculacion.jpg", Arranque.texto("SELECT imagen FROM rutinas WHERE _id=? AND tituloingles='Volumen'", id));
    }

    @Test
    public void anadirRutinaConImagenCuadradaOSinNombreAvisa() throws Exception {
        AddRuina add = Robolectric.buildActivity(AddRuina.class).setup().get();
        add.findViewById(R.id.button_add).performClick();
        // With no title and no image the add button only shows tex_no_add and writes nothing, so
        // there are still five routines.
        assertEquals(add.getString(R.string.tex_no_add), ShadowToast.getTextOfLatestToast());
        assertEquals(5, Arranque.numero("SELECT COUNT(*) FROM rutinas"));

        add.findViewById(R.id.imageRutina).performClick();
        Arranque.elegirYRecortar(add, 400, 400);
        ((EditText) add.findViewById(R.id.etex_titulo)).setText("Fuerza");
        add.findViewById(R.id.button_add).performClick();

        assertTrue(add.isFinishing());
        String imagen = Arranque.texto("SELECT imagen FROM rutinas WHERE tituloespanol='Fuerza' AND tituloingles='Fuerza'");
        // New images are named rutina, then digits, then .jpg; the name is also the failure
        // message.
        assertTrue(imagen, imagen.matches("rutina[0-9]+\\.jpg"));
        // A 400 by 400 crop is stored 300 pixels wide, so adding scales the picked image down.
        assertEquals(300, BitmapFactory.decodeFile(new File(imagenes, imagen).getPath()).getWidth());
    }

    @Test
    public void editarRutinaGuardaNombreYCambiaLaImagen() throws Exception {
        String id = fila(0).get_id();
        // The first routine's current image file, which saving a new image must delete.
        File vieja = new File(imagenes, "musculacion.jpg");
        Intent intent = new Intent(rutinas, EditRutina.class).putExtra("extraIdRutina", id);
        EditRutina edit = Robolectric.buildActivity(EditRutina.class, intent).setup().get();
        EditText nombre = (EditText) edit.findViewById(R.id.etex_titulo);
        assertEquals("Bodybuilding", nombre.getText().toString());
        assertTrue(((ImageView) edit.findViewById(R.id.imageRutina)).getDrawable() instanceof BitmapDrawable);

        edit.findViewById(R.id.lapiz).performClick();
        Arranque.elegirYRecortar(edit, 200, 200);
        nombre.setText("Volumen");
        edit.findViewById(R.id.button_add).performClick();

        assertTrue(edit.isFinishing());
        assertFalse(vieja.exists());
        String imagen = Arranque.texto("SELECT imagen FROM rutinas WHERE _id=? AND tituloingles='Volumen'", id);
        // Unlike adding, the 200-pixel crop from editing is stored at its own width of 200.
        assertEquals(200, BitmapFactory.decodeFile(new File(imagenes, imagen).getPath()).getWidth());
    }
}
