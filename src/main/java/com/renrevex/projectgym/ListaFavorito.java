/*
 * Shows the exercises marked as favorites and lets the user unmark several of them at once.
 * onCreate sets up a banner ad, language-dependent selection labels and a three-entry navigation
 * drawer. It then reads the rows returned by DBhelper.leer(), keeps those whose favorite column is
 * "v" in arrayFavorito, and hands that list to AdapterFavoritosMiniatura. Tapping a row opens the
 * exercise detail screen by id. A long press enters a multi-select action mode whose discard
 * action updates the database through the helper and removes the rows from the adapter. The
 * helper, the label strings and the selection count cantidad are shared between onCreate and the
 * action-mode callbacks.
 */
package com.renrevex.projectgym;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renrevex.adaptadores.AdapterDrawerNavegator;
import com.renrevex.adaptadores.AdapterFavoritosMiniatura;
import com.renrevex.database.DBhelper;
import com.renrevex.primitiva.Ejercicios;
import com.renrevex.primitiva.PrimitivoDawer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class ListaFavorito extends AppCompatActivity {


    AdapterDrawerNavegator adapterDrawerNavegator;
    AdapterFavoritosMiniatura adapterFavorito;
    ArrayList<Ejercicios> arrayFavorito = new ArrayList<>();
    /**
     * Language code of the default locale, read once when the activity object is built; onCreate
     * compares it with "es" to choose Spanish or English labels for the selection title and the
     * delete toast.
     */
    String sigla = Locale.getDefault().getLanguage();

    /**
     * Drawer entries in display order; their positions are the ones the drawer click switch tests.
     */
    ArrayList<PrimitivoDawer > arrayListAdapter = new ArrayList<>();

    // left drawer
    private ListView drawerList;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    ListView listaFavoritos ;

    /**
     * posi keeps the last toggled position and cantidad the selection count after that toggle; the
     * discard action reads cantidad again to word its toast.
     */
    int posi;
    int cantidad;
    /**
     * Singular and plural labels filled in onCreate; a count of exactly 1 uses the singular form,
     * any other count uses the plural.
     */
    String eliminados;
    String unEliminado;
    String seleccionados ;
    String unSeleccionado;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_favorito);

        // hago inflado del toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_my_toolbar);
        toolbar.setTitle(R.string.title_activity_lista_favorito);
        setSupportActionBar(toolbar);


        // instanciar variable advertencia
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);
        layout.addView(adView);

        // Set up the advertising request
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the advertising
        adView.loadAd(adRequest);

        // Internet disabling
        if(!isOnline()){
            // GONE hides the banner without leaving empty space; onResume repeats the same
            // connectivity check.
            adView.setVisibility(View.GONE);
        }


        // Only the exact code "es" selects Spanish; any other language, for example "pt", gets the
        // English text.
        if (sigla.equals("es")){
            seleccionados = "items seleccionados";
            eliminados = "items eliminados";
            unSeleccionado = "item seleccionado";
            unEliminado = "item eliminado";
        }else {
            seleccionados = "selected items";
            eliminados = "deleted items";
            unSeleccionado = "selected item";
            unEliminado = "deleted item";
        }


        //  instanciar el left drawer
        drawerList = (ListView) findViewById(R.id.lista_left_drawer);
        drawerLayout= (DrawerLayout) findViewById(R.id.drawer_layout);

        TextView tive = (TextView) findViewById(R.id.textView_sin_favoritos);
         listaFavoritos = (ListView) findViewById(R.id.lista_de_favoritos);

        //cerrar el panel al entrar a la actividad
        drawerLayout.closeDrawer(drawerList);

        // crear el arreglo del left drawer
        // adicionar cada etiqueta  y su imagen

        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_ejercicios),
                getString(R.string.nombre_ingles_entrada_draewer_ejercicios),"pesadrawer"));
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_rutinas),
                getString(R.string.nombre_ingles_entrada_draewer_rutinas),"carpetadrawer"));
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_favoritos),
                getString(R.string.nombre_ingles_entrada_draewer_favoritos),"estrelladrawer"));


        //crear el objeto adaptador del left drawer y asocialo con la lista del left drawer
        adapterDrawerNavegator = new AdapterDrawerNavegator(this,arrayListAdapter);
        // The adapter shows the three entries in the order they were added: exercises at 0,
        // routines at 1 and favorites at 2.
        drawerList.setAdapter(adapterDrawerNavegator);// Conectando el componente gráfico con el adaptador

                 // adicionandole a la lista de drawer un click
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Positions 0 and 1 open the exercise groups and the routines with
                // FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above an existing instance
                // of the target in the task. Position 2 is this screen, so it only closes the
                // drawer.
                switch (position) {

                    case 0:
                        Intent intent = new Intent(getApplicationContext(), GruposDeEjercicios.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                        drawerLayout.closeDrawer(drawerList);
                        drawerList.setItemChecked(3, true);

                        break;

                    case 1:

                        Intent intent2 = new Intent(getApplicationContext(), Rutinas.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent2);

                        drawerLayout.closeDrawer(drawerList);
                        drawerList.setItemChecked(3, true);

                        break;

                    case 2:
                        drawerLayout.closeDrawer(drawerList);
                        drawerList.setItemChecked(3, true);

                }
            }
        });
        // Highlights the favorites entry, index 2, as the current screen.
        drawerList.setItemChecked(2, true);

        drawerToggle = new ActionBarDrawerToggle(
                this, // host activity
                drawerLayout, // DrawerLayout object
                toolbar,
                R.string.drawer_abrir,   //OPEN DRAWER description for accessibility
                R.string.drawer_cerrar  // CLOSE DRAWER description for accessibility
        );

        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(drawerToggle);


        // The helper is opened for the initial read and closed right after it. The same helper
        // object is later passed to setupActionBar, whose discard action calls actualizarFavorito
        // on it.
        DBhelper helperfavorito = new DBhelper(this);
        helperfavorito.abrir();

        Cursor cursor = helperfavorito.leer();
        // moveToFirst returns false on an empty result, so no row is read and arrayFavorito stays
        // empty, which triggers the toast below.
        if (cursor.moveToFirst()) {
            do {
                addToListaFavorito(cursor);

            } while (cursor.moveToNext());
        }
        cursor.close();
        helperfavorito.cerar();

        // si no hay favoritos mostrar mensage de aviso
        if (arrayFavorito.size()== 0) {
            Toast.makeText(this,R.string.no_hay_favoritos,Toast.LENGTH_SHORT).show();
        }

        // The adapter is built after loading, so it starts with every favorite that was read.
        adapterFavorito = new AdapterFavoritosMiniatura(this, arrayFavorito);
        listaFavoritos.setAdapter(adapterFavorito);

        // The selection mode is wired only after adapterFavorito exists, because its callbacks
        // call the adapter directly.
        setupActionBar(helperfavorito);

        listaFavoritos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped item is the adapter's Ejercicios; its id is sent under the key
                // "extraIdEjercicio", which the detail activity has to read with that same key.
                Ejercicios ejercicio =(Ejercicios) listaFavoritos.getItemAtPosition(position);
                Intent intent = new Intent(getApplicationContext(),EjerciciosSueltosDetalleActivity.class);
                intent.putExtra("extraIdEjercicio",ejercicio.get_id());
                startActivity(intent);
            }
        });
    }

    /**
     * Reads columns by index, so it depends on the column order of the cursor from
     * DBhelper.leer(). A row becomes an Ejercicios in arrayFavorito only when its column 7 equals
     * "v" exactly; any other value skips the row. Kept rows stay in cursor order.
     */
    public  void addToListaFavorito(Cursor cursor){

        // columnas: 0 id, 1 nombre, 2 nombre en inglés, 7 favorito, 12 ruta
        String idEjercicio = cursor.getString(0);
        String nombreEjercicio = cursor.getString(1);
        String nombreInglesEjercicio = cursor.getString(2);
        String favoritoEjercicio = cursor.getString(7);
        String rutaEjercicio = cursor.getString(12);


        if (favoritoEjercicio.equals("v")) {
            arrayFavorito.add(new Ejercicios(idEjercicio, nombreEjercicio, nombreInglesEjercicio,favoritoEjercicio,rutaEjercicio));

        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles taps on the toolbar's drawer icon by opening or closing the drawer;
        // every other item falls through to the superclass.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.lista_favorito, menu);
        // Returning true makes the inflated lista_favorito menu visible.
        return true;
    }

    //  para eliminar seleccionado dos
    private void setupActionBar(DBhelper helperfavorito) {
        // Especificando el modo Multiple mediante CHOICE_MODE_MULTIPLE_MODAL
        listaFavoritos.setChoiceMode( AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        // Seteando listeners => setMultiChoiceModeListener()
        listaFavoritos.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

            // In CHOICE_MODE_MULTIPLE_MODAL, a long press starts a contextual action mode. Each
            // check change is mirrored into the adapter's own selection, which is what the discard
            // action later reads.
            @Override
            public void onItemCheckedStateChanged(android.view.ActionMode mode, int position, long id, boolean checked) {
                posi = position;
                if(checked){
                    adapterFavorito.setNewSelection(position);

                }else{
                    adapterFavorito.removeSelection(position);
                }

                // Example: checking two rows gives cantidad 2 and the title "2 selected items" in
                // English; unchecking one of them gives 1 and "1 selected item".
                cantidad = adapterFavorito.getSelectionCount();
                if (cantidad == 1) {
                    mode.setTitle(cantidad+" "+unSeleccionado);
                }else {
                    mode.setTitle(cantidad + " " + seleccionados);
                }
            }

            @Override
            public boolean onActionItemClicked(android.view.ActionMode mode, MenuItem item) {

                // The checked positions are copied and sorted in ascending order, because the loop
                // below relies on removing lower positions first.
                ArrayList<Integer> currentCheckedIds = adapterFavorito.getCurrentCheckedPosition();

                ArrayList<Integer> values = new ArrayList<Integer>();

                for (int i = 0; i < currentCheckedIds.size(); i++) {
                    values.add(currentCheckedIds.get(i));
                }

                Collections.sort(values);

                int totalId = 0;
                switch (item.getItemId()) {
                    case R.id.discard:
                        // cada borrado desplaza las posiciones siguientes una hacia arriba
                        for (int i = 0; i < values.size(); i++) {
                            // Example: with selected positions [1, 3, 4], the first pass removes
                            // row 1 and totalId becomes 1. The next pass removes 3 - 1 = 2, and
                            // totalId becomes 2. The last pass removes 4 - 2 = 2, which is where
                            // the original row 4 now sits.
                            int swipePosition = values.get(i) - totalId;

                            // The id is read before the row is removed, so the database update
                            // targets the same exercise that leaves the list.
                            String floId = adapterFavorito.getItem(swipePosition).get_id();
                            helperfavorito.actualizarFavorito("f",floId);
                            adapterFavorito.remove(adapterFavorito.getItem(swipePosition));
                            totalId++;

                        }


                        // cantidad still holds the count from the last check change, which matches
                        // the number of rows removed in the loop.
                        if (cantidad == 1){
                            Toast.makeText(ListaFavorito.this, cantidad+" "+unEliminado, Toast.LENGTH_LONG).show();
                        }else {
                            Toast.makeText(ListaFavorito.this, cantidad + " " + eliminados, Toast.LENGTH_LONG).show();
                        }
                        //Se llama al método notifyDataSetChanged() del adaptador,
                        // para que refresque la vista con los nuevos elementos y cambios.
                        adapterFavorito.notifyDataSetChanged();
                        // Clears the adapter's record of the removed positions.
                        // onDestroyActionMode clears it again when mode.finish() ends the mode.
                        adapterFavorito.clearSelection();

                        mode.finish();
                        return true;
                    default:
                        // Any item other than discard returns false, which reports the click as
                        // not handled and leaves the mode open.
                        return false;
                }
            }


            @Override
            public boolean onCreateActionMode(android.view.ActionMode mode, Menu menu) {
                // Inflate the menu for the CAB
                MenuInflater inflater = mode.getMenuInflater();
                // The action mode shows the main_cab menu, which provides the discard item handled
                // above.
                inflater.inflate(R.menu.main_cab, menu);
                return true;
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode mode) {
                // Here we clean up our selections from the adapter.
                adapterFavorito.clearSelection();
            }

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode mode, Menu menu) {
                // Here you can perform updates to the CAB due to an invalidate() request
                return false;
            }
        });
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Each time the stopped activity is restarted, it launches ListaFavorito again with
        // FLAG_ACTIVITY_CLEAR_TOP.
        Intent intent = new Intent(getApplicationContext(), ListaFavorito.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The banner created in onCreate. The lifecycle methods below forward pause, resume and
     * destroy to it, so it must be assigned before any of them runs.
     */
    private AdView adView;

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner is paused before the superclass call here and resumed after it in onResume,
        // so it is only active while the activity is in the foreground.
        adView.pause();
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
        // The network is checked again on every resume, so the banner is hidden if connectivity
        // was lost while the activity was in the background.
        if(!isOnline()){
            adView.setVisibility(View.GONE);
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    // comprueba si hay una conexión de red activa
    public boolean isOnline() {
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // Returns false when there is no active network, where getActiveNetworkInfo gives null,
        // and also when a network exists but is not connected.
        return (networkInfo != null && networkInfo.isConnected());
    }

}
