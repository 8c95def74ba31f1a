/*
 * Lets the user rename a routine and replace its picture. onCreate reads the routine row by the id
 * in the intent extras and shows its stored image, or a default drawable, along with the name for
 * the device language. Tapping the image or the pencil opens the picker; onActivityResult passes
 * the pick to beginCrop and the crop result to handleCrop, which decodes the bitmap into photo and
 * sets imageCortada. Accepting calls agregarRutina, which uses createNombre and createArchivoFoto
 * to write a new file before updating the database, and then runs comprobarNoMedia.
 */
package com.renrevex.projectgym;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.renrevex.database.DBhelper;
import com.renrevex.utils.Utilidades;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

public class EditRutina extends AppCompatActivity {
    /**
     * Device language code, read once when the activity is constructed; only "es" selects the
     * Spanish name column.
     */
    String sigla = Locale.getDefault().getLanguage();
    ImageView imagenRutina;
    EditText nombreRutina;
    ImageView imagenLapiz;
    Button botonAceptar;
    Button botonCancelar;
    String idRutina;
    /**
     * Row returned by leerRutina: index 1 holds the Spanish name, index 2 the name used for any
     * other language, and index 3 the image file name, which may be null.
     */
    String[] camposRutinas;
    Bitmap photo;
    /**
     * Set only in onCreate, from whether external storage is mounted, and never rechecked
     * afterwards.
     */
    boolean mExternalStorageWriteable = false;
    /**
     * Name of the file written by createArchivoFoto, or null when that write failed; agregarRutina
     * reads it right after the call.
     */
    String nuevaFoto;

    /**
     * True once a crop has been decoded into photo; decides whether agregarRutina writes a new
     * image or only renames.
     */
    private boolean imageCortada = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edid_rutina);

        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_my_toolbar);//cogemos el toolbar
        toolbar.setTitle(R.string.titulo_edit_Rutina);
        setSupportActionBar(toolbar);//establesemos en el toolbar  lo que haga falta

        Bundle extras = getIntent().getExtras();
        idRutina = extras.getString("extraIdRutina");

        imagenRutina = (ImageView) findViewById(R.id.imageRutina);
        nombreRutina = (EditText) findViewById(R.id.etex_titulo);
        imagenLapiz = (ImageView) findViewById(R.id.lapiz);
        botonAceptar = (Button) findViewById(R.id.button_add);
        botonCancelar = (Button) findViewById(R.id.button_cancel);

        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mExternalStorageWriteable = true;
        }

        DBhelper helper = new DBhelper(getApplicationContext());
        camposRutinas = helper.leerRutina(idRutina);

        // When camposRutinas[3] is null the concatenation yields a path ending in "null", which is
        // why the null check below comes before file.exists().
        String ruta = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS + camposRutinas[3];
        File file = new File(ruta);

        // A missing name and a missing file both fall back to the default drawable; only an
        // existing file is decoded.
        if (camposRutinas[3] == null) {
            Drawable miDrawable = getResources().getDrawable(R.drawable.ruti);
            imagenRutina.setImageDrawable(miDrawable);
        } else if (!file.exists()) {
            Drawable miDrawable = getResources().getDrawable(R.drawable.ruti);
            imagenRutina.setImageDrawable(miDrawable);
        } else {
            Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            imagenRutina.setImageBitmap(myBitmap);
        }

        if (sigla.equals("es")) {
            nombreRutina.setText(camposRutinas[1]);
        } else {
            nombreRutina.setText(camposRutinas[2]);
        }

        // Both the image and the pencil icon open the picker, and the result comes back through
        // onActivityResult.
        imagenRutina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Crop.pickImage(EditRutina.this);
            }
        });

        imagenLapiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Crop.pickImage(EditRutina.this);
            }
        });


        botonCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        botonAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name shows a toast and keeps the activity open. When storage is not
                // mounted and a new image was cropped, neither branch runs, so the tap does
                // nothing.
                if (nombreRutina.getText().toString().equals("")) {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.tex_no_add), Toast.LENGTH_SHORT);
                    toast.show();
                } else if (mExternalStorageWriteable || !imageCortada) {
                    // A name change alone needs no storage.
                    agregarRutina(nombreRutina.getText().toString());
                    finish();

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        // A successful pick goes on to cropping. The crop result is routed by request code
        // whatever its result code, and handleCrop tells success from error.
        if (requestCode == Crop.REQUEST_PICK && resultCode == RESULT_OK) {
            beginCrop(result.getData());
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, result);
        }
    }

    private void beginCrop(Uri source) {
        // Every crop writes to the same cache file, so each new crop overwrites the previous one.
        Uri targetUri = Uri.fromFile(new File(getCacheDir(), "cropped"));
        // Square 1:1 output, so the 300 by 300 scaling in createArchivoFoto keeps the proportions.
        Crop.of(source, targetUri).asSquare().withAspect(1, 1).start(EditRutina.this);
    }

    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {
            try {
                photo = MediaStore.Images.Media.getBitmap(getContentResolver(), Crop.getOutput(result));//extraemos el bitmap de la foto del gablery
                // Set only after a successful decode, so a failed one keeps the stored image.
                imageCortada = true;
            } catch (Exception e) {
            }

            // The preview shows the cropped file even when decoding failed; in that case
            // imageCortada keeps its previous value.
            imagenRutina.setImageURI(Crop.getOutput(result));
            String ruta = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;

            File file = new File(ruta);
            // Makes sure the routine image folder exists now, so the later write in
            // createArchivoFoto has a parent directory.
            if (!file.exists()) {
                file.mkdirs();
            }


        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void agregarRutina(String nombreEtiqueta) {
        DBhelper helper = new DBhelper(getApplicationContext());
        helper.abrir();
        // The old file is deleted only after the new one is written; when writing fails the stored
        // image stays.
        if (imageCortada) {
            String ruta = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS + camposRutinas[3];
            File file = new File(ruta);
            // createArchivoFoto sets nuevaFoto, or null when the file could not be written.
            createArchivoFoto();
            // Example: old name rutina1.jpg and rutina2.jpg written successfully, so the old file
            // is deleted and the row gets rutina2.jpg. If the write failed, nuevaFoto is null,
            // nothing is deleted and the row keeps rutina1.jpg.
            if (nuevaFoto != null && !nuevaFoto.equals(camposRutinas[3]) && file.exists()) {
                file.delete();
            }
            helper.actualizarRutina(idRutina, nombreEtiqueta, nuevaFoto != null ? nuevaFoto : camposRutinas[3]);
        } else {
            // Name-only update, used when no crop was decoded.
            helper.actualizarRutina(idRutina, nombreEtiqueta);
        }
        helper.cerar();
        // Runs after every save, whether or not the image changed.
        comprobarNoMedia();
    }

    /**
     * Needs photo to be non-null, which holds because agregarRutina only calls this when
     * imageCortada is set.
     */
    private void createArchivoFoto() {
        String ruta = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        File file = new File(ruta);
        nuevaFoto = createNombre();
        OutputStream fOutputStream = null;
        try {
            File filepriFoto = new File(file.toString(), nuevaFoto);
            fOutputStream = new FileOutputStream(filepriFoto);
            // Images wider than 300 pixels are scaled to exactly 300 by 300 before JPEG
            // compression at quality 90; smaller ones are compressed at their own size.
            if (photo.getWidth() > 300) {

                Bitmap b300 = Bitmap.createScaledBitmap(photo, 300, 300, false);
                b300.compress(Bitmap.CompressFormat.JPEG, 90, fOutputStream);
            } else {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, fOutputStream);
            }

        } catch (Exception e) {
            // On a write failure the partial file goes and nuevaFoto is cleared, so the caller
            // keeps the stored image.
            new File(file, nuevaFoto).delete();
            nuevaFoto = null;
            return;
        } finally {
            // The stream is closed on success and on failure alike; the return in the catch above
            // takes effect only after this finally block runs.
            if (fOutputStream != null) {
                try {
                    fOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a name of the form rutinaN.jpg that matches no entry in the list built from the
     * folder listing and the database.
     */
    private String createNombre() {
        DBhelper helper = new DBhelper(getApplicationContext());
        helper.abrir();
        String ruta = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        File f = new File(ruta);
        // f.list() returns null if the folder does not exist or cannot be read; it then counts as
        // empty.
        String[] ficheros = f.list();
        if (ficheros == null) ficheros = new String[0];
        String[] datos = helper.loadNameImageRutinas();
        helper.cerar();

        ArrayList<String> listaFinal = new ArrayList<>();
        // listaFinal gets every file on disk, then each database name once for every file it does
        // not equal, so it can hold duplicates. When the folder lists no files, the inner loop
        // never runs, the database names are not considered and the result is rutina0.jpg.
        for (String fichero : ficheros) {
            listaFinal.add(fichero);
        }
        for (String fichero : ficheros) {
            for (String dato : datos) {
                if (!fichero.equals(dato)) {
                    listaFinal.add(dato);
                }
            }

        }
        // Starts from the list size and, on a clash, tries size+1, size+2 and so on, restarting
        // the scan each time through i = -1. Example: files [rutina1.jpg] and database
        // [rutina1.jpg] give the list [rutina1.jpg] of size 1; rutina1.jpg clashes and rutina2.jpg
        // does not, so rutina2.jpg is returned.
        String rv = "rutina" + listaFinal.size() + ".jpg";
        int cont = 1;
        for (int i = 0; i < listaFinal.size(); i++) {
            if (rv.equals(listaFinal.get(i))) {
                rv = "rutina" + (listaFinal.size() + cont) + ".jpg";
                cont++;
                i = -1;
            }
        }
        return rv;
    }

    /**
     * Creates the empty NO_MEDIA file in the routine image folder if it is missing. Opening the
     * stream is what creates the file, and any failure is silently skipped.
     */
    private void comprobarNoMedia() {
        String ruta = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS + Utilidades.NO_MEDIA;
        File file = new File(ruta);
        if (!file.exists()) {
            OutputStream fOutputStream = null;
            try {

                fOutputStream = new FileOutputStream(file);
            } catch (Exception e) {
                return;
            } finally {
                if (fOutputStream != null) {
                    try {

                        fOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }
}
