package com.renrevex.adaptadores;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevex.primitiva.PrimitivaRutinas;
import com.renrevex.projectgym.R;
import com.renrevex.utils.Utilidades;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

// declaración de la clase
public class AdapterRutinasDialogo extends ArrayAdapter<PrimitivaRutinas> {

    // el array que contendrá los datos, es array del objeto tipo PrimitivaRutinas
    ArrayList <PrimitivaRutinas> data;
    // el inflador de layout
    LayoutInflater inflater;

    // miContexto
    private Context mContext;
    // definir la varible que tendrá la sigla del idioma
    String sigla = Locale.getDefault().getLanguage();
    // varible para almacenar la posicion del elemento clickeado
    int posicionClickeada = -1;

    // constructor del adaptador
    public AdapterRutinasDialogo(Context context, ArrayList<PrimitivaRutinas> objects) {
        // llamada al constructor super
        super(context, -1, objects);
        // asignar los datos
        data = objects;
        // obtener una instancia del inflador
        inflater = LayoutInflater.from(context);
        // asignar mi context
        mContext = context;
    }

    //metodo para setear que celda esta clickiada
    public void setNewSelection(int position) {
        // guardar la posicion del elemento clickiado
        posicionClickeada = position;
        // notificar al adaptador que los datos han cambiado
        notifyDataSetChanged();
    }

    // método public para obtener la vista
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // el elemento con la posision
        PrimitivaRutinas elemento = data.get(position);

        // crear la vista
        View v = inflater.inflate(R.layout.elemento_lista_dialogo, null);

        // comprobar si el elemento esta seleccionado
        if(posicionClickeada == position) {
            // asignar el color de seleccion al view
            v.setBackgroundColor(getContext().getResources().getColor(R.color.seleccion_item));
        }
        // obtener la referencia al view titulo
        TextView textViewTitulo = (TextView) v.findViewById(R.id.textView_titulo);
        // obtener la referencia al view imagenView de la miniatura
        ImageView img = (ImageView) v.findViewById(R.id.imageViewMiniatura);

        // asignar la miniatura
        String miniatura = elemento.get_miniatura();

        // si el idioma es español, asignar el titulo en español
        if (sigla.equals("es")){
            // setear el view titulo, con el titulo del elemento
            textViewTitulo.setText(elemento.get_titulo());
        } else {
            // sino es español, asignar el titulo en inglés
            textViewTitulo.setText(elemento.get_titulo_ingles());
        }

        // definir el path de la carpeta
        String path = Environment.getExternalStorageDirectory() + Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        // obtener el path completo
        String pathCompleto = path + miniatura;
        // crear una nueva instancia del objeto file
        File imgFileFile = new File(pathCompleto);

        // si el objeto miniatura es null
        if(miniatura==null) {
            // la rutina no tiene miniatura, pone una miniatura default
            img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ruti));
        } else {
            // sino, comprobar si existe el archivo
            if(!imgFileFile.exists()) {
                // la miniatura no existe como archivo fisico
                img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ruti));
            } else {
                // si, ponerle esa miniatura
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFileFile.getAbsolutePath());
                // setear la imagen al ImageView
                img.setImageBitmap(myBitmap);
            }
        }
        // retornar el view
        return v;
    }
}
