/*
 * Shows the storage-permission explanation and forwards each button to the host activity, passing
 * this fragment along. onAttach casts the context to the listener before onCreateDialog wires the
 * buttons that call it.
 */
package com.renrevex.dialogos;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.renrevex.projectgym.R;

/**
 * Explains why the app needs the storage permissions. Both buttons are handed to the host
 * activity, which must implement NoticeDialogListener.
 */
public class DialogoPermisos extends DialogFragment {

	public interface NoticeDialogListener {
		public void onDialogPositiveClick(DialogFragment dialog);

		public void onDialogNegativeClick(DialogFragment dialog);
	}

	/**
	 * Assigned by a cast in onAttach, so a host that does not implement NoticeDialogListener
	 * throws ClassCastException on attach.
	 */
	NoticeDialogListener mListener;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mListener = (NoticeDialogListener) context;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage(R.string.permisos_mensaje);
		builder.setPositiveButton(R.string.aceptar,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Passes the fragment rather than the DialogInterface, because the
						// listener's methods take a DialogFragment.
						mListener.onDialogPositiveClick(DialogoPermisos.this);
					}
				});
		builder.setNegativeButton(R.string.cancelar,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						mListener.onDialogNegativeClick(DialogoPermisos.this);
					}
				});
		return builder.create();
	}
}
