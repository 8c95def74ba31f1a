/*
 * Lists the abdominal exercises from the local database, sorted by title in the device language,
 * and passes a tapped exercise's id to the host activity through OnHeadlineSelectedListener.
 * onAttach binds the host as callback. onActivityCreated loads the rows, sorts them, and wires the
 * adapter, item taps and the floating add button. onResume then clears and reloads the same list,
 * sorts it again and asks the adapter to redraw, so every later return to the fragment reflects
 * the database.
 */
package com.renrevex.fragmentos.grupos;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.renrevex.adaptadores.CustomAdapter;
import com.renrevex.database.DBhelper;
import com.renrevex.primitiva.Ejercicios;
import com.renrevex.projectgym.AddEjercicio;
import com.renrevex.projectgym.GruposDeEjercicios;
import com.renrevex.projectgym.R;
import com.renrevex.utils.Utilidades;
import com.melnykov.fab.FloatingActionButton;
import com.melnykov.fab.ScrollDirectionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

public class FragmentAbdominales extends Fragment {

//Vector para almaenar los datos
ArrayList<Ejercicios> resultados = new ArrayList<Ejercicios>();
//para saber idioma
String sigla = Locale.getDefault().getLanguage();

//Objeto ListView
ListView lista;

//Objeto Adaptador
CustomAdapter adapter;

//para la interfaz
OnHeadlineSelectedListener mCallback;

// Container Activity must implement this interface
public interface OnHeadlineSelectedListener {
    public void onArticleSelected(String id, String value);
}

@Override
public void onAttach(Context activity) {
    super.onAttach(activity);

    // This makes sure that the container activity has implemented
    // the callback interface. If not, it throws an exception
    try {
        // A host that lacks the interface fails here, at attach time, with a readable message
        // rather than on the first item tap.
        mCallback = (OnHeadlineSelectedListener) activity;
    } catch (ClassCastException e) {
        throw new ClassCastException(activity.toString()
                + " must implement OnHeadlineSelectedListener");
    }
}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// Passing false keeps the inflater from adding the view to the container; the fragment
		// manager adds the returned view itself.
		View view = inflater.inflate(R.layout.fragment_lista_de_grupo,container, false);
		return view;
	}

	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
	// The list and the floating button are found in the activity's whole view hierarchy, not in
	// this fragment's view, so those ids must resolve there.
	super.onActivityCreated(savedInstanceState);
	
		//OBTENER LA LISTA
		lista = (ListView)getActivity().findViewById(R.id.lista);
		//OBTENER FAB Y REFERENCIARLO
		FloatingActionButton fab = (FloatingActionButton)getActivity().findViewById(R.id.fab);
		//ABRIR LA BASE DE DATOS
		DBhelper abdohelper = new DBhelper(getActivity());
		abdohelper.abrir();
		Cursor vectorAbdominales = abdohelper.leerAbdominales();
		//POSICIONARSE EN EL PRIMER REGISTRO
		if(vectorAbdominales.moveToFirst()){
		             // moveToFirst returns false for an empty result, which skips the loop and
		             // leaves the list empty.
		             do{
		            	 addToLista(vectorAbdominales);
                     }while (vectorAbdominales.moveToNext());
             }
		
		vectorAbdominales.close();
		abdohelper.cerar();
		//ORDENAR EL ARRAY
		if (sigla.equals("es")){
		Collections.sort(resultados, new Comparator<Ejercicios>(){
			@Override
			public int compare(Ejercicios object1, Ejercicios object2) {
				// String.compareTo orders by character code and is case-sensitive. "Zancada" (Z is
				// 90) sorts before "abdomen" (a is 97), and an initial "Á" (193) sorts after every
				// unaccented letter.
				return new String(object1.get_titulo()).compareTo(new String(object2.get_titulo()));
			}});
		}else{
		Collections.sort(resultados, new Comparator<Ejercicios>(){
			@Override
			public int compare(Ejercicios object1, Ejercicios object2) {
				return new String(object1.get_titulo_ingles()).compareTo(new String(object2.get_titulo_ingles()));
			}});
		}
		//ACCIONAR EL ADAPTADOR, SIEMRE DESPUES DE LISTA.
		adapter = new CustomAdapter(getActivity(),resultados,getClass().getSimpleName());
		//RELACIONAR EL ADAPTADOR
		lista.setAdapter(adapter);
		// añadir el accion al ListView
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		 @Override
		 public void onItemClick(AdapterView<?> a, View v, int position, long id) {
			 Ejercicios ejer = (Ejercicios)a.getItemAtPosition(position);
			 // The first argument is the extra key, the same "extraIdEjercicio" string the detail
			 // fragments read from the activity intent.
			 mCallback.onArticleSelected("extraIdEjercicio", ejer.get_id());
		 }
	 });

		fab.attachToListView(lista, new ScrollDirectionListener() {
		    @Override
			public void onScrollDown() {
		    }

		    @Override
			public void onScrollUp() {
		    }
		});


		fab.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getActivity().getApplicationContext(), AddEjercicio.class);
				// Tags the new-exercise screen with this fragment's group identifier under the key
				// defined in GruposDeEjercicios.
				intent.putExtra(GruposDeEjercicios.KEY_ADD_EJERCICIOS, Utilidades.IDENTIFICADOR_ABDOMINALES);
				startActivity(intent);

			}
		});

	}
	
	/**
	 * Reads columns 0, 1, 2, 7 and 12 of a row as id, Spanish title, English title, favourite flag
	 * and photo name. The query must return at least 13 columns.
	 */
	public void addToLista(Cursor mensaje) {
		String id = mensaje.getString(0);
		String espanol = mensaje.getString(1);
		String english = mensaje.getString(2);
		String favorito = mensaje.getString(7);
		String nomFoto = mensaje.getString(12);
		resultados.add(new Ejercicios(id, espanol, english, favorito, nomFoto));
		
	}
	
@Override
public void onResume() {
	super.onResume();
	
	// The fragment lifecycle calls onActivityCreated before onResume, so the adapter already
	// exists when this reload calls it.
	actualizarLista();
}

private void actualizarLista(){
	//ABRIR LA BASE DE DATOS
			DBhelper bhelper = new DBhelper(getActivity());
			bhelper.abrir();
			Cursor vectorAbdominales = bhelper.leerAbdominales();

			// Clearing first stops the first resume, which directly follows the load in
			// onActivityCreated, from listing every row twice.
			resultados.clear();
			if(vectorAbdominales.moveToFirst()){
			             do{
					addToLista(vectorAbdominales);
			             }while (vectorAbdominales.moveToNext());
			     }

			vectorAbdominales.close();
			bhelper.cerar();
			// Rows are appended in cursor order, so sorting must come after the refill and before
			// the redraw.
			ordenarArrayAlfabeticamente();
			adapter.notifyDataSetChanged(); 
	
}

/**
 * Same ordering as the inline sort in onActivityCreated. sigla is read once when the fragment
 * object is built, so the sort language stays fixed for this instance.
 */
private void ordenarArrayAlfabeticamente(){
	if (sigla.equals("es")){									
		            Collections.sort(resultados, new Comparator<Ejercicios>(){
		    		@Override
		    		public int compare(Ejercicios object1, Ejercicios object2) {
		    			return new String(object1.get_titulo()).compareTo(new String(object2.get_titulo()));
		    		}});
	}else{
		Collections.sort(resultados, new Comparator<Ejercicios>(){
				@Override
				public int compare(Ejercicios object1, Ejercicios object2) {
				return new String(object1.get_titulo_ingles()).compareTo(new String(object2.get_titulo_ingles()));
					
				}});
	}
}

}
