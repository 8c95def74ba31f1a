package com.renrevex.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevex.primitiva.PrimitivoDawer;
import com.renrevex.projectgym.R;

import java.util.ArrayList;
import java.util.Locale;

// declaración de la clase
public class AdapterDrawerNavegator extends ArrayAdapter<PrimitivoDawer> {

    // el array que contendrá los datos, es array del objeto tipo PrimitovoDawer
    ArrayList <PrimitivoDawer> data;
    // el inflador de layout
    LayoutInflater inflater;

    // miContexto
    private Context mContext;
    // definir mi lista de que contendrá los elementos seleccionados
    private ArrayList<Integer> mSelection = new ArrayList<Integer>();
    // definir la varible que tendrá la sigla del idioma
    String sigla = Locale.getDefault().getLanguage();

    // constructor del adaptador
    public  AdapterDrawerNavegator(Context context, ArrayList<PrimitivoDawer> objects) {
        // llamada al padre
        super(context, -1, objects);
        // asignar los datos
        data = objects;
        // obtener una instancia del inflador
        inflater = LayoutInflater.from(context);
        // asignar mi context
        mContext = context;
    }

    // método public para obtener la vista
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // crear la vista
        View v = inflater.inflate(R.layout.drawer_list_item_con_miniatura, null);
        // obtener el elemento en la posicion del array
        PrimitivoDawer elemento = data.get(position);
        // obtener la referencia al view titulo
        TextView textViewTitulo = (TextView) v.findViewById(R.id.textView_titulo_item_drawer);
        // obtener la referencia al view imagen
        ImageView img = (ImageView) v.findViewById(R.id.imageView1_drawer);

        // la miniautura
        String miniatura=elemento.get_miniatura();
        // obtener el idres de la imagen
        int idResource = mContext.getResources().getIdentifier(miniatura,"drawable",mContext.getPackageName());

        // asignar el titulo del elemento en el view del textView
        // si el idioma es español, asignar el titulo en español
        if (sigla.equals("es")){
            // setear el view titulo, con el titulo del elemento
            textViewTitulo.setText(elemento.get_titulo());
            // asignar la imagen al ImageView
            img.setImageResource(idResource);
        } else {
            // sino es español, asignar el titulo en inglés
            textViewTitulo.setText(elemento.get_titulo_ingles());
            // asignar la imagen al ImageView
            img.setImageResource(idResource);
        }

        // retornar el view
        return v;
    }
}
