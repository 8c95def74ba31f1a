/*
 * Edits the sets, repetitions and weight for one exercise on one day of one routine. The host must
 * be EjercicioRutinaDetalle: its two unit positions choose the picker labels, and its
 * resultadoPiker receives the accepted values. The intent extras extraIdEjercicio, extraIdDia and
 * extraIdRutina together select the row read by leerCantidadDeEjercicioRutina.
 * actualizarCantidades writes the accepted values back to that row in one call.
 */
package com.renrevex.dialogos;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.renrevex.database.DBhelper;
import com.renrevex.projectgym.EjercicioRutinaDetalle;
import com.renrevex.projectgym.R;

public class DialogoCantidadesDeRutinas extends DialogFragment {
	NumberPicker pickerSeries, pickerRepeticiones, pickerPesos;
	TextView peso, repeticiones;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the Builder class for convenient dialog construction
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Get the layout inflater
		LayoutInflater inflater = getActivity().getLayoutInflater();
		View view = inflater.inflate(R.layout.dialogo, null);

		
		pickerSeries = (NumberPicker) view.findViewById(R.id.numberPickerSeries);
		pickerRepeticiones = (NumberPicker) view.findViewById(R.id.numberPickerRepeticiones);
		pickerPesos = (NumberPicker) view.findViewById(R.id.numberPickerPesos);
		repeticiones = (TextView) view.findViewById(R.id.textview_repeticiones);
		peso = (TextView) view.findViewById(R.id.textView_peso);
		builder.setView(view);

		// Both casts throw ClassCastException if any other activity hosts the dialog.
		int pocicionMedida = ((EjercicioRutinaDetalle) getActivity()).getPocicionMedida();
		int pocicionCantidad = ((EjercicioRutinaDetalle) getActivity()).getPocicionCantidad();

		
		// Position 0, 1 or 2 picks the weight label, and any other value falls back to the
		// position-0 label.
		switch (pocicionMedida ) {
		case 0:
			peso.setText(R.string.titulo_dialogo_kilogramos);
			break;
		case 1:
			peso.setText(R.string.titulo_dialogo_libras);
			break;
		case 2:
			peso.setText(R.string.titulo_dialogo_kilometros);
			break;
		default:
			peso.setText(R.string.titulo_dialogo_kilogramos);
		}
		
		
		// Only position 1 selects the minutes label; every other value shows repetitions.
		switch (pocicionCantidad) {
		case 0:
			repeticiones.setText(R.string.titulo_dialogo_repeticiones);
			break;
		case 1:
			repeticiones.setText(R.string.titulo_dialogo_minutos);
			break;
		default:
			repeticiones.setText(R.string.titulo_dialogo_repeticiones);
		}
		
		final DBhelper helper = new DBhelper(getActivity());
		// getExtras returns null when the intent has no extras, and the getString calls would then
		// throw.
		Bundle b = getActivity().getIntent().getExtras();
		String idEjercicio = b.getString("extraIdEjercicio");
		String idDia = b.getString("extraIdDia");
		String idRutina = b.getString("extraIdRutina");
		String[] cantidad = helper.leerCantidadDeEjercicioRutina(idEjercicio,idDia,idRutina);

		// Index 0 is the row id used by the update, and indices 2 to 4 hold the counts; index 1 is
		// not read here. parseInt throws on null or non-numeric text, and the int locals hide the
		// TextView fields of the same names.
		final String identificador = cantidad[0];
		int series = Integer.parseInt(cantidad[2]);
		int repeticiones = Integer.parseInt(cantidad[3]);
		int peso = Integer.parseInt(cantidad[4]);

		// The ranges are set before the stored values, so each setValue applies against 0–10 sets,
		// 0–100 repetitions and 0–200 weight.
		pickerSeries.setMaxValue(10);
		pickerSeries.setMinValue(0);
		pickerRepeticiones.setMaxValue(100);
		pickerRepeticiones.setMinValue(0);
		pickerPesos.setMaxValue(200);
		pickerPesos.setMinValue(0);

		pickerSeries.setValue(series);
		pickerRepeticiones.setValue(repeticiones);
		pickerPesos.setValue(peso);

		builder.setPositiveButton(R.string.aceptar,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						int series = pickerSeries.getValue();
						int repeticiones = pickerRepeticiones.getValue();
						int pesos = pickerPesos.getValue();

						String serie = Integer.toString(series);
						String repeti = Integer.toString(repeticiones);
						String pesos_ = Integer.toString(pesos);

						EjercicioRutinaDetalle detalle = ((EjercicioRutinaDetalle) getActivity());
						detalle.resultadoPiker(serie, repeti, pesos_);

						// The update receives the raw ints rather than the strings built above.
						// identificador is the row id read when the dialog was created.
						actualizarCantidades(series, repeticiones, pesos,
								identificador, helper);

						dialog.cancel();
					}
				});

		builder.setNegativeButton(R.string.cancelar,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();

					}
				});

		return builder.create();
	}

	/**
	 * Updates series, repetitions and weight together on the row whose id is idRutinaEjercicio.
	 */
	protected void actualizarCantidades(int series, int repeticiones,
			int pesos, String idRutinaEjercicio, DBhelper helpers) {
		helpers.actualizarSeriesEjerciciosRutina(series, repeticiones, pesos, idRutinaEjercicio);
	}

}
