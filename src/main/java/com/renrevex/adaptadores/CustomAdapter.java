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
import android.widget.Toast;

import com.renrevex.database.DBhelper;
import com.renrevex.primitiva.Ejercicios;
import com.renrevex.projectgym.EditEjercicio;
import com.renrevex.projectgym.GruposDeEjercicios;
import com.renrevex.projectgym.R;
import com.renrevex.utils.Utilidades;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

// declaración de mi clase
public class CustomAdapter extends ArrayAdapter<Ejercicios> {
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
    // el nombre de la clase que llama a este adaptador
    String nombreClase;
    // definir objeto
    Ejercicios ejercicio_Insertar;

    // crear el constructor
    public CustomAdapter(Context context, ArrayList<Ejercicios> objects, String clase) {
        // llamada al constructor super
        super(context, -1, objects);
        // asignar los datos
        data = objects;
        // obtener una instancia del inflador
        inflater = LayoutInflater.from(context);
        // asignar mi context
        mContext = context;
        // asignar la clase
        nombreClase = clase;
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
        // A fresh layout is inflated on every call and convertView is ignored, so no recycled row
        // carries over an old selection background, image or tag; the cost is one inflation per
        // visible row each time the list redraws.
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

            // The position is read back from the tag set on this row's more icon, not captured
            // from getView, so the click always resolves against the data list as it stands when
            // tapped. If the list shrinks after the row was drawn, data.get can throw for a stale
            // position.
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
                inflater.inflate(R.menu.clipboard_popup, popup.getMenu());
                // asignar el listener del itemMenu
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    // The clicked exercise is kept in the field ejercicio_Insertar, shared by all
                    // rows; each menu action reads it at click time, so it refers to whichever row
                    // last opened its popup.
                    public boolean onMenuItemClick(MenuItem item) {
                        // obtener el item clicado
                        switch (item.getItemId()) {
                            // Editing passes only the exercise id under the key
                            // "extraIdEjercicio"; the edit screen must read the same key.
                            case R.id.action_edit:
                                // ir al activity de editar
                                Intent intent = new Intent(mContext, EditEjercicio.class);
                                // pasar el id del ejercicio
                                intent.putExtra("extraIdEjercicio", ejercicio_Insertar.get_id());
                                mContext.startActivity(intent);
                                break;
                            // The cast requires that this adapter was built with a
                            // GruposDeEjercicios context; any other context throws
                            // ClassCastException here and in the add-to-routine case. The class
                            // name given to the constructor is passed along with the id.
                            case R.id.action_eliminar:
                                // abrir el dialogo para eliminar elejercicio
                                ((GruposDeEjercicios)mContext).abrirDialogoConfirmacionBorrarEjercicio(ejercicio_Insertar.get_id(),nombreClase);
                                break;
                            // The favorite flag is stored as the text "f" or "v"; only "f" is
                            // turned into "v", so an exercise already marked stays unchanged, and
                            // the toast confirming the add is shown in both cases.
                            case R.id.action_fav:
                                // obtener el dbhelper
                                DBhelper helper = new DBhelper(mContext);
                                // abrir la db
                                helper.abrir();
                                // obtener el favorito de este ejercicio
                                String favorito = helper.leerFavorito(ejercicio_Insertar.get_id());
                                // si no es favorito, marcarlo como favorito
                                if(favorito.equals("f")) {
                                    // The helper is opened before reading and closed after the
                                    // update, so each tap uses its own short-lived connection.
                                    helper.actualizarFavorito("v", ejercicio_Insertar.get_id());
                                }

                                // cerrar el helper
                                helper.cerar();

                                // hacer un toats que confirme la operacion
                                Toast.makeText(mContext,mContext.getString(R.string.add_a_favoritos), Toast.LENGTH_LONG).show();

                                break;
                            case R.id.action_add_to_rutina:
                                // abrir el dialogo para agregar el ejercicio a una rutina
                                ((GruposDeEjercicios)mContext).abrirDialogo(ejercicio_Insertar.get_id());
                                break;
                        }
                        // Returning true for every item, including ids not in the switch, marks
                        // the click as handled.
                        return true;
                    }
                });
                // The popup is anchored to the tapped more icon so it opens next to the row that
                // was clicked.
                popup.show();
            }
        });

        // retornar el view
        return v;
    }
}
