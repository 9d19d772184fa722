/*
 * Feeds a GridView with square thumbnails taken from three parallel resource-id arrays, and opens
 * a sound dialog when one is tapped. getView sizes each new cell to a third of the display width,
 * then stamps it with its drawable, a display-name tag and a string resource as its id. A tap goes
 * through GestorClick to crearDialogo, which reads that tag and id back to fill the dialog. It
 * also finds the matching drawable and raw sound by name. The player and dialog fields hold the
 * objects of the latest dialog only.
 */
package com.fenlavo.SonidosCoches;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageAdapter extends BaseAdapter {
    private Context context;
    private final Integer[] mThumbIds;
    private final Integer[] nombres;
    private final Integer[] tags;
    /**
     * The dialog's buttons read this field when clicked, so they use the player from the most
     * recent crearDialogo call.
     */
    private MediaPlayer mp;
    /**
     * A single listener instance serves every cell, because the tapped view carries all the data
     * the dialog needs.
     */
    private GestorClick miGestor = new GestorClick();
    private Dialog customDialog = null;

    public ImageAdapter(Context c, Integer[] imageIDs, Integer[] nombres, Integer[] tags) {
        context = c;
        mThumbIds = imageIDs;
        this.nombres = nombres;
        this.tags = tags;
    }

    /**
     * nombres and tags are indexed by the same positions, so neither may be shorter than the
     * thumbnail array.
     */
    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;


        if (convertView == null) {  // if it's not recycled, initialize some attributes
        	imageView = new ImageView(context);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    		Display display = wm.getDefaultDisplay();
    		Point size = new Point();
    		display.getSize(size);
    		int anchoPantalla = size.x;
    		// Example: a 1080-pixel-wide display gives 360-pixel square cells. With 45 pixels of
    		// padding per side, 270 pixels are left for the image.
    		int anchoImagen = anchoPantalla/3;
    		int padding = anchoImagen/8;
    		
    		imageView.setLayoutParams(new AbsListView.LayoutParams(anchoImagen, anchoImagen));
           imageView.setScaleType(ImageView.ScaleType.FIT_XY);
           imageView.setPadding(padding, padding, padding, padding);
           // The listener is attached only at creation; recycled views keep it.
           imageView.setOnClickListener(miGestor);
        } else {
            imageView = (ImageView) convertView;
        }

     	// Image, tag and id are set on every call because a recycled view still holds the values
     	// of its previous position.
     	imageView.setImageResource(mThumbIds[position]);
     	imageView.setTag(context.getString(nombres[position]));
     	// the id carries the string resource naming this car's image and sound
     	imageView.setId(tags[position]);
        return imageView;
    }
    
    public class GestorClick implements OnClickListener{
    	public void onClick(View v) {
    		crearDialogo(v);
    	}
    }
    
    private void crearDialogo(View v){
		customDialog = new Dialog(context, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Back press and outside touches cannot close the dialog, so the exit button, which
		// releases the player, is the only way out.
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.custom_dialog);
		
		Button play = customDialog.findViewById(R.id.play);
		Button salir = customDialog.findViewById(R.id.salir);
		TextView titulo = customDialog.findViewById(R.id.titulo);
		titulo.setText(v.getTag().toString().toUpperCase());
		ImageView contenido = customDialog.findViewById(R.id.image);

	
		// The view id is a string resource id, and its text is the base name used for both lookups
		// below.
		String tag = context.getResources().getString(v.getId());

	    // getIdentifier returns 0 when no resource of that name and type exists.
	    int imageResource = context.getResources().getIdentifier("drawable/"+tag , "drawable", context.getPackageName());
	    contenido.setImageResource(imageResource);	

	    int sound_id = context.getResources().getIdentifier("raw/"+tag, "raw", context.getPackageName());
	    // Each dialog gets its own player, released by the exit button that closes it.
	    mp = MediaPlayer.create(context, sound_id);
		
		play.setOnClickListener(new OnClickListener() {
		
			public void onClick(View v) {
				mp.start();
			}
		});
		
		salir.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Once released, a player cannot be used again, so each new dialog creates a fresh
				// one.
				mp.stop();
				mp.release();
				customDialog.dismiss();
			}
		});
		customDialog.show();
	}



}
