/*
 * Shows ten muscle-group tiles above a fragment container and swaps in the matching group fragment
 * when a tile is tapped. The field numero holds the selected index, 0 for Espalda through 9 for
 * Cardio, and cambiarFoco moves the tile highlight from the old index to the new one; numero is
 * saved and restored across recreation. The group fragments call back into onArticleSelected,
 * which shows an interstitial ad if one is loaded and otherwise opens the exercise detail screen
 * at once. When the ad is closed, the stored key and id open the same screen. The delete-dialog
 * callback removes an exercise's image files and database rows and then reloads the group
 * fragment. A three-entry navigation drawer, a share menu action and a banner ad tied to the
 * activity lifecycle complete the screen.
 */
package com.renrevex.projectgym;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renrevex.adaptadores.AdapterDrawerNavegator;
import com.renrevex.database.DBhelper;
import com.renrevex.dialogos.DialogoAddEjercicio;
import com.renrevex.dialogos.DialogoDeleteEjercicio;
import com.renrevex.fragmentos.grupos.FragmentAbdominales;
import com.renrevex.fragmentos.grupos.FragmentAntebrasos;
import com.renrevex.fragmentos.grupos.FragmentBiceps;
import com.renrevex.fragmentos.grupos.FragmentCardeo;
import com.renrevex.fragmentos.grupos.FragmentEspalda;
import com.renrevex.fragmentos.grupos.FragmentGlutios;
import com.renrevex.fragmentos.grupos.FragmentHombros;
import com.renrevex.fragmentos.grupos.FragmentPecho;
import com.renrevex.fragmentos.grupos.FragmentPiernas;
import com.renrevex.fragmentos.grupos.FragmentTriceps;
import com.renrevex.primitiva.PrimitivoDawer;
import com.renrevex.utils.Utilidades;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.util.ArrayList;

public class GruposDeEjercicios extends AppCompatActivity implements
		DialogoDeleteEjercicio.DialogDeleteEjercicioListener,
		FragmentEspalda.OnHeadlineSelectedListener,
		FragmentBiceps.OnHeadlineSelectedListener,
		FragmentAbdominales.OnHeadlineSelectedListener,
		FragmentPecho.OnHeadlineSelectedListener,
		FragmentPiernas.OnHeadlineSelectedListener,
		FragmentHombros.OnHeadlineSelectedListener,
		FragmentTriceps.OnHeadlineSelectedListener,
		FragmentGlutios.OnHeadlineSelectedListener,
		FragmentAntebrasos.OnHeadlineSelectedListener,
		FragmentCardeo.OnHeadlineSelectedListener {
	private DrawerLayout drawerLayout;
	private ListView drawerList;
	private ActionBarDrawerToggle drawerToggle;

	AdapterDrawerNavegator adapterDrawerNavegator;
	ArrayList<PrimitivoDawer> arrayListAdapter = new ArrayList<PrimitivoDawer>();

	/**
	 * Hold the detail request while the interstitial is on screen: onArticleSelected sets both,
	 * and onAdClosed reads them to build the intent, using key as the extra name and idEjercicio
	 * as its value.
	 */
	String idEjercicio;
	String key;
	private AdView adView;
	/**
	 * Bundle keys shared with the dialogs: abrirDialogo uses KeyIdEjercicioDialogo, the delete
	 * dialog gets KeyIdEjercicioDelete plus KeyIdEjercicioNombreClase, and KEY_NUMERO carries
	 * numero through onSaveInstanceState.
	 */
	public static final String KEY_ADD_EJERCICIOS = "key_add_ejercicios";
	public static final String KeyIdEjercicioDialogo = "id_ejercico";
	public static final String KeyIdEjercicioDelete = "id_ejercico_delete";
	public static final String KeyIdEjercicioNombreClase = "nombre_clase";
	static final String KEY_NUMERO = "numero";
	FragmentManager fragmentManager = getSupportFragmentManager();
	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

	/**
	 * Each tile is a FrameLayout plus a TextView. Together they are recoloured to show which group
	 * is selected.
	 */
	FrameLayout imagenEspaldaFL;
	FrameLayout imagenBicepsFL;
	FrameLayout imagenAbdominalesFL;
	FrameLayout imagenPechoFL;
	FrameLayout imagenPiernasFL;
	FrameLayout imagenHombrosFL;
	FrameLayout imagenTricepsFL;
	FrameLayout imagenGlutiosFL;
	FrameLayout imagenAntebrazoFL;
	FrameLayout imagenCardioFL;

	TextView textviewEspalda;
	TextView textviewBiceps;
	TextView textviewAbdominales;
	TextView textviewPecho;
	TextView textviewPiernas;
	TextView textviewHombros;
	TextView textviewTriceps;
	TextView textviewGlutios;
	TextView textviewAntebrazo;
	TextView textviewCardio;

	/**
	 * Index of the group whose fragment is in the container, 0 to 9 in the same order as the tile
	 * listeners and the switches in cambiarFoco. Each click handler reads it before overwriting
	 * it, so cambiarFoco can un-highlight the previous tile.
	 */
	int numero;

	/**
	 * Colours in #AARRGGBB form, parsed by Color.parseColor on each use. An unselected tile gets
	 * the colorFon frame with a fully transparent (alpha 00) text background. The selected tile
	 * gets a fully transparent frame with the colorTexFon2 text background at alpha 80.
	 */
	static final String colorFon = "#99BABABA";
	static final String colorTexFon = "#00FFFFFF";
	static final String colorFon2 = "#00FFFFFF";
	static final String colorTexFon2 = "#80444444";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or every lookup returns null.
		setContentView(R.layout.grupos_de_ejercicios);

		// cabecera:
		Toolbar toolbar = (Toolbar) findViewById(R.id.activity_my_toolbar);
		// The title is set before setSupportActionBar so the toolbar shows it as soon as it
		// becomes the action bar.
		toolbar.setTitle(getString(R.string.title_grupo_de_ejercicio));
		setSupportActionBar(toolbar);

		// inicializar admob
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		// The interstitial is built here, but the field is declared further down with the other ad
		// code; every later use of it depends on this line having run.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Defino un listener a mi objeto de publicidad
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
				Intent intent = new Intent(getApplicationContext(), EjerciciosSueltosDetalleActivity.class);
				intent.putExtra(key, idEjercicio);
				startActivity(intent);
			}
		});

		// Start the first load now so an ad may be ready by the time the user picks an exercise;
		// until it finishes, onArticleSelected skips the ad.
		requestNewInterstitial();
		// fin inicializacion admob

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
		mainLayout.addView(adView);
		AdRequest.Builder builder = new AdRequest.Builder();
		AdRequest adRequest = builder.build();

		// Iniciar la carga del anuncio.
		adView.loadAd(adRequest);

		// Tiles are bound by position. Index 0 is frameLayout01 with textViewSeries, and so on up
		// to index 9, frameLayout010 with textView10; cambiarFoco relies on this same order.
		imagenEspaldaFL = (FrameLayout) findViewById(R.id.frameLayout01);
		imagenBicepsFL = (FrameLayout) findViewById(R.id.frameLayout02);
		imagenAbdominalesFL = (FrameLayout) findViewById(R.id.frameLayout03);
		imagenPechoFL = (FrameLayout) findViewById(R.id.frameLayout04);
		imagenPiernasFL = (FrameLayout) findViewById(R.id.frameLayout05);
		imagenHombrosFL = (FrameLayout) findViewById(R.id.frameLayout06);
		imagenTricepsFL = (FrameLayout) findViewById(R.id.frameLayout07);
		imagenGlutiosFL = (FrameLayout) findViewById(R.id.frameLayout08);
		imagenAntebrazoFL = (FrameLayout) findViewById(R.id.frameLayout09);
		imagenCardioFL = (FrameLayout) findViewById(R.id.frameLayout010);

		textviewEspalda = (TextView)findViewById(R.id.textViewSeries);
		textviewBiceps = (TextView)findViewById(R.id.textViewRepeticiones);
		textviewAbdominales = (TextView)findViewById(R.id.textView_peso);
		textviewPecho = (TextView)findViewById(R.id.textView4);
		textviewPiernas = (TextView)findViewById(R.id.textView5);
		textviewHombros = (TextView)findViewById(R.id.textView6);
		textviewTriceps = (TextView)findViewById(R.id.textView7);
		textviewGlutios = (TextView)findViewById(R.id.textView8);
		textviewAntebrazo = (TextView)findViewById(R.id.textView9);
		textviewCardio = (TextView)findViewById(R.id.textView10);

		// Only layouts that contain the container get the initial fragment. On a fresh start the
		// back group (index 0) is added and every other tile gets the grey pair, which sets numero
		// to 0 to match. After a recreation the restored fragment stays and the saved numero is
		// highlighted again.
		if (findViewById(R.id.fragment_container) != null) {

			FragmentEspalda detalleEspalda = new FragmentEspalda();

			FragmentManager fragmentE = getSupportFragmentManager();
			if (savedInstanceState == null)
				fragmentE.beginTransaction().add(R.id.fragment_container, detalleEspalda).commit();

			imagenBicepsFL.setBackgroundColor(Color.parseColor(colorFon));
			textviewBiceps.setBackgroundColor(Color.parseColor(colorTexFon));
			imagenAbdominalesFL.setBackgroundColor(Color.parseColor(colorFon));
			textviewAbdominales.setBackgroundColor(Color.parseColor(colorTexFon));
			imagenPechoFL.setBackgroundColor(Color.parseColor(colorFon));
			textviewPecho.setBackgroundColor(Color.parseColor(colorTexFon));
			imagenPiernasFL.setBackgroundColor(Color.parseColor(colorFon));
			textviewPiernas.setBackgroundColor(Color.parseColor(colorTexFon));
			imagenHombrosFL.setBackgroundColor(Color.parseColor(colorFon));
			textviewHombros.setBackgroundColor(Color.parseColor(colorTexFon));
			imagenTricepsFL.setBackgroundColor(Color.parseColor(colorFon));
			textviewTriceps.setBackgroundColor(Color.parseColor(colorTexFon));
			imagenGlutiosFL.setBackgroundColor(Color.parseColor(colorFon));
			textviewGlutios.setBackgroundColor(Color.parseColor(colorTexFon));
			imagenAntebrazoFL.setBackgroundColor(Color.parseColor(colorFon));
			textviewAntebrazo.setBackgroundColor(Color.parseColor(colorTexFon));
			imagenCardioFL.setBackgroundColor(Color.parseColor(colorFon));
			textviewCardio.setBackgroundColor(Color.parseColor(colorTexFon));
			numero=0;
			// getInt returns 0 when the key is absent, and 0 needs no extra work because tile 0
			// was left out of the greying above. Example: a saved numero of 3 calls cambiarFoco(3,
			// 0), which clears tile 3 and greys tile 0.
			if (savedInstanceState != null && savedInstanceState.getInt(KEY_NUMERO) != 0) {
				numero = savedInstanceState.getInt(KEY_NUMERO);
				cambiarFoco(numero, 0);
			}
		}

		drawerList = (ListView) findViewById(R.id.lista_left_drawer);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

		// Drawer entries by position: 0 is this screen, 1 opens Rutinas, 2 opens ListaFavorito.
		// The click switch below depends on this order.
		arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_ejercicios), getString(R.string.nombre_ingles_entrada_draewer_ejercicios), "pesadrawer"));
		arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_rutinas), getString(R.string.nombre_ingles_entrada_draewer_rutinas), "carpetadrawer"));
		arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_favoritos), getString(R.string.nombre_ingles_entrada_draewer_favoritos), "estrelladrawer"));

		adapterDrawerNavegator = new AdapterDrawerNavegator(this, arrayListAdapter);
		drawerList.setAdapter(adapterDrawerNavegator);

		// Position 0 only closes the drawer because this screen is already showing. Positions 1
		// and 2 start their activity with FLAG_ACTIVITY_CLEAR_TOP, which reuses an existing
		// instance in the task and drops the activities above it. Every branch re-checks item 0 so
		// this entry stays marked when the user comes back.
		drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				switch (position) {
					case 0:
						drawerLayout.closeDrawer(drawerList);
						drawerList.setItemChecked(0, true);
						break;
					case 1:
						Intent intent = new Intent(getApplicationContext(), Rutinas.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						drawerLayout.closeDrawer(drawerList);
						drawerList.setItemChecked(0, true);
						break;
					case 2:
						Intent intent1 = new Intent(getApplicationContext(), ListaFavorito.class);
						intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent1);
						drawerLayout.closeDrawer(drawerList);
						drawerList.setItemChecked(0, true);
						break;
				}
			}
		});

		drawerList.setItemChecked(0, true);
		// The toggle is tied to the toolbar so its navigation icon opens and closes the drawer.
		// The listener set below lets the icon follow the drawer's slide state.
		drawerToggle = new ActionBarDrawerToggle(this, // contexto
				drawerLayout, // panel de navegación
				toolbar, // Referencia al ícono de navegación
				R.string.drawer_abrir, // cadena de apertura
				R.string.drawer_cerrar // cadena de cierre
		);

		drawerToggle.setDrawerIndicatorEnabled(true);
		drawerLayout.setDrawerListener(drawerToggle);

		// The ten tile listeners share one pattern. If the tapped index differs from numero, the
		// container's fragment is replaced with a new one and cambiarFoco(new, numero) runs while
		// numero still holds the old index; only then is numero overwritten. Tapping the selected
		// tile again changes nothing. An exception inside the try skips the numero assignment,
		// because the empty catch leaves the method at once.
		imagenEspaldaFL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					if (numero != 0) {

						FragmentEspalda detalleEspalda = new FragmentEspalda();
						FragmentManager fragmentE = getSupportFragmentManager();
						fragmentE.beginTransaction()
								.replace(R.id.fragment_container, detalleEspalda).commit();
						cambiarFoco(0, numero);
					}
					numero = 0;
				} catch (Exception e) {
				}

			}
		});
		// Biceps tile, index 1; same steps as the Espalda tile.
		imagenBicepsFL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					if (numero != 1) {

						FragmentBiceps detalleBiceps = new FragmentBiceps();
						FragmentManager fragmentE = getSupportFragmentManager();
						fragmentE.beginTransaction()
								.replace(R.id.fragment_container, detalleBiceps).commit();
						cambiarFoco(1, numero);
					}
					numero = 1;
				} catch (Exception e) {
				}

			}
		});
		imagenAbdominalesFL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					if (numero != 2) {

						FragmentAbdominales detalleAbdominales = new FragmentAbdominales();
						FragmentManager fragmentE = getSupportFragmentManager();
						fragmentE.beginTransaction()
								.replace(R.id.fragment_container, detalleAbdominales)
								.commit();
						cambiarFoco(2, numero);
					}
					numero = 2;
				} catch (Exception e) {
				}

			}
		});
		imagenPechoFL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					if (numero != 3) {

						FragmentPecho detallePecho = new FragmentPecho();
						FragmentManager fragmentE = getSupportFragmentManager();
						fragmentE.beginTransaction()
								.replace(R.id.fragment_container, detallePecho).commit();
						cambiarFoco(3, numero);
					}
					numero = 3;
				} catch (Exception e) {
				}

			}
		});
		imagenPiernasFL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					if (numero != 4) {

						FragmentPiernas detallePiernas = new FragmentPiernas();
						FragmentManager fragmentE = getSupportFragmentManager();
						fragmentE.beginTransaction()
								.replace(R.id.fragment_container, detallePiernas).commit();
						cambiarFoco(4, numero);
					}
					numero = 4;
				} catch (Exception e) {
				}

			}
		});
		imagenHombrosFL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					if (numero != 5) {

						FragmentHombros detalleHombros = new FragmentHombros();
						FragmentManager fragmentE = getSupportFragmentManager();
						fragmentE.beginTransaction()
								.replace(R.id.fragment_container, detalleHombros).commit();
						cambiarFoco(5, numero);
					}
					numero = 5;
				} catch (Exception e) {
				}

			}
		});
		imagenTricepsFL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					if (numero != 6) {

						FragmentTriceps detalleTriceps = new FragmentTriceps();
						FragmentManager fragmentE = getSupportFragmentManager();
						fragmentE.beginTransaction()
								.replace(R.id.fragment_container, detalleTriceps).commit();
						cambiarFoco(6, numero);
					}
					numero = 6;
				} catch (Exception e) {
				}

			}
		});
		imagenGlutiosFL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					if (numero != 7) {

						FragmentGlutios detalleGlutios = new FragmentGlutios();
						FragmentManager fragmentE = getSupportFragmentManager();
						fragmentE.beginTransaction()
								.replace(R.id.fragment_container, detalleGlutios).commit();
						cambiarFoco(7, numero);
					}
					numero = 7;
				} catch (Exception e) {
				}

			}
		});
		imagenAntebrazoFL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					if (numero != 8) {

						FragmentAntebrasos detalleAntebrazos = new FragmentAntebrasos();
						FragmentManager fragmentE = getSupportFragmentManager();
						fragmentE.beginTransaction()
								.replace(R.id.fragment_container, detalleAntebrazos).commit();
						cambiarFoco(8, numero);
					}
					numero = 8;
				} catch (Exception e) {
				}

			}
		});
		// Cardio tile, index 9, the highest index cambiarFoco maps.
		imagenCardioFL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					if (numero != 9) {

						FragmentCardeo detalleCardio = new FragmentCardeo();
						FragmentManager fragmentE = getSupportFragmentManager();
						fragmentE.beginTransaction()
								.replace(R.id.fragment_container, detalleCardio).commit();
						cambiarFoco(9, numero);
					}
					numero = 9;
				} catch (Exception e) {
				}

			}
		});

	}

	/**
	 * Moves the highlight between tiles. Both indices must be 0 to 9: any other value leaves a
	 * view null, and the colour calls at the end throw. The tile at indiceNuevo gets the
	 * transparent pair colorFon2/colorTexFon2. The tile at indiceAnterior goes back to the grey
	 * pair used for unselected tiles at start. Example: going from Espalda to Pecho,
	 * cambiarFoco(3, 0) clears tile 3 and greys tile 0.
	 */
	private void cambiarFoco(int indiceNuevo, int indiceAnterior) {
		// Both pairs start as null, and the switches below leave a pair null for an index outside
		// 0 to 9.
		FrameLayout imagenNueva = null;
		FrameLayout imagenAnterior = null;
		TextView textviewNueva = null;
		TextView textviewAnterior = null;
		switch (indiceNuevo) {
			case 0:
				imagenNueva = imagenEspaldaFL;
				textviewNueva = textviewEspalda;
				break;
			case 1:
				imagenNueva = imagenBicepsFL;
				textviewNueva = textviewBiceps;
				break;
			case 2:
				imagenNueva = imagenAbdominalesFL;
				textviewNueva = textviewAbdominales;
				break;
			case 3:
				imagenNueva = imagenPechoFL;
				textviewNueva = textviewPecho;
				break;
			case 4:
				imagenNueva = imagenPiernasFL;
				textviewNueva = textviewPiernas;
				break;
			case 5:
				imagenNueva = imagenHombrosFL;
				textviewNueva = textviewHombros;
				break;
			case 6:
				imagenNueva = imagenTricepsFL;
				textviewNueva = textviewTriceps;
				break;
			case 7:
				imagenNueva = imagenGlutiosFL;
				textviewNueva = textviewGlutios;
				break;
			case 8:
				imagenNueva = imagenAntebrazoFL;
				textviewNueva = textviewAntebrazo;
				break;
			case 9:
				imagenNueva = imagenCardioFL;
				textviewNueva = textviewCardio;
				break;
		}
		switch (indiceAnterior) {
			case 0:
				imagenAnterior = imagenEspaldaFL;
				textviewAnterior = textviewEspalda;
				break;
			case 1:
				imagenAnterior = imagenBicepsFL;
				textviewAnterior = textviewBiceps;
				break;
			case 2:
				imagenAnterior = imagenAbdominalesFL;
				textviewAnterior = textviewAbdominales;
				break;
			case 3:
				imagenAnterior = imagenPechoFL;
				textviewAnterior = textviewPecho;
				break;
			case 4:
				imagenAnterior = imagenPiernasFL;
				textviewAnterior = textviewPiernas;
				break;
			case 5:
				imagenAnterior = imagenHombrosFL;
				textviewAnterior = textviewHombros;
				break;
			case 6:
				imagenAnterior = imagenTricepsFL;
				textviewAnterior = textviewTriceps;
				break;
			case 7:
				imagenAnterior = imagenGlutiosFL;
				textviewAnterior = textviewGlutios;
				break;
			case 8:
				imagenAnterior = imagenAntebrazoFL;
				textviewAnterior = textviewAntebrazo;
				break;
			case 9:
				imagenAnterior = imagenCardioFL;
				textviewAnterior = textviewCardio;
				break;
		}

		// The new tile is coloured first and the old one second. If both indices were equal, the
		// grey calls would run last and the tile would end unselected; the click handlers avoid
		// this by checking numero first.
		imagenNueva.setBackgroundColor(Color.parseColor(colorFon2));
		textviewNueva.setBackgroundColor(Color.parseColor(colorTexFon2));
		imagenAnterior.setBackgroundColor(Color.parseColor(colorFon));
		textviewAnterior.setBackgroundColor(Color.parseColor(colorTexFon));

			}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the index is stored here. The FragmentManager restores the fragment in the
		// container, and onCreate uses this value to re-highlight the tile.
		outState.putInt(KEY_NUMERO, numero);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Called after the activity state is restored so the drawer icon matches whether the
		// drawer is open or closed.
		drawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forwarded so the toggle can adjust its icon to the new configuration.
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The toggle handles the navigation icon first; if it consumes the event, no other item is
		// checked.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		// Share action: sends plain text with subject and body from string resources through a
		// chooser, so the user picks the receiving app each time.
		if (item.getItemId() == R.id.action_compartir) {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.titulo_descarga_gym));
			sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.titulo_extra_gym));
			startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.titulo_chooser_gym)));
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the R.menu.uno resource; returning true makes the menu visible.
		getMenuInflater().inflate(R.menu.uno, menu);
		return true;
	}

	@Override
	public void onPause() {
		// The banner is paused before super.onPause and resumed after super.onResume.
		adView.pause();
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// The banner is destroyed before super.onDestroy, once the activity no longer needs it.
		adView.destroy();
		super.onDestroy();
	}
	// ****************** inicializacion admob
	private InterstitialAd interstitial;

	// Solicitar un nuevo anuncio intersticial
	private void requestNewInterstitial() {
		// Each call starts a fresh load that replaces the interstitial's content; it runs once at
		// startup and again after every close.
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		interstitial.loadAd(adRequest);
	}

	// mostrar el anuncio
	public void displayInterstitial() {
		// Shows the interstitial only if one has finished loading; otherwise the call does
		// nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Passes the exercise id to DialogoAddEjercicio in its arguments under KeyIdEjercicioDialogo
	 * and shows it with the tag "dialogoadd".
	 */
	public void abrirDialogo(String idEjercicio) {
		Bundle argumentos = new Bundle();
		argumentos.putString(KeyIdEjercicioDialogo, idEjercicio);
		DialogFragment nuevoFragmet = new DialogoAddEjercicio();
		nuevoFragmet.setArguments(argumentos);
		nuevoFragmet.show(getSupportFragmentManager(), "dialogoadd");
	}

	/**
	 * Passes the id and the calling fragment's class name to the delete dialog. A positive answer
	 * comes back through onDialogDeletePositiveClick with an id and a class name, and
	 * onDialogDeletePositiveClick uses the name to pick which fragment to reload.
	 */
	public void abrirDialogoConfirmacionBorrarEjercicio(String idEjercicio, String nombreClase) {
		Bundle argumentos = new Bundle();
		argumentos.putString(KeyIdEjercicioDelete, idEjercicio);
		argumentos.putString(KeyIdEjercicioNombreClase, nombreClase);
		DialogFragment nuevoFragmet = new DialogoDeleteEjercicio();
		nuevoFragmet.setArguments(argumentos);
		nuevoFragmet.show(getSupportFragmentManager(), "dialogoadDelete");
	}

	@Override
	public void onDialogDeletePositiveClick(String idEjercicio, String nombreClase) {
		DBhelper dBhelper = new DBhelper(getApplicationContext());
		// The helper is opened before any read and closed with cerar after both deletions.
		dBhelper.abrir();
		// The row is read before any row is deleted because the image file names come from it:
		// entries 5 and 12 are each appended to the external storage directory plus
		// Utilidades.DIRECTORIO_IMAGEN_RUTINAS. A file is deleted only if it exists.
		String[] ejercicio = dBhelper.leerEjercicio(idEjercicio);
		String rutaImagen = Environment.getExternalStorageDirectory()
				+ Utilidades.DIRECTORIO_IMAGEN_RUTINAS + ejercicio[5];
		File archivoImagen = new File(rutaImagen);
		if (archivoImagen.exists())
			archivoImagen.delete();

		String rutaImagen1 = Environment.getExternalStorageDirectory()
				+ Utilidades.DIRECTORIO_IMAGEN_RUTINAS + ejercicio[12];
		File archivoImagen1 = new File(rutaImagen1);
		if (archivoImagen1.exists())
			archivoImagen1.delete();

		// The exercise is removed from the routines first, then the exercise row itself.
		dBhelper.borrarEjercicioDeRitinas(idEjercicio);
		dBhelper.eliminarEjercicio(idEjercicio);
		dBhelper.cerar();

		// nombreClase is compared with the simple class name of each group fragment. The matching
		// group fragment is replaced with a fresh one so its list reloads without the deleted
		// exercise. If no name matches, the container is left as is and only the toast appears.
		if (nombreClase.equals(FragmentAbdominales.class.getSimpleName())) {
			FragmentAbdominales detalleAbdominales = new FragmentAbdominales();
			FragmentManager fragmentE1 = getSupportFragmentManager();
			fragmentE1.beginTransaction()
					.replace(R.id.fragment_container, detalleAbdominales).commit();
		}
		if (nombreClase.equals(FragmentAntebrasos.class.getSimpleName())) {
			FragmentAntebrasos detalleAntebrazos = new FragmentAntebrasos();
			FragmentManager fragmentE1 = getSupportFragmentManager();
			fragmentE1.beginTransaction()
					.replace(R.id.fragment_container, detalleAntebrazos).commit();
		}
		if (nombreClase.equals(FragmentBiceps.class.getSimpleName())) {
			FragmentBiceps detalleBiceps = new FragmentBiceps();
			FragmentManager fragmentE1 = getSupportFragmentManager();
			fragmentE1.beginTransaction()
					.replace(R.id.fragment_container, detalleBiceps).commit();
		}
		if (nombreClase.equals(FragmentCardeo.class.getSimpleName())) {
			FragmentCardeo detalleCardio = new FragmentCardeo();
			FragmentManager fragmentE1 = getSupportFragmentManager();
			fragmentE1.beginTransaction()
					.replace(R.id.fragment_container, detalleCardio).commit();
		}
		if (nombreClase.equals(FragmentEspalda.class.getSimpleName())) {
			FragmentEspalda detalleEspalda = new FragmentEspalda();
			FragmentManager fragmentE1 = getSupportFragmentManager();
			fragmentE1.beginTransaction()
					.replace(R.id.fragment_container, detalleEspalda).commit();
		}
		if (nombreClase.equals(FragmentGlutios.class.getSimpleName())) {
			FragmentGlutios detalleGlutios = new FragmentGlutios();
			FragmentManager fragmentE1 = getSupportFragmentManager();
			fragmentE1.beginTransaction()
					.replace(R.id.fragment_container, detalleGlutios).commit();
		}

		if (nombreClase.equals(FragmentHombros.class.getSimpleName())) {
			FragmentHombros detalleHombros = new FragmentHombros();
			FragmentManager fragmentE1 = getSupportFragmentManager();
			fragmentE1.beginTransaction()
					.replace(R.id.fragment_container, detalleHombros).commit();
		}

		if (nombreClase.equals(FragmentPecho.class.getSimpleName())) {
			FragmentPecho detallePecho = new FragmentPecho();
			FragmentManager fragmentE1 = getSupportFragmentManager();
			fragmentE1.beginTransaction()
					.replace(R.id.fragment_container, detallePecho).commit();
		}

		if (nombreClase.equals(FragmentPiernas.class.getSimpleName())) {
			FragmentPiernas detallePiernas = new FragmentPiernas();
			FragmentManager fragmentE1 = getSupportFragmentManager();
			fragmentE1.beginTransaction()
					.replace(R.id.fragment_container, detallePiernas).commit();
		}

		if (nombreClase.equals(FragmentTriceps.class.getSimpleName())) {
			FragmentTriceps detalleTriceps = new FragmentTriceps();
			FragmentManager fragmentE1 = getSupportFragmentManager();
			fragmentE1.beginTransaction()
					.replace(R.id.fragment_container, detalleTriceps).commit();
		}
		// The toast appears after the deletion whether or not a fragment was reloaded.
		Toast.makeText(getApplicationContext(),
				getString(R.string.ejercicio_eliminado), Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public void onDialogDeleteNegativeClick() {
	}

	@Override
	public void onArticleSelected(String key, String idEjercicio) {
		if (interstitial.isLoaded()) {
			interstitial.show();
			this.key = key;
			this.idEjercicio = idEjercicio;
		} else {
			Intent intent = new Intent(getApplicationContext(), EjerciciosSueltosDetalleActivity.class);
			intent.putExtra(key, idEjercicio);
			startActivity(intent);
		}
	}
}
