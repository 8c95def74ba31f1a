/*
 * Screen for creating a new exercise: the user types a name and description, picks a muscle group
 * in a spinner, and may add a cropped picture and a thumbnail. Tapping the picture starts the crop
 * library's picker; the result comes back through onActivityResult, is cropped into the cache,
 * decoded into photo and flagged in imageCortada. The thumbnail is chosen on the MiniaturaTemporal
 * screen and detected in onResume through a temp file in the capture folder, which onDestroy
 * deletes. On accept, agregarEjercicio writes whichever images exist into the images folder under
 * unused names and stores the row through DBhelper.
 */
package com.renrevex.projectgym;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.renrevex.database.DBhelper;
import com.renrevex.utils.Utilidades;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

@SuppressWarnings("ConstantConditions")
public class AddEjercicio extends AppCompatActivity {

    ImageView imagenEjercicio;
    ImageView imagenLapiz;
    ImageView imagenMiniatura;
    EditText nombreEjercicio;
    EditText descripcion;
    Button botonAceptar;
    Button botonCancelar;
    Spinner spinnerGrupo;

    /**
     * File name of the saved exercise picture, set by createArchivoFoto and passed to the
     * database; null when no picture was written.
     */
    String nombreNuevaFoto = null;

    /**
     * Spinner position of the chosen group: it starts from the intent extra, follows each
     * selection, and selectGrupoEjercicio turns it into the stored group text.
     */
    int idgrupoEjercicioGuardar = 0;

    /**
     * Set in onCreate when external storage is mounted.
     */
    boolean mExternalStorageWriteable = false;

    /**
     * Becomes true only after a crop has been decoded into photo, so createArchivoFoto is reached
     * only with a bitmap to compress.
     */
    private boolean imageCortada = false;
    /**
     * Set by onResume once the temp thumbnail file exists; nothing here sets it back to false.
     */
    private boolean miniaturaCortada = false;

    /**
     * Last successfully decoded crop; a later failed decode leaves the earlier bitmap and flag in
     * place.
     */
    Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ejercicio);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.activity_my_toolbar);
        myToolbar.setTitle(R.string.titulo_add_ejercicio);     // Titulo toolbar
        setSupportActionBar(myToolbar);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Group position from the calling screen, used below to preselect the spinner; getInt
        // gives 0 when the key is absent.
        idgrupoEjercicioGuardar = getIntent().getExtras().getInt(GruposDeEjercicios.KEY_ADD_EJERCICIOS);

        imagenEjercicio = (ImageView) findViewById(R.id.imageEjercicio);
        imagenLapiz = (ImageView) findViewById(R.id.lapiz);
        imagenMiniatura = (ImageView) findViewById(R.id.imagen_miniatura);


        nombreEjercicio = (EditText) findViewById(R.id.etex_titulo);
        descripcion = (EditText) findViewById(R.id.etex_descripcion);

        botonAceptar = (Button) findViewById(R.id.button_add);
        botonCancelar = (Button) findViewById(R.id.button_cancel);

        spinnerGrupo = (Spinner) findViewById(R.id.spinner_grupo);

        /**
         * Compruevo si esta montada la sd y se pueden realizar guardados
         */
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mExternalStorageWriteable = true;
        }

        /**
         * Abre la pantalla para elegir la miniatura.
         */
        imagenMiniatura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens the thumbnail screen; nothing is returned here, the result is picked
                // up from the temp file in onResume when this screen comes back.
                Intent mI = new Intent(getApplicationContext(), MiniaturaTemporal.class);
                startActivity(mI);
            }
        });

        imagenEjercicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the crop library's image picker; the chosen image arrives in
                // onActivityResult under Crop.REQUEST_PICK.
                Crop.pickImage(AddEjercicio.this);

            }
        });

        imagenLapiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same picker as tapping the picture itself.
                Crop.pickImage(AddEjercicio.this);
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
                // Only a truly empty name is refused; the text isn't trimmed, so a name of spaces
                // is accepted.
                if (nombreEjercicio.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getString(R.string.tex_no_add), Toast.LENGTH_SHORT).show();
                } else {
                    // The file writes and the insert run here on the UI thread, before the screen
                    // is closed.
                    agregarEjercicio(nombreEjercicio.getText().toString(), descripcion.getText().toString());
                    finish();
                }
            }
        });

        // Entries come from a string-array resource; their positions are the numbers
        // selectGrupoEjercicio maps to group names.
        ArrayAdapter<CharSequence> adaptador = ArrayAdapter.createFromResource(this,
                R.array.array_grupos_ejercicios, R.layout.spinner_item_add);
        adaptador.setDropDownViewResource(R.layout.spinner_dropdown_item_add);
        spinnerGrupo.setAdapter(adaptador);
        // Comes after setAdapter, since a position only selects something once the entries exist.
        spinnerGrupo.setSelection(idgrupoEjercicioGuardar);

        spinnerGrupo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the index is kept, never the shown text, so the stored group depends on the
                // array order matching the identifiers in Utilidades.
                idgrupoEjercicioGuardar = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        // A cancelled pick is ignored, while a crop result goes to handleCrop whatever its code,
        // so crop errors can be shown.
        if (requestCode == Crop.REQUEST_PICK && resultCode == RESULT_OK) {
            beginCrop(result.getData());
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, result);
        }
    }

    private void beginCrop(Uri source) {
        // Every crop writes to this same cache file, so a new crop replaces the previous one.
        Uri outputUri = Uri.fromFile(new File(getCacheDir(), "cropped"));
        // The crop output is capped at 500 by 350 pixels.
        Crop.of(source, outputUri).asSquare().withAspect(500, 350).withMaxSize(500, 350).start(this);
    }

    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {

            // The crop is shown at once, even before the decode below is tried.
            imagenEjercicio.setImageURI(Crop.getOutput(result));

            // The images folder is created now so the write in createArchivoFoto has a directory
            // to go into.
            String storage = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
            File file = new File(storage);
            if (!file.exists()) {
                file.mkdirs();
            }
            try {
                // photo keeps the whole crop as a bitmap in memory until it is written out on
                // accept.
                photo = MediaStore.Images.Media.getBitmap(getContentResolver(), Crop.getOutput(result));
                // Set only after a successful decode, so a failed one does not count as a chosen
                // image.
                imageCortada = true;
            } catch (Exception ignored) {
            }
            imagenEjercicio.setImageURI(Crop.getOutput(result));

        } else if (resultCode == Crop.RESULT_ERROR) {
            // Crop.RESULT_ERROR carries the failure, shown as a toast; a cancelled crop matches
            // neither branch and changes nothing.
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks one of four inserts by which images exist, storing null for each missing one; each
     * file is written first so its name is known before addEjercicio is called.
     */
    private void agregarEjercicio(String nombre, String descripcion) {

        DBhelper mDBhelper = new DBhelper(getApplicationContext());
        mDBhelper.abrir();

        // Turns the spinner position into the group text before any file work.
        String grupo = selectGrupoEjercicio(idgrupoEjercicioGuardar);

        if (imageCortada && miniaturaCortada) {
            createArchivoFoto();
            // Null if copying the temp thumbnail failed; the row is then saved without a
            // thumbnail.
            String mniatura = fijarMiniaturatemporal();
            // nombreNuevaFoto is null here too if writing the picture failed.
            mDBhelper.addEjercicio(nombre, nombreNuevaFoto, mniatura, descripcion, grupo);
        } else if (imageCortada) {
            createArchivoFoto();
            mDBhelper.addEjercicio(nombre, nombreNuevaFoto, null, descripcion, grupo);
        } else if (miniaturaCortada) {
            String mniatura = fijarMiniaturatemporal();
            mDBhelper.addEjercicio(nombre, null, mniatura, descripcion, grupo);
        } else {
            mDBhelper.addEjercicio(nombre, null, null, descripcion, grupo);
        }

        mDBhelper.cerar();
        // Runs after every save, whether or not any image was written.
        comprobarNoMedia();
    }

    /**
     * Copies the temp thumbnail into the images folder under a fresh name and returns that name,
     * or null if the copy failed.
     */
    private String fijarMiniaturatemporal() {
        // paths and naming
        String storage = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        // Naming lists the folder and database, so it runs before this method creates its own
        // file.
        String name = createNombreMiniatura();

        File file = new File(storage, name);    // directorio

        // The source is the temp thumbnail that onResume detected; it is deleted in onDestroy, not
        // here.
        String temporal = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_CAP_TEMPO + MiniaturaTemporal.NOMBRE_IMAGEN_ARCHIVO;
        // If the temp file is gone, opening the input throws first and the output file is never
        // created; try-with-resources closes both streams either way.
        try (InputStream in = new FileInputStream(temporal);
             OutputStream out = new FileOutputStream(file)) {
            copyFile(in, out);

            out.flush();
        } catch (IOException e) {
            // Nothing usable was copied: the partial file goes and no thumbnail name is stored.
            file.delete();
            name = null;
        }
        return name;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, writing only the bytes actually read so a
     * short last chunk isn't padded; neither stream is closed here.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Writes photo as a quality-100 JPEG into the images folder under a fresh name.
     */
    private void createArchivoFoto() {

        String storage = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        File file = new File(storage);

        // The name is chosen before writing and cleared again if the write below fails.
        nombreNuevaFoto = createNombre();

        OutputStream outputStream = null;

        try {
            // Creo el archivo path.jpg foto
            File outputFile = new File(file.toString(), nombreNuevaFoto);
            outputStream = new FileOutputStream(outputFile);
            // compress writes straight into the file stream; its boolean result isn't checked, so
            // only an exception counts as a failure.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        } catch (Exception e) {
            // Nothing usable was written: the partial file goes and no image name is stored.
            new File(file, nombreNuevaFoto).delete();
            nombreNuevaFoto = null;
        } finally {
            // Closing in finally releases the file handle after both success and failure.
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
     * Builds a list of names to avoid from the folder contents and the database image names, then
     * returns "ejercicio" plus a number that matches no entry.
     */
    private String createNombre() {
        DBhelper mDBhelper = new DBhelper(getApplicationContext());
        mDBhelper.abrir();
        String storage = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        File file = new File(storage);
        // list() returns null if the folder is missing or unreadable; it then counts as empty.
        String archivoVarios[] = file.list();           // Array con todos los archivos en el directorio.
        if (archivoVarios == null) archivoVarios = new String[0];
        String nombreImagenesPractras[] = mDBhelper.loadNameImageRutinas();
        mDBhelper.cerar();

        ArrayList<String> lis = new ArrayList<>();

        for (String anArchivoVarios : archivoVarios)
            lis.add(anArchivoVarios);
        // Each database name is added once per folder entry it differs from: with an empty folder
        // none is added, and folder [a, b] with database [c] gives [a, b, c, c], size 4.
        for (String me : archivoVarios) {
            for (String nombreImagenesPractra : nombreImagenesPractras) {
                if (!me.equals(nombreImagenesPractra)) {
                    lis.add(nombreImagenesPractra);
                }
            }
        }

        String nombreThisFoto = "ejercicio";
        String format = ".jpg";
        // With that list of 4, the first candidate is "ejercicio4.jpg".
        nombreThisFoto = nombreThisFoto + lis.size() + format;

        int cont = 1;
        // On a match the number goes up by one and i = -1 restarts the scan at 0 after i++, so the
        // result differs from every entry; with "ejercicio4.jpg" taken, "ejercicio5.jpg" is
        // checked next.
        for (int i = 0; i < lis.size(); i++) {
            String me = lis.get(i);
            if (nombreThisFoto.equals(me)) {
                nombreThisFoto = "ejercicio" + (lis.size() + cont) + format;
                cont++;
                // El bucle de hace de nuevo.
                i = -1;
            }
        }
        return nombreThisFoto;
    }

    /**
     * Genera un nombre libre para la miniatura.
     */
    private String createNombreMiniatura() {
        // Same scheme as createNombre with the "ejerciciominiatura" prefix; in agregarEjercicio it
        // runs after the picture is written, so the listing already holds that new file.
        DBhelper mDBhelper = new DBhelper(getApplicationContext());
        mDBhelper.abrir();
        String storage = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        File file = new File(storage);
        String archivoVarios[] = file.list();           // Array con todos los archivos en el directorio.
        if (archivoVarios == null) archivoVarios = new String[0];
        String nombreImagenesPractras[] = mDBhelper.loadNameImageRutinas();
        mDBhelper.cerar();

        ArrayList<String> lis = new ArrayList<>();

        for (String anArchivoVarios : archivoVarios)
            lis.add(anArchivoVarios);
        for (String me : archivoVarios) {
            for (String nombreImagenesPractra : nombreImagenesPractras) {
                if (!me.equals(nombreImagenesPractra)) {
                    lis.add(nombreImagenesPractra);
                }
            }
        }

        String nombreThisFoto = "ejerciciominiatura";
        String format = ".jpg";
        // For example, 5 entries give "ejerciciominiatura5.jpg" as the first candidate.
        nombreThisFoto = nombreThisFoto + lis.size() + format;

        int cont = 1;
        for (int i = 0; i < lis.size(); i++) {
            String me = lis.get(i);
            if (nombreThisFoto.equals(me)) {
                nombreThisFoto = "ejerciciominiatura" + (lis.size() + cont) + format;
                cont++;
                // El bucle de hace de nuevo.
                i = -1;
            }
        }
        return nombreThisFoto;
    }

    /**
     * Carga el temporal en la miniatura, si existe.
     */
    @Override
    protected void onResume() {
        // Runs on first start and on every return from the thumbnail screen; the flag is set once
        // the file exists, even if decodeFile returns null and the view is left empty.
        super.onResume();
        String nombreArchivo = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_CAP_TEMPO + MiniaturaTemporal.NOMBRE_IMAGEN_ARCHIVO;
        File miArchivo = new File(nombreArchivo);
        if (miArchivo.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(miArchivo.getAbsolutePath());
            imagenMiniatura.setImageBitmap(myBitmap);
            miniaturaCortada = true;
        }

    }

    /**
     * Elimina el temporal.
     */
    @Override
    protected void onDestroy() {
        // With the temp file removed, a thumbnail picked for this screen is not found by the next
        // one.
        super.onDestroy();
        String nombreArchivo = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_CAP_TEMPO + MiniaturaTemporal.NOMBRE_IMAGEN_ARCHIVO;
        File miArchivo = new File(nombreArchivo);
        if (miArchivo.exists()) {
            //noinspection ResultOfMethodCallIgnored
            miArchivo.delete();
        }

    }

    /**
     * Comprueba que exista el archivo .nomedia y, si no, lo crea.
     */
    private void comprobarNoMedia() {
        // Opening a FileOutputStream creates the file empty and nothing is written; if the folder
        // is missing the open throws and is ignored, so the next save tries again.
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

    private String selectGrupoEjercicio(int position) {
        // Any position equal to none of the identifiers below falls back to "espalda", the same
        // text the espalda case gives.
        String grupo = "espalda";
        switch (position) {
            case Utilidades.IDENTIFICADOR_ABDOMINALES:
                grupo = "abdominales";
                break;
            case Utilidades.IDENTIFICADOR_ANTEBRAZOS:
                grupo = "antebrazos";
                break;
            case Utilidades.IDENTIFICADOR_BICEPS:
                grupo = "biceps";
                break;
            case Utilidades.IDENTIFICADOR_CARDEO:
                grupo = "cardio";
                break;
            case Utilidades.IDENTIFICADOR_ESPALDA:
                grupo = "espalda";
                break;
            case Utilidades.IDENTIFICADOR_GLUTIOS:
                grupo = "gluteos";
                break;
            case Utilidades.IDENTIFICADOR_HOMBROS:
                grupo = "hombros";
                break;
            case Utilidades.IDENTIFICADOR_PECHO:
                grupo = "pecho";
                break;
            case Utilidades.IDENTIFICADOR_PIERNAS:
                grupo = "piernas";
                break;
            case Utilidades.IDENTIFICADOR_TRICEPS:
                grupo = "triceps";
                break;

        }
        return grupo;
    }

}
