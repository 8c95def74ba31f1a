/*
 * Fills one text view with the description of the exercise whose id the hosting activity's intent
 * carries under "extraIdEjercicio". It uses index 3 of the row when the device language is "es"
 * and index 4 for any other language.
 */
package com.renrevex.fragmentos.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevex.database.DBhelper;
import com.renrevex.projectgym.R;

import java.util.Locale;

public class FragmentRutinaDetalle2 extends Fragment{
TextView descripcionEspanol;

@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	View view = inflater.inflate(R.layout.fragment_rutina_2, null);
	descripcionEspanol = (TextView)view.findViewById(R.id.textView_estado);
	
	return view;
	}
	
	@Override
	public void onActivityCreated( Bundle state) {
		super.onActivityCreated(state);

		String sigla = Locale.getDefault().getLanguage();
	    DBhelper db = new DBhelper(getActivity());
	    String[] registro = db.leerEjercicio(getActivity().getIntent().getExtras().getString("extraIdEjercicio"));

		// Looks the view up again through the fragment's own root view; this resolves the same id
		// that onCreateView already used.
		descripcionEspanol = (TextView)getView().findViewById(R.id.textView_estado);

		if (sigla.equals("es")){
			descripcionEspanol.setText(registro[3]);
		}else{
			descripcionEspanol.setText(registro[4]);
		}
	}
}
