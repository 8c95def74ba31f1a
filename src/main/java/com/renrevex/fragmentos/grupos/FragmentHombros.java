/*
 * Shows the shoulder-exercise rows from the database as a list sorted by title in the device
 * language. onActivityCreated reads the rows into resultados, sorts them, builds the CustomAdapter
 * on that list and wires the list clicks and the floating button. Each onResume then runs
 * actualizarLista, which clears and reloads the same list, sorts it and notifies the adapter. That
 * refresh depends on onActivityCreated having created the adapter first. Taps send the exercise id
 * to the host activity. The button opens AddEjercicio with the shoulder-group identifier.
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

public class FragmentHombros extends Fragment {

	//ESTE ARRAYLIST SE UTILIZA PARA CARGAR LOS RESULTADOS DE EJERCICIOS DE LA BASE DE DATOS
		ArrayList<Ejercicios> resultados = new ArrayList<Ejercicios>();

		/**
		 * The language code is fixed per instance. "es" sorts by the Spanish title; every other
		 * code sorts by the English title.
		 */
		String sigla = Locale.getDefault().getLanguage();

		ListView lista;
		/**
		 * Built once in onActivityCreated around resultados; actualizarLista reuses it instead of
		 * creating a new one.
		 */
		CustomAdapter adapter;	
	
		// Container Activity must implement this interface
		public interface OnHeadlineSelectedListener {
			void onArticleSelected(String clave, String ID);
		}

		/**
		 * Assigned in onAttach; the item-click listener calls it.
		 */
		OnHeadlineSelectedListener mCallback;

		@Override
		public void onAttach(Context context) {
			super.onAttach(context);

			// This makes sure that the container activity has implemented
			// the callback interface. If not, it throws an exception
			try {
				mCallback = (OnHeadlineSelectedListener) context;
			} catch (ClassCastException e) {
				// Turns a host that lacks the interface into an immediate failure at attach time,
				// with the host's name in the message.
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

			// Looked up through the activity, so the inflated layout must already be part of the
			// activity's views.
			lista = (ListView) getActivity().findViewById(R.id.lista);
			FloatingActionButton fab = (FloatingActionButton) getActivity().findViewById(R.id.fab);

			//LEER EL CURSOR PARA PODER USARLO
			DBhelper bd = new DBhelper(getActivity());
			bd.abrir();
			Cursor cursor = bd.leerHombros();
			// With no rows, moveToFirst is false and the do-while loop is skipped.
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
				// compareTo compares UTF-16 code units. "Press" (P = 80) therefore sorts before
				// "elevaciones" (e = 101), and accented letters sort after all plain ASCII
				// letters.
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
			// The adapter holds a reference to resultados, so later changes to that list appear
			// once it is notified.
			lista.setAdapter(adapter);
			
			lista.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> a, View v,int position, long id) {
					Ejercicios ejercicio = (Ejercicios) a.getItemAtPosition(position);
		            // Passes the id read from column 0 under the key "extraIdEjercicio".
		            mCallback.onArticleSelected("extraIdEjercicio", ejercicio.get_id());
	 				
				}
		
			});

			// Code us this method to attach the FAB to the list
			fab.attachToListView(lista, new ScrollDirectionListener() {
	        	  // Empty; scrolling triggers no extra work in this fragment.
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
					  // Marks the new-exercise screen with the shoulder-group identifier from
					  // Utilidades.
					  i.putExtra(GruposDeEjercicios.KEY_ADD_EJERCICIOS, Utilidades.IDENTIFICADOR_HOMBROS);
	        		  startActivity(i);
	        	  }
	        	});
		}
	
		/**
		 * Reads columns 0, 1, 2, 7 and 12 by position; a change in the query's column order would
		 * put the wrong values into Ejercicios.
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
			// Runs after onActivityCreated on first display as well, so rows are loaded twice
			// then. The refresh also picks up any exercise added through AddEjercicio once this
			// screen returns.
			actualizarLista();
			
		}

		private void actualizarLista(){
			DBhelper bd = new DBhelper(getActivity());
			bd.abrir();
			Cursor cursor = bd.leerHombros();
			// Clearing first keeps rows from piling up on each resume; clearing in place keeps the
			// adapter's reference valid.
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

		/**
		 * Same language rule as in onActivityCreated, so the first load and later refreshes give
		 * the same order.
		 */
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
