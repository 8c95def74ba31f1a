/*
 * Lists the exercises recorded for day "6" of the routine given by the host intent's "key_rutina"
 * extra, showing the rest-day text when the day is empty. onActivityCreated reads the rows through
 * DBhelper, wraps each in Ejercicios and sets the adapter. onResume, which always runs after it,
 * reloads that same list every time the fragment resumes. An item tap opens EjercicioRutinaDetalle
 * with the exercise id, day "6" and the routine id.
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

public class EjercicioDia6 extends ListFragment {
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
		// getExtras() is null for an intent without extras, so the host activity has to provide
		// "key_rutina".
		idRutina = getActivity().getIntent().getExtras().getString("key_rutina");
		arrayEjercicios = new ArrayList<String[]>();
		// Informacin para la lista
		DBhelper bd = new DBhelper(getActivity()
				.getApplicationContext());
		bd.abrir();
		arrayEjercicios = bd.leerDiaEjercicios(idRutina, "6");
		for (int i = 0; i < arrayEjercicios.size(); i++) {
			String p[] = arrayEjercicios.get(i);
			// Indexes 0, 1, 2, 7 and 12 are read from each row, so every row needs at least 13
			// entries.
			resultados.add(new Ejercicios(p[0], p[1], p[2], p[7], p[12]));
		}
		bd.cerar();
		if(resultados.size()==0){
			estado.setText(R.string.descanso);
		}
		adapter= new CustomAdapterEjerciciosRutinas(getActivity(), resultados,"6", idRutina);
		lista.setAdapter(adapter);
	}

	@Override
	public void onListItemClick(ListView parent, View view, int position, long id) {
		Ejercicios ej= (Ejercicios) parent.getItemAtPosition(position);
		Intent intent= new Intent(getActivity(), EjercicioRutinaDetalle.class);
		intent.putExtra("extraIdEjercicio", ej.get_id());
		intent.putExtra("extraIdDia", "6");
		intent.putExtra("extraIdRutina", idRutina);
		startActivity(intent);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The reload also runs on the first display, straight after onActivityCreated has loaded
		// the same data.
		actualizarLista();
	}
	
	private void actualizarLista(){
		DBhelper bd=new DBhelper(getActivity());
		bd.abrir();
		resultados.clear();
		arrayEjercicios.clear();
		arrayEjercicios = bd.leerDiaEjercicios(idRutina, "6");
		for(int i=0; i<arrayEjercicios.size(); i++){
			String[] ej = arrayEjercicios.get(i);
			resultados.add(new Ejercicios(ej[0], ej[1], ej[2], ej[7], ej[12]));
		}
		bd.cerar();
		adapter.notifyDataSetChanged();
		// A non-empty result sets the status text to empty, so an earlier rest-day message does
		// not stay on screen.
		if(resultados.size()==0){
			estado.setText(R.string.descanso);
		}else{
			estado.setText("");
		}
	}
}
