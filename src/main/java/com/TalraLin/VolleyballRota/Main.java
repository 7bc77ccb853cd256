/*
 * Shows six player sprites on a GameBoard view, lets the user drag them, and animates them to
 * positions stored for each formation (1-6) and rotation number. The formation, rotation and reset
 * buttons change p_F and p_R. SetupFormation then reads six points under the "F<p_F>R<p_R>" keys
 * in the default shared preferences and passes them to MoveSpritesToPoints. That method starts a
 * background thread that moves the sprites over 1500 ms, while the frame Handler invalidates the
 * board every 100 ms so the moves are drawn. Freeze mode lets the selection change without moving
 * the sprites, so a layout can be saved under another rotation with a long click on Save. onResume
 * loads player labels, shirts, icon size and rotation count from preferences and onPause writes
 * them back, while a setup posted 1500 ms after onCreate places the sprites once onResume has
 * loaded its settings.
 */
package com.TalraLin.VolleyballRota;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.view.MotionEventCompat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.TalraLin.drawing.GameBoard;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Its fields are read and written by both the UI thread and the mover threads started in
 * MoveSpritesToPoints.
 */
public class Main extends Activity 
{
	/**
	 * The redraw interval in milliseconds.
	 */
	private static final int FRAME_INTERVAL =  100;			// Frame rate pacing is setup here

    /**
     * Passed to AdRequest.Builder.addTestDevice in setupAds, next to the emulator id.
     */
    private static final String DEVICE_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";		// for ads
    private AdView madView;						// For the ads
	/**
	 * Time of the current ACTION_DOWN. ACTION_UP counts the press as a click only if it ended
	 * under 200 ms later.
	 */
	private long clickTime;
	/**
	 * Down position, compared with the up position so that a press that moved 75 px or more on
	 * either axis is not a click.
	 */
	private float startClickSpotX;
	private float startClickSpotY;
	/**
	 * Time of the previous ACTION_UP; a second up within 300 ms of it is treated as a double
	 * click.
	 */
	private long lastUpClickTime = System.currentTimeMillis();
	/**
	 * Sprite index 1..6 chosen once per press, so a drag that passes over another sprite keeps
	 * moving the first one.
	 */
	private int nearestSprite;
	/**
	 * Loaded from "Usages" in GetPreferences and incremented in onPause before being saved; the
	 * hint toasts appear while it is below 4.
	 */
	private int UsageNumber;
	/**
	 * Deadline of the running move, written by the mover thread at its start and read by it on
	 * every step.
	 */
	private long endtime;
    /**
     * Request code for the settings screen; any new settings reach this activity through
     * GetPreferences in onResume.
     */
    private static final int SETTINGS_RESULT = 1;
    /**
     * Stays false until GetPreferences reads it (default true), so the delayed setup in onCreate
     * depends on onResume having run first.
     */
    private boolean firstTimeEverRun = false;			// We do some initial setups for first time ever we run the app
    
	/**
	 * Kept in 1..maxRotations by the Left and Right handlers. Together with p_F it forms the
	 * preference key prefix, e.g. p_F 2 and p_R 3 give "F2R3_S1_x".
	 */
	private int p_R = 1;			// p_R = Player Rotation. 
	private int p_F = 1;			// p_F = Player Formation (1-6)
	/**
	 * Replaced by "SelectNumRots" (default "6") in GetPreferences, so 18 applies only until the
	 * first onResume.
	 */
	private int maxRotations=18;
	/**
	 * When true, the formation and rotation buttons change only the selection and the sprites stay
	 * where they are.
	 */
	private boolean freezeMode = false;
	
	@SuppressWarnings("deprecation")
	private Drawable buttonBackground;			// Default button background, restored when leaving freeze mode
	/**
	 * Static, so it keeps the last loaded icon size across instances of this activity;
	 * GetPreferences sets it from "SelectIconSize".
	 */
	public static int playerSize = 100;			// size in pixels
	public String getFilesDir_mine;				// passes this as a string down to GameBoard
	Button btn_reset;
	Button btn_F1;
	Button btn_F2;
	Button btn_F3;
	Button btn_F4;
	Button btn_F5;
	Button btn_F6;
	Button btn_Rot;
	Button btn_Save;
	Button btn_Left;
	Button btn_Right;

	
	 @Override
	 public void onCreate(Bundle savedInstanceState) 
	 {
	        super.onCreate(savedInstanceState);
            // Android requires window features to be requested before setContentView adds the
            // content, so these two calls must stay in this order.
            requestWindowFeature(Window.FEATURE_NO_TITLE);  
	        setContentView(R.layout.main);

	        //============================== Show EULA popup =================
	        SimpleEULA eula = new SimpleEULA(this);
	        eula.show();
	        //============================== Find the buttons =================================================
	        btn_reset= findViewById(R.id.btn_Reset);
	        // Only Reset and Save get long-click listeners here; the other buttons' handlers are
	        // the public methods further down.
	        btn_reset.setOnLongClickListener(btn_Reset_onLongClick);
	        btn_F1= findViewById(R.id.btn_F1);
	        btn_F2= findViewById(R.id.btn_F2);
	        btn_F3= findViewById(R.id.btn_F3);
	        btn_F4= findViewById(R.id.btn_F4);
	        btn_F5= findViewById(R.id.btn_F5);
	        btn_F6= findViewById(R.id.btn_F6);
	        btn_Rot= findViewById(R.id.btn_Rot);
			buttonBackground = btn_Rot.getBackground();	// Save the background for later
	        btn_Save= findViewById(R.id.btn_Save);
	        btn_Save.setOnLongClickListener(btn_Save_onLongClick);
	        btn_Right= findViewById(R.id.btn_Right);
	        btn_Left= findViewById(R.id.btn_Left);
	        //==========================================================================
	       
	       frame.postDelayed(new Runnable() {			// on the redraw handler, so onDestroy drops it too
	            public void run() {          
				 	 // setInitialRotations runs before SetupFormation so that its work is done
				 	 // before the stored points for F1R1 are read.
				 	 if (firstTimeEverRun) { setInitialRotations(); }					// this creates default Rotations  
	                 initGfx();              
	                 SetButtonColor(1); 
	                 SetupFormation();
	            }
	       }, 1500);
	        
        GameBoard gm = findViewById(R.id.the_canvas);

        // Passed to the board once at creation.
        getFilesDir_mine = getFilesDir().getPath();				// save location on Android
        gm.SetMyFilesDir(getFilesDir_mine);
		
	    //============================== Process screen clicks ===========================
		gm.setOnTouchListener(new View.OnTouchListener() 
		 {
				@Override
			    public boolean onTouch(View v, MotionEvent event) 
			    {     
					GameBoard gm1 = findViewById(R.id.the_canvas);
			  
					// The masked action drops the pointer index, so a second finger's down/up is
					// reported as a pointer action and falls to the default branch.
					int action = MotionEventCompat.getActionMasked(event);
					
					switch (action) 
					{
			           case (MotionEvent.ACTION_DOWN) : 
			        	   clickTime = System.currentTimeMillis(); 
			        	   startClickSpotX = event.getX();			// These help us determine if this is a click (determined in ACTION_UP)
			        	   startClickSpotY = event.getY();
			        	   // The nearest sprite is measured from sprite centres, so a press
			        	   // anywhere on the board picks one of the six.
			        	   nearestSprite = getNearestSprite((int) event.getX(), (int) event.getY());	// Find nearest so we only move the nearest one
			               return true;
			           case (MotionEvent.ACTION_MOVE) :
			               float xx = event.getX() ;
			               float yy = event.getY() ;
			               Point sP = new Point();
			               
			               // Center the nearest sprite on the touch point
			               if (nearestSprite == 1) {
			               		sP.x = (int) xx-gm1.getSprite1Width()/2; 
			               		sP.y = (int) yy-gm1.getSprite1Height()/2;
			               		gm1.setSprite1 (sP);			            	   
			               }
			               if (nearestSprite == 2) {
			               		sP.x = (int) xx-gm1.getSprite2Width()/2; 
			               		sP.y = (int) yy-gm1.getSprite2Height()/2;
			               		gm1.setSprite2 (sP);			            	   
			               }
			               if (nearestSprite == 3) {
			               		sP.x = (int) xx-gm1.getSprite3Width()/2; 
			               		sP.y = (int) yy-gm1.getSprite3Height()/2;
			               		gm1.setSprite3 (sP);			            	   
			               }
			               if (nearestSprite == 4) {
			               		sP.x = (int) xx-gm1.getSprite4Width()/2; 
			               		sP.y = (int) yy-gm1.getSprite4Height()/2;
			               		gm1.setSprite4 (sP);			            	   
			               }
			               if (nearestSprite == 5) {
			               		sP.x = (int) xx-gm1.getSprite5Width()/2; 
			               		sP.y = (int) yy-gm1.getSprite5Height()/2;
			               		gm1.setSprite5 (sP);			            	   
			               }
			               if (nearestSprite == 6) {
			               		sP.x = (int) xx-gm1.getSprite6Width()/2; 
			               		sP.y = (int) yy-gm1.getSprite6Height()/2;
			               		gm1.setSprite6 (sP);			            	   
			               }
			               // After break the switch exits to the final return true, so the move is
			               // still consumed.
			               break;
			           case (MotionEvent.ACTION_UP) :
			        	   boolean DoubleClick = false;
			        	   // A double click needs this up within 300 ms of the previous up and
			        	   // within 75 px on each axis of this press's own down point.
			        	   DoubleClick = ((System.currentTimeMillis() - lastUpClickTime) < 300);
			        	   DoubleClick &= (Math.abs (startClickSpotX - event.getX()) < 75);
			        	   DoubleClick &= (Math.abs (startClickSpotY - event.getY()) < 75);
			        	   if(DoubleClick)
			        	   {
							   lastUpClickTime = System.currentTimeMillis();	// reset the lastUpClickTime so no triple click
			        		   Toast.makeText(getApplicationContext(), "DoubleClick", Toast.LENGTH_SHORT).show();
			        	   }		
			        	   else
			        	   {
				        	   lastUpClickTime = System.currentTimeMillis();	// With a sequence like up up down up, we get one double click only
			        		   // The strict > 0 also rejects a press whose up arrives in the same
			        		   // millisecond as its down.
			        		   boolean click = (System.currentTimeMillis() - clickTime)  < 200;			// only allow a short click, this prevents drag from working as a click
			        		   click &= ((System.currentTimeMillis() - clickTime) > 0);
			        		   click = click & (Math.abs (startClickSpotX - event.getX()) < 75);

			        		   click = click & (Math.abs (startClickSpotY - event.getY()) < 75);
			        		   if(click)
			        		   {   
			        			   Toast.makeText(getApplicationContext(), "Click", Toast.LENGTH_SHORT ).show();
			        		   } 
			        	   }
			        
			        	   return true;
			           default :return true;
			     }   
			     return true;
			 }
		 });

		
	        // Marks F1 and writes p_R on the Rot button right away, before the delayed setup runs.
	        SetButtonColor(1);
	        
		    setupAds();
	 }      
	
    // ads
    @Override
    protected void onDestroy() {
        // madView is still null if setupAds never ran.
        if (madView != null) {
        	madView.destroy();
        }
        frame.removeCallbacksAndMessages(null);		// stop the redraw loop and a set-up that has not run yet
        super.onDestroy();
    }
    
    @Override
    protected void onPause() {
        if (madView != null) {
        	madView.pause();
        }
        super.onPause();
		// Counted on every pause, so with a stored count of 0 the welcome toast appears on the
		// first four resumes (counts 0 to 3).
		UsageNumber++;
				
		// PutPreferences also sets firstTimeEverRun to false, so the first-run setup happens at
		// most once per install even if the delayed setup never ran.
		PutPreferences();			// Save current settings so they are restored on resume

    }
    
    @Override
    protected void onStop() {
        super.onStop();
    }
    
    @Override
    protected void onResume() {
         super.onResume();
        if (madView != null) {
        	madView.resume();
         }

		// Get our preferences (if we went to settings, this is when we get the updated info)
		//=====================================================
		GetPreferences();
		//=====================================================
		if (UsageNumber < 4) {
			Toast toast = Toast.makeText(this.getApplicationContext(), "Welcome to Volleyball Rotations", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 50);   
			toast.show();	}
			
    } 
    @Override 
    public boolean onKeyDown(int keycode, KeyEvent e) { 
        switch(keycode) { 
        // The Menu key and a long click on Reset both open settings.
        case KeyEvent.KEYCODE_MENU: 
        	StartSettingsActivity(  );
            return true; 
        } 

        return super.onKeyDown(keycode, e); 
    } 
    public void StartSettingsActivity(  ) 
    { 
        Intent i = new Intent(this.getApplicationContext(), SettingsActivity.class);
        // Opened for a result under SETTINGS_RESULT; returning to this activity triggers onResume,
        // which reloads preferences.
        this.startActivityForResult(i, SETTINGS_RESULT);
    }
    
    /**
     * Scans the six sprites in order and keeps the one whose centre is closest to the click. A tie
     * keeps the lower index because each test uses a strict <. Example: a click at (100, 100) with
     * sprite 1's centre at (100, 200) and sprite 2's at (100, 150) returns 2.
     */
    private int getNearestSprite(int clickX, int clickY)
    {
    int res = 1;
	GameBoard gm = findViewById(R.id.the_canvas);
	Point sP = gm.getSprite1();
	// Center the sprite
	int sPx = sP.x + gm.getSprite1Width()/2;
	int sPy = sP.y + gm.getSprite1Height()/2;
	// Compute Distance
	double d = Math.sqrt((double) (clickX - sPx)*(clickX - sPx) + (double) (clickY - sPy)*(clickY - sPy));
	
	sP = gm.getSprite2();
	sPx = sP.x + gm.getSprite2Width()/2;
	sPy = sP.y + gm.getSprite2Height()/2;	
	double new_d = Math.sqrt((double) (clickX - sPx)*(clickX - sPx) + (double) (clickY - sPy)*(clickY - sPy));
	if (new_d < d) {d = new_d; res = 2; }
	
	sP = gm.getSprite3();
	sPx = sP.x + gm.getSprite3Width()/2;
	sPy = sP.y + gm.getSprite3Height()/2;	
	new_d = Math.sqrt((double) (clickX - sPx)*(clickX - sPx) + (double) (clickY - sPy)*(clickY - sPy));
	if (new_d < d) {d = new_d; res = 3; }
	
	sP = gm.getSprite4();
	sPx = sP.x + gm.getSprite4Width()/2;
	sPy = sP.y + gm.getSprite4Height()/2;
	new_d = Math.sqrt((double) (clickX - sPx)*(clickX - sPx) + (double) (clickY - sPy)*(clickY - sPy));
	if (new_d < d) {d = new_d; res = 4; }
	
	sP = gm.getSprite5();
	sPx = sP.x + gm.getSprite5Width()/2;
	sPy = sP.y + gm.getSprite5Height()/2;	
	new_d = Math.sqrt((double) (clickX - sPx)*(clickX - sPx) + (double) (clickY - sPy)*(clickY - sPy));
	if (new_d < d) {d = new_d; res = 5; }
	
	sP = gm.getSprite6();
	sPx = sP.x + gm.getSprite6Width()/2;
	sPy = sP.y + gm.getSprite6Height()/2;	
	new_d = Math.sqrt((double) (clickX - sPx)*(clickX - sPx) + (double) (clickY - sPy)*(clickY - sPy));
	// d is not updated here because no later comparison reads it.
	if (new_d < d) {res = 6; }
	
	
	return res;
	}
	    
    
    
    /**
     * Synchronized on the activity, the same lock as the button handlers and initGfx. When a move
     * is running, the caller's thread waits 100 ms for the mover to notice the stop request. If
     * moving is still set after that, this call returns without starting a move.
     */
    public  synchronized  void MoveSpritesToPoints (final Point d1,final Point d2,final Point d3,final Point d4,final Point d5,final Point d6)
    {
    	if (moving) 
    	{
    		requestToStop = true;		// If we click on another formation, then we should stop what we are moving toward.
    		try { Thread.sleep(100); } catch (Exception e) { }	// Just let the running thread see the request to stop
    		requestToStop = false;
        }
    	
    	// Setting moving here, under the lock, ensures only one mover thread is started at a time;
    	// the thread clears it when its loop ends.
    	if (moving) { return;  }				// still moving, do not start a second mover
    	else moving = true;
	
	Runnable runnable = new Runnable() 
	{     
	    @Override 
	    public void run() {
	    // Each destination point is read by the thread as it stands when the thread runs; callers
	    // pass fresh Points each time.
	    int totTime = 1500;				// Number of milliseconds to take to get to final spots

    	// The deadline is set when the thread starts, not when the method was called, so the 100
    	// ms wait above does not shorten the move.
    	endtime = System.currentTimeMillis() + totTime;
	    int tolerance = 2;
	    boolean done = false;
	    GameBoard gm1 = findViewById(R.id.the_canvas);
	    // Stops at the 1500 ms deadline, when all six sprites are within 2 px of their targets on
	    // both axes, or when another call sets requestToStop.
	    while (((System.currentTimeMillis() < endtime) && !done) && !requestToStop)
	    {
		    // Locks this Runnable instance, not the activity, so it does not exclude the
		    // activity's synchronized methods.
		    synchronized (this) {
	    	int xx,yy,x,y;
	    	try {
	    		// Sprite1
	    		 x = gm1.getSprite1().x; 
	    		 y = gm1.getSprite1().y;
	    		 // new = dest - remaining*(dest - current)/1500, using the current position each
	    		 // step. Example: dest 500, current 100, remaining 750 ms gives 500 - 750*400/1500
	    		 // = 300; at remaining 0 it lands on dest. Because each step starts from where the
	    		 // sprite already is, the motion slows toward the end.
	    		 xx = d1.x - (int) ((endtime - System.currentTimeMillis()))*(d1.x - x)/totTime;
	    		 yy = d1.y - (int) ((endtime - System.currentTimeMillis()))*(d1.y - y)/totTime;
	    		gm1.setSprite1 (new Point (xx, yy) );	    		 
	    		// done starts each step from sprite 1 and, through the "done &&" tests below,
	    		// stays true only if every sprite is within tolerance.
	    		if ((tolerance > Math.abs(d1.x - xx))     &&     (tolerance > Math.abs(d1.y - yy))) {done = true;} else {done = false;}

	    		// Sprite2
	    		 x = gm1.getSprite2().x; 
	    		 y = gm1.getSprite2().y;
	    		 xx = d2.x - (int) ((endtime - System.currentTimeMillis()))*(d2.x - x)/totTime;
	    		 yy = d2.y - (int) ((endtime - System.currentTimeMillis()))*(d2.y - y)/totTime;
	    		gm1.setSprite2 (new Point (xx, yy) );	    		 
	    		if ((done)    &&   (tolerance > Math.abs(d2.x - xx))     &&     (tolerance > Math.abs(d2.y - yy))) {done = true;} else {done = false;}
	    		// Sprite3
	    		 x = gm1.getSprite3().x; 
	    		 y = gm1.getSprite3().y;
	    		 xx = d3.x - (int) ((endtime - System.currentTimeMillis()))*(d3.x - x)/totTime;
	    		 yy = d3.y - (int) ((endtime - System.currentTimeMillis()))*(d3.y - y)/totTime;
	    		gm1.setSprite3 (new Point (xx, yy) );	    		 
	    		if ((done)    &&   (tolerance > Math.abs(d3.x - xx))     &&     (tolerance > Math.abs(d3.y - yy))) {done = true; } else {done = false;}
	    		// Sprite4
	    		 x = gm1.getSprite4().x; 
	    		 y = gm1.getSprite4().y;
	    		 xx = d4.x - (int) ((endtime - System.currentTimeMillis()))*(d4.x - x)/totTime;
	    		 yy = d4.y - (int) ((endtime - System.currentTimeMillis()))*(d4.y - y)/totTime;
	    		gm1.setSprite4 (new Point (xx, yy) );	    		 
	    		if ((done)    &&   (tolerance > Math.abs(d4.x - xx))     &&     (tolerance > Math.abs(d4.y - yy))) {done = true;} else {done = false;}
	    		// Sprite5
	    		 x = gm1.getSprite5().x; 
	    		 y = gm1.getSprite5().y;
	    		 xx = d5.x - (int) ((endtime - System.currentTimeMillis()))*(d5.x - x)/totTime;
	    		 yy = d5.y - (int) ((endtime - System.currentTimeMillis()))*(d5.y - y)/totTime;
	    		gm1.setSprite5 (new Point (xx, yy) );	    		 
	    		if ((done)    &&   (tolerance > Math.abs(d5.x - xx))     &&     (tolerance > Math.abs(d5.y - yy))) {done = true;} else {done = false;}
	    		// Sprite6
	    		 x = gm1.getSprite6().x; 
	    		 y = gm1.getSprite6().y;
	    		 xx = d6.x - (int) ((endtime - System.currentTimeMillis()))*(d6.x - x)/totTime;
	    		 yy = d6.y - (int) ((endtime - System.currentTimeMillis()))*(d6.y - y)/totTime;
	    		gm1.setSprite6 (new Point (xx, yy) );	    		  
	    		if ((done)      &&      (tolerance > Math.abs(d6.x - xx))     &&     (tolerance > Math.abs(d6.y - yy))) {done = true;} else {done = false;}
	    		
	    			    		
				// An exception from sleep or the board is swallowed and the loop simply goes on to
				// the next step.
				Thread.sleep(50);			// sleep for 50 millisecond
			} catch (Exception e) {}
			} // synchronize
		} 
	    // Cleared whether the loop ended by deadline, arrival or stop request, so
	    // MoveSpritesToPoints can start the next move.
	    moving = false;
	} 
	}; 
    	Thread mythread = new Thread (runnable); 
    	mythread.start();
	}
	
    /**
     * volatile so that writes on the UI thread are seen by the mover thread, and the reverse.
     */
    private volatile boolean moving = false;			// Mutex that prevents thread from running twice (i.e. moving to or from two or more spots at same time)
    /**
     * Set by MoveSpritesToPoints for 100 ms to end a running move early; the mover checks it once
     * per 50 ms step.
     */
    private volatile boolean requestToStop = false;

    /**
     * Moves the sprites to a fixed grid based on the board's current size; a board that has not
     * been laid out yet reports 0x0. Example: w 800, h 1200 and 100 px sprites give a top row at y
     * 200 with x 150, 350, 550 for sprites 4, 3, 2, and a bottom row at y 800 with x 150, 350, 550
     * for sprites 5, 6, 1.
     */
    public synchronized void initGfx()
    {  
       	// Set all formation buttons to black
       	SetButtonColor(0);
        
       	int h;
       	int w;
   		//=====================================
        h = findViewById(R.id.the_canvas).getHeight();
        w = findViewById(R.id.the_canvas).getWidth();
        //======================================
        Point d1;Point d2;Point d3;Point d4;Point d5;Point d6;
        GameBoard gm = findViewById(R.id.the_canvas);
        
        d4 = new Point(  (1*w)/4  -     gm.getSprite1Width()/2   ,   (1*h)/6  );  
        d3 = new Point((2*w)/4  -     gm.getSprite2Width()/2   ,   (1*h)/6  );  
        d2 = new Point( (3*w)/4  -     gm.getSprite3Width()/2   ,    (1*h)/6  );  
        d5 = new Point( (1*w)/4  -     gm.getSprite4Width()/2   ,   (2*h)/3  );  
        

        d6 = new Point( (2*w)/4  -     gm.getSprite5Width()/2   ,   (2*h)/3  );  
        d1 = new Point( (3*w)/4  -     gm.getSprite6Width()/2   ,   (2*h)/3  );  

        // Move the sprites to their default positions
        MoveSpritesToPoints(d1,d2,d3,d4,d5,d6);

        

       	// Set all buttons to enabled
        findViewById(R.id.btn_Reset).setEnabled(true);
        findViewById(R.id.btn_F1).setEnabled(true);
        findViewById(R.id.btn_F2).setEnabled(true);
        findViewById(R.id.btn_F3).setEnabled(true);
        findViewById(R.id.btn_F4).setEnabled(true);
        findViewById(R.id.btn_F5).setEnabled(true);
        findViewById(R.id.btn_F6).setEnabled(true);
       
        findViewById(R.id.btn_Save).setEnabled(true);
        findViewById(R.id.btn_Left).setEnabled(true);
        findViewById(R.id.btn_Right).setEnabled(true);
        findViewById(R.id.btn_Rot).setEnabled(true);
        
        // Removing first keeps at most one frameUpdate queued, even though Reset can call initGfx
        // many times.
        frame.removeCallbacks(frameUpdate);
        frame.postDelayed(frameUpdate,FRAME_INTERVAL);
    }
    
    
	 /**
	  * Any value outside 1..6, such as the 0 used by initGfx, leaves all six formation labels
	  * black.
	  */
	 private void SetButtonColor (int btn) 
	 {
		btn_F1.setTextColor(Color.BLACK);	// Set All Black
		btn_F2.setTextColor(Color.BLACK);
		btn_F3.setTextColor(Color.BLACK);
		btn_F4.setTextColor(Color.BLACK);
		btn_F5.setTextColor(Color.BLACK);
		btn_F6.setTextColor(Color.BLACK);
		
		if (btn == 1)  {btn_F1.setTextColor(Color.RED);}	// Only color the one that was clicked
		if (btn == 2)  {btn_F2.setTextColor(Color.RED);}
		if (btn == 3)  {btn_F3.setTextColor(Color.RED);}
		if (btn == 4)  {btn_F4.setTextColor(Color.RED);}
		if (btn == 5)  {btn_F5.setTextColor(Color.RED);}
		if (btn == 6)  {btn_F6.setTextColor(Color.RED);}
		btn_Rot.setText(Integer.toString(p_R));		// put the current rotation number on the Rot Button
	 }
	 
		/**
		 * Created while the activity is built on the main thread, so everything posted to it runs
		 * on the UI thread. onDestroy clears both the redraw loop and the delayed setup.
		 */
		private Handler frame = new Handler();
		private Runnable frameUpdate = new Runnable() 
		{
			@Override
			public synchronized void run(){
				// There is only ever one pending redraw. The board is invalidated every FRAME_INTERVAL
				// ms (100 ms, about 10 frames a second) so the mover thread's sprite positions
				// show up.
				frame.removeCallbacks(frameUpdate);
				// The mover thread only changes sprite positions; this call asks the board to draw
				// them.
				findViewById(R.id.the_canvas).invalidate();
				frame.postDelayed(this, FRAME_INTERVAL);   // redraw the board again after the next frame
			}
		};

	 
	 /**
	  * Keys that were never saved read as 0, so an unsaved formation/rotation pair moves all six
	  * sprites to the board's top-left corner.
	  */
	 private void SetupFormation()
	 {
	        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
	        
	        Point p1 = new Point(0,0);
	        Point p2 = new Point(0,0);
	        Point p3 = new Point(0,0);
	        Point p4 = new Point(0,0);
	        Point p5 = new Point(0,0);
	        Point p6 = new Point(0,0);    	
	        
	        // With p_F 1 and p_R 1 these keys are "F1R1_S1_x" to "F1R1_S6_y", the same strings
	        // SaveFormations writes.
	        p1.x = sharedPrefs.getInt("F"+p_F+"R"+p_R+"_S1_x", 0);
	        p1.y = sharedPrefs.getInt("F"+p_F+"R"+p_R+"_S1_y", 0);
	        p2.x = sharedPrefs.getInt("F"+p_F+"R"+p_R+"_S2_x", 0);
	        p2.y = sharedPrefs.getInt("F"+p_F+"R"+p_R+"_S2_y", 0);
	        p3.x = sharedPrefs.getInt("F"+p_F+"R"+p_R+"_S3_x", 0);
	        p3.y = sharedPrefs.getInt("F"+p_F+"R"+p_R+"_S3_y", 0);
	        p4.x = sharedPrefs.getInt("F"+p_F+"R"+p_R+"_S4_x", 0);
	        p4.y = sharedPrefs.getInt("F"+p_F+"R"+p_R+"_S4_y", 0);
	        p5.x = sharedPrefs.getInt("F"+p_F+"R"+p_R+"_S5_x", 0);
	        p5.y = sharedPrefs.getInt("F"+p_F+"R"+p_R+"_S5_y", 0);
	        p6.x = sharedPrefs.getInt("F"+p_F+"R"+p_R+"_S6_x", 0);
	        p6.y = sharedPrefs.getInt("F"+p_F+"R"+p_R+"_S6_y", 0);
	        // move the sprites
	        MoveSpritesToPoints( p1,  p2,  p3,  p4,  p5,  p6);  
	        
	 }
	 
	 /**
	  * Stores the sprites' top-left corners (not their centres) under the current p_F/p_R,
	  * replacing that slot. apply() writes to storage in the background.
	  */
	 private void SaveFormations()
	 {
	        GameBoard gm1 = findViewById(R.id.the_canvas);	

	        
	        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
	        SharedPreferences.Editor editor = sharedPrefs.edit();
	        editor.putInt("F"+p_F+"R"+p_R+"_S1_x",  gm1.getSprite1().x);
	        editor.putInt("F"+p_F+"R"+p_R+"_S1_y", 	gm1.getSprite1().y);
	        editor.putInt("F"+p_F+"R"+p_R+"_S2_x", 	gm1.getSprite2().x);
	        editor.putInt("F"+p_F+"R"+p_R+"_S2_y", 	gm1.getSprite2().y);
	        editor.putInt("F"+p_F+"R"+p_R+"_S3_x", 	gm1.getSprite3().x);
	        editor.putInt("F"+p_F+"R"+p_R+"_S3_y", 	gm1.getSprite3().y);
	        editor.putInt("F"+p_F+"R"+p_R+"_S4_x", 	gm1.getSprite4().x);
	        editor.putInt("F"+p_F+"R"+p_R+"_S4_y", 	gm1.getSprite4().y);
	        editor.putInt("F"+p_F+"R"+p_R+"_S5_x", 	gm1.getSprite5().x);
	        editor.putInt("F"+p_F+"R"+p_R+"_S5_y", 	gm1.getSprite5().y);
	        editor.putInt("F"+p_F+"R"+p_R+"_S6_x", 	gm1.getSprite6().x);
	        editor.putInt("F"+p_F+"R"+p_R+"_S6_y", 	gm1.getSprite6().y);    	        
	        editor.apply();
	    	
	 }
	// ===============================================
	
	   public synchronized void  btn_F1_onClick(View v){p_F = 1;SetButtonColor(1); if (!freezeMode) {SetupFormation();}}
	   /**
	    * Like F1: each formation handler selects its formation and highlights it. In freeze mode
	    * the sprites stay put, so the current layout can be saved under the new formation.
	    */
	   public synchronized void  btn_F2_onClick(View v){p_F = 2;SetButtonColor(2); if (!freezeMode) {SetupFormation();}}
	   public synchronized void  btn_F3_onClick(View v){p_F = 3;SetButtonColor(3); if (!freezeMode) {SetupFormation();}}
	   public synchronized void  btn_F4_onClick(View v){p_F = 4;SetButtonColor(4); if (!freezeMode) {SetupFormation();}}
	   public synchronized void  btn_F5_onClick(View v){p_F = 5;SetButtonColor(5); if (!freezeMode) {SetupFormation();}}
	   public synchronized void  btn_F6_onClick(View v){p_F = 6;SetButtonColor(6); if (!freezeMode) {SetupFormation();}}
	   	   
	   
	   //=====================
	   // Click resets the board, long click opens the settings
	   public synchronized void  btn_Reset_onClick(View v){initGfx(); p_F= 1;p_R = 1;SetButtonColor(p_F);}
	   /**
	    * Reset's short click only shows the default grid via initGfx and selects F1 and rotation 1
	    * without reading stored points; the long click opens settings.
	    */
	   private View.OnLongClickListener btn_Reset_onLongClick = new View.OnLongClickListener() {
	   
      	
			@Override
			public boolean onLongClick(View arg0) 
			{
				StartSettingsActivity();
				return true;
			}
      	};
	   //======================
	   public synchronized void  btn_Left_onClick(View v)
	   {
	   	   // Wraps from 1 to maxRotations: with 6 rotations, Left on 1 gives 6.
	   	   if (p_R > 1) {p_R--;} else { p_R = maxRotations;}	// decrement rotation until it hits 1 then it jumps us to maxRotations
	   	   btn_Rot.setText(Integer.toString(p_R)); 	// put the current rotation number on the Rot Button
	   	   //=======================================
	   	   if (!freezeMode) {SetupFormation();}
	   }
	   
	   public synchronized void  btn_Right_onClick(View v)
	   {
	   	   // The >= also catches a p_R above a newly lowered maxRotations: p_R 10 with 6 rotations
	   	   // becomes 1.
	   	   if (p_R >= maxRotations) {p_R = 1;} else { p_R++;}	// increment rotation number until it hits maximum then it jumps us to 1
	   	   btn_Rot.setText(Integer.toString(p_R)); 	// put the current rotation number on the Rot Button
	   	   //=======================================
	   	   if (!freezeMode) {SetupFormation();}
	   }
	   
	   @SuppressWarnings("deprecation")
	public synchronized void btn_Rot_onClick(View v)
	   {
		   // Toggles freeze mode; yellow Rot, Left and Right buttons show that it is on.
		   if (freezeMode)
		   {
		   	freezeMode = false;
			btn_Rot.setBackground(buttonBackground);
			btn_Right.setBackground(buttonBackground);
			btn_Left.setBackground(buttonBackground);
		   }
		   else
		   {
			   freezeMode = true;
			   btn_Rot.setBackgroundColor(Color.YELLOW);
			   btn_Right.setBackgroundColor(Color.YELLOW);
			   btn_Left.setBackgroundColor(Color.YELLOW);
		   }
	   		   
		   // The hint is shown on every toggle while UsageNumber is below 4.
		   if (UsageNumber < 4) {
			   Toast toast = Toast.makeText(this.getApplicationContext(), "Use this to freeze screen when copying to a new Rotation number ", Toast.LENGTH_LONG);
			   toast.setGravity(Gravity.CENTER, 0, 50);   
			   toast.show();	}
	   }
	   
	   //================= Button Save
	   
      	private View.OnLongClickListener btn_Save_onLongClick = new View.OnLongClickListener() {

			// Leaves freeze mode and stores the current sprite positions under the selected
			// formation and rotation.
			@Override
			public boolean onLongClick(View arg0) {
			   	freezeMode = false;
				btn_Rot.setBackground(buttonBackground);
				btn_Right.setBackground(buttonBackground);
				btn_Left.setBackground(buttonBackground);

				SaveFormations();
				return true;
			}
      	};
	   
       /**
        * A short click only explains that saving needs a long click; nothing is written.
        */
       public synchronized void btn_Save_onClick(View v)
	   {
			    Toast toast = Toast.makeText(this.getApplicationContext(), "Long Click to Save Rotations", Toast.LENGTH_LONG);
			    toast.setGravity(Gravity.CENTER, 0, 50);   
			    toast.show();
	   }
		//=====================================
       //		Functions set player prefs 
		//=====================================
		   private void GetPreferences()
		    {
		        // Reads the six label/shirt pairs, icon size, rotation count, usage count and
		        // first-run flag, with fixed defaults for any key not stored.
		        GameBoard gm = findViewById(R.id.the_canvas);
		        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		        
		       
		    	String label = sharedPrefs.getString("SelectS1Num", "OH");
        		String coloring = sharedPrefs.getString("SelectS1Shirt", "yellowshirt");
        		gm.setBM1Num(this, label, coloring);

		        label = sharedPrefs.getString("SelectS2Num", "Opp");
        		coloring = sharedPrefs.getString("SelectS2Shirt", "limeshirt");
        		gm.setBM2Num(this, label, coloring);
		        
        		label = sharedPrefs.getString("SelectS3Num", "S2");
        		coloring = sharedPrefs.getString("SelectS3Shirt", "redshirt");
        		gm.setBM3Num(this, label, coloring);
        		
		        label = sharedPrefs.getString("SelectS4Num", "OH");
        		coloring = sharedPrefs.getString("SelectS4Shirt", "purpleshirt");
        		gm.setBM4Num(this, label, coloring);
		        		
        		label = sharedPrefs.getString("SelectS5Num", "Opp");
        		coloring = sharedPrefs.getString("SelectS5Shirt", "raspberryshirt");
        		gm.setBM5Num(this, label, coloring);
        		
        		label = sharedPrefs.getString("SelectS6Num", "S");
        		coloring = sharedPrefs.getString("SelectS6Shirt", "blueshirt");
        		gm.setBM6Num(this, label, coloring);
        	
        		// Stored as strings, so a value that is not an integer makes parseInt throw
        		// NumberFormatException.
        		playerSize = Integer.parseInt((sharedPrefs.getString("SelectIconSize", "100")));		// Stored as a string
        		gm.setPlayerSize (playerSize);
        		
        		maxRotations =Integer.parseInt(( sharedPrefs.getString("SelectNumRots", "6")));		// Stored as a string
        		
        		UsageNumber = sharedPrefs.getInt("Usages", 0);
        		
        		// Missing key means first run: the delayed setup then calls setInitialRotations.
        		firstTimeEverRun = sharedPrefs.getBoolean("firstTimeEverRun", true);		// If this is the first time we ran, do some immediate setups
        		
		    }
		//============================
		   private void PutPreferences()
		    {

			    // Writes back what the board currently holds, so labels and shirts chosen in
			    // settings and loaded by GetPreferences round-trip through the board.
			    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		        
		        SharedPreferences.Editor editor = sharedPrefs.edit();
		        GameBoard gm = findViewById(R.id.the_canvas);

		        editor.putString("SelectS1Shirt", gm.getSpriteClr1());
        		editor.putString("SelectS2Shirt", gm.getSpriteClr2());
        		editor.putString("SelectS3Shirt", gm.getSpriteClr3());
        		editor.putString("SelectS4Shirt",gm.getSpriteClr4());
        		editor.putString("SelectS5Shirt",gm.getSpriteClr5());
        		editor.putString("SelectS6Shirt", gm.getSpriteClr6());

        		editor.putString("SelectS1Num",gm.getSpriteNum1());
        		editor.putString("SelectS2Num", gm.getSpriteNum2());
        		editor.putString("SelectS3Num", gm.getSpriteNum3());
        		editor.putString("SelectS4Num", gm.getSpriteNum4());
        		editor.putString("SelectS5Num", gm.getSpriteNum5());
        		editor.putString("SelectS6Num", gm.getSpriteNum6());

        		
        		editor.putString("SelectIconSize", Integer.toString(gm.getPlayerSize()));			// store sizes of icons in the prefs
        		editor.putString("SelectNumRots", Integer.toString(maxRotations));	
        		
        		editor.putInt ("Usages", UsageNumber );
        		
        		// Cleared here too, so a pause before the delayed setup also stops
        		// setInitialRotations from ever running.
        		firstTimeEverRun = false;								// after the first time running the app, these setups should not be done any more
        		editor.putBoolean("firstTimeEverRun", firstTimeEverRun);

        		editor.apply();
        	
		    }
		//==============================
			private void setInitialRotations()
			{
			   // Given the board's pixel size before doWork, and its context is set to null once
			   // it has finished.
			   SetInitialPositions s = new SetInitialPositions(this);
		        // Store screen sizes in here so that we can set coordinates (will always do in same way)
		        GameBoard gm = findViewById(R.id.the_canvas);
			   s.w = gm.getWidth();
			   s.h = gm.getHeight();
			   s.doWork();
			   s.context = null;
			   // Records the first run as done straight away, without waiting for onPause.
			   SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		        SharedPreferences.Editor editor = sharedPrefs.edit();
				firstTimeEverRun = false;
	    		editor.putBoolean("firstTimeEverRun", firstTimeEverRun);
	    		editor.apply();
			}
			//==============================
			private void setupAds()
			{
	            // Builds a request that also marks the emulator and DEVICE_ID as test devices,
	            // then loads it into the layout's ad view.
	            madView = findViewById(R.id.adViewad);
	            AdRequest adRequest = new AdRequest.Builder()
	            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	            .addTestDevice(DEVICE_ID).build();
	            madView.loadAd(adRequest);  
			}
			//===============================
		
}
