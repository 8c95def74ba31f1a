package com.renrevex.projectgym;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.renrevex.utils.Utilidades;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MiniaturaTemporal extends AppCompatActivity  {

    public static final String NOMBRE_IMAGEN_ARCHIVO = "tem.jpg";
    Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miniatura_temporal);

        // The picker opens immediately; its result arrives in onActivityResult with
        // Crop.REQUEST_PICK.
        Crop.pickImage(this);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        if (requestCode == Crop.REQUEST_PICK && resultCode == RESULT_OK) {

            beginCrop(result.getData());

        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, result);
        }

        // si no se tiene imagen después de la selección
        if (resultCode != RESULT_OK) {
            finish();
        }

    }

    private void beginCrop(Uri source) {
        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped"));
        // Output is square and capped at 200x200. The file is written to the cache, so the system
        // may clear it.
        Crop.of(source, destination).asSquare().withAspect(1, 1).withMaxSize(200, 200).start(this);

    }


        private void handleCrop(int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {
            try {
                 // If decoding fails, photo stays null and writing it below fails, which removes the
                 // temporary file.
                 photo = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Crop.getOutput(result));
            } catch (Exception e) {
            }

            String direccion = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_CAP_TEMPO;
            File myDir = new File(direccion);
            // Comproba la existencia de la ruta myDir, sino existe, la crea
            if(!myDir.exists()) myDir.mkdirs();

            OutputStream outImagen = null;

            try {
                // Each run overwrites the same tem.jpg in the external-storage directory.
                File file = new File(myDir.toString(),MiniaturaTemporal.NOMBRE_IMAGEN_ARCHIVO);
                outImagen = new FileOutputStream(file);
                // Images wider than 150 are scaled to 150x150; square crops keep their shape.
                // Smaller images are written as they are. Both use JPEG quality 90.
                if(photo.getWidth() > 150){
                    Bitmap.createScaledBitmap(photo, 150, 150, false).compress(Bitmap.CompressFormat.JPEG, 90, outImagen);
                }if(photo.getWidth() <= 150){
                    photo.compress(Bitmap.CompressFormat.JPEG, 90, outImagen);
                }
            } catch (Exception e) {
                // Nothing usable was written, so no thumbnail is left behind for the caller.
                new File(myDir, MiniaturaTemporal.NOMBRE_IMAGEN_ARCHIVO).delete();
            } finally {
                //cerrar la imagen
                try {
                    if (outImagen!= null) {
                        outImagen.close();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }

            // The activity finishes whether or not the file was saved; the caller finds the file
            // only when it was.
            finish();// para devolver tanto si la imagen se guarda o no
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }


}
