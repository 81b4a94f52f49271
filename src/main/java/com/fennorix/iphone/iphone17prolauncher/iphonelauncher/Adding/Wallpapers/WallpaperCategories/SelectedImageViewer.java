/*
 * Shows one drawable resource, whose id comes in the "images_FB" extra, in a single-page
 * ViewPager, with a floating-button menu for download, share and set-as actions. The adapter keeps
 * the resource id, the current ImageView and the screen size in pixels. Listeners reach back to
 * this activity through getViewer, which gives them its progress bar, wallpaper layout and fab
 * layout. Each set-as path shows the progress bar, decodes and scales the resource, hands it to
 * WallpaperManager, then hides the progress bar and the wallpaper layout again. A rewarded ad is
 * loaded at start and shown only when the user picks both screens.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import app.wallpaper.listeners.ActionClickListener;
import app.wallpaper.listeners.DelayedActionListener;
import app.wallpaper.listeners.DownloadDoneRunnable;
import app.wallpaper.listeners.FabToggleListener;
import app.wallpaper.listeners.NoOpCallback;
import app.wallpaper.listeners.ProgressClickListener;
import app.wallpaper.listeners.RewardListener;
import app.wallpaper.listeners.ShareImageListener;
import app.wallpaper.listeners.ShowControlsListener;

import java.io.IOException;

import permissions.PermissionHelper;

public class SelectedImageViewer extends AppCompatActivity {

    public ViewPager viewPager;
    public int position;
    public Drawable currentDrawable;
    public FloatingActionButton mainFab, downloadFab, shareFab, setWallpaperFab;
    public TextView lockscreenTextView, bothTextView, wallpaperTextView;
    public ProgressBar progressBar;
    public RelativeLayout wallpaperLayout;
    public LinearLayout fabLayout;
    /**
     * permissionRequestCode is the code that onRequestPermissionsResult checks, and it is reused
     * when the request is repeated.
     */
    public int permissionRequestCode = 1, fabMenuState = 1;
    public static final int DEFAULT_VALUE = 0;

    public int imageSetId;
    /**
     * Null until the asynchronous load succeeds and reset to null on failure; showRewardedAd
     * relies on this to decide between showing and logging.
     */
    public RewardedAd rewardedAd;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_image_viewer);
        MobileAds.initialize(this, NoOpCallback.INSTANCE);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // The load runs in the background; the callback below fills rewardedAd later, so a tap
        // made before that finds it still null.
        RewardedAd.load(this, getString(R.string.reward_ad), adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("MainActivity", loadAdError.getMessage());
                        rewardedAd = null;
                    }

                    @Override
                    public final void onAdLoaded(RewardedAd rewardedAd) {
                        SelectedImageViewer.this.rewardedAd = rewardedAd;
                        Log.d("MainActivity", "Ad was loaded.");
                    }
                });
        LinearLayout linearLayout = findViewById(R.id.linealayout);
        wallpaperLayout = findViewById(R.id.wallpaperlayout);
        fabLayout = findViewById(R.id.fablayout);
        viewPager = findViewById(R.id.view_pager_selectedImageVeiwer);
        bothTextView = findViewById(R.id.bothtextfield);
        lockscreenTextView = findViewById(R.id.setAslockscreentextfield);
        wallpaperTextView = findViewById(R.id.setAsWallpapertextfield);
        mainFab = findViewById(R.id.fab_Main);
        downloadFab = findViewById(R.id.fab_download);
        shareFab = findViewById(R.id.fab_Share);
        setWallpaperFab = findViewById(R.id.fab_setAsWallpaper);
        progressBar = findViewById(R.id.DownloadProgressbar);
        // Defaults to 0; ViewPager clamps setCurrentItem to its single page, so any value ends on
        // page 0.
        position = getIntent().getIntExtra("pos", 0);
        Bundle extras = getIntent().getExtras();
        // Without extras, imageSetId keeps its default 0, and that is what the adapter loads.
        if (extras != null) {
            imageSetId = extras.getInt("images_FB");
        }

        // The adapter reads the window's display metrics in its constructor, so it is built here,
        // once the window is available.
        ImagePagerAdapter pagerAdapterSelectedImage = new ImagePagerAdapter(imageSetId);
        viewPager.setAdapter(pagerAdapterSelectedImage);

        viewPager.setCurrentItem(position);

        // Hidden until a download or set-as action starts it.
        progressBar.setVisibility(View.GONE);
        Animation rotateOpen = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate_open);

        Animation rotateClose = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate_close);

        Animation fromBottom = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.from_bottom);

        Animation toBottom = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.to_bottom);
        // Both animation pairs are passed so that one listener can open and close the menu.
        mainFab.setOnClickListener(new FabToggleListener(SelectedImageViewer.this,
                rotateOpen, fromBottom, rotateClose, toBottom));

        downloadFab.setOnClickListener(new ActionClickListener(SelectedImageViewer.this, 0));

        setWallpaperFab.setOnClickListener(new ShowControlsListener(this));


    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // An empty grantResults, which Android returns when the request was interrupted, is
            // treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                progressBar.setVisibility(View.VISIBLE);
                // 5 * 1000 is 5000 ms; the progress bar stays visible until DownloadDoneRunnable
                // runs on this thread's looper.
                new Handler().postDelayed(new DownloadDoneRunnable(SelectedImageViewer.this), 5 * 1000);
            } else {
                Toast.makeText(this, "Please Accept Permission", Toast.LENGTH_SHORT).show();
                // On denial the same two storage permissions are requested again, but only while the
                // system still shows the request; once it answers at once ("don't ask again", or a
                // system that never grants them), asking again would only loop.
                if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionHelper.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE},
                            permissionRequestCode);
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Closes the viewer directly instead of using the default back handling.
        finish();
    }

    /**
     * Supplies exactly one page, and its fields double as shared state for the listeners that
     * receive this adapter. imageView is replaced on each instantiateItem, so listeners always act
     * on the newest inflated view.
     */
    public final class ImagePagerAdapter extends PagerAdapter {

        public int imageResId;
        public ImageView imageView;
        public int screenHeight;
        public int screenWidth;


        /**
         * The screen size is read once, in pixels, and later passed to suggestDesiredDimensions
         * for every wallpaper action.
         */
        public ImagePagerAdapter(int imageResId) {
            this.imageResId = imageResId;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
            screenWidth = displayMetrics.widthPixels;
        }


        @Override
        public final int getCount() {
            return 1;

        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // Pages are identified by the inflated view itself, which instantiateItem returns as its key.
            return view == object;

        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            // With a count of one, this always stores page 0 in the activity's position.
            SelectedImageViewer.this.position = position;
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.viewpager_selectedimageview, container, false);
            imageView = view.findViewById(R.id.imageViewZoom);
            Glide.with(getApplicationContext()).load(imageResId).into(imageView);
            // These three listeners sit on views owned by the activity, so they are rebound on
            // each instantiation to point at this adapter's current state.
            shareFab.setOnClickListener(new ShareImageListener(ImagePagerAdapter.this));
            lockscreenTextView.setOnClickListener(new ProgressClickListener(ImagePagerAdapter.this));
            wallpaperTextView.setOnClickListener(new DelayedActionListener(ImagePagerAdapter.this));
            bothTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The ad is shown if it has loaded, but the wallpaper work below is scheduled
                    // without waiting for any reward.
                    showRewardedAd();
                    progressBar.setVisibility(View.VISIBLE);
                    // The Runnable is posted to this thread's looper and runs after 500 * 5 = 2500
                    // ms, so decoding and setBitmap run on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            try {
                                Glide.with(getApplicationContext()).load(imageResId).into(imageView);
                                // Decoded from the image's resource: the Glide load just above is
                                // asynchronous, so the ImageView may hold no drawable yet, or one
                                // that is not a BitmapDrawable.
                                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResId);
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                // The screen size is suggested first, so the desired minimum width
                                // and height read next reflect it; the bitmap is then stretched to
                                // exactly those dimensions.
                                wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);
                                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight(), true);
                                // One scaled bitmap is applied to the home screen first and then
                                // to the lock screen; if the first call throws, the lock screen is
                                // left unchanged.
                                wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_LOCK);
                                // Shown only once both calls succeeded.
                                Toast.makeText(getApplicationContext(), "Lockscreen and Wallpaper Set", Toast.LENGTH_SHORT).show();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The UI is restored even when setBitmap threw.
                            progressBar.setVisibility(View.GONE);
                            wallpaperLayout.setVisibility(View.GONE);
                            // This path makes mainFab visible, whereas the other set-as paths make
                            // fabLayout visible.
                            mainFab.setVisibility(View.VISIBLE);
                            Glide.with(getApplicationContext()).load(imageResId).into(imageView);
                        }
                    }, 500 * 5);
                }
            });
            // The view is attached before it is returned, because ViewPager expects
            // instantiateItem to add the page itself.
            container.addView(view);
            return view;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned by instantiateItem, so the cast always succeeds for
            // pages this adapter created.
            container.removeView((View) object);
        }

        /**
         * Gives listeners outside this class access to the enclosing activity's fields.
         */
        public SelectedImageViewer getViewer() {
            return SelectedImageViewer.this;
        }



        /**
         * Sets only the home-screen wallpaper; callers pass the adapter explicitly because the
         * method is static. currentDrawable receives whatever the view holds at this moment, which
         * may still be the previous drawable while the new load is pending. Decoding and scaling
         * run outside the try, so only an IOException from setBitmap is caught.
         */
        public static void setAsWallpaper(ImagePagerAdapter pagerHolder) {
            Glide.with(pagerHolder.getViewer().getApplicationContext()).load(pagerHolder.imageResId)
                    .into(pagerHolder.imageView);
            pagerHolder.getViewer().currentDrawable = pagerHolder.imageView.getDrawable();
            // Decoded from the image's resource, as the load just above is asynchronous and may
            // leave the view without a BitmapDrawable for now.
            final Bitmap bitmap = BitmapFactory.decodeResource(pagerHolder.getViewer().getResources(), pagerHolder.imageResId);
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(pagerHolder.getViewer().getApplicationContext());
            wallpaperManager.suggestDesiredDimensions(pagerHolder.screenWidth, pagerHolder.screenHeight);
            Bitmap output = Bitmap.createScaledBitmap(bitmap, wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight(), true);
            try {
                wallpaperManager.setBitmap(output, null, true,
                        WallpaperManager.FLAG_SYSTEM);
                Toast.makeText(pagerHolder.getViewer().getApplicationContext(), "Wallpaper Set", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The progress bar is hidden and the menu restored whether or not setBitmap succeeded.
            pagerHolder.getViewer().progressBar.setVisibility(View.GONE);
            pagerHolder.getViewer().wallpaperLayout.setVisibility(View.GONE);
            pagerHolder.getViewer().fabLayout.setVisibility(View.VISIBLE);
            Glide.with(pagerHolder.getViewer().getApplicationContext()).load(pagerHolder.imageResId)
                    .into(pagerHolder.imageView);
        }


    }

    /**
     * Shows the ad with RewardListener when one is loaded; otherwise it only logs, and the caller
     * carries on either way.
     */
    public final void showRewardedAd() {
        if (rewardedAd != null) {
            rewardedAd.show(this, new RewardListener(this));
        } else {
            Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
        }
    }


}
