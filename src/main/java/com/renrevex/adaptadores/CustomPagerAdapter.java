package com.renrevex.adaptadores;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.renrevex.fragmentos.base.EjercicioDia1;
import com.renrevex.fragmentos.base.EjercicioDia2;
import com.renrevex.fragmentos.base.EjercicioDia3;
import com.renrevex.fragmentos.base.EjercicioDia4;
import com.renrevex.fragmentos.base.EjercicioDia5;
import com.renrevex.fragmentos.base.EjercicioDia6;
import com.renrevex.fragmentos.base.EjercicioDia7;
import com.renrevex.projectgym.R;

// declarar la clase
public class CustomPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The seven day fragments are created once with the adapter, and getItem returns these same
     * instances instead of building new ones. Their order must match the titles array, index 0 for
     * day 1 through index 6 for day 7.
     */
    private Fragment[] fragmentos = {
            new EjercicioDia1(),
            new EjercicioDia2(),
            new EjercicioDia3(),
            new EjercicioDia4(),
            new EjercicioDia5(),
            new EjercicioDia6(),
            new EjercicioDia7()
    };

    // definir una variable donde se guardaran los titulos que se mostraran
    private String[] TITLES;

    /**
     * Titles are resolved from string resources once, so they follow the device language at
     * construction time.
     */
    public CustomPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        // definir el array de Strings
        TITLES = new String[]{
                context.getString(R.string.dia_1),
                context.getString(R.string.dia_2),
                context.getString(R.string.dia_3),
                context.getString(R.string.dia_4),
                context.getString(R.string.dia_5),
                context.getString(R.string.dia_6),
                context.getString(R.string.dia_7),
        };
    }

    // método para obtener el tittulo dependiendo de la posición deseada
    @Override
    public CharSequence getPageTitle(int position) {
        // Valid positions are 0 to 6; any other value throws ArrayIndexOutOfBoundsException.
        return TITLES[position];
    }

    // metodo para obtener la cantidad de paginas
    // returna el tamaño del array
    @Override
    public int getCount() {
        // The page count comes from the titles array, so it must stay the same length as the
        // fragmentos array or getItem fails.
        return TITLES.length;
    }

    // método para obtener el fragmento por la posición
    @Override
    public Fragment getItem(int position) {
        // The same fragment object is handed out for a position every time.
        return fragmentos[position];
    }

    // indicar que ninguna posición se conserva al actualizar
    @Override
    public int getItemPosition(Object object)
    {
        // Returning POSITION_NONE makes the pager treat every page as changed when notified, so
        // all pages are rebuilt on each notifyDataSetChanged.
        return POSITION_NONE;
    }
}
