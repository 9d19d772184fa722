/*
 * Builds the sport screen, eight grid entries over the shared layout. Each cell's thumbnail,
 * display name and lookup name come from the same index of three parallel arrays, which
 * ImageAdapter turns into cells and tap dialogs.
 */
package com.fenlavo.SonidosCoches;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

public class Sport extends Fragment {

	/**
	 * The adapter counts items from this array alone, so nombres and tags need eight entries in
	 * the same order.
	 */
	private Integer[] mThumbIds = {
			R.drawable.aston_martin_db9, R.drawable.bugatti_veyron,
			R.drawable.chevrolet_camaro, R.drawable.chevrolet_corvette_zr1,
			R.drawable.ferrari_458_spider, R.drawable.ford_mustang_shelby_gt500,
			R.drawable.lamborgini_gallardo, R.drawable.pagani_zonda_r
	};
	
	/**
	 * These become the cell tags, and the dialog later upper-cases them for its title.
	 */
	private Integer[] nombres = {
			R.string.aston_martin_db9, R.string.bugatti_veyron,
			R.string.chevrolet_camaro, R.string.chevrolet_corvette_zr1,
			R.string.ferrari_458_spider, R.string.ford_mustang_shelby_gt500,
			R.string.lamborgini_gallardo, R.string.pagani_zonda_r
	};
	

	/**
	 * Each string's text names both a drawable and a raw sound, which the adapter finds by name at
	 * tap time.
	 */
	private Integer[] tags = {
			R.string.t_aston_martin_db9, R.string.t_bugatti_veyron,
			R.string.t_chevrolet_camaro, R.string.t_chevrolet_corvette_zr1,
			R.string.t_ferrari_458_spider, R.string.t_ford_mustang_shelby_gt500,
			R.string.t_lamborgini_gallardo, R.string.t_pagani_zonda_r
	};
	
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
		        Bundle savedInstanceState) {
		   
	 	// attachToRoot is false; the fragment manager attaches the returned view to the container
	 	// itself.
	 	View rootView = inflater.inflate(R.layout.activity_main, container, false);
	 	GridView gridview = rootView.findViewById(R.id.gridview);
	 	ImageView imageView = rootView.findViewById(R.id.imageViewFondo);
		
	 	imageView.setImageResource(R.drawable.fondo_sport);
	 	
	 	gridview.setAdapter(new ImageAdapter(inflater.getContext(), mThumbIds, nombres, tags));

	 	return rootView;
	 }
	
    

}
