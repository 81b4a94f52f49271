/*
 * Builds a fixed list of drawable resource ids and shows them in a three-column grid through
 * ImageGridAdapter. While it does so, a progress dialog that cannot be cancelled is displayed. The
 * dialog is kept in a static field, so code outside this activity can reach it.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.R;

import adapters.ImageGridAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class SelectedCategory extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Static, so all instances share one reference; each onCreate replaces it with a new dialog.
     */
    public static ProgressDialog loadingDialog;
    public ArrayList<Integer> imageIds;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_category);
        recyclerView=findViewById(R.id.selectedRV);
        imageIds = new ArrayList<>();
        // The list order is the grid order: img11 to img20, then img10, img1 to img9 and img10
        // again, 21 entries in all.
        imageIds.add(R.drawable.img11);
        imageIds.add(R.drawable.img12);
        imageIds.add(R.drawable.img13);
        imageIds.add(R.drawable.img14);
        imageIds.add(R.drawable.img15);
        imageIds.add(R.drawable.img16);
        imageIds.add(R.drawable.img17);
        imageIds.add(R.drawable.img18);
        imageIds.add(R.drawable.img19);
        imageIds.add(R.drawable.img20);
        imageIds.add(R.drawable.img10);
        imageIds.add(R.drawable.img1);
        imageIds.add(R.drawable.img2);
        imageIds.add(R.drawable.img3);
        imageIds.add(R.drawable.img4);
        imageIds.add(R.drawable.img5);
        imageIds.add(R.drawable.img6);
        imageIds.add(R.drawable.img7);
        imageIds.add(R.drawable.img8);
        imageIds.add(R.drawable.img9);
        imageIds.add(R.drawable.img10);

        // Initialize and show the loading dialog

        loadingDialog =new ProgressDialog(SelectedCategory.this);
        // The dialog is already on screen when its title, message and cancel flag are set.
        loadingDialog.show();


        // Set the dialog title and message
        loadingDialog.setTitle("Please Wait");
        loadingDialog.setMessage("Processing.....");


        // Set Cancelable as False
        loadingDialog.setCancelable(false);
        // This is the same list object as imageIds, not a copy.
        ArrayList<Integer> imageList = imageIds;
        // Three columns, so the 21 ids fill seven rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),3));
        ImageGridAdapter gridAdapter = new ImageGridAdapter(getApplicationContext(), imageList);
        recyclerView.setAdapter(gridAdapter);

    }

    }
