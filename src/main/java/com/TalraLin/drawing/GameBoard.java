package com.TalraLin.drawing;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.TalraLin.VolleyballRota.R;

import java.io.File;

import junit.framework.Assert;

public class GameBoard extends View {

	private Rect sprite1Bounds = new Rect(0, 0, 0, 0);
	private Rect sprite2Bounds = new Rect(0, 0, 0, 0);
	private Rect sprite3Bounds = new Rect(0, 0, 0, 0);
	private Rect sprite4Bounds = new Rect(0, 0, 0, 0);
	private Rect sprite5Bounds = new Rect(0, 0, 0, 0);
	private Rect sprite6Bounds = new Rect(0, 0, 0, 0);
	private Bitmap bm1 = null;
	private Bitmap bm2 = null;
	private Bitmap bm3 = null;
	private Bitmap bm4 = null;
	private Bitmap bm5 = null;
	private Bitmap bm6 = null;

	private String jnum1 = "OH";
	private String jnum2 = "Opp";
	private String jnum3 = "S2";
	private String jnum4 = "OH";
	private String jnum5 = "Opp";
	private String jnum6 = "S";
	
	private String jclr1 = "yellowshirt";
	private String jclr2 = "whiteshirt";
	private String jclr3 = "redshirt";
	private String jclr4 = "purpleshirt";
	private String jclr5 = "blueshirt";
	private String jclr6 = "raspberryshirt";

	private String MyFilesDir = "";			// Variable to hold the file directory for player pics

	/** Size to draw each player */
	private int spriteSize = 150;

	/** Position to draw each player **/
	private Point sprite1 = new Point(-1, -1);
	private Point sprite2 = new Point(-1, -1);
	private Point sprite3 = new Point(-1, -1);
	private Point sprite4 = new Point(-1, -1);
	private Point sprite5 = new Point(-1, -1);
	private Point sprite6 = new Point(-1, -1);

	private Paint p = new Paint();

	public GameBoard(Context context, AttributeSet attrs) {

		super(context, attrs);
		// Each sprite starts with its own shirt drawable and label, and these are later replaced
		// through the setBM*Num methods.
		bm1 = drawTextToBitmap(context, R.drawable.yellowshirt,"OH");
		bm2 = drawTextToBitmap(context, R.drawable.whiteshirt,"Opp");
		bm3 = drawTextToBitmap(context, R.drawable.redshirt,"S2");
		bm4 = drawTextToBitmap(context, R.drawable.purpleshirt,"OH");
		bm5 = drawTextToBitmap(context, R.drawable.blueshirt,"Opp");
		bm6 = drawTextToBitmap(context, R.drawable.raspberryshirt,"S");

		// The bounds need the bitmaps, so they are taken after the bitmaps are built. Only the
		// constructor sets them, so later setBM*Num calls do not change the sizes the getters
		// report.
		sprite1Bounds = new Rect(0, 0, bm1.getWidth(), bm1.getHeight());
		sprite2Bounds = new Rect(0, 0, bm2.getWidth(), bm2.getHeight());
		sprite3Bounds = new Rect(0, 0, bm3.getWidth(), bm3.getHeight());
		sprite4Bounds = new Rect(0, 0, bm4.getWidth(), bm4.getHeight());
		sprite5Bounds = new Rect(0, 0, bm5.getWidth(), bm5.getHeight());
		sprite6Bounds = new Rect(0, 0, bm6.getWidth(), bm6.getHeight());
	}

	// ----------------------------------------------------------------------------
	/** Set the directory holding the player pictures */
	public synchronized void SetMyFilesDir(String dir) {

		MyFilesDir = dir;
	}

	/** Set the cell-size */
	public synchronized void setPlayerSize(int size) {

		// The new size applies on the next onDraw, because every sprite is rescaled from its full
		// bitmap there.
		spriteSize = size;
	}

	/** Returns cell size, so the drag source can move appropriately */
	public synchronized int getPlayerSize() {

		return spriteSize;
	}

	/** Set the sprite position */
	public synchronized void setSprite1(Point p) {

		// The Point is stored by reference. Later changes the caller makes to it move the sprite
		// the next time the board is drawn. Nothing here requests a redraw.
		sprite1 = p;
	}

	/** Returns the position of the sprite 1 */
	public synchronized Point getSprite1() {

		// The returned Point is the one onDraw reads, so changing it repositions the sprite.
		return sprite1;
	}

	/** Set the sprite position */
	public synchronized void setSprite2(Point p) {

		sprite2 = p;
	}

	/** Returns the position of the sprite 2 */
	public synchronized Point getSprite2() {

		return sprite2;
	}

	/** Set the sprite position */
	public synchronized void setSprite3(Point p) {

		sprite3 = p;
	}

	/** Returns the position of the sprite 3 */
	public synchronized Point getSprite3() {

		return sprite3;
	}

	/** Set the sprite position */
	public synchronized void setSprite4(Point p) {

		sprite4 = p;
	}

	/** Returns the position of the sprite 4 */
	public synchronized Point getSprite4() {

		return sprite4;
	}

	/** Set the sprite position */
	public synchronized void setSprite5(Point p) {

		sprite5 = p;
	}

	/** Returns the position of the sprite 5 */
	public synchronized Point getSprite5() {

		return sprite5;
	}

	/** Set the sprite position */
	public synchronized void setSprite6(Point p) {

		sprite6 = p;
	}

	/** Returns the position of the sprite 6 */
	public synchronized Point getSprite6() {

		return sprite6;
	}

	/** Returns the sprite1 bounds */
	public synchronized int getSprite1Width() {

		// The value comes from the unscaled bitmap made in the constructor, not from the
		// spriteSize-scaled image that onDraw draws.
		return sprite1Bounds.width();
	}

	public synchronized int getSprite1Height() {

		return sprite1Bounds.height();
	}

	/** Returns the sprite2 bounds */
	public synchronized int getSprite2Width() {

		return sprite2Bounds.width();
	}

	public synchronized int getSprite2Height() {

		return sprite2Bounds.height();
	}

	/** Returns the sprite3 bounds */
	public synchronized int getSprite3Width() {

		return sprite3Bounds.width();
	}

	public synchronized int getSprite3Height() {

		return sprite3Bounds.height();
	}

	/** Returns the sprite4 bounds */
	public synchronized int getSprite4Width() {

		return sprite4Bounds.width();
	}

	public synchronized int getSprite4Height() {

		return sprite4Bounds.height();
	}

	/** Returns the sprite5 bounds */
	public synchronized int getSprite5Width() {

		return sprite5Bounds.width();
	}

	public synchronized int getSprite5Height() {

		return sprite5Bounds.height();
	}

	/** Returns the sprite6 bounds */
	public synchronized int getSprite6Width() {

		return sprite6Bounds.width();
	}

	public synchronized int getSprite6Height() {

		return sprite6Bounds.height();
	}

	/** Returns the player number 1 text */
	public synchronized String getSpriteNum1() {

		return jnum1;

	}
	/** Returns the player number 2 text */
	public synchronized String getSpriteNum2() {

		return jnum2;

	}
	/** Returns the player number 3 text */
	public synchronized String getSpriteNum3() {

		return jnum3;

	}
	/** Returns the player number 4 text */
	public synchronized String getSpriteNum4() {

		return jnum4;

	}
	/** Returns the player number 5 text */
	public synchronized String getSpriteNum5() {

		return jnum5;

	}
	/** Returns the player number 6 text */
	public synchronized String getSpriteNum6() {

		return jnum6;

	}

	/** Returns the shirt color of player one. */
	public synchronized String getSpriteClr1() {

		return jclr1;

	}

	/** Returns the shirt color of player two. */
	public synchronized String getSpriteClr2() {

		return jclr2;

	}

	/** Returns the shirt color of player three. */
	public synchronized String getSpriteClr3() {

		return jclr3;

	}

	/** Returns the shirt color of player four. */
	public synchronized String getSpriteClr4() {

		return jclr4;

	}

	/** Returns the shirt color of player five. */
	public synchronized String getSpriteClr5() {

		return jclr5;

	}

	/** Returns the shirt color of player six. */
	public synchronized String getSpriteClr6() {

		return jclr6;

	}

	/** Set the text on player one's shirt. */
	public synchronized void setBM1Num(Context c, String posPass, String svColor) {
		// svColor must not be null, because equals() is called on it. If the saved picture is
		// missing, bm1 keeps its old image, but jnum1 and jclr1 are still updated below.
		if(svColor.equals("camerashirt")){// If we are to use a camera picture, open saved pic and apply it as bm1.
			// The picture path is built from MyFilesDir, so SetMyFilesDir has to be called before
			// a camera shirt is chosen.
			File imgFile = new File(MyFilesDir + "/bm1_file.png");
			if(imgFile.exists()){// This neat little function will return true if the file exists and false if it doesn't.
				bm1 = BitmapFactory.decodeFile(MyFilesDir + "/bm1_file.png");
			}
		}else{
			bm1 = drawTextToBitmap(c,getDrawableId(c,svColor),posPass);
		}			
		jnum1 = posPass;
		jclr1 = svColor;
	}
	/** Set the text on player two's shirt. */
	public synchronized void setBM2Num(Context c,String posPass, String svColor) {
		if(svColor.equals("camerashirt")){// If we are to use a camera picture, open saved pic and apply it as bm2.
			File imgFile = new File(MyFilesDir + "/bm2_file.png");
			if(imgFile.exists()){// This neat little function will return true if the file exists and false if it doesn't.
				bm2 = BitmapFactory.decodeFile(MyFilesDir + "/bm2_file.png");
			}
		}else{
			bm2 = drawTextToBitmap(c,getDrawableId(c,svColor),posPass);
		}			
		jnum2 = posPass;
		jclr2 = svColor;
	}
	/** Set the text on player three's shirt. */
	public synchronized void setBM3Num(Context c,String posPass, String svColor) {
		if(svColor.equals("camerashirt")){// If we are to use a camera picture, open saved pic and apply it as bm3.
			File imgFile = new File(MyFilesDir + "/bm3_file.png");
			if(imgFile.exists()){// This neat little function will return true if the file exists and false if it doesn't.
				bm3 = BitmapFactory.decodeFile(MyFilesDir + "/bm3_file.png");
			}
		}else{
			bm3 = drawTextToBitmap(c,getDrawableId(c,svColor),posPass);
		}	
		jnum3 = posPass;
		jclr3 = svColor;
	}
	/** Set the text on player four's shirt. */
	public synchronized void setBM4Num(Context c,String posPass, String svColor) {
		if(svColor.equals("camerashirt")){// If we are to use a camera picture, open saved pic and apply it as bm4.
			File imgFile = new File(MyFilesDir + "/bm4_file.png");
			if(imgFile.exists()){// This neat little function will return true if the file exists and false if it doesn't.
				bm4 = BitmapFactory.decodeFile(MyFilesDir + "/bm4_file.png");
			}
		}else{
			bm4 = drawTextToBitmap(c,getDrawableId(c,svColor),posPass);
		}	
		jnum4 = posPass;
		jclr4 = svColor;
	}
	/** Set the text on player five's shirt. */
	public synchronized void setBM5Num(Context c,String posPass, String svColor) {
		if(svColor.equals("camerashirt")){// If we are to use a camera picture, open saved pic and apply it as bm5.
			File imgFile = new File(MyFilesDir + "/bm5_file.png");
			if(imgFile.exists()){// This neat little function will return true if the file exists and false if it doesn't.
				bm5 = BitmapFactory.decodeFile(MyFilesDir + "/bm5_file.png");
			}
		}else{
			bm5 = drawTextToBitmap(c,getDrawableId(c,svColor),posPass);
		}	
		jnum5 = posPass;
		jclr5 = svColor;
	}
	/** Set the text on player six's shirt. */
	public synchronized void setBM6Num(Context c,String posPass, String svColor) {
		if(svColor.equals("camerashirt")){// If we are to use a camera picture, open saved pic and apply it as bm6.
			File imgFile = new File(MyFilesDir + "/bm6_file.png");
			if(imgFile.exists()){// This neat little function will return true if the file exists and false if it doesn't.
				bm6 = BitmapFactory.decodeFile(MyFilesDir + "/bm6_file.png");
			}
		}else{
			bm6 = drawTextToBitmap(c,getDrawableId(c,svColor),posPass);
		}	
		jnum6 = posPass;
		jclr6 = svColor;
	}
	
	/** Looks up a drawable resource id by its name. */
	private static int getDrawableId(Context context,String resName) {
      
		// Null arguments stop here with an assertion error and never reach the resource lookup.
		Assert.assertNotNull(context);
		Assert.assertNotNull(resName);
		// getIdentifier returns 0 when no drawable has this name. The name must therefore match a
		// drawable resource, such as the shirt names used in the constructor.
		return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
	}    
   
	/** Draws the given text centered on a copy of the given drawable. */
	public Bitmap drawTextToBitmap(Context gContext, 
             int gResId,
             String gText) {

		Resources resources = gContext.getResources();
		// Density turns the text size into pixels. At density 2.0, 14 * scale gives 28 px text.
		float scale = resources.getDisplayMetrics().density;
		Bitmap bitmap = BitmapFactory.decodeResource(resources, gResId);
 
		android.graphics.Bitmap.Config bitmapConfig =
		    bitmap.getConfig();
		    //bitmap doesn't have a config? 
		if(bitmapConfig == null) {
			// Some decoded formats report no config, and copy() needs one, so ARGB_8888 is used as
			// the fallback.
			bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
		}
		//bitmap is immutable 
		bitmap = bitmap.copy(bitmapConfig, true);
		Canvas canvas = new Canvas(bitmap);
		// new antialised Paint 
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// text color - white
		paint.setColor(Color.WHITE);
		// text size in pixels 
		
		paint.setTextSize((int) (14 * scale));
		paint.setShadowLayer(1f, 0f, 1f, Color.WHITE);
	 
		// draw text to the Canvas center 
		Rect bounds = new Rect();
		// The bounds are measured from the baseline, so x and y below put the text roughly in the
		// middle. For example, a 100x120 bitmap and 40x20 text bounds give x = 30 and baseline y =
		// 70.
		paint.getTextBounds(gText, 0, gText.length(), bounds);
		int x = (bitmap.getWidth() - bounds.width())/2;
		int y = (bitmap.getHeight() + bounds.height())/2;

		canvas.drawText(gText, x, y, paint);
		return bitmap;
	
	}
	
	
	
	// ----------------------------------------------------------------------------
	@Override
	public synchronized void onDraw(Canvas canvas) {
		//-----------------------------------------------------------------------------------
		// Draw the black background
		p.setColor(Color.BLACK);
		p.setAlpha(255);
		p.setStrokeWidth(1);
		// The paint field is shared, so color, alpha and stroke are set again here before each use
		// rather than relying on earlier values.
		canvas.drawRect(0, 0, this.getWidth(), this.getHeight(), p);
		p.setColor(Color.WHITE);
		
		p.setStrokeWidth(4);
		// The dividing line sits at one third of the view height. Integer division truncates, so a
		// height of 100 puts it at 33.
		canvas.drawLine(0, getHeight() / 3, getWidth(), getHeight() / 3, p);

		// Each sprite is rescaled so its longer side equals spriteSize and the aspect ratio is
		// kept. For example, a 200x300 bitmap with spriteSize 150 becomes 100x150, because
		// 150*200/300 = 100. Integer division truncates, and a square bitmap takes the width-first
		// branch. A fresh scaled bitmap is created on every draw, even when the sprite is hidden.
		Bitmap b = bm1;	
		// ---------------------------------------------------------------------------------------------------------------
		// Insert sprite1
		if (b.getHeight() > b.getWidth()) {
			b = Bitmap.createScaledBitmap(bm1, (spriteSize * b.getWidth()) / b.getHeight(), spriteSize, false);	
		}else {

			b = Bitmap.createScaledBitmap(bm1, spriteSize, (spriteSize * b.getHeight()) / b.getWidth(), false);
		}

		// Only x is tested. A negative x hides the sprite, so the initial (-1, -1) keeps it off
		// the board. A negative y with x >= 0 is still drawn, partly off screen.
		if (sprite1.x >= 0) {

			canvas.drawBitmap(b, sprite1.x, sprite1.y, null);
		}
		// ---------------------------------------------------------------------------------------------------------------
		b = bm2;
		// Insert sprite2
		if (b.getHeight() > b.getWidth()) {

			// The steps for sprites 2 to 6 repeat the sprite1 scaling, so a change to one block
			// has to be copied to the others.
			b = Bitmap.createScaledBitmap(bm2, (spriteSize * b.getWidth()) / b.getHeight(), spriteSize, false);
		} else {

			b = Bitmap.createScaledBitmap(bm2, spriteSize, (spriteSize * b.getHeight()) / b.getWidth(), false);
		}

		if (sprite2.x >= 0) {

			canvas.drawBitmap(b, sprite2.x, sprite2.y, null);
		}
		// ---------------------------------------------------------------------------------------------------------------
		b = bm3;
		// Insert sprite3
		if (b.getHeight() > b.getWidth()) {

			b = Bitmap.createScaledBitmap(bm3, (spriteSize * b.getWidth()) / b.getHeight(), spriteSize, false);
		} else {

			b = Bitmap.createScaledBitmap(bm3, spriteSize, (spriteSize * b.getHeight()) / b.getWidth(), false);
		}

		if (sprite3.x >= 0) {

			canvas.drawBitmap(b, sprite3.x, sprite3.y, null);
		}
		// ---------------------------------------------------------------------------------------------------------------
		b = bm4;
		// Insert sprite4
		if (b.getHeight() > b.getWidth()) {

			b = Bitmap.createScaledBitmap(bm4, (spriteSize * b.getWidth()) / b.getHeight(), spriteSize, false);
		} else {

			b = Bitmap.createScaledBitmap(bm4, spriteSize, (spriteSize * b.getHeight()) / b.getWidth(), false);
		}

		if (sprite4.x >= 0) {

			canvas.drawBitmap(b, sprite4.x, sprite4.y, null);
		}
		// ---------------------------------------------------------------------------------------------------------------
		b = bm5;
		// Insert sprite5
		if (b.getHeight() > b.getWidth()) {

			b = Bitmap.createScaledBitmap(bm5, (spriteSize * b.getWidth()) / b.getHeight(), spriteSize, false);
		} else {

			b = Bitmap.createScaledBitmap(bm5, spriteSize, (spriteSize * b.getHeight()) / b.getWidth(), false);
		}

		if (sprite5.x >= 0) {

			canvas.drawBitmap(b, sprite5.x, sprite5.y, null);
		}
		// ---------------------------------------------------------------------------------------------------------------
		b = bm6;
		// Insert sprite6
		if (b.getHeight() > b.getWidth()) {

			b = Bitmap.createScaledBitmap(bm6, (spriteSize * b.getWidth()) / b.getHeight(), spriteSize, false);
		} else {

			b = Bitmap.createScaledBitmap(bm6, spriteSize, (spriteSize * b.getHeight()) / b.getWidth(), false);
		}

		if (sprite6.x >= 0) {

			canvas.drawBitmap(b, sprite6.x, sprite6.y, null);
		}
	}
}
