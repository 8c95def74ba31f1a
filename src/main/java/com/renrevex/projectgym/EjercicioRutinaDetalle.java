/*
 * Shows one exercise of a routine day with its series, repetitions and weight, and lets the user
 * change its measure and quantity. onCreate reads the exercise row and its routine relation from
 * DBhelper using the three ids in the intent extras. It then fills, in order, the toolbar title,
 * tab pager, banner ad, navigation drawer, text views and two spinners. The spinners save each
 * choice straight to the database and keep the position in medida and cantidad, which the public
 * getters expose, while resultadoPiker replaces the three texts from outside. The lifecycle
 * methods pass pause, resume and destroy on to the ad view.
 */
package com.renrevex.projectgym;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.renrevex.adaptadores.AdapterDrawerNavegator;
import com.renrevex.adaptadores.EjercicioPagerAdapter;
import com.renrevex.database.DBhelper;
import com.renrevex.dialogos.DialogoCantidadesDeRutinas;
import com.renrevex.primitiva.PrimitivoDawer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class EjercicioRutinaDetalle extends AppCompatActivity {
    private EjercicioPagerAdapter adapter;
    PagerSlidingTabStrip tabs;
    TextView series;
    TextView repeticiones;
    TextView pesos;
    private ViewPager pager;
    //parte de la propaganda
    private AdView adView;

    //parte de la caje lateral
    private DrawerLayout drawerLayout;//el layout general
    private ActionBarDrawerToggle drawerToggle;//opcion de siber si abierto o cerrado
    private ListView drawerList;//el listview del interior
    AdapterDrawerNavegator adapterDrawerNavegator;
    ArrayList<PrimitivoDawer> arrayListAdapter = new ArrayList<>();
    /**
     * Built when the field is initialised, with the activity as context, and shared by onCreate
     * and both spinner listeners.
     */
    DBhelper helper = new DBhelper(this);
    /**
     * Last positions chosen in the measure and quantity spinners; both stay 0 until their listener
     * first runs.
     */
    int medida;
    int cantidad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutina_y_suelto_detalle);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.activity_my_toolbar);

        Bundle extras = getIntent().getExtras();
        // All three ids arrive as strings; leerCantidadDeEjercicioRutina needs the exercise, day
        // and routine ids together to find the relation row.
        final String ejercicioId = extras.getString("extraIdEjercicio");
        final String idDia = extras.getString("extraIdDia");
        final String idRutinaDetalle = extras.getString("extraIdRutina");

        String[] campos = helper.leerEjercicio(ejercicioId);
        String[] relacion = helper.leerCantidadDeEjercicioRutina(ejercicioId, idDia, idRutinaDetalle);



        // Index 8 of the exercise row holds the muscle group key. Each known key maps to a
        // localised title, and any other value leaves the title the toolbar already had.
        String grupo = campos[8];
        if (grupo.equals("biceps")) {
            toolbar.setTitle(getString(R.string.titulo_biceps));
        }
        if (grupo.equals("espalda")) {
            toolbar.setTitle(getString(R.string.titulo_espalda));
        }
        if (grupo.equals("triceps")) {
            toolbar.setTitle(getString(R.string.titulo_triceps));
        }
        if (grupo.equals("hombros")) {
            toolbar.setTitle(getString(R.string.titulo_hombros));
        }
        if (grupo.equals("pecho")) {
            toolbar.setTitle(getString(R.string.titulo_pecho));
        }
        if (grupo.equals("abdominales")) {
            toolbar.setTitle(getString(R.string.titulo_abdominales));
        }
        if (grupo.equals("piernas")) {
            toolbar.setTitle(getString(R.string.titulo_piernas));
        }
        if (grupo.equals("gluteos")) {
            toolbar.setTitle(getString(R.string.titulo_glutios));
        }
        if (grupo.equals("antebrazos")) {
            toolbar.setTitle(getString(R.string.titulo_antebrazos));
        }
        if (grupo.equals("cardio")) {
            toolbar.setTitle(getString(R.string.titulo_cardio));
        }

        setSupportActionBar(toolbar);

        pager = (ViewPager) findViewById(R.id.pager);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);

        tabs.setAllCaps(false);//establecemos para que se vean las letras minusculas en los tavs
        tabs.setShouldExpand(true);
        tabs.setTextColor(getResources().getColor(R.color.color_tex_titulo_foto));
        tabs.setIndicatorColor(getResources().getColor(R.color.color_pestana));
        // The pager adapter gets the support fragment manager and the application context; the tab
        // strip then takes its tabs from the pager.
        adapter = new EjercicioPagerAdapter(getSupportFragmentManager(),getApplicationContext());

        pager.setAdapter(adapter);
        tabs.setViewPager(pager);

        //control de la propaganda-------------------

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is built in code and appended to mainLayout rather than declared in the
        // layout, and then a plain request is loaded.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        //----aqui lo cargamos manualmente en el codigo en el linear
        LinearLayout mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        mainLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad is requested before this check and only its visibility changes here; in landscape
        // it stays visible even when offline.
        if (!isOnline()) {//si no tiene internet y la orentacion es vertical  quitamos la publicidad
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                //this is portrait
                adView.setVisibility(View.GONE);
            }
        }


        //parte de la caje lateral
        drawerList = (ListView) findViewById(R.id.lista_left_drawer);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);//el layout general
        // Three drawer entries, each with a Spanish name, an English name and an icon key; their
        // order fixes the positions handled in the click listener.
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_ejercicios), getString(R.string.nombre_ingles_entrada_draewer_ejercicios), "pesadrawer"));
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_rutinas), getString(R.string.nombre_ingles_entrada_draewer_rutinas), "carpetadrawer"));
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_favoritos), getString(R.string.nombre_ingles_entrada_draewer_favoritos), "estrelladrawer"));

        adapterDrawerNavegator = new AdapterDrawerNavegator(this, arrayListAdapter);
        drawerList.setAdapter(adapterDrawerNavegator);
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each position opens its screen with FLAG_ACTIVITY_CLEAR_TOP, so an instance
                // already in the back stack is brought forward and the activities above it are
                // finished. The drawer is then closed and the row unchecked so it does not stay
                // highlighted.
                switch (position) {
                    case 0:
                        Intent intentPrin = new Intent(getApplicationContext(), GruposDeEjercicios.class);
                        intentPrin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intentPrin);
                        drawerLayout.closeDrawer(drawerList);
                        drawerList.setItemChecked(0, false);

                        break;
                    case 1:
                        Intent intentRutinas = new Intent(getApplicationContext(), Rutinas.class);

                        intentRutinas.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intentRutinas);
                        drawerLayout.closeDrawer(drawerList);
                        drawerList.setItemChecked(1, false);
                        break;
                    case 2:
                        Intent intentFav = new Intent(getApplicationContext(), ListaFavorito.class);
                        intentFav.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intentFav);
                        drawerLayout.closeDrawer(drawerList);
                        drawerList.setItemChecked(2, false);
                        break;

                }


            }
        });
        //para que en el diy de la app aparezcan la flecha de atras
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //RELLENAO LOS CAMPOS DE TEXVIEW
        series = (TextView) findViewById(R.id.textViewSeries);
        repeticiones = (TextView) findViewById(R.id.textViewRepeticiones);
        pesos = (TextView) findViewById(R.id.textViewPesos);

        // Indexes 2, 3 and 4 of the relation row hold the series, repetitions and weight as text.
        series.setText(relacion[2]);
        repeticiones.setText(relacion[3]);
        pesos.setText(relacion[4]);


        ImageView imageEditar = (ImageView) findViewById(R.id.imageEditar);
        // The pencil opens DialogoCantidadesDeRutinas under the tag "tagAlerta".
        imageEditar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                DialogoCantidadesDeRutinas dialogoCantidadesDeRutinas = new DialogoCantidadesDeRutinas();
                dialogoCantidadesDeRutinas.show(fm, "tagAlerta");
            }
        });
        //cargamos los arrayspinner
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.array_medida, R.layout.spinner_item);//segun el array y el layout

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);//layout
        Spinner spinner = (Spinner) findViewById(R.id.spinnerMedida);
        // Indexes 13 and 14 of the exercise row hold stored spinner positions as numeric strings;
        // parseInt throws NumberFormatException if one is not a number.
        int med = Integer.parseInt(campos[13]);
        spinner.setAdapter(adapter);
        // The selection is set after the adapter because it indexes into the adapter's items.
        spinner.setSelection(med);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saved at once by exercise id alone, without the day or routine id, and also
                // remembered in medida.
                helper.actualizarMedida(position,ejercicioId);
                medida = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.array_cantidad, R.layout.spinner_item);//segun el array y el layout

        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);//layout
        Spinner spinner1 = (Spinner) findViewById(R.id.spinnerCantidad);
        int canti = Integer.parseInt(campos[14]);
        spinner1.setAdapter(adapter1);
        spinner1.setSelection(canti);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same pattern as the measure spinner: saved by exercise id and remembered in
                // cantidad.
                helper.actualizarCantidad(position,ejercicioId);
                cantidad = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Returns 0 until the measure listener has run at least once.
     */
    public int getPocicionMedida(){
        return medida;
    }
    public int getPocicionCantidad(){
        return cantidad;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {//metodo para poner el menu
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.uno, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //para que funcione el boton de atras del toolbar
        if (id == android.R.id.home) {
            // Home in the toolbar behaves like the system back button.
            super.onBackPressed();
            return true;
        }
        if (id == R.id.action_compartir) {
            // Shares fixed text from string resources through a chooser; no exercise data is
            // included.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.titulo_descarga_gym));
            sendIntent.putExtra(Intent.EXTRA_TEXT,getResources().getString(R.string.titulo_extra_gym));
            startActivity(Intent.createChooser(sendIntent,getResources().getString(R.string.titulo_chooser_gym)));
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Only updates the three text views and writes nothing to the database.
     */
    public void resultadoPiker(String seri,String repe,String peso){

        series.setText(seri);
        repeticiones.setText(repe);
        pesos.setText(peso);

    }
    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause, and in onResume it is resumed after
        // the activity's own resume.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
        // Hidden again on every resume while offline in portrait; nothing here makes it visible
        // again once hidden.
        if (!isOnline()) {//si no tiene internet y la orentacion es vertical  quitamos la publicidad
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {//si esta el telefono en vertical
                //this is portrait
                adView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity itself is destroyed.
        adView.destroy();
        super.onDestroy();
    }

    //metodo para saber si tnemos internet o no
    public boolean isOnline() {
        // True only when there is an active network and it reports connected; no active network
        // gives false.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }


}
