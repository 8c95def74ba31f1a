/*
 * Robolectric tests for LauncherActivity. Once the storage permissions are granted it seeds the
 * database and the image folder, then opens GruposDeEjercicios and finishes. The cases are a first
 * start that seeds, a later start that must not seed again, a screen rotation while the seeding
 * task is held back, a denied permission, and the rationale dialog. Table row counts and the files
 * in the image folder are the evidence checked.
 */
package com.renrevex.projectgym;

import android.app.Application;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.renrevex.dialogos.DialogoPermisos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * The table name is concatenated into the SQL. Every caller here passes a fixed table name.
     */
    private static long contar(String tabla) {
        return Arranque.numero("SELECT COUNT(*) FROM " + tabla);
    }

    @Test
    public void primerInicioSiembraCopiaYAbreLosGrupos() throws Exception {
        LauncherActivity launcher = Arranque.iniciar().get();

        Application app = RuntimeEnvironment.getApplication();
        Intent siguiente = shadowOf(app).getNextStartedActivity();
        File imagenes = Arranque.imagenes();
        // Printed for reading test output only; nothing asserts on it.
        System.out.println("Screen reached: " + siguiente.getComponent().getShortClassName()
                + "; seeded " + contar("ejercicios") + " exercises, " + contar("rutinas")
                + " routines, " + contar("ejerciciorutina") + " routine links, "
                + contar("comprobacion") + " check row; " + imagenes.list().length
                + " files in " + imagenes);

        assertEquals(GruposDeEjercicios.class.getName(), siguiente.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // A first seed gives 105 exercises, 5 routines, 152 routine links and exactly one
        // comprobacion row.
        assertEquals(105, contar("ejercicios"));
        assertEquals(5, contar("rutinas"));
        assertEquals(152, contar("ejerciciorutina"));
        assertEquals(1, contar("comprobacion"));
        File nomedia = new File(imagenes, ".nomedia");
        assertTrue(nomedia.exists());
        assertEquals(0, nomedia.length());
        // 216 entries are expected, counting the empty .nomedia file. Equal byte lengths between
        // the asset and the copy show the picture was copied whole.
        assertEquals(216, imagenes.list().length);
        assertEquals(app.getAssets().openFd("curldebicepsconcentrado.jpg").getLength(),
                new File(imagenes, "curldebicepsconcentrado.jpg").length());
    }

    @Test
    public void inicioPosteriorNoSiembraOtraVez() throws Exception {
        Arranque.iniciar();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();

        // After a seeded start, a second launcher goes straight to GruposDeEjercicios. The counts
        // show that nothing was added.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        assertEquals(GruposDeEjercicios.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertEquals(105, contar("ejercicios"));
        assertEquals(1, contar("comprobacion"));
    }

    @Test
    public void girarLaPantallaDuranteLaSiembraNoSiembraDosVeces() throws Exception {
        Arranque.procesoNuevo();
        List<Runnable> pendientes = new ArrayList<>();
        // AsyncTask work is collected in pendientes instead of running. The seeding is therefore
        // still pending when the rotation recreates the activity, and it runs in order only
        // afterwards.
        ShadowPausedAsyncTask.overrideExecutor(pendientes::add);
        ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        // Permissions are granted in the shadow before the callback (request code 5, both
        // granted), so checks made during seeding see them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Arranque.PERMISOS);
        controller.get().onRequestPermissionsResult(5, Arranque.PERMISOS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        Configuration apaisada = new Configuration(controller.get().getResources().getConfiguration());
        apaisada.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(apaisada);
        while (!pendientes.isEmpty()) {
            pendientes.remove(0).run();
        }
        Arranque.idle();

        // One comprobacion row and 105 exercises after the rotation mean the seed ran once, not
        // twice.
        assertEquals(1, contar("comprobacion"));
        assertEquals(105, contar("ejercicios"));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void permisoDenegadoCierraSinSembrar() throws Exception {
        Arranque.procesoNuevo();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // The second permission is denied, so the launcher must finish without seeding any
        // exercise.
        launcher.onRequestPermissionsResult(5, Arranque.PERMISOS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        assertTrue(launcher.isFinishing());
        assertEquals(0, contar("ejercicios"));
    }

    @Test
    public void conExplicacionDebidaAmbosBotonesCierran() throws Exception {
        // Each button gets a fresh process. Because the rationale flag is set for PERMISOS[1], no
        // permission is requested; the DialogoPermisos tagged "tagAlerta" is shown instead, and
        // either button closes the launcher.
        for (int boton : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Arranque.procesoNuevo();
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setShouldShowRequestPermissionRationale(Arranque.PERMISOS[1], true);
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Arranque.idle();

            assertNull(shadowOf(launcher).getLastRequestedPermission());
            DialogoPermisos dialogo = (DialogoPermisos) launcher.getSupportFragmentManager()
                    .findFragmentByTag("tagAlerta");
            ((AlertDialog) dialogo.getDialog()).getButton(boton).performClick();
            Arranque.idle();

            assertTrue(launcher.isFinishing());
        }
    }
}
