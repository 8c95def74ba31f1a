/*
 * Lets the user edit a stored exercise. onCreate reads the exercise's fields from DBhelper by the
 * id passed as an intent extra, fills the name, description, video link and muscle-group spinner,
 * and shows the stored image and thumbnail from the external images folder or a bundled
 * placeholder. Tapping the image or the pencil starts the Crop picker; onActivityResult sends the
 * pick to beginCrop and the crop result to handleCrop, which keeps the bitmap and sets
 * imageCortada. Tapping the thumbnail opens MiniaturaTemporal, and onResume then finds its
 * temporary file and sets miniaturaCortada. On accept, agregarEjercicioEditado picks one of four
 * DBhelper updates from those two flags.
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
import android.util.Log;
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
import java.util.Locale;

public class EditEjercicio extends AppCompatActivity{
    ImageView imagenEjercicio,imagenLapiz,imagenMiniatura;
    EditText nombreEjercicio, descripcion,texVidio;
    Button botonAceptar,botonCancelar;
    /**
     * Row returned by leerEjercicio. Indexes used here: 1 and 2 hold the Spanish and
     * other-language name, 3 and 4 the descriptions, 5 the image file name, 6 the video link, 8
     * the group name and 12 the thumbnail file name.
     */
    String[] camposEjercicio;
    /**
     * Cropped bitmap set by handleCrop; createArchivoFoto compresses it, and it is only called
     * when imageCortada is true, which happens only after this is loaded.
     */
    Bitmap photo;
    Spinner spinnerGrupo;
    /**
     * Set by createArchivoFoto to the generated file name, or null when writing failed;
     * agregarEjercicioEditado then falls back to the stored name in camposEjercicio[5].
     */
    String nombreNuevaFoto = null;
    /**
     * Last spinner position reported by the listener; selectGrupoEjercicio turns it into the group
     * name that is saved.
     */
    int idgrupoEjercicioGuardar=0;
    /**
     * Device language code, read once when the activity object is built; "es" selects the Spanish
     * name and description columns.
     */
    String sigla = Locale.getDefault().getLanguage();
    boolean mExternalStorageWriteable = false;
    private boolean imageCortada = false;
    private boolean miniaturaCortada = false;
    /**
     * Needs the "extraIdEjercicio" string extra; without extras, getExtras returns null and the
     * next line throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_ejercicio);
        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_my_toolbar);
        toolbar.setTitle(R.string.titulo_edit_ejercicio);
        setSupportActionBar(toolbar);
        //para que el teclado quede oculto al abrir la actividad
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Bundle extras = getIntent().getExtras();
        final String idEjercicio = extras.getString("extraIdEjercicio");
        imagenEjercicio = (ImageView) findViewById(R.id.imageEjercicio);
        imagenLapiz = (ImageView) findViewById(R.id.lapiz);
        imagenMiniatura = (ImageView) findViewById(R.id.imagen_miniatura);
        nombreEjercicio = (EditText) findViewById(R.id.etex_titulo);
        descripcion = (EditText) findViewById(R.id.etex_descripcion);
        texVidio = (EditText) findViewById(R.id.enlace_video);
        botonAceptar = (Button) findViewById(R.id.button_add);
        botonCancelar = (Button) findViewById(R.id.button_cancel);
        spinnerGrupo = (Spinner) findViewById(R.id.spinner_grupo);
        String state = Environment.getExternalStorageState();
        if(Environment.MEDIA_MOUNTED.equals(state)){
            // Podemos leer y escribir en la SD
            mExternalStorageWriteable = true;
        }
        DBhelper bhelper = new DBhelper(getApplicationContext());
        camposEjercicio = bhelper.leerEjercicio(idEjercicio);
        // When the stored name is null the concatenation still yields a path, but the null check
        // below is tested first, so that File is never used.
        String pathImagen = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS+
                camposEjercicio[5];
        File miImagenFile = new File(pathImagen);
        // Three cases: no stored name or a name whose file is gone both show the nofoto
        // placeholder; only an existing file is decoded and shown.
        if (camposEjercicio[5] == null){
            Drawable drawable = this.getResources().getDrawable(R.drawable.nofoto);
            imagenEjercicio.setImageDrawable(drawable);
        }
        else if(!miImagenFile.exists()) {  //cargo imagen por defecto loq ue pasa q puede ni estar en galeria
            Drawable drawable = this.getResources().getDrawable(R.drawable.nofoto);
            imagenEjercicio.setImageDrawable(drawable);
        }else{//carga la imagen de la memoria externa
            Bitmap myBitmap = BitmapFactory.decodeFile(miImagenFile.getAbsolutePath());
            imagenEjercicio.setImageBitmap(myBitmap);
        }

        // Same three cases for the thumbnail, with the ruti drawable as its placeholder.
        String pathMiniatura = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS+
                camposEjercicio[12];
        File miMiniaturaFile = new File(pathMiniatura);
        if (camposEjercicio[12] == null){
            Drawable drawable = this.getResources().getDrawable(R.drawable.ruti);
            imagenMiniatura.setImageDrawable(drawable);
        }
        else if(!miMiniaturaFile.exists()) {  //cargo imagen por defecto loq ue pasa q puede ni estar en galeria
            Drawable drawable = this.getResources().getDrawable(R.drawable.ruti);
            imagenMiniatura.setImageDrawable(drawable);
        }else{//carga la imagen de la memoria externa
            Bitmap myBitmap = BitmapFactory.decodeFile(miMiniaturaFile.getAbsolutePath());
            imagenMiniatura.setImageBitmap(myBitmap);
        }
        if(sigla.equals("es")){
            nombreEjercicio.setText(camposEjercicio[1]);
            descripcion.setText(camposEjercicio[3]);
        }
        else {
            nombreEjercicio.setText(camposEjercicio[2]);
            descripcion.setText(camposEjercicio[4]);
        }
        texVidio.setText(camposEjercicio[6]);
        // The order of R.array.array_grupos_ejercicios must match the Utilidades.IDENTIFICADOR_
        // constants, because setSelection below and selectGrupoEjercicio both use them as adapter
        // positions.
        ArrayAdapter<CharSequence> adapter_grupos = ArrayAdapter.createFromResource(this, R.array.array_grupos_ejercicios,
                R.layout.spinner_item_add);
        adapter_grupos.setDropDownViewResource(R.layout.spinner_dropdown_item_add);
        spinnerGrupo.setAdapter(adapter_grupos);
        // Maps the stored group name back to its spinner position; a name matching none of the ten
        // leaves the spinner on its default position.
        if(camposEjercicio[8].equals("abdominales"))spinnerGrupo.setSelection(Utilidades.IDENTIFICADOR_ABDOMINALES);
        if(camposEjercicio[8].equals("antebrazos"))spinnerGrupo.setSelection(Utilidades.IDENTIFICADOR_ANTEBRAZOS);
        if(camposEjercicio[8].equals("biceps"))spinnerGrupo.setSelection(Utilidades.IDENTIFICADOR_BICEPS);
        if(camposEjercicio[8].equals("cardio"))spinnerGrupo.setSelection(Utilidades.IDENTIFICADOR_CARDEO);
        if(camposEjercicio[8].equals("espalda"))spinnerGrupo.setSelection(Utilidades.IDENTIFICADOR_ESPALDA);
        if(camposEjercicio[8].equals("gluteos"))spinnerGrupo.setSelection(Utilidades.IDENTIFICADOR_GLUTIOS);
        if(camposEjercicio[8].equals("hombros"))spinnerGrupo.setSelection(Utilidades.IDENTIFICADOR_HOMBROS);
        if(camposEjercicio[8].equals("pecho"))spinnerGrupo.setSelection(Utilidades.IDENTIFICADOR_PECHO);
        if(camposEjercicio[8].equals("piernas"))spinnerGrupo.setSelection(Utilidades.IDENTIFICADOR_PIERNAS);
        if(camposEjercicio[8].equals("triceps"))spinnerGrupo.setSelection(Utilidades.IDENTIFICADOR_TRICEPS);

        // MiniaturaTemporal returns nothing through an activity result; it leaves its thumbnail in
        // a temporary file that onResume looks for when this activity comes back.
        imagenMiniatura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(),MiniaturaTemporal.class);
                startActivity(i);
            }
        });
        // Crop.pickImage starts the picker with Crop.REQUEST_PICK, which onActivityResult checks
        // for.
        imagenEjercicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Crop.pickImage(EditEjercicio.this);
            }
        });
        imagenLapiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Crop.pickImage(EditEjercicio.this);
            }
        });
        botonCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        // Only the name must be non-empty; an empty name shows a toast and keeps the screen open,
        // while description and video link may be empty.
        botonAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (nombreEjercicio.getText().toString().equals("")) {
                    //toast corto saca mensaje q no puede estar vacio
                    Toast.makeText(getApplicationContext(), getString(R.string.tex_no_add), Toast.LENGTH_SHORT).show();
                } else {
                   agregarEjercicioEditado(idEjercicio,nombreEjercicio.getText().toString(),descripcion.getText().toString(),texVidio.getText().toString());
                   finish();
                }

            }
        });
        spinnerGrupo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                idgrupoEjercicioGuardar = i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }
    /**
     * A successful pick goes on to cropping; a cancelled pick is ignored. Every crop result goes
     * to handleCrop, which checks the result code itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        if (requestCode == Crop.REQUEST_PICK && resultCode == RESULT_OK) {

            beginCrop(result.getData());

        } else if (requestCode == Crop.REQUEST_CROP) {

            handleCrop(resultCode, result);
        }

    }
    /**
     * The crop goes to a fixed file named "cropped" in the app cache, so each crop overwrites the
     * last one; withMaxSize keeps the output at most 500 by 350 pixels.
     */
    private void beginCrop(Uri source) {

        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped"));

        Crop.of(source, destination).asSquare().withAspect(500, 350).withMaxSize(500, 350).start(this);
    }

    /**
     * On success shows the crop and loads it into photo; on Crop.RESULT_ERROR shows the library's
     * message. Any other code, such as a cancelled crop, leaves the previous image and flag as
     * they were.
     */
    private void handleCrop(int resultCode, Intent result) {

        if (resultCode == RESULT_OK) {

            imagenEjercicio.setImageURI(Crop.getOutput(result));

            // The folder is made here so that createArchivoFoto can later write into it when the
            // edit is saved.
            String path = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            try {
                photo = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Crop.getOutput(result));
                // This flag makes agregarEjercicioEditado replace the stored image file; it is set
                // only after the bitmap is loaded, so a failed decode keeps the stored image.
                imageCortada = true;
            } catch (Exception e) {

            }

            imagenEjercicio.setImageURI(Crop.getOutput(result));
        } else if (resultCode == Crop.RESULT_ERROR) {

            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Opens the helper, maps the spinner position to a group name, then picks an update by the
     * flags: both images, only the image, only the thumbnail, or text fields only. It closes the
     * helper and makes sure the marker file exists.
     */
    private void  agregarEjercicioEditado(String idEjercicio,String nombre,String texdescripcion,
                                          String videovideo){
        DBhelper bhelper = new DBhelper(this.getApplicationContext());
        bhelper.abrir();
        String grupo = selectGrupoEjercicio(idgrupoEjercicioGuardar);
        // In each branch the old file is deleted only once its replacement is written; when
        // writing fails the stored name and file stay.
        if (imageCortada&& miniaturaCortada){
            String pathImagen1 = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS+
                    camposEjercicio[5];
            File file1 = new File(pathImagen1);
            createArchivoFoto();
            // If the generated name equals the stored one, that file was just overwritten, so the
            // equality check keeps it from being deleted.
            if (nombreNuevaFoto == null) nombreNuevaFoto = camposEjercicio[5];
            else if(!nombreNuevaFoto.equals(camposEjercicio[5]) && file1.exists())file1.delete();

            String pathImagen2 = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS+
                    camposEjercicio[12];
            File file2 = new File(pathImagen2);
            String nombreDefinitivoMiniatura = fijarMiniaturatemporal();
            if (nombreDefinitivoMiniatura == null) nombreDefinitivoMiniatura = camposEjercicio[12];
            else if(!nombreDefinitivoMiniatura.equals(camposEjercicio[12]) && file2.exists())file2.delete();
            bhelper.actualizarEjercicio(idEjercicio,nombre, nombreNuevaFoto, nombreDefinitivoMiniatura,texdescripcion, videovideo,grupo);
        }
        else if (imageCortada){
            String pathImagen1 = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS+
                    camposEjercicio[5];
            File file1 = new File(pathImagen1);
            createArchivoFoto();
            // For example, stored "ejercicio3.jpg" and a new "ejercicio7.jpg" that was written:
            // the old file is deleted and the row gets ejercicio7.jpg.
            if (nombreNuevaFoto == null) nombreNuevaFoto = camposEjercicio[5];
            else if(!nombreNuevaFoto.equals(camposEjercicio[5]) && file1.exists())file1.delete();
            bhelper.actualizarEjercicioImagen(idEjercicio,nombre,nombreNuevaFoto,texdescripcion, videovideo,grupo);
        }
        else if(miniaturaCortada){
            String pathImagen2 = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS+
                    camposEjercicio[12];
            File file2 = new File(pathImagen2);
            String nombreDefinitivoMiniatura = fijarMiniaturatemporal();
            if (nombreDefinitivoMiniatura == null) nombreDefinitivoMiniatura = camposEjercicio[12];
            else if(!nombreDefinitivoMiniatura.equals(camposEjercicio[12]) && file2.exists())file2.delete();
            bhelper.actualizarEjercicioMiniatura(idEjercicio,nombre,nombreDefinitivoMiniatura,texdescripcion, videovideo,grupo);
        }
        else {
            bhelper.actualizarEjercicioSinImagen(idEjercicio,nombre,texdescripcion, videovideo,grupo);
        }
        bhelper.cerar();
        // Runs after every save, whichever branch was taken.
        comprobarNoMedia();
    }
    /**
     * Writes photo into the images folder under a name from createNombre. The stream is closed in
     * finally whether or not the write succeeded.
     */
    private void createArchivoFoto(){
        String pathNewImage = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        File dir = new File(pathNewImage);
         OutputStream fOut = null;
        nombreNuevaFoto = createNombre();
        try {
            File file = new File(dir.toString(), nombreNuevaFoto);
             fOut = new FileOutputStream(file);
            // JPEG quality 100 keeps the cropped photo as close as possible to the original; the
            // file name is set in nombreNuevaFoto before writing and cleared if writing fails.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        } catch (Exception e) {
            Log.e("tag", "Failed to copy asset file");
            new File(dir, nombreNuevaFoto).delete();
            nombreNuevaFoto = null;

        }finally {
            if (fOut!=null)try {
                fOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a name "ejercicio<n>.jpg" that matches no entry in the images folder or in the names
     * from loadNameImageRutinas. With an empty folder the list stays empty, so the result is
     * "ejercicio0.jpg" and the scan loop never runs.
     */
    private String createNombre(){
        DBhelper bhelper = new DBhelper(this.getApplicationContext());
        bhelper.abrir();
            String path = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
            File file = new File(path);
            int temporal = 1;
            String cadena = "ejercicio";
            //list of names the files
            String[] nombreFotoGaleria = file.list();
            // null when the folder could not be made or read; it then counts as empty
            if (nombreFotoGaleria == null) nombreFotoGaleria = new String[0];
            //list of names the files from database RUT
            String[] nombreFotoRutinaDB = bhelper.loadNameImageRutinas();
            bhelper.cerar();
            //list other that i use to compare
            ArrayList<String> listaFinal = new ArrayList<>();
            // Folder names go in first; DB names are added below once per folder entry they differ
            // from, so the list can hold repeats. Its size only sets the starting number, and the
            // scan checks every entry.
            for(String s : nombreFotoGaleria){
                listaFinal.add(s);
            }
            for(String s : nombreFotoGaleria){
                for(String m : nombreFotoRutinaDB){
                    if (!s.equals(m))listaFinal.add(m);
                }
            }

            //aqui me busca si existe el nombre y si existe,incrementa uno y a ver si existe
            String cadena1 = cadena+listaFinal.size()+".jpg";

            // On a match the next candidate is size plus temporal (4, then 5, and so on), and i=-1
            // restarts the scan at 0 after the increment. Each candidate is therefore checked
            // against the whole list, and the loop ends at the first one that matches nothing.
            for (int i = 0;i < listaFinal.size();i++){
                if (cadena1.equals(listaFinal.get(i))) {
                    cadena1 = cadena + (listaFinal.size() + temporal) + ".jpg";
                    temporal++;
                    i=-1;
                }
            }

            return cadena1;
    }
    /**
     * Copies the thumbnail made by MiniaturaTemporal from tempo/tem.jpg into myImages under a new
     * name. The name is returned, or null when the copy fails.
     */
    private String fijarMiniaturatemporal(){
        String path = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        // The name is made before copying, so on failure the half-written file under that name can
        // be deleted.
        String nombreDefinitivoMiniatura = createNombreMiniatura();
        File miniaturaDefinitivo = new File(path, nombreDefinitivoMiniatura);
        String pathDestino = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_CAP_TEMPO + MiniaturaTemporal.NOMBRE_IMAGEN_ARCHIVO;
        // Try-with-resources closes both streams. If the temporary file is missing, the
        // FileInputStream constructor throws before the output is opened, and the method returns
        // null.
        try (InputStream in = new FileInputStream(pathDestino);
             OutputStream out = new FileOutputStream(miniaturaDefinitivo)) {

            copyFile(in, out);
            out.flush();
        } catch(IOException e) {
            Log.e("tag", "Failed to copy asset file: " + nombreDefinitivoMiniatura, e);
            miniaturaDefinitivo.delete();
            nombreDefinitivoMiniatura = null;
        }

        return nombreDefinitivoMiniatura;
    }
    /**
     * Copies in 1024-byte chunks until read returns -1, writing only the count read, since the
     * last chunk may be shorter. The caller owns both streams and closes them.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }
    /**
     * Same naming search as createNombre with the prefix "ejerciciominiatura"; an empty folder
     * gives "ejerciciominiatura0.jpg".
     */
    private String createNombreMiniatura(){
        DBhelper bhelper = new DBhelper(this.getApplicationContext());
        bhelper.abrir();

        String path = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        File file = new File(path);
        int temporal = 1;
        String cadena = "ejerciciominiatura";
        //list of names the files
        String[] nombreFotoGaleria = file.list();
        if (nombreFotoGaleria == null) nombreFotoGaleria = new String[0];
        //list of names the files from database RUT
        String[] nombreFotoRutinaDB = bhelper.loadNameImageRutinas();
        bhelper.cerar();
        //list other that i use to compare
        ArrayList<String> listaFinal = new ArrayList<>();
        for(String s : nombreFotoGaleria){
            listaFinal.add(s);
        }
        for(String s : nombreFotoGaleria){
            for(String m : nombreFotoRutinaDB){
                if (!s.equals(m))listaFinal.add(m);
            }
        }

        //aqui me busca si existe el nombre y si existe,incrementa uno y a ver si existe
        String cadena1 = cadena+listaFinal.size()+".jpg";

        for (int i = 0;i < listaFinal.size();i++){
            if (cadena1.equals(listaFinal.get(i))) {
                cadena1 = cadena + (listaFinal.size() + temporal) + ".jpg";
                temporal++;
                i=-1;
            }
        }

        return cadena1;
    }
    //esto se ejecuta despues de recargar la actividd
    @Override
    protected void onResume() {
        // Runs on first start and on each return from MiniaturaTemporal. A file at the fixed
        // temporary path means a thumbnail is waiting; the flag makes the save copy it with
        // fijarMiniaturatemporal.
        super.onResume();
        String pathDestino = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_CAP_TEMPO + MiniaturaTemporal.NOMBRE_IMAGEN_ARCHIVO;
        File miMiniaturaTemporal = new File(pathDestino);
        if(miMiniaturaTemporal.exists()) {//carga la imagen de la memoria externa
            Bitmap myBitmap = BitmapFactory.decodeFile(miMiniaturaTemporal.getAbsolutePath());
            imagenMiniatura.setImageBitmap(myBitmap);
            miniaturaCortada = true;
        }
    }

    /**
     * Deleting the temporary thumbnail here means the next edit screen starts without a pending
     * thumbnail. A save has already copied it before finish leads here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        String pathDestino = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_CAP_TEMPO + MiniaturaTemporal.NOMBRE_IMAGEN_ARCHIVO;
        File miMiniaturaTemporal = new File(pathDestino);
        if(miMiniaturaTemporal.exists()) miMiniaturaTemporal.delete();
    }

    /**
     * Creates the Utilidades.NO_MEDIA file in the images folder only when it is absent. Opening
     * the FileOutputStream makes an empty file, and the stream is closed right away.
     */
    private void comprobarNoMedia(){

        String pathNomedia = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS + Utilidades.NO_MEDIA;
        File file = new File(pathNomedia);
        OutputStream outStream = null;
        if(!file.exists()){
            try {
                outStream = new FileOutputStream(file);

            } catch (Exception e) {
            }finally {
                try {
                    if (outStream != null)outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


    }
    /**
     * Inverse of the if-chain in onCreate. Switch case labels must be distinct compile-time
     * constants, so the IDENTIFICADOR_ values are. A position matching no case returns the initial
     * "espalda".
     */
    private String selectGrupoEjercicio(int i){
        String grupoEjercicio = "espalda";
        switch (i) {
            case Utilidades.IDENTIFICADOR_ABDOMINALES:
                grupoEjercicio = "abdominales";
                break;
            case Utilidades.IDENTIFICADOR_ANTEBRAZOS:
                grupoEjercicio =  "antebrazos";
                break;
            case Utilidades.IDENTIFICADOR_BICEPS:
                grupoEjercicio =  "biceps";
                break;
            case Utilidades.IDENTIFICADOR_CARDEO:
                grupoEjercicio =  "cardio";
                break;
            case Utilidades.IDENTIFICADOR_ESPALDA:
                grupoEjercicio =  "espalda";
                break;
            case Utilidades.IDENTIFICADOR_GLUTIOS:
                grupoEjercicio =  "gluteos";
                break;
            case Utilidades.IDENTIFICADOR_HOMBROS:
                grupoEjercicio = "hombros";
                break;
            case Utilidades.IDENTIFICADOR_PECHO:
                grupoEjercicio = "pecho";
                break;
            case Utilidades.IDENTIFICADOR_PIERNAS:
                grupoEjercicio =  "piernas";
                break;
            case Utilidades.IDENTIFICADOR_TRICEPS:
                grupoEjercicio =  "triceps";
                break;
        }
        return grupoEjercicio;
    }

}
