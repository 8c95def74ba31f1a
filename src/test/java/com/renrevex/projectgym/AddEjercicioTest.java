/*
 * Drives the add-exercise flow under Robolectric, starting from the biceps list of
 * GruposDeEjercicios. The floating button opens AddEjercicio, and Arranque feeds its photo and
 * thumbnail pickers with a fake gallery and crop. Saving is then checked in the database, on disk
 * and in the list. Native graphics plus the ImagenReal shadow make bitmaps really encode and
 * decode, so widths can be asserted. Every test first runs Arranque.iniciar, which grants storage
 * and lets the seed finish.
 */
package com.renrevex.projectgym;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.renrevex.primitiva.Ejercicios;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ImagenReal.class)
public class AddEjercicioTest {

    final File imagenes = Arranque.imagenes();
    /**
     * The thumbnail screen leaves its crop in this file for AddEjercicio. Tests check it exists
     * only while needed.
     */
    final File temporal = new File(Environment.getExternalStorageDirectory(), "myAppDir/tempo/tem.jpg");

    ActivityController<GruposDeEjercicios> controladorGrupos;
    GruposDeEjercicios grupos;

    @Before
    public void abrirBiceps() throws Exception {
        Arranque.iniciar();
        controladorGrupos = Robolectric.buildActivity(GruposDeEjercicios.class).setup();
        grupos = controladorGrupos.get();
        // frameLayout02 opens the biceps group, which the spinner position 2 and grupo='biceps'
        // checks below rely on.
        grupos.findViewById(R.id.frameLayout02).performClick();
        Arranque.idle();
        // Idle lets the list load. The clear drops intents started during start-up, so
        // botonFlotante reads the floating button's own intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The floating button of the biceps list, and the screen it opens. */
    private ActivityController<AddEjercicio> botonFlotante() {
        grupos.findViewById(R.id.fab).performClick();
        // The captured intent is replayed into a new AddEjercicio, so whatever extras it carries
        // reach the screen.
        Intent intent = shadowOf(grupos).getNextStartedActivity();
        return Robolectric.buildActivity(AddEjercicio.class, intent).setup();
    }

    /** The thumbnail screen as a user runs it: pick, square crop, then it closes. */
    static MiniaturaTemporal hacerMiniatura(int lado) throws Exception {
        MiniaturaTemporal m = Robolectric.buildActivity(MiniaturaTemporal.class).setup().get();
        Arranque.elegirYRecortar(m, lado, lado);
        assertTrue(m.isFinishing());
        return m;
    }

    @Test
    public void miniaturaRecortaCuadradaA150YSeCierra() throws Exception {
        // A 200 by 200 crop must come out as 150 by 150. inJustDecodeBounds reads only the size,
        // without decoding pixels.
        hacerMiniatura(200);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(temporal.getPath(), o);
        assertEquals(150, o.outWidth);
        assertEquals(150, o.outHeight);

        // Removes the first run's file so the cancelled run can prove it writes nothing.
        temporal.delete();
        MiniaturaTemporal cancelada = Robolectric.buildActivity(MiniaturaTemporal.class).setup().get();
        // Answers the pending gallery request with RESULT_CANCELED and no data. The screen must
        // finish and leave no file.
        shadowOf(cancelada).receiveResult(shadowOf(cancelada).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_CANCELED, null);
        assertTrue(cancelada.isFinishing());
        assertFalse(temporal.exists());
    }

    @Test
    public void guardaConFotoYMiniaturaEnElGrupoElegido() throws Exception {
        ActivityController<AddEjercicio> controller = botonFlotante();
        AddEjercicio add = controller.get();
        assertEquals(2, ((Spinner) add.findViewById(R.id.spinner_grupo)).getSelectedItemPosition());

        add.findViewById(R.id.imageEjercicio).performClick();
        // A 500 by 350 crop for the main picture. It is stored unscaled, as the later width check
        // of 500 shows.
        Arranque.elegirYRecortar(add, 500, 350);
        add.findViewById(R.id.imagen_miniatura).performClick();
        assertEquals(MiniaturaTemporal.class.getName(),
                shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        // Pausing before and resuming after the thumbnail screen mimics the user leaving
        // AddEjercicio for it and coming back.
        controller.pause();
        hacerMiniatura(150);
        controller.resume();
        ((EditText) add.findViewById(R.id.etex_titulo)).setText("Curl Zottman");
        ((EditText) add.findViewById(R.id.etex_descripcion)).setText("Palmas arriba al subir");
        add.findViewById(R.id.button_add).performClick();

        assertTrue(add.isFinishing());
        // The one title lands in both language columns and the description in descripcioningles.
        // The query also pins the values a new exercise gets: favorito 'f', series '0' and the
        // default video link.
        String id = Arranque.texto("SELECT _id FROM ejercicios WHERE tituloespanol='Curl Zottman'"
                + " AND tituloingles='Curl Zottman' AND descripcioningles='Palmas arriba al subir'"
                + " AND grupo='biceps' AND favorito='f' AND series='0' AND video=?", "https://www.youtube.com/watch?v=lVY8SbQGW-Y");
        String imagen = Arranque.texto("SELECT imagen FROM ejercicios WHERE _id=?", id);
        String miniatura = Arranque.texto("SELECT miniatura FROM ejercicios WHERE _id=?", id);
        assertTrue(imagen, imagen.matches("ejercicio[0-9]+\\.jpg"));
        assertTrue(miniatura, miniatura.matches("ejerciciominiatura[0-9]+\\.jpg"));
        assertEquals(500, BitmapFactory.decodeFile(new File(imagenes, imagen).getPath()).getWidth());
        assertEquals(150, BitmapFactory.decodeFile(new File(imagenes, miniatura).getPath()).getWidth());

        // Destroying AddEjercicio must remove the temporary thumbnail file.
        controller.destroy();
        assertFalse(temporal.exists());
        // Pause then resume on the group list makes it read again, and the new id must appear
        // among its items.
        controladorGrupos.pause().resume();
        Arranque.idle();
        ListView lista = (ListView) grupos.findViewById(R.id.lista);
        boolean esta = false;
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            esta |= ((Ejercicios) lista.getAdapter().getItem(i)).get_id().equals(id);
        }
        assertTrue(esta);
    }

    @Test
    public void sinNombreAvisaYCancelarNoGuarda() {
        long antes = Arranque.numero("SELECT COUNT(*) FROM ejercicios");
        AddEjercicio add = botonFlotante().get();
        // An empty title shows the tex_no_add toast and keeps the screen open.
        add.findViewById(R.id.button_add).performClick();
        assertEquals(add.getString(R.string.tex_no_add), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.etex_titulo)).setText("Otro");
        // Cancel closes even with a title typed, and the row count stays the same.
        add.findViewById(R.id.button_cancel).performClick();
        assertTrue(add.isFinishing());
        assertEquals(antes, Arranque.numero("SELECT COUNT(*) FROM ejercicios"));
    }
}
