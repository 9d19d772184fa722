/*
 * Builds the rally screen: it inflates the shared grid layout, sets its own background and gives
 * ImageAdapter nine entries. Each entry is described by three parallel arrays. Position i in every
 * array refers to the same cell.
 */
package com.fenlavo.SonidosCoches;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

public class Rally extends Fragment {

	/**
	 * The adapter's item count is this array's length, so the two arrays below must hold nine
	 * entries in matching order.
	 */
	private Integer[] mThumbIds = {
			R.drawable.fiat_131, R.drawable.audi_quattro,
			R.drawable.toyoca_celica_turbo_4wd, R.drawable.subaru_impreza_wrc,
			R.drawable.peugeot_206_wrc, R.drawable.citroen_xsara_wrc,
			R.drawable.citroen_c4_wrc, R.drawable.ford_focus_wrc,
			R.drawable.volkswagen_polo_r_wrc
	};
	
	/**
	 * Each name is resolved into the cell's tag and shown upper-cased as the title of the dialog
	 * opened by a tap.
	 */
	private Integer[] nombres = {
			R.string.fiat_131, R.string.audi_quattro,
			R.string.toyoca_celica_turbo_4wd, R.string.subaru_impreza_wrc,
			R.string.peugeot_206_wrc, R.string.citroen_xsara_wrc,
			R.string.citroen_c4_wrc, R.string.ford_focus_wrc,
			R.string.volkswagen_polo_r_wrc
	};
	

	/**
	 * The text of each string is a base resource name. The adapter uses it to find both a drawable
	 * and a raw sound when the cell is tapped.
	 */
	private Integer[] tags = {
			R.string.t_fiat_131, R.string.t_audi_quattro,
			R.string.t_toyoca_celica_turbo_4wd, R.string.t_subaru_impreza_wrc,
			R.string.t_peugeot_206_wrc, R.string.t_citroen_xsara_wrc,
			R.string.t_citroen_c4_wrc, R.string.t_ford_focus_wrc,
			R.string.t_volkswagen_polo_r_wrc
	};
	
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
		        Bundle savedInstanceState) {
		   
	 	// The layout is the same one Formula1 and Sport use; only the background drawable and the
	 	// arrays differ.
	 	View rootView = inflater.inflate(R.layout.activity_main, container, false);
	 	GridView gridview = rootView.findViewById(R.id.gridview);
	 	ImageView imageView = rootView.findViewById(R.id.imageViewFondo);
		
	 	imageView.setImageResource(R.drawable.fondo_rally);
	 	
	 	gridview.setAdapter(new ImageAdapter(inflater.getContext(), mThumbIds, nombres, tags));

	 	return rootView;
	 }
	
    

}
