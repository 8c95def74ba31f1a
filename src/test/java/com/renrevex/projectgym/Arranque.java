package com.renrevex.projectgym;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.ListView;

import com.renrevex.database.DBhelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app from its launcher as a user does, answering the storage prompt. */
final class Arranque {

    /**
     * The test grants both together, and the answer to the prompt lists them in this order.
     */
    static final String[] PERMISOS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private Arranque() {
    }

    static void idle() {
        // Runs every task queued on the main looper, since nothing runs until the test asks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The folder the app keeps its pictures in, on this test's external storage. */
    static File imagenes() {
        return new File(Environment.getExternalStorageDirectory(), "myAppDir/myImages");
    }

    /** Taps the item with that id in the popup menu that is showing. */
    static void elegirDelMenu(int itemId) {
        ListView lista = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            if (((MenuItem) lista.getAdapter().getItem(i)).getItemId() == itemId) {
                lista.performItemClick(null, i, 0);
                idle();
                return;
            }
        }
        // A missing item fails the test instead of passing silently.
        throw new AssertionError("no such item in the popup menu");
    }

    /** The single number the query returns. */
    static long numero(String sql, String... args) {
        return Long.parseLong(texto(sql, args));
    }

    static String texto(String sql, String... args) {
        // Reads through the app's own DBhelper, so it sees the rows the screens wrote. With no
        // rows, getString on the unmoved cursor throws instead of returning null.
        Cursor c = new DBhelper(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(sql, args);
        c.moveToFirst();
        String t = c.getString(0);
        c.close();
        return t;
    }

    /**
     * The gallery hands back a picture, then the crop screen writes a crop of that size and
     * returns it, as the system and the crop library do.
     */
    static void elegirYRecortar(Activity actividad, int ancho, int alto) throws Exception {
        ShadowActivity sombra = shadowOf(actividad);
        Intent galeria = sombra.getNextStartedActivityForResult().intent;
        sombra.receiveResult(galeria, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent recorte = sombra.getNextStartedActivityForResult().intent;
        // The crop intent must carry EXTRA_OUTPUT; the picture is written to that path, and a
        // missing extra throws here.
        Uri salida = recorte.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap imagen = Bitmap.createBitmap(ancho, alto, Bitmap.Config.ARGB_8888);
        imagen.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(salida.getPath())) {
            // JPEG keeps the pixel size, so ancho and alto are what the app reads back.
            imagen.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        sombra.receiveResult(recorte, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, salida));
        idle();
    }

    /** A new process on a device with its storage mounted: the launcher's permission flag starts false. */
    static void procesoNuevo() throws Exception {
        // The static flag outlives a single test, so each start sets it false as a fresh process
        // would.
        Field f = LauncherActivity.class.getDeclaredField("PERMISOS_OK");
        f.setAccessible(true);
        f.set(null, false);
        // Mounted storage lets the app write its picture folders.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The seed runs on the calling thread, so the test sees it finished.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Launches, grants both permissions on the prompt and lets the seed finish. */
    static ActivityController<LauncherActivity> iniciar() throws Exception {
        procesoNuevo();
        ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity launcher = controller.get();
        Application app = RuntimeEnvironment.getApplication();
        // The prompt is answered only if the launcher asked; if nothing was requested, there is
        // nothing to answer.
        if (shadowOf(launcher).getLastRequestedPermission() != null) {
            shadowOf(app).grantPermissions(PERMISOS);
            // Both results are granted, in the order of PERMISOS.
            launcher.onRequestPermissionsResult(5, PERMISOS,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        }
        // Lets the seed and whatever the launcher starts after it finish before the test goes on.
        idle();
        return controller;
    }
}
