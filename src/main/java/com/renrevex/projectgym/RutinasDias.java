package com.renrevex.projectgym;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.astuetz.PagerSlidingTabStrip;
import com.renrevex.adaptadores.CustomPagerAdapter;
import com.renrevex.database.DBhelper;

/**
 * The seven days of one routine, one tab each. The routine id arrives under "key_rutina", which
 * the day fragments read from this activity's intent.
 */
public class RutinasDias extends AppCompatActivity {

    private ViewPager pager;
    private CustomPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_dias);

        // getExtras() is null for an intent without extras, and that throws here; Rutinas always
        // puts "key_rutina".
        String idRutina = getIntent().getExtras().getString("key_rutina");
        DBhelper helper = new DBhelper(getApplicationContext());
        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_my_toolbar);
        toolbar.setTitle(helper.leerTituloRutinaPorId(idRutina));
        helper.cerar();
        setSupportActionBar(toolbar);

        pager = (ViewPager) findViewById(R.id.pager);
        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        tabs.setAllCaps(false);
        // Tabs stretch to share the strip's width rather than scroll.
        tabs.setShouldExpand(true);
        tabs.setTextColor(getResources().getColor(R.color.color_tex_titulo_foto));
        tabs.setIndicatorColor(getResources().getColor(R.color.color_pestana));

        adapter = new CustomPagerAdapter(getSupportFragmentManager(), this);
        pager.setAdapter(adapter);
        // Must follow setAdapter, because the strip reads the page titles from the pager's
        // adapter.
        tabs.setViewPager(pager);
    }

    /**
     * The pager adapter answers POSITION_NONE for every page, so this builds the day pages again
     * and each one reads its exercises anew.
     */
    public void actualizarDia() {
        adapter.notifyDataSetChanged();
    }
}
