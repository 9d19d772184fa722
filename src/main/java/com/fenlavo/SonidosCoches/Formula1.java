/*
 * Shows one grid screen: it inflates the shared grid layout, sets a background image and hands
 * three parallel resource arrays to ImageAdapter. Index i of each array describes the same grid
 * cell, across eight entries.
 */
package com.fenlavo.SonidosCoches;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

public class Formula1 extends Fragment {
	/**
	 * These are the thumbnail drawables. The adapter takes this array's length as its item count,
	 * so nombres and tags must list the same number of entries in the same order.
	 */
	private Integer[] mThumbIds = {
			R.drawable.alfa_romeo_159, R.drawable.ferrari_dino_156,
			R.drawable.lotus_72d, R.drawable.mclaren_honda_mp4_6,
			R.drawable.ferrari_f2000, R.drawable.renault_r26,
			R.drawable.red_bull_rb9, R.drawable.mercedes_w05
	};
	
	/**
	 * These are display names. The adapter resolves each to text, stores it as the cell's tag, and
	 * later shows it upper-cased as the dialog title.
	 */
	private Integer[] nombres = {
			R.string.alfa_romeo_159, R.string.ferrari_dino_156,
			R.string.lotus_72d, R.string.mclaren_honda_mp4_6,
			R.string.ferrari_f2000, R.string.renault_r26,
			R.string.red_bull_rb9, R.string.mercedes_w05
	};
	
	/**
	 * These string resources become each cell's view id. Their text is then used as a name to look
	 * up a drawable and a raw sound.
	 */
	private Integer[] tags = {
			R.string.t_alfa_romeo_159, R.string.t_ferrari_dino_156,
			R.string.t_lotus_72d, R.string.t_mclaren_honda_mp4_6,
			R.string.t_ferrari_f2000, R.string.t_renault_r26,
			R.string.t_red_bull_rb9, R.string.t_mercedes_w05
	};

	
	
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
		        Bundle savedInstanceState) {
		   
	 	// attachToRoot is false because the fragment manager adds the returned view to the
	 	// container itself.
	 	View rootView = inflater.inflate(R.layout.activity_main, container, false);
	 	GridView gridview = rootView.findViewById(R.id.gridview);
	 	ImageView imageView = rootView.findViewById(R.id.imageViewFondo);
		
	 	imageView.setImageResource(R.drawable.fondo_f1);
	 	
	 	gridview.setAdapter(new ImageAdapter(inflater.getContext(), mThumbIds, nombres, tags));

	 	return rootView;
	 }
	 
}
