/*
 * Shows the exercises saved for day "2" of a routine as a list, using the "key_rutina" extra from
 * the host activity's intent as the routine id. onActivityCreated loads the rows from DBhelper,
 * wraps each in Ejercicios and attaches the adapter. onResume rebuilds that same list whenever the
 * fragment comes back, including its first showing. A tap starts EjercicioRutinaDetalle with the
 * exercise id, day "2" and the routine id.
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

public class EjercicioDia2 extends ListFragment {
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
		resultados= new ArrayList<Ejercicios>();
		// getExtras() returns null when the intent carries no extras, so the host activity must
		// supply "key_rutina" before this fragment is attached.
		idRutina = getActivity().getIntent().getExtras().getString("key_rutina");
		arrayEjercicios= new ArrayList<String[]>();
		
		//Informacin para la lista
		DBhelper bd= new DBhelper(getActivity().getApplicationContext());
		bd.abrir();
		arrayEjercicios= bd.leerDiaEjercicios(idRutina, "2");
		for (int i=0; i<arrayEjercicios.size(); i++){
			String p[]= arrayEjercicios.get(i);
			// Only entries 0, 1, 2, 7 and 12 of each row are used, so every row needs at least 13
			// entries.
			resultados.add(new Ejercicios(p[0], p[1], p[2], p[7], p[12]));
		}
		bd.cerar();
		// The rest-day text is set only when empty here; the refresh in actualizarLista also
		// clears it when rows exist.
		if(resultados.size()==0){
			estado.setText(R.string.descanso);
		}
		adapter= new CustomAdapterEjerciciosRutinas(getActivity(),resultados, "2",idRutina);
		lista.setAdapter(adapter);
	}

	@Override
	public void onListItemClick(ListView parent, View view, int position, long id) {
		Ejercicios ej= (Ejercicios) parent.getItemAtPosition(position);
		Intent intent= new Intent(getActivity(), EjercicioRutinaDetalle.class);
		intent.putExtra("extraIdEjercicio", ej.get_id());
		intent.putExtra("extraIdDia", "2");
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
		resultados.clear();
		arrayEjercicios.clear();
		// The old row list is emptied before the field is pointed at the freshly returned one.
		arrayEjercicios = bd.leerDiaEjercicios(idRutina, "2");
		for(int i=0; i<arrayEjercicios.size(); i++){
			String[] ej = arrayEjercicios.get(i);
			resultados.add(new Ejercicios(ej[0], ej[1], ej[2], ej[7], ej[12]));
		}
		bd.cerar();
		adapter.notifyDataSetChanged();
		if(resultados.size()==0){
			estado.setText(R.string.descanso);
		}else{
			estado.setText("");
		}
	}
}
