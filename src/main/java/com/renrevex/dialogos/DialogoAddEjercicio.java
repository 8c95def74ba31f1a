/*
 * Shows an exercise's title and image, lists the routines read from the database, and lets the
 * user pick one routine and any of seven day markers. It then stores the exercise on that routine
 * once per chosen day. onCreateDialog reads the exercise and the routine list through DBhelper,
 * builds the adapter and wires listeners that change only the seven selectedDay flags and
 * idDeRutina. The confirm listener turns those flags into day numbers 1 to 7. When both a day and
 * a routine exist, it calls addEjercicio and dismisses; otherwise it shows a toast naming what is
 * missing.
 */
package com.renrevex.dialogos;

import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renrevex.adaptadores.AdapterRutinasDialogo;
import com.renrevex.database.DBhelper;
import com.renrevex.primitiva.PrimitivaRutinas;
import com.renrevex.projectgym.GruposDeEjercicios;
import com.renrevex.projectgym.R;
import com.renrevex.utils.Utilidades;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Dialog that adds one exercise to a chosen routine on one or more weekdays; it needs the
 * exercise id as a string argument under GruposDeEjercicios.KeyIdEjercicioDialogo.
 */
public class DialogoAddEjercicio extends DialogFragment {

	/**
	 * One flag per day marker image, all false at start. Each flag is flipped by its image's click
	 * listener and read only when confirm is pressed, where flag N becomes day number N.
	 */
	boolean selectedDay1, selectedDay2, selectedDay3, selectedDay4, selectedDay5, selectedDay6, selectedDay7;

	DBhelper helper;
	ListView lista;
	AdapterRutinasDialogo adapterDialogoRutinas;
	/**
	 * Filled by addToLista in cursor order, so list positions match the adapter positions that the
	 * item click listener receives.
	 */
	ArrayList<PrimitivaRutinas> arrayListaDialogo = new ArrayList<PrimitivaRutinas>();
	/**
	 * -1 means no routine has been tapped yet, and the confirm logic treats it as the
	 * missing-routine case.
	 */
	int idDeRutina = -1;
	/**
	 * Read once when the fragment instance is created; only the exact value es selects the
	 * column-1 title.
	 */
	String sigla = Locale.getDefault().getLanguage();

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the Builder class for convenient dialog construction
		final String idEjercicio = getArguments().getString(GruposDeEjercicios.KeyIdEjercicioDialogo);
		// Captured by the confirm listener and reused across presses. Each branch that leaves the
		// dialog open clears it, so a second press does not add the same days twice.
		final ArrayList<Integer> diasSelection = new ArrayList<Integer>();

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Get the layout inflater

		LayoutInflater inflater = getActivity().getLayoutInflater();
		View view = inflater.inflate(R.layout.dialogo_add_ejercicio,
				null);

		lista = (ListView) view.findViewById(R.id.lista_dialogo);
		final TextView tituloEjercicio = (TextView) view
				.findViewById(R.id.textView_titulo_ejer);
		final ImageView imagenEjercicio = (ImageView) view
				.findViewById(R.id.image_ejer);
		final ImageView imagen1 = (ImageView) view.findViewById(R.id.imageView1);
		final ImageView imagen2 = (ImageView) view.findViewById(R.id.imageView2);
		final ImageView imagen3 = (ImageView) view.findViewById(R.id.imageView3);
		final ImageView imagen4 = (ImageView) view.findViewById(R.id.imageView4);
		final ImageView imagen5 = (ImageView) view.findViewById(R.id.imageView5);
		final ImageView imagen6 = (ImageView) view.findViewById(R.id.imageView6);
		final ImageView imagen7 = (ImageView) view.findViewById(R.id.imageView7);

		Button button = (Button) view.findViewById(R.id.boton_confirmar);
		Button cancelar = (Button) view.findViewById(R.id.boton_cancelar);

		builder.setView(view);

		// Opened for the two reads below and closed again before any listener can run;
		// addEjercicio opens its own helper.
		helper = new DBhelper(getActivity().getApplicationContext());
		helper.abrir();

		// Columns are used by index: 1 or 2 for the title depending on sigla, and 12 for the image
		// file name.
		String[] columnas = helper.leerEjercicio(idEjercicio);

		if (sigla.equals("es")) {
			tituloEjercicio.setText(columnas[1]);
		} else {
			tituloEjercicio.setText(columnas[2]);
		}

		String nombreImagen = columnas[12];
		// Joins the external storage root, the routines image directory and the file name; the
		// file is consulted only when the name is not null.
		String ruta_imagen_recortada = Environment.getExternalStorageDirectory()
				+ Utilidades.DIRECTORIO_IMAGEN_RUTINAS + nombreImagen;
		File fileimagen = new File(ruta_imagen_recortada);

		if (nombreImagen == null) {
			imagenEjercicio.setImageDrawable(getActivity().getResources()
					.getDrawable(R.drawable.ruti));

		} else {
			// A file that does not exist falls back to the same default drawable as a null name.
			if (fileimagen.exists()) {
				Bitmap bm = BitmapFactory.decodeFile(fileimagen
						.getAbsolutePath());
				imagenEjercicio.setImageBitmap(bm);
			} else {
				imagenEjercicio.setImageDrawable(getActivity().getResources()
						.getDrawable(R.drawable.ruti));
			}
		}

		// Each row becomes one PrimitivaRutinas, and an empty result leaves the list empty. The
		// cursor is drained and closed before cerar, so no row is read after the helper is closed.
		Cursor c = helper.leerListaRutina();
		if (c.moveToFirst()) {
			do {
				addToLista(c);
			} while (c.moveToNext());
		}
		c.close();

		helper.cerar();

		adapterDialogoRutinas = new AdapterRutinasDialogo(getActivity()
				.getApplicationContext(), arrayListaDialogo);
		lista.setAdapter(adapterDialogoRutinas);

		imagen1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The current flag picks the image for the new state before the flag flips: true
				// shows esfera, false shows esfera_select.
				if (selectedDay1) {
					imagen1.setImageResource(R.drawable.esfera);
				} else {
					imagen1.setImageResource(R.drawable.esfera_select);
				}

				selectedDay1 = !selectedDay1;
			}
		});

		imagen2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectedDay2) {
					imagen2.setImageResource(R.drawable.esfera);
				} else {
					imagen2.setImageResource(R.drawable.esfera_select);
				}
				selectedDay2 = !selectedDay2;
			}
		});

		imagen3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectedDay3) {
					imagen3.setImageResource(R.drawable.esfera);
				} else {
					imagen3.setImageResource(R.drawable.esfera_select);
				}
				selectedDay3 = !selectedDay3;
			}
		});

		imagen4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectedDay4) {
					imagen4.setImageResource(R.drawable.esfera);
				} else {
					imagen4.setImageResource(R.drawable.esfera_select);
				}
				selectedDay4 = !selectedDay4;
			}
		});

		imagen5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectedDay5) {
					imagen5.setImageResource(R.drawable.esfera);
				} else {
					imagen5.setImageResource(R.drawable.esfera_select);
				}
				selectedDay5 = !selectedDay5;
			}
		});

		imagen6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectedDay6) {
					imagen6.setImageResource(R.drawable.esfera);
				} else {
					imagen6.setImageResource(R.drawable.esfera_select);
				}
				selectedDay6 = !selectedDay6;
			}
		});

		imagen7.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectedDay7) {
					imagen7.setImageResource(R.drawable.esfera);
				} else {
					imagen7.setImageResource(R.drawable.esfera_select);
				}
				selectedDay7 = !selectedDay7;
			}
		});

		lista.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int pocicion,
					long arg3) {
				PrimitivaRutinas elemento = (PrimitivaRutinas) arg0
						.getItemAtPosition(pocicion);
				// The row id arrives as a string and is parsed here, throwing
				// NumberFormatException if it is not numeric. The tapped position is passed to the
				// adapter.
				idDeRutina = Integer.parseInt(elemento.get_id());
				adapterDialogoRutinas.setNewSelection(pocicion);
			}
		});

		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Days are added in ascending order, so with flags 2 and 5 set the list becomes
				// [2, 5].
				if (selectedDay1) {
					diasSelection.add(1);
				}
				if (selectedDay2) {
					diasSelection.add(2);
				}
				if (selectedDay3) {
					diasSelection.add(3);
				}
				if (selectedDay4) {
					diasSelection.add(4);
				}
				if (selectedDay5) {
					diasSelection.add(5);
				}
				if (selectedDay6) {
					diasSelection.add(6);
				}
				if (selectedDay7) {
					diasSelection.add(7);
				}

				// The four checks cover each pairing of having days and having a routine once.
				// After a successful add, the list still holds days and idDeRutina is set, so none
				// of the later branches fire.
				if (diasSelection.size() != 0 && idDeRutina != -1) {
					addEjercicio(diasSelection, idDeRutina, idEjercicio);
					dismiss();
				}
				if (diasSelection.size() == 0 && idDeRutina == -1) {
					Toast.makeText(getActivity().getApplicationContext(),
							R.string.select_datos, Toast.LENGTH_SHORT).show();
					diasSelection.clear();
				}

				if (diasSelection.size() != 0 && idDeRutina == -1) {
					Toast.makeText(
							getActivity().getApplicationContext(),
							getString(R.string.select_rutina),
							Toast.LENGTH_SHORT).show();
					diasSelection.clear();
				}

				if (diasSelection.size() == 0 && idDeRutina != -1) {
					Toast.makeText(
							getActivity().getApplicationContext(),
							getString(R.string.tex_select_dia),
							Toast.LENGTH_SHORT).show();
					diasSelection.clear();
				}

			}
		});

		cancelar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		return builder.create();
	}

	/**
	 * Opens a new helper, inserts one row per entry in mSelectedDias with three zero values, then
	 * closes the helper and shows a toast. For example, days [1, 3], routine 5 and exercise "12"
	 * give two inserts: (12, 0, 0, 0, 1, 5) and (12, 0, 0, 0, 3, 5).
	 */
	private void addEjercicio(ArrayList<Integer> mSelectedDias,
			int idDeRutina, String idEjercicio) {

		helper = new DBhelper(getActivity().getApplicationContext());
		helper.abrir();

		for (int i : mSelectedDias) {
			helper.insertarEjercicioRutinas(Integer.parseInt(idEjercicio), 0, 0,
					0, i, idDeRutina);
		}

		helper.cerar();
		Toast.makeText(getActivity().getApplicationContext(),
				R.string.ejercicio_agreado, Toast.LENGTH_SHORT).show();

	}

	/**
	 * Cursor columns are read by position: 0 id, 1 Spanish title, 2 English title, 3 image.
	 */
	private void addToLista(Cursor c) {

		String pk = c.getString(0);
		String titulo_rutina = c.getString(1);
		String titulo_ingles_rutina = c.getString(2);
		String imagen_rutina = c.getString(3);

		arrayListaDialogo.add(new PrimitivaRutinas(pk, titulo_rutina,
				titulo_ingles_rutina, imagen_rutina));

	}

}
