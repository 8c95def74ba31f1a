package com.renrevex.adaptadores;

import android.content.Context;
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
import android.widget.Toast;

import com.renrevex.database.DBhelper;
import com.renrevex.primitiva.Ejercicios;
import com.renrevex.projectgym.R;
import com.renrevex.projectgym.RutinasDias;
import com.renrevex.utils.Utilidades;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

// declaración de mi clase
public class CustomAdapterEjerciciosRutinas extends ArrayAdapter<Ejercicios> {
    /*
        Un adaptador sirve para inflar los view que componen un Layout, este adaptador usa datos este caso ArrayList<objeto>
     */

    // miContexto
    Context mContext;
    // definir la varible que tendrá la sigla del idioma
    String sigla = Locale.getDefault().getLanguage();
    // la lista de posiciones seleccionadas
    private ArrayList<Integer> mSelection = new ArrayList<Integer>();
    // el array que contendrá los datos, es array del objeto Ejercicios
    ArrayList<Ejercicios> data;
    // el inflador de layout
    LayoutInflater inflater;
    // definir objeto
    Ejercicios ejercicio_Insertar;

    // definir el id del día en donde estarán lod ejercicios
    String numeroDia;
    // definir el id de la rutina que conteine este día
    String miIdRutina;

    // crear el constructor
    public CustomAdapterEjerciciosRutinas(Context context, ArrayList<Ejercicios> objects, String idDia, String idRutina) {
        // llamada al constructor super
        super(context, -1, objects);
        // asignar los datos
        data = objects;
        // obtener una instancia del inflador
        inflater = LayoutInflater.from(context);
        // asignar mi context
        mContext = context;
        // asignar el día
        numeroDia = idDia;
        // asignar el id de la rutina
        miIdRutina = idRutina;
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

    // método para obtener la vista
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // obtener el elemento en la posicion del array
        Ejercicios elemento = data.get(position);

        // definir el view
        View v = null;

        // inflar el layout con una vista
        v = inflater.inflate(R.layout.card_elemento_ejercicios, null);

        // obtener la referencia al view imagenView de la miniatura
        ImageView img = (ImageView) v.findViewById(R.id.image_id);
        // obtener la referencia al view titulo
        TextView textViewTitulo = (TextView) v.findViewById(R.id.textView_titulo);
        // obtener la referencia al view más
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
            // el ejercicio no tiene miniatura, pone una miniatura default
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
            // As in the other list adapters, the row position comes from the view tag, so the
            // click uses whatever element holds that position in data at tap time.
            @Override
            public void onClick(final View v) {
                // obtener el tag
                Integer p = (Integer) v.getTag();

                // obtener el elemento que fue clickeado
                ejercicio_Insertar= data.get(p);

                // crear un nuevo popup para poner las opciones
                PopupMenu popup = new PopupMenu(mContext, v);
                // obtener un inflation
                MenuInflater inflater = popup.getMenuInflater();
                // inflar el layout con el menu
                inflater.inflate(R.menu.clipboard_popup_item_rutinas, popup.getMenu());
                // asignar el listener del itemMenu
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    // Both actions read the shared field ejercicio_Insertar, so they act on the
                    // row whose popup was opened last.
                    public boolean onMenuItemClick(MenuItem item) {
                        // obtener el item clicado
                        switch (item.getItemId()) {
                            // The flag is only changed from "f" to "v"; an exercise that is
                            // already a favorite is left as is, yet the confirmation toast is
                            // shown either way.
                            case R.id.action_fav:
                                // obtener el dbhelper
                                DBhelper helper = new DBhelper(mContext);
                                // abrir la db
                                helper.abrir();
                                // obtener el favorito de este ejercicio
                                String favorito = helper.leerFavorito(ejercicio_Insertar.get_id());
                                // si no es favorito, marcarlo como favorito
                                if(favorito.equals("f")) {
                                    helper.actualizarFavorito("v", ejercicio_Insertar.get_id());
                                }

                                // cerrar el helper
                                helper.cerar();

                                // hacer un toats que confirme la operacion
                                Toast.makeText(mContext,mContext.getString(R.string.add_a_favoritos), Toast.LENGTH_LONG).show();

                                break;

                           // Removal is scoped by exercise id, day id and routine id together, so
                           // the same exercise stays in other days or routines. The db is closed
                           // before the screen refreshes.
                           case R.id.action_remove_of_day:
                                // obtener el helper
                                DBhelper helperDos = new DBhelper(mContext);
                                // abrir la db
                                helperDos.abrir();
                                // quitar el ejercicio del día de la rutina
                                helperDos.quitarItemDeRutina(ejercicio_Insertar.get_id(),numeroDia,miIdRutina);
                                // cerrar el helper
                                helperDos.cerar();
                                // actualizar el día para que se actualicen los elemntos
                               ((RutinasDias)mContext).actualizarDia();

                                // The cast requires a RutinasDias context; actualizarDia reloads
                                // the day so the removed row disappears, because this adapter's
                                // own data list is not changed here.
                                break;
                        }
                        // Returning true marks every item click as consumed, including ids not
                        // handled by the switch.
                        return true;
                    }
                });
                popup.show();
            }
        });

        // A new layout is inflated per call and convertView is not reused, so rows never share
        // tags or images.
        return v;
    }
}
