package com.renrevex.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.v7.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevex.primitiva.PrimitivaRutinas;
import com.renrevex.projectgym.EditRutina;
import com.renrevex.projectgym.R;
import com.renrevex.projectgym.Rutinas;
import com.renrevex.utils.Utilidades;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

// declaración de las clase del adaptador
public class CustomAdapterRutinas extends ArrayAdapter<PrimitivaRutinas> {

    // el array que contendrá los datos, es array del objeto tipo PrimitivaRutinas
    ArrayList <PrimitivaRutinas> data;
    // el inflador de layout
    LayoutInflater inflater;
    // miContexto
    private Context mContext;
    // definir la varible que tendrá la sigla del idioma
    String sigla = Locale.getDefault().getLanguage();
    // definir objeto
    PrimitivaRutinas rutina_insertar;

    // constructor del adaptador
    public CustomAdapterRutinas(Context context, ArrayList<PrimitivaRutinas> objects) {
        // llamada al padre
        super(context, -1, objects);
        // asignar los datos
        data = objects;
        // obtener una instancia del inflador
        inflater = LayoutInflater.from(context);
        // asignar mi Context
        mContext = context;
    }

    // metodo para obtener la vista
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // obtener el elemento en la posicion del array
        PrimitivaRutinas elemento = data.get(position);

        // inflar el layout con una vista
        View v = inflater.inflate(R.layout.entrada, null);

        // obtener la referencia al titulo
        TextView textViewTitulo = (TextView) v.findViewById(R.id.textView_superior);
        // obtener la referencia al view imagenView de la miniatura
        ImageView img = (ImageView) v.findViewById(R.id.imageView_imagen);
        // obtener la referencia al view imagenView
        ImageView imgMore = (ImageView) v.findViewById(R.id.imageMore);

        // agregar el tag
        imgMore.setTag(position);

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
        if(elemento.get_miniatura()==null) {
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

        // asignar el setOnClickListener
        imgMore.setOnClickListener(new View.OnClickListener() {

            // The tag set in getView is the row position; the routine is fetched from data when
            // the icon is tapped, not when the row was drawn.
            @Override
            public void onClick(final View v) {
                // obtener el tag
                Integer p = (Integer) v.getTag();

                // obtener el elemento que fue clickeado
                rutina_insertar= data.get(p);

                // crear un nuevo popup para poner las opciones
                PopupMenu popup = new PopupMenu(mContext, v);
                // obtener un inflation
                MenuInflater inflater = popup.getMenuInflater();
                // inflar el layout con el menu
                inflater.inflate(R.menu.clipboard_popup_rutinas, popup.getMenu());
                // asignar el listener del itemMenu
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    // Both actions use rutina_insertar, a field shared by all rows that holds the
                    // routine of the most recently opened popup.
                    public boolean onMenuItemClick(MenuItem item) {
                        // obtener el item clicado
                        switch (item.getItemId()) {
                            // The edit screen receives only the routine id, under the key
                            // "extraIdRutina".
                            case R.id.action_edit:
                                // ir al activity de editar
                                Intent intent = new Intent(mContext, EditRutina.class);
                                // pasar el id de la rutina
                                intent.putExtra("extraIdRutina", rutina_insertar.get_id());
                                // iniciar el activity de edición
                                mContext.startActivity(intent);
                                break;
                            // The cast requires a Rutinas context; with any other context this
                            // throws ClassCastException. Deletion is confirmed through that
                            // screen's dialog, not here.
                            case R.id.action_eliminar:
                                // abrir el dialogo para eliminar la rutina
                                ((Rutinas)mContext).abrirDialogoConfirmacionBorrarRutina(rutina_insertar.get_id());
                                break;
                        }
                        // Every click is reported as handled, whatever the item.
                        return true;
                    }
                });
                // The popup is shown anchored to the more icon of the tapped row.
                popup.show();
            }
        });

        // retornar el view
        return v;
    }
}
