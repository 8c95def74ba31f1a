/*
 * Builds the confirmation dialog for deleting an exercise and hands the answer back to the host
 * activity. onAttach keeps the host as the listener. onCreateDialog then reads the exercise id and
 * class name from the fragment's arguments, under keys defined in GruposDeEjercicios. Accept
 * returns both values to the host, while cancel returns nothing.
 */
package com.renrevex.dialogos;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.renrevex.projectgym.GruposDeEjercicios;
import com.renrevex.projectgym.R;

/**
 * Asks before an exercise is deleted. The exercise id and the class name of the group fragment
 * arrive as arguments and go back to the host, which must implement DialogDeleteEjercicioListener.
 */
public class DialogoDeleteEjercicio extends DialogFragment {

	public interface DialogDeleteEjercicioListener {
		public void onDialogDeletePositiveClick(String idEjercicio, String nombreClase);

		public void onDialogDeleteNegativeClick();
	}

	/**
	 * Set only in onAttach by casting the context, so a host that does not implement the interface
	 * fails there with ClassCastException.
	 */
	DialogDeleteEjercicioListener mListener;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mListener = (DialogDeleteEjercicioListener) context;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Copied into finals so the click listeners can capture them. The arguments must be set
		// before the dialog is shown, or getArguments returns null and this line throws.
		final String idEjercicio = getArguments().getString(GruposDeEjercicios.KeyIdEjercicioDelete);
		final String nombreClase = getArguments().getString(GruposDeEjercicios.KeyIdEjercicioNombreClase);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage(R.string.borrar_ejercicio);
		builder.setPositiveButton(R.string.aceptar,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// The dialog only reports the choice. The host does the deleting, and
						// AlertDialog dismisses itself after either button.
						mListener.onDialogDeletePositiveClick(idEjercicio, nombreClase);
					}
				});
		builder.setNegativeButton(R.string.cancelar,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						mListener.onDialogDeleteNegativeClick();
					}
				});
		return builder.create();
	}
}
