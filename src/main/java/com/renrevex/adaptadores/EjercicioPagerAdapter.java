package com.renrevex.adaptadores;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.renrevex.fragmentos.base.FragmentRutinaDetalle1;
import com.renrevex.fragmentos.base.FragmentRutinaDetalle2;
import com.renrevex.projectgym.R;

/**
 * Adaptador creado para el viewpager.
 */
public class EjercicioPagerAdapter extends FragmentStatePagerAdapter {

    // Array de fragmentos
    private Fragment[] fragmentos = {
            new FragmentRutinaDetalle1(),
            new FragmentRutinaDetalle2(),
    };
    // Array que nos permite tener los títulos de las pestañas
    private String TITLES[];

    /**
     * Constructor del adaptador.
     * @param fm Fragment Manager
     * @param context Context
     */
    public EjercicioPagerAdapter (FragmentManager fm, Context context) {
        // The titles are read from the given context once, so a language change only shows after
        // the adapter is created again.
        super(fm);
        // Cargamos en el array los títulos de las pestañas desde los recursos
        TITLES = new String[]{
                context.getString(R.string.tab_imagen),
                context.getString(R.string.tab_descripcion),
        };
    }

    /**
     * Devolvemos el titulo de la pestaña para una determinada posición.
     * @param position Posición que nos viene por parámetro.
     * @return El título
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions follow the order of TITLES, which must match the order of fragmentos: 0 is the
        // image tab and 1 is the description tab.
        return TITLES[position];
    }

    /**
     * Devolvemos el tamaño del array.
     * @return Entero con el tamaño
     */
    @Override
    public int getCount() {
        // The page count comes from TITLES, not fragmentos, so both arrays must keep the same
        // length or getItem goes out of bounds.
        return TITLES.length;
    }

    /**
     * Devolvemos el fragmento de una posición.
     * @param position Posición
     * @return Fragmento
     */
    @Override
    public Fragment getItem(int position) {
        // Returns the same instance every time, created when the adapter was built, instead of a
        // new fragment per call.
        return fragmentos[position];
    }

}
