/*
 * Displays the exercises saved for day "7" of the routine whose id comes from the host activity's
 * "key_rutina" extra, or the rest-day message when there are none. onActivityCreated loads the
 * rows via DBhelper, builds one Ejercicios per row and binds the adapter. onResume then refills
 * the same list on every resume, the first included. Selecting an item opens
 * EjercicioRutinaDetalle with the exercise, day and routine ids.
 */
package com.renrevex.fragmentos.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.renrevex.adaptadores.CustomAdapterEjerciciosRutinas;
import com.renrevex.database.DBhelper;
import com.renrevex.primitiva.Ejercicios;
import com.renrevex.projectgym.EjercicioRutinaDetalle;
import com.renrevex.projectgym.R;

import java.util.ArrayList;

public class EjercicioDia7 extends ListFragment {
	ArrayList<Ejercicios> resultados;
	ArrayList<String[]> arrayEjercicios;
	String idRutina;
	CustomAdapterEjerciciosRutinas adapter;
	TextView estado;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dia, container, false);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		estado=(TextView) getView().findViewById(R.id.textView_estado);
		ListView lista = getListView();
		resultados = new ArrayList<Ejercicios>();
		idRutina = getActivity().getIntent().getExtras().getString("key_rutina");
		arrayEjercicios = new ArrayList<String[]>();
		// Informacin para la lista
		DBhelper bd = new DBhelper(getActivity()
				.getApplicationContext());
		bd.abrir();
		arrayEjercicios = bd.leerDiaEjercicios(idRutina, "7");
		for (int i = 0; i < arrayEjercicios.size(); i++) {
			String p[] = arrayEjercicios.get(i);
			// Each row must contain at least 13 entries, because positions 0, 1, 2, 7 and 12 are
			// read.
			resultados.add(new Ejercicios(p[0], p[1], p[2], p[7], p[12]));
		}
		bd.cerar();
		if(resultados.size()==0){
			estado.setText(R.string.descanso);
		}
		// The adapter gets the day "7" and the routine id together with the list it displays.
		adapter= new CustomAdapterEjerciciosRutinas(getActivity(), resultados,"7", idRutina);
		lista.setAdapter(adapter);
	}

	@Override
	public void onListItemClick(ListView parent, View view, int position, long id) {
		Ejercicios ej= (Ejercicios) parent.getItemAtPosition(position);
		Intent intent= new Intent(getActivity(), EjercicioRutinaDetalle.class);
		intent.putExtra("extraIdEjercicio", ej.get_id());
		intent.putExtra("extraIdDia", "7");
		intent.putExtra("extraIdRutina", idRutina);
		startActivity(intent);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		actualizarLista();
	}
	
	private void actualizarLista(){
		DBhelper bd=new DBhelper(getActivity());
		bd.abrir();
		// The list handed to the adapter is cleared and refilled rather than replaced, so
		// notifyDataSetChanged makes the adapter show the new items.
		resultados.clear();
		arrayEjercicios.clear();
		arrayEjercicios = bd.leerDiaEjercicios(idRutina, "7");
		for(int i=0; i<arrayEjercicios.size(); i++){
			String[] ej = arrayEjercicios.get(i);
			resultados.add(new Ejercicios(ej[0], ej[1], ej[2], ej[7], ej[12]));
		}
		bd.cerar();
		adapter.notifyDataSetChanged();
		// Unlike the first load, rows being present also clear the status text, which removes a
		// stale rest-day message.
		if(resultados.size()==0){
			estado.setText(R.string.descanso);
		}else{
			estado.setText("");
		}
	}
}
