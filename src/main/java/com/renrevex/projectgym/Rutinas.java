/*
 * Shows the saved routines in a list and a three-entry navigation drawer. On every onResume,
 * leerRutinas refills arrayRutinas from DBhelper and notifies adapterRutinas, which was built over
 * that same list. A row tap sends the routine id to RutinasDias, and the floating button opens
 * AddRuina. abrirDialogoConfirmacionBorrarRutina deletes after confirmation and then rereads the
 * list. The drawer toggle is created in onCreate, and onPostCreate, onConfigurationChanged and
 * onOptionsItemSelected all depend on it.
 */
package com.renrevex.projectgym;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.melnykov.fab.FloatingActionButton;
import com.renrevex.adaptadores.AdapterDrawerNavegator;
import com.renrevex.adaptadores.CustomAdapterRutinas;
import com.renrevex.database.DBhelper;
import com.renrevex.primitiva.PrimitivaRutinas;
import com.renrevex.primitiva.PrimitivoDawer;

import java.util.ArrayList;

/**
 * Lists every routine. A tap opens its days, the row menu edits or deletes it and the floating
 * button adds a new one. The list is read again each time the screen comes back.
 */
public class Rutinas extends AppCompatActivity {

    AdapterDrawerNavegator adapterDrawerNavegator;
    /**
     * Filled once in onCreate with three entries in the order exercises, routines, favourites.
     * Positions 0 to 2 match the cases of the drawer click listener.
     */
    ArrayList<PrimitivoDawer> arrayListAdapter = new ArrayList<>();

    // left drawer
    private ListView drawerList;
    /**
     * Created in onCreate, so the lifecycle and menu callbacks that use it must not run before
     * onCreate.
     */
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;

    CustomAdapterRutinas adapterRutinas;
    /**
     * Given to adapterRutinas in onCreate and refilled in place by leerRutinas, never replaced, so
     * the adapter keeps showing this same list.
     */
    ArrayList<PrimitivaRutinas> arrayRutinas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas);

        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_my_toolbar);
        toolbar.setTitle(R.string.titulo_rutinas);
        setSupportActionBar(toolbar);

        //  instanciar el left drawer
        drawerList = (ListView) findViewById(R.id.lista_left_drawer);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_ejercicios),
                getString(R.string.nombre_ingles_entrada_draewer_ejercicios), "pesadrawer"));
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_rutinas),
                getString(R.string.nombre_ingles_entrada_draewer_rutinas), "carpetadrawer"));
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_favoritos),
                getString(R.string.nombre_ingles_entrada_draewer_favoritos), "estrelladrawer"));

        adapterDrawerNavegator = new AdapterDrawerNavegator(this, arrayListAdapter);
        drawerList.setAdapter(adapterDrawerNavegator);

        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        Intent intent = new Intent(getApplicationContext(), GruposDeEjercicios.class);
                        // CLEAR_TOP returns to an existing instance of the target screen and drops
                        // what sits above it, instead of stacking another copy. CajonTest checks
                        // this flag.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        break;
                    case 2:
                        Intent intent2 = new Intent(getApplicationContext(), ListaFavorito.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent2);
                        break;
                }
                // Position 1 is this screen, so it only closes the drawer.
                drawerLayout.closeDrawer(drawerList);
                // Re-checks the routines entry so the highlight stays on this screen after any
                // tap.
                drawerList.setItemChecked(1, true);
            }
        });
        drawerList.setItemChecked(1, true);

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_abrir, R.string.drawer_cerrar);
        drawerToggle.setDrawerIndicatorEnabled(true);
        // Registering the toggle as drawer listener makes its icon follow the drawer as it opens
        // and closes.
        drawerLayout.setDrawerListener(drawerToggle);

        // The adapter casts its context to Rutinas to ask before a delete.
        ListView lista = (ListView) findViewById(R.id.lista);
        adapterRutinas = new CustomAdapterRutinas(this, arrayRutinas);
        lista.setAdapter(adapterRutinas);

        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item at the tapped position is a PrimitivaRutinas, whose id is
                // sent on.
                PrimitivaRutinas rutina = (PrimitivaRutinas) parent.getItemAtPosition(position);
                Intent intent = new Intent(getApplicationContext(), RutinasDias.class);
                // The day fragments read the routine id under this key.
                intent.putExtra("key_rutina", rutina.get_id());
                startActivity(intent);
            }
        });

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A routine added there appears here because onResume rereads the list on return.
                startActivity(new Intent(getApplicationContext(), AddRuina.class));
            }
        });
    }

    /**
     * Reads the routines again, so one added, edited or deleted elsewhere shows when the screen
     * comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        leerRutinas();
    }

    /**
     * Clears the list first so repeated calls do not duplicate rows, then copies every cursor row
     * in order and notifies the adapter once. With no routines, moveToFirst is false and the list
     * stays empty.
     */
    private void leerRutinas() {
        arrayRutinas.clear();
        DBhelper helper = new DBhelper(getApplicationContext());
        helper.abrir();
        // Columns 0 id, 1 Spanish title, 2 English title, 3 image.
        Cursor cursor = helper.leerListaRutina();
        if (cursor.moveToFirst()) {
            do {
                arrayRutinas.add(new PrimitivaRutinas(cursor.getString(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3)));
            } while (cursor.moveToNext());
        }
        // The cursor is closed before cerar, while the database it reads from is still open.
        cursor.close();
        helper.cerar();
        adapterRutinas.notifyDataSetChanged();
    }

    /**
     * Asks before deleting; on accept the routine and all its exercise links go, and the list is
     * read again.
     */
    public void abrirDialogoConfirmacionBorrarRutina(final String idRutina) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.borrar_rutina);
        builder.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Uses a separate helper, opened and closed around borrarRitina. leerRutinas then
                // opens its own to read the shortened list.
                DBhelper helper = new DBhelper(getApplicationContext());
                helper.abrir();
                helper.borrarRitina(idRutina);
                helper.cerar();
                leerRutinas();
            }
        });
        // A null listener means cancel just dismisses, and nothing is deleted.
        builder.setNegativeButton(R.string.cancelar, null);
        builder.show();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after state restore so the drawer indicator matches whether the drawer came back
        // open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A tap on the home icon is consumed here to toggle the drawer, so it never reaches the
        // share check.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == R.id.action_compartir) {
            // Shares a plain-text subject and body through a chooser, so the user picks the app.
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
        // The uno menu supplies the action_compartir item handled above.
        getMenuInflater().inflate(R.menu.uno, menu);
        return true;
    }
}
