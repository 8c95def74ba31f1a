/*
 * Screen for creating a new routine from a name and an optional square picture. Tapping the
 * picture or the pencil opens the crop library's picker; the pick returns through
 * onActivityResult, is cropped 1:1 into the cache, decoded into photo and flagged in imageCortada.
 * On accept, agregarRutina stores the name alone, or first writes the picture into the images
 * folder under a free "rutina" name and stores that name with it, then makes sure the folder has
 * its .nomedia file.
 */
package com.renrevex.projectgym;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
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

@SuppressWarnings("ConstantConditions")
public class AddRuina extends AppCompatActivity {

    ImageView imagenRutina;
    EditText nombreRutina;
    ImageView imagenLapiz;
    Button botonAceptar;
    Button botonCancelar;
    /**
     * Name of the saved picture, set by createArchivoFoto; null if the write failed, and passed to
     * addRutina as it is.
     */
    String nuevaFoto;
    /**
     * Last decoded crop, kept in memory until it is written on accept.
     */
    Bitmap photo;


    /**
     * Set in onCreate when storage is mounted; read on accept only when a picture was chosen.
     */
    boolean mExternalStorageWriteable = false;

    /**
     * Guards createArchivoFoto, which needs photo to hold a decoded bitmap.
     */
    private boolean imageCortada = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ruina);
        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_my_toolbar);
        toolbar.setTitle(R.string.titulo_add_Rutina);
        setSupportActionBar(toolbar);

        imagenRutina = (ImageView) findViewById(R.id.imageRutina);
        nombreRutina = (EditText) findViewById(R.id.etex_titulo);
        imagenLapiz = (ImageView) findViewById(R.id.lapiz);
        botonAceptar = (Button) findViewById(R.id.button_add);
        botonCancelar = (Button) findViewById(R.id.button_cancel);

        /**
         * Compruevo si esta montada la sd y se pueden realizar guardados
         */
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mExternalStorageWriteable = true;
        }

        imagenRutina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the library picker; its result reaches onActivityResult under
                // Crop.REQUEST_PICK.
                Crop.pickImage(AddRuina.this);
            }
        });

        imagenLapiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Crop.pickImage(AddRuina.this);

            }
        });


        /**
         * Botones
         */
        botonCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        botonAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text isn't trimmed, so only a truly empty name is refused.
                if (nombreRutina.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getString(R.string.tex_no_add), Toast.LENGTH_SHORT).show();
                } else {
                    // A name alone needs no storage; with a chosen image nothing is saved and the
                    // screen stays open when storage isn't mounted, with no message shown.
                    if (mExternalStorageWriteable || !imageCortada) {
                        agregarRutina(nombreRutina.getText().toString());
                        finish();
                    }

                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Only a successful pick goes on to cropping; crop results of any code go to handleCrop.
        if (requestCode == Crop.REQUEST_PICK && resultCode == RESULT_OK) {
            beginCrop(result.getData());
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, result);
        }
    }

    private void beginCrop(Uri source) {
        // A fixed cache file, overwritten by each crop.
        Uri outputUri = Uri.fromFile(new File(getCacheDir(), "cropped"));
        // 1:1 aspect with no size cap here; createArchivoFoto shrinks large results later.
        Crop.of(source, outputUri).asSquare().withAspect(1, 1).start(this);
    }

    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {
            try {
                photo = MediaStore.Images.Media.getBitmap(getContentResolver(), Crop.getOutput(result));
                // Set only after a successful decode, so a failed one does not count as a chosen
                // image.
                imageCortada = true;
            } catch (Exception ignored) {
            }
            imagenRutina.setImageURI(Crop.getOutput(result));

            // The folder is created here, ahead of the write on accept.
            String storage = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
            File file = new File(storage);
            if (!file.exists()) {
                file.mkdirs();
            }
        } else if (resultCode == Crop.RESULT_ERROR) {
            // A cancelled crop matches neither branch and leaves earlier state alone.
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks the addRutina overload by whether a picture was decoded; the file is written before
     * the row so its name can go in.
     */
    private void agregarRutina(String s) {
        DBhelper mDBhelper = new DBhelper(getApplicationContext());
        mDBhelper.abrir();

        if (imageCortada) {
            createArchivoFoto();
            mDBhelper.addRutina(s, nuevaFoto);
        } else {
            mDBhelper.addRutina(s);
        }

        mDBhelper.cerar();

        // Runs after every save, with or without a picture.
        comprobarNoMedia();
    }

    /**
     * Writes photo as a quality-90 JPEG under a new name from createNombre.
     */
    private void createArchivoFoto() {
        String storage = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        File file = new File(storage);

        nuevaFoto = createNombre();

        OutputStream outputStream = null;

        try {
            // Creo el archivo path.jpg foto
            File outputFile = new File(file.toString(), nuevaFoto);
            outputStream = new FileOutputStream(outputFile);


            // Only the width is checked: a 600×600 crop is scaled to 300×300 and a 250×250 one is
            // written as is; scaling always targets 300×300, so a non-square bitmap would be
            // stretched.
            if (photo.getWidth() > 300) {
                // false selects the faster, unfiltered scaling.
                Bitmap smalBitmap = Bitmap.createScaledBitmap(photo, 300, 300, false);
                smalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            } else {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            }


        } catch (Exception e) {
            // Nothing usable was written: the partial file goes and no image name is stored.
            new File(file, nuevaFoto).delete();
            nuevaFoto = null;
        } finally {
            // finally releases the stream after success and failure alike.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same avoid-list scheme as the exercise screen with the "rutina" prefix: folder names, plus
     * database names repeated once per folder entry they differ from.
     */
    private String createNombre() {
        DBhelper mDBhelper = new DBhelper(getApplicationContext());
        mDBhelper.abrir();
        String storage = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        File file = new File(storage);
        String archivoVarios[] = file.list();           // Array con todos los archivos en el directorio.
        // list() is null when the folder could not be made or read; it then counts as empty.
        if (archivoVarios == null) archivoVarios = new String[0];
        String nombreImagenesPractras[] = mDBhelper.loadNameImageRutinas();
        mDBhelper.cerar();

        ArrayList<String> lis = new ArrayList<>();

        for (String anArchivoVarios : archivoVarios)
            lis.add(anArchivoVarios);
        // With folder [rutina0.jpg] and database [x.jpg] the list is [rutina0.jpg, x.jpg], so the
        // first candidate is "rutina2.jpg".
        for (String me : archivoVarios) {
            for (String nombreImagenesPractra : nombreImagenesPractras) {
                if (!me.equals(nombreImagenesPractra)) {
                    lis.add(nombreImagenesPractra);
                }
            }
        }

        String nombreThisFoto = "rutina";
        String format = ".jpg";
        nombreThisFoto = nombreThisFoto + lis.size() + format;

        int cont = 1;
        // A match raises the number and resets i to -1, so each new candidate is checked against
        // the whole list again; were "rutina2.jpg" present, "rutina3.jpg" would be tried.
        for (int i = 0; i < lis.size(); i++) {
            String me = lis.get(i);
            if (nombreThisFoto.equals(me)) {
                nombreThisFoto = "rutina" + (lis.size() + cont) + format;
                cont++;
                // El bucle de hace de nuevo.
                i = -1;
            }
        }
        return nombreThisFoto;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_ruina, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Comprueba que exista el archivo .nomedia y, si no, lo crea.
     */
    private void comprobarNoMedia() {
        // Opening the stream creates the empty file; if the images folder doesn't exist, the open
        // fails silently and nothing is created.
        String storage = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS + Utilidades.NO_MEDIA;
        File file = new File(storage);

        if (!file.exists()) {
            OutputStream outputStream = null;

            try {
                outputStream = new FileOutputStream(file);
            } catch (Exception ignored) {
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();       // cierro fichero
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
