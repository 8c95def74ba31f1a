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

import com.renrevex.primitiva.Ejercicios;
import com.renrevex.projectgym.R;
import com.renrevex.utils.Utilidades;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

// declaración de la clase
public class AdapterFavoritosMiniatura extends ArrayAdapter<Ejercicios> {

    // el array que contendrá los datos, es array del objeto tipo Ejercicios
    ArrayList <Ejercicios> data;
    // el inflador de layout
    LayoutInflater inflater;

    // miContexto
    private Context mContext;
    // definir mi lista de que contendrá los elementos seleccionados
    private ArrayList<Integer> mSelection = new ArrayList<Integer>();
    // definir la varible que tendrá la sigla del idioma
    String sigla = Locale.getDefault().getLanguage();

    // definir un mienbro tipo String
    String c;

    // constructor del adaptador
    public AdapterFavoritosMiniatura(Context context, ArrayList<Ejercicios> objects) {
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
        // agregar el elemento clickiado a la lista
        mSelection.add(position);
        // notificar al adaptador que los datos han cambiado
        notifyDataSetChanged();
    }

    // metodo para obtener el elemento que esta clickiado
    public ArrayList<Integer> getCurrentCheckedPosition() {
        // atraer el elemento
        return mSelection;
    }

    // metodo para quitar la seleccion
    public void removeSelection(int position) {
        // quitar de la lista la seleccion
        mSelection.remove((Integer) position);
        // notificar al adaptador que los datos han cambiado
        notifyDataSetChanged();
    }

    // método para quitar la seleccion
    public void clearSelection() {
        // limpiar la seleccion de los elemetos
        mSelection = new ArrayList<Integer>();
        // notificar al adaptador que los datos han cambiado
        notifyDataSetChanged();
    }

    // metodo para obtener la cantidad de seleccionados
    public int getSelectionCount(){
        // si esta vacia la lista, retornar 0, sino, retornar el tamño de la lista
        return mSelection.size();
    }

    // método public para obtener la vista
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // crear la vista
        View v = inflater.inflate(R.layout.elemento_ejercicios_miniatura, null);

        // comprobar si el elemento esta seleccionado
        if(mSelection.contains(position)) {
           // asignar el color de seleccion al view
           v.setBackgroundColor(getContext().getResources().getColor(R.color.seleccion_multiple_favorito));
        }
        // obtener el elemento en la posicion del array
        Ejercicios elemento = data.get(position);
        // obtener la referencia al view titulo
        TextView textViewTitulo = (TextView) v.findViewById(R.id.textView_titulo);
        // obtener la referencia al view imagenView de la miniatura
        ImageView img = (ImageView) v.findViewById(R.id.imageViewMiniatura);

        // asignar el titulo del elemento en el view del textView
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
        // obtener la miniatura
        String miniatura = elemento.get_miniatura();
        // obtener el path completo
        String pathCompleto = path + miniatura;
        // crear una nueva instancia del objeto file
        File imgFileFile = new File(pathCompleto);
        // si el objeto miniatura es null
        if (elemento.get_miniatura() == null) {
            // A null thumbnail would otherwise form a path ending in the text "null", so the null
            // check decides first and the file lookup only matters for non-null names. The default
            // drawable is used both when no thumbnail is set and when its file is not in the
            // external images folder.
            img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ruti));
        } else {
            // sino, comprobar si existe el archivo
            if (!imgFileFile.exists()) {
                // no existe la imagen, poner la imagen default
                img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ruti));
            } else {
                // si, ponerle la imagen obtenida
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFileFile.getAbsolutePath());
                // setear la imagen al ImageView
                img.setImageBitmap(myBitmap);

            }
        }
        // retornar el view
        return v;
    }
}
