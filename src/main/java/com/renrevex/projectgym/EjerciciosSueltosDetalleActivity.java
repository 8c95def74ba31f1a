/*
 * Shows the detail screen for one exercise, whose id arrives in the launching intent under
 * "extraIdEjercicio". onCreate reads the exercise's row from DBhelper once and uses it to set the
 * toolbar title, the series/repetitions/weight labels and the starting positions of the two
 * spinners. After that, each change on the screen (spinner choice, favourite toggle) is written
 * straight back to the database under the same id. It also sets up a banner ad, a three-entry
 * navigation drawer, share and favourite menu actions, and a callback that the quantities dialog
 * can use to refresh the three labels.
 */
package com.renrevex.projectgym;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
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
import com.renrevex.dialogos.DialogoCantidades;
import com.renrevex.primitiva.PrimitivoDawer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class EjerciciosSueltosDetalleActivity extends AppCompatActivity {

    PagerSlidingTabStrip tabs;
    private ViewPager pager;
    private EjercicioPagerAdapter adapter;
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private ActionBarDrawerToggle drawerToggle;
    private AdView adView;
    /**
     * Mirrors the stored favourite flag so the menu toggle knows which way to flip; it is only
     * accurate after onCreateOptionsMenu has read the database.
     */
    private Boolean favorito=false;
    /**
     * Built during field initialisation with the activity as context, so it already exists when
     * onCreate runs its first query.
     */
    DBhelper helper = new DBhelper(EjerciciosSueltosDetalleActivity.this);
    TextView series, repeticiones, pesos;
    /**
     * Keeps the exercise id for the menu callbacks, which run outside onCreate and cannot see its
     * local copy.
     */
    String cadena_Id;
    /**
     * Drawer rows in display order; the index of each row here is the position that the drawer
     * click switch handles.
     */
    ArrayList<PrimitivoDawer> arrayListAdapter = new ArrayList<>();


    AdapterDrawerNavegator adapterDrawerNavegator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rutina_y_suelto_detalle);


        //Colocar en la barra de herramientas el nombre del grupo muscular
        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_my_toolbar);

        // Precondition: the launching intent must carry extras with the exercise id, because
        // getExtras returns null when there are none.
        Bundle extras = getIntent().getExtras();
        final String cadenaObtenida_Id = extras.getString("extraIdEjercicio");
        cadena_Id = cadenaObtenida_Id;
        // Every later read of datosEjercicio uses fixed indices (8 through 14), so the array
        // returned here must have at least 15 entries.
        String[] datosEjercicio = helper.leerEjercicio(cadenaObtenida_Id);
        // Each of the ifs below compares against a different literal, so at most one matches; an
        // unknown group leaves the toolbar with its layout title.
        String nombreGrupoObtenida = datosEjercicio[8];
        if (nombreGrupoObtenida.equals("biceps")) {
            toolbar.setTitle(getString(R.string.titulo_biceps));
        }
        if (nombreGrupoObtenida.equals("espalda")) {
            toolbar.setTitle(getString(R.string.titulo_espalda));
        }
        if (nombreGrupoObtenida.equals("triceps")) {
            toolbar.setTitle(getString(R.string.titulo_triceps));
        }
        if (nombreGrupoObtenida.equals("hombros")) {
            toolbar.setTitle(getString(R.string.titulo_hombros));
        }
        if (nombreGrupoObtenida.equals("pecho")) {
            toolbar.setTitle(getString(R.string.titulo_pecho));
        }
        if (nombreGrupoObtenida.equals("abdominales")) {
            toolbar.setTitle(getString(R.string.titulo_abdominales));
        }
        if (nombreGrupoObtenida.equals("piernas")) {
            toolbar.setTitle(getString(R.string.titulo_piernas));
        }
        if (nombreGrupoObtenida.equals("gluteos")) {
            toolbar.setTitle(getString(R.string.titulo_glutios));
        }
        if (nombreGrupoObtenida.equals("antebrazos")) {
            toolbar.setTitle(getString(R.string.titulo_antebrazos));
        }
        if (nombreGrupoObtenida.equals("cardio")) {

            toolbar.setTitle(getString(R.string.titulo_cardio));


        }

        // The toolbar must become the action bar before getSupportActionBar is called further
        // down, otherwise that call has nothing to configure.
        setSupportActionBar(toolbar);
        //barra de herramientas


        //Fragmentos de ejercicios
        pager = (ViewPager) findViewById(R.id.pager);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);



        tabs.setAllCaps(false);//no coloca en mayuscula el texto
        tabs.setShouldExpand(true); // el layout sereparta en tamaño iguales
        tabs.setTextColor(getResources().getColor(R.color.color_tex_titulo_foto));//colocar el color del texto
        tabs.setIndicatorColor(getResources().getColor(R.color.color_pestana));//Color pestaña

        adapter = new EjercicioPagerAdapter(getSupportFragmentManager(), getApplicationContext());
        pager.setAdapter(adapter);
        // Binding the strip to the pager after the adapter is set lets the strip build one tab per
        // page the adapter reports.
        tabs.setViewPager(pager);


        //Publicidad
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout contenedorLayout = (LinearLayout) findViewById(R.id.mainLayout);
        contenedorLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner is hidden only when offline in portrait. In landscape it stays visible even
        // without a network.
        if (!isOnline() && (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)) {
            adView.setVisibility(View.GONE);
        }


        //Navegacion draewer
        drawerList = (ListView) findViewById(R.id.lista_left_drawer);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        // The third argument names the drawable for the row icon; the row order decides which
        // activity each position opens.
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_ejercicios), getString(R.string.nombre_ingles_entrada_draewer_ejercicios), "pesadrawer"));
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_rutinas), getString(R.string.nombre_ingles_entrada_draewer_rutinas), "carpetadrawer"));
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_favoritos), getString(R.string.nombre_ingles_entrada_draewer_favoritos), "estrelladrawer"));


        adapterDrawerNavegator = new AdapterDrawerNavegator(this, arrayListAdapter);


        drawerList.setAdapter(adapterDrawerNavegator);
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        Intent eje = new Intent(getApplicationContext(), GruposDeEjercicios.class);
                        //camibia al pulsar sin desttruir la ventana base
                        eje.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(eje);
                        drawerLayout.closeDrawer(drawerList);
                        // Clears the checked state right away so the row is not left highlighted
                        // when the user comes back here.
                        drawerList.setItemChecked(0, false);

                        break;
                    case 1:
                        Intent rut = new Intent(getApplicationContext(), Rutinas.class);
                        //camibia al pulsar sin desttruir la ventana base
                        rut.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(rut);
                        drawerLayout.closeDrawer(drawerList);
                        drawerList.setItemChecked(1, false);
                        break;
                    case 2:
                        Intent fav = new Intent(getApplicationContext(), ListaFavorito.class);
                        //camibia al pulsar sin desttruir la ventana base
                        fav.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(fav);
                        drawerLayout.closeDrawer(drawerList);
                        drawerList.setItemChecked(2, false);
                        break;
                }
            }
        });
        // Starts with no row checked, because this screen is not one of the drawer destinations.
        drawerList.setItemChecked(0, false);

        //Flecha atras
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /*Barra debajo de las pestañas*/

        series = (TextView) findViewById(R.id.textViewSeries);
        repeticiones = (TextView) findViewById(R.id.textViewRepeticiones);
        pesos = (TextView) findViewById(R.id.textViewPesos);
        // Fills the three labels from the stored row; resultadoPiker later overwrites the same
        // views with edited values.
        series.setText(datosEjercicio[9]);
        repeticiones.setText(datosEjercicio[10]);
        pesos.setText(datosEjercicio[11]);

        ImageView editar;
        editar = (ImageView) findViewById(R.id.imageEditar);
        editar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                DialogoCantidades dialogoCantidades = new DialogoCantidades();
                dialogoCantidades.show(fm, "tagAlerta");
            }
        });

       //Spinner medida
        ArrayAdapter<CharSequence> adapterMedida = ArrayAdapter.createFromResource(this, R.array.array_medida, R.layout.spinner_item);
        adapterMedida.setDropDownViewResource(R.layout.spinner_dropdown_item);
        Spinner medida = (Spinner) findViewById(R.id.spinnerMedida);
        // The stored value is a spinner index, not a label; a non-numeric entry makes parseInt
        // throw and stops onCreate.
        int pos=Integer.parseInt(datosEjercicio[13]);

        medida.setAdapter(adapterMedida);
        // The saved position is applied before the listener is attached. A later selection report
        // for this position writes the same index back to the database.
        medida.setSelection(pos);

        medida.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Persists every selection at once, keyed by the exercise id, so no save step is
                // needed when leaving the screen.
                helper.actualizarMedida(position,cadenaObtenida_Id);
                // Qualified with the outer class because the local Spinner named medida would
                // otherwise shadow the int field.
                EjerciciosSueltosDetalleActivity.this.medida = position;


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Spinner Cantidad
        ArrayAdapter<CharSequence> adapterCantidad = ArrayAdapter.createFromResource(this, R.array.array_cantidad, R.layout.spinner_item);
        adapterCantidad.setDropDownViewResource(R.layout.spinner_dropdown_item);
        Spinner cantidad = (Spinner) findViewById(R.id.spinnerCantidad);
        // Same rule as the measure spinner: the stored entry must parse to an index within
        // array_cantidad.
        int pos2=Integer.parseInt(datosEjercicio[14]);

        cantidad.setAdapter(adapterCantidad);
        cantidad.setSelection(pos2);

        cantidad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                helper.actualizarCantidad(position,cadenaObtenida_Id);
                // Qualified for the same reason as above: the local Spinner cantidad shadows the
                // int field.
                EjerciciosSueltosDetalleActivity.this.cantidad = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Last positions reported by the two spinner listeners; both stay 0 until a listener has run.
     */
    int medida, cantidad;

    /**
     * Returns the measure index last reported by the spinner, which other code can read without
     * touching the database.
     */
    public int getPocicionMedida(){
        return medida;
    }
    public int getPocicionCantidad(){
        return cantidad;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        //recoger datos e la bd para pintar el icono de favoritos
        String auxFavorito = helper.leerFavorito(cadena_Id);

        // Only the exact value "f" counts as not favourite; any other stored value shows the
        // filled icon and sets favorito to true.
        if (auxFavorito.equals("f")) {


            favorito = false;
            menu.findItem(R.id.action_fav).setIcon(R.drawable.rating_not_important);

        } else {

            favorito = true;
            menu.findItem(R.id.action_fav).setIcon(R.drawable.rating_important);


        }


        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Resolves the two star drawables by name at run time; getIdentifier returns 0 if a name
        // does not exist in this package.
        int idRecurso1 = getResources().getIdentifier("rating_important", "drawable", getPackageName());
        int idRecurso2 = getResources().getIdentifier("rating_not_important", "drawable", getPackageName());


        switch (item.getItemId()) {
            case R.id.action_compartir:

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.titulo_descarga_gym));
                sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.titulo_extra_gym));
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.titulo_chooser_gym)));

                return true;

            // The action-bar up arrow behaves like the back key, returning to whichever screen
            // launched this one.
            case android.R.id.home:
                super.onBackPressed();
                return true;
            case R.id.action_fav:

                Drawable drawable_importante = getResources().getDrawable(idRecurso2);

                // Toggle example: favorito false → writes "v", shows rating_important, then
                // favorito becomes true; a second tap writes "f" and restores
                // rating_not_important.
                if (favorito) {

                    drawable_importante = getResources().getDrawable(idRecurso2);
                    helper.actualizarFavorito("f", cadena_Id);
                } else {
                    drawable_importante = getResources().getDrawable(idRecurso1);
                    helper.actualizarFavorito("v", cadena_Id);
                }

                // The field flips only after the database write, so it matches what
                // onCreateOptionsMenu would read on the next menu rebuild.
                favorito=!favorito;
                item.setIcon(drawable_importante);

                return true;
        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * Callback that updates the three labels; it must only be called after onCreate, since the
     * TextViews are null before then.
     */
    public void resultadoPiker(String cadSerie, String cadRepeticion, String cadPeso) {
        series.setText(cadSerie);
        repeticiones.setText(cadRepeticion);
        pesos.setText(cadPeso);

    }


    @Override
    public void onPause() {
        // Pauses the ad before the activity pauses, so the ad view stops its work while hidden.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        adView.resume();

        // Checked again on every resume because the network state may have changed while the
        // activity was in the background; this branch only hides the banner.
        if (!isOnline() && (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)) {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad view's resources before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // must come before isConnected.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
}
