/*
 * Checks that MainActivity's pager offers three titled category pages. It opens on Formula 1 with
 * 8 cars and shows Rally's 9 after switching.
 */
package com.fenlavo.SonidosCoches;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit creates a new instance for each test, so each test gets a freshly set-up activity.
	 */
	private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private int cochesDeLaPaginaVisible(ViewPager pager, int posicion) {
		// FragmentPagerAdapter tags each fragment with the pager id and position. Matching the
		// page's left edge to the pager's scroll confirms that page is the one on screen.
		Fragment pagina = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + posicion);
		assertEquals(pager.getScrollX(), pagina.getView().getLeft());
		return ((GridView) pagina.getView().findViewById(R.id.gridview)).getAdapter().getCount();
	}

	@Test
	public void arrancaEnFormula1YPasaARally() {
		ViewPager pager = activity.findViewById(R.id.pager);
		PagerAdapter paginas = pager.getAdapter();
		assertEquals(3, paginas.getCount());
		assertEquals("Formula 1", paginas.getPageTitle(0));
		assertEquals("Rally", paginas.getPageTitle(1));
		assertEquals("Sport", paginas.getPageTitle(2));
		assertEquals(8, cochesDeLaPaginaVisible(pager, 0));

		// false skips the smooth scroll, so the switch and layout finish before the next check.
		pager.setCurrentItem(1, false);
		assertEquals(9, cochesDeLaPaginaVisible(pager, 1));
	}
}
