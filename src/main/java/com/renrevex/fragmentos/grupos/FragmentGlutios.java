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

/**
 * Lists the glute exercises from the database, sorted by title in the device language, and hands
 * the chosen exercise id to the host activity.
 */
public class FragmentGlutios extends Fragment {

	public static final int IDENTIFICADOR_ABDOMINALES = 1;
	
	//ESTE ARRAYLIST SE UTILIZA PARA CARGAR LOS RESULTADOS DE EJERCICIOS DE LA BASE DE DATOS
		ArrayList<Ejercicios> resultados = new ArrayList<Ejercicios>();

		String sigla = Locale.getDefault().getLanguage();

		ListView lista;
		CustomAdapter adapter;	
	
	
	// Container Activity must implement this interface
		public interface OnHeadlineSelectedListener {
			void onArticleSelected(String clave, String ID);
		}

		OnHeadlineSelectedListener mCallback;

		@Override
		public void onAttach(Context context) {
			super.onAttach(context);

			// This makes sure that the container activity has implemented
			// the callback interface. If not, it throws an exception
			try {
				// The host must implement this class's nested interface specifically; a same-named
				// interface in another fragment does not satisfy the cast.
				mCallback = (OnHeadlineSelectedListener) context;
			} catch (ClassCastException e) {
				throw new ClassCastException(context.toString()
						+ " must implement OnHeadlineSelectedListener");
			}
		}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.fragment_lista_de_grupo, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Looked up in the activity, so the inflated layout must be attached already, hence
		// onActivityCreated rather than onCreateView.
		lista = (ListView) getActivity().findViewById(R.id.lista);
		FloatingActionButton fab = (FloatingActionButton) getActivity().findViewById(R.id.fab);
		
		
		//LEER EL CURSOR PARA PODER USARLO
		DBhelper bd = new DBhelper(getActivity());
		bd.abrir();
		// addToLista reads columns 0, 1, 2, 7 and 12, so this query must return at least 13
		// columns in that order.
		Cursor cursor = bd.leerGlutios();
		if (cursor.moveToFirst()) {
			do {
				addToLista(cursor);
			} while (cursor.moveToNext());
		}
		
		cursor.close();
		bd.cerar();
		
		//ORDENAR EL ARRAYLIST
				//comparar dos objetos
		if(sigla.equals("es"))
		{
			Collections.sort(resultados, new  Comparator<Object>(){
				@Override
				public int compare(Object o1, Object o2) {
					Ejercicios u1=(Ejercicios)o1;
					Ejercicios u2=(Ejercicios)o2;
					return new String(u1.get_titulo()).compareTo(new String(u2.get_titulo()));
				}
			});
		}else{
			Collections.sort(resultados, new  Comparator<Object>(){
				@Override
				public int compare(Object o1, Object o2) {
					Ejercicios u1=(Ejercicios)o1;
					Ejercicios u2=(Ejercicios)o2;
					return new String(u1.get_titulo_ingles()).compareTo(new String(u2.get_titulo_ingles()));
				}
			});
		}
		
		//adaptar esa lista ---->
		adapter = new CustomAdapter(getActivity(), resultados, this.getClass().getSimpleName());
		// The adapter keeps this same list, letting actualizarLista refill it in place and just
		// notify.
		lista.setAdapter(adapter);
		
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> a, View v,int position, long id) {
				Ejercicios ejercicio = (Ejercicios) a.getItemAtPosition(position);
	            mCallback.onArticleSelected("extraIdEjercicio", ejercicio.get_id());
				
			}
	
		});

		// Code us this method to attach the FAB to the list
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
        	  public void onClick(View v) {
        		  Intent i = new Intent(getActivity().getApplicationContext(),AddEjercicio.class );
				  i.putExtra(GruposDeEjercicios.KEY_ADD_EJERCICIOS, Utilidades.IDENTIFICADOR_GLUTIOS);
        		  startActivity(i);
        	  }
        	});
	}
	
	
	/**
	 * Appends one row without clearing; the caller is responsible for clearing first.
	 */
	public void addToLista(Cursor cursor) {
		String idBase = cursor.getString(0);
		String nomb = cursor.getString(1);
		String nomb_ing = cursor.getString(2);
		String favorito = cursor.getString(7);
		String miniatura = cursor.getString(12);

		resultados.add(new Ejercicios(idBase, nomb, nomb_ing, favorito, miniatura));
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume follows onActivityCreated on first show, so the list loads twice; the clear in
		// actualizarLista keeps it free of duplicates.
		actualizarLista();
		
	}

	private void actualizarLista(){
		DBhelper bd = new DBhelper(getActivity());
		bd.abrir();
		Cursor cursor = bd.leerGlutios();
		// Cleared between the query and the refill so only current rows remain, including ones
		// just added through AddEjercicio.
		resultados.clear();
		
		if (cursor.moveToFirst()) {
			do {
				addToLista(cursor);
			} while (cursor.moveToNext());
		}
		
		//Cerrar la conexion
		cursor.close();
		bd.cerar();
		
		//ORDENAR EL ARRAYLIST
		ordenarArrayAlfabeticamente();//ORDENA EL ARRAY SEGUN IDIOMA TANTO EN INGLES USAR__TITULO, ESPAÑOL USAR___TITULO
		
		//DESEO Q EL ADAPTADOR SE ACTUALICE
        //TENGO Q DECIRLE QUE HUBO CAMBIOS EN SU DATASET (NUESTRO EXERCISES) PARA QUE SE ACTUALICE ASI MISMO
        adapter.notifyDataSetChanged();
	}
	
	private void ordenarArrayAlfabeticamente(){
		if(sigla.equals("es")){
			Collections.sort(resultados, new  Comparator<Object>(){
			@Override
			public int compare(Object o1, Object o2) {
				Ejercicios u1=(Ejercicios)o1;
				Ejercicios u2=(Ejercicios)o2;
				return new String(u1.get_titulo()).compareTo(new String(u2.get_titulo()));
			}
			});
		}else{	Collections.sort(resultados, new  Comparator<Object>(){
			@Override
			public int compare(Object o1, Object o2) {
				Ejercicios u1=(Ejercicios)o1;
				Ejercicios u2=(Ejercicios)o2;
				return new String(u1.get_titulo_ingles()).compareTo(new String(u2.get_titulo_ingles()));
				}
			});
		}
	}//orden alfabeticamente


	
}
