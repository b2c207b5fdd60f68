/*
 * An editing screen that layers a base image, a border overlay and movable StickerView objects
 * inside one frame, which can be drawn into a bitmap and saved as a JPEG. The base image comes
 * from the launch intent's resource id, from a gallery pick that UCrop crops to a square, or from
 * static pending flags and shared bitmaps in AppUtils that onResume applies on return from other
 * screens. Sticker choices go from showStickerDialog through StickerAdapter back to
 * onStickerSelected, which either swaps the border or adds a sticker and makes it the active one.
 * Banner and interstitial ads are loaded in onCreate and follow the activity lifecycle.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

@SuppressLint("UseValueOf")
public class Art1 extends Activity implements StickerSelectListener {
    private ImageView sparkleButton, drawButton, borderButton;
    private Dialog stickerDialog;
    private GridView stickerGrid;
    private StickerAdapter stickerAdapter;
    private String stickerCategory;
    FrameLayout stickerContainer;
    /**
     * Raw list of every StickerView added, in insertion order, whether it came from the dialog or
     * from a pending bitmap in onResume.
     */
    ArrayList stickerViews;
    /**
     * The one sticker in edit mode; null until the first sticker is added.
     */
    StickerView selectedSticker;
    /**
     * Static so another screen can set these before this activity resumes; onResume applies and
     * then clears all four.
     */
    public static boolean pendingFirstSticker = false;
    public static boolean pendingSecondSticker = false;
    public static boolean pendingImageBitmap = false;

    public static boolean pendingImageResource = false;

    public static boolean sessionFlag = false;

    View unusedView;

    ImageView mainImageView;
    FrameLayout frameContainer;
    RelativeLayout shapeLayout;
    /**
     * A value of 1 sends the cropped image to ShapeArt; any other value puts it into the main
     * image view.
     */
    int shapeMode = 0;
    private ImageView bgBackgroundButton, bgColorButton, bgAlbumButton;
    String savedPath;
    private Intent launchIntent;
    private ImageView borderImageView;
    private ImageView functionBgView, imageFunctionButton, textFunctionButton,
            butterflyButton, emojiButton, fetherButton, loveButton;
    private ImageView saveButton;
    /**
     * Set by setSnapshotAndSave and read by saveImage.
     */
    Bitmap snapshotBitmap;
    private String imagePath;
    ProgressDialog progressDialog;

	private AlertDialog.Builder exitDialogBuilder;

    boolean isReady = true;
    /**
	 * Used for trimming border of transparent pixels from a bitmap
	 */
	private Bitmap trimTransparentBorder(Bitmap bmp) {
		// Scans every pixel column by column and keeps the bounding box of pixels whose ARGB value
		// is nonzero. Only fully transparent black counts as empty. The cost is one getPixel call
		// per pixel.
		int imgHeight = bmp.getHeight();
		int imgWidth  = bmp.getWidth();
		int smallX=0,largeX=0,smallY=0,largeY=0;
		// The minimums start at the far edges so the first content pixel replaces them. For
		// example, in a 100x100 bitmap whose content spans x 10..19 and y 30..59, the crop is at
		// (10,30) with size 10x30.
		smallX=imgWidth;
		smallY=imgHeight;
		
		for(int i=0;i<bmp.getWidth();i++)
		{
		    for(int j=0;j<bmp.getHeight();j++)
		    {
		        if(bmp.getPixel(i, j) !=0)
		        {
		            if(smallX > i) smallX=i;
		            if(largeX < i) largeX=i;
		            if(smallY > j) smallY=j;
		            if(largeY < j) largeY=j;
		        }
		    }
		}
		
		// If there is no content, smallX stays at the width and largeX at 0, so the test fails and
		// the input is returned. A box only one pixel wide or tall is also returned uncropped.
		if(largeX-smallX > 0 && largeY-smallY > 0)
		    bmp=Bitmap.createBitmap(bmp, smallX, smallY, largeX-smallX+1, largeY-smallY+1);
		
		return bmp;		
	}

    
    /**
     * This function is used to capture layout as bitmap
     */
	public static Bitmap captureView(View view)
	{
	    Bitmap bitmap;
	    // An unmeasured view is measured with UNSPECIFIED so it takes its wanted size, then laid
	    // out at the origin. Otherwise its current size and bounds are reused. Bitmap.createBitmap
	    // throws for a zero width or height.
	    if(view.getMeasuredHeight() <= 0)
	    {
	        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	        bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),Bitmap.Config.ARGB_8888);
	        Canvas canvas = new Canvas(bitmap);
	        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
	        view.draw(canvas);
	    }
	    else
	    {
	        bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
	        Canvas canvas = new Canvas(bitmap);
	        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
	        view.draw(canvas);
	    }
	    return bitmap;
	}
	private UCrop applyCropOptions(UCrop uCrop) {
		// Makes UCrop write the cropped file as JPEG.
		UCrop.Options options = new UCrop.Options();
		options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
		uCrop = uCrop.withOptions(options);
		return uCrop;
	}
	private void onCropIntentResult(Intent result) {
	}
    /**
     * To set passed sticker as current active sticker
     */
	private void setActiveSticker(StickerView Sticker) {
		// Turning off edit mode on the previous sticker keeps only one sticker showing edit
		// controls. The argument must not be null.
		if(selectedSticker != null)
			selectedSticker.setInEdit(false);
		selectedSticker = Sticker;
		selectedSticker.setInEdit(true);
	}

	StickerListener stickerListener = new StickerListenerImpl(this);
	
	/**
	 * This function is used to capture layout as bitmap
	 */
	final Bitmap captureLayout() {
		// Draws frameLayout1 at its current laid-out size, so this must run after layout. Unlike
		// captureView, it never re-measures the view.
		FrameLayout frame = (FrameLayout) this.findViewById(R.id.frameLayout1);
		Bitmap bmResult = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas=new Canvas(bmResult);
		frame.draw(canvas);				
		return bmResult;
	}
    boolean imageSelected = true;
    private UCrop applyOutputSize(UCrop uCrop) {
		    // Forces a 1:1 crop and caps the output at 1440x1440 pixels, which bounds the bitmap
		    // decoded in handleCropIntent.
		    uCrop = uCrop.withAspectRatio(1.0F, 1.0F);
		uCrop = uCrop.withMaxResultSize(1440, 1440);
		return uCrop;
	}
	private void handleCropIntent(Intent intent) {
	    // A null output means the intent carries no UCrop result, so nothing changes.
	    Uri resultUri = UCrop.getOutput(intent);
		if (resultUri != null) {
			
			if (shapeMode == 1) {
				// The file path, not the bitmap, is passed to ShapeArt in the "bitmapPath" extra.
				Intent intentShapeArt = new Intent(this, ShapeArt.class);
				imagePath = getRealPathFromUri(resultUri);
				intentShapeArt.putExtra("bitmapPath", imagePath);
				startActivity(intentShapeArt);
			} else {
				final ImageView imgView = (ImageView) findViewById(R.id.imageView1);
				imagePath = getRealPathFromUri(resultUri);
				imgView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
			}
		}
	}
	void setSnapshotAndSave(Bitmap bmResult) {
	        snapshotBitmap = bmResult;
	        // The task runs the save off the UI thread and reads snapshotBitmap, so that field
	        // must be set first.
	        new SaveAndShareTask(Art1.this).execute();
	}
    private void startCrop(final Uri uri) {
		// The destination is a fixed file name in the cache directory, so each crop overwrites the
		// last one. The result returns through onActivityResult.
		String ucrop = AppUtils.cropFileName;
        applyOutputSize(applyCropOptions(UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), ucrop)))))
                .start(this);
	}
    /**
	 * This function is used to save image to sdcard
	 */
	final String saveImage() {

		// The path is the external storage root, then the save_address string, then the current
		// time in milliseconds, then ".jpg", so each save gets a new name unless two happen in the
		// same millisecond.
		String save_adr = Environment.getExternalStorageDirectory().toString() + getString(R.string.save_address) +System.currentTimeMillis() + ".jpg";
		File file = new File(save_adr);
		// The result of mkdirs is not checked. If the folder can't be created, the open below
		// throws FileNotFoundException.
		file.getParentFile().mkdirs();
		OutputStream fs;
		try {
			fs = new FileOutputStream(save_adr);
			// Trim transparent area (if any) before saving; a compress that fails to write is a failed save
				if (!trimTransparentBorder(snapshotBitmap).compress(Bitmap.CompressFormat.JPEG, 90, fs))
					save_adr = "";
			fs.flush();
			fs.close();
		} catch (FileNotFoundException e) {
			// A failed write returns "", which SaveAndShareTask reports as an error.
			e.printStackTrace();
			return "";
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
		return save_adr;
	}
	private InterstitialAd interstitialAd;
	final void showInterstitialAd() {

		// interstitialAd stays null if the ad setup in onCreate threw before creating it.
		if(interstitialAd!=null){
		// Show ad only when it is successfully loaded
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		}
	}
	private void loadInterstitialAd() {
		// Called right after the ad is created. It skips the request when an ad is already loaded,
		// and tags the request as child-directed.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

    public String getRealPathFromUri(Uri contentUri) {
		// Asks the content resolver for the file-path column. A null cursor falls back to the
		// URI's own path. getColumnIndexOrThrow throws if the column is absent, and
		// onActivityResult catches that.
		Cursor cursor = this.getContentResolver().query(contentUri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor == null) {
			return contentUri.getPath();
		} else {
			cursor.moveToFirst();
			int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			String path = cursor.getString(index);
			cursor.close();
			return path;
		}
	}
    public void pickImage() {
		Intent getIntent;
	
		// Before KitKat, GET_CONTENT is used. From KitKat on, OPEN_DOCUMENT with CATEGORY_OPENABLE
		// lists only documents that can be opened as a stream.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			getIntent = new Intent(Intent.ACTION_GET_CONTENT);
		} else {
			getIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
			getIntent.addCategory(Intent.CATEGORY_OPENABLE);
		}
		
		getIntent.setType("image/*");

		Intent intent = Intent.createChooser(getIntent, "Select Picture");
		// Request code 9072 is what onActivityResult checks to send the pick to cropping.
		startActivityForResult(intent, 9072);
	}
    
    
    /**
     * This function is used to add sticker based on border selection
     */
    @Override
	public void onStickerSelected(int drawableId) {
    
    	// drawableId is a drawable resource id, not an index. stickerCategory comes from the last
    	// showStickerDialog call, which must have run, since stickerDialog is dereferenced below.
    	if (stickerCategory.contains("Border")) {
			
			// Each preview drawable maps to the same index in borderFrames. no_border and any
			// unknown id both give index 0.
			if(drawableId == R.drawable.no_border) {
				borderImageView.setImageResource(StickerResources.borderFrames[0]);
			} else if (drawableId == R.drawable.show_frame_01) {
				borderImageView.setImageResource(StickerResources.borderFrames[1]);
			} else if (drawableId == R.drawable.show_frame_02) {
				borderImageView.setImageResource(StickerResources.borderFrames[2]);
			} else if (drawableId == R.drawable.show_frame_03) {
				borderImageView.setImageResource(StickerResources.borderFrames[3]);
			} else if (drawableId == R.drawable.show_frame_04) {
				borderImageView.setImageResource(StickerResources.borderFrames[4]);
			} else if (drawableId == R.drawable.show_frame_05) {
				borderImageView.setImageResource(StickerResources.borderFrames[5]);
			} else if (drawableId == R.drawable.show_frame_06) {
				borderImageView.setImageResource(StickerResources.borderFrames[6]);
			} else if (drawableId == R.drawable.show_frame_07) {
				borderImageView.setImageResource(StickerResources.borderFrames[7]);
			} else if (drawableId == R.drawable.show_frame_08) {
				borderImageView.setImageResource(StickerResources.borderFrames[8]);
			} else if (drawableId == R.drawable.show_frame_09) {
				borderImageView.setImageResource(StickerResources.borderFrames[9]);
			} else if (drawableId == R.drawable.show_frame_10) {
				borderImageView.setImageResource(StickerResources.borderFrames[10]);
			} else {
				borderImageView.setImageResource(StickerResources.borderFrames[0]);
			}
			
		} else {
			
			// A sticker pick creates a new view whose callback knows this activity and the view
			// itself.
			StickerView stickerView = new StickerView(Art1.this);
			stickerView.setImageResource(drawableId);
			stickerView.setOperationListener(new Art1StickerCallback(this, stickerView));
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
			stickerView.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
			// addView applies params, so the sticker view spans the whole container. It is also
			// tracked in stickerViews.
			stickerContainer.addView(stickerView,params);
			stickerViews.add(stickerView);
			
			setActiveSticker(stickerView);
		}
		
		// The dialog is dismissed only if it is showing.
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
		
	}
    
    
    /**
     * This function is used to create sticker dialog
     */
    protected void showStickerDialog(String category) {
		
    	// A fresh full-screen dialog and adapter are built on each call.
    	stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    	
		stickerDialog.setContentView(R.layout.sticker_dialog);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		TextView txtGuide = (TextView)stickerDialog.findViewById(R.id.txtGuide);
		txtGuide.setText("" + category);
		
	    stickerGrid = (GridView)stickerDialog.findViewById(R.id.gridviewelement);
		
	    // The category is matched by substring, and the first match wins in the order Butterfly,
	    // Emoji, Fether, Love, Sparkle, Border. Any other text falls back to the butterfly set.
	    // Every branch stores the category, which onStickerSelected tests for "Border".
	    if(category.contains("Butterfly")) {

			stickerCategory = category;
	    	
			// Passing this as the listener routes grid taps to onStickerSelected.
			stickerAdapter = new StickerAdapter(this, R.layout.item_sticker_border,
					StickerResources.butterflyStickers, this);
			
			stickerGrid.setAdapter(stickerAdapter);
			
		} else if(category.contains("Emoji")) {

			stickerCategory = category;
	    	
			stickerAdapter = new StickerAdapter(this, R.layout.item_sticker_border,
					StickerResources.emojiStickers, this);
			
			stickerGrid.setAdapter(stickerAdapter);
			
		} else if(category.contains("Fether")) {

			stickerCategory = category;
	    	
			stickerAdapter = new StickerAdapter(this, R.layout.item_sticker_border,
					StickerResources.fetherStickers, this);
			
			stickerGrid.setAdapter(stickerAdapter);
			
		} else if(category.contains("Love")) {

			stickerCategory = category;
	    	
			stickerAdapter = new StickerAdapter(this, R.layout.item_sticker_border,
					StickerResources.loveStickers, this);
			
			stickerGrid.setAdapter(stickerAdapter);
			
		} else if(category.contains("Sparkle")) {

			stickerCategory = category;
	    	
			stickerAdapter = new StickerAdapter(this, R.layout.item_sticker_border,
					StickerResources.sparkleStickers, this);
			
			stickerGrid.setAdapter(stickerAdapter);
			
		} else if(category.contains("Border")) {

			stickerCategory = category;
	    	
			stickerAdapter = new StickerAdapter(this, R.layout.item_sticker_border,
					StickerResources.borderStickers, this);
			
			stickerGrid.setAdapter(stickerAdapter);
			
		} else {

			stickerCategory = category;
	    	
			stickerAdapter = new StickerAdapter(this, R.layout.item_sticker_border,
					StickerResources.butterflyStickers, this);
			
			stickerGrid.setAdapter(stickerAdapter);
			
		}
		
		stickerDialog.show();
		
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
			super.onActivityResult(requestCode, resultCode, intent);

			// Exceptions from any step are caught and dropped, so a failed pick or crop leaves the
			// image unchanged.
			try {
				
				// With RESULT_OK, a 9072 result with data starts cropping. Any other OK result
				// goes to handleCropIntent, which ignores intents without a UCrop output.
				if (resultCode == Activity.RESULT_OK) {
					
					if (requestCode == 9072 && intent != null) {
						// Picked image goes to cropping first
						Uri outputUri = intent.getData();
						startCrop(outputUri);
					}  else {
						handleCropIntent(intent);
					}
				} 
				// A crop error result is handed to onCropIntentResult.
				if (resultCode == UCrop.RESULT_ERROR) {
					onCropIntentResult(intent);
				}
				
			} catch (Exception e) {
			}

		}   

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

    /**
     * This function is used to initialize views
     */
    @Override
	protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        
        setContentView(R.layout.art_main);
    	// A failure during ad setup is dropped and the rest of onCreate still runs. In that case
    	// interstitialAd may stay null.
    	try {
    		adView = (AdView) this.findViewById(R.id.mainLayout1);
    		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
    		
    		AdRequest adRequest = new AdRequest.Builder()
    				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
    				.tagForChildDirectedTreatment(true)
    				.build();
    		adView.loadAd(adRequest);
    		
    		} else {
    			// Without a network, the banner's height is set to zero so it takes no space.
    			adView.getLayoutParams().height = 0;
    		}
    		
            //************ Add AdMob Interstitial ad ************//
            
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.int_ads));
    		loadInterstitialAd();
        } catch (Exception e) {
		}
        
        frameContainer  	= (FrameLayout)   findViewById(R.id.frameLayout1);
        launchIntent 		= getIntent();
        
        // The base image resource comes from the "imgValue" extra, defaulting to art_01.
        imageResId 			= launchIntent.getIntExtra("imgValue", R.drawable.art_01);
    	mainImageView 		= (ImageView) 	  findViewById(R.id.imageView1);
        borderImageView 	= (ImageView) 	  findViewById(R.id.imageView2);
        
    	mainImageView.setImageResource(imageResId);
    	mainImageView.setOnClickListener(new ToolClickListener(this));

        stickerContainer = (FrameLayout) findViewById(R.id.frameLayout2);

 		// Created here, before onResume, which adds pending stickers to it.
 		stickerViews = new ArrayList();
        shapeLayout  = (RelativeLayout) findViewById(R.id.relativeShape);
        
        functionBgView = (ImageView) findViewById(R.id.imgFunctionBG);
        imageFunctionButton = (ImageView) findViewById(R.id.imgFunctionImage);
        drawButton = (ImageView) findViewById(R.id.imgFunctionDraw);
        borderButton = (ImageView) findViewById(R.id.imgFunctionBorder);
        textFunctionButton = (ImageView) findViewById(R.id.imgFunctionText);
        butterflyButton = (ImageView) findViewById(R.id.imgFunctionButterfly);
        emojiButton = (ImageView) findViewById(R.id.imgFunctionEmoji);
        fetherButton = (ImageView) findViewById(R.id.imgFunctionFether);
        loveButton = (ImageView) findViewById(R.id.imgFunctionLove);
        sparkleButton = (ImageView) findViewById(R.id.imgFunctionSparkle);
        saveButton = (ImageView) findViewById(R.id.imgFunctionSave);
        bgBackgroundButton = (ImageView) findViewById(R.id.imgBgBackground);
        bgColorButton = (ImageView) findViewById(R.id.imgBgColor);
        bgAlbumButton = (ImageView) findViewById(R.id.imgBgAlbum);
        
        imageFunctionButton.setOnClickListener(new ShowLayerClickListener(this));
        drawButton.setOnClickListener(new ProcessClickListener(this));
        bgBackgroundButton.setOnClickListener(new BackgroundArtOpener(this));
        bgColorButton.setOnClickListener(new ColorPickerOpener(this));
        bgAlbumButton.setOnClickListener(new HideLayerClickListener(this));
        functionBgView.setOnClickListener(new ToggleViewClickListener(this));
        textFunctionButton.setOnClickListener(new TextArtOpener(this));
        butterflyButton.setOnClickListener(new ButterflyClickListener(this));
        emojiButton.setOnClickListener(new EmojiClickListener(this));
        fetherButton.setOnClickListener(new FetherClickListener(this));
        loveButton.setOnClickListener(new LoveClickListener(this));
        sparkleButton.setOnClickListener(new SparkleClickListener(this));
        borderButton.setOnClickListener(new BorderClickListener(this));
        saveButton.setOnClickListener(new SaveArtClickListener(this));
	}
	private AdView adView;

    @Override
    protected void onDestroy() {       
        super.onDestroy();
        // adView is null only if the cast in onCreate never assigned it.
        if (adView != null) {
        	adView.destroy();
        }
    }

    

	/** Dialog given when back key is pressed */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens a confirmation dialog and returns true, so the default back handling
		// doesn't run. "Yes" goes to BackPressedListener, and "No" does nothing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			exitDialogBuilder = new AlertDialog.Builder(this);
			exitDialogBuilder.setMessage("Are you sure want to back?");
			exitDialogBuilder.setCancelable(true);

			exitDialogBuilder.setPositiveButton("Yes",
					new BackPressedListener(this));

			exitDialogBuilder.setNegativeButton("No",
					new NoOpDialogListener(this));

			AlertDialog exitDialog = exitDialogBuilder.create();
			exitDialog.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	
	
	/** To pause adView */
	@Override
	public void onPause() {
		// The banner is paused before the superclass call and resumed in onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	
	@Override
	protected void onResume() {
		super.onResume();
		/** Used to load pending sticker or image */
		try {
			
			if (adView != null) {
				adView.resume();
			}
			
			// A pending first sticker takes priority. If both sticker flags are set, only the
			// sharedBitmap sticker is added, and both flags are still cleared.
			if (pendingFirstSticker || pendingSecondSticker) {
				
				StickerView stickerView = new StickerView(Art1.this);
				if (pendingFirstSticker)
					stickerView.setImageBitmap(AppUtils.sharedBitmap);
				else
					stickerView.setImageBitmap(AppUtils.shapeBitmap);
					
				stickerView.setOperationListener(new Art1StickerCallbackAlt(this, stickerView));
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
				stickerView.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
				stickerContainer.addView(stickerView,params);
				stickerViews.add(stickerView);
				
				setActiveSticker(stickerView);
				
			}
			// If both image flags are set, the resource wins because it is applied last.
			if (pendingImageBitmap) {
				
				mainImageView.setImageBitmap(AppUtils.frameBitmap);
				
			}
       
			if (pendingImageResource) {
			
				mainImageView.setImageResource(AppUtils.selectedImageId);
			
			}
		
        // Clearing the flags means each pending item is applied once.
        pendingFirstSticker = false;
        pendingSecondSticker = false;
        pendingImageBitmap = false;
        pendingImageResource = false;
        
		} catch (Exception e) {
		}
        
	}
    // Used to load images
    private int imageResId;

    /**
	 * This function is used to adjust frame layout containing image with
	 * imageview given as background
	 */
	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        
        // Copies the main image's size into the frame's layout params so a captured frame matches
        // the image. This runs on every focus change, gained or lost, and the new size takes
        // effect at the frame's next layout.
        int width  = mainImageView.getWidth();
        int height = mainImageView.getHeight();
        
        frameContainer.getLayoutParams().width = width;
        frameContainer.getLayoutParams().height = height;
    }
    
}
