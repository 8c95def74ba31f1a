/*
 * Lets the user edit the sets, repetitions and weight stored on a standalone exercise using three
 * number pickers. The host must be EjerciciosSueltosDetalleActivity: its two unit positions label
 * the pickers, and on accept its resultadoPiker receives the new values. The exercise id comes
 * from the host intent's extra extraIdEjercicio. Current values are read with leerEjercicio, and
 * accepted values are written back by actualizarSeries.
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
import com.renrevex.projectgym.EjerciciosSueltosDetalleActivity;
import com.renrevex.projectgym.R;

public class DialogoCantidades extends DialogFragment {
	NumberPicker pickerSeries, pickerRepeticiones, pickerpesos;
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
		pickerpesos = (NumberPicker) view.findViewById(R.id.numberPickerPesos);
		repeticiones = (TextView) view.findViewById(R.id.textview_repeticiones);
		peso = (TextView) view.findViewById(R.id.textView_peso);
		builder.setView(view);

		// Both casts throw ClassCastException if any other activity hosts the dialog.
		int pocicionMedida = ((EjerciciosSueltosDetalleActivity) getActivity()).getPocicionMedida();
		int pocicionCantidad = ((EjerciciosSueltosDetalleActivity) getActivity()).getPocicionCantidad();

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
		Bundle b = getActivity().getIntent().getExtras();
		// getExtras returns null when the intent carries no extras, and getString would then
		// throw.
		String idEjercicio = b.getString("extraIdEjercicio");
		String[] cantidad = helper.leerEjercicio(idEjercicio);

		// Indices 9, 10 and 11 hold the three counts, and index 0 holds the row id. parseInt
		// throws NumberFormatException on null or non-numeric text. These int locals hide the
		// TextView fields of the same names for the rest of the method.
		int series = Integer.parseInt(cantidad[9]);
		int repeticiones = Integer.parseInt(cantidad[10]);
		int peso = Integer.parseInt(cantidad[11]);
		final String identificador = cantidad[0];

		// The ranges are set before the stored values, so each setValue applies against 0–10 sets,
		// 0–100 repetitions and 0–200 weight.
		pickerSeries.setMaxValue(10);
		pickerSeries.setMinValue(0);
		pickerRepeticiones.setMaxValue(100);
		pickerRepeticiones.setMinValue(0);
		pickerpesos.setMaxValue(200);
		pickerpesos.setMinValue(0);

		pickerSeries.setValue(series);
		pickerRepeticiones.setValue(repeticiones);
		pickerpesos.setValue(peso);

		builder.setPositiveButton(R.string.aceptar,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// The values are read when the button is clicked. The host is updated
						// first, and then the database through the helper created above.
						int series = pickerSeries.getValue();
						int repeticiones = pickerRepeticiones.getValue();
						int pesos = pickerpesos.getValue();

						String serie = Integer.toString(series);
						String repeti = Integer.toString(repeticiones);
						String pesos_ = Integer.toString(pesos);

						EjerciciosSueltosDetalleActivity esda = ((EjerciciosSueltosDetalleActivity) getActivity());
						esda.resultadoPiker(serie, repeti, pesos_);

						actualizarSeries(serie, repeti, pesos_, identificador,helper);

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
	 * Writes the three values as strings to the row identified by identificador, making one helper
	 * call per column.
	 */
	protected void actualizarSeries(String serie, String repeti, String pesos_,String identificador, DBhelper bhelper) {
		bhelper.actualizarSeries(serie, identificador);
		bhelper.actualizarRepeticiones(repeti, identificador);
		bhelper.actualizarPesos(pesos_, identificador);
	}

	
}
