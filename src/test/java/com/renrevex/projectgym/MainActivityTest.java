/*
 * Drives the main screen and the login screen under Robolectric and checks which screen each tile,
 * drawer entry and menu action starts. The main test keeps one activity and reads its started
 * intents one at a time from the shadow queue, so each click has to be checked before the next one
 * or the queue falls out of step.
 */
package com.renrevex.projectgym;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mosaicosCajonYCompartir() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(main.getString(R.string.app_name), ((Toolbar) main.findViewById(R.id.activity_my_toolbar)).getTitle());

        // The two arrays pair up by index: tile i must start screen i, so both must keep the same
        // order.
        int[] mosaicos = {R.id.frame_layout_ejercicios, R.id.frame_layout_rutinas, R.id.frame_layoutFavoritos};
        Class<?>[] pantallas = {GruposDeEjercicios.class, Rutinas.class, ListaFavorito.class};
        for (int i = 0; i < 3; i++) {
            main.findViewById(mosaicos[i]).performClick();
            assertEquals(pantallas[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        ListView cajon = (ListView) main.findViewById(R.id.lista_left_drawer);
        assertEquals(4, cajon.getAdapter().getCount());
        TextView inicio = (TextView) cajon.getAdapter().getView(0, null, cajon).findViewById(R.id.textView_titulo_item_drawer);
        assertEquals("Home", inicio.getText().toString());
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        // Run after opening and after the click, so the drawer's open and close finish before
        // isDrawerOpen is read.
        Arranque.idle();
        // Row 0 is Home: it only closes the drawer and starts nothing, which is why the next
        // started activity is null.
        cajon.performItemClick(null, 0, 0);
        Arranque.idle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(shadowOf(main).getNextStartedActivity());
        // Drawer rows 1 to 3 map to pantallas 0 to 2, hence i - 1; for example, row 2 must start
        // Rutinas.
        for (int i = 1; i < 4; i++) {
            cajon.performItemClick(null, i, 0);
            assertEquals(pantallas[i - 1].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // Sharing goes through a chooser, so the started intent is ACTION_CHOOSER and the
        // plain-text share intent sits inside it under EXTRA_INTENT.
        shadowOf(main).clickMenuItem(R.id.action_compartir);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void loginAbreSuPantalla() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Exactly one child under the content frame shows the layout was set, and not finishing
        // shows the screen stayed open after setup.
        assertEquals(1, ((ViewGroup) login.findViewById(android.R.id.content)).getChildCount());
        assertFalse(login.isFinishing());
    }
}
