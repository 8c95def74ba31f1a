package com.renrevex.adaptadores;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevex.primitiva.Ejercicios;
import com.renrevex.projectgym.R;
import com.renrevex.utils.Utilidades;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Clase que nos permite crear nuestro adaptador.
 */
public class CustomRecyclerAdapter extends RecyclerView
        .Adapter<CustomRecyclerAdapter
        .ViewHolder> {

    // Obtener el lenguaje del movil
    String sigla = Locale.getDefault().getLanguage();
    // Lista de eserccios
    private ArrayList<Ejercicios> ejercicios;
    /**
     * Layout resource id inflated for every row in onCreateViewHolder; it must contain the views
     * with ids textView_titulo and image_id that ViewHolder looks up.
     */
    private int itemLayout;
    // Contexto
    Context mContext;

    /**
     * Holds the title and thumbnail views of one row so they are found once per inflated view and
     * reused on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titulo;
        public ImageView miniatura;

        /**
         * Metodo constructor del viewholder donde definimos y instanciamos los objetos.
         * @param itemView Vista
         */
        public ViewHolder(View itemView) {
            super(itemView);
            titulo = (TextView)itemView.findViewById(R.id.textView_titulo);
            miniatura = (ImageView)itemView.findViewById(R.id.image_id);
        }

        /**
         * Declared as the click listener, but nothing registers it on itemView, so clicks on a row
         * do nothing here.
         */
        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Constructor de la clase customrecyclerview.
     * @param ejercicios Lista de ejercicios
     * @param itemLayout Layout del elemento
     * @param mContext Context
     */
    public CustomRecyclerAdapter(ArrayList<Ejercicios> ejercicios, int itemLayout, Context mContext) {
        this.ejercicios = ejercicios;
        this.itemLayout = itemLayout;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params of the root view apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The list is read by position with no copy, so any change to it must be followed by a
        // notify call on the adapter or positions go out of step.
        Ejercicios ejercicio = ejercicios.get(position);
        // Obtenemos el directorio de imagenes
        String ruta_miniatura = Environment.getExternalStorageDirectory()+Utilidades.DIRECTORIO_IMAGEN_RUTINAS+ejercicio.get_miniatura();
        // Creamos el objeto file
        File imagenMiniatura = new File(ruta_miniatura);
        // Si el lenguaje es español asignamos el titulo del ejercicio en español sino cargamos el titulo del ejercicio en inglés
        if (sigla.equals("es"))
            holder.titulo.setText(ejercicio.get_titulo());
        else
            holder.titulo.setText(ejercicio.get_titulo_ingles());
        // Si la imagen es null cargamos una imagen predeterminada
        if (ejercicio.get_miniatura() == null){
            // Both fallback branches set a drawable every time, so a recycled row never keeps the
            // thumbnail of the exercise it showed before.
            Drawable miniatura = mContext.getResources().getDrawable(R.drawable.ruti);
            holder.miniatura.setImageDrawable(miniatura);
        }else{
            // Si no encontramos una imagen en la ruta de las miniaturas carmagos nuestra imagen por defecto
            if (!imagenMiniatura.exists()){
                Drawable miniatura = mContext.getResources().getDrawable(R.drawable.ruti);
                holder.miniatura.setImageDrawable(miniatura);
            }else{ // En este caso existe por lo que cargamos las miniaturas de nuestro directorio
                // decodeFile returns null when the file exists but cannot be decoded, which leaves
                // the ImageView empty instead of showing the default image.
                Bitmap imgBitmap = BitmapFactory.decodeFile(imagenMiniatura.getAbsolutePath());
                holder.miniatura.setImageBitmap(imgBitmap);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list shared with the caller, so adding or removing items there changes what
        // RecyclerView sees.
        return ejercicios.size();
    }

    /**
     * Callback shape for row clicks, with the clicked view and its adapter position; this adapter
     * itself never calls it.
     */
    public interface OnItemClickListener {
        void onItemClick(View view , int position);
    }
}
