/*
 * Home screen that leads to the exercise groups, the routines and the favorites list, through
 * three clickable tiles and a four-entry navigation drawer. Tile taps go through an interstitial
 * ad. When the ad is loaded, the tap records its destination in indicadorClick and shows the ad,
 * and the ad listener starts that destination when the ad is closed. When the ad is not loaded,
 * the tap starts the destination at once. Drawer taps always navigate directly. onCreate must
 * attach the ad listener and request the first ad before any tap can find the ad loaded. A share
 * action in the options menu sends a text through a system chooser.
 */
package com.renrevex.projectgym;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.renrevex.adaptadores.AdapterDrawerNavegator;
import com.renrevex.primitiva.PrimitivoDawer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {


       AdapterDrawerNavegator adapterDrawerNavegator;
    // left drawer
    private ListView drawerList;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;

    // interstitial
    int indicadorClick;
    /**
     * Shared by the three tile listeners and the ad listener. indicadorClick holds the pending
     * destination for the next ad close: 0 for exercises, 1 for routines, 2 for favorites.
     */
    private InterstitialAd interstitial;

    ArrayList<PrimitivoDawer> arrayListAdapter = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // hago inflado del toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_my_toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        setSupportActionBar(toolbar);

        // instanciar el interstitial
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The next ad is requested first, so a later tap can show one again. The switch
                // then opens the destination chosen before the ad appeared.
                requestNewInterstitial();

                switch (indicadorClick){
                    case 0:
                        Intent intent = new Intent(getApplicationContext(), GruposDeEjercicios.class);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent2 = new Intent(getApplicationContext(), Rutinas.class);
                        startActivity(intent2);
                        break;
                    case 2:
                        Intent intent3 = new Intent(getApplicationContext(), ListaFavorito.class);
                        startActivity(intent3);
                        break;
                }

            }


        });

         // First load; until it completes, isLoaded() returns false and tile taps navigate
         // directly.
         requestNewInterstitial();

        // instanciar los framelayout
        FrameLayout frameLayoutRutina =(FrameLayout)findViewById(R.id.frame_layout_rutinas);
        FrameLayout frameLayoutEjercicios =(FrameLayout)findViewById(R.id.frame_layout_ejercicios);
        FrameLayout frameLayoutFavoritos =(FrameLayout)findViewById(R.id.frame_layoutFavoritos);

        //  instanciar el left drawer
        drawerList = (ListView) findViewById(R.id.lista_left_drawer);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);


        // crear el arreglo del left drawer con su respectua imagen
     arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_inicio), getString(R.string.nombre_ingles_entrada_draewer_inicio),"homedrawer"));

        // The drawer has four entries, one more than the favorites screen's drawer: 0 is this home
        // screen, 1 exercises, 2 routines and 3 favorites, matching the click switch below.
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_ejercicios), getString(R.string.nombre_ingles_entrada_draewer_ejercicios),"pesadrawer"));
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_rutinas), getString(R.string.nombre_ingles_entrada_draewer_rutinas),"carpetadrawer"));
        arrayListAdapter.add(new PrimitivoDawer(getString(R.string.nombre_entrada_draewer_favoritos),getString(R.string.nombre_ingles_entrada_draewer_favoritos),"estrelladrawer"));

        //crear el objeto adaptador del left drawer con cada etiqueta  y su imagen
        // y asocialo con la lista del left drawer
        adapterDrawerNavegator = new AdapterDrawerNavegator(this,arrayListAdapter);
        drawerList.setAdapter(adapterDrawerNavegator);
           //  adicionandole a la lista de drawer un click
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Drawer navigation skips the interstitial. Each case closes the drawer and checks
                // home, index 0, again, because this screen stays in the task under the activity
                // it started.
                switch (position){
                    case 0:
                        drawerLayout.closeDrawer(drawerList);
                        drawerList.setItemChecked(0, true);

                        drawerList.setItemChecked(0, true);
                    break;

                    case 1:
                        Intent intent = new Intent(getApplicationContext(), GruposDeEjercicios.class);
                        startActivity(intent);

                        drawerLayout.closeDrawer(drawerList);
                        drawerList.setItemChecked(0, true);

                        break;

                    case 2:
                        Intent intent2 = new Intent(getApplicationContext(),Rutinas.class);
                        startActivity(intent2);

                        drawerLayout.closeDrawer(drawerList);
                        drawerList.setItemChecked(0, true);

                        break;

                    case 3:
                        Intent intent3 = new Intent(getApplicationContext(),ListaFavorito.class);
                        startActivity(intent3);

                        drawerLayout.closeDrawer(drawerList);
                        drawerList.setItemChecked(0, true);

                        break;
                }

            }
        });
        // Marks home, index 0, as the current entry.
        drawerList.setItemChecked(0, true);

        //  asociar el drawer con el drawerstolayout
        drawerToggle = new ActionBarDrawerToggle(
                this, // host activity
                drawerLayout, // DrawerLayout object
                toolbar,
                R.string.drawer_abrir,   //OPEN DRAWER description for accessibility
                R.string.drawer_cerrar  // CLOSE DRAWER description for accessibility
        );
        drawerToggle.setDrawerIndicatorEnabled(true);
        // Registering the toggle as the drawer listener keeps the toolbar icon in step with the
        // drawer's open and closed states.
        drawerLayout.setDrawerListener(drawerToggle);

        // haciendo un click al framelayout de ejercicios para abrir los ejercicios
        frameLayoutEjercicios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: tapping exercises while an ad is loaded sets indicadorClick to 0 and
                // shows the ad, and onAdClosed then starts GruposDeEjercicios. Without a loaded
                // ad, GruposDeEjercicios starts immediately.
                if (interstitial.isLoaded()) {
                    indicadorClick = 0;
                    interstitial.show();
                } else {
                    Intent intent = new Intent(getApplicationContext(), GruposDeEjercicios.class);
                    startActivity(intent);
                }

            }
        });
        // haciendo un click al framelayout de rutinas para abrir rutinas
        frameLayoutRutina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                if (interstitial.isLoaded()) {
                    // Routines use indicator 1, the second case in onAdClosed.
                    indicadorClick = 1;
                    interstitial.show();
                } else {
                    Intent intent = new Intent(getApplicationContext(), Rutinas.class);
                    startActivity(intent);
                }



            }
        });
        // haciendo un click al framelayout de favoritos  para abrir la lisa de favorios
        frameLayoutFavoritos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (interstitial.isLoaded()) {
                    // Favorites use indicator 2, the third case in onAdClosed.
                    indicadorClick = 2;
                    interstitial.show();
                } else {
                    Intent intent = new Intent(getApplicationContext(), ListaFavorito.class);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Builds a default request and loads it into the same interstitial instance; this runs once at
     * creation and again after every close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest);
    }

    /**
     * Shows the ad without setting indicadorClick, so closing it navigates to whatever destination
     * was set last. That is 0, the exercise groups, if no tile was tapped, since an int field
     * starts at 0.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }



    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();// Sync the toggle state after onRestoreInstanceState has occurred.
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);// Pass any configuration change to the drawer toggles
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Drawer icon taps are handled by the toggle before the menu items are checked.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }


        // Sharing sends a plain-text ACTION_SEND with subject and body taken from string
        // resources, wrapped in a chooser so the user picks the target app each time.
        if (item.getItemId() == R.id.action_compartir) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.titulo_descarga_gym));
            sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.titulo_extra_gym));
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.titulo_chooser_gym)));


            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.uno, menu);
        // Returning true makes the uno menu, which holds the share action, visible.
        return true;
    }

    @Override
    public void onBackPressed() {
       super.onBackPressed();

    }

}
