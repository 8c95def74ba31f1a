/*
 * Shows the title, photo and video link of one exercise, looked up by the id in the hosting
 * activity's intent under "extraIdEjercicio". onCreateView finds the views first.
 * onActivityCreated runs after it, so those fields are already set when the row is read and shown.
 */
package com.renrevex.fragmentos.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renrevex.database.DBhelper;
import com.renrevex.projectgym.R;
import com.renrevex.utils.Utilidades;

import java.io.File;
import java.util.Locale;

public class FragmentRutinaDetalle1 extends Fragment {
TextView tituloEstado;
ImageView imagen;

ImageView imagenVideo;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with a null parent, so the layout root's own layout parameters are not resolved
		// against any container.
		View view = inflater.inflate(R.layout.fragment_rutina_1, null);
		tituloEstado = (TextView)view.findViewById(R.id.textView_estado);
		imagen = (ImageView)view.findViewById(R.id.imageRutinas);
		imagenVideo = (ImageView)view.findViewById(R.id.imageEjerciciosSueltos);
		
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle state) {
		super.onActivityCreated(state);

		// Only the language code "es" selects index 1 for the title; any other code, such as "en"
		// or "fr", selects index 2.
		String sigla = Locale.getDefault().getLanguage();
	    DBhelper db = new DBhelper(getActivity());
	    String[] registro = db.leerEjercicio(getActivity().getIntent().getExtras().getString("extraIdEjercicio"));

		if (sigla.equals("es")){
			tituloEstado.setText(registro[1]);
		}else{
			tituloEstado.setText(registro[2]);
		}
		
		
		//Obtener la imagen.
		String file_path = Environment.getExternalStorageDirectory()+Utilidades.DIRECTORIO_IMAGEN_RUTINAS + registro[5];
		Bitmap bm;
		File archivoImagen = new File(file_path);
		
		// The placeholder drawable covers both a row with no photo name and a name whose file is
		// absent from the image directory. Only an existing file reaches the decoder.
		if (registro[5] == null) {
			Drawable myDrawable = getResources().getDrawable(R.drawable.nofoto);
			imagen.setImageDrawable(myDrawable);
		}else if(archivoImagen.exists() == false) {
			Drawable myDrawable = getResources().getDrawable(R.drawable.nofoto);
			imagen.setImageDrawable(myDrawable);
		}else {
			bm = BitmapFactory.decodeFile(archivoImagen.getAbsolutePath());
			imagen.setImageBitmap(bm);
		}
		
		
		imagenVideo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Any exception from parsing or launching is caught and shown as a short toast
				// instead of ending the app. One example is when no installed activity can view
				// the address.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(registro[6])));
				} catch (Exception e) {
					Toast.makeText(getActivity(), getString(R.string.text_error_video), Toast.LENGTH_SHORT).show();
				}
				
			}
		});
	
	}

}
