/*
 * Shows the three car categories as swipeable pages in a ViewPager. The titulos array sets both
 * the page count and each tab title, and getItem builds the fragment that matches each position.
 */
package com.fenlavo.SonidosCoches;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

public class MainActivity extends FragmentActivity {

	private int[] titulos = {R.string.formula1, R.string.rally, R.string.sport};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paginas);
		ViewPager pager = findViewById(R.id.pager);

		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

			public Fragment getItem(int position) {
				switch (position) {
				case 0: return new Formula1();
				case 1: return new Rally();
				// Any position past 1 yields Sport. getCount caps positions at 0–2, so
				// titulos[position] in getPageTitle stays in range.
				default: return new Sport();
				}
			}

			public int getCount() {
				return titulos.length;
			}

			public CharSequence getPageTitle(int position) {
				return getString(titulos[position]);
			}
		});
	}

}
