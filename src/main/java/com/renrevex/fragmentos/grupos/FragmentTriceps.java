/*
 * Lists the exercises returned by DBhelper.leerTriceps, alphabetically by title, and offers a
 * floating button for adding one through AddEjercicio. A DBhelper cursor is copied row by row into
 * resultados. That list is sorted on the Spanish or English title depending on the device language
 * and handed to a CustomAdapter that keeps it. The host activity must implement
 * OnHeadlineSelectedListener, since each row click passes the exercise id to it. onActivityCreated
 * wires the views, and every onResume reloads the rows into the same list and refreshes the
 * adapter.
 */
package com.renrevex.fragmentos.grupos;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.renrevex.adaptadores.CustomAdapter;
import com.renrevex.database.DBhelper;
import com.renrevex.primitiva.Ejercicios;
import com.renrevex.projectgym.AddEjercicio;
import com.renrevex.projectgym.GruposDeEjercicios;
import com.renrevex.projectgym.R;
import com.renrevex.utils.Utilidades;
import com.melnykov.fab.FloatingActionButton;
import com.melnykov.fab.ScrollDirectionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

public class FragmentTriceps extends Fragment {
    ListView lista;
    OnHeadlineSelectedListener mCallback;
    /**
     * Kept by the adapter by reference; the code mutates it rather than assigning a new list.
     */
    ArrayList<Ejercicios> resultados;
    CustomAdapter adapter;
    /**
     * Language code taken once from the default locale when the fragment is constructed.
     */
    String sigla;


    public interface OnHeadlineSelectedListener {
        /**
         * The host receives a key and an exercise id from each row click.
         */
        void onArticleSelected(String paraPasar, String extra);
    }

    public FragmentTriceps() {
        resultados = new ArrayList<>();
        sigla = Locale.getDefault().getLanguage();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


        try {
            // Casting here surfaces a host without the listener at attach time instead of at the
            // first click.
            mCallback = (OnHeadlineSelectedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Returns the inflated layout unattached; the fragment manager places it in container.
        return inflater.inflate(R.layout.fragment_lista_de_grupo, container, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Looked up in the activity's hierarchy, so the first view with each id anywhere in the
        // activity is used.
        lista = (ListView) getActivity().findViewById(R.id.lista);
        FloatingActionButton botonAdd = (FloatingActionButton) getActivity().findViewById(R.id.fab);

        DBhelper db = new DBhelper(getActivity());
        db.abrir();

        Cursor mCursor = db.leerTriceps();

        // An empty cursor makes moveToFirst false, so no row is read and the list shows nothing.
        if (mCursor.moveToFirst()) {
            do {
                addToLista(mCursor);
            } while (mCursor.moveToNext());
        }
        mCursor.close();
        db.cerar();


        // "es" uses titulo; every other language code uses titulo_ingles.
        if (sigla.equals("es")) {
            Collections.sort(resultados, new Comparator<Ejercicios>() {
                public int compare(Ejercicios cat1, Ejercicios cat2) {
                    String c1 = new String(cat1.get_titulo());
                    String c2 = new String(cat2.get_titulo());
                    // Lexicographic by code unit: "Press" (P = 80) sorts before "extension" (e =
                    // 101). A null title throws in new String.
                    return c1.compareTo(c2);
                }
            });
        } else {
            Collections.sort(resultados, new Comparator<Ejercicios>() {
                public int compare(Ejercicios cat1, Ejercicios cat2) {
                    String c1 = new String(cat1.get_titulo_ingles());
                    String c2 = new String(cat2.get_titulo_ingles());
                    return c1.compareTo(c2);
                }
            });
        }

        // The adapter also receives this class's simple name, "FragmentTriceps".
        adapter = new CustomAdapter(getActivity(), resultados, getClass().getSimpleName());

        lista.setAdapter(adapter);

        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Ejercicios a = (Ejercicios) adapterView.getItemAtPosition(position);
                String id_ejercicio = a.get_id();

                // The id of the tapped exercise is sent to the host with the key
                // "extraIdEjercicio".
                mCallback.onArticleSelected("extraIdEjercicio", id_ejercicio);
            }
        });

        // Both scroll callbacks are empty; only the button's own link to the list's scrolling
        // applies.
        botonAdd.attachToListView(lista, new ScrollDirectionListener() {
            @Override
            public void onScrollDown() {

            }

            @Override
            public void onScrollUp() {

            }
        });

        botonAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(getActivity().getApplicationContext(), AddEjercicio.class);
                // Sends this group's identifier under KEY_ADD_EJERCICIOS; onResume reloads the
                // list when the user returns.
                i.putExtra(GruposDeEjercicios.KEY_ADD_EJERCICIOS, Utilidades.IDENTIFICADOR_TRICEPS);
                startActivity(i);


            }
        });
    }


    /**
     * Reads fixed column positions 0, 1, 2, 7 and 12, so the query behind leerTriceps must return
     * columns in that order.
     */
    public void addToLista(Cursor mCursor) {
        String id = mCursor.getString(0);
        String titulo = mCursor.getString(1);
        String titulo_ingles = mCursor.getString(2);
        String favorito = mCursor.getString(7);
        String miniatura = mCursor.getString(12);

        Ejercicios e = new Ejercicios(id, titulo, titulo_ingles, favorito, miniatura);
        resultados.add(e);
    }


    @Override
    public void onResume() {
        //Una vez el fragment ha vuelto a estar en primer plano se cargara el fragment
        super.onResume();
        // adapter was set in onActivityCreated, which runs before onResume, so the first show
        // reads the database twice.
        actualizarLista();
    }

    private void actualizarLista() {
        DBhelper db = new DBhelper(getActivity());
        db.abrir();

        Cursor mCursor = db.leerTriceps();
        // Emptied before the loop so a reload replaces the rows instead of appending them.
        resultados.clear();

        if (mCursor.moveToFirst()) {
            do {
                addToLista(mCursor);
            } while (mCursor.moveToNext());
        }

        mCursor.close();
        db.cerar();
        ordenarArrayAlfabeticamente();
        // Without this call the ListView keeps the row count and content from before the reload.
        adapter.notifyDataSetChanged();
    }


    /**
     * Must use the same rule as the sort in onActivityCreated so the order is stable across
     * resumes.
     */
    private void ordenarArrayAlfabeticamente() {
        // ORDENAR ARRAY ALFABETICAMENTE
        if (sigla.equals("es")) {
            Collections.sort(resultados, new Comparator<Ejercicios>() {
                public int compare(Ejercicios cat1, Ejercicios cat2) {
                    String c1 = new String(cat1.get_titulo());
                    String c2 = new String(cat2.get_titulo());
                    return c1.compareTo(c2);
                }
            });
        } else {
            Collections.sort(resultados, new Comparator<Ejercicios>() {
                public int compare(Ejercicios cat1, Ejercicios cat2) {
                    String c1 = new String(cat1.get_titulo_ingles());
                    String c2 = new String(cat2.get_titulo_ingles());
                    return c1.compareTo(c2);
                }
            });
        }
    }

}
