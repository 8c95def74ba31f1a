/*
 * Shows the back-exercise rows from the database as a sorted list and passes taps on them to the
 * host activity. In onActivityCreated, crearlista fills resultados, sorts it and binds a
 * CustomAdapter to it once. onResume then runs actualizarLista, which clears and refills that same
 * list, sorts it again and notifies the adapter. Every refresh goes through the shared resultados
 * list, so the adapter must exist before actualizarLista runs. The floating button opens
 * AddEjercicio tagged with the back-group identifier.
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

public class FragmentEspalda extends Fragment {

	//ESTE ARRAYLIST SE UTILIZA PARA CARGAR LOS RESULTADOS DE EJERCICIOS DE LA BASE DE DATOS
		ArrayList<Ejercicios> resultados = new ArrayList<Ejercicios>();

		/**
		 * Read once, when the instance is built. "es" makes sorting use the Spanish title; any
		 * other language code uses the English title.
		 */
		String sigla = Locale.getDefault().getLanguage();

		public ListView lista;
		/**
		 * Created in crearlista and kept from then on; later refreshes only change resultados in
		 * place and call notifyDataSetChanged.
		 */
		CustomAdapter adapter;	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.fragment_lista_de_grupo, container, false);
	}
	
	
	// Container Activity must implement this interface
		public interface OnHeadlineSelectedListener {
			void onArticleSelected(String clave, String ID);
		}

		/**
		 * Set in onAttach from the host context; item clicks are forwarded through it.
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
				// Rethrows with the context's name, so a host that lacks the interface fails when
				// the fragment is attached rather than on the first tap.
				throw new ClassCastException(context.toString()
						+ " must implement OnHeadlineSelectedListener");
			}
		}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Both views are looked up in the activity's view hierarchy, so the layout inflated in
		// onCreateView must already be attached there.
		lista = (ListView) getActivity().findViewById(R.id.lista);
		FloatingActionButton fab = (FloatingActionButton) getActivity().findViewById(R.id.fab);
		
		crearlista();

		lista.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> a, View v,int position, long id) {
				Ejercicios ejercicio = (Ejercicios) a.getItemAtPosition(position);
	            // Sends the id taken from cursor column 0 under the key "extraIdEjercicio"; the
	            // host decides what to do with it.
	            mCallback.onArticleSelected("extraIdEjercicio", ejercicio.get_id());
				
			}
	
		});
		
		// Both callbacks are empty, so the only effect is tying the button to this list's
		// scrolling.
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
				  // Tags the request with the back-group identifier from Utilidades.
				  i.putExtra(GruposDeEjercicios.KEY_ADD_EJERCICIOS, Utilidades.IDENTIFICADOR_ESPALDA);
        		  startActivity(i);
        	  }
        	});
		
		
	}
	
	private void crearlista() {
		DBhelper bd = new DBhelper(getActivity());
		bd.abrir();
		Cursor cursor = bd.leerEspalda();
		// On an empty result moveToFirst returns false, so no row is read and the list stays
		// empty.
		if (cursor.moveToFirst()) {
			do {
				addToLista(cursor);
			} while (cursor.moveToNext());
		}
		//Cerrar la conexion
		cursor.close();
		bd.cerar();
		
		if(sigla.equals("es"))
		{
			// String.compareTo compares UTF-16 code units, so capital letters sort before lower
			// case. For example, "Remo" (R = 82) comes before "dominadas" (d = 100).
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
		lista.setAdapter(adapter);
	}
	
	/**
	 * Column positions are fixed (0 id, 1 name, 2 English name, 7 favourite, 12 thumbnail) and
	 * must match the column order of the query that built the cursor.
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
		// onResume also runs right after the first onActivityCreated, so on first display the rows
		// are read twice; the clear in actualizarLista keeps them from doubling.
		actualizarLista();
	}
	
	private void actualizarLista(){
		DBhelper bd = new DBhelper(getActivity());
		bd.abrir();
		Cursor cursor = bd.leerEspalda();
		// The list is cleared in place rather than replaced, so the adapter keeps pointing at the
		// object it was built with.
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
		
        // Needed because the adapter wraps the very list that was just rebuilt.
        adapter.notifyDataSetChanged();
	}
	
	/**
	 * Same ordering rule as in crearlista: Spanish title when the language is "es", English title
	 * otherwise.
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
