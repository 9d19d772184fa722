/*
 * Robolectric tests that host each category fragment alone in a bare FragmentActivity. They check
 * its background, car count, cell size and image, how its grid rebinds a recycled cell, and how
 * the car dialog plays and stops sound. Each test starts from mostrar, which returns the page's
 * laid-out grid.
 */
package com.fenlavo.SonidosCoches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CategoriasTest {

	/**
	 * commit alone is asynchronous: executing pending transactions builds the view now, and idling
	 * the looper runs layout so grid cells exist.
	 */
	private GridView mostrar(Fragment pagina) {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pagina).commit();
		activity.getSupportFragmentManager().executePendingTransactions();
		shadowOf(Looper.getMainLooper()).idle();
		return pagina.getView().findViewById(R.id.gridview);
	}

	/**
	 * Compares drawables by the resource id the shadow recorded.
	 */
	private int dibujo(ImageView imagen) {
		return shadowOf(imagen.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void cadaCategoriaMuestraSuFondoYSusCoches() {
		Fragment[] paginas = {new Formula1(), new Rally(), new Sport()};
		int[] fondos = {R.drawable.fondo_f1, R.drawable.fondo_rally, R.drawable.fondo_sport};
		int[] coches = {8, 9, 8};
		GridView grid = null;
		for (int i = 0; i < paginas.length; i++) {
			grid = mostrar(paginas[i]);
			assertEquals(fondos[i], dibujo(paginas[i].getView().findViewById(R.id.imageViewFondo)));
			assertEquals(coches[i], grid.getAdapter().getCount());
		}
		// After the loop, grid holds the Sport page. Each cell's width must be a third of the
		// screen, e.g. 360 px on a 1080 px display.
		ImageView celda = (ImageView) grid.getChildAt(1);
		assertEquals(celda.getResources().getDisplayMetrics().widthPixels / 3, celda.getLayoutParams().width);
		assertEquals(R.drawable.bugatti_veyron, dibujo(celda));
	}

	@Test
	public void unaCeldaRecicladaPasaAlCocheDeSuPosicion() {
		GridView grid = mostrar(new Formula1());
		View celda = grid.getChildAt(0);
		// Passing cell 0 back in for position 3 must return that same view, rebound to the fourth
		// Formula 1 car's image, tag and id.
		assertSame(celda, grid.getAdapter().getView(3, celda, grid));
		assertEquals(R.drawable.mclaren_honda_mp4_6, dibujo((ImageView) celda));
		assertEquals("McLaren Honda MP4/6", celda.getTag());
		assertEquals(R.string.t_mclaren_honda_mp4_6, celda.getId());
	}

	@Test
	public void elDialogoTocaYParaElSonidoDelCoche() {
		// Every source reports 1000 ms with no preparation delay, and the listener keeps the
		// shadow of the player the dialog creates.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource fuente) -> new MediaInfo(1000, 0));
		ShadowMediaPlayer[] sonido = new ShadowMediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sonido[0] = shadow);

		mostrar(new Rally()).getChildAt(2).performClick();
		Dialog dialogo = ShadowDialog.getLatestDialog();
		assertEquals("TOYOTA CELICA TURBO 4WD", ((TextView) dialogo.findViewById(R.id.titulo)).getText().toString());
		assertEquals(R.drawable.toyoca_celica_turbo_4wd, dibujo(dialogo.findViewById(R.id.image)));
		assertEquals(R.raw.toyoca_celica_turbo_4wd, sonido[0].getSourceResId());

		// Back must not dismiss the dialog. Only salir closes it, releasing the player to END.
		dialogo.onBackPressed();
		assertTrue(dialogo.isShowing());
		dialogo.findViewById(R.id.play).performClick();
		assertEquals(ShadowMediaPlayer.State.STARTED, sonido[0].getState());
		dialogo.findViewById(R.id.salir).performClick();
		assertEquals(ShadowMediaPlayer.State.END, sonido[0].getState());
		assertFalse(dialogo.isShowing());
	}
}
